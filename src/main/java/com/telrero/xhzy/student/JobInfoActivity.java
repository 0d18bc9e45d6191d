/*
 * Shows the detail page for one job posting and lets a student start a chat with the poster or
 * submit a resume. initData reads the jobId extra and asks the presenter for the job data. The
 * presenter answers through onJobInfoLoaded, which fills each screen section from a matching JSON
 * key. The fields isResume, isPost, conversationId, city, district and address are set while
 * loading and read later by the click handler, both dialogs and the map info window. A successful
 * onResumeSubmitted sets isPost and conversationId and opens the chat, and the map view receives
 * the activity's lifecycle calls.
 */
package com.telrero.xhzy.student;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.JobInfoBean;
import com.telrero.xhzy.student.message.OnlineChatActivity;
import com.telrero.xhzy.student.mine.OnlineResumeActivity;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUrls;
import com.gyf.immersionbar.BarHide;
import unnamed.JobAdapter;
import unnamed.JobInfoBinding;
import unnamed.JobInfoPresenter;
import unnamed.JobInfoView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.ToastUtil;
import unnamed.UserTagAdapter;
import unnamed.WelfareTagAdapter;

/**
 * Acts as the JobInfoView callback target for the presenter and as the single click listener for
 * the back button, the company blocks and the communicate button.
 */
public class JobInfoActivity extends BaseActivity<JobInfoBinding, JobInfoPresenter> implements View.OnClickListener, JobInfoView {

    /**
     * Taken once from the map view in initView. It is used while the job data loads, so initView
     * must run before the first response arrives.
     */
    public AMap map;
    /**
     * Passed as LatLng(locationX, locationY), so X is latitude and Y is longitude. If either one
     * is 0, the map block is hidden.
     */
    public double locationX, locationY;//地址
    /**
     * city and district change only when the region list has at least three entries, and address
     * changes only when the new value is non-empty. Otherwise each keeps its earlier value across
     * refreshes.
     */
    public String province, city, district, address;//地址
    public int isResume;//当前登录用户是否填写简历，0否，1是
    /**
     * Also set to 1 locally by onResumeSubmitted, without reloading the page.
     */
    public int isPost;//当前登录用户是否已经投递简历：0否，1是
    /**
     * Stays empty until the conversation section or a submit response supplies it. It is passed to
     * the chat screen as the messageId extra.
     */
    public String conversationId = "";//会话消息ID
    /**
     * Read from the launching intent's jobId extra and reused for every refresh and resume
     * submission.
     */
    public String jobId;//职位id
    /**
     * Read from company_data.id. getInt throws when the key is missing.
     */
    public int companyId;//企业id
    public JobAdapter jobAdapter;


