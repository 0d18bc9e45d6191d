/*
 * Holds the full details of one job posting. Most categorical values appear twice: a primitive int
 * code and a separate _text string, for example exp and exp_text or edu and edu_text. The two are
 * set independently, and nothing keeps them consistent. Primitive fields read 0 or 0.0 when the
 * source never set them, so "unset" looks the same as a real zero. The class is not Serializable,
 * unlike IntentionBean and EducationExpBean, so it cannot be put in a Bundle as a whole.
 */
package com.telrero.xhzy.student.bean;

import java.util.List;

/**
 * 岗位信息的bean类
 */
public class JobInfoBean {

    /**
     * An int here, while JobSearchBean.DataBean keeps its id as a String, so moving an id between
     * the two needs conversion.
     */
    private int id;
    private int admin_id;
    private String name;
    /**
     * zp_num and zp_num_text are stored separately, so one can change without the other.
     */
    private int zp_num;
    private String zp_num_text;
    private int cid;
    private int province_id;
    private int city_id;
    private int district_id;
    /**
     * x and y are doubles that read 0.0 if never set.
     */
    private double x;
    private double y;
    private String address;
    /**
     * Integer salary bounds. Nothing checks that minsalary ≤ maxsalary, and both read 0 when
     * absent.
     */
    private int minsalary;
    private int maxsalary;
    private int exp;
    private String exp_text;
    private int edu;
    private String edu_text;
    private int age;
    private String age_text;
    private int marriage;
    private String marriage_text;
    private String description;
    private String requirement;
    /**
     * lang is a String, unlike the other code fields, which are ints.
     */
    private String lang;
    private String lang_text;
    /**
     * An int, not a boolean, so any value can be stored. Nothing limits it to 0 or 1.
     */
    private int is_fresh;
    /**
     * A single string; nothing here splits it into items.
     */
    private String welfare;
    private int report;
    private String report_text;
    /**
     * A list of strings, while province_id holds a single int. The two are filled independently.
     */
    private List<String> province_id_text;

    public String getAddress() {
        return address;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public int getAge() {
        return age;
    }

    public String getAge_text() {
        return age_text;
    }

    public int getCid() {
        return cid;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getDescription() {
        return description;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public int getEdu() {
        return edu;
    }

    public String getEdu_text() {
        return edu_text;
    }

    public int getExp() {
        return exp;
    }

    public String getExp_text() {
        return exp_text;
    }

    public int getId() {
        return id;
    }

    public int getIs_fresh() {
        return is_fresh;
    }

    public String getLang() {
        return lang;
    }

    public String getLang_text() {
        return lang_text;
    }

    public int getMarriage() {
        return marriage;
    }

    public String getMarriage_text() {
        return marriage_text;
    }

    public int getMaxsalary() {
        return maxsalary;
    }

    public int getMinsalary() {
        return minsalary;
    }

    public String getName() {
        return name;
    }

    public int getProvince_id() {
        return province_id;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<String> getProvince_id_text() {
        return province_id_text;
    }

    public int getReport() {
        return report;
    }

    public String getReport_text() {
        return report_text;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getWelfare() {
        return welfare;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public int getZp_num() {
        return zp_num;
    }

    public String getZp_num_text() {
        return zp_num_text;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAge_text(String age_text) {
        this.age_text = age_text;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
    }

    public void setEdu(int edu) {
        this.edu = edu;
    }

    public void setEdu_text(String edu_text) {
        this.edu_text = edu_text;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setExp_text(String exp_text) {
        this.exp_text = exp_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_fresh(int is_fresh) {
        this.is_fresh = is_fresh;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLang_text(String lang_text) {
        this.lang_text = lang_text;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public void setMarriage_text(String marriage_text) {
        this.marriage_text = marriage_text;
    }

    public void setMaxsalary(int maxsalary) {
        this.maxsalary = maxsalary;
    }

    public void setMinsalary(int minsalary) {
        this.minsalary = minsalary;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public void setProvince_id_text(List<String> province_id_text) {
        this.province_id_text = province_id_text;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public void setReport_text(String report_text) {
        this.report_text = report_text;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setZp_num(int zp_num) {
        this.zp_num = zp_num;
    }

    public void setZp_num_text(String zp_num_text) {
        this.zp_num_text = zp_num_text;
    }
}
