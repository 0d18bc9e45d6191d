/*
 * Shows one candidate's resume for a given position and lets the enterprise open a chat with that
 * candidate. initData creates the four section lists and binds them to their adapters in initView.
 * It then asks the presenter for the resume, using the userId and jobId extras. onResumeLoaded
 * fills the header, the info and intention lines and each section, hides sections with no entries,
 * and picks the chat label from whether a conversation id exists. The chat button opens the
 * existing conversation or asks the presenter to create one; onConversationCreated then opens the
 * chat with the returned id.
 */
package com.telrero.xhzy.enterprise.talent.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.bean.ResumeDetailBean;
import com.telrero.xhzy.enterprise.message.EnterpriseOnlineChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.gyf.immersionbar.BarHide;
import unnamed.LoadListener;
import unnamed.ResumeDetailBinding;
import unnamed.ResumeDetailPresenter;
import unnamed.ResumeSectionAdapter;
import unnamed.StringUtils;
import unnamed.ToastUtil;

public class ResumeDetailActivity extends BaseActivity<ResumeDetailBinding, ResumeDetailPresenter> implements View.OnClickListener, LoadListener {

    public String userId;
    public String jobId;

    /**
     * Null until a resume response succeeds; the chat click relies on this to choose between
     * opening and creating a conversation.
     */
    public ResumeDetailBean resume;
    public ResumeSectionAdapter eduAdapter, schoolAdapter, projectAdapter, itemAdapter;
    /**
     * Each list is handed to its adapter once, in initView, so later responses refill these same
     * instances.
     */
    public List<ResumeDetailBean.EdusBean> eduList;
    public List<ResumeDetailBean.SchoolsBean> schoolList;
    public List<ResumeDetailBean.ProjectsBean> projectList;
    public List<ResumeDetailBean.ItemsBean> itemList;


    @Override
    public void initData() {


        // The lists must exist before initView, which passes them to the adapters.
        eduList = new ArrayList<>();
        schoolList = new ArrayList<>();
        projectList = new ArrayList<>();
        itemList = new ArrayList<>();


        initView();


        // Extras set by the talent list. Either may be null when missing, and both are passed on
        // to the resume and conversation requests.
        userId = getIntent().getStringExtra("userId");
        jobId = getIntent().getStringExtra("jobId");

        presenter.loadResume(userId, jobId);


    }


    @Override
    public ResumeDetailBinding createViewBinding() {
        return ResumeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public ResumeDetailPresenter createPresenter() {
        return new ResumeDetailPresenter(this);
    }

    public final void initView() {

        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();

        // The cast expects statusBarView to sit in a LinearLayout. Its height is set to the status
        // bar height, so the content below starts under the transparent status bar instead of
        // behind it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(context);
        binding.statusBarView.setLayoutParams(layoutParams);


        binding.backButton.setOnClickListener(this);


        //教育经历
        binding.eduRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        eduAdapter = new ResumeSectionAdapter(context);
        // One adapter class serves all four sections. Types 1 to 4 are each set together with the
        // list of the section that adapter renders.
        eduAdapter.setType(1);
        eduAdapter.setData(eduList);
        binding.eduRecyclerView.setAdapter(eduAdapter);


        //校园/集体经历
        binding.schoolsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        schoolAdapter = new ResumeSectionAdapter(context);
        schoolAdapter.setType(2);
        schoolAdapter.setData(schoolList);
        binding.schoolsRecyclerView.setAdapter(schoolAdapter);


        //项目经历
        binding.projectsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        projectAdapter = new ResumeSectionAdapter(context);
        projectAdapter.setType(3);
        projectAdapter.setData(projectList);
        binding.projectsRecyclerView.setAdapter(projectAdapter);


        //作品集
        binding.itemsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        itemAdapter = new ResumeSectionAdapter(context);
        itemAdapter.setType(4);
        itemAdapter.setData(itemList);
        binding.itemsRecyclerView.setAdapter(itemAdapter);


        binding.contactButton.setOnClickListener(this);
        binding.chatButton.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v == binding.backButton) {
            finish();
        } else if (v == binding.contactButton) {

        } else if (v == binding.chatButton) {

            // Before the resume has loaded, a conversation is asked for as when it has none.
            if (resume != null && resume.getConversation() != null) {

                String conversationId = resume.getConversation().getConversation_id();

                // No conversation exists yet, so one is created first; its response in
                // onConversationCreated then opens the chat.
                if (conversationId == null) {
                    presenter.createConversation(userId, jobId);

                } else {
                    startChat(conversationId);
                }
            } else {
                presenter.createConversation(userId, jobId);
            }
        }
    }


