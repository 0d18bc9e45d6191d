/*
 * Collects a job intention (work type, province/city/district, position, salary range and
 * industries) and hands it to the presenter to create or update. initData reads the route extra,
 * registers the result launchers and click listeners, then asks the presenter for salary options.
 * onSalaryDataLoaded stores them and only then requests the saved intention, so onIntentionLoaded
 * can match the saved salary to picker indices, prefill the form and switch to update mode when an
 * intention id comes back. Address, position and industry come back from child screens through the
 * launchers, and salary comes from an in-place wheel picker. Submit checks every field, sends the
 * map, and on success navigateNext either opens a web page or closes the screen, depending on
 * route.
 */
package com.telrero.xhzy.student;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.AreaBean;
import com.telrero.xhzy.student.bean.IntentionBean;
import com.telrero.xhzy.student.bean.IntentionMoneyBean;
import com.telrero.xhzy.student.bean.JobClassBean;
import com.telrero.xhzy.student.bean.SearchPositionBean;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityJobIntentionBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import unnamed.AppUrls;
import unnamed.JobIntentionPresenter;
import unnamed.JobIntentionView;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import unnamed.StringUtils;
import unnamed.ToastUtil;

/**
 * The presenter reports back through the JobIntentionView callbacks, and one click listener serves
 * every tappable view. State lives in public fields shared by the click handlers, the launcher
 * callbacks and the presenter callbacks.
 */
public class JobIntentionActivity extends BaseActivity<ActivityJobIntentionBinding, JobIntentionPresenter> implements JobIntentionView, View.OnClickListener{
    /**
     * These lists are passed to the address page and replaced by whatever it returns, so reopening
     * the page can restore the earlier choice.
     */
    public List provinceList = new ArrayList<>();  //省列表
    public List cityList = new ArrayList<>();  //城市列表
    public List districtList = new ArrayList<>();  //区域列表

    public String provinceId;  //省id
    public String cityId;  //城市id
    public String districtId;  //区域id
    public String provinceName;  //省名
    public String cityName;    //城市名
    public String districtName;    //区域名

    /**
     * Flags and positions are stored here only to be sent back to the address page; this class
     * never reads them otherwise.
     */
    public boolean provinceSelect;     //省地址是否选择
    public boolean citySelect;     //城市地址是否选择
    public boolean districtSelect;     //行政区是否选择

    public int provincePosition;   //省选择的位置
    public int cityPosition;   //城市选择的位置
    public int districtPosition;   //行政区选择的位置

    /**
     * Assigned in registerResultLaunchers, which must run before any click handler calls launch,
     * or launch is called on null.
     */
    public ActivityResultLauncher addressLauncher;                           //地址选择启动器
    public ActivityResultLauncher positionLauncher;                          //职位选择启动器
    public ActivityResultLauncher industryLauncher;                          //行业选择启动器

    /**
     * Null means no position has been chosen, and submit refuses to proceed until the position
     * page or a loaded intention sets it.
     */
    public SearchPositionBean positionBean;

    /**
     * An empty string means not chosen; salaryMin takes the parent option's value and salaryMax
     * the child option's value.
     */
    public String salaryMin = "";                    //薪资范围最小值
    public String salaryMax = "";                    //薪资范围最大值

    /**
     * Ids are joined with commas into hy_ids on submit, and names are joined with commas for
     * display.
     */
    public List industryNames = new ArrayList();  //行业名称
    public List industryIds = new ArrayList();  //行业id

    /**
     * Sent as job_type; stays "1" if the user never taps a type tile.
     */
    public String jobType = "1";   //工作类型

    /**
     * onIntentionLoaded sets this to 2 only when the server returns an intention id.
     */
    public int editMode = 1;   //提交编辑模式 1新增模式 2更新模式

    public String intentionId = "";    //求职意向id

    /**
     * Read from the "route" extra, defaulting to 0 when absent.
     */
    public int route = 0;  //跳转方式 0打开网页 其他返回上一页


    @Override
    public ActivityJobIntentionBinding createViewBinding() {
        return ActivityJobIntentionBinding.inflate(getLayoutInflater());
    }

    @Override
    public JobIntentionPresenter createPresenter() {
        return new JobIntentionPresenter(this);
    }

    @Override
    public void initData() {
        // Read first so that navigateNext sees the right value whenever a save finishes.
        route = getIntent().getIntExtra("route", 0);
        initView();
        // The reply goes to onSalaryDataLoaded, which in turn requests the saved intention, so
        // salary options are in place before the intention is matched against them.
        presenter.getSalaryList();
    }

