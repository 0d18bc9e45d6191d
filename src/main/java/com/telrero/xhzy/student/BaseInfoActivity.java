/*
 * Collects a student's basic profile (name, sex, native place, birthday, graduation date,
 * political status, role and role level) and submits it through the presenter. initData wires the
 * views, sizes the status-bar spacer, builds the role grid and asks the presenter for levels,
 * which come back in onLevelsLoaded. The native place is chosen in SearchAddressActivity: the
 * current selection travels there as intent extras, and the returned extras replace it. A submit
 * tap validates the inputs in a fixed order, builds a request map in submitInfo and hands the
 * server's answer to onSubmitResult, which on success moves on to JobIntentionActivity.
 */
package com.telrero.xhzy.student;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.bean.LevelBean;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.BaseInfoBinding;
import unnamed.BaseInfoPresenter;
import unnamed.BaseInfoView;
import unnamed.DateUtils;
import unnamed.LevelAdapter;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import androidx.activity.result.ActivityResultCallback;

/**
 * The binding and presenter types are produced by createViewBinding and createPresenter, and this
 * class is itself the presenter's view and the click listener for every bound control.
 */
public class BaseInfoActivity extends BaseActivity<BaseInfoBinding, BaseInfoPresenter> implements BaseInfoView, View.OnClickListener {
    /**
     * Starts at "1", the value a tvMale tap sets, and a tvFemale tap sets "2"; submitInfo sends it
     * unchanged.
     */
    public String sex = "1";
    /**
     * These raw lists are only passed through: they are sent to SearchAddressActivity and replaced
     * by whatever it returns, and this class never reads their items.
     */
    public List provinceList = new ArrayList<>();
    public List cityList = new ArrayList<>();
    public List districtList = new ArrayList<>();

    /**
     * Each level's id, name, position and selected flag mirror the extras of the same names;
     * provinceId stays null until an address result arrives, which the submit check relies on.
     */
    public String provinceId;
    public String provinceName;
    public int provincePosition;
    public boolean provinceSelected;

    public String cityId;
    public String cityName;
    public int cityPosition;
    public boolean citySelected;

    public String districtId;
    public String districtName;
    public int districtPosition;
    public boolean districtSelected;
    /**
     * Replaced by a freshly built picker on every showDatePicker call.
     */
    public TimePickerView timePicker;
    //政治面貌
    public String[] politicals = {"共青团员", "党员", "群众", "其他"};
    /**
     * Row index into politicals, used to preselect the picker and updated on confirm so that
     * reopening it shows the last choice.
     */
    public int politicalIndex = 0;

    /**
     * Registered in initView before any click listener is attached, so an address tap always finds
     * it set.
     */
    public ActivityResultLauncher addressLauncher;
    /**
     * Defaults to the first loaded level and is replaced by level taps; its value is sent as role.
     */
    public LevelBean selectLevel;
    /**
     * Only a child tap sets this; while null, role_level is sent as an empty string.
     */
    public LevelBean.ChildrenBean selectChildrenBean;

    /**
     * Handed to the adapter through setData and afterwards refilled in place, then followed by
     * notifyDataSetChanged, rather than being replaced.
     */
    public ArrayList<LevelBean> levelList;
    public LevelAdapter levelAdapter;


    @Override
    public void initData() {
        // Runs first so that the launcher is registered and the listeners are attached before the
        // level request starts.
        initView();

        // The spacer is given the system status-bar height reported by ImmersionBar; the cast
        // requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();

        params.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context);

