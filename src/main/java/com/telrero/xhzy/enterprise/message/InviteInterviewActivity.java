/*
 * Collects an interview date, start and end times and a location for the job and user passed in by
 * the chat screen's extras. Each picker stores a formatted string in interviewDate, startTime or
 * endTime. Submit checks all four inputs, joins the date with each time and sends them through
 * presenter.invite. On success, onInviteResult sets RESULT_OK and finishes, and the chat screen
 * reloads on that code.
 */
package com.telrero.xhzy.enterprise.message;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import unnamed.DateUtils;
import unnamed.InviteInterviewBinding;
import unnamed.InviteInterviewPresenter;
import unnamed.InviteInterviewView;
import unnamed.StringUtils;
import unnamed.ToastUtil;

public class InviteInterviewActivity extends BaseActivity<InviteInterviewBinding, InviteInterviewPresenter> implements View.OnClickListener, InviteInterviewView {

    public String jobId = "";
    public String jobName = "";
    public String userId = "";
    public String interviewDate = "";

    public String startTime = "";
    public String endTime = "";

    @Override
    public InviteInterviewBinding createViewBinding() {
        return InviteInterviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public InviteInterviewPresenter createPresenter() {
        return new InviteInterviewPresenter(this, this);
    }

    @Override
    public void initData() {
        // The extras are read with getExtras() and cast to String, so the intent must carry a
        // bundle. These fields are filled before initView, which shows jobName.
        jobId = (String) getIntent().getExtras().get("job_id");
        jobName = (String) getIntent().getExtras().get("job_name");
        userId = (String) getIntent().getExtras().get("user_id");
        initView();
    }

    /**
     * 时间选择器
     *
     */
    public TimePickerView datePicker;

    /**
     * 显示日期选择
     */
    public final void showDatePicker() {
        // A new picker is built on every tap; the chosen date goes to onDateSelected.
        TimePickerBuilder pickBuilder = new TimePickerBuilder(this, (date, v) -> {
            onDateSelected(date, v);
        })
                .setTimeSelectChangeListener(date -> onDateChanged(date))
                .setTitleText("选择面试日期");

        datePicker = pickBuilder.build();
        datePicker.show();
    }
    private void onDateSelected(Date date, View v) {
        // The stored string uses DateUtils.DATE_FORMAT and is later joined with the times in
        // submitInvite.
        this.interviewDate = DateUtils.format(date, DateUtils.DATE_FORMAT.get());
        binding.tvInterviewDate.setText(interviewDate);
        // The label switches to black once a value has been chosen.
        binding.tvInterviewDate.setTextColor(Color.parseColor("#000000"));
    }
    public static void onDateChanged(Date date) {
    }


    /**
     * 时间选择器
     *
     */
    public TimePickerView timePicker;

    public final void showTimePicker(int startOrEnd) {
        //设置时间
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current time from DateUtils.now().
        selectedDate.setTime(DateUtils.now());
        TimePickerBuilder pickBuilder = new TimePickerBuilder(this, (date, v) -> onTimeSelected(startOrEnd, date, v))
                .setTimeSelectChangeListener(date -> onTimeChanged(date))
                .setType(false,false,false,true,true,false)
                .setTitleText("选择面试时间")
                .setDate(selectedDate);

        timePicker = pickBuilder.build();
        timePicker.show();
    }

    public static void onTimeChanged(Date date) {
    }

    private void onTimeSelected(int startOrEnd, Date date, View v) {
        String timeText = DateUtils.format(date, DateUtils.TIME_FORMAT.get());
        // 1 updates the start time; any other value, as the 2 from onClick, updates the end time.
        if(startOrEnd == 1){
            this.startTime = timeText;
            binding.tvStartTime.setText(timeText);
            binding.tvStartTime.setTextColor(Color.parseColor("#000000"));
        }else{
            this.endTime = timeText;
            binding.tvEndTime.setText(timeText);
            binding.tvEndTime.setTextColor(Color.parseColor("#000000"));
        }
    }

    public final void initView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        // The spacer is sized to the status bar height; the cast requires its parent to be a
        // LinearLayout.
        layoutParams.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context);
        binding.viewStatusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.llDatePicker.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llEndTime.setOnClickListener(this);
        binding.tvJobName.setText(jobName);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.llDatePicker) {
            showDatePicker();
        } else if (v == binding.llStartTime) {//显示时间选择器
            showTimePicker(1);
        } else if (v == binding.llEndTime) {//显示时间选择器
            showTimePicker(2);
        }else if (v == binding.btnSubmit) {//提交邀请
            // The checks run in the order date, start, end, location; the first empty one shows
            // its toast and stops the submit.
            if(StringUtils.isEmpty(interviewDate)){
                ToastUtils.showShort("请选择面试时间");
                return;
            }
            if(StringUtils.isEmpty(startTime)){
                ToastUtils.showShort("请选择面试开始时间");
                return;
            }
            if(StringUtils.isEmpty(endTime)){
                ToastUtils.showShort("请选择面试结束时间");
                return;
            }
            if(StringUtils.isEmpty(binding.etLocation.getText().toString())){
                ToastUtils.showShort("请输入面试地址");
                return;
            }
            submitInvite();
        }
    }

    public final void submitInvite(){
        HashMap<String, String> params = new HashMap<>();
        params.put("job_id", jobId);
        params.put("user_id", userId);
        // Each timestamp is the date string, a space, then the time string, so both share the one
        // chosen day.
        params.put("stime", interviewDate + " " +startTime);
        params.put("etime", interviewDate + " " +endTime);
        params.put("location", binding.etLocation.getText().toString());
        presenter.invite(params);
    }

    @Override
    public void onInviteResult(BaseModel<String> result) {
        // Both outcomes show the server message. Only success sets RESULT_OK and closes the
        // screen; a failure keeps the inputs for another try.
        if(result.getCode() == BaseContent.baseCodeSuccess){
            ToastUtil.show(result.getMsg());
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            ToastUtil.show(result.getMsg());
        }
    }
}
