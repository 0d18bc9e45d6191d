/*
 * Holds one education record as strings: school, specialty, education and its name, start and end
 * dates, and timestamps. It implements Serializable and every field is a String, so it can be
 * passed whole in a Bundle or Intent extra.
 */
package com.telrero.xhzy.student.bean;

import java.io.Serializable;

/**
 * 教育经历的Bean
 */
public class EducationExpBean implements Serializable {

    /**
     * Kept as a String id, not a number.
     */
    private String edu_id;
    private String school_name;
    /**
     * sdate and edate are raw strings, and nothing checks that the start comes before the end.
     */
    private String sdate;
    private String edate;
    private String education;
    private String specialty;
    private String create_time;
    private String update_time;
    private String education_name;


    public String getCreate_time() {
        return create_time;
    }

    public String getEdate() {
        return edate;
    }

    public String getEdu_id() {
        return edu_id;
    }

    public String getEducation() {
        return education;
    }

    public String getEducation_name() {
        return education_name;
    }

    public String getSchool_name() {
        return school_name;
    }

    public String getSdate() {
        return sdate;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public void setEdu_id(String edu_id) {
        this.edu_id = edu_id;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
