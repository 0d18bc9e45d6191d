/*
 * Screen for creating or editing one work-experience entry of a résumé. initData reads the ACTION
 * extra, wires the views and asks the presenter to load the entry, which comes back through
 * onWorkExpLoaded and fills the form. Picked dates are written into workExp and the labels. The
 * submit button validates the form, then submit builds a parameter map and calls save or update on
 * the presenter. The save and update callbacks close the screen with RESULT_OK on success or toast
 * the server message. workExp is assigned only in onWorkExpLoaded, and onDateSet, submit and the
 * date validation all read it, so they depend on the load callback having arrived first.
 */
package com.telrero.xhzy.student.mine;

import com.telrero.xhzy.R;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.bean.WorkExpBean;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.Date;
import java.util.HashMap;

import com.gyf.immersionbar.BarHide;
import unnamed.DateUtils;
import unnamed.ResumeWorkExpBinding;
import unnamed.ResumeWorkExpPresenter;
import unnamed.ResumeWorkExpView;
import unnamed.StringUtils;

public class ResumeWorkExpActivity extends BaseActivity<ResumeWorkExpBinding, ResumeWorkExpPresenter> implements View.OnClickListener, ResumeWorkExpView {
    /**
     * Selects the request in submit: 1 saves a new entry, 2 updates an existing one and adds
     * project_id, and any other value makes submit send nothing.
     */
    public int action = 1;
    public WorkExpBean workExp;
    /**
     * Sent as is_practice, either 1 or 0. It starts at 1 and follows the switch only through its
     * change listener.
     */
    public int isPractice = 1;



    @Override
    public void initData() {
        // The launching intent must carry extras. If the ACTION key is absent, getInt returns 0,
        // which submit treats as neither save nor update.
        action = this.getIntent().getExtras().getInt("ACTION");
        initView();
        // initView runs first so the switch listener is attached before the loaded data sets the
        // switch; a change in checked state then also updates isPractice.
        presenter.loadData();
    }


    public TimePickerView timePicker;

    /**
     * 显示时间选择器
     */
    public final void showDatePicker(final int index) {
        // index 1 fills the start date and index 2 fills the end date. A new picker is built on
        // each call and replaces the previous one in timePicker.
        timePicker = new TimePickerBuilder(this, (date, v) ->{
            onDateSet(index, date, v);//选中事件回调
        })
                .setTimeSelectChangeListener(date -> onTimeChanged(date))//切换选中事件回调
                .setTitleText("日期选择")
                .build();
        timePicker.show();
    }

    public static void onTimeChanged(Date date){

    }


    private void onDateSet(int index, Date date, View v) {
        // The date is stored as a string in the shared DATE_FORMAT pattern, and the same string is
        // later sent as sdate or edate.
        String dateTime = DateUtils.format(date, DateUtils.DATE_FORMAT.get());
        if (index == 1) {
            workExp.setSdate(dateTime);
            binding.startDate.setText(workExp.getSdate());
            // Black text marks a field as filled, the same colour onWorkExpLoaded gives loaded
            // values.
            binding.startDate.setTextColor(Color.parseColor("#000000"));
        } else if(index == 2){
            workExp.setEdate(dateTime);
            binding.endDate.setText(workExp.getEdate());
            binding.endDate.setTextColor(Color.parseColor("#000000"));
        }
    }

