/*
 * Collects a company's attestation form and forwards it as a parameter map to
 * EnterpriseAttestationCreateMoreActivity. initData prefills the fields from a CompanyDetailBean
 * passed in the intent, registers three result launchers and wires the clicks. Address, industry
 * and image uploads come back through those launchers, while nature and scale options are fetched
 * by the presenter and chosen in a picker via onOptionsLoaded. Chosen codes live in view tags,
 * region ids in fields and image values in params, and submitAttestation checks them in order
 * before sending params on. An "attestation" EventBus message closes the screen.
 */
package com.telrero.xhzy.enterprise.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.enterprise.bean.CompanyDetailBean;
import com.telrero.xhzy.enterprise.bean.EventMessage;
import com.telrero.xhzy.enterprise.bean.ScreenListBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.telrero.xhzy.student.SearchAddressActivity;
import com.telrero.xhzy.student.SearchIndustryActivity;
import com.hjq.bar.TitleBar;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityEnterpriseAttestationCreateBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import unnamed.AttestationCreatePresenter;
import org.greenrobot.eventbus.EventBus;
import unnamed.OptionsView;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import com.hjq.bar.OnTitleBarListener;
import unnamed.ToastUtil;

public class EnterpriseAttestationCreateActivity extends BaseActivity<ActivityEnterpriseAttestationCreateBinding, AttestationCreatePresenter> implements OptionsView, View.OnClickListener {

    /**
     * Region lists and selection state as last returned by SearchAddressActivity; they are sent
     * back on the next launch so the picker reopens at the previous choice.
     */
    public List provinceList = new ArrayList();
    public List cityList = new ArrayList();
    public List districtList = new ArrayList();
    public boolean provinceSelected;
    public boolean citySelected;
    public boolean districtSelected;
    /**
     * 地址选择上次的位置
     */
    public int provincePosition;
    public String provinceName;
    /**
     * provinceId, cityId and districtId are what submitAttestation sends; they come from prefilled
     * company data or from the latest address picker result.
     */
    public String provinceId;
    public int cityPosition;
    public String cityName;
    public String cityId;
    public int districtPosition;
    public String districtName;
    public String districtId;

    /**
     * Shared by fillCompanyData, the upload callback and submitAttestation, so image values stored
     * earlier stay in the map that is finally passed to the next screen.
     */
    public HashMap params = new HashMap();
    public ActivityResultLauncher addressPickerLauncher;
    public ActivityResultLauncher industryPickerLauncher;
    public ActivityResultLauncher uploadLauncher;
    /**
     * Taken from the intent and possibly null; it is forwarded unchanged on submit.
     */
    public CompanyDetailBean companyDetail;

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Prefill runs first, so any later picker or upload result overwrites the prefilled value
        // it replaces.
        fillCompanyData();

        // registerForActivityResult must be called before the activity is started, so this stays
        // in initData.
        registerResultLaunchers();

