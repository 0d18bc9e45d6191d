/*
 * One work experience: company, department, job title, job content and start and end dates, with
 * is_practice marking an internship when it is "1". ResumeBean keeps a list of these under the
 * name projects.
 */
package com.telrero.xhzy.student.bean;

import java.io.Serializable;

/**
 * 工作经历的Bean，is_practice 为1表示实习
 */
public class WorkExpBean implements Serializable {

    /**
     * The id field here is project_id, not id as in ProjectBean and SchoolBean, so code that reads
     * entry ids must handle this bean on its own.
     */
    private String project_id;
    private String company_name;
    private String company_department;
    private String job_title;
    private String job_content;
    private String sdate;
    private String edate;
    /**
     * A string, not a boolean; an internship check compares it with "1", and it stays null until
     * set, so that check must allow for null.
     */
    private String is_practice;

    public String getProject_id() {
        return project_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_department() {
        return company_department;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getJob_content() {
        return job_content;
    }

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }

    public String getIs_practice() {
        return is_practice;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_department(String company_department) {
        this.company_department = company_department;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public void setJob_content(String job_content) {
        this.job_content = job_content;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public void setIs_practice(String is_practice) {
        this.is_practice = is_practice;
    }
}
