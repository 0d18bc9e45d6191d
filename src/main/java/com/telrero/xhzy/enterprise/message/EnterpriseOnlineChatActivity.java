/*
 * Shows one chat conversation and the job it concerns. The conversation is picked by the
 * "messageId" intent extra. Setup wires the list, the refresh and the input listeners, registers
 * the invite launcher, and then asks the presenter for the messages and the job detail. The
 * presenter answers through showChatMessages and showJobDetail. A keyboard send goes through
 * presenter.sendMessage, and onSendSuccess reloads the list. mJobDetailBean is shared state:
 * invite and annex clicks do nothing until showJobDetail has stored it. A RESULT_OK return from
 * InviteInterviewActivity reloads the messages.
 */
package com.telrero.xhzy.enterprise.message;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.MessageJobDetailBean;
import com.telrero.xhzy.student.bean.ChatMessageBean;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import unnamed.ChatActivityBinding;
import unnamed.ChatMessageAdapter;
import unnamed.EnterpriseChatPresenter;
import unnamed.EnterpriseChatView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.UrlRouter;

public class EnterpriseOnlineChatActivity extends BaseActivity<ChatActivityBinding, EnterpriseChatPresenter> implements View.OnClickListener, EnterpriseChatView {


    /**
     * Set only by showJobDetail on a success code with non-null data; onClick reads it to build
     * the invite intent and the annex action.
     */
    public MessageJobDetailBean mJobDetailBean;
    /**
     * Backing list given to the adapter; showChatMessages replaces its whole content on every load
     * rather than appending.
     */
    public List<ChatMessageBean> mData;
    public ChatMessageAdapter mChatAdapter;
    public int mCurrentPage = 1;
    public int mPageIndex = 1;
    /**
     * Assigned once in registerInviteResult during initData, so it is non-null before onClick can
     * launch it.
     */
    public ActivityResultLauncher mInviteLauncher;


