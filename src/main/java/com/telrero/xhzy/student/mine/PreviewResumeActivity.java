/*
 * Shows a read-only copy of the resume. initData creates four lists, and initView sets up the
 * system bars, sizes the status bar spacer and attaches non-editable adapters before the presenter
 * is asked for the resume. showResume fills the name and base-info block and refills each
 * section's list, hiding the title and list of any section that has no entries. Only the back
 * button reacts to clicks, and no completion score is computed here.
 */
package com.telrero.xhzy.student.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.AreaBean;
import com.telrero.xhzy.student.bean.EducationExpBean;
import com.telrero.xhzy.student.bean.IntentionBean;
import com.telrero.xhzy.student.bean.ProjectBean;
import com.telrero.xhzy.student.bean.ResumeBean;
import com.telrero.xhzy.student.bean.SchoolBean;
import com.telrero.xhzy.student.bean.WorkExpBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.PreviewResumeBinding;
import unnamed.ResumeExpAdapter;
import unnamed.ResumePresenter;
import unnamed.ResumeView;
import unnamed.StringUtils;
import com.gyf.immersionbar.BarHide;

/**
 * 描述:预览简历
 */

public class PreviewResumeActivity extends BaseActivity<PreviewResumeBinding, ResumePresenter> implements View.OnClickListener, ResumeView {

    /**
     * Filled in place by showResume; the adapter is given this same object in initView.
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
     * Resume from the latest successful reply.
     */
    public ResumeBean resume;

    @Override
    public PreviewResumeBinding createViewBinding() {
        return PreviewResumeBinding.inflate(getLayoutInflater());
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
        initView();
        // No resume is passed in, because OnlineResumeActivity starts this screen with no extras,
        // so it is fetched here.
        presenter.getResume();
    }

    public final void initView() {
        // Makes the status bar transparent with dark icons and sets a white navigation bar. Since
        // content is not fitted to system windows, the spacer below is set to the status bar
        // height to keep content clear of it.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).autoDarkModeEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).init();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(context);
        binding.statusBarView.setLayoutParams(layoutParams);
        binding.backButton.setOnClickListener(this);
        //教育经历
        binding.rvEducation.setLayoutManager(new LinearLayoutManager(context));
        educationAdapter = new ResumeExpAdapter(context);
        // Item types 1 to 4 match the ones OnlineResumeActivity uses for the same sections.
        educationAdapter.setItemType(1);
        // Every adapter is set non-editable and given no item click listener, so entries cannot be
        // opened for editing from here.
        educationAdapter.setEditable(false);
        educationAdapter.setData(educationList);
        binding.rvEducation.setAdapter(educationAdapter);
        //在校经历
        binding.rvSchool.setLayoutManager(new LinearLayoutManager(context));
        schoolAdapter = new ResumeExpAdapter(context);
        schoolAdapter.setItemType(2);
        schoolAdapter.setEditable(false);
        schoolAdapter.setData(schoolList);
        binding.rvSchool.setAdapter(schoolAdapter);
        //工作经历
        binding.rvWork.setLayoutManager(new LinearLayoutManager(context));
        workAdapter = new ResumeExpAdapter(context);
        workAdapter.setItemType(3);
        workAdapter.setEditable(false);
        workAdapter.setData(workList);
        binding.rvWork.setAdapter(workAdapter);
        //项目经历
        binding.rvProject.setLayoutManager(new LinearLayoutManager(context));
        projectAdapter = new ResumeExpAdapter(context);
        projectAdapter.setItemType(4);
        projectAdapter.setEditable(false);
        projectAdapter.setData(projectList);
        binding.rvProject.setAdapter(projectAdapter);
    }

    @Override
    public void onClick(View v) {
        // Back is the only view wired to this listener.
        if (v == binding.backButton) {
            finish();
        }
    }

    /**
     * 保存简历结果
     */
    @Override
    public void onSaveResult(BaseModel model) {

    }

    /**
     * 显示简历
     */
    @Override
    public void showResume(BaseModel model) {
        // Any code other than success leaves the screen unchanged.
        if (model.getCode() != BaseContent.baseCodeSuccess) {
            return;
        }
        resume = (ResumeBean) model.getData();
        // tvName is set even when the nickname is empty; in that case baseInfoLayout is hidden
        // instead of being filled.
        binding.tvName.setText(resume.getNickname());
        if (StringUtils.isEmpty(resume.getNickname())) {
            binding.baseInfoLayout.setVisibility(View.GONE);
        } else {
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
                // Repeated names are dropped as on the editor screen: "A", "A", "B" gives "AB".
                String addr = province + (city.equals(province) ? "" : city) + (district.equals(city) ? "" : district);
                if (!StringUtils.isEmpty(addr)) {
                    basename += " · " + addr;
                }
            }
            binding.tvBaseInfo.setVisibility(View.VISIBLE);
            binding.tvBaseInfo.setText(basename);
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
                if (!StringUtils.isEmpty(intention.getSalary_text())) {
                    // The salary part is appended even with no title, so the text can start with
                    // the comma separator.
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
        // There are no empty placeholders here. A null or empty section hides its title and list,
        // while a section with entries only sets its list visible and leaves the title as laid
        // out.
        if (educationList != null && educationList.size() > 0) {
            binding.rvEducation.setVisibility(View.VISIBLE);
            // Cleared and refilled in place before the adapter is notified.
            this.educationList.clear();
            this.educationList.addAll(educationList);
            educationAdapter.notifyDataSetChanged();
        } else {
            binding.educationTitle.setVisibility(View.GONE);
            binding.rvEducation.setVisibility(View.GONE);
        }
        //在校经历
        List<SchoolBean> schoolList = resume.getSchools();
        if (schoolList != null && schoolList.size() > 0) {
            binding.rvSchool.setVisibility(View.VISIBLE);
            this.schoolList.clear();
            this.schoolList.addAll(schoolList);
            schoolAdapter.notifyDataSetChanged();
        } else {
            binding.schoolTitle.setVisibility(View.GONE);
            binding.rvSchool.setVisibility(View.GONE);
        }
        //工作经历
        List<WorkExpBean> workList = resume.getProjects();
        // Work entries come from getProjects() and project entries from getItems(), as in
        // OnlineResumeActivity.
        if (workList != null && workList.size() > 0) {
            binding.rvWork.setVisibility(View.VISIBLE);
            this.workList.clear();
            this.workList.addAll(workList);
            workAdapter.notifyDataSetChanged();
        } else {
            binding.workTitle.setVisibility(View.GONE);
            binding.rvWork.setVisibility(View.GONE);
        }
        //项目经历
        List<ProjectBean> projectList = resume.getItems();
        if (projectList != null && projectList.size() > 0) {
            binding.rvProject.setVisibility(View.VISIBLE);
            this.projectList.clear();
            this.projectList.addAll(projectList);
            projectAdapter.notifyDataSetChanged();
        } else {
            binding.projectTitle.setVisibility(View.GONE);
            binding.rvProject.setVisibility(View.GONE);
        }
    }
}
