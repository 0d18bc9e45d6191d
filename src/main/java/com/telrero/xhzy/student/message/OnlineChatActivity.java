/*
 * Drives one chat conversation, identified by the "messageId" intent extra, together with a card
 * for the job it concerns. initData builds the views and asks the presenter for both the messages
 * and the job detail. The presenter answers through the on* callbacks. On success, each
 * message-changing callback reloads the conversation and then, after 500 ms, scrolls to the
 * bottom. Failures show the server's message, and a failed job-detail load also closes the screen.
 * Touch dispatch hides the soft keyboard when a press lands outside the focused EditText.
 */
package com.telrero.xhzy.student.message;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.MessageJobDetailBean;
import com.telrero.xhzy.student.JobInfoActivity;
import com.telrero.xhzy.student.bean.ChatMessageBean;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.MessageChatAdapter;
import unnamed.TagAdapter;
import unnamed.OnlineChatPresenter;
import unnamed.OnlineChatView;
import unnamed.OnlineChatBinding;
import unnamed.UrlRouter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ToastUtil;

/**
 * 企业聊聊
 */
public class OnlineChatActivity extends BaseActivity<OnlineChatBinding, OnlineChatPresenter> implements View.OnClickListener, OnlineChatView {
    public MessageChatAdapter adapter;
    /**
     * Created after initView, so it is handed to the adapter inside onMessagesLoaded on every
     * load, not in initView.
     */
    public List messages;
    /**
     * pageNo stays 1 in this class, so load-more always sets nextPage to 2. Neither value is
     * passed to any request here.
     */
    public int pageNo = 1;
    public int nextPage = 1;

    public String messageId = "";

    /**
     * Stays null until onJobDetailLoaded succeeds, which is why the job card click checks it
     * first.
     */
    public MessageJobDetailBean jobDetail;

    /**
     * Used only to post the delayed scroll-to-bottom runnables.
     */
    public ActivityHandler handler;

    /**
     * Holds the activity only weakly, and its handleMessage just defers to the base Handler. Its
     * role here is to be the target of postDelayed.
     */
    public static class ActivityHandler extends Handler {
        public final WeakReference activityRef;