    @Override
    public void onResumeLoaded(BaseModel model) {

        // A failure code shows the server's message.
        if (model.getCode() != BaseContent.baseCodeSuccess) {
            ToastUtil.show(model.getMsg());
        } else {
            if (model.getData() != null) {

                resume = (ResumeDetailBean) model.getData();


                binding.nicknameText.setText(resume.getNickname());



                
                String avatarUrl = resume.getAvatar_url();
                // Only a non-empty URL containing "http" is loaded; otherwise the avatar keeps its
                // layout image. A load that fails shows the default head icon.
                if (!StringUtils.isEmpty(avatarUrl) && avatarUrl.contains("http")) {
                    Glide.with(this).load(avatarUrl).error(R.mipmap.icon_head_default).into(binding.avatarImage);
                }

                if (resume.getIs_real()) {
                    binding.realNameText.setText("已实名");
                } else {
                    binding.realNameText.setText("未实名");
                }


                // The same status text is also written to jobStatusText further down.
                binding.statusText.setText(resume.getStatus_text());

                //人才信息
                String info = "";
                // The info line always contains "岁", with the age in front of it when present. The
                // work and education parts are each added after " | " only when non-empty.
                // Example: age 25, work "3年" and education "本科" give "25岁 | 3年工作经验 | 本科"; no age
                // and nothing else gives "岁".
                if (resume.getAge() != null) {
                    info = info + resume.getAge();
                }
                info = info + "岁";

                String work = resume.getWork_num_text();
                if (!StringUtils.isEmpty(work)) {
                    info = info + " | " + work + "工作经验";
                }

                String education = resume.getEducation_name();
                if (!StringUtils.isEmpty(education)) {
                    info = info + " | " + education;
                }
                binding.infoText.setText(info);



                //求职意向
                if (resume.getJob_intention() != null) {
                    // info is reused for the intention line and starts empty here.
                    info = "";


                    ResumeDetailBean.JobIntentionBean intention = resume.getJob_intention();
                    String job = intention.getJob_title();
                    info = info + (StringUtils.isEmpty(job) ? "" : job);


                    if (intention.getArea() != null) {

                        ResumeDetailBean.JobIntentionBean.AreaBean area = resume.getJob_intention().getArea();
                        String provinceName = area.getProvince_name();
                        String cityName = area.getCity_name();
                        String districtName = area.getDistrict_name();

                        // Blank parts become "", so neither the equality checks nor the
                        // concatenation below see null.
                        provinceName = StringUtils.isEmpty(provinceName) ? "" : provinceName;
                        cityName = StringUtils.isEmpty(cityName) ? "" : cityName;
                        districtName = StringUtils.isEmpty(districtName) ? "" : districtName;

                        // The district is compared with the city before the city may be blanked,
                        // so repeated names collapse into one. Example: province "北京市", city "北京市"
                        // and district "朝阳区" give "北京市朝阳区"; three equal names give just the
                        // province.
                        if (districtName.equals(cityName)) districtName = "";
                        if (cityName.equals(provinceName)) cityName = "";


                        String areaName = provinceName + cityName + districtName;
                        // With no job title and no area the line stays empty. With only an area,
                        // it begins with " | ".
                        if (!StringUtils.isEmpty(areaName)) {
                            info = info + (" | " + areaName);
                        }
                    }

                    // When job_intention is null, neither intentionText nor salaryText is touched.
                    binding.intentionText.setText(info);

                    binding.salaryText.setText(intention.getSalary_text());
                }


                binding.jobStatusText.setText(resume.getStatus_text());



                //教育经历
                List<ResumeDetailBean.EdusBean> edus = resume.getEdus();
                // Every section below follows the same rule. Entries refill the shared list and
                // show the recycler; a null or empty list hides both the title and the recycler.
                if (edus != null && edus.size() > 0) {

                    binding.eduRecyclerView.setVisibility(View.VISIBLE);

                    eduList.clear();
                    eduList.addAll(edus);
                    eduAdapter.notifyDataSetChanged();

                } else {
                    binding.eduTitle.setVisibility(View.GONE);
                    binding.eduRecyclerView.setVisibility(View.GONE);
                }


                //校园/集体经历
                List<ResumeDetailBean.SchoolsBean> schools = resume.getSchools();
                if (schools != null && schools.size() > 0) {

                    binding.schoolsRecyclerView.setVisibility(View.VISIBLE);

                    schoolList.clear();
                    schoolList.addAll(schools);
                    schoolAdapter.notifyDataSetChanged();

                } else {
                    binding.schoolsTitle.setVisibility(View.GONE);
                    binding.schoolsRecyclerView.setVisibility(View.GONE);
                }


                //项目经历
                List<ResumeDetailBean.ProjectsBean> projects = resume.getProjects();
                if (projects != null && projects.size() > 0) {

                    binding.projectsRecyclerView.setVisibility(View.VISIBLE);

                    projectList.clear();
                    projectList.addAll(projects);
                    projectAdapter.notifyDataSetChanged();

                } else {
                    binding.projectsTitle.setVisibility(View.GONE);
                    binding.projectsRecyclerView.setVisibility(View.GONE);
                }


                //作品集
                List<ResumeDetailBean.ItemsBean> items = resume.getItems();

                if (items != null && items.size() > 0) {

                    binding.itemsRecyclerView.setVisibility(View.VISIBLE);

                    itemList.clear();
                    itemList.addAll(items);
                    itemAdapter.notifyDataSetChanged();

                } else {
                    binding.itemsTitle.setVisibility(View.GONE);
                    binding.itemsRecyclerView.setVisibility(View.GONE);
                }


                // With no conversation object, the label from the layout stays.
                if (resume.getConversation() != null) {

                    String conversationId = resume.getConversation().getConversation_id();
                    if (conversationId == null) {
                        binding.chatText.setText("在线沟通");

                    } else {
                        binding.chatText.setText("继续沟通");
                    }
                }
            }
        }
    }


    @Override
    public void onConversationCreated(BaseModel model) {

        if (model.getCode() != BaseContent.baseCodeSuccess) {
            ToastUtil.show(model.getMsg());
        } else {

            if (model.getData() != null) {
                Map<String, Object> map = (Map<String, Object>) model.getData();
                // String.valueOf gives text for whatever type the id was parsed as. The new id is
                // not written into resume, so a later chat click goes through createConversation
                // again.
                String conversationId = String.valueOf(map.get("conversation_id"));

                startChat(conversationId);
            }

        }
    }

    /**
     * The conversation id travels under the "messageId" extra.
     */
    public final void startChat(String conversationId) {

        Intent intent = new Intent(context, EnterpriseOnlineChatActivity.class);
        intent.putExtra("messageId", conversationId);
        startActivity(intent);
    }
}