        binding.industryItem.setOnClickListener(this);
        binding.natureItem.setOnClickListener(this);
        binding.scaleItem.setOnClickListener(this);
        binding.addressItem.setOnClickListener(this);
        binding.licenseItem.setOnClickListener(this);
        binding.albumItem.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    public void onOptionsLoaded(BaseModel<ScreenPositionBean> options, String field) {
        // An empty or null option list shows a toast instead of a picker. The field string picks
        // the title and target view, and a field other than job_pr or job_mun is ignored.
        ScreenPositionBean data = options.getData();
        if (data.getList() != null && data.getList().size() > 0) {
            //调起选择框
            if ("job_pr".equals(field)) { //企业性质
                showOptionsPicker("企业性质", data, binding.natureView);
            } else if ("job_mun".equals(field)) { //企业规模
                showOptionsPicker("企业规模", data, binding.scaleView);
            }
        } else {
            ToastUtil.show("暂无可选信息");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addressItem) {
            Intent addressIntent = new Intent(context, SearchAddressActivity.class);
            // Each level's state is sent only when that level's list is non-empty, so before any
            // picker result the intent carries no region extras.
            if (provinceList != null && provinceList.size() > 0) {
                addressIntent.putExtra("provinceList", (Serializable) provinceList);
                addressIntent.putExtra("provinceSelect", provinceSelected);
                addressIntent.putExtra("province_position", provincePosition);
                addressIntent.putExtra("province_name", provinceName);
                addressIntent.putExtra("province_id", provinceId);
            }
            if (cityList != null && cityList.size() > 0) {
                addressIntent.putExtra("cityList", (Serializable) cityList);
                addressIntent.putExtra("citySelect", citySelected);
                addressIntent.putExtra("city_position", cityPosition);
                addressIntent.putExtra("city_name", cityName);
                addressIntent.putExtra("city_id", cityId);
            }
            if (districtList != null && districtList.size() > 0) {
                addressIntent.putExtra("districtList", (Serializable) districtList);
                addressIntent.putExtra("districtSelect", districtSelected);
                addressIntent.putExtra("district_position", districtPosition);
                addressIntent.putExtra("district_name", districtName);
                addressIntent.putExtra("district_id", districtId);
            }
            addressPickerLauncher.launch(addressIntent);
        } else if (v == binding.industryItem) { //行业
            Intent intent = new Intent(context, SearchIndustryActivity.class);
            // A limit of 1 is requested, though the industry callback still joins several returned
            // entries with commas.
            intent.putExtra("maxSize", 1);
            industryPickerLauncher.launch(intent);
        } else if (v == binding.natureItem) { //企业性质
            // onOptionsLoaded matches on this same field string to choose the picker title and
            // target view.
            presenter.loadOptions("job_pr");
        } else if (v == binding.scaleItem) { //企业规模
            presenter.loadOptions("job_mun");
        } else if (v == binding.licenseItem) { //营业执照
            Intent intent = new Intent(context, EnterpriseAttestationUploadActivity.class);
            intent.putExtra("maxCount", 1);
            intent.putExtra("title", "上传营业执照");
            intent.putExtra("note", "1、执照中的文字清晰，图片、印章等需清 晰可辨认\n2、请上传清晰的原件资料或加盖公章的复印件");
            // Sends the currently stored license value under the key img; it is null when neither
            // prefill nor an upload has set it.
            intent.putExtra("img", (String) params.get("business_license"));
            uploadLauncher.launch(intent);
        } else if (v == binding.albumItem) {  //公司相册
            Intent intent = new Intent(context, EnterpriseAttestationUploadActivity.class);
            intent.putExtra("maxCount", 5);
            intent.putExtra("title", "上传公司相册");
            intent.putExtra("note", "最多可上传5张");
            intent.putExtra("img", (String) params.get("company_album"));
            uploadLauncher.launch(intent);
        } else if (v == binding.submitButton) {
            submitAttestation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * If EventBus still holds a sticky attestation event, registering in initData delivers it and
     * this screen finishes at once.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage eventMessage) {
        if ("attestation".equals(eventMessage.getMessage())) {
            finish();
        }
    }

    /**
     * Checks the fields in screen order and stops at the first missing one with a toast. Entries
     * put before that point stay in params and are overwritten on the next try. For example, a
     * filled name with no industry tag puts name, shows the industry toast and returns.
     */
    public final void submitAttestation() {
        //企业全称
        String companyName = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.show("企业全称不能为空");
            return;
        }
        params.put("name", companyName);

        //行业
        Object hy = binding.industryView.getTag();
        // The tag is checked, not the text. Only prefill or a picker choice sets the tag, so a
        // visible label alone does not pass.
        if (null == hy) {
            ToastUtil.show("所属行业不能为空");
            return;
        }
        params.put("hy", binding.industryView.getTag());

        //企业性质
        Object xz = binding.natureView.getTag();
        if (null == xz) {
            ToastUtil.show("企业性质不能为空");
            return;
        }
        params.put("xz", binding.natureView.getTag());

        //企业规模
        Object gm = binding.scaleView.getTag();
        if (null == gm) {
            ToastUtil.show("企业规模不能为空");
            return;
        }
        params.put("gm", binding.scaleView.getTag());

        //地址
        String address = binding.addressView.getText().toString().trim();
        // Only the displayed address text is checked; the three ids are put as they are, without a
        // check of their own.
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show("企业地址不能为空");
            return;
        }
        params.put("province_id", provinceId);
        params.put("city_id", cityId);
        params.put("district_id", districtId);

