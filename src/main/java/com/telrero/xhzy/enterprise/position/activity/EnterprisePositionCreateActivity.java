/*
 * Collects the first page of a job-posting form and hands the gathered values to
 * EnterprisePositionCreateMoreActivity. The form starts blank for a new position, or is prefilled
 * from the server when an int "positionId" extra is given. Every input writes into the shared
 * formData map: the job-type tags, two switches, pickers built from options the presenter fetches,
 * and the results of the address and position search screens, returned through launchers
 * registered in initData. Presenter requests answer later through showPositionDetail, showOptions
 * and showSalaryOptions, which fill the map and the labels. submitPosition checks the required
 * fields and starts the next screen, and an "addPosition" EventBus message closes this one.
 */
package com.telrero.xhzy.enterprise.position.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.blankj.utilcode.util.ToastUtils;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.enterprise.bean.EventMessage;
import com.telrero.xhzy.enterprise.bean.PositionDetailBean;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.telrero.xhzy.student.SearchAddressActivity;
import com.telrero.xhzy.student.SearchPositionActivity;
import com.telrero.xhzy.student.bean.IntentionMoneyBean;
import com.telrero.xhzy.student.bean.SearchPositionBean;
import com.hjq.bar.TitleBar;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import unnamed.EnterprisePositionCreateBinding;
import unnamed.EnterprisePositionCreatePresenter;
import unnamed.EnterprisePositionCreateView;
import org.greenrobot.eventbus.EventBus;
import unnamed.JobTypeAdapter;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

/**
 * 企业 新建职位
 */
public class EnterprisePositionCreateActivity extends BaseActivity<EnterprisePositionCreateBinding, EnterprisePositionCreatePresenter> implements EnterprisePositionCreateView, View.OnClickListener {

    /**
     * Tag adapter for job types; its tags are added only when the "job_types" options arrive in
     * showOptions.
     */
    public JobTypeAdapter jobTypeAdapter;

    /**
     * The province, city and district lists, flags, positions, names and ids below are sent to
     * SearchAddressActivity and copied back from its result, so reopening the address screen
     * restores the previous choice.
     */
    public List provinceList = new ArrayList();

    public String provinceName;

    public String provinceId;//要编辑的内容需要值

    public String cityId;

    public String districtId;

    public int provincePosition;//要编辑的内容需要值

    public boolean provinceSelected;//初始默认未点击;

    public List cityList = new ArrayList();

    public String cityName;//要编辑的内容需要值

    public boolean citySelected;//初始默认未点击

    public int cityPosition;//初始默认0

    public List districtList = new ArrayList();//要编辑的内容需要值

    public String districtName;//要编辑的内容需要值

    public boolean districtSelected;//初始默认未点击

    public int districtPosition;//初始默认0

    /**
     * Request parameters gathered from every input and passed whole as the "data" extra on submit;
     * keys are field names such as "types", "exp" or "minsalary".
     */
    public HashMap formData = new HashMap();

    /**
     * Wheel indexes of the last confirmed salary pair, used to preselect the picker the next time
     * it opens.
     */
    public int minSalaryIndex = 0;

    public int maxSalaryIndex = 0;


    /**
     * Salary beans for the first wheel (minimum), in server order.
     */
    public List salaryList = new ArrayList();

    /**
     * For each entry of salaryList at the same index, the list of maximum-salary names shown on
     * the second wheel.
     */
    public List salaryChildrenList = new ArrayList();

    public ActivityResultLauncher addressLauncher;              //初始化Launcher(地址选择)

    public ActivityResultLauncher positionLauncher;              //初始化Launcher（职位选择）

    /**
     * -1 when no extra was given, which means a new position is being created.
     */
    public int positionId;

    /**
     * Stays null when creating; passed as "dataBean" to the next screen either way.
     */
    public PositionDetailBean positionDetail;

    @Override
    public EnterprisePositionCreateBinding createViewBinding() {
        return EnterprisePositionCreateBinding.inflate(getLayoutInflater());
    }


