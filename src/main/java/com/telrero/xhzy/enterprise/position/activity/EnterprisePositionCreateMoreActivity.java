/*
 * Second step of a position form: it takes the partly filled form map from the "data" extra,
 * prefills fields from an optional "dataBean" detail, and lets the user pick each option from a
 * wheel picker. Each picked option's display name goes into its TextView's text and its code into
 * the view's tag, and submitForm reads those tags back into formData. Lists for the option pickers
 * come from presenter.loadOptions and return through onOptionsLoaded, while welfare labels come
 * from EnterprisePositionWelfareActivity through welfareLauncher. A successful create or update
 * toasts, finishes and posts an "addPosition" EventBus message.
 */
package com.telrero.xhzy.enterprise.position.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.enterprise.bean.EventMessage;
import com.telrero.xhzy.enterprise.bean.PositionDetailBean;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.hjq.bar.TitleBar;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EnterprisePositionCreateMorePresenter;
import unnamed.EnterprisePositionCreateMoreBinding;
import unnamed.EnterprisePositionCreateMoreView;
import unnamed.ToastUtil;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.ActivityResultLauncher;
import org.greenrobot.eventbus.EventBus;
import com.hjq.bar.OnTitleBarListener;

public class EnterprisePositionCreateMoreActivity extends
        BaseActivity<EnterprisePositionCreateMoreBinding, EnterprisePositionCreateMorePresenter> implements EnterprisePositionCreateMoreView, View.OnClickListener {
    public HashMap formData = new HashMap();

    @Override
    public void initData() {
        // Replaces the empty default map with the caller's map, so fields from the earlier step,
        // and any "id", travel on with this form.
        formData = (HashMap) getIntent().getSerializableExtra("data");
        // fillForm does nothing when no "dataBean" extra was passed, leaving the fields blank for
        // a new position.
        fillForm((PositionDetailBean) getIntent().getSerializableExtra("dataBean"));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });


        // Must run before any click can reach welfareLayout, since onClick launches through
        // welfareLauncher.
        registerWelfareLauncher();

        binding.welfareLayout.setOnClickListener(this);
        binding.zpNumLayout.setOnClickListener(this);
        binding.reportLayout.setOnClickListener(this);
        binding.ageLayout.setOnClickListener(this);
        binding.sexLayout.setOnClickListener(this);
        binding.freshLayout.setOnClickListener(this);
        binding.langLayout.setOnClickListener(this);

        binding.saveDraft.setOnClickListener(this);
        binding.publish.setOnClickListener(this);
    }


    /**
     * 提交表单数据
     */
    public final void submitForm() {
        //岗位职责
        String description = binding.descriptionEdit.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            ToastUtil.show("岗位职责不能为空");
            return;
        }
        formData.put("description", description);
        //任职要求
        String requirement = binding.requirementEdit.getText().toString().trim();
        if (TextUtils.isEmpty(requirement)) {
            ToastUtil.show("任职要求不能为空");
            return;
        }
        formData.put("requirement", requirement);

        // Welfare is stored as the comma-joined label names shown in welfareText, not as codes.
        formData.put("welfare", binding.welfareText.getText().toString());
        // Tags hold the codes set by fillForm or applyPickerOption; a field never picked or
        // prefilled puts a null value into the map.
        formData.put("zp_num", binding.zpNumText.getTag());
        formData.put("report", binding.reportText.getTag());
        formData.put("age", binding.ageText.getTag());
        formData.put("sex", binding.sexText.getTag());
        formData.put("is_fresh", binding.freshText.getTag());
        formData.put("lang", binding.langText.getTag());
        // An "id" in the passed map marks an existing position, so the form is updated rather than
        // created.
        if (formData.get("id") != null) {
            presenter.updatePosition(formData);
        } else {
            presenter.createPosition(formData);
        }


    }


    /**
     * Writes each value both into formData and onto the screen; for picker fields the text gets
     * the readable "_text" label and the tag gets the code, matching what applyPickerOption sets
     * later.
     */
    public final void fillForm(PositionDetailBean detailBean) {
        if (detailBean != null) {
            formData.put("description", detailBean.getDescription());
            binding.descriptionEdit.setText(detailBean.getDescription());
            formData.put("requirement", detailBean.getRequirement());
            binding.requirementEdit.setText(detailBean.getRequirement());
            formData.put("welfare", detailBean.getWelfare());
            binding.welfareText.setText(detailBean.getWelfare());
            formData.put("zp_num", detailBean.getZp_num());
            binding.zpNumText.setText(detailBean.getZp_num_text());
            binding.zpNumText.setTag(detailBean.getZp_num());
            formData.put("report", detailBean.getReport());
            binding.reportText.setText(detailBean.getReport_text());
            binding.reportText.setTag(detailBean.getReport());
            formData.put("age", detailBean.getAge());
            binding.ageText.setText(detailBean.getAge_text());
            binding.ageText.setTag(detailBean.getAge());
            formData.put("sex", detailBean.getSex());
            binding.sexText.setText(detailBean.getSex_text());
            binding.sexText.setTag(detailBean.getSex());
            formData.put("is_fresh", detailBean.getIs_fresh());
            // The fresh-graduate field has no text label in the bean, so it is derived: "1" shows
            // 是, and any other value, null included, shows 否.
            binding.freshText.setText("1".equals(detailBean.getIs_fresh()) ? "是" : "否");
            binding.freshText.setTag(detailBean.getIs_fresh());
            formData.put("lang", detailBean.getLang());
            binding.langText.setText(detailBean.getLang_text());
            binding.langText.setTag(detailBean.getLang());
        }
    }


    /**
     * Only option1 is used, because the list is single-level; it indexes the same list shown by
     * the picker. The view, option2 and option3 are ignored.
     */
    public static boolean applyPickerOption(TextView textView, ScreenPositionBean screenPositionBean, View view, int option1, int option2, int option3) {
        //返回的分别是三个级别的选中位置
        textView.setText(screenPositionBean.getList().get(option1).getName());
        textView.setTag(screenPositionBean.getList().get(option1).getValue());
        return false;
    }

    public final void showOptionPicker(String title, ScreenPositionBean positionBean, TextView textView) {
        // Preselects the entry whose name equals the current text, taking the first match; with no
        // match it stays at 0. For example, text 是 against the fresh list [否, 是] gives index 1.
        int index = 0;
        for (int i = 0; i < positionBean.getList().size(); i++) {
            if (positionBean.getList().get(i).getName().equals(textView.getText().toString())) {
                index = i;
                break;
            }
        }
        // The lambda captures the target TextView and list, so one builder serves every field.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (view, options1, options2, options3) ->
                applyPickerOption(textView, positionBean, view, options1, options2, options3))
                .setTitleText(title)
                .setSubmitColor(0xff04C9C2)
                .setCancelColor(0xff04C9C2)
                .setSelectOptions(index)
                .build();
        pickerView.setPicker(positionBean.getList());
        pickerView.show();
    }

    @Override
    public void onOptionsLoaded(BaseModel baseModel, String key) {
        ScreenPositionBean positionBean = (ScreenPositionBean) baseModel.getData();
        // A null or empty list shows a toast instead of opening an empty picker.
        if (positionBean.getList() != null && positionBean.getList().size() > 0) {
            // The key is the one given to loadOptions in onClick and picks which field the result
            // fills. Keys not listed here are ignored.
            if ("job_number".equals(key)) {
                showOptionPicker("招聘人数", positionBean, binding.zpNumText);
            } else if ("job_report".equals(key)) {
                showOptionPicker("到岗时间", positionBean, binding.reportText);
            } else if ("job_age".equals(key)) {
                showOptionPicker("年龄要求", positionBean, binding.ageText);
            } else if ("job_sex".equals(key)) {
                showOptionPicker("性别要求", positionBean, binding.sexText);
            } else if ("job_lang".equals(key)) {
                showOptionPicker("语言要求", positionBean, binding.langText);
            }
        } else {
            // Nothing is changed on the form in this case; the field keeps its previous value.
            ToastUtil.show("暂无可选信息");
        }

    }

    @Override
    public void onClick(View view) {
        // Each layout is matched by identity; the option fields ask the presenter for a list and
        // open the picker later in onOptionsLoaded, not here.
        if (view == binding.welfareLayout) {
            Intent intent = new Intent(context, EnterprisePositionWelfareActivity.class);
            // Passes the current names so the welfare screen can precheck them.
            intent.putExtra("selectLabel", binding.welfareText.getText().toString());
            welfareLauncher.launch(intent);
        } else if (view == binding.zpNumLayout) {
            presenter.loadOptions("job_number");
        } else if (view == binding.reportLayout) {
            presenter.loadOptions("job_report");
        } else if (view == binding.ageLayout) {
            presenter.loadOptions("job_age");
        } else if (view == binding.sexLayout) {
            presenter.loadOptions("job_sex");
        } else if (view == binding.freshLayout) {
            // The fresh-graduate choices are built locally with no request, using codes "0" and
            // "1", the same codes fillForm checks for.
            ScreenPositionBean positionBean = new ScreenPositionBean();
            List<ScreenListBean> itemList = new ArrayList<>();
            ScreenListBean noOption = new ScreenListBean();
            noOption.setName("否");
            noOption.setValue("0");
            itemList.add(noOption);
            ScreenListBean yesOption = new ScreenListBean();
            yesOption.setName("是");
            yesOption.setValue("1");
            itemList.add(yesOption);
            positionBean.setList(itemList);
            showOptionPicker("应届生要求", positionBean, binding.freshText);
        } else if (view == binding.langLayout) {
            presenter.loadOptions("job_lang");
        } else if (view == binding.publish) {
            // Status is written into formData before validation, so it is sent with the form and
            // read back in onSubmitSuccess; if validation fails, the next button press overwrites
            // it.
            formData.put("status", 0);
            submitForm();
        } else if (view == binding.saveDraft) {
            formData.put("status", 1);
            submitForm();
        }
    }

    @Override
    public void onSubmitSuccess(BaseModel baseModel) {
        // Reads the status set by the button that started this submit: 0 publishes, 1 saves.
        if ((int) formData.get("status") == 0) {
            ToastUtil.show("发布成功");
        } else {
            ToastUtil.show("保存成功");
        }
        // The message is posted for both create and update, after finish has been called.
        finish();
        EventBus.getDefault().post(new EventMessage("addPosition"));
    }

    public ActivityResultLauncher welfareLauncher;

    /**
     * Registered from initData, because registerForActivityResult must run before the activity is
     * started.
     */
    public final void registerWelfareLauncher() {
        welfareLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only an OK result with data replaces the welfare text; leaving the welfare
                // screen any other way keeps the old text.
                if (result != null && result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // Takes the comma-joined names; the returned "selectLabelId" extra is not
                        // read here.
                        binding.welfareText.setText(result.getData().getStringExtra("selectLabel"));
                    }
                }
            }
        });
    }

    @Override
    public EnterprisePositionCreateMoreBinding createViewBinding() {
        return EnterprisePositionCreateMoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public EnterprisePositionCreateMorePresenter createPresenter() {
        return new EnterprisePositionCreateMorePresenter(this);
    }
}