    /**
     * Parses the data in order: job, company, company counts, poster, user flags, conversation.
     * Any exception, such as a missing id key, stops the rest; views already filled keep their new
     * values. On failure it shows the server message and ends the refresh as failed.
     */
    @Override
    public void onJobInfoLoaded(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            // Stops the refresh animation before parsing, so a later parse error cannot leave the
            // spinner running.
            binding.refreshLayout.finishRefresh();
            if (baseModel.getData() != null) {
                try {
                    // Serializes the loosely typed data with Gson and reparses it as a JSONObject,
                    // so each section can be checked with has() before it is read.
                    JSONObject jsData = new JSONObject(new Gson().toJson(baseModel.getData()));
                    //职位详情数据
                    if (jsData.has("job_data")) {
                        JobInfoBean jobInfoBean = new Gson().fromJson(jsData.getString("job_data"), JobInfoBean.class);
                        binding.tvJobName.setText(jobInfoBean.getName());
                        // Turns the salary into thousands and removes only an all-zero fraction.
                        // For example, 8000 becomes 8.0 and then "8", while 12500 stays "12.5", so
                        // the label reads "8-12.5k".
                        String strMinSalary = String.valueOf(jobInfoBean.getMinsalary() / 1000d).replaceAll("\\.0+$", "");
                        String strMaxSalary = String.valueOf(jobInfoBean.getMaxsalary() / 1000d).replaceAll("\\.0+$", "");
                        binding.tvJobSalary.setText(strMinSalary + "-" + strMaxSalary + "k");
                        //职位位置
                        if (!TextUtils.isEmpty(jobInfoBean.getAddress())) address = jobInfoBean.getAddress();
                        // Needs at least three entries (province, city, district). A shorter or
                        // null list hides the city label and its divider.
                        if (jobInfoBean.getProvince_id_text() != null && jobInfoBean.getProvince_id_text().size() > 2) {
                            province = jobInfoBean.getProvince_id_text().get(0);
                            city = jobInfoBean.getProvince_id_text().get(1);
                            district = jobInfoBean.getProvince_id_text().get(2);
                            binding.tvJobCity.setText(city);
                            binding.tvJobCity.setVisibility(View.VISIBLE);
                            binding.lineCity.setVisibility(View.VISIBLE);
                        } else {
                            // Clears the text and hides the divider, so a refresh with no city
                            // removes what an earlier load showed. The education and experience
                            // labels follow the same pattern.
                            binding.tvJobCity.setText("");
                            binding.tvJobCity.setVisibility(View.GONE);
                            binding.lineCity.setVisibility(View.GONE);
                        }
                        //学历要求
                        if (!TextUtils.isEmpty(jobInfoBean.getEdu_text())) {
                            binding.tvJobEdu.setText(jobInfoBean.getEdu_text());
                            binding.tvJobEdu.setVisibility(View.VISIBLE);
                            binding.lineEdu.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvJobEdu.setText("");
                            binding.tvJobEdu.setVisibility(View.GONE);
                            binding.lineEdu.setVisibility(View.GONE);
                        }
                        //工作经验
                        if (!TextUtils.isEmpty(jobInfoBean.getExp_text())) {
                            binding.tvJobExp.setText(jobInfoBean.getExp_text());
                            binding.tvJobExp.setVisibility(View.VISIBLE);
                            binding.lineExp.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvJobExp.setText("");
                            binding.tvJobExp.setVisibility(View.GONE);
                            binding.lineExp.setVisibility(View.GONE);
                        }
                        //福利待遇
                        if (!TextUtils.isEmpty(jobInfoBean.getWelfare())) {
                            // Splits on commas, so "a,b,c" makes three tags. The parts are copied
                            // into a modifiable ArrayList, and a new adapter is set on each load.
                            List<String> datas = new ArrayList<String>(Arrays.asList(jobInfoBean.getWelfare().split(",")));
                            WelfareTagAdapter welfareTagAdapter = new WelfareTagAdapter(activity);
                            binding.tagWelfare.setAdapter(welfareTagAdapter);
                            binding.tagWelfare.addTags(datas);
                            binding.layoutWelfare.setVisibility(View.VISIBLE);
                        } else {
                            binding.tagWelfare.clearTags();
                            binding.layoutWelfare.setVisibility(View.GONE);
                        }
                        //职位招聘要求
                        binding.tvRecruitNum.setText(jobInfoBean.getZp_num_text());
                        binding.tvReport.setText(jobInfoBean.getReport_text());
                        binding.tvAge.setText(jobInfoBean.getAge_text());
                        binding.tvMarriage.setText(jobInfoBean.getMarriage_text());
                        //是否接受应届生
                        if (jobInfoBean.getIs_fresh() == 1) {
                            binding.tvFresh.setText("接受应届生");
                        } else {
                            binding.tvFresh.setText("不接受应届生");
                        }
                        //语言要求
                        binding.tvLanguage.setText(jobInfoBean.getLang_text());
                        //职位描述
                        if (!TextUtils.isEmpty(jobInfoBean.getDescription())) {
                            // The description arrives as HTML and is turned into styled text; an
                            // empty value hides the whole block.
                            binding.tvDescription.setText(Html.fromHtml(jobInfoBean.getDescription()));
                            binding.layoutDescription.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvDescription.setText("");
                            binding.layoutDescription.setVisibility(View.GONE);
                        }
                        //任职要求
                        if (!TextUtils.isEmpty(jobInfoBean.getRequirement())) {
                            binding.tvRequirement.setText(Html.fromHtml(jobInfoBean.getRequirement()));
                            binding.layoutRequirement.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvRequirement.setText("");
                            binding.layoutRequirement.setVisibility(View.GONE);
                        }
                        // The requirements block is shown whenever job_data is present, even if
                        // some rows in it are blank.
                        binding.layoutJobRequire.setVisibility(View.VISIBLE);

                        //工作地址
                        locationX = jobInfoBean.getX();
                        locationY = jobInfoBean.getY();
                        // Both coordinates must be non-zero. The camera moves to zoom level 16 and
                        // a green location marker is added at the point.
                        if (locationX != 0 && locationY != 0) {
                            LatLng latlng = new LatLng(locationX, locationY);
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16));
                            Marker marker = map.addMarker(new MarkerOptions().position(latlng).title("")
                                    .snippet("DefaultMarker")
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_green)));
                            // The info window view is inflated once and cached in the adapter. Its
                            // address text uses city, district and address as they stand when it
                            // is first built, and it stays empty unless all three are non-empty.
                            map.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                                private View infoView = null;

                                @Override
                                public View getInfoWindow(Marker marker) {
                                    if (infoView == null) {
                                        infoView = LayoutInflater.from(activity).inflate(R.layout.window_info_marker_map_job, null);
                                        //去除默认背景色
                                        infoView.setBackgroundColor(Color.TRANSPARENT);
                                        TextView tvAddress = infoView.findViewById(R.id.tv_map_address);
                                        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(district) && !TextUtils.isEmpty(address)) {
                                            tvAddress.setText(city + district + address);
                                        } else {
                                            tvAddress.setText("");
                                        }
                                    }
                                    return infoView;
                                }

