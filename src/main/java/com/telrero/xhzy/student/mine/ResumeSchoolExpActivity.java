/*
 * Lets the user add or edit one school-activity entry of a resume, with organization, position,
 * content and a date range. The presenter loads the entry into schoolBean, and the form shows its
 * non-null fields. The date pickers write back into schoolBean. Save checks the form and sends an
 * add or update request, chosen by the ACTION extra. Because schoolBean is assigned only in
 * onSchoolDetail, picking a date or saving depends on that callback having run. A successful
 * request returns RESULT_OK and closes the screen; otherwise the response message is shown.
 */
package com.telrero.xhzy.student.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.SchoolBean;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

import unnamed.DateUtils;
import com.gyf.immersionbar.BarHide;
import unnamed.ResumeSchoolPresenter;
import unnamed.ResumeSchoolView;
import unnamed.ActivityResumeSchoolExpBinding;
import unnamed.StringUtils;

public class ResumeSchoolExpActivity extends BaseActivity<ActivityResumeSchoolExpBinding, ResumeSchoolPresenter> implements View.OnClickListener, ResumeSchoolView {

    /**
     * A fresh picker is stored here on each date tap, replacing the previous one.
     */
    public TimePickerView timePicker;

    /**
     * Working copy of the entry. The date pickers update its dates in place, and submitForm and
     * the save checks read them from here.
     */
    public SchoolBean schoolBean;

    /**
     * 1 means addSchool and 2 means updateSchool with the entry id.
     */
    public int action=1;

    @Override
    public ActivityResumeSchoolExpBinding createViewBinding() {
        return ActivityResumeSchoolExpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Bundle.getInt returns 0 if ACTION is missing, so the initial 1 is always overwritten
        // here.
        action = getIntent().getExtras().getInt("ACTION");
        initView();
        presenter.getSchoolDetail();
    }

    @Override
    public ResumeSchoolPresenter createPresenter() {
        return new ResumeSchoolPresenter(this,this);
    }

    public final void initView(){
        // A transparent status bar without fitsSystemWindows lets content draw under the status
        // bar. The placeholder is therefore set to the status bar's height to keep the form below
        // it.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).autoDarkModeEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).init();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams(); //取状态栏占位控件当前的布局参数
        linearParams.height = ImmersionBar.getStatusBarHeight(activity);// 高度设为状态栏高度
        binding.statusBarView.setLayoutParams(linearParams); //应用设置好的布局参数

        binding.backButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.startDateItem.setOnClickListener(this);
        binding.endDateItem.setOnClickListener(this);
    }

    /**
     * type 1 picks the start date and 2 the end date. The confirm callback of the newly built
     * picker passes the date on to applyPickedDate.
     */
    public final void showDatePicker(int type){
        timePicker = new TimePickerBuilder(this, (date, v) -> {
            applyPickedDate(type,date,v);
        })
                .setTimeSelectChangeListener(date -> {
                })
                .setTitleText("日期选择")
                .build();
        timePicker.show();
    }

    /**
     * Formats the date with DateUtils.DATE_FORMAT and stores it in schoolBean, then shows it in
     * the matching label in black. A type other than 1 or 2 has no effect.
     */
    private void applyPickedDate(int type, Date date, View v){
        DateFormat dateFormat = DateUtils.DATE_FORMAT.get();
        String selectDate = DateUtils.format(date, dateFormat);
        if (type==1){
            schoolBean.setSdate(selectDate);
            binding.startDateText.setText(schoolBean.getSdate());
            binding.startDateText.setTextColor(Color.parseColor("#000000"));
        }else if (type==2){
            schoolBean.setEdate(selectDate);
            binding.endDateText.setText(schoolBean.getEdate());
            binding.endDateText.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Organization, position and content come from the inputs, and the dates from schoolBean.
     */
    public final void submitForm() {
        HashMap params = new HashMap<>();
        params.put("organize", binding.organizeInput.getText().toString());
        params.put("position", binding.positionInput.getText().toString());
        params.put("content", binding.contentInput.getText().toString());
        params.put("sdate", schoolBean.getSdate());
        params.put("edate", schoolBean.getEdate());
        // Only action 2 adds the loaded id and calls updateSchool. Action 1 adds, and any other
        // value sends no request.
        if (action==1){
            presenter.addSchool(params);
        }else if (action==2){
            params.put("id", schoolBean.getId());
            presenter.updateSchool(params);
        }
    }

    @Override
    public void onSchoolDetail(BaseModel res) {
        // Cast without checking the response code. A null field leaves its view with the layout's
        // default text and colour.
        schoolBean = (SchoolBean) res.getData();
        if (schoolBean.getOrganize()!=null){
            binding.organizeInput.setText(schoolBean.getOrganize());
            binding.organizeInput.setTextColor(Color.parseColor("#000000"));
        }
        if (schoolBean.getPosition()!=null){
            binding.positionInput.setText(schoolBean.getPosition());
            binding.positionInput.setTextColor(Color.parseColor("#000000"));
        }
        if (schoolBean.getContent()!=null){
            binding.contentInput.setText(schoolBean.getContent());
            binding.contentInput.setTextColor(Color.parseColor("#000000"));
        }
        if (schoolBean.getSdate()!=null){
            binding.startDateText.setText(schoolBean.getSdate());
            binding.startDateText.setTextColor(Color.parseColor("#000000"));
        }
        if (schoolBean.getEdate()!=null){
            binding.endDateText.setText(schoolBean.getEdate());
            binding.endDateText.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public void onSchoolAdded(BaseModel res) {
        // Success returns RESULT_OK to the caller and closes; failure shows the message and leaves
        // the form open to retry.
        if (res.getCode()==BaseContent.baseCodeSuccess) {
            setResult(RESULT_OK);
            finish();
        }else {
            ToastUtils.showShort(res.getMsg());
        }
    }

    @Override
    public void onSchoolUpdated(BaseModel res) {
        if (res.getCode()==BaseContent.baseCodeSuccess) {
            setResult(RESULT_OK);
            finish();
        }else {
            ToastUtils.showShort(res.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        if (v==binding.backButton){
            finish();
        }else if (v==binding.startDateItem){
            showDatePicker(1);
        }else if (v==binding.endDateItem){
            showDatePicker(2);
        }else if (v==binding.saveButton){
            // Checks run in the order organization, position, start date, end date, content, and
            // the first missing one is reported. The dates come from schoolBean, because only the
            // picker sets them.
            if (StringUtils.isEmpty(binding.organizeInput.getText().toString())) {
                ToastUtils.showShort("请填写组织名称");
            } else if (StringUtils.isEmpty(binding.positionInput.getText().toString())) {
                ToastUtils.showShort("请填写职位名称");
            } else if (StringUtils.isEmpty(schoolBean.getSdate())) {
                ToastUtils.showShort("请选择开始时间");
            } else if (StringUtils.isEmpty(schoolBean.getEdate())) {
                ToastUtils.showShort("请选择结束时间");
            } else if (StringUtils.isEmpty(binding.contentInput.getText().toString())) {
                ToastUtils.showShort("请填写工作内容");
            } else {
                submitForm();
            }
        }
    }

}
