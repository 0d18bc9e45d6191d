/*
 * Shows a student's job applications filtered by one of three status tabs, "1", "2" or "3".
 * initData reads the starting status from the intent extras, builds the list and adapter, and then
 * calls selectStatus. selectStatus restyles the tabs and asks the presenter for that status's
 * history. The presenter reports back through onHistoryLoaded, which refills the one list shared
 * with the adapter. Tab clicks go through onClick into the same selectStatus path.
 */
package com.telrero.xhzy.student.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.DeliverResumeHistoryPresenter;
import unnamed.DeliverResumeHistoryView;
import unnamed.DeliverResumeHistoryBinding;
import unnamed.ResumeHistoryAdapter;

/**
 * 投递简历历史
 */
public class DeliverResumeHistoryActivity extends BaseActivity<DeliverResumeHistoryBinding, DeliverResumeHistoryPresenter> implements View.OnClickListener, DeliverResumeHistoryView {
    /**
     * The same list instance is handed to the adapter in initView, so it is refilled in place
     * rather than replaced.
     */
    public List resumes;
    public ResumeHistoryAdapter adapter;

    public String status = "1";

    @Override
    public void initData() {
        Bundle bundle=this.getIntent().getExtras();
        // The "status" extra replaces the default "1". selectStatus then receives this same value.
        status =bundle.getString("status");
        // The list has to exist before initView runs, because initView passes this reference to
        // the adapter.
        resumes = new ArrayList<>();

        initView();
        selectStatus(status);
    }

    /**
     * For "1", "2" or "3" the chosen tab gets a white background and darker text, and the other
     * two get the light grey background and lighter text. Any other value, null included, changes
     * no styling. It still requests history using whatever the field already holds.
     */
    public final void selectStatus(String status){
        if("1".equals(status)){
            this.status ="1";
            binding.slTab1.setLayoutBackground(Color.parseColor("#ffffff"));
            binding.tvTab1.setTextColor(Color.parseColor("#E0000000"));
            binding.slTab2.setLayoutBackground(Color.parseColor("#FFF8F9FC"));
            binding.slTab3.setLayoutBackground(Color.parseColor("#FFF8F9FC"));
            binding.tvTab2.setTextColor(Color.parseColor("#7A000000"));
            binding.tvTab3.setTextColor(Color.parseColor("#7A000000"));

        }else if("2".equals(status)){
            this.status ="2";
            binding.slTab2.setLayoutBackground(Color.parseColor("#ffffff"));
            binding.tvTab2.setTextColor(Color.parseColor("#E0000000"));
            binding.slTab1.setLayoutBackground(Color.parseColor("#FFF8F9FC"));
            binding.tvTab1.setTextColor(Color.parseColor("#7A000000"));
            binding.slTab3.setLayoutBackground(Color.parseColor("#FFF8F9FC"));
            binding.tvTab3.setTextColor(Color.parseColor("#7A000000"));

        }else if("3".equals(status)){
            this.status ="3";
            binding.slTab3.setLayoutBackground(Color.parseColor("#ffffff"));
            binding.tvTab3.setTextColor(Color.parseColor("#E0000000"));
            binding.slTab1.setLayoutBackground(Color.parseColor("#FFF8F9FC"));
            binding.tvTab1.setTextColor(Color.parseColor("#7A000000"));
            binding.slTab2.setLayoutBackground(Color.parseColor("#FFF8F9FC"));
            binding.tvTab2.setTextColor(Color.parseColor("#7A000000"));

        }

        // The request is sent on every call, even when the same tab is clicked again.
        presenter.loadHistory(this.status);
    }

    @Override
    public void onHistoryLoaded(BaseModel baseModel) {
        // A failed response or null data leaves the previously shown list untouched.
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            if (baseModel.getData() != null) {
                // Clearing and refilling the shared list, instead of assigning a new one, keeps
                // the adapter pointing at the data it draws.
                resumes.clear();
                resumes.addAll((Collection<?>) baseModel.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    public final void initView() {
        // status bar placeholder takes the status bar height
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        params.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context);
        binding.statusBarView.setLayoutParams(params);

        binding.tvTab2.setOnClickListener(this);
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);

        binding.ivBack.setOnClickListener(this);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ResumeHistoryAdapter(context);
        // The adapter reads from this field's list, so later changes only need
        // notifyDataSetChanged.
        adapter.setData(resumes);
        binding.rvHistory.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        }else if (v == binding.tvTab1) {
            selectStatus("1");
        }else if (v == binding.tvTab2) {
            selectStatus("2");
        }else if (v == binding.tvTab3) {
            selectStatus("3");
        }
    }


    @Override
    public DeliverResumeHistoryBinding createViewBinding() {
        return DeliverResumeHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public DeliverResumeHistoryPresenter createPresenter() {
        return new DeliverResumeHistoryPresenter(this);
    }
}
