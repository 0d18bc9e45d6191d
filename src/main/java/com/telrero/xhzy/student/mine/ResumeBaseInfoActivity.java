/*
 * Edits the basic section of a user's resume: name, sex, birthday, phone, email, WeChat, home area
 * and role. initData wires the views and asks the presenter for the current resume, and
 * onResumeInfoLoaded copies it into the form. Taps then write changes into the shared resume, area
 * and role fields, or open a date picker or SearchAddressActivity, whose result updates the area.
 * Save checks the required fields in a fixed order and builds a parameter map for the presenter.
 * onSubmitResult closes the screen with RESULT_OK on success and otherwise shows the server
 * message.
 */
package com.telrero.xhzy.student.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.SearchAddressActivity;
import com.telrero.xhzy.student.bean.AreaBean;
import com.telrero.xhzy.student.bean.ResumeBean;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import unnamed.DateUtils;
import unnamed.ResumeBaseInfoBinding;
import unnamed.ResumeBaseInfoPresenter;
import unnamed.ResumeBaseInfoView;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.StringUtils;

/**
 * binding, presenter and context come from BaseActivity; this class is both the click listener for
 * every tappable view and the ResumeBaseInfoView whose onResumeInfoLoaded and onSubmitResult
 * receive the load and save replies.
 */
public class ResumeBaseInfoActivity extends BaseActivity<ResumeBaseInfoBinding, ResumeBaseInfoPresenter> implements View.OnClickListener, ResumeBaseInfoView {

    /**
     * Last address choice, kept per level (province, city, district) as list, chosen flag,
     * position, name and id, so each new launch of SearchAddressActivity receives the previous
     * selection and the result callback can overwrite it.
     */
    public List provinceList = new ArrayList<>();
    public boolean provinceSelect;
    public int provincePosition;
    public String provinceName;//省的名字
    public String provinceId;//省的编号
    public List cityList = new ArrayList<>();
    public boolean citySelect;
    public int cityPosition;
    public String cityName;//市的名字
    public String cityId;//市的编号
    public List districtList = new ArrayList<>();
    public boolean districtSelect;
    public int districtPosition;
    public String districtName;//区县的名字
    public String districtId;//区县的编号
    /**
     * resume stays null until onResumeInfoLoaded assigns it, and the sex and birthday handlers
     * write into it. area holds the ids and names that save checks and sends; it is taken from the
     * loaded resume or created by the first address result.
     */
    public ResumeBean resume;
    public AreaBean area;
    /**
     * Role code sent on save: "1", "2" or "3" from the three role buttons; it stays "2" unless the
     * user or the loaded resume sets another.
     */
    public String role="2";
    /**
     * Registered once, from initView, and reused for every launch of the address screen.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Built on the first birthday tap and reused afterwards, so the wheels keep their last
     * position.
     */
    public TimePickerView datePicker;

    // Nothing to do while the picker wheels are still moving
    public static void onTimeChanged(Date date) {
    }



