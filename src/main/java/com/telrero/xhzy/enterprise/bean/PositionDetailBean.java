/*
 * Holds one position record as a flat, mutable set of fields, with one plain getter and one plain
 * setter per field and no other logic. Every field is a String except five: demand_id and labels
 * are Object, images is List<?>, and job_class_text and province_id_text are List<String>. Values
 * that look numeric, such as the salaries, are therefore stored as text, and callers parse them
 * themselves. Many fields come in pairs, a plain one and a _text sibling, and the two are stored
 * independently, so setting one never updates the other. The class is Serializable but declares no
 * serialVersionUID, so the runtime derives one from the class shape, and adding, removing or
 * retyping a field makes earlier serialized instances unreadable.
 */
package com.telrero.xhzy.enterprise.bean;

import java.io.Serializable;
import java.util.List;

public class PositionDetailBean implements Serializable
{

    /**
     * Field names keep snake_case spellings such as admin_id. Any code that maps values by field
     * name, for instance reflection-based JSON binding, sees these exact names, so renaming a
     * field changes the key it matches.
     */
    private String address;
    private String admin_id;
    private String admin_name;
    private String age;
    private String age_text;
    private String cid;
    private String city_id;
    private String createtime;
    /**
     * Typed as Object, so the setter accepts any value and the getter returns whatever was stored.
     * Readers must test the runtime type with instanceof before casting. If the stored value is
     * not Serializable, serializing the whole bean fails with NotSerializableException.
     */
    private Object demand_id;
    private String description;
    private String district_id;
    private String edu;
    private String edu_text;
    private String exp;
    private String exp_text;
    private String hy;
    private String id;
    /**
     * The wildcard lets any list be stored, but elements read back only as Object, and nothing
     * except null can be added through this reference. Serializing the bean needs the list and
     * each of its elements to be Serializable at runtime.
     */
    private List<?> images;
    /**
     * These is_ flags are Strings, not booleans, so a test has to compare text. Put the constant
     * first, as in "...".equals(getIs_top()), so that an unset field yields false instead of a
     * NullPointerException.
     */
    private String is_enable;
    private String is_fresh;
    private String is_top;
    private String is_worry;
    private String job_class_1;
    private String job_class_2;
    private String job_class_3;
    /**
     * Kept apart from job_class_1 to job_class_3. Nothing here ties the length or contents of this
     * list to those three fields; for example, a list of two entries can sit beside three non-null
     * class fields.
     */
    private List<String> job_class_text;
    /**
     * Like demand_id, this can hold any object, so its type must be checked before use, and it
     * must be Serializable for the bean to serialize.
     */
    private Object labels;
    private String lang;
    private String lang_text;
    private String marriage;
    private String marriage_text;
    /**
     * The salary bounds are Strings, and nothing checks that they parse or that minsalary is not
     * above maxsalary. Integer.parseInt on an empty or non-numeric value throws
     * NumberFormatException, and parsing min "8000" and max "5000" gives an inverted range without
     * any error.
     */
    private String maxsalary;
    private String minsalary;
    private String name;
    private String province_id;
    /**
     * A list held separately from the single province_id String. The two are not kept in step, so
     * one can be null while the other is set.
     */
    private List<String> province_id_text;
    private String report;
    private String report_text;
    private String requirement;
    private String sex;
    private String sex_text;
    private String status;
    private String types;
    private String types_text;
    private String updatetime;
    private String welfare;
    private String x;
    private String y;
    private String zp_num;
    private String zp_num_text;

    public String getAddress() {
        return address;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public String getAge() {
        return age;
    }

    public String getAge_text() {
        return age_text;
    }

    public String getCid() {
        return cid;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public Object getDemand_id() {
        return demand_id;
    }

    public String getDescription() {
        return description;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getEdu() {
        return edu;
    }

    public String getEdu_text() {
        return edu_text;
    }

    public String getExp() {
        return exp;
    }

    public String getExp_text() {
        return exp_text;
    }

    public String getHy() {
        return hy;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes the list also
     * changes this bean. The same holds for getJob_class_text and getProvince_id_text.
     */
    public List<?> getImages() {
        return images;
    }

    public String getIs_enable() {
        return is_enable;
    }

    public String getIs_fresh() {
        return is_fresh;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getIs_worry() {
        return is_worry;
    }

    public String getJob_class_1() {
        return job_class_1;
    }

    public String getJob_class_2() {
        return job_class_2;
    }

    public String getJob_class_3() {
        return job_class_3;
    }

    public List<String> getJob_class_text() {
        return job_class_text;
    }

    public Object getLabels() {
        return labels;
    }

    public String getLang() {
        return lang;
    }

    public String getLang_text() {
        return lang_text;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getMarriage_text() {
        return marriage_text;
    }

    public String getMaxsalary() {
        return maxsalary;
    }

    public String getMinsalary() {
        return minsalary;
    }

    public String getName() {
        return name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public List<String> getProvince_id_text() {
        return province_id_text;
    }

    public String getReport() {
        return report;
    }

    public String getReport_text() {
        return report_text;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getSex() {
        return sex;
    }

    public String getSex_text() {
        return sex_text;
    }

    public String getStatus() {
        return status;
    }

    public String getTypes() {
        return types;
    }

    public String getTypes_text() {
        return types_text;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getWelfare() {
        return welfare;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getZp_num() {
        return zp_num;
    }

    public String getZp_num_text() {
        return zp_num_text;
    }

    /**
     * Each setter stores its argument exactly as given, null included, with no trimming or
     * validation; the last call wins.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAge_text(String age_text) {
        this.age_text = age_text;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDemand_id(Object demand_id) {
        this.demand_id = demand_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public void setEdu_text(String edu_text) {
        this.edu_text = edu_text;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setExp_text(String exp_text) {
        this.exp_text = exp_text;
    }

    public void setHy(String hy) {
        this.hy = hy;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getImages.
     */
    public void setImages(List<?> images) {
        this.images = images;
    }

    public void setIs_enable(String is_enable) {
        this.is_enable = is_enable;
    }

    public void setIs_fresh(String is_fresh) {
        this.is_fresh = is_fresh;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public void setIs_worry(String is_worry) {
        this.is_worry = is_worry;
    }

    public void setJob_class_1(String job_class_1) {
        this.job_class_1 = job_class_1;
    }

    public void setJob_class_2(String job_class_2) {
        this.job_class_2 = job_class_2;
    }

    public void setJob_class_3(String job_class_3) {
        this.job_class_3 = job_class_3;
    }

    public void setJob_class_text(List<String> job_class_text) {
        this.job_class_text = job_class_text;
    }

    public void setLabels(Object labels) {
        this.labels = labels;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLang_text(String lang_text) {
        this.lang_text = lang_text;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public void setMarriage_text(String marriage_text) {
        this.marriage_text = marriage_text;
    }

    /**
     * Accepts any text; a value that is not a number is only caught later, when someone parses it.
     */
    public void setMaxsalary(String maxsalary) {
        this.maxsalary = maxsalary;
    }

    public void setMinsalary(String minsalary) {
        this.minsalary = minsalary;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setProvince_id_text(List<String> province_id_text) {
        this.province_id_text = province_id_text;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public void setReport_text(String report_text) {
        this.report_text = report_text;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSex_text(String sex_text) {
        this.sex_text = sex_text;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setTypes_text(String types_text) {
        this.types_text = types_text;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    public void setZp_num(String zp_num) {
        this.zp_num = zp_num;
    }

    public void setZp_num_text(String zp_num_text) {
        this.zp_num_text = zp_num_text;
    }
}
