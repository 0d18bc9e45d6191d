/*
 * Loads, shows and edits the user's online resume. initData creates four section lists, binds each
 * one to its own adapter, registers one shared result launcher and asks the presenter for the
 * resume, which comes back through showResume. showResume fills the header, refills the education,
 * school, work and project lists, switches each section's empty views, and tallies a 20-point
 * completion score along with the names of the missing sections. The base-info button, the add
 * buttons and any item tap each open an editor through the shared launcher. An OK result from any
 * editor makes the presenter fetch again, so the screen is rebuilt from a fresh reply; the save
 * button sends only the typed resume name.
 */
package com.telrero.xhzy.student.mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.bean.AreaBean;
import com.telrero.xhzy.student.bean.EducationExpBean;
import com.telrero.xhzy.student.bean.IntentionBean;
import com.telrero.xhzy.student.bean.ProjectBean;
import com.telrero.xhzy.student.bean.ResumeBean;
import com.telrero.xhzy.student.bean.SchoolBean;
import com.telrero.xhzy.student.bean.WorkExpBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.OnlineResumeBinding;
import unnamed.ResumeExpAdapter;
import unnamed.ResumeView;
import unnamed.ResumePresenter;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.ActivityResultLauncher;

/**
 * 描述:在线简历
 */

public class OnlineResumeActivity extends BaseActivity<OnlineResumeBinding, ResumePresenter> implements View.OnClickListener, ResumeView {

    /**
     * Backing list for the education adapter. It is created once in initData and refilled in place
     * by showResume, and item clicks read the tapped entry from it by position.
     */
    public List<EducationExpBean> educationList;
    public ResumeExpAdapter educationAdapter;

    public List<SchoolBean> schoolList;
    public ResumeExpAdapter schoolAdapter;

    public List<WorkExpBean> workList;
    public ResumeExpAdapter workAdapter;

    public List<ProjectBean> projectList;
    public ResumeExpAdapter projectAdapter;
    /**
     * Resume from the latest successful showResume. If base info is opened before any load has
     * succeeded, onClick stores an empty ResumeBean here, and that object is what the base-info
     * editor receives.
     */
    public ResumeBean resume;
    /**
     * Reset to 0 on each successful showResume, then raised by 20 for base info and for each
     * non-empty section, so it runs from 0 to 100 across the five parts. For example, base info
     * plus education and school alone gives 60.
     */
    public int completionScore = 0;  //完成度评分
    /**
     * Rebuilt on each successful showResume by appending each missing part's name followed by a
     * full-width comma. For example, it becomes "工作经历，项目经历，" when only work and project are empty.
     */
    public String missingSections = "";  //缺失部分
    /**
     * One launcher shared by every editor screen this activity opens; its callback is set in
     * registerResultLauncher.
     */
    public ActivityResultLauncher resultLauncher;

    @Override
    public OnlineResumeBinding createViewBinding() {
        return OnlineResumeBinding.inflate(getLayoutInflater());
    }

    @Override
    public ResumePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    @Override
    public void initData() {
        educationList = new ArrayList<>();
        schoolList = new ArrayList<>();
        workList = new ArrayList<>();
        projectList = new ArrayList<>();
        // initView has to run after the four lists exist, because each adapter is handed its list
        // there.
        initView();
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // so registration is done during setup and not on the first click.
        registerResultLauncher();  //注册页面跳转返回
        // The reply arrives through showResume, which fills every section.
        presenter.getResume();
    }