        public ActivityHandler(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    @Override
    public void initData() {
        // The extra is read as a Serializable and cast, so it must be stored as a String.
        messageId = (String) this.getIntent().getSerializableExtra("messageId");
        handler = new ActivityHandler(this);

        initView();
        // initView does not touch this list, so creating it afterwards is fine. The callbacks
        // below need it before any response arrives.
        messages = new ArrayList<>();

        // Both requests are issued together, and their callbacks may arrive in either order.
        presenter.loadMessages(messageId);
        presenter.loadJobDetail(messageId);
    }

    @Override
    public void onMessagesLoaded(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            messages.clear();
            messages.addAll((Collection<?>) baseModel.getData());
            // The adapter gets the list again on each load because initView never handed it this
            // reference.
            adapter.setData(messages);
            adapter.notifyDataSetChanged();

            // Delaying 500 ms lets the updated list lay out before the scroll view jumps to its
            // bottom. Scrolling at once could stop short of the new items.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            },500);
        } else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    @Override
    public void onMessageSent(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            // The input is cleared only on success, so a failed send keeps the typed text for
            // another try.
            presenter.loadMessages(messageId);

            binding.etContent.setText("");

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            },500);
        } else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    @Override
    public void onJobDetailLoaded(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            if (baseModel.getData() != null) {
                // Kept for the job card click, which reads the job id from it.
                jobDetail = (MessageJobDetailBean) baseModel.getData();
                binding.tvTitle.setText(jobDetail.getTitle());

                // Without a job object, none of the job fields are set. They keep whatever the
                // layout or an earlier load put there.
                if(jobDetail.getJob()!=null)
                {
                    binding.tvJobName.setText(jobDetail.getJob().getJob_name());
                    if(jobDetail.getCompany()!=null)
                    {
                        binding.tvJobCompany.setText(jobDetail.getCompany().getName());
                    }
                    binding.tvJobSalary.setText(jobDetail.getJob().getSalary());
                    if(!TextUtils.isEmpty(jobDetail.getJob().getDescription()))
                    {
                        // The description is parsed as HTML, so its tags render as formatting
                        // rather than as raw text.
                        binding.tvJobDescription.setText(Html.fromHtml(jobDetail.getJob().getDescription()));
                        binding.tvJobDescription.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        binding.tvJobDescription.setText("");
                        binding.tvJobDescription.setVisibility(View.GONE);
                    }
                }

                if(jobDetail.getCompany()!=null)
                {
                    binding.tvCompanyName.setText(jobDetail.getCompany().getName());
                }
                else
                {
                    binding.tvCompanyName.setVisibility(View.GONE);
                }

                // A fresh tag adapter is attached on every successful load, before the tags are
                // filled in.
                binding.tagCompanyLabels.setAdapter(new TagAdapter(this));

                // Labels are shown only when there is a company with at least one label. A null or
                // empty list hides the row.
                if(jobDetail.getCompany()!=null && jobDetail.getCompany().getLabels()!=null && jobDetail.getCompany().getLabels().size() > 0)
                {
                    binding.tagCompanyLabels.clearTags();
                    binding.tagCompanyLabels.addTags(jobDetail.getCompany().getLabels());
                    binding.tagCompanyLabels.setVisibility(View.VISIBLE);
                }
                else
                {
                    binding.tagCompanyLabels.setVisibility(View.GONE);
                }
            }
        } else {
            ToastUtil.show(baseModel.getMsg());
            // A failed job-detail load closes the screen entirely, unlike the other callbacks,
            // which only show a toast.
            finish();
        }
    }

    @Override
    public void onResumeSent(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            // Reloads the conversation so the message sent by the server appears.
            presenter.loadMessages(messageId);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            },500);
        } else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    @Override
    public void onInterviewInviteAnswered(BaseModel baseModel) {
        // Like sending the resume, a failure shows the server's message.
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            // The conversation is reloaded so the updated state of the answered message is drawn
            // from the server's copy.
            presenter.loadMessages(messageId);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            },500);
        } else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    public final void initView() {
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageChatAdapter(context);
        adapter.setItemListener(new MessageChatAdapter.ItemListener() {
            @Override
            public void onItemClick(ChatMessageBean chatMessageBean) {

            }

            @Override
            public void onLinkClick(ChatMessageBean chatMessageBean) {
                String link=chatMessageBean.getContext().getContent().getLink_url();

                UrlRouter navRouter = new UrlRouter(activity);
                navRouter.open("xhzy://openlink="+link);
            }

            @Override
            public void onItemAction(ChatMessageBean chatMessageBean, int position) {
                // Passes the list position along with the message id so the presenter knows which
                // row the action came from.
                presenter.operateMessage(messageId,chatMessageBean.getId(),position);
            }
        });
        binding.rvMessages.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nextPage = 1;
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more always ends in the no-more-data state, so the footer stops offering
                // further pages after the first pull.
                nextPage = pageNo + 1;
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.btnExchangePhone.setOnClickListener(this);
        binding.btnExchangeWechat.setOnClickListener(this);
        binding.btnSendResume.setOnClickListener(this);
        binding.jobCard.setOnClickListener(this);

        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_UNSPECIFIED:
                        System.out.println("Done_content: " + v.getText());
                        break;
                    // The send action passes whatever text is in the field, including empty text,
                    // to the presenter.
                    case EditorInfo.IME_ACTION_SEND:
                        String content = v.getText().toString();
                        System.out.println("send a email: " + v.getText());
                        presenter.sendMessage(messageId, content);
                        hideKeyboard();
                        break;
                    case EditorInfo.IME_ACTION_DONE:
                        System.out.println("action done for number_content: " + v.getText());
                        break;
                }
                // Returning true for every action, handled or not, keeps the editor from applying
                // its own default behaviour.
                return true;
            }
        });
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive is checked first so no hide is requested when no input method is in use.
        if(imm.isActive()){
            imm.hideSoftInputFromWindow(binding.etContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public final void hideInputMethod(IBinder binder) {
        if (binder != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the press falls outside its
     * window rectangle. The bounds are strict, so a press exactly on an edge counts as outside.
     * For example, a field at left 20, top 1000, 300 by 100 px gives true for (50, 900) and false
     * for (50, 1050). A null or non-EditText view gives false.
     */
    public final boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] coordinates = {0, 0};
            view.getLocationInWindow(coordinates);
            int left = coordinates[0];
            int top = coordinates[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);

        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so moves and releases never trigger hiding.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                // v is non-null here because isTouchOutsideEditText returns false for null.
                hideInputMethod(v.getWindowToken());
            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        }else if (v == binding.btnExchangePhone) {
            // 0 selects the phone wording and 1 the WeChat wording. Any other value also shows the
            // phone wording.
            showExchangeDialog(0);
        }else if (v == binding.btnExchangeWechat) {
            showExchangeDialog(1);
        }else if (v == binding.btnSendResume) {
            // The fixed text is sent as the message body that accompanies the resume.
            presenter.sendResume(messageId,"已成功发送简历");
        }else if (v == binding.jobCard) {
            // Clicks before the job detail has loaded, or with no job in it, do nothing.
            if (jobDetail != null && jobDetail.getJob() != null) {
                Intent intent = new Intent(this, JobInfoActivity.class);
                intent.putExtra("jobId", jobDetail.getJob().getJob_id());
                startActivity(intent);
            }
        }
    }

    public final void showExchangeDialog(int contactType) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // The title feature is removed before show, since window features can only be requested
        // before the dialog's content is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_chat_wx, null);
        ImageView ivClose=dialogView.findViewById(R.id.iv_dialog_close);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvContent=dialogView.findViewById(R.id.tv_content);
        ShadowLayout slCancel=dialogView.findViewById(R.id.sl_cancel);
        ShadowLayout slSure=dialogView.findViewById(R.id.sl_sure);

        // 1 selects the WeChat title and body. Every other value gets the phone wording.
        if(contactType == 1)
        {
            tvTitle.setText("确定与对方交换微信吗？");
            tvContent.setText("确定后，微信请求将发送至对方，对方同意后将会彼此看到微信号");
        }
        else
        {
            tvTitle.setText("确定与对方交换电话吗？");
            tvContent.setText("确定后，电话请求将发送至对方，对方同意后将会彼此看到手机号");
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        slCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The confirm button only dismisses the dialog here, the same as close and cancel.
        slSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        // A ColorDrawable with no colour is transparent, so only the inflated layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setGravity(Gravity.CENTER);
        // The 40 dp side and 80 dp top and bottom padding on a full-width window insets the dialog
        // from the screen edges.
        window.getDecorView().setPadding(ConvertUtils.dp2px(40), ConvertUtils.dp2px(80), ConvertUtils.dp2px(40), ConvertUtils.dp2px(80));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // The content is set after show, replacing the default AlertDialog layout in the window
        // that already exists.
        window.setContentView(dialogView);
    }

    @Override
    public OnlineChatBinding createViewBinding() {
        return OnlineChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public OnlineChatPresenter createPresenter() {
        return new OnlineChatPresenter(this);
    }
}
