/*
 * Collects the extra company details of an attestation form and submits them through the
 * presenter. initData takes the "params" map handed over by the previous screen and prefills the
 * fields from an optional "companyDetail" extra. It then registers the welfare picker launcher and
 * the click handlers. The welfare field shows the readable label as text and keeps the selected id
 * in its view tag; both the prefill and the picker result write that pair. Submitting adds this
 * form's seven values to the same params map before calling presenter.submit. On success the
 * screen closes and posts an "attestation" event on the default EventBus.
 */
package com.telrero.xhzy.enterprise.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.enterprise.bean.CompanyDetailBean;
import com.telrero.xhzy.enterprise.bean.EventMessage;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionWelfareActivity;
import com.hjq.bar.TitleBar;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import unnamed.ActivityAttestationCreateMoreBinding;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AttestationView;
import unnamed.DateUtils;
import unnamed.EnterpriseAttestationPresenter;
import org.greenrobot.eventbus.EventBus;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.ToastUtil;
import com.hjq.bar.OnTitleBarListener;

public class EnterpriseAttestationCreateMoreActivity extends BaseActivity<ActivityAttestationCreateMoreBinding, EnterpriseAttestationPresenter> implements AttestationView, View.OnClickListener {
    public TimePickerView timePicker;
    /**
     * Request parameters carried across screens: initData replaces this map with the one from the
     * intent, and submitAttestation adds this form's fields to it.
     */
    public HashMap params = new HashMap();
    /**
     * Assigned by registerResultLauncher during initData; onClick launches the welfare picker
     * through it, so it must be registered before the first click.
     */
    public ActivityResultLauncher resultLauncher;

    @Override
    public ActivityAttestationCreateMoreBinding createViewBinding() {
        return ActivityAttestationCreateMoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public EnterpriseAttestationPresenter createPresenter() {
        return new EnterpriseAttestationPresenter(this);
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when the extra is absent, and that null then replaces
        // the initial empty map.
        params = (HashMap) getIntent().getSerializableExtra("params");
        fillCompanyDetail();

        // the left (back) button closes the screen; the other callbacks keep their defaults
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
                finish();
            }
        });

        // Registration happens during setup rather than on click, so the launcher already exists
        // when the welfare row is tapped.
        registerResultLauncher();

        binding.welfareSelect.setOnClickListener(this);
        binding.timeSelect.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    /**
     * Each text value is trimmed before it is stored. Welfare comes from the view tag, not the
     * text, so it holds the id last set by the prefill or the picker. It is null if neither has
     * set one.
     */
    public final void submitAttestation() {
        params.put("shortname", binding.shortName.getText().toString().trim());
        params.put("welfare", binding.welfare.getTag());
        params.put("corporate_culture", binding.corporateCulture.getText().toString().trim());
        params.put("email", binding.email.getText().toString().trim());
        params.put("bus_stops", binding.busStops.getText().toString().trim());
        params.put("found_time", binding.foundTime.getText().toString().trim());
        params.put("registered_capital", binding.registeredCapital.getText().toString().trim());
        presenter.submit(params);
    }

    @Override
    public void onAttestationSuccess(BaseModel resp) {
        // The screen finishes first and only then posts the event; subscribers receive a message
        // carrying "attestation".
        ToastUtil.show("认证成功");
        finish();
        EventBus.getDefault().post(new EventMessage("attestation"));
    }

    /**
     * Returns early when the extra or its company_data is missing, which leaves the fields as laid
     * out.
     */
    public final void fillCompanyDetail() {
        CompanyDetailBean detail = (CompanyDetailBean) getIntent().getSerializableExtra("companyDetail");
        if (detail == null || detail.getCompany_data() == null) return;
        CompanyDetailBean.CompanyDataBean data = detail.getCompany_data();
        binding.shortName.setText(data.getShortname());
        binding.welfare.setText(data.getWelfare_text());
        // The id goes into the tag so that submitAttestation can send it while the text shows the
        // label.
        binding.welfare.setTag(data.getWelfare());
        binding.corporateCulture.setText(data.getCorporate_culture());
        binding.email.setText(data.getEmail());
        binding.busStops.setText(data.getBus_stops());
        binding.foundTime.setText(data.getFound_time());
        binding.registeredCapital.setText(data.getRegistered_capital());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.welfareSelect) {
            Intent intent = new Intent(context, EnterprisePositionWelfareActivity.class);
            // The current label is sent as "selectLabel" so the picker can show the existing
            // choice; the answer arrives in the callback set up by registerResultLauncher.
            intent.putExtra("selectLabel", binding.welfare.getText().toString());
            resultLauncher.launch(intent);

        } else if (v == binding.timeSelect) {
            showTimePicker();
        } else if (v == binding.submit) {
            submitAttestation();
        }
    }

    /**
     * Builds a fresh picker on every tap, starting at DateUtils.now(). All six column flags are
     * switched on, and both buttons use the opaque colour 0xff04c9c2.
     */
    public final void showTimePicker() {
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(DateUtils.now());

        timePicker = new TimePickerBuilder(this, (date, v) -> onTimeSelected(date, v))
                .setTimeSelectChangeListener(date -> onTimeChanged(date))
                .setType(true, true, true, true, true, true)
                .setTitleText("选择创办")
                .setSubmitColor(0xff04c9c2)
                .setCancelColor(0xff04c9c2)
                .setDate(nowCal)
                .build();
        timePicker.show();
    }

    public static void onTimeChanged(Date date) {

    }

    private void onTimeSelected(Date date, View v) {
        // Only the date is kept in the form's text; the format comes from the thread-local
        // DateUtils.DATE_FORMAT.
        String time = DateUtils.format(date, DateUtils.DATE_FORMAT.get());
        binding.foundTime.setText(time);
    }

    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled or empty results are ignored, so the previous label and tag stay. A
                // returned intent that lacks either extra stores null for that part.
                if (result != null && result.getResultCode() == RESULT_OK && result.getData() != null) {
                    String selectLabel = result.getData().getStringExtra("selectLabel");
                    binding.welfare.setText(selectLabel);
                    String selectLabelId = result.getData().getStringExtra("selectLabelId");
                    binding.welfare.setTag(selectLabelId);
                }
            }
        });
    }
}
