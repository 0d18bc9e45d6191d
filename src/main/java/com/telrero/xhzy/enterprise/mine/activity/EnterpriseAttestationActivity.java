/*
 * Shows whether the user's company is attested and opens the attestation form. initData registers
 * with EventBus and asks the presenter for user info. onUserInfoResult stores the cid and requests
 * the company detail, and onCompanyDetailResult keeps that detail and fills the status and phone
 * text. The attest button hands companyDetail and cid to EnterpriseAttestationCreateActivity. An
 * "attestation" EventBus message marks the status and reloads the detail; registration in initData
 * is undone in onDestroy.
 */
package com.telrero.xhzy.enterprise.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.enterprise.bean.CompanyDetailBean;
import com.telrero.xhzy.enterprise.bean.EventMessage;
import com.telrero.xhzy.enterprise.bean.UserInfoDetailBean;
import com.hjq.bar.TitleBar;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityEnterpriseAttestationBinding;
import unnamed.AttestationPresenter;
import unnamed.AttestationView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

public class EnterpriseAttestationActivity extends BaseActivity<ActivityEnterpriseAttestationBinding, AttestationPresenter> implements AttestationView, View.OnClickListener {

    /**
     * Set only by onUserInfoResult, so it stays null until user info arrives; while it is null or
     * empty the attest button shows a toast instead of opening the form.
     */
    public String cid;
    /**
     * Latest loaded detail; it is still null if the form is opened before any detail arrives, and
     * the form then starts without prefilled values.
     */
    public CompanyDetailBean companyDetail;

    @Override
    public void initData() {
        // Because the subscriber below is sticky, a sticky attestation event still held by
        // EventBus is delivered as soon as this registration runs.
        EventBus.getDefault().register(this);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        binding.attestButton.setOnClickListener(this);
        binding.companyItem.setOnClickListener(this);
        binding.contactItem.setOnClickListener(this);
        binding.container.setOnClickListener(this);

        //获取个人信息
        presenter.loadUserInfo();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.attestButton) {
            // TextUtils.isEmpty covers both a null cid, before user info loads, and an empty one
            // returned by the server.
            if (TextUtils.isEmpty(cid)) {
                ToastUtil.show("请先绑定企业");
                return;
            }
            Intent intent = new Intent(context, EnterpriseAttestationCreateActivity.class);
            intent.putExtra("companyDetail", companyDetail);
            intent.putExtra("cid", cid);
            startActivity(intent);
        } else if (v == binding.companyItem || v == binding.contactItem) {

        } else if (v == binding.container) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode keeps the binding calls below on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage eventMessage) {
        // The status text is set at once; without a cid yet, onUserInfoResult loads the detail.
        if ("attestation".equals(eventMessage.getMessage())) {
            binding.statusText.setText("已认证");
            //重新加载数据
            if (cid != null) presenter.loadCompanyDetail(cid);
        }
    }

    @Override
    public void onCompanyDetailResult(BaseModel<CompanyDetailBean> result) {
        // A missing response or missing data leaves both the screen and companyDetail unchanged.
        if (result == null || result.getData() == null) {
            return;
        }
        this.companyDetail = result.getData();
        // The attested status is set only when company_data exists; otherwise statusText keeps
        // whatever it already showed.
        if (result.getData().getCompany_data() != null) {
            binding.statusText.setText("已认证");
        }
        binding.phoneText.setText(companyDetail.getUser_mobile());
    }

    @Override
    public void onUserInfoResult(BaseModel<UserInfoDetailBean> result) {
        if (result == null || result.getData() == null || result.getData().getUserInfo() == null) {
            return;
        }
        // The cid is stored and used even when it is null or empty; the detail request is sent
        // regardless.
        cid = result.getData().getUserInfo().getCid();
        //获取企业详情
        presenter.loadCompanyDetail(cid);
    }

    @Override
    public AttestationPresenter createPresenter() {
        return new AttestationPresenter(this);
    }

    @Override
    public ActivityEnterpriseAttestationBinding createViewBinding() {
        return ActivityEnterpriseAttestationBinding.inflate(getLayoutInflater());
    }

}
