/*
 * Holds the current user's job intention: salary bounds and text, dates, job type, title,
 * timestamps, an area, a job class, and two lists of strings. It implements Serializable, but
 * serialization succeeds only if area and job_class are null or of Serializable types. Accessors
 * only read and write fields.
 */
package com.telrero.xhzy.student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 当前用户求职意向 -Bean对象
 */
public class IntentionBean implements Serializable {

    private String intention_id;
    /**
     * salary_min and salary_max are strings, so they are never compared as numbers and min ≤ max
     * is not enforced.
     */
    private String salary_min;
    private String salary_max;
    private String salary_text;
    private String sdate;
    private String edate;
    private String job_type;
    private String job_type_text;
    private String job_title;
    private String create_time;
    private String update_time;
    /**
     * A non-null AreaBean that is not Serializable would make writing this object throw
     * NotSerializableException. The same holds for job_class.
     */
    private AreaBean area;
    private JobClassBean job_class;
    /**
     * hy_ids and hy_text_arr are stored independently, and nothing keeps their sizes or order
     * matched.
     */
    private List<String> hy_ids;
    private List<String> hy_text_arr;

    public AreaBean getArea() {
        return area;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEdate() {
        return edate;
    }

    public List<String> getHy_ids() {
        return hy_ids;
    }

    public List<String> getHy_text_arr() {
        return hy_text_arr;
    }

    public String getIntention_id() {
        return intention_id;
    }

    public JobClassBean getJob_class() {
        return job_class;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getJob_type() {
        return job_type;
    }

    public String getJob_type_text() {
        return job_type_text;
    }

    public String getSalary_max() {
        return salary_max;
    }

    public String getSalary_min() {
        return salary_min;
    }

    public String getSalary_text() {
        return salary_text;
    }

    public String getSdate() {
        return sdate;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object.
     */
    public void setHy_ids(List<String> hy_ids) {
        this.hy_ids = hy_ids;
    }

    public void setHy_text_arr(List<String> hy_text_arr) {
        this.hy_text_arr = hy_text_arr;
    }

    public void setIntention_id(String intention_id) {
        this.intention_id = intention_id;
    }

    public void setJob_class(JobClassBean job_class) {
        this.job_class = job_class;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public void setJob_type_text(String job_type_text) {
        this.job_type_text = job_type_text;
    }

    public void setSalary_max(String salary_max) {
        this.salary_max = salary_max;
    }

    public void setSalary_min(String salary_min) {
        this.salary_min = salary_min;
    }

    public void setSalary_text(String salary_text) {
        this.salary_text = salary_text;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