    public final void initView() {
        // Launchers are registered before the listeners that use them are attached.
        registerResultLaunchers();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        //以StatusBar高度作为占位高度
        layoutParams.height = ImmersionBar.getStatusBarHeight(activity);
        binding.viewStatusBar.setLayoutParams(layoutParams);

        binding.btnBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.layoutJobType1.setOnClickListener(this);
        binding.layoutJobType2.setOnClickListener(this);
        binding.layoutJobType3.setOnClickListener(this);
        binding.layoutAddress.setOnClickListener(this);
        binding.layoutPosition.setOnClickListener(this);
        binding.layoutSalary.setOnClickListener(this);
        binding.layoutIndustry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's views, so each listener registered
        // in initView must have a branch here.
        if (v == binding.btnBack) {         //返回
            finish();
        } else if (v == binding.layoutAddress) {  //省市区选择
            Intent intent = new Intent(activity, SearchAddressActivity.class);
            // Each level's list and selection is forwarded only when that list is non-empty, so
            // the first visit sends no extras and later visits let the address page restore the
            // previous state level by level.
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
            addressLauncher.launch(intent);
        } else if (v == binding.layoutJobType1) {
            selectJobType(1);
        } else if (v == binding.layoutJobType2) {
            selectJobType(2);
        } else if (v == binding.layoutJobType3) {
            selectJobType(3);
        } else if (v == binding.layoutPosition) {  //搜索职位选择
            Intent intent = new Intent(JobIntentionActivity.this, SearchPositionActivity.class);
            positionLauncher.launch(intent);
        }  else if (v == binding.layoutSalary) {  //薪资选择
            showSalaryPicker();
        } else if (v == binding.layoutIndustry) {  //行业选择
            Intent intent = new Intent(JobIntentionActivity.this, SearchIndustryActivity.class);
            industryLauncher.launch(intent);
        } else if (v == binding.btnSubmit) {  //保存
            // Checks run in this order and stop at the first gap with a toast; submitIntention
            // runs only after every check passes.
            if (provinceId == null) {
                ToastUtils.showShort("请选择您的工作城市");
            } else if (StringUtils.isEmpty(provinceName + cityName + districtName)) {

                ToastUtils.showShort("请选择您的工作城市");
            } else if (positionBean == null) {
                ToastUtils.showShort("请选择您期望职位");
            } else if (StringUtils.isEmpty(salaryMax)) {
                ToastUtils.showShort("请选择您的期望薪资");
            } else if (industryIds.size() == 0) {
                ToastUtils.showShort("请选择您的期望行业");
            } else {
                submitIntention();
            }
        }
    }

    //提交求职意向
    public final void submitIntention() {
        // Keys are the server's field names; districtId or cityId may be null when those levels
        // were not returned, and HashMap keeps null values.
        HashMap neededInformation = new HashMap();
        neededInformation.put("job_type", jobType);
        neededInformation.put("province_id", provinceId);
        neededInformation.put("city_id", cityId);
        neededInformation.put("district_id", districtId);
        neededInformation.put("class1", positionBean.getClass1());
        neededInformation.put("class2", positionBean.getClass2());
        neededInformation.put("class3", positionBean.getClass3());
        neededInformation.put("salary_min", salaryMin);
        neededInformation.put("salary_max", salaryMax);
        // For example, ids ["3", "7"] become "3,7". String.join needs CharSequence elements, which
        // is why the industry callback converts ids to strings.
        neededInformation.put("hy_ids", String.join(",", industryIds));

        //新增求职意向
        if (editMode == 1) {
            presenter.addIntention(neededInformation);
        } else {   //更新求职意向
            neededInformation.put("intention_id", intentionId);
            presenter.updateIntention(neededInformation);
        }
    }

