/*
 * The whole online resume in one object: contact details and role, area, job intention, four lists
 * of entries for education, campus, work and project experience, and the completion rate. It mixes
 * plain strings with nested beans. Being Serializable lets a resume go into an intent or bundle,
 * which succeeds only if every nested type is Serializable as well.
 */
package com.telrero.xhzy.student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 在线简历的Bean，projects 为工作经历，items 为项目经历
 */
public class ResumeBean implements Serializable {

    private String resume_name;
    private String nickname;
    /**
     * sex and birthday are plain strings, with no format enforced here.
     */
    private String sex;
    private String birthday;
    private String mobile;
    private String email;
    private String wechat;
    private String role;
    /**
     * One AreaBean carries province, city and district ids and names together.
     */
    private AreaBean area;
    private IntentionBean job_intention;
    /**
     * Each of the four lists is null until set, not empty, so callers check before iterating.
     */
    private List<EducationExpBean> edus;
    private List<SchoolBean> schools;
    /**
     * The names cross over: projects holds WorkExpBean work experience, while project experience
     * is in items as ProjectBean. Code that edits either list must use the matching bean type.
     */
    private List<WorkExpBean> projects;
    private List<ProjectBean> items;
    /**
     * The rate and its text are separate strings; nothing here derives one from the other or from
     * the filled-in fields.
     */
    private String completion_rate;
    private String completion_rate_text;

    public String getResume_name() {
        return resume_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getWechat() {
        return wechat;
    }

    public String getRole() {
        return role;
    }

    public AreaBean getArea() {
        return area;
    }

    public IntentionBean getJob_intention() {
        return job_intention;
    }

    public List<EducationExpBean> getEdus() {
        return edus;
    }

    public List<SchoolBean> getSchools() {
        return schools;
    }

    public List<WorkExpBean> getProjects() {
        return projects;
    }

    public List<ProjectBean> getItems() {
        return items;
    }

    public String getCompletion_rate() {
        return completion_rate;
    }

    public String getCompletion_rate_text() {
        return completion_rate_text;
    }

    public void setResume_name(String resume_name) {
        this.resume_name = resume_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setJob_intention(IntentionBean job_intention) {
        this.job_intention = job_intention;
    }

    public void setEdus(List<EducationExpBean> edus) {
        this.edus = edus;
    }

    public void setSchools(List<SchoolBean> schools) {
        this.schools = schools;
    }

    public void setProjects(List<WorkExpBean> projects) {
        this.projects = projects;
    }

    public void setItems(List<ProjectBean> items) {
        this.items = items;
    }

    public void setCompletion_rate(String completion_rate) {
        this.completion_rate = completion_rate;
    }

    public void setCompletion_rate_text(String completion_rate_text) {
        this.completion_rate_text = completion_rate_text;
    }
}
