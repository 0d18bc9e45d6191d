/*
 * Holds one entry of a delivery history: a string id and creation time, plus nested summaries of
 * the company and the job. Every field is a reference that stays null until set, and the accessors
 * do no checks or conversion.
 */
package com.telrero.xhzy.student.bean;

import java.util.List;

/**
 * 投递历史的Bean
 */

public class DeliverHistoryBean {

    /**
     * A String here, while ChatMessageBean keeps its id as an Integer.
     */
    private String id;
    private CompanyBean company;
    private JobBean job;
    private String create_time;

    public CompanyBean getCompany() {
        return company;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public JobBean getJob() {
        return job;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJob(JobBean job) {
        this.job = job;
    }

    /**
     * Company details shown for the entry; logo_url is stored exactly as given.
     */
    public static class CompanyBean {

        private String name;
        private String logo_url;
        private String gm_text;
        private String hy_text;
        private String xz_text;

        public String getGm_text() {
            return gm_text;
        }

        public String getHy_text() {
            return hy_text;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getName() {
            return name;
        }

        public String getXz_text() {
            return xz_text;
        }

        public void setGm_text(String gm_text) {
            this.gm_text = gm_text;
        }

        public void setHy_text(String hy_text) {
            this.hy_text = hy_text;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setXz_text(String xz_text) {
            this.xz_text = xz_text;
        }
    }

    public static class JobBean {

        private String name;
        private String salary_text;
        /**
         * The wildcard type means elements can be read only as Object, so callers must cast them.
         * The setter accepts a list of any element type and stores that same list, not a copy.
         */
        private List<?> labels;

        public List<?> getLabels() {
            return labels;
        }

        public String getName() {
            return name;
        }

        public String getSalary_text() {
            return salary_text;
        }

        public void setLabels(List<?> labels) {
            this.labels = labels;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSalary_text(String salary_text) {
            this.salary_text = salary_text;
        }
    }
}
