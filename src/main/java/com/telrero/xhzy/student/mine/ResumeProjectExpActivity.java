/*
 * Lets the user add or edit one project entry of a resume. The presenter loads the entry into
 * projectBean, and its non-null fields are shown in the form. Start and end date pickers write
 * into that same bean. Save checks the form and sends an add or update request, chosen by the
 * ACTION extra. projectBean is set only by onProjectDetail, and the pickers and the save path read
 * it, so they depend on that callback having arrived first. A successful request returns RESULT_OK
 * and closes the screen; a failed one shows the response message.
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
import com.telrero.xhzy.student.bean.ProjectBean;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

import unnamed.DateUtils;
import com.gyf.immersionbar.BarHide;
import unnamed.ResumeProjectPresenter;
import unnamed.ResumeProjectView;
import unnamed.ResumeProjectExpBinding;
import unnamed.StringUtils;

public class ResumeProjectExpActivity extends BaseActivity<ResumeProjectExpBinding, ResumeProjectPresenter> implements View.OnClickListener, ResumeProjectView {

    /**
     * Replaced on every date tap; only the latest picker is held.
     */
    public TimePickerView timePicker;

    /**
     * Working copy of the entry; the date pickers change it in place, and submitForm reads the
     * dates from it.
     */
    public ProjectBean projectBean;

    /**
     * 1 selects addProject, and 2 selects updateProject with the entry id.
     */
    public int action=1;

    @Override
    public ResumeProjectExpBinding createViewBinding() {
        return ResumeProjectExpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Bundle.getInt yields 0 for a missing ACTION key, so the default 1 never survives this
        // line.
        action = getIntent().getExtras().getInt("ACTION");
        initView();
        presenter.getProjectDetail();
    }

    @Override
    public ResumeProjectPresenter createPresenter() {
        return new ResumeProjectPresenter(this,this);
    }

    public final void initView(){
        // With a transparent status bar and fitsSystemWindows off, content would start under the
        // status bar. The placeholder is therefore sized to the status bar's height.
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
     * type 1 sets the start date and 2 the end date. Each call builds a new picker whose confirm
     * callback forwards the date to applyPickedDate.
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
     * Formats the date with DateUtils.DATE_FORMAT, then stores it in projectBean and shows it in
     * the matching label in black. Other type values are ignored.
     */
    private void applyPickedDate(int type, Date date, View v){
        DateFormat dateFormat = DateUtils.DATE_FORMAT.get();
        String selectDate = DateUtils.format(date, dateFormat);
        if (type==1){
            projectBean.setSdate(selectDate);
            binding.startDateText.setText(projectBean.getSdate());
            binding.startDateText.setTextColor(Color.parseColor("#000000"));
        }else if (type==2){
            projectBean.setEdate(selectDate);
            binding.endDateText.setText(projectBean.getEdate());
            binding.endDateText.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Name, role and content come from the inputs, and the dates from projectBean.
     */
    public final void submitForm() {
        HashMap params = new HashMap<>();
        params.put("name", binding.nameInput.getText().toString());
        params.put("role", binding.roleInput.getText().toString());
        params.put("content", binding.contentInput.getText().toString());
        params.put("sdate", projectBean.getSdate());
        params.put("edate", projectBean.getEdate());
        // Only action 2 adds the loaded id and calls updateProject. Action 1 adds, and any other
        // value sends nothing.
        if (action==1){
            presenter.addProject(params);
        }else if (action==2){
            params.put("id",projectBean.getId());
            presenter.updateProject(params);
        }
    }

    @Override
    public void onProjectAdded(BaseModel res) {
        // Success returns RESULT_OK to the caller and closes; failure toasts the message and keeps
        // the form for another try.
        if (res.getCode()==BaseContent.baseCodeSuccess) {
            setResult(RESULT_OK);
            finish();
        }else {
            ToastUtils.showShort(res.getMsg());
        }
    }

    @Override
    public void onProjectDetail(BaseModel res) {
        // Cast without checking the response code. Fields that are null keep the layout's default
        // text and colour.
        projectBean = (ProjectBean) res.getData();
        if (projectBean.getName()!=null){
            binding.nameInput.setText(projectBean.getName());
            binding.nameInput.setTextColor(Color.parseColor("#000000"));
        }
        if (projectBean.getRole()!=null){
            binding.roleInput.setText(projectBean.getRole());
            binding.roleInput.setTextColor(Color.parseColor("#000000"));
        }
        if (projectBean.getContent()!=null){
            binding.contentInput.setText(projectBean.getContent());
            binding.contentInput.setTextColor(Color.parseColor("#000000"));
        }
        if (projectBean.getSdate()!=null){
            binding.startDateText.setText(projectBean.getSdate());
            binding.startDateText.setTextColor(Color.parseColor("#000000"));
        }
        if (projectBean.getEdate()!=null){
            binding.endDateText.setText(projectBean.getEdate());
            binding.endDateText.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public void onProjectUpdated(BaseModel res) {
        if (res.getCode()==BaseContent.baseCodeSuccess) {
            setResult(RESULT_OK);
            finish();
        }else {
            ToastUtils.showShort(res.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view is matched by identity against the bound views.
        if (v==binding.backButton){
            finish();
        }else if (v==binding.startDateItem){
            showDatePicker(1);
        }else if (v==binding.endDateItem){
            showDatePicker(2);
        }else if (v==binding.saveButton){
            // Checks run in the order name, role, start date, end date, content, and only the
            // first missing one is reported. The dates are read from projectBean, because only the
            // picker fills them.
            if (StringUtils.isEmpty(binding.nameInput.getText().toString())) {
                ToastUtils.showShort("请填写项目名称");
            } else if (StringUtils.isEmpty(binding.roleInput.getText().toString())) {
                ToastUtils.showShort("请填写职位名称");
            } else if (StringUtils.isEmpty(projectBean.getSdate())) {
                ToastUtils.showShort("请选择开始时间");
            } else if (StringUtils.isEmpty(projectBean.getEdate())) {
                ToastUtils.showShort("请选择结束时间");
            } else if (StringUtils.isEmpty(binding.contentInput.getText().toString())) {
                ToastUtils.showShort("请填写工作内容");
            } else {
                submitForm();
            }
        }
    }

}
