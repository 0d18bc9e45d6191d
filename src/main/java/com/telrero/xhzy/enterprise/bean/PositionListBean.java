/*
 * Holds one page of position records along with its paging counters: current_page, last_page,
 * per_page and total describe the page, and data carries the rows as DataBean entries. Each row
 * can carry a JobOtherBean with five per-position counts, which gives a three-level tree of plain
 * getter/setter objects with no logic. Most values here are boxed Integers, while
 * PositionDetailBean keeps same-named fields such as id and minsalary as Strings, so moving data
 * between the two needs explicit conversion. All three classes are Serializable, and a row's
 * jobOther is serialized along with the row.
 */
package com.telrero.xhzy.enterprise.bean;

import java.io.Serializable;
import java.util.List;

public class PositionListBean implements Serializable
{

    /**
     * The paging counters are boxed, so any of them can be null when never set, and unboxing one,
     * as in int p = getCurrent_page(), then throws NullPointerException. The counters are also
     * stored independently: total 45 with per_page 20 implies three pages, yet nothing forces
     * last_page to be 3.
     */
    private Integer current_page;
    private Integer last_page;
    private Integer per_page;
    private Integer total;
    /**
     * getData returns this same list. A page whose data was never set yields null rather than an
     * empty list, so check for null before looping.
     */
    private List<DataBean> data;

    public Integer getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public Integer getLast_page() {
        return last_page;
    }

    public Integer getPer_page() {
        return per_page;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent_page(Integer current_page) {
        this.current_page = current_page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setLast_page(Integer last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(Integer per_page) {
        this.per_page = per_page;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested, so a row can be created without an enclosing PositionListBean. Its id is an
     * Integer while PositionDetailBean.id is a String, so matching a row to a detail needs a
     * conversion such as String.valueOf(row.getId()).
     */
    public static class DataBean implements Serializable {

        private Integer city_id;
        private String createtime;
        private Integer district_id;
        private Integer edu;
        private String edu_text;
        private Integer exp;
        private String exp_text;
        private Integer id;
        /**
         * is_enable is a String, while the other is_ flags in this row are Integers, so each must
         * be read with its own type.
         */
        private String is_enable;
        private Integer is_fresh;
        private Integer is_top;
        private Integer is_worry;
        /**
         * This field is not transient, so serializing a row also serializes this object. Because
         * JobOtherBean implements Serializable, that step does not throw NotSerializableException.
         */
        private JobOtherBean jobOther;
        /**
         * Boxed Integers with no range check: either can be null, and minsalary may exceed
         * maxsalary.
         */
        private Integer maxsalary;
        private Integer minsalary;
        private String name;
        private Integer province_id;
        private List<String> province_id_text;
        private Integer types;
        private String types_text;
        private Integer zp_num;
        private String zp_num_text;
        /**
         * PositionDetailBean has no counterpart to this field. It starts as false and changes only
         * through setSelected. With the accessor pair isSelected/setSelected, JavaBeans
         * introspection sees a property named selected, while tools that read fields directly see
         * isSelected.
         */
        private boolean isSelected;

        public Integer getCity_id() {
            return city_id;
        }

        public String getCreatetime() {
            return createtime;
        }

        public Integer getDistrict_id() {
            return district_id;
        }

        public Integer getEdu() {
            return edu;
        }

        public String getEdu_text() {
            return edu_text;
        }

        public Integer getExp() {
            return exp;
        }

        public String getExp_text() {
            return exp_text;
        }

        public Integer getId() {
            return id;
        }

        public String getIs_enable() {
            return is_enable;
        }

        public Integer getIs_fresh() {
            return is_fresh;
        }

        public Integer getIs_top() {
            return is_top;
        }

        public Integer getIs_worry() {
            return is_worry;
        }

        public JobOtherBean getJobOther() {
            return jobOther;
        }

        public Integer getMaxsalary() {
            return maxsalary;
        }

        public Integer getMinsalary() {
            return minsalary;
        }

        public String getName() {
            return name;
        }

        public Integer getProvince_id() {
            return province_id;
        }

        public List<String> getProvince_id_text() {
            return province_id_text;
        }

        public Integer getTypes() {
            return types;
        }

        public String getTypes_text() {
            return types_text;
        }

        public Integer getZp_num() {
            return zp_num;
        }

        public String getZp_num_text() {
            return zp_num_text;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCity_id(Integer city_id) {
            this.city_id = city_id;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDistrict_id(Integer district_id) {
            this.district_id = district_id;
        }

        public void setEdu(Integer edu) {
            this.edu = edu;
        }

        public void setEdu_text(String edu_text) {
            this.edu_text = edu_text;
        }

        public void setExp(Integer exp) {
            this.exp = exp;
        }

        public void setExp_text(String exp_text) {
            this.exp_text = exp_text;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIs_enable(String is_enable) {
            this.is_enable = is_enable;
        }

        public void setIs_fresh(Integer is_fresh) {
            this.is_fresh = is_fresh;
        }

        public void setIs_top(Integer is_top) {
            this.is_top = is_top;
        }

        public void setIs_worry(Integer is_worry) {
            this.is_worry = is_worry;
        }

        public void setJobOther(JobOtherBean jobOther) {
            this.jobOther = jobOther;
        }

        public void setMaxsalary(Integer maxsalary) {
            this.maxsalary = maxsalary;
        }

        public void setMinsalary(Integer minsalary) {
            this.minsalary = minsalary;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince_id(Integer province_id) {
            this.province_id = province_id;
        }

        public void setProvince_id_text(List<String> province_id_text) {
            this.province_id_text = province_id_text;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTypes(Integer types) {
            this.types = types;
        }

        public void setTypes_text(String types_text) {
            this.types_text = types_text;
        }

        public void setZp_num(Integer zp_num) {
            this.zp_num = zp_num;
        }

        public void setZp_num_text(String zp_num_text) {
            this.zp_num_text = zp_num_text;
        }

        /**
         * Five independent counters. job_id is stored apart from the enclosing row's id, and
         * nothing checks that the two agree.
         */
        public static class JobOtherBean implements Serializable {

            private Integer candidate_num;
            private Integer interview_num;
            private Integer job_id;
            private Integer post_num;
            private Integer recruit_num;

            /**
             * Each getter returns the boxed value as stored, so an unset count comes back as null,
             * not 0.
             */
            public Integer getCandidate_num() {
                return candidate_num;
            }

            public Integer getInterview_num() {
                return interview_num;
            }

            public Integer getJob_id() {
                return job_id;
            }

            public Integer getPost_num() {
                return post_num;
            }

            public Integer getRecruit_num() {
                return recruit_num;
            }

            public void setCandidate_num(Integer candidate_num) {
                this.candidate_num = candidate_num;
            }

            public void setInterview_num(Integer interview_num) {
                this.interview_num = interview_num;
            }

            public void setJob_id(Integer job_id) {
                this.job_id = job_id;
            }

            public void setPost_num(Integer post_num) {
                this.post_num = post_num;
            }

            public void setRecruit_num(Integer recruit_num) {
                this.recruit_num = recruit_num;
            }
        }
    }
}