    //工作类型选择 1 2 3
    public final void selectJobType(int type) {
        // Sets jobType and restyles all three tiles: the chosen one gets the selected fill,
        // stroke, text color and 15sp text, and the other two are reset to the unselected style at
        // 13sp. Any type other than 1, 2 or 3 changes nothing.
        if (type == 1) {
            jobType = "1";
            binding.shapeJobType1.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.shapeJobType1.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvJobType1.setTextColor(getResources().getColor(R.color.job_type_text_select));
            binding.tvJobType1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15); //sp
            binding.shapeJobType2.setSolidColor(Color.parseColor("#FFFFFFFF"));
            binding.shapeJobType2.setStrokeColor(Color.parseColor("#14000000"));
            binding.tvJobType2.setTextColor(getResources().getColor(R.color.job_type_text_unselect));
            binding.tvJobType2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13); //sp
            binding.shapeJobType3.setSolidColor(Color.parseColor("#FFFFFFFF"));
            binding.shapeJobType3.setStrokeColor(Color.parseColor("#14000000"));
            binding.tvJobType3.setTextColor(getResources().getColor(R.color.job_type_text_unselect));
            binding.tvJobType3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13); //sp
        } else if (type == 2) {
            jobType = "2";
            binding.shapeJobType2.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.shapeJobType2.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvJobType2.setTextColor(getResources().getColor(R.color.job_type_text_select));
            binding.tvJobType2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15); //sp
            binding.shapeJobType1.setSolidColor(Color.parseColor("#FFFFFFFF"));
            binding.shapeJobType1.setStrokeColor(Color.parseColor("#14000000"));
            binding.tvJobType1.setTextColor(getResources().getColor(R.color.job_type_text_unselect));
            binding.tvJobType1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13); //sp
            binding.shapeJobType3.setSolidColor(Color.parseColor("#FFFFFFFF"));
            binding.shapeJobType3.setStrokeColor(Color.parseColor("#14000000"));
            binding.tvJobType3.setTextColor(getResources().getColor(R.color.job_type_text_unselect));
            binding.tvJobType3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13); //sp
        } else if (type == 3) {
            jobType = "3";
            binding.shapeJobType3.setSolidColor(Color.parseColor("#FFE8FCFB"));
            binding.shapeJobType3.setStrokeColor(Color.parseColor("#FF04C9C2"));
            binding.tvJobType3.setTextColor(getResources().getColor(R.color.job_type_text_select));
            binding.tvJobType3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15); //sp
            binding.shapeJobType1.setSolidColor(Color.parseColor("#FFFFFFFF"));
            binding.shapeJobType1.setStrokeColor(Color.parseColor("#14000000"));
            binding.tvJobType1.setTextColor(getResources().getColor(R.color.job_type_text_unselect));
            binding.tvJobType1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13); //sp
            binding.shapeJobType2.setSolidColor(Color.parseColor("#FFFFFFFF"));
            binding.shapeJobType2.setStrokeColor(Color.parseColor("#14000000"));
            binding.tvJobType2.setTextColor(getResources().getColor(R.color.job_type_text_unselect));
            binding.tvJobType2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13); //sp
        }
    }

    /**
     * salaryList holds IntentionMoneyBean parents; salaryChildNames holds one list of child names
     * per parent at the same index, which the picker uses as its second column.
     */
    public List salaryList = new ArrayList<>();  //薪资列表
    public List salaryChildNames = new ArrayList();  //子薪资列表

    /**
     * Both indices seed the picker's initial selection and are updated by picker choices and by a
     * matched loaded intention.
     */
    public int salaryIndex = 0;    //选择薪资索引

    public int salaryChildIndex = 0;   //选择子薪资索引

    //加载薪资数据
    @Override
    public void onSalaryDataLoaded(BaseModel baseBean) {
        // On success with data, the options are stored before the intention is requested. If data
        // is null, the intention is never requested; on an error code the message is shown and the
        // intention is not requested either.
        if (baseBean.getCode() == BaseContent.baseCodeSuccess) {
            if (baseBean.getData() != null) {
                //薪资赋值
                setSalaryList((List<IntentionMoneyBean>) baseBean.getData());

                presenter.getIntention();
            }
        } else {
            ToastUtil.show(baseBean.getMsg());
        }
    }

    //选择薪资列表
    public final void showSalaryPicker() {
        // With no options there is nothing to pick, so the picker is not built.
        if (salaryList.size() == 0 || salaryChildNames.size() == 0) {
            ToastUtils.showShort("无相关数据");

            return;
        }
        // options1 indexes the parent and options2 indexes a child within that parent. For
        // example, options1=2 and options2=1 take salaryMin from the third parent and salaryMax
        // from that parent's second child, and display "parentName—childName".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (v, options1, options2, options3) -> {
            IntentionMoneyBean parentBean = (IntentionMoneyBean) salaryList.get(options1);

            salaryIndex = options1;

            salaryChildIndex = options2;

            String parentName = parentBean.getName();
            salaryMin = parentBean.getValue();

            IntentionMoneyBean.ChildrenBean childBean = parentBean.getChildren().get(options2);
            String childName = childBean.getName();
            salaryMax = childBean.getValue();

            binding.tvSalary.setText(parentName + "—" + childName);
            binding.tvSalary.setTextColor(Color.parseColor("#000000"));

            return false;
        }).setTitleText("薪资选择")
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .isDialog(false)//是否显示为对话框样式
                .setSelectOptions(salaryIndex, salaryChildIndex, 0)  //默认选中项
                .build();

        // The two columns line up by index because setSalaryList builds salaryChildNames in the
        // same order as salaryList.
        pvOptions.setPicker(salaryList, salaryChildNames);//添加数据源
        pvOptions.show();
    }

    //加载已有求职意向数据  求职意向编辑更新模式
    @Override
    public void onIntentionLoaded(BaseModel baseBean) {
        // On success with data, the tip is hidden and a null intention id leaves add mode in place
        // without prefilling anything. Null data also selects add mode, and an error code changes
        // nothing.
        if (baseBean.getCode() == BaseContent.baseCodeSuccess) {
            if (baseBean.getData() != null) {
                binding.layoutTip.setVisibility(View.GONE);
                IntentionBean intention = (IntentionBean) baseBean.getData();

                intentionId = intention.getIntention_id();

                if (intentionId == null) {
                    editMode = 1;
                    return;
                }
                editMode = 2;
                if ("1".equals(intention.getJob_type())) {
                    selectJobType(1);
                } else if ("2".equals(intention.getJob_type())) {
                    selectJobType(2);
                } else if ("3".equals(intention.getJob_type())) {
                    selectJobType(3);
                }

                AreaBean area = intention.getArea();
                if (area != null) {
                    provinceId = area.getProvince_id();
                    provinceName = area.getProvince_name();
                    cityId = area.getCity_id();
                    cityName = area.getCity_name();
                    districtId = area.getDistrict_id();
                    districtName = area.getDistrict_name();

                    // Repeated levels are dropped from the shown address. For example, province
                    // "A", city "A" and district "B" display as "AB".
                    String strShowAddress = provinceName + (cityName.equals(provinceName) ? "" : cityName) + (districtName.equals(cityName) ? "" : districtName);
                    binding.tvAddress.setText(strShowAddress);
                    binding.tvAddress.setTextColor(Color.parseColor("#E0000000"));
                    binding.tvAddress.setTypeface(Typeface.DEFAULT_BOLD);
                }

                JobClassBean jobClassBean = intention.getJob_class();
                if (jobClassBean != null) {
                    // Reuses an existing bean or creates one. The three class ids are what submit
                    // sends, and only the level-3 name is displayed.
                    if (positionBean == null) {
                        positionBean = new SearchPositionBean();
                    }
                    positionBean.setClass1(jobClassBean.getClass1());
                    positionBean.setClass2(jobClassBean.getClass2());
                    positionBean.setClass3(jobClassBean.getClass3());
                    positionBean.setClass_name1(jobClassBean.getClass_name1());
                    positionBean.setClass_name2(jobClassBean.getClass_name2());
                    positionBean.setClass_name3(jobClassBean.getClass_name3());
                    binding.tvPosition.setText(positionBean.getClass_name3());
                    binding.tvPosition.setTextColor(Color.parseColor("#000000"));
                }


                if (intention.getSalary_min() != null) {
                    //【连带salaryList数据初始化一块赋值】
                    if (salaryList != null && salaryList.size() > 0) {
                        // Searches the options for the saved minimum. On a match it records that
                        // parent index, then looks for the saved maximum among that parent's
                        // children. For example, a min of "5000" at parent 2 and a max of "8000"
                        // at child 1 give salaryIndex 2 and salaryChildIndex 1. The labeled break
                        // ends both loops at the first parent match, whether or not a child
                        // matched.
                        findSalary:
                        for (int i = 0; i < salaryList.size(); i++) {
                            IntentionMoneyBean parentBean = (IntentionMoneyBean) salaryList.get(i);
                            String minSalary = parentBean.getValue();
                            if (minSalary.equals(intention.getSalary_min())) {
                                salaryIndex = i;
                                salaryMin = minSalary;
                                for (int j = 0; j < parentBean.getChildren().size(); j++) {
                                    IntentionMoneyBean.ChildrenBean childrenBean = parentBean.getChildren().get(j);
                                    String maxSalary = childrenBean.getValue();
                                    if (maxSalary.equals(intention.getSalary_max())) {
                                        salaryMax = maxSalary;
                                        salaryChildIndex = j;
                                        break findSalary;
                                    }
                                }
                                break findSalary;
                            }
                        }
                    }
                    //【未完全取到薪资范围的话就以服务端返回的薪资为准】
                    if (salaryMin.equals("")) {
                        salaryMin = intention.getSalary_min();
                    }
                    if (salaryMax.equals("")) {
                        salaryMax = intention.getSalary_max();
                    }

                    binding.tvSalary.setText(intention.getSalary_text());
                    binding.tvSalary.setTextColor(Color.parseColor("#000000"));
                }

                if (intention.getHy_ids() != null) {
                    industryNames.clear();
                    industryIds.clear();
                    industryNames = intention.getHy_text_arr();
                    if (intention.getHy_ids() != null) {
                        for (int i = 0; i < intention.getHy_ids().size(); i++) {
                            String industryId = intention.getHy_ids().get(i);
                            industryIds.add(industryId + "");
                        }
                    }
                    industryIds = intention.getHy_ids();

                    // Shows the industry names joined with commas, the same format the industry
                    // callback uses.
                    String strShowIndustry = String.join(",", industryNames);
                    binding.tvIndustry.setText(strShowIndustry);
                    binding.tvIndustry.setTextColor(Color.parseColor("#000000"));
                }
            } else {
                editMode = 1;
            }
        }
    }

    //结果数据处理
    @Override
    public void onSaveResult(BaseModel baseBean) {
        // A success message is shown before moving on; on failure the message is shown and the
        // form stays open for another try.
        if (baseBean.getCode() == BaseContent.baseCodeSuccess) {
            ToastUtil.show(baseBean.getMsg());

            navigateNext();
        } else {
            ToastUtil.show(baseBean.getMsg());
        }
    }

    //输出提交结果
    @Override
    public void onSubmitResult(BaseModel baseBean) {
        // Navigation starts on success, and the server message is shown in both cases.
        if (baseBean.getCode() == BaseContent.baseCodeSuccess) {
            navigateNext();
        }
        ToastUtil.show(baseBean.getMsg());
    }

    public final void navigateNext() {
        // With route 0, the next-step web page opens with a "跳过" header button and its own target
        // URL, and this screen stays in the back stack. Any other route closes this screen and
        // returns to the previous one.
        if (route == 0) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("url", AppUrls.JOB_INTENTION_NEXT_URL);
            intent.putExtra("headRight", "跳过");
            intent.putExtra("headRightUrl", "xhzy://main");
            intent.putExtra("webLoadModel", "normal");
            startActivity(intent);
        } else {
            finish();
        }
    }

    public final void registerResultLaunchers() {
        //创建启动器
        addressLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled or empty results keep the previous address. On success every field is
                // overwritten, including levels the address page did not return, which become
                // null, false or 0 and are left out of the shown address.
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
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

                        String strShowAddress = (provinceName == null ? "" : provinceName) + (cityName == null || cityName.equals(provinceName) ? "" : cityName) + (districtName == null || districtName.equals(cityName) ? "" : districtName);
                        binding.tvAddress.setText(strShowAddress);
                        binding.tvAddress.setTextColor(Color.parseColor("#E0000000"));
                        binding.tvAddress.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
            }
        });
        // Replaces the whole position with the serialized "POSITION" extra and shows its level-3
        // name.
        positionLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        positionBean = (SearchPositionBean) result.getData().getSerializableExtra("POSITION");

                        binding.tvPosition.setText(positionBean.getClass_name3());
                        binding.tvPosition.setTextColor(Color.parseColor("#000000"));
                    }
                }
            }
        });
        // The "INDUSTRY" extra is read as a list of maps with "name" and "id" entries. Earlier
        // choices are cleared only when that list is non-null, then rebuilt in the returned order.
        industryLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        List list = result.getData().getParcelableArrayListExtra("INDUSTRY");
                        if (list != null) {
                            industryNames.clear();
                            industryIds.clear();
                            for (int i = 0; i < list.size(); i++) {
                                Map map = (Map) list.get(i);
                                industryNames.add(map.get("name"));
                                // Concatenating with "" turns each id into a String (for example
                                // 12 becomes "12"), which String.join in submitIntention requires.
                                industryIds.add(map.get("id") + "");
                            }

                            String strShowIndustry = String.join(",", industryNames);
                            binding.tvIndustry.setText(strShowIndustry);
                            binding.tvIndustry.setTextColor(Color.parseColor("#000000"));
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps the given list itself as salaryList and appends one list of child names per parent in
     * the same order, so salaryChildNames index i describes salaryList index i. For example, a
     * parent with children "A" and "B" contributes ["A", "B"].
     */
    public final void setSalaryList(List parentList) {
        salaryList = parentList;
        for (Object object : parentList) {
            IntentionMoneyBean parent = (IntentionMoneyBean) object;
            List childNames = new ArrayList();
            for (IntentionMoneyBean.ChildrenBean child : parent.getChildren()) {
                childNames.add(child.getName());
            }
            salaryChildNames.add(childNames);
        }
    }
}