                                @Override
                                public View getInfoContents(Marker marker) {
                                    // getInfoWindow always returns a view, so the window contents
                                    // are never needed here.
                                    return null;
                                }
                            });
                            // Opens the info window right away, so the address shows without a tap
                            // on the marker.
                            marker.showInfoWindow();
                            binding.layoutMap.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutMap.setVisibility(View.GONE);
                        }
                    }
                    //公司数据
                    if (jsData.has("company_data")) {
                        JSONObject jsCompanyData = jsData.getJSONObject("company_data");
                        companyId = jsCompanyData.getInt("id");
                        if (jsCompanyData.has("logo_url")) {
                            // Glide loads the logo URL and shows the error image if loading fails.
                            // Without a logo_url key the view keeps whatever it showed before.
                            com.bumptech.glide.Glide.with(activity).load(jsCompanyData.getString("logo_url"))
                                    .error(R.mipmap.pic_image_erro).into(binding.ivCompanyLogo);
                        }
                        if (jsCompanyData.has("name")) {
                            binding.tvCompanyName.setText(jsCompanyData.getString("name"));
                        } else {
                            binding.tvCompanyName.setText("");
                        }
                        // Each part is added with a leading separator and the first separator is
                        // then removed. For example, city "A" and gm_text "B" give "丨A丨B", which
                        // becomes "A丨B"; with no city and only hy_text "C", the text becomes "C".
                        String strInfo = "";
                        if (!TextUtils.isEmpty(city)) {
                            strInfo = "丨" + city;
                        }
                        if (jsCompanyData.has("gm_text")) {
                            strInfo = strInfo + "丨" + jsCompanyData.getString("gm_text");
                        }
                        if (jsCompanyData.has("hy_text")) {
                            strInfo = strInfo + "丨" + jsCompanyData.getString("hy_text");
                        }
                        if (strInfo.startsWith("丨")) {
                            strInfo = strInfo.substring(1);
                        }
                        binding.tvCompanyInfo.setText(strInfo);
                        binding.layoutCompany.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutCompany.setVisibility(View.GONE);
                    }

                    //公司其他数据
                    if (jsData.has("company_other_data")) {
                        JSONObject jsCompanyOtherData = jsData.getJSONObject("company_other_data");
                        if (jsCompanyOtherData.has("com_count")) {
                            binding.tvInterviewCount.setText("已有" + jsCompanyOtherData.getInt("com_count") + "条面试评价");
                        } else {
                            binding.tvInterviewCount.setText("已有0条面试评价");
                        }
                        if (jsCompanyOtherData.has("job_count")) {
                            binding.tvJobCount.setText(String.valueOf(jsCompanyOtherData.getInt("job_count")));
                        } else {
                            binding.tvJobCount.setText("0");
                        }
                    } else {
                        binding.tvJobCount.setText("0");
                    }
                    // These two blocks are shown whether or not company_other_data came back.
                    binding.layoutCompanyOther.setVisibility(View.VISIBLE);
                    binding.layoutInterview.setVisibility(View.VISIBLE);
                    //职位发布人员数据
                    if (jsData.has("job_user_data")) {
                        JSONObject jsJobUserData = jsData.getJSONObject("job_user_data");
                        if (jsJobUserData.has("avatar")) {
                            com.bumptech.glide.Glide.with(activity).load(jsJobUserData.getString("avatar"))
                                    .error(R.mipmap.pic_image_erro).into(binding.ivUserAvatar);
                        }
                        if (jsJobUserData.has("username")) {
                            binding.tvUserName.setText(jsJobUserData.getString("username"));
                        } else {
                            binding.tvUserName.setText("");
                        }
                        binding.tvUserStatus.setText("在线");
                        binding.layoutJobUser.setVisibility(View.VISIBLE);
                        List<String> datas = new ArrayList<String>();
                        datas.add("简历处理快如闪电");
                        datas.add("经常回复聊天信息");
                        datas.add("全天活跃");
                        UserTagAdapter userTagAdapter = new UserTagAdapter(activity);
                        binding.tagUser.setAdapter(userTagAdapter);
                        binding.tagUser.addTags(datas);
                        binding.tagUser.setVisibility(View.VISIBLE);
                    }
                    //其他数据
                    if (jsData.has("user_data")) {
                        JSONObject jsUserData = jsData.getJSONObject("user_data");
                        if (jsUserData.has("is_resume")) {
                            isResume = jsUserData.getInt("is_resume");
                        }
                        if (jsUserData.has("is_post")) {
                            isPost = jsUserData.getInt("is_post");
                            if (isPost == 1) {
                                binding.tvCommunicate.setText("继续沟通");
                            } else {
                                binding.tvCommunicate.setText("立即沟通");
                            }
                        }
                        binding.layoutUserAction.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutUserAction.setVisibility(View.GONE);
                    }
                    // Here the id is read as a string. onResumeSubmitted reads it as an int and
                    // converts it.
                    if (jsData.has("conversation")) {
                        JSONObject jsConversation = jsData.getJSONObject("conversation");
                        if (jsConversation.has("conversation_id")) {
                            conversationId = jsConversation.getString("conversation_id");
                        }
                    }
                    // Shown only if parsing got this far without throwing.
                    binding.layoutNotice.setVisibility(View.VISIBLE);
                    binding.layoutRecommend.setVisibility(View.VISIBLE);
                } catch (Exception je) {
                    je.printStackTrace();
                }
            }
        } else {
            ToastUtil.show(baseModel.getMsg());
            finishRefresh();
        }
    }

    /**
     * On success it marks the job as posted locally and updates the label. If the response carries
     * conversation_id, it opens the chat with that id as messageId. A JSON error is rethrown
     * unchecked, and a server failure only shows a toast.
     */
    @Override
    public void onResumeSubmitted(BaseModel baseModel) {
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            isPost = 1;
            binding.tvCommunicate.setText("继续沟通");
            ToastUtil.show("简历已投递");
            try {
                JSONObject jsMessage = new JSONObject(new Gson().toJson(baseModel.getData()));
                if (jsMessage.has("conversation_id")) {
                    conversationId = String.valueOf(jsMessage.getInt("conversation_id"));
                    Intent intent = new Intent(context, OnlineChatActivity.class);
                    intent.putExtra("messageId", conversationId);
                    startActivity(intent);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            ToastUtil.show(baseModel.getMsg());
        }
    }


    @Override
    public JobInfoBinding createViewBinding() {
        return JobInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public JobInfoPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through
        // onJobInfoLoaded and onResumeSubmitted.
        return new JobInfoPresenter(this);
    }

    @Override
    public void initImmersionBar() {
        // Also called again after either dialog is dismissed, to restore the page's status bar
        // after the dialog's own bar settings.
        setImmersionBar(binding.layoutTitle);
    }

    @Override
    public void initData() {
        // initView comes first so the map exists before the response handler moves the camera.
        // Then the list adapter is attached, and only then is the request sent.
        initView();
        binding.rvJob.setLayoutManager(new LinearLayoutManager(context));
        jobAdapter = new JobAdapter(context);
        binding.rvJob.setAdapter(jobAdapter);
        jobId = getIntent().getStringExtra("jobId");
        presenter.getJobInfo(jobId);
    }


    /**
     * 初始化布局
     */
    public final void initView() {
        // All four views share this activity's onClick, which tells them apart by reference.
        binding.ivBack.setOnClickListener(this);
        binding.layoutCompany.setOnClickListener(this);
        binding.layoutCompanyOther.setOnClickListener(this);
        binding.layoutCommunicate.setOnClickListener(this);
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        // Pull-to-refresh reloads the same jobId. Load-more ends at once with the no-more-data
        // state, since the page has nothing to page through.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getJobInfo(jobId);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // The map is fetched only once. With zoom controls and all gestures off, it works as a
        // static preview of the work address.
        if (map == null) {
            map = binding.mapView.getMap();
            map.getUiSettings().setZoomControlsEnabled(false);
            map.getUiSettings().setAllGesturesEnabled(false);
            map.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {

                }
            });
        }
    }

    /**
     * 简历创建弹窗
     */
    public final void showResumeCreateDialog() {
        // The dialog is shown first and its content is set afterwards through the window. Its
        // content gets extra bottom padding equal to the navigation bar height, so the buttons
        // stay above that bar.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_job_resume_create, null);
        ImageView iv_dialog_close = viewDialog.findViewById(R.id.iv_dialog_close);
        ShadowLayout sl_resume_import = viewDialog.findViewById(R.id.sl_resume_import);
        ShadowLayout sl_resume_create = viewDialog.findViewById(R.id.sl_resume_create);
        LinearLayout layoutDialogContent = viewDialog.findViewById(R.id.layout_dialog_content);
        layoutDialogContent.setPadding(layoutDialogContent.getPaddingLeft(), layoutDialogContent.getPaddingTop(), layoutDialogContent.getPaddingRight(), layoutDialogContent.getPaddingBottom() + com.gyf.immersionbar.ImmersionBar.getNavigationBarHeight(activity));
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //导入简历
        sl_resume_import.setOnClickListener(new View.OnClickListener() {
            // The import option only closes the dialog.
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //在线简历
        sl_resume_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens the online resume screen. isResume is not updated here and changes only on
                // the next data load.
                startActivity(new Intent(JobInfoActivity.this.activity, OnlineResumeActivity.class));
            }
        });
        // Makes the window background transparent, puts it at the bottom and makes it full width
        // with wrap-content height, so it appears as a bottom sheet.
        Window dialogWindow = dialog.getWindow();
        //去掉默认背景颜色
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        dialogWindow.setGravity(Gravity.BOTTOM);
        //宽高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(viewDialog);

        // Gives the dialog its own immersion bar with white navigation and dark icons. The dismiss
        // listener destroys that bar and reapplies the activity's bar.
        com.gyf.immersionbar.ImmersionBar.with(activity, dialog).transparentStatusBar().statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).autoDarkModeEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).fullScreen(true).init();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                com.gyf.immersionbar.ImmersionBar.destroy(activity, dialog);
                initImmersionBar();
            }
        });
    }

    /**
     * 简历投递弹窗
     */
    public final void showResumeSubmitDialog() {
        // Built the same way as the resume create dialog. Only the submit button triggers a
        // request; close and cancel just dismiss.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_job_resume_submit, null);
        ImageView iv_dialog_close = viewDialog.findViewById(R.id.iv_dialog_close);
        ShadowLayout sl_resume_cancel = viewDialog.findViewById(R.id.sl_resume_cancel);
        ShadowLayout sl_resume_submit = viewDialog.findViewById(R.id.sl_resume_submit);
        LinearLayout layoutDialogContent = viewDialog.findViewById(R.id.layout_dialog_content);
        layoutDialogContent.setPadding(layoutDialogContent.getPaddingLeft(), layoutDialogContent.getPaddingTop(), layoutDialogContent.getPaddingRight(), layoutDialogContent.getPaddingBottom() + com.gyf.immersionbar.ImmersionBar.getNavigationBarHeight(activity));
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sl_resume_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sl_resume_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //未投递者 投递模块
                if (isPost == 1) {
                    ToastUtil.show("简历已投递");
                } else {
                    presenter.submitResume(jobId);
                }
            }
        });
        Window dialogWindow = dialog.getWindow();
        //去掉默认背景颜色
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        dialogWindow.setGravity(Gravity.BOTTOM);
        //宽高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(viewDialog);

        com.gyf.immersionbar.ImmersionBar.with(activity, dialog).transparentStatusBar().statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).autoDarkModeEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).fullScreen(true).init();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                com.gyf.immersionbar.ImmersionBar.destroy(activity, dialog);
                initImmersionBar();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {//返回
            finish();
        } else if (view == binding.layoutCompany) {
            // Opens the in-app web page with the url extra set to the fixed AppUrls.companyUrl.
            startActivity(new Intent(activity, WebActivity.class).putExtra("url", AppUrls.companyUrl));
        } else if (view == binding.layoutCompanyOther) {
        } else if (view == binding.layoutCommunicate) {
            // The route depends on the flags. With isPost 1 it opens the chat with conversationId;
            // with isPost 0 and isResume 1 it opens the submit dialog; with both 0 it opens the
            // create dialog.
            if (isPost == 1) {
                Intent intent = new Intent(context, OnlineChatActivity.class);
                intent.putExtra("messageId", conversationId);
                startActivity(intent);
            } else {
                if (isResume == 1) { //简历投递dialog
                    showResumeSubmitDialog();
                } else { //简历创建dialog
                    showResumeCreateDialog();
                }

            }
        }
    }

    // 地图控件需随页面生命周期调用
    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state into the same bundle the activity saves.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after the activity's own teardown.
        binding.mapView.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view is created right after super.onCreate using the same saved state, and
        // binding must already exist by then.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void finishRefresh() {
        // Passing false ends the refresh as failed. The error path of onJobInfoLoaded calls this.
        binding.refreshLayout.finishRefresh(false);
    }
}