    @Override
    public EnterprisePositionCreatePresenter createPresenter() {
        return new EnterprisePositionCreatePresenter(this);
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy. Because the subscriber is sticky, an
        // EventMessage posted with postSticky before this point is delivered on registration.
        EventBus.getDefault().register(this);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        jobTypeAdapter = new JobTypeAdapter(context);
        binding.jobTypeLayout.setAdapter(jobTypeAdapter);
        binding.jobTypeLayout.setTagCheckedMode(1);              //单选
        // Stores the value of the tapped tag as "types"; with single-check mode only the latest
        // tap counts.
        binding.jobTypeLayout.setOnTagSelectListener((parent, position, selectedList) -> {
            ScreenListBean bean = (ScreenListBean) parent.getAdapter().getItem(position);
            formData.put("types", bean.getValue());
        });

        // Registration happens here, before the activity is started, so the launchers are usable
        // from onClick.
        registerActivityLaunchers();

        binding.layoutAddress.setOnClickListener(this);
        binding.layoutExp.setOnClickListener(this);
        binding.layoutEdu.setOnClickListener(this);
        binding.layoutMarriage.setOnClickListener(this);
        binding.layoutSalary.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.layoutPosition.setOnClickListener(this);

        // Both switches store ints 1 or 0, replacing whatever was stored before.
        binding.switchWorry.setOnCheckedChangeListener((buttonView, isChecked) -> {
            formData.put("is_worry", isChecked ? 1 : 0);
        });

        binding.switchTop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            formData.put("is_top", isChecked ? 1 : 0);
        });

        // New positions start with both switches off; in edit mode showPositionDetail sets them
        // from the server later.
        binding.switchWorry.setChecked(false);
        binding.switchTop.setChecked(false);

        // In edit mode the job types are requested only after the detail arrives (see
        // showPositionDetail), so the stored type is already in formData when the tags are
        // matched.
        positionId = getIntent().getIntExtra("positionId", -1);
        if (positionId != -1) {             //带数据表示是编辑否则是新建
            presenter.getPositionDetail(positionId);
        }else {
            presenter.getScreenOptions("job_types");              //获取职位类别
        }


    }

    @Override
    public void showPositionDetail(BaseModel bean) {
        // Copies every server field into formData and the labels, so an untouched field is
        // submitted with its stored value.
        positionDetail = (PositionDetailBean) bean.getData();

        // "id" is put only in edit mode.
        formData.put("id",positionId);

        formData.put("name", positionDetail.getName());
        binding.etPositionName.setText(positionDetail.getName());

        formData.put("types", positionDetail.getTypes());
        presenter.getScreenOptions("job_types");

        formData.put("province_id", positionDetail.getProvince_id());
        formData.put("city_id", positionDetail.getCity_id());
        formData.put("district_id", positionDetail.getDistrict_id());
        // The ids are also kept as strings because submitPosition re-puts them from these fields,
        // not from formData.
        provinceId = String.valueOf(positionDetail.getProvince_id());
        cityId = String.valueOf(positionDetail.getCity_id());
        districtId = String.valueOf(positionDetail.getDistrict_id());
        StringBuilder address = new StringBuilder();
        // The label is the parts of province_id_text joined with no separator, e.g. ["A","B","C"]
        // gives "ABC".
        for (String s : positionDetail.getProvince_id_text()) {
            address.append(s);
        }
        binding.tvAddress.setText(address);

        formData.put("address", positionDetail.getAddress());
        formData.put("x", positionDetail.getX());
        formData.put("y", positionDetail.getY());

        formData.put("hy", 35);
        formData.put("job_class_1", positionDetail.getJob_class_1());
        formData.put("job_class_2", positionDetail.getJob_class_2());
        formData.put("job_class_3", positionDetail.getJob_class_3());
        StringBuilder jobClass = new StringBuilder();
        for (String s : positionDetail.getJob_class_text()) {
            jobClass.append(s);
        }
        binding.tvPosition.setText(jobClass);

        formData.put("exp", positionDetail.getExp());
        binding.tvExp.setText(positionDetail.getExp_text());
        // The tag holds the code that submitPosition reads, while the text is what
        // showOptionPicker matches to preselect a row; the same holds for edu and marriage below.
        binding.tvExp.setTag(positionDetail.getExp());

        formData.put("edu", positionDetail.getEdu());
        binding.tvEdu.setText(positionDetail.getEdu_text());
        binding.tvEdu.setTag(positionDetail.getEdu());

        formData.put("marriage", positionDetail.getMarriage());
        binding.tvMarriage.setText(positionDetail.getMarriage_text());
        binding.tvMarriage.setTag(positionDetail.getMarriage());

        formData.put("minsalary", positionDetail.getMinsalary());
        formData.put("maxsalary", positionDetail.getMaxsalary());
        // This label uses "-", while the salary picker writes "—"; submitPosition only checks that
        // the label is not empty.
        binding.tvSalary.setText(positionDetail.getMinsalary() + "-" + positionDetail.getMaxsalary());

        formData.put("is_worry", positionDetail.getIs_worry());
        // Server values are compared as the string "1". When this changes a switch's state, the
        // listener from initData can replace the stored value with the int 1 or 0.
        binding.switchWorry.setChecked("1".equals(positionDetail.getIs_worry()));
        formData.put("is_top", positionDetail.getIs_top());
        binding.switchTop.setChecked("1".equals(positionDetail.getIs_top()));

    }

    @Override
    public void showOptions(BaseModel bean, String key) {
        ScreenPositionBean screenBean = (ScreenPositionBean) bean.getData();
        // A null or empty list only shows a toast, so no tags are added and no picker opens.
        if (screenBean.getList() == null || screenBean.getList().size() <= 0) {
            ToastUtil.show("暂无可选信息");
            return;
        }
        // After adding the tags, the row whose value equals the stored "types" is selected. If the
        // loop reaches the last row without a match, row 0 is selected and its value stored.
        // Example: stored "3", values "1","2": i=0 misses, i=1 misses and is last, so row 0 is
        // chosen and "types" becomes "1". In create mode nothing is stored yet, so row 0 is always
        // chosen.
        if ("job_types".equals(key)) {
            jobTypeAdapter.addTags(screenBean.getList());
            for (int i = 0; i < screenBean.getList().size(); i++) {
                if (screenBean.getList().get(i).getValue().equals(formData.get("types"))) {
                    jobTypeAdapter.setSelectedPositions(i);
                    break;
                }
                if (i == screenBean.getList().size() - 1) {
                    jobTypeAdapter.setSelectedPositions(0);
                    formData.put("types", screenBean.getList().get(0).getValue());
                }
            }
        } else if ("job_exp".equals(key)) {
            showOptionPicker("工作经验", screenBean, binding.tvExp);
        } else if ("job_edu".equals(key)) {
            showOptionPicker("学历要求", screenBean, binding.tvEdu);
        } else if ("job_marriage".equals(key)) {
            showOptionPicker("婚姻要求", screenBean, binding.tvMarriage);
        }


    }

    @Override
    public void showSalaryOptions(BaseModel bean) {
        // Null data does nothing, without a toast.
        if (bean.getData() != null) {
            loadSalaryOptions((List<IntentionMoneyBean>) bean.getData());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutAddress) {
            Intent intent = new Intent(context, SearchAddressActivity.class);

            // Each level's state is sent only once its list exists, so the first launch carries no
            // extras; the result comes back in the addressLauncher callback.
            if (provinceList != null && provinceList.size() > 0) {
                intent.putExtra("provinceList", (Serializable) provinceList);
                intent.putExtra("provinceSelect", provinceSelected);
                intent.putExtra("province_position", provincePosition);

                intent.putExtra("province_name", provinceName);
                intent.putExtra("province_id", provinceId);
            }

            if (cityList != null && cityList.size() > 0) {

                intent.putExtra("cityList", (Serializable) cityList);
                intent.putExtra("citySelect", citySelected);
                intent.putExtra("city_position", cityPosition);

                intent.putExtra("city_name", cityName);
                intent.putExtra("city_id", cityId);
            }

            if (districtList != null && districtList.size() > 0) {
                intent.putExtra("districtList", (Serializable) districtList);
                intent.putExtra("districtSelect", districtSelected);
                intent.putExtra("district_position", districtPosition);

                intent.putExtra("district_name", districtName);
                intent.putExtra("district_id", districtId);
            }

            addressLauncher.launch(intent);
        } else if (v == binding.layoutExp) {                //工作经验
            // The picker itself opens from showOptions once the presenter returns the options for
            // this key.
            presenter.getScreenOptions("job_exp");
        } else if (v == binding.layoutPosition) {                //工作职位
            positionLauncher.launch(new Intent(context, SearchPositionActivity.class));
        } else if (v == binding.layoutEdu) {                //学历要求
            presenter.getScreenOptions("job_edu");
        } else if (v == binding.layoutMarriage) {                //婚姻要求
            presenter.getScreenOptions("job_marriage");
        } else if (v == binding.layoutSalary) {                //薪资范围
            // The picker opens only after the server answers, through showSalaryOptions and
            // loadSalaryOptions.
            presenter.getSalaryOptions();
        } else if (v == binding.btnNext) {                //下一步

            submitPosition();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered to match the register call in initData.
        EventBus.getDefault().unregister(this);
    }



    /**
     * Runs on the main thread; any message text other than "addPosition" is ignored.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage eventMessage) {
        if ("addPosition".equals(eventMessage.getMessage())) {
            finish();
        }
    }

    public final void submitPosition() {

        // Checks run in screen order, and the first failure shows a toast and stops. Values are
        // written to formData as each check passes, so an early return leaves the earlier fields
        // updated.
        String positionName = binding.etPositionName.getText().toString().trim();
        if (TextUtils.isEmpty(positionName)) {
            ToastUtil.show("职位名称不能为空");
            return;
        }

        formData.put("name", positionName);

        // The address is validated by its label text, not by the ids; in edit mode the label comes
        // from the detail.
        String jobAddress = binding.tvAddress.getText().toString().trim();
        if (TextUtils.isEmpty(jobAddress)) {
            ToastUtil.show("工作地址不能为空");
            return;
        }

        // Re-puts the ids as strings, replacing the values showPositionDetail stored from the
        // bean.
        formData.put("province_id", provinceId);
        formData.put("city_id", cityId);
        formData.put("district_id", districtId);
        formData.put("address", "示例大厦");
        formData.put("x", "36.000000");
        formData.put("y", "117.000000");


        // Tags are set only by showOptionPicker or showPositionDetail, so each of these three
        // fields needs a picked or loaded value.
        if (binding.tvExp.getTag() == null) {
            ToastUtil.show("工作经验不能为空");
            return;
        }

        formData.put("exp", binding.tvExp.getTag());

        if (binding.tvEdu.getTag() == null) {
            ToastUtil.show("学历要求不能为空");
            return;
        }

        formData.put("edu", binding.tvEdu.getTag());

        if (binding.tvMarriage.getTag() == null) {
            ToastUtil.show("婚姻要求不能为空");
            return;
        }

        formData.put("marriage", binding.tvMarriage.getTag());


        // Only the label is checked; minsalary and maxsalary were stored by the salary picker or
        // by showPositionDetail. The job class picked through positionLauncher is not checked
        // here.
        String salaryRange = binding.tvSalary.getText().toString();
        if (TextUtils.isEmpty(salaryRange)) {
            ToastUtil.show("薪资范围不能为空");
            return;
        }

        Intent intent = new Intent(context, EnterprisePositionCreateMoreActivity.class);
        // The HashMap travels as a Serializable extra; positionDetail is null when creating.
        intent.putExtra("data", formData);
        intent.putExtra("dataBean",positionDetail);

        startActivity(intent);
    }


    /**
     * 显示 职业（工作经验、学历要求、婚恋状态）条选择器
     */
    public final void showOptionPicker(final String title, final ScreenPositionBean bean, final TextView showView) {
        // Preselects the row whose name equals the current label text, and falls back to row 0
        // when the label holds no option name yet.
        int optionIndex = 0;
        for (int i = 0; i < bean.getList().size(); i++) {
            if (bean.getList().get(i).getName().equals(showView.getText().toString())) {
                optionIndex = i;
                break;
            }
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (v, options1, options2, options3) -> {
            // options1 is the confirmed row: its name goes on the label, and its value goes in the
            // tag for submitPosition.
            showView.setText(bean.getList().get(options1).getName());
            showView.setTag(bean.getList().get(options1).getValue());

            return false;
        }).setTitleText(title).setSubmitColor(0xFF04C9C2).setCancelColor(0xFF04C9C2)
                .setSelectOptions(optionIndex).build();
        pickerView.setPicker(bean.getList());
        pickerView.show();

    }


    /**
     * 显示 薪资范围（最低、最高）选择器
     */
    public final void showSalaryPicker() {

        // Both lists must be filled, which happens in loadSalaryOptions.
        if (salaryList.size() == 0 || salaryChildrenList.size() == 0) {
            ToastUtils.showShort("无相关数据");
            return;
        }

        // The confirmed wheel indexes are remembered so that setSelectOptions reopens at the same
        // pair.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (view, options1, options2, options3) -> {
            minSalaryIndex = options1;
            maxSalaryIndex = options2;
            // options1 indexes salaryList and options2 indexes that bean's children; e.g.
            // options1=2 and options2=0 take the third minimum and its first allowed maximum.
            IntentionMoneyBean parentBean = (IntentionMoneyBean) salaryList.get(options1);
            String minSalary = parentBean.getName();

            formData.put("minsalary", parentBean.getValue());

            IntentionMoneyBean.ChildrenBean childrenBean = parentBean.getChildren().get(options2);
            String maxSalary = childrenBean.getName();

            formData.put("maxsalary", childrenBean.getValue());

            // The label reads "min—max" using the display names, while formData holds the values.
            binding.tvSalary.setText(minSalary + "—" + maxSalary);
            return false;
        }).setTitleText("薪资选择").setSubmitColor(0xFF04C9C2).setCancelColor(0xFF04C9C2).isRestoreItem(true).setContentTextSize(20).isDialog(false).setSelectOptions(minSalaryIndex, maxSalaryIndex).build();        //默认选中上次选择的选项

        pickerView.setPicker(salaryList, salaryChildrenList);
        pickerView.show();

    }


    /**
     * 加载 薪资范围选择数据集合
     */
    public final void loadSalaryOptions(List<IntentionMoneyBean> salaryOptions) {
        // The beans feed the first wheel directly; the second wheel needs plain name lists, built
        // below in the same order.
        salaryList = salaryOptions;

        for (IntentionMoneyBean intentionMoneyBean : salaryOptions) {
            List childNames = new ArrayList();
            for (IntentionMoneyBean.ChildrenBean childrenBean : intentionMoneyBean.getChildren()) {
                childNames.add(childrenBean.getName());
            }
            salaryChildrenList.add(childNames);
        }

        showSalaryPicker();
    }


    /**
     * 初始化Launcher
     */
    public final void registerActivityLaunchers() {
        // Both launchers must be registered during initData, before the activity starts, as the
        // Activity Result API requires.
        addressLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled result or one with no data keeps all previous address state.
                if (result != null && result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // All fields are replaced from the extras; missing flags and positions
                        // fall back to false and 0.
                        provinceList = (List) result.getData().getSerializableExtra("provinceList");
                        provinceSelected = result.getData().getBooleanExtra("provinceSelect", false);
                        provincePosition = result.getData().getIntExtra("province_position", 0);

                        provinceName = result.getData().getStringExtra("province_name");
                        provinceId = result.getData().getStringExtra("province_id");


                        cityList = (List) result.getData().getSerializableExtra("cityList");
                        citySelected = result.getData().getBooleanExtra("citySelect", false);
                        cityPosition = result.getData().getIntExtra("city_position", 0);

                        cityName = result.getData().getStringExtra("city_name");
                        cityId = result.getData().getStringExtra("city_id");


                        districtList = (List) result.getData().getSerializableExtra("districtList");
                        districtSelected = result.getData().getBooleanExtra("districtSelect", false);
                        districtPosition = result.getData().getIntExtra("district_position", 0);

                        districtName = result.getData().getStringExtra("district_name");
                        districtId = result.getData().getStringExtra("district_id");
                        // The label is the three names joined with no separator and passed through
                        // StringUtils.toDisplayText; the ids above are what submitPosition sends.
                        binding.tvAddress.setText(StringUtils.toDisplayText(provinceName + cityName + districtName));
                    }
                }

            }
        });

        positionLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // Reads the Serializable "POSITION" extra. The label shows only the
                        // third-level class name, while all three class ids go into formData.
                        SearchPositionBean bean = (SearchPositionBean) result.getData().getSerializableExtra("POSITION");
                        binding.tvPosition.setText(bean.getClass_name3());

                        formData.put("job_class_1", bean.getClass1());
                        formData.put("job_class_2", bean.getClass2());
                        formData.put("job_class_3", bean.getClass3());
                    }
                }
            }
        });

    }
}