    public final void initView() {
        // Sizes the spacer view to the status bar height reported by ImmersionBar. The cast
        // requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(context);
        binding.statusBarView.setLayoutParams(layoutParams);
        // All eight buttons share onClick, which tells them apart by view identity.
        binding.baseInfoButton.setOnClickListener(this);
        binding.addEducationButton.setOnClickListener(this);
        binding.addSchoolButton.setOnClickListener(this);
        binding.addWorkButton.setOnClickListener(this);
        binding.addProjectButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.previewButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        //教育经历
        binding.rvEducation.setLayoutManager(new LinearLayoutManager(context));
        educationAdapter = new ResumeExpAdapter(context);
        // Each section's adapter gets its own item type, 1 for education through 4 for project;
        // PreviewResumeActivity uses the same values.
        educationAdapter.setItemType(1);
        educationAdapter.setData(educationList);
        binding.rvEducation.setAdapter(educationAdapter);
        // Tapping an entry opens its editor with the existing bean and ACTION 2. The add buttons
        // in onClick instead send a new bean with ACTION 1. The position given to the listener
        // indexes educationList.
        educationAdapter.setOnItemClickListener(new ResumeExpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                EducationExpBean educationExpBean = educationList.get(position);
                Intent intent = new Intent(context, ResumeEducationExpActivity.class);
                intent.putExtra("EDUCATION", educationExpBean);
                intent.putExtra("ACTION", 2);
                resultLauncher.launch(intent);
            }
        });
        //在校经历
        binding.rvSchool.setLayoutManager(new LinearLayoutManager(context));
        schoolAdapter = new ResumeExpAdapter(context);
        schoolAdapter.setItemType(2);
        schoolAdapter.setData(schoolList);
        binding.rvSchool.setAdapter(schoolAdapter);
        // Same edit flow as education, with the entry sent under the SCHOOL key.
        schoolAdapter.setOnItemClickListener(new ResumeExpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SchoolBean schoolBean = schoolList.get(position);
                Intent intent = new Intent(context, ResumeSchoolExpActivity.class);
                intent.putExtra("SCHOOL", schoolBean);
                intent.putExtra("ACTION", 2);
                resultLauncher.launch(intent);
            }
        });
        //工作经历
        binding.rvWork.setLayoutManager(new LinearLayoutManager(context));
        workAdapter = new ResumeExpAdapter(context);
        workAdapter.setItemType(3);
        workAdapter.setData(workList);
        binding.rvWork.setAdapter(workAdapter);
        // Same edit flow, with the entry sent under the WORK key.
        workAdapter.setOnItemClickListener(new ResumeExpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                WorkExpBean workExpBean = workList.get(position);
                Intent intent = new Intent(context, ResumeWorkExpActivity.class);
                intent.putExtra("WORK", workExpBean);
                intent.putExtra("ACTION", 2);
                resultLauncher.launch(intent);
            }
        });
        //项目经历
        binding.rvProject.setLayoutManager(new LinearLayoutManager(context));
        projectAdapter = new ResumeExpAdapter(context);
        projectAdapter.setItemType(4);
        projectAdapter.setData(projectList);
        binding.rvProject.setAdapter(projectAdapter);
        // Same edit flow, with the entry sent under the PROJECT key.
        projectAdapter.setOnItemClickListener(new ResumeExpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ProjectBean projectBean = projectList.get(position);
                Intent intent = new Intent(context, ResumeProjectExpActivity.class);
                intent.putExtra("PROJECT", projectBean);
                intent.putExtra("ACTION", 2);
                resultLauncher.launch(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the binding's buttons; a view that matches none
        // of them falls through every branch and nothing happens.
        if (v == binding.baseInfoButton) {  //基本资料
            Intent intent = new Intent(context, ResumeBaseInfoActivity.class);
            // Before any successful load resume is null, so an empty bean is created and kept, and
            // the base-info editor starts blank.
            if (resume == null) {
                resume = new ResumeBean();
            }
            intent.putExtra("BASE", resume);
            resultLauncher.launch(intent);
        } else if (v == binding.addEducationButton) {  //新增教育经历
            // A fresh bean with ACTION 1 marks a new entry, as opposed to ACTION 2 with an
            // existing entry from the list click handlers.
            EducationExpBean educationExpBean = new EducationExpBean();
            Intent intent = new Intent(context, ResumeEducationExpActivity.class);
            intent.putExtra("EDUCATION", educationExpBean);
            intent.putExtra("ACTION", 1);
            resultLauncher.launch(intent);
        } else if (v == binding.addSchoolButton) {  //在校经历
            SchoolBean schoolBean = new SchoolBean();
            Intent intent = new Intent(context, ResumeSchoolExpActivity.class);
            intent.putExtra("SCHOOL", schoolBean);
            intent.putExtra("ACTION", 1);
            resultLauncher.launch(intent);
        } else if (v == binding.addWorkButton) {  //工作经历
            WorkExpBean workExpBean = new WorkExpBean();
            Intent intent = new Intent(context, ResumeWorkExpActivity.class);
            intent.putExtra("WORK", workExpBean);
            intent.putExtra("ACTION", 1);
            resultLauncher.launch(intent);
        } else if (v == binding.addProjectButton) {  //项目经历
            ProjectBean projectBean = new ProjectBean();
            Intent intent = new Intent(context, ResumeProjectExpActivity.class);
            intent.putExtra("PROJECT", projectBean);
            intent.putExtra("ACTION", 1);
            resultLauncher.launch(intent);
        } else if (v == binding.backButton) {
            finish();
        } else if (v == binding.previewButton) {  //预览
            // Preview is started without the launcher or any extras; PreviewResumeActivity fetches
            // the resume itself.
            startActivity(new Intent(context, PreviewResumeActivity.class));
        } else if (v == binding.saveButton) {  //保存
            String resumeName = binding.etResumeName.getText().toString();
            // An empty name stops the save with a toast. The name is the only field sent, under
            // the key "name".
            if (StringUtils.isEmpty(resumeName)) {
                ToastUtil.show("请输入简历名称");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", resumeName);
            // The outcome comes back through onSaveResult.
            presenter.saveResume(map);
        }
    }

    /**
     * 显示简历
     */
    @Override
    public void showResume(BaseModel model) {
        // A non-success code returns before anything is reset, so the earlier content and score
        // stay as they were.
        if (model.getCode() != BaseContent.baseCodeSuccess) {
            return;
        }
        // Score and missing list are reset because this method runs again after every OK editor
        // result.
        completionScore = 0;
        missingSections = "";
        resume = (ResumeBean) model.getData();
        binding.etResumeName.setText(resume.getResume_name());
        // An empty nickname counts the whole base-info block as missing, and none of its other
        // fields are shown.
        if (StringUtils.isEmpty(resume.getNickname())) {
            missingSections += "基本资料，";
        } else {
            completionScore += 20;
            binding.baseInfoEmptyTitle.setVisibility(View.GONE);
            binding.baseInfoEmptyTip.setVisibility(View.GONE);
            String basename = resume.getNickname();
            String sex = "";
            if (!StringUtils.isEmpty(resume.getSex())) {
                // Any non-empty sex value other than "1" is shown as 女.
                sex = resume.getSex().equals("1") ? "男" : "女";
                basename += " · " + sex;
            }
            if (resume.getArea() != null) {
                AreaBean areaBean = resume.getArea();
                String province = StringUtils.isEmpty(areaBean.getProvince_name()) ? "" : areaBean.getProvince_name();
                String city = StringUtils.isEmpty(areaBean.getCity_name()) ? "" : areaBean.getCity_name();
                String district = StringUtils.isEmpty(areaBean.getDistrict_name()) ? "" : areaBean.getDistrict_name();
                // Drops a city equal to its province and a district equal to its city; missing
                // names count as empty strings. For example, names "A", "A", "B" give "AB", and
                // "A", "B", "B" also give "AB".
                String addr = province + (city.equals(province) ? "" : city) + (district.equals(city) ? "" : district);
                if (!StringUtils.isEmpty(addr)) {
                    basename += " · " + addr;
                }
            }
            binding.tvBaseInfo.setVisibility(View.VISIBLE);
            binding.tvBaseInfo.setText(basename);
            // Each contact row is made visible only when its value is non-empty.
            if (!StringUtils.isEmpty(resume.getMobile())) {
                binding.tvMobile.setVisibility(View.VISIBLE);
                binding.tvMobile.setText(resume.getMobile());
            }
            if (!StringUtils.isEmpty(resume.getEmail())) {
                binding.tvEmail.setVisibility(View.VISIBLE);
                binding.tvEmail.setText(resume.getEmail());
            }
            IntentionBean intention = resume.getJob_intention();
            String job_salary = "";
            if (intention != null) {
                if (!StringUtils.isEmpty(intention.getJob_title())) {
                    job_salary = "求职意向：" + intention.getJob_title();
                }
                // The salary part is appended even when there is no title, and then the text
                // starts with the comma separator. The row appears only when either part is
                // present.
                if (!StringUtils.isEmpty(intention.getSalary_text())) {
                    job_salary += ",期望薪资：" + intention.getSalary_text();
                }
                if (!StringUtils.isEmpty(job_salary)) {
                    binding.tvIntention.setVisibility(View.VISIBLE);
                    binding.tvIntention.setText(job_salary);
                }
            }
        }
        //教育经历
        List<EducationExpBean> educationList = resume.getEdus();
        // A null list and an empty list are handled alike: the empty title and tip show, the list
        // hides, and no points are added.
        if (educationList != null && educationList.size() > 0) {
            binding.educationEmptyTitle.setVisibility(View.GONE);
            binding.educationEmptyTip.setVisibility(View.GONE);
            binding.rvEducation.setVisibility(View.VISIBLE);
            // The same list object given to setData in initView is cleared and refilled, and then
            // the adapter is told to redraw.
            this.educationList.clear();
            this.educationList.addAll(educationList);
            educationAdapter.notifyDataSetChanged();
            completionScore += 20;
        } else {
            missingSections += "教育经历，";
            binding.educationEmptyTitle.setVisibility(View.VISIBLE);
            binding.educationEmptyTip.setVisibility(View.VISIBLE);
            binding.rvEducation.setVisibility(View.GONE);
        }
        //在校经历
        List<SchoolBean> schoolList = resume.getSchools();
        if (schoolList != null && schoolList.size() > 0) {
            binding.schoolEmptyTitle.setVisibility(View.GONE);
            binding.schoolEmptyTip.setVisibility(View.GONE);
            binding.rvSchool.setVisibility(View.VISIBLE);
            this.schoolList.clear();
            this.schoolList.addAll(schoolList);
            schoolAdapter.notifyDataSetChanged();
            completionScore += 20;
        } else {
            missingSections += "校内经历，";
            binding.schoolEmptyTitle.setVisibility(View.VISIBLE);
            binding.schoolEmptyTip.setVisibility(View.VISIBLE);
            binding.rvSchool.setVisibility(View.GONE);
        }
        //工作经历
        List<WorkExpBean> workList = resume.getProjects();
        // Work entries are read from getProjects(); project entries further down are read from
        // getItems().
        if (workList != null && workList.size() > 0) {
            binding.workEmptyTitle.setVisibility(View.GONE);
            binding.workEmptyTip.setVisibility(View.GONE);
            binding.rvWork.setVisibility(View.VISIBLE);
            this.workList.clear();
            this.workList.addAll(workList);
            workAdapter.notifyDataSetChanged();
            completionScore += 20;
        } else {
            missingSections += "工作经历，";
            binding.workEmptyTitle.setVisibility(View.VISIBLE);
            binding.workEmptyTip.setVisibility(View.VISIBLE);
            binding.rvWork.setVisibility(View.GONE);
        }
        //项目经历
        List<ProjectBean> projectList = resume.getItems();
        if (projectList != null && projectList.size() > 0) {
            binding.projectEmptyTitle.setVisibility(View.GONE);
            binding.projectEmptyTip.setVisibility(View.GONE);
            binding.rvProject.setVisibility(View.VISIBLE);
            this.projectList.clear();
            this.projectList.addAll(projectList);
            projectAdapter.notifyDataSetChanged();
            completionScore += 20;
        } else {
            missingSections += "项目经历，";
            binding.projectEmptyTitle.setVisibility(View.VISIBLE);
            binding.projectEmptyTip.setVisibility(View.VISIBLE);
            binding.rvProject.setVisibility(View.GONE);
        }
        //完成度
        if (!StringUtils.isEmpty(resume.getCompletion_rate_text())) {
            binding.tvCompletionText.setVisibility(View.VISIBLE);
            binding.tvCompletionText.setText(resume.getCompletion_rate_text());
        } else {
            binding.tvCompletionText.setVisibility(View.GONE);
        }
        // Completion text and rate come from the resume itself, not from completionScore. The text
        // row hides when its value is empty, while the rate keeps its earlier text if the new
        // value is empty.
        if (!StringUtils.isEmpty(resume.getCompletion_rate())) {
            binding.tvCompletionRate.setText(resume.getCompletion_rate());
        }
    }

    /**
     * 保存简历结果
     */
    @Override
    public void onSaveResult(BaseModel model) {
        // On success the name field loses focus; the reply's message is shown either way.
        if (model.getCode() == BaseContent.baseCodeSuccess) {
            binding.etResumeName.clearFocus();
        }
        ToastUtil.show(model.getMsg());
    }

    /**
     * 注册页面返回
     */
    public final void registerResultLauncher() {
        // The callback's reload goes through presenter.getResume, which leads back to showResume
        // and recomputes every section and the score.
        resultLauncher = this.registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null) {
                    // Only an OK result reloads the resume; cancelled returns are ignored.
                    if (result.getResultCode() == RESULT_OK) {
                        ToastUtil.show("保存成功");
                        presenter.getResume();
                    }
                }
            }
        });
    }
}