    /**
     * Confirm callback of the date picker: the date is stored in the resume as text in the
     * DateUtils.DATE_FORMAT pattern, so submitInfo sends exactly the string shown in the label.
     */
    private void onDateSelected(Date date, View view) {
        resume.setBirthday(DateUtils.format(date, DateUtils.DATE_FORMAT.get()));
        binding.tvBirthday.setText(resume.getBirthday());
        binding.tvBirthday.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public ResumeBaseInfoBinding createViewBinding() {
        return ResumeBaseInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public ResumeBaseInfoPresenter createPresenter() {
        return new ResumeBaseInfoPresenter(this, this);
    }

    @Override
    public void initData() {
        // The launcher and click listeners are set up before the load request, so the reply finds
        // a ready form.
        initView();
        presenter.getResumeInfo();
    }

    @Override
    public void onResumeInfoLoaded(BaseModel model) {
        // Each field is copied only when non-null; a null field keeps the layout's placeholder
        // text and colour. Taking area from the resume here means a save without a new address
        // choice resends the stored ids.
        resume = (ResumeBean) model.getData();
        area = resume.getArea();
        if(resume.getNickname()!=null){
            binding.etName.setText(resume.getNickname());
        }
        if(resume.getSex()!=null){
            // "1" highlights male; any other non-null value, such as the "2" that the female
            // button writes, highlights female.
            if(resume.getSex().equals("1")){
                binding.llFemale.setSolidColor(Color.parseColor("#FFF8F9FC"));
                binding.llFemale.setStrokeColor(Color.parseColor("#FFF8F9FC"));
                binding.llMale.setSolidColor(Color.parseColor("#FFE8FCFB"));
                binding.llMale.setStrokeColor(Color.parseColor("#FF04C9C2"));
                binding.tvMale.setTextColor(Color.parseColor("#FF04C9C2"));
                binding.tvFemale.setTextColor(Color.parseColor("#B8000000"));
            }else {
                binding.llMale.setSolidColor(Color.parseColor("#FFF8F9FC"));
                binding.llMale.setStrokeColor(Color.parseColor("#FFF8F9FC"));
                binding.llFemale.setSolidColor(Color.parseColor("#FFE8FCFB"));
                binding.llFemale.setStrokeColor(Color.parseColor("#FF04C9C2"));
                binding.tvFemale.setTextColor(Color.parseColor("#FF04C9C2"));
                binding.tvMale.setTextColor(Color.parseColor("#B8000000"));
            }
        }
        if(resume.getBirthday()!=null){
            binding.tvBirthday.setText(resume.getBirthday());
            binding.tvBirthday.setTextColor(Color.parseColor("#000000"));
        }
        if(resume.getMobile()!=null){
            binding.etMobile.setText(resume.getMobile());
            binding.etMobile.setTextColor(Color.parseColor("#000000"));
        }
        if(resume.getEmail()!=null){
            binding.etEmail.setText(resume.getEmail());
            binding.etEmail.setTextColor(Color.parseColor("#000000"));
        }
        if(resume.getWechat()!=null){
            binding.etWechat.setText(resume.getWechat());
            binding.etWechat.setTextColor(Color.parseColor("#000000"));
        }
        if(resume.getArea()!=null){
            AreaBean area=resume.getArea();
            String province=area.getProvince_name()!=null?area.getProvince_name():"";
            String city=area.getCity_name()!=null?area.getCity_name():"";
            String district=area.getDistrict_name()!=null?area.getDistrict_name():"";
            // Repeated names are dropped. For example, province "A", city "A", district "B" gives
            // "A" + "" + "B" = "AB". Null names count as "", and if all three are empty the
            // placeholder stays.
            String address=province+
                    (city.equals(province) ? "" : city)+
                    (district.equals(city) ? "" : district);
            if(!address.equals("")){
                binding.tvAddress.setText(address);
                binding.tvAddress.setTextColor(Color.parseColor("#000000"));
            }
        }
        // An empty role leaves the default "2" selected in the field, without restyling the
        // buttons.
        if(!StringUtils.isEmpty(resume.getRole())){
            setRole(resume.getRole());
        }
    }

    @Override
    public void onSubmitResult(BaseModel model) {
        // Only the success code closes the screen; any other code keeps the form open with its
        // entries and shows the server's message.
        if(model.getCode()==BaseContent.baseCodeSuccess){
            setResult(RESULT_OK);
            finish();
        }else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    public final void initView() {
        // The launcher must be registered before the activity reaches STARTED, as AndroidX
        // requires for registerForActivityResult; calling it here, from initData, keeps it ahead
        // of any click.
        registerResultLauncher();
        // Size the top placeholder to the status bar height
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        params.height= ImmersionBar.getStatusBarHeight(context);
        binding.statusBarView.setLayoutParams(params);
        binding.ivBack.setOnClickListener(this);
        binding.tvMale.setOnClickListener(this);
        binding.tvFemale.setOnClickListener(this);
        binding.tvRole2.setOnClickListener(this);
        binding.tvRole3.setOnClickListener(this);
        binding.tvRole1.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound instances, so each button needs its own
        // branch and any unlisted view is ignored.
        if(v==binding.ivBack){
            finish();
        }else if(v==binding.tvFemale){
            // Sex is stored as "2" for female and "1" for male, the same codes onResumeInfoLoaded
            // reads back.
            resume.setSex("2");
            binding.llMale.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.llMale.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.llFemale.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.llFemale.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvFemale.setTextColor(Color.parseColor("#FF04C9C2"));
            binding.tvMale.setTextColor(Color.parseColor("#B8000000"));
        }else if(v==binding.tvMale){
            resume.setSex("1");
            binding.llFemale.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.llFemale.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.llMale.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.llMale.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvMale.setTextColor(Color.parseColor("#FF04C9C2"));
            binding.tvFemale.setTextColor(Color.parseColor("#B8000000"));
        }else if(v==binding.llBirthday){
            showDatePicker();
        }else if(v==binding.llAddress){
            Intent intent = new Intent(context, SearchAddressActivity.class);
            // Each level's extras go out only when its list is non-empty. A first launch, or a
            // level whose list came back null, sends nothing for that level.
            if (provinceList != null && provinceList.size() > 0) {
                intent.putExtra("provinceList", (Serializable) provinceList);
                intent.putExtra("provinceSelect", provinceSelect);
                intent.putExtra("province_position", provincePosition);
                intent.putExtra("province_name", provinceName);
                intent.putExtra("province_id", provinceId);
            }
            if (cityList != null && cityList.size() > 0) {
                intent.putExtra("cityList", (Serializable) cityList);
                intent.putExtra("citySelect", citySelect);
                intent.putExtra("city_position", cityPosition);
                intent.putExtra("city_name", cityName);
                intent.putExtra("city_id", cityId);
            }
            if (districtList != null && districtList.size() > 0) {
                intent.putExtra("districtList", (Serializable) districtList);
                intent.putExtra("districtSelect", districtSelect);
                intent.putExtra("district_position", districtPosition);
                intent.putExtra("district_name", districtName);
                intent.putExtra("district_id", districtId);
            }
            // The chosen address arrives in the callback set up by registerResultLauncher, not
            // here.
            resultLauncher.launch(intent);
        }else if(v==binding.tvRole2){
            setRole("2");
        }else if(v==binding.tvRole3){
            setRole("3");
        }else if(v==binding.tvRole1){
            setRole("1");
        }else if(v==binding.tvSave){
            // Checks run in this order and stop at the first failure with one toast: name, area
            // present, province id, city id, district id, some area name, mobile. Birthday, email
            // and WeChat are optional.
            if(StringUtils.isEmpty(binding.etName.getText().toString())){
                ToastUtils.showShort("请填写您的姓名");
                return;
            }
            if(area==null){
                ToastUtils.showShort("请选择您的城市");
                return;
            }
            if(StringUtils.isEmpty(area.getProvince_id())){
                ToastUtils.showShort("请选择籍贯省份");
                return;
            }
            if(StringUtils.isEmpty(area.getCity_id())){
                ToastUtils.showShort("请选择籍贯城市");
                return;
            }
            if(StringUtils.isEmpty(area.getDistrict_id())){
                ToastUtils.showShort("请选择籍贯区县");
                return;
            }
            // Rejects only when the three names joined together are empty; one non-empty name
            // passes.
            if(StringUtils.isEmpty(area.getProvince_name()+area.getCity_name()+area.getDistrict_name())){
                ToastUtils.showShort("请选择您的城市");
                return;
            }
            if(StringUtils.isEmpty(binding.etMobile.getText().toString())){
                ToastUtils.showShort("请填写您的手机号码");
                return;
            }
            submitInfo();
        }
    }

    /**
     * Stores the code first, then restyles: the chosen button gets the selected fill, stroke and
     * text colour, and the other two get the plain style. A code other than "1", "2" or "3" is
     * still stored but leaves the highlight unchanged.
     */
    public final void setRole(String role){
        this.role=role;
        if("2".equals(role)){
            binding.llRole1.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole1.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole3.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole3.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole2.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.llRole2.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvRole2.setTextColor(Color.parseColor("#FF04C9C2"));
            binding.tvRole3.setTextColor(Color.parseColor("#B8000000"));
            binding.tvRole1.setTextColor(Color.parseColor("#B8000000"));
        }else if("3".equals(role)){
            binding.llRole1.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole1.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole2.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole2.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole3.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.llRole3.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvRole3.setTextColor(Color.parseColor("#FF04C9C2"));
            binding.tvRole2.setTextColor(Color.parseColor("#B8000000"));
            binding.tvRole1.setTextColor(Color.parseColor("#B8000000"));
        }else if("1".equals(role)){
            binding.llRole2.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole2.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole3.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole3.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.llRole1.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.llRole1.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvRole1.setTextColor(Color.parseColor("#FF04C9C2"));
            binding.tvRole3.setTextColor(Color.parseColor("#B8000000"));
            binding.tvRole2.setTextColor(Color.parseColor("#B8000000"));
        }
    }

    public final void showDatePicker() {
        // The builder runs only once; later taps just show the same picker.
        if(datePicker==null){
            datePicker = new TimePickerBuilder(this, this::onDateSelected)
                    .setTimeSelectChangeListener(ResumeBaseInfoActivity::onTimeChanged)
                    .setTitleText("日期选择")
                    .build();
        }
        datePicker.show();
    }

    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled or data-less result changes nothing, so the earlier selection and
                // label stay.
                if (result != null && result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // Missing list extras give null, which the launch code's null checks then
                    // skip. Missing positions read as 0 and flags as false.
                    provinceList = (List) result.getData().getSerializableExtra("provinceList");
                    provinceSelect = result.getData().getBooleanExtra("provinceSelect", false);
                    provincePosition = result.getData().getIntExtra("province_position", 0);
                    provinceName = result.getData().getStringExtra("province_name");
                    provinceId = result.getData().getStringExtra("province_id");

                    cityList = (List) result.getData().getSerializableExtra("cityList");
                    citySelect = result.getData().getBooleanExtra("citySelect", false);
                    cityPosition = result.getData().getIntExtra("city_position", 0);
                    cityName = result.getData().getStringExtra("city_name");
                    cityId = result.getData().getStringExtra("city_id");
                    
                    districtList = (List) result.getData().getSerializableExtra("districtList");
                    districtSelect = result.getData().getBooleanExtra("districtSelect", false);
                    districtPosition = result.getData().getIntExtra("district_position", 0);
                    districtName = result.getData().getStringExtra("district_name");
                    districtId = result.getData().getStringExtra("district_id");
                    
                    // area can still be null here if no resume area was loaded, so it is created
                    // on demand before the new ids are written.
                    if (area == null) {
                        area = new AreaBean();
                    }
                    // Values that StringUtils.isEmpty reports as empty are stored as "", so save's
                    // checks on area see the fresh selection rather than older values.
                    area.setCity_id(StringUtils.isEmpty(cityId)?"":cityId);
                    area.setCity_name(StringUtils.isEmpty(cityName)?"":cityName);
                    area.setDistrict_id(StringUtils.isEmpty(districtId)?"":districtId);
                    area.setDistrict_name(StringUtils.isEmpty(districtName)?"":districtName);
                    area.setProvince_id(StringUtils.isEmpty(provinceId)?"":provinceId);
                    area.setProvince_name(StringUtils.isEmpty(provinceName)?"":provinceName);
                    // Built by the same drop-repeats rule as the loaded address. Unlike the load
                    // path, the label is set even when the text is empty, and it uses a slightly
                    // lighter text colour.
                    String address="";
                    if (!StringUtils.isEmpty(provinceName)) {
                        address += provinceName;//设置省名
                    }
                    if (!StringUtils.isEmpty(cityName)) {
                        address += cityName.equals(provinceName) ? "" : cityName;//设置市名
                    }
                    if (!StringUtils.isEmpty(districtName)) {
                        address += districtName.equals(cityName) ? "" : districtName;//设置区县名
                    }
                    binding.tvAddress.setText(address);
                    binding.tvAddress.setTextColor(Color.parseColor("#E0000000"));
                }
            }
        });
    }

    public final void submitInfo(){
        HashMap map=new HashMap<>();
        // The name is read from the edit box, not the resume, so typed changes are sent. Sex comes
        // from the resume and is put even when null, while birthday is added only when set.
        map.put("nickname",binding.etName.getText().toString());
        map.put("sex",resume.getSex());
        if(!StringUtils.isEmpty(resume.getBirthday())){
            map.put("birthday",resume.getBirthday());
        }
        // The ids come from area, which validation has already checked for non-empty values.
        map.put("province_id",area.getProvince_id());
        map.put("city_id",area.getCity_id());
        map.put("district_id",area.getDistrict_id());
        String mobile=binding.etMobile.getText().toString();
        // Mobile has already passed validation, so it is always included here. WeChat and email
        // below are added only when typed.
        if(!StringUtils.isEmpty(mobile)){
            map.put("mobile",mobile);
        }
        String wechat=binding.etWechat.getText().toString();
        if(!StringUtils.isEmpty(wechat)){
            map.put("wechat",wechat);
        }
        String email=binding.etEmail.getText().toString();
        if(!StringUtils.isEmpty(email)){
            map.put("email",email);
        }
        // The role field is sent as it stands, either the loaded value, the user's last choice or
        // the default "2".
        map.put("role",role);
        presenter.saveResumeInfo(map);
    }
}