    @Override
    public ChatActivityBinding createViewBinding() {
        return ChatActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public EnterpriseChatPresenter createPresenter() {
        return new EnterpriseChatPresenter(this);
    }

    public String messageId = "";

    @Override
    public void initData() {
        // The handler is created first because showChatMessages and onSendSuccess post delayed
        // scrolls on it.
        mActivityHandler = new EnterpriseOnlineChatActivity.ActivityHandler(this);
        // initView reads messageId from the intent, so it must run before the two load calls below
        // use it.
        initView();
        // AndroidX requires registerForActivityResult before the activity is started, so
        // registration happens here in setup and not on click.
        registerInviteResult();
        // mData is created before loadChatMessages is requested, because showChatMessages clears
        // and fills it.
        mData = new ArrayList<>();
        presenter.loadChatMessages(messageId);
        presenter.loadJobDetail(messageId);
    }

    @Override
    public void showJobDetail(BaseModel<MessageJobDetailBean> result) {
        // Non-success codes and null data leave the whole header untouched, and the loading view
        // stays visible.
        if (result.getCode() == BaseContent.baseCodeSuccess) {
            if (result.getData() != null) {
                mJobDetailBean = result.getData();
                binding.tvTitle.setText(mJobDetailBean.getTitle());
                binding.viewLoading.setVisibility(View.GONE);
                if (mJobDetailBean.getJob() != null) {
                    binding.tvJobName.setText(mJobDetailBean.getJob().getJob_name());
                    binding.tvSalary.setText(mJobDetailBean.getJob().getSalary());
                    //yyyy-MM-dd HH:mm
                    String updateTime = mJobDetailBean.getJob().getUpdate_time();
                    // A 16-character value in the commented form splits as chars 0–9 for the date
                    // and 11–15 for the time, skipping the separator at index 10. The length > 10
                    // test keeps substring(11) valid; a length of exactly 11 yields an empty time.
                    if(updateTime!=null && updateTime.length()>10) {
                        String date =updateTime.substring(0,10);
                        binding.tvUpdateDate.setText(date);
                        String time = updateTime.substring(11);
                        binding.tvUpdateTime.setText(time);
                    }
                    // Null parts become empty strings, but every separator is still added. With
                    // area parts A, B and null, edu E, exp X and count 3, the text is "A-B- | E |
                    // X | " followed by the recruit label, 3 and the unit text. A null area drops
                    // the dashed part but keeps the leading " | ".
                    String areaText="";
                    MessageJobDetailBean.JobBean.AreaBean area = mJobDetailBean.getJob().getArea();
                    if(area!=null){
                        areaText += area.getProvince_name() ==null?"":area.getProvince_name();
                        areaText +="-";
                        areaText += area.getCity_name() ==null?"":area.getCity_name();
                        areaText +="-";
                        areaText += area.getDistrict_name() ==null?"":area.getDistrict_name();
                    }
                    areaText +=" | ";
                    areaText += (mJobDetailBean.getJob().getEdu_text() == null?"":mJobDetailBean.getJob().getEdu_text());
                    areaText +=" | ";
                    areaText += (mJobDetailBean.getJob().getExp_text() == null?"":mJobDetailBean.getJob().getExp_text());
                    areaText +=" | 招聘";
                    areaText += mJobDetailBean.getJob().getZp_num() == null? "":mJobDetailBean.getJob().getZp_num();
                    areaText +="人";
                    binding.tvJobInfo.setText(areaText);
                    binding.tvViewNum.setText(mJobDetailBean.getJob().getView_num());
                    binding.tvPostNum.setText(mJobDetailBean.getJob().getPost_num());
                    // Only the exact string "1" shows the icon; null or any other value hides it.
                    if("1".equals(mJobDetailBean.getJob().getIs_worry())){
                        binding.ivWorry.setVisibility(View.VISIBLE);
                    }else{
                        binding.ivWorry.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The token comes from etInput, so this hides the keyboard only for the input field's
        // window.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.etInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏键盘
     */
    public final void hideKeyboardFrom(IBinder token) {
        // The caller passes getCurrentFocus()'s token; a null token skips the call.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked. super is called in every case, so the touch
        // still reaches the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (shouldHideKeyboard(v, ev)) {
                hideKeyboardFrom(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showChatMessages(BaseModel<List<ChatMessageBean>> result) {
        // The whole conversation is replaced on each load, so duplicates from repeated loads
        // cannot build up.
        mData.clear();
        mData.addAll(result.getData());
        mChatAdapter.setData(mData);
        mChatAdapter.notifyDataSetChanged();
        // The 500 ms delay lets the adapter change lay out before fullScroll measures the bottom
        // of the scroll view.
        mActivityHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN); //移到该view下拉到最低
            }
        }, 500);
    }

    /**
     * Returns true only when an EditText has focus and the touch falls outside its bounds; any
     * other focused view, or none, returns false.
     */
    public final boolean shouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {//判定为空是由于点击之后getCurrentFocus有可能返回空值。
            int[] coordinates = {0, 0};
            v.getLocationInWindow(coordinates);
            // Example: an EditText at window position (20, 500), sized 600×100, gives right 620
            // and bottom 600. A touch at (100, 550) is inside and returns false; (100, 700)
            // returns true. The strict comparisons count a touch on the edge as outside.
            int left = coordinates[0],
                    top = coordinates[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !((event.getX() > left) && (event.getX() < right)
                    && (event.getY() > top) && (event.getY() < bottom));
        }
        return false;
    }

    @Override
    public void onSendSuccess(BaseModel<String> result) {
        //一、消息列表手动刷新2,清空输入框
        presenter.loadChatMessages(messageId);
        binding.etInput.setText("");
        mActivityHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN); //移到该view下拉到最低
            }
        }, 500);
    }

    /**
     * Used here only to schedule the delayed scroll runnables. handleMessage adds nothing beyond
     * the base Handler.
     */
    public static class ActivityHandler extends Handler {
        public final WeakReference activityHolder;

