/*
 * Holds one talent summary entry: scalar profile fields plus three nested classes for education
 * text, project text and a job intention. Values go in through setters and come back through
 * getters with no checks and no derived fields. All numbers and flags are boxed and stay null when
 * unset. Compared with ResumeDetailBean, it adds user_id and work_num and replaces the edus and
 * projects lists with single EduTextBean and ProjectTextBean objects.
 */
package com.telrero.xhzy.enterprise.bean;

public class TalentListBean {

    /**
     * age : 0
     * avatar : string
     * avatar_url : string
     * birthday : string
     * edu_text : {"desc":"string","timeline":"string"}
     * education_name : string
     * is_real : true
     * job_intention : {"intention_id":0,"job_title":"string","salary_max":0,"salary_min":0,"salary_text":"string"}
     * nation : string
     * nickname : string
     * political : string
     * project_text : {"desc":"string","timeline":"string"}
     * role : 0
     * role_text : string
     * sex : 0
     * user_id : string
     * work_num : 0
     * work_num_text : string
     */

    private Integer age;
    private String avatar;
    private String avatar_url;
    private String birthday;
    private EduTextBean edu_text;
    private String education_name;
    /**
     * A boxed Boolean that can be null, so unboxing it in a condition throws NullPointerException
     * when it is unset.
     */
    private Boolean is_real;
    /**
     * This is TalentListBean.JobIntentionBean, which has five fields and no area or job_class. It
     * is not the same type as ResumeDetailBean.JobIntentionBean, so values cannot be passed
     * between the two directly.
     */
    private JobIntentionBean job_intention;
    private String nation;
    private String nickname;
    private String political;
    private ProjectTextBean project_text;
    private Integer role;
    private String role_text;
    private Integer sex;
    /**
     * A String, so two ids must be compared with equals rather than ==.
     */
    private String user_id;
    /**
     * work_num and work_num_text are separate fields; setWork_num does not update the text, so
     * both must be set for them to agree.
     */
    private Integer work_num;
    private String work_num_text;

    /**
     * Every getter returns its field as stored, which may be null for any field that was never
     * set.
     */
    public Integer getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getBirthday() {
        return birthday;
    }

    public EduTextBean getEdu_text() {
        return edu_text;
    }

    public String getEducation_name() {
        return education_name;
    }

    public Boolean getIs_real() {
        return is_real;
    }

    public JobIntentionBean getJob_intention() {
        return job_intention;
    }

    public String getNation() {
        return nation;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPolitical() {
        return political;
    }

    public ProjectTextBean getProject_text() {
        return project_text;
    }

    public Integer getRole() {
        return role;
    }

    public String getRole_text() {
        return role_text;
    }

    public Integer getSex() {
        return sex;
    }

    public String getUser_id() {
        return user_id;
    }

    public Integer getWork_num() {
        return work_num;
    }

    public String getWork_num_text() {
        return work_num_text;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEdu_text(EduTextBean edu_text) {
        this.edu_text = edu_text;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public void setIs_real(Boolean is_real) {
        this.is_real = is_real;
    }

    public void setJob_intention(JobIntentionBean job_intention) {
        this.job_intention = job_intention;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public void setProject_text(ProjectTextBean project_text) {
        this.project_text = project_text;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setRole_text(String role_text) {
        this.role_text = role_text;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWork_num(Integer work_num) {
        this.work_num = work_num;
    }

    public void setWork_num_text(String work_num_text) {
        this.work_num_text = work_num_text;
    }

    /**
     * EduTextBean and ProjectTextBean have the same two String fields but are separate types, so a
     * method that takes one will not accept the other.
     */
    public static class EduTextBean {
        /**
         * desc : string
         * timeline : string
         */

        private String desc;
        private String timeline;

        public String getDesc() {
            return desc;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }
    }

    public static class JobIntentionBean {
        /**
         * intention_id : 0
         * job_title : string
         * salary_max : 0
         * salary_min : 0
         * salary_text : string
         */

        private Integer intention_id;
        private String job_title;
        /**
         * salary_max and salary_min are independent boxed Integers; nothing enforces their order,
         * and either may be null.
         */
        private Integer salary_max;
        private Integer salary_min;
        private String salary_text;

        public Integer getIntention_id() {
            return intention_id;
        }

        public String getJob_title() {
            return job_title;
        }

        public Integer getSalary_max() {
            return salary_max;
        }

        public Integer getSalary_min() {
            return salary_min;
        }

        public String getSalary_text() {
            return salary_text;
        }

        public void setIntention_id(Integer intention_id) {
            this.intention_id = intention_id;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public void setSalary_max(Integer salary_max) {
            this.salary_max = salary_max;
        }

        public void setSalary_min(Integer salary_min) {
            this.salary_min = salary_min;
        }

        public void setSalary_text(String salary_text) {
            this.salary_text = salary_text;
        }
    }

    /**
     * Same shape as EduTextBean: desc and timeline are free strings with no format check.
     */
    public static class ProjectTextBean {
        /**
         * desc : string
         * timeline : string
         */

        private String desc;
        private String timeline;

        public String getDesc() {
            return desc;
        }

        public String getTimeline() {
            return timeline;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTimeline(String timeline) {
            this.timeline = timeline;
        }
    }
}
