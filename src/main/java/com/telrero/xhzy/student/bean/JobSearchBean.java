/*
 * Holds one page of job search results: paging counts plus a list of DataBean entries. The four
 * counts are stored as given, and none of them is derived or checked, so consistency such as
 * current_page ≤ last_page or data.size() ≤ per_page is not enforced. In DataBean every id is a
 * String, while JobInfoBean uses ints for the same kinds of ids.
 */
package com.telrero.xhzy.student.bean;

import java.util.List;

/**
 * 岗位搜索的Bean
 */
public class JobSearchBean {

    /**
     * All four counts are primitives, so they read 0 when absent. A page that was never filled has
     * current_page 0 and last_page 0.
     */
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;
    /**
     * May be null when absent. getData returns this list itself rather than a copy.
     */
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One search hit. It carries a summary of the posting together with company name and logo,
     * unlike JobInfoBean.
     */
    public static class DataBean {

        /**
         * The id is a String, so comparing it with JobInfoBean.getId() needs a conversion.
         */
        private String id;
        private String name;
        /**
         * types and hy are each paired with a _text string, and the pairs are set independently.
         */
        private String types;
        /**
         * Integer salaries that read 0 when absent. Nothing checks that minsalary ≤ maxsalary.
         */
        private int minsalary;
        private int maxsalary;
        private String welfare;
        /**
         * A raw string that is never parsed here.
         */
        private String createtime;
        /**
         * The location ids are strings here, not ints as in JobInfoBean.
         */
        private String city_id;
        private String district_id;
        private String province_id;
        private String hy;
        private String company_name;
        /**
         * logo_url and logo are kept separately, and nothing here chooses between them.
         */
        private String logo_url;
        private String types_text;
        private String hy_text;
        private String logo;
        /**
         * Holds a list of strings, while province_id holds a single string, and nothing ties the
         * two together.
         */
        private List<String> province_id_text;


        public String getCity_id() {
            return city_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getHy() {
            return hy;
        }

        public String getHy_text() {
            return hy_text;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getLogo_url() {
            return logo_url;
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

        public String getProvince_id() {
            return province_id;
        }

        public List<String> getProvince_id_text() {
            return province_id_text;
        }

        public String getTypes() {
            return types;
        }

        public String getTypes_text() {
            return types_text;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public void setHy(String hy) {
            this.hy = hy;
        }

        public void setHy_text(String hy_text) {
            this.hy_text = hy_text;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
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

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        /**
         * Stores the caller's list itself, so later changes to it show through.
         */
        public void setProvince_id_text(List<String> province_id_text) {
            this.province_id_text = province_id_text;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setTypes_text(String types_text) {
            this.types_text = types_text;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }
    }
}
