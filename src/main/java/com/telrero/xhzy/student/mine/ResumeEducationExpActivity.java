/*
 * Lets the user add or edit one education entry of a resume. initData starts two presenter
 * requests: the detail callback fills educationExp and the form, and the options callback fills
 * educationOptions. The date pickers and the education sheet write the user's choices into
 * educationExp. Save checks the form and then sends an add or update request, chosen by the ACTION
 * extra. educationExp is the shared state: it is set only in onEducationDetail, and the pickers,
 * the save checks and submitForm all read it, so they rely on that callback having run. A
 * successful request returns RESULT_OK and closes the screen; a failed one shows the response
 * message and keeps the form open.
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
import com.telrero.xhzy.student.bean.EducationExpBean;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ResumeEducationPresenter;
import unnamed.ResumeEducationView;
import unnamed.DateUtils;
import com.gyf.immersionbar.BarHide;
import unnamed.ActivityResumeEducationExpBinding;
import unnamed.StringUtils;

public class ResumeEducationExpActivity extends BaseActivity<ActivityResumeEducationExpBinding, ResumeEducationPresenter> implements View.OnClickListener,ResumeEducationView {

    /**
     * Rebuilt on every date tap by showDatePicker, so only the most recent picker is held here.
     */
    public TimePickerView timePicker;

    /**
     * Working copy of the entry: filled from the detail response and then changed in place by the
     * date and education pickers, so submitForm reads picker results from here rather than from
     * the labels.
     */
    public EducationExpBean educationExp;
    /**
     * Raw list of maps read by "name" and "value" keys; stays null until a successful response
     * arrives, and the picker then shows a toast instead of a sheet.
     */
    public List educationOptions;

    /**
     * Mode of the screen: 1 makes submitForm call addEducation, and 2 makes it call
     * updateEducation with edu_id.
     */
    public int action=1;

    @Override
    public ActivityResumeEducationExpBinding createViewBinding() {
        return ActivityResumeEducationExpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Bundle.getInt returns 0 when ACTION is absent, so the initial value 1 is always replaced
        // here.
        action = getIntent().getExtras().getInt("ACTION");
        initView();
        // The views are wired before either request starts, so the callbacks can write into bound
        // views.
        presenter.getEducationDetail();
        presenter.getEducationOptions();
    }

    @Override
    public ResumeEducationPresenter createPresenter() {
        return new ResumeEducationPresenter(this,this);
    }

    public final void initView(){
        // A transparent status bar with fitsSystemWindows off lets the layout start under the
        // status bar. The placeholder below is therefore given the status bar's height to push the
        // real content down. The cast requires its parent to be a LinearLayout.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).autoDarkModeEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).init();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams(); //取状态栏占位控件当前的布局参数
        linearParams.height = ImmersionBar.getStatusBarHeight(activity);// 高度设为状态栏高度
        binding.statusBarView.setLayoutParams(linearParams); //应用设置好的布局参数

        // All five controls share this activity as listener; onClick tells them apart by view
        // identity.
        binding.backButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.startDateItem.setOnClickListener(this);
        binding.endDateItem.setOnClickListener(this);
        binding.educationItem.setOnClickListener(this);
    }

    /**
     * type 1 targets the start date and 2 the end date. A new picker is built on each call, and
     * its confirm callback hands the chosen date to applyPickedDate.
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
     * Formats the date with the format held by DateUtils.DATE_FORMAT. It stores the text in
     * educationExp and shows it in the matching label in black. A type other than 1 or 2 changes
     * nothing.
     */
    private void applyPickedDate(int type, Date date, View v){
        DateFormat dateFormat = DateUtils.DATE_FORMAT.get();
        String selectDate = DateUtils.format(date, dateFormat);
        if (type==1){
            educationExp.setSdate(selectDate);
            binding.startDateText.setText(educationExp.getSdate());
            binding.startDateText.setTextColor(Color.parseColor("#000000"));
        }else if (type==2){
            educationExp.setEdate(selectDate);
            binding.endDateText.setText(educationExp.getEdate());
            binding.endDateText.setTextColor(Color.parseColor("#000000"));
        }
    }

    public final void showEducationPicker(){
        // An empty list gets the same toast as a null one, so the sheet only opens with at least
        // one option.
        if (educationOptions != null && educationOptions.size() > 0) {
            /* 底部弹窗*/
            BottomSheet.BottomListSheetBuilder listBuilder =
                    new BottomSheet.BottomListSheetBuilder(this)
                            .setTitle("选择学历")
                            .setIsCenter(true)
                            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                                dialog.dismiss();
                                // The tapped position indexes educationOptions directly. This
                                // holds because the loop below adds names in list order, so
                                // position 2 is the third map.
                                Map map = (Map) educationOptions.get(position);
                                String educationName = (String) map.get("name");
                                // Concatenation turns any value into text, for example a numeric 3
                                // into "3". The id goes to educationExp for the request, and the
                                // name goes to the label.
                                String id = "" + map.get("value");
                                educationExp.setEducation(id);
                                educationExp.setEducation_name(educationName);
                                binding.educationText.setText(educationName);
                                binding.educationText.setTextColor(Color.parseColor("#000000"));
                            });
            for (int i = 0; i < educationOptions.size(); i++) {
                Map map = (Map) educationOptions.get(i);
                String educationName = (String) map.get("name");
                listBuilder.addItem(educationName);
            }
            listBuilder.build().show();
        } else {
            ToastUtils.showShort("无相关学历");
        }
    }

    /**
     * Text fields come from the inputs; education and dates come from educationExp, where only the
     * pickers write them. An empty education is sent as "".
     */
    public final void submitForm() {
        HashMap params = new HashMap<>();
        params.put("school_name", binding.schoolNameInput.getText().toString());
        params.put("specialty", binding.specialtyInput.getText().toString());
        String education = educationExp.getEducation();
        params.put("education", !StringUtils.isEmpty(education)?education:"");
        params.put("sdate", educationExp.getSdate());
        params.put("edate", educationExp.getEdate());
        // Only action 2 adds edu_id and calls updateEducation. Action 1 adds, and any other value
        // builds params but sends nothing.
        if (action==1){
            presenter.addEducation(params);
        }else if (action==2){
            params.put("edu_id",educationExp.getEdu_id());
            presenter.updateEducation(params);
        }
    }

    @Override
    public void onEducationOptions(BaseModel res) {
        // The data is read as a map whose "list" entry becomes the source for showEducationPicker.
        if (res.getCode()==BaseContent.baseCodeSuccess){
            // On any other code the earlier list is kept.
            educationOptions = (List) ((Map)res.getData()).get("list");
        }
    }

    @Override
    public void onEducationDetail(BaseModel res) {
        // The response data is cast without checking its code. Each non-null field is then copied
        // into its view in black, while a null field keeps the layout's default text and colour.
        educationExp = (EducationExpBean) res.getData();
        if (educationExp.getSchool_name()!=null){
            binding.schoolNameInput.setText(educationExp.getSchool_name());
            binding.schoolNameInput.setTextColor(Color.parseColor("#000000"));
        }
        if (educationExp.getEducation_name()!=null){
            binding.educationText.setText(educationExp.getEducation_name());
            binding.educationText.setTextColor(Color.parseColor("#000000"));
        }
        if (educationExp.getSpecialty()!=null){
            binding.specialtyInput.setText(educationExp.getSpecialty());
            binding.specialtyInput.setTextColor(Color.parseColor("#000000"));
        }
        if (educationExp.getSdate()!=null){
            binding.startDateText.setText(educationExp.getSdate());
            binding.startDateText.setTextColor(Color.parseColor("#000000"));
        }
        if (educationExp.getEdate()!=null){
            binding.endDateText.setText(educationExp.getEdate());
            binding.endDateText.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public void onEducationUpdated(BaseModel res) {
        // Success hands RESULT_OK back to the caller and closes; failure keeps the form so the
        // user can correct it and save again.
        if (res.getCode()==BaseContent.baseCodeSuccess) {
            setResult(RESULT_OK);
            finish();
        }else {
            ToastUtils.showShort(res.getMsg());
        }
    }

    @Override
    public void onEducationAdded(BaseModel res) {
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
        }else if (v==binding.educationItem){
            showEducationPicker();
        }else if (v==binding.saveButton){
            // Checks run in the order school name, specialty, education, start date, end date.
            // Only the first missing one is reported, and the request is sent only when all five
            // are present.
            if (StringUtils.isEmpty(binding.schoolNameInput.getText().toString())) {
                ToastUtils.showShort("请填写学校名称");
            } else if (StringUtils.isEmpty(binding.specialtyInput.getText().toString())) {
                ToastUtils.showShort("请填写专业名称");
            } else if (StringUtils.isEmpty(educationExp.getEducation())) {
                ToastUtils.showShort("请选择学历");
            } else if (StringUtils.isEmpty(educationExp.getSdate())) {
                ToastUtils.showShort("请选择入学时间");
            } else if (StringUtils.isEmpty(educationExp.getEdate())) {
                ToastUtils.showShort("请选择离校时间");
            } else {
                submitForm();
            }
        }
    }

}