    private void onPracticeChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            isPractice = 1;
        }else{
            isPractice = 0;
        }
    }

    /**
     * 提交修改
     */
    public final void submit() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("company_name", binding.companyName.getText().toString());
        params.put("job_title", binding.jobTitle.getText().toString());
        params.put("job_content", binding.jobContent.getText().toString());

        String department = binding.department.getText().toString();
        // The department is optional, so an empty value leaves the key out of the request rather
        // than sending an empty string.
        if(!StringUtils.isEmpty(department)){
            params.put("company_department", department);
        }

        // Dates come from workExp rather than the labels, so they hold either the loaded value or
        // the last picked one.
        params.put("sdate", workExp.getSdate());
        params.put("edate", workExp.getEdate());
        params.put("is_practice", isPractice);

        switch (action){
            case 1:
                presenter.saveWorkExp(params);
                break;
            case 2:
                // Only an update needs the entry's id. A save sends the map without it.
                params.put("project_id", workExp.getProject_id());
                presenter.updateWorkExp(params);
                break;
            default:
                break;
        }
    }

    @Override
    public void onWorkExpLoaded(BaseModel model) {
        // Each field is overwritten only when the loaded value is non-null; otherwise the layout's
        // placeholder text and colour stay as they are.
        this.workExp = (WorkExpBean) model.getData();
        if(workExp.getCompany_name() != null) {
            binding.companyName.setText(workExp.getCompany_name());
            binding.companyName.setTextColor(Color.parseColor("#000000"));
        }
        if(workExp.getJob_title() != null) {
            binding.jobTitle.setText(workExp.getJob_title());
            binding.jobTitle.setTextColor(Color.parseColor("#000000"));
        }
        if(workExp.getJob_content() != null) {
            binding.jobContent.setText(workExp.getJob_content());
            binding.jobContent.setTextColor(Color.parseColor("#000000"));
        }

        if(workExp.getSdate() != null){
            binding.startDate.setText(workExp.getSdate());
            binding.startDate.setTextColor(Color.parseColor("#000000"));
        }
        if(workExp.getEdate() != null) {
            binding.endDate.setText(workExp.getEdate());
            binding.endDate.setTextColor(Color.parseColor("#000000"));
        }
        if(workExp.getCompany_department() != null) {
            binding.department.setText(workExp.getCompany_department());
            binding.department.setTextColor(Color.parseColor("#000000"));
        }
        if(workExp.getIs_practice() != null) {
            // Only the string "1" turns the switch on; any other non-null value turns it off, and
            // null leaves it unchanged.
            if("1".equals(workExp.getIs_practice())){
                binding.practiceSwitch.setChecked(true);
            } else {
                binding.practiceSwitch.setChecked(false);
            }
        }
    }

    @Override
    public void onSaveResult(BaseModel model) {
        // On success the caller receives RESULT_OK and the screen closes; on any other code it
        // stays open and shows the message from the response.
        if(model.getCode() == BaseContent.baseCodeSuccess){
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            ToastUtils.showShort(model.getMsg());
        }

    }

    @Override
    public void onUpdateResult(BaseModel model) {
        if(model.getCode() == BaseContent.baseCodeSuccess) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            ToastUtils.showShort(model.getMsg());
        }

    }

    @Override
    public ResumeWorkExpBinding createViewBinding() {
        return ResumeWorkExpBinding.inflate(getLayoutInflater());
    }

    @Override
    public ResumeWorkExpPresenter createPresenter() {
        return new ResumeWorkExpPresenter(this, this);
    }

    public final void initView() {

        //状态栏设置
        com.gyf.immersionbar.ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();

        //标题栏高度取状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        // The status bar is transparent and fitsSystemWindows is off, so this spacer view is given
        // the status bar's height to keep content below it.
        layoutParams.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context);
        binding.statusBarView.setLayoutParams(layoutParams);

        binding.back.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);

        binding.startDateLayout.setOnClickListener(this);
        binding.endDateLayout.setOnClickListener(this);
        binding.practiceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPracticeChanged(buttonView, isChecked);
        });
    }



    @Override
    public void onClick(View view) {
        // Views are matched by identity against the bound views; a click on any other view does
        // nothing.
        if(view == binding.back){
            finish();
        } else if(view == binding.startDateLayout) {
            showDatePicker(1);
        } else if(view == binding.endDateLayout) {
            showDatePicker(2);
        } else if(view == binding.submitButton) {
            //检验数据
            if(StringUtils.isEmpty(binding.companyName.getText().toString())) {
                ToastUtils.showShort("请填写项目名称");
                return;
            }
            if(StringUtils.isEmpty(binding.jobTitle.getText().toString())) {
                ToastUtils.showShort("请填写职位名称");
                return;
            }
            if(StringUtils.isEmpty(workExp.getSdate())){
                ToastUtils.showShort("请选择开始时间");
                return;
            }
            if(StringUtils.isEmpty(workExp.getEdate())){
                ToastUtils.showShort("请选择结束时间");
                return;
            }
            if(StringUtils.isEmpty(binding.jobContent.getText().toString())){
                ToastUtils.showShort("请填写工作内容");
                return;
            }
            submit();
        }
    }
}