        public ActivityHandler(Activity activity) {
            this.activityHolder = new WeakReference(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    public ActivityHandler mActivityHandler;

    /**
     * A contactType of 1 picks the first pair of texts; every other value, including the 0 passed
     * by onClick, picks the second.
     */
    public final void showContactDialog(int contactType) {
        //contactType 1：交换微信，其他：交换电话

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //可以用“返回键”取消
        alertDialog.setCancelable(true);
        //можно снять
        alertDialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before setContentView below, because AlertDialog sets up its own
        // window content on show and the custom view must replace it afterwards.
        alertDialog.show();

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_chat_wx, null);
        ImageView ivDialogClose = dialogView.findViewById(R.id.iv_dialog_close);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        ShadowLayout slCancel = dialogView.findViewById(R.id.sl_cancel);
        ShadowLayout slSure = dialogView.findViewById(R.id.sl_sure);

        if(contactType == 1){
            tvTitle.setText("确定与对方交换微信吗？");
            tvContent.setText("确定后，微信请求将发送至对方，对方同意后将会彼此看到微信号");
        }else{
            tvTitle.setText("确定与对方交换电话吗？");
            tvContent.setText("确定后，电话请求将发送至对方，对方同意后将会彼此看到手机号");
        }
        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        slCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        slSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        Window window = alertDialog.getWindow();
        // A ColorDrawable with no color is transparent, so the layout's own background is the only
        // one drawn.
        window.setBackgroundDrawable(new ColorDrawable());
        //将属性设置给窗体,宽高占据整个屏幕，而布局内容居中
        window.setGravity(Gravity.CENTER);

        //设置窗体四周边距
        window.getDecorView().setPadding(ConvertUtils.dp2px(40),ConvertUtils.dp2px(80),ConvertUtils.dp2px(40),ConvertUtils.dp2px(80));
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        window.setContentView(dialogView);
    }

    public final void initView() {
        // getStringExtra returns null when the extra is absent, so messageId can become null
        // despite its "" default, and that null then reaches the presenter calls.
        messageId = getIntent().getStringExtra("messageId");
        binding.rvChat.setLayoutManager(new LinearLayoutManager(context));
        mChatAdapter = new ChatMessageAdapter(context);
        mChatAdapter.setOnItemClickListener(new ChatMessageAdapter.OnItemClickListener() {
            @Override
            public void onLinkClick(ChatMessageBean bean) {
                // The link_url is appended as is after the fixed prefix and handed to UrlRouter.
                String targetUrl = bean.getContext().getContent().getLink_url();
                UrlRouter router = new UrlRouter(activity);
                router.open("xhzy://openlink=" + targetUrl);
            }

            @Override
            public void onItemClick(ChatMessageBean bean) {
            }
        });
        binding.rvChat.setAdapter(mChatAdapter);

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the whole conversation, which comes in one answer, so load-more
                // has nothing further to fetch.
                mPageIndex = 1;
                presenter.loadChatMessages(messageId);
                // The spinner is stopped right after the request is issued, without waiting for
                // showChatMessages.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageIndex = mCurrentPage + 1;
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.ivPhone.setOnClickListener(this);
        binding.ivInvite.setOnClickListener(this);
        binding.ivAnnex.setOnClickListener(this);
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEND sends; the text goes to the presenter as typed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        String inputInfo = v.getText().toString();
                        System.out.println("send a email: " + v.getText());
                        presenter.sendMessage(messageId, inputInfo);
                        hideKeyboard();
                        break;
                    case EditorInfo.IME_ACTION_UNSPECIFIED:
                        System.out.println("Done_content: " + v.getText());
                        break;
                    case EditorInfo.IME_ACTION_DONE:
                        System.out.println("action done for number_content: " + v.getText());
                        break;
                }
                // Returning true consumes every editor action, so the IME's default handling never
                // runs for this field.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back and phone act without the job detail, so they are tested before the mJobDetailBean
        // null check.
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivPhone) {
            showContactDialog(0);
        } else if (mJobDetailBean == null) {
            // Invite and annex wait for showJobDetail to store the job detail.
        } else if(v == binding.ivInvite){//邀请面试
            Intent intent = new Intent(this, InviteInterviewActivity.class);
            // These three extras are the keys InviteInterviewActivity.initData reads.
            intent.putExtra("job_id", mJobDetailBean.getJob().getJob_id());
            intent.putExtra("job_name", mJobDetailBean.getJob().getJob_name());
            intent.putExtra("user_id", mJobDetailBean.getUser().getUser_id());
            mInviteLauncher.launch(intent);
        } else if(v == binding.ivAnnex && mJobDetailBean.getAnnex() == null){//对方还没发简历：要简历
            presenter.resumeInvite(messageId);
        } else if(v == binding.ivAnnex){//打开附件链接
            String targetUrl = mJobDetailBean.getAnnex().getLink_url();
            UrlRouter router = new UrlRouter(activity);
            router.open("xhzy://openlink=" + targetUrl);
        }
    }

    public final void registerInviteResult() {
        mInviteLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result == null) {
                    return;
                }
                // Cancel and back return other codes and leave the list as it is.
                if(result.getResultCode()== Activity.RESULT_OK){
                    presenter.loadChatMessages(messageId);
                }
            }
        });
    }
}