        binding.statusBar.setLayoutParams(params);
        levelList = new ArrayList<>();
        // Levels are laid out three per row.
        binding.rvLevel.setLayoutManager(new GridLayoutManager(context, 3));
        levelAdapter = new LevelAdapter(this);
        levelAdapter.setData(levelList);
        binding.rvLevel.setAdapter(levelAdapter);
        // Level and child taps only record the selection; nothing is sent until submit.
        levelAdapter.setOnLevelClickListener(new LevelAdapter.OnLevelClickListener() {
            @Override
            public void onLevelClick(LevelBean levelBean) {
                levelBean.getName();
                selectLevel=levelBean;
            }
        });
        levelAdapter.setOnChildClickListener(new LevelAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(LevelBean.ChildrenBean childrenBean) {
                selectChildrenBean = childrenBean;
            }
        });
        // The answer arrives asynchronously in onLevelsLoaded.
        presenter.loadLevels();
    }

    @Override
    public void onSubmitResult(BaseModel baseModel) {
        // On success the profile is flagged as complete under "student_is_perfect" and
        // JobIntentionActivity opens with route 0; this activity itself stays on the back stack.
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            SPStaticUtils.put("student_is_perfect", "1");
            Intent intent = new Intent(context, JobIntentionActivity.class);
            intent.putExtra("route", 0);
            startActivity(intent);

        }
        // The server message is shown whatever the code was.
        ToastUtil.show(baseModel.getMsg());
    }

    /**
     * 初始化控件
     */
    public final void initView() {
        registerAddressLauncher();
        binding.back.setOnClickListener(this);
        binding.addressItem.setOnClickListener(this);
        binding.birthdayItem.setOnClickListener(this);
        binding.graduateItem.setOnClickListener(this);
        binding.politicalItem.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.tvMale.setOnClickListener(this);
        binding.tvFemale.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the bound controls, so only the eight registered
        // views take effect here.
        if (view == binding.back) {
            finish();
        } else if (view == binding.tvFemale) {
            // Moves the highlighted background, stroke and text colour to the female option and
            // resets the male option; the tvMale branch mirrors this.
            sex = "2";
            //女士设置背景
            binding.maleBg.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.maleBg.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.femaleBg.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.femaleBg.setStrokeColor(Color.parseColor("#FF04C9C2"));
            //男士和女士字体设置
            binding.tvFemale.setTextColor(Color.parseColor("#FF04C9C2"));
            binding.tvMale.setTextColor(Color.parseColor("#B8000000"));

        } else if (view == binding.tvMale) {
            sex = "1";
            binding.femaleBg.setSolidColor(Color.parseColor("#FFF8F9FC"));
            binding.femaleBg.setStrokeColor(Color.parseColor("#FFF8F9FC"));
            binding.maleBg.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.maleBg.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvMale.setTextColor(Color.parseColor("#FF04C9C2"));
            binding.tvFemale.setTextColor(Color.parseColor("#B8000000"));
        } else if (view == binding.addressItem) {
            // Each level's state is forwarded only when its list is non-empty, so the first launch
            // carries no extras and the search screen starts blank.
            Intent intent = new Intent(context, SearchAddressActivity.class);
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
        } else if (view == binding.birthdayItem) {
            showDatePicker("birth");
        } else if (view == binding.graduateItem) {
            showDatePicker("graduate");
        } else if (view == binding.politicalItem) {
            showPoliticalPicker();
        } else if (view == binding.submit) {
            // Checks run in order (name, province null, province empty, city, district, combined
            // names, birthday, political, graduation), and the first failure shows a toast and
            // returns; with a name typed but no address chosen yet, provinceId is null and the
            // city prompt appears.
            if (StringUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtils.showShort("请填写您的姓名");
                return;
            }
            if (provinceId == null) {
                ToastUtils.showShort("请选择您的城市");
                return;
            } else if (StringUtils.isEmpty(provinceId)) {
                ToastUtils.showShort("请选择籍贯省份");
                return;
            } else if (StringUtils.isEmpty(cityId)) {
                ToastUtils.showShort("请选择籍贯城市");
                return;
            } else if (StringUtils.isEmpty(districtId)) {
                ToastUtils.showShort("请选择籍贯区县");
                return;
            }
            if (StringUtils.isEmpty(provinceName + cityName + districtName)) {
                ToastUtils.showShort("请选择您的城市");
                return;
            } else if (StringUtils.isEmpty(binding.tvBirthday.getText().toString())) {
                ToastUtils.showShort("请选择您的出生日期");
                return;
            } else if (StringUtils.isEmpty(binding.tvPolitical.getText().toString())) {
                ToastUtils.showShort("请选择您的政治面貌");
                return;
            } else if (StringUtils.isEmpty(binding.tvGraduate.getText().toString())) {
                ToastUtils.showShort("请选择您的毕业时间");
                return;
            }
            submitInfo();
        }
    }

    /**
     * 显示时间选择
     */
    public final void showDatePicker(String type) {
        // Each call builds a new picker whose confirm callback carries the type, so one method
        // serves both the birthday row and the graduation row.
        timePicker = new TimePickerBuilder(this, (date, v) -> applyPickedDate(type, date, v))
                .setTimeSelectChangeListener(BaseInfoActivity::onDateChanged)
                .setTitleText("日期选择")
                .build();

        timePicker.show();

    }

    private void applyPickedDate(String type, Date date, View v) {
        // Formats with DateUtils.DATE_FORMAT; any type other than "birth" writes to the graduation
        // row.
        String dateStr = DateUtils.format(date, DateUtils.DATE_FORMAT.get());
        if ("birth".equals(type)) {
            binding.tvBirthday.setText(dateStr);
            binding.tvBirthday.setTextColor(Color.parseColor("#000000"));
            binding.tvBirthday.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvGraduate.setText(dateStr);
            binding.tvGraduate.setTextColor(Color.parseColor("#000000"));
            binding.tvGraduate.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * 日期选择改变事件
     */
    public static void onDateChanged(Date date) {

    }

    @Override
    public void onLevelsLoaded(BaseModel baseModel) {
        // A success with data replaces the list and preselects the first level; an empty list
        // leaves selectLevel as it was, a success with null data changes nothing, and a failure
        // only shows the message.
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            if(baseModel.getData()!=null){
                levelList.clear();
                // Relies on the response data being a list of LevelBean.
                levelList.addAll((ArrayList<LevelBean>)baseModel.getData());
                if(levelList.size()>0){
                    selectLevel = levelList.get(0);
                }
                levelAdapter.notifyDataSetChanged();

            }
        }else {
            ToastUtil.show(baseModel.getMsg());
        }
    }

    /**
     * 政治面貌的选择器
     */
    public final void showPoliticalPicker() {
        // options1 is the chosen row in politicals, which is stored both as the shown text and as
        // politicalIndex.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (view, options1, options2, options3) -> {
            binding.tvPolitical.setText(politicals[options1]);
            binding.tvPolitical.setTextColor(Color.parseColor("#E0000000"));
            binding.tvPolitical.setTypeface(Typeface.DEFAULT_BOLD);
            politicalIndex = options1;
            return false;
        }).setTitleText("政治面貌").setSelectOptions(politicalIndex).build();
        // A single-column picker over the four entries, so options2 and options3 carry nothing.
        pickerView.setPicker(politicals);
        pickerView.show();
    }

    /**
     * 提交
     */
    public final void submitInfo() {
        // Values are read from the views at submit time, so the request contains exactly the text
        // shown, for example the birthday in DATE_FORMAT.
        HashMap map = new HashMap<>();
        map.put("username", binding.etName.getText().toString()); // 姓名
        map.put("province_id", provinceId); // 籍贯省份
        map.put("city_id", cityId); // 籍贯城市
        map.put("district_id", districtId); // 籍贯区县
        map.put("birthday", binding.tvBirthday.getText().toString());  // 出生日期
        map.put("political", binding.tvPolitical.getText().toString());  // 政治面貌
        map.put("edate", binding.tvGraduate.getText().toString()); // 毕业时间
        // The role is taken from selectLevel, which onLevelsLoaded or a role tap sets; without
        // one it is sent empty and the server refuses it.
        map.put("role", selectLevel != null ? selectLevel.getValue() : ""); // 角色
        map.put("sex", sex); // 性别
        map.put("role_level", selectChildrenBean != null ? selectChildrenBean.getValue() : "");

        // The response comes back through onSubmitResult.
        presenter.submit(map);

    }

    @Override
    public BaseInfoBinding createViewBinding() {
        return BaseInfoBinding.inflate(getLayoutInflater());
    }


    @Override
    public BaseInfoPresenter createPresenter() {
        return new BaseInfoPresenter(this);
    }

    /**
     * 注册跳转地址页面
     */
    public final void registerAddressLauncher() {
        // Cancelled results, or results without an intent, are ignored and keep the previous
        // address.
        addressLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                handleResult((ActivityResult) result);
            }

            public void handleResult(ActivityResult result) {
                if (result == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                // Every address field is overwritten from the returned intent; a missing extra
                // yields null, 0 or false, and a null list is handled by the checks in onClick.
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

                // Builds the display text while skipping a name equal to the level above it:
                // province "A", city "A", district "B" gives "AB". The district is compared only
                // with the city.
                String value = "";
                if (!StringUtils.isEmpty(provinceName)) {
                    value += provinceName;
                }
                if (!StringUtils.isEmpty(cityName)) {
                    value += (cityName.equals(provinceName) ? "" : cityName);
                }
                if (!StringUtils.isEmpty(districtName)) {
                    value += (districtName.equals(cityName) ? "" : districtName);
                }

                // The address row then switches to bold dark text, the same selected style the
                // other pickers use.
                binding.tvAddress.setText(value);
                binding.tvAddress.setTextColor(Color.parseColor("#E0000000"));
                binding.tvAddress.setTypeface(Typeface.DEFAULT_BOLD);

            }
        });
    }

}