        //详细地址
        String detailAddress = binding.detailAddressEdit.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.show("详细地址不能为空");
            return;
        }
        params.put("address", binding.detailAddressEdit.getText().toString().trim());
        // x and y are fixed strings added on every submit, whatever address was chosen.
        params.put("x", "36.674064");
        params.put("y", "117.186549");
        // The description has no check, so an empty string is sent when nothing is typed.
        params.put("content", binding.contentEdit.getText().toString().trim());

        //企业id
        params.put("id", getIntent().getStringExtra("cid"));

        Intent intent = new Intent(context, EnterpriseAttestationCreateMoreActivity.class);
        // HashMap is Serializable, so the whole map, image entries included, travels as one extra.
        intent.putExtra("params", params);
        intent.putExtra("companyDetail", companyDetail);
        startActivity(intent);
    }

    /**
     * Prefills only when both the bean and its company_data are present; otherwise every field
     * stays empty and params gets no image entries.
     */
    public void fillCompanyData() {
        //从上个页面过来的
        companyDetail = (CompanyDetailBean) getIntent().getSerializableExtra("companyDetail");
        if (companyDetail != null && companyDetail.getCompany_data() != null) {
            CompanyDetailBean.CompanyDataBean companyData = companyDetail.getCompany_data();
            //名称
            binding.nameEdit.setText(companyData.getName());
            //行业
            binding.industryView.setText(companyData.getHy_text());
            binding.industryView.setTag(companyData.getHy());
            //企业性质
            binding.natureView.setText(companyData.getXz_text());
            binding.natureView.setTag(companyData.getXz());
            //企业规模
            binding.scaleView.setText(companyData.getGm_text());
            binding.scaleView.setTag(companyData.getGm());
            //地址
            provinceId = String.valueOf(companyData.getProvince_id());
            cityId = String.valueOf(companyData.getCity_id());
            districtId = String.valueOf(companyData.getDistrict_id());
            StringBuilder address = new StringBuilder();
            // The region names are concatenated with no separator; for example, names A, B and C
            // are shown as ABC.
            for (String addressName : companyData.getProvince_id_text()) {
                address.append(addressName);
            }
            binding.addressView.setText(address);
            //详细地址
            binding.detailAddressEdit.setText(companyData.getAddress());

            //公司简介
            binding.contentEdit.setText(companyData.getContent());
            //营业执照
            if (!TextUtils.isEmpty(companyData.getBusiness_license())) {
                binding.licenseStatus.setText("已上传");
            }
            // The image value is stored even when empty, so an upload screen opened later receives
            // it back as its img extra.
            params.put("business_license", companyData.getBusiness_license());
            //公司相册
            if (!TextUtils.isEmpty(companyData.getCompany_album())) {
                binding.albumStatus.setText("已上传");
            }
            params.put("company_album", companyData.getCompany_album());
        }
    }

    /**
     * Each callback acts only on RESULT_OK with data, so a cancelled picker or upload keeps the
     * earlier values.
     */
    public final void registerResultLaunchers() {
        //选择省市区
        addressPickerLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // All fifteen address values are replaced together, so any extra the picker
                    // leaves out resets to null, false or 0.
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
                    // The shown text is the three names concatenated in order; a null name becomes
                    // the text "null" before StringUtils.toDisplayText processes the result.
                    districtId = result.getData().getStringExtra("district_id");

                    //填充地址
                    binding.addressView.setText(
                            StringUtils.toDisplayText(provinceName + cityName + districtName));
                }
            }
        });

        //选择行业
        industryPickerLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // Each element is read as a map with name and id, and ids pass through
                    // String.valueOf. For example, entries {name A, id 3} and {name B, id 7} give
                    // the text "A,B" and the tag "3,7".
                    List industry = result.getData().getParcelableArrayListExtra("INDUSTRY");
                    if (industry != null) {
                        List<String> names = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        //最多只会存在一个行业
                        for (int i = 0; i < industry.size(); i++) {
                            Map<String, String> map = (Map<String, String>) industry.get(i);
                            names.add(map.get("name"));
                            ids.add(String.valueOf(map.get("id")));
                        }
                        String name = String.join(",", names);
                        String id = String.join(",", ids);
                        binding.industryView.setText(name);
                        // This joined id string is the tag that submitAttestation sends as hy.
                        binding.industryView.setTag(id);
                    }
                }
            }
        });

        //营业执照、企业相册结果
        uploadLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == RESULT_OK && result.getData() != null) {
                    String img = result.getData().getStringExtra("img");
                    String type = result.getData().getStringExtra("type");
                    // The returned type decides the slot: any type containing the license text
                    // fills business_license, and every other type fills company_album.
                    if (type.contains("营业执照")) {
                        binding.licenseStatus.setText("已上传");
                        params.put("business_license", img);
                    } else {
                        binding.albumStatus.setText("已上传");
                        params.put("company_album", img);
                    }
                }
            }
        });
    }

    /**
     * Preselects the entry whose name equals the view's current text and falls back to index 0
     * when none matches; a view showing the third name opens at index 2.
     */
    public final void showOptionsPicker(String title, ScreenPositionBean data, TextView view) {
        int selectIndex = 0;
        for (int i = 0; i < data.getList().size(); i++) {
            if (data.getList().get(i).getName().equals(view.getText().toString())) {
                selectIndex = i;
                break;
            }
        }
        OptionsPickerView<ScreenListBean> pvCustomOptions =
                new OptionsPickerBuilder(context,
                        (v, options1, options2, options3) -> {
                            //返回的分别是三个级别的选中位置
                            view.setText(data.getList().get(options1).getName());
                            view.setTag(data.getList().get(options1).getValue());
                            return false;
                        })
                        .setTitleText(title)
                        .setSubmitColor(0xFF04C9C2)
                        .setCancelColor(0xFF04C9C2)
                        .setSelectOptions(selectIndex)
                        .build();
        pvCustomOptions.setPicker(data.getList());
        pvCustomOptions.show();
    }

    @Override
    public ActivityEnterpriseAttestationCreateBinding createViewBinding() {
        return ActivityEnterpriseAttestationCreateBinding.inflate(getLayoutInflater());
    }

    @Override
    public AttestationCreatePresenter createPresenter() {
        return new AttestationCreatePresenter(this);
    }
}
