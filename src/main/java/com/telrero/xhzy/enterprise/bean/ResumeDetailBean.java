/*
 * Holds one resume's full detail as a plain data tree. A top-level object of scalar fields sits
 * beside nested static classes for an area, a conversation, four entry lists (edus, items,
 * projects, schools) and a job intention, which itself nests an area and a job class. Every class
 * only stores values through setters and returns them through getters, with no validation, no
 * derived value and no required call order. All numbers and flags are boxed types, so any field
 * that is never set stays null.
 */
package com.telrero.xhzy.enterprise.bean;

import java.util.List;

/**
 * Mutable with no synchronization, so an instance can be filled field by field in any order, and a
 * setter call is visible to every holder of the same instance.
 */
public class ResumeDetailBean {

    /**
     * Boxed Integer rather than int: null means no value was set, and unboxing it into an int, for
     * example int a = bean.getAge(), throws NullPointerException.
     */
    private Integer age;
    /**
     * Typed as the outer ResumeDetailBean.AreaBean, which is a different class from
     * JobIntentionBean.AreaBean even though both declare the same six fields; one cannot be
     * assigned to the other without copying field by field.
     */
    private AreaBean area;
    /**
     * avatar and avatar_url are two independent strings; nothing here derives one from the other,
     * so setting one leaves the other as it was.
     */
    private String avatar;
    private String avatar_url;
    /**
     * Kept as raw text and never parsed, so nothing here checks its format or keeps it consistent
     * with age.
     */
    private String birthday;
    /**
     * A single nested object, not a list; when it is unset, getConversation returns null, and
     * chained calls such as getConversation().getList_id() throw NullPointerException.
     */
    private ConversationBean conversation;
    /**
     * This top-level education_name is separate from the education_name inside each EdusBean
     * entry; setting one never changes the other.
     */
    private String education_name;
    /**
     * The list reference is stored and returned as is, without copying, so changes a caller makes
     * to the list after setEdus or getEdus change this bean's contents too. items, projects and
     * schools behave the same way.
     */
    private List<EdusBean> edus;
    private String email;
    /**
     * Boolean, not boolean, so it has three states: true, false, and null when unset. Writing if
     * (bean.getIs_real()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(bean.getIs_real()) treats null as false.
     */
    private Boolean is_real;
    /**
     * Each list element is a ResumeDetailBean.ItemsBean; the list itself may be null, empty, or
     * contain null elements, and nothing here filters them.
     */
    private List<ItemsBean> items;
    /**
     * Holds the richer JobIntentionBean of this file, which has area and job_class, and not the
     * smaller TalentListBean.JobIntentionBean of the same simple name.
     */
    private JobIntentionBean job_intention;
    /**
     * mobile, email and wechat are free text with no format or emptiness check in this class.
     */
    private String mobile;
    private String nation;
    private String nickname;
    private String political;
    private List<ProjectsBean> projects;
    private String resume_name;
    /**
     * role holds a number and role_text a separate string, and the class never maps one to the
     * other, so both must be set together to stay in step. status and status_text follow the same
     * pattern.
     */
    private Integer role;
    private String role_text;
    private List<SchoolsBean> schools;
    /**
     * No range is enforced; any Integer value, including null, is accepted and returned unchanged.
     */
    private Integer sex;
    private Integer status;
    private String status_text;
    private String wechat;
    /**
     * Only the text form of the work count exists at this level; TalentListBean carries both
     * work_num and work_num_text.
     */
    private String work_num_text;

    /**
     * Getters return the field directly with no default substitution, so any of them may return
     * null.
     */
    public Integer getAge() {
        return age;
    }

    public AreaBean getArea() {
        return area;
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

    public ConversationBean getConversation() {
        return conversation;
    }

    public String getEducation_name() {
        return education_name;
    }

    public List<EdusBean> getEdus() {
        return edus;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getIs_real() {
        return is_real;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public JobIntentionBean getJob_intention() {
        return job_intention;
    }

    public String getMobile() {
        return mobile;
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

    public List<ProjectsBean> getProjects() {
        return projects;
    }

    public String getResume_name() {
        return resume_name;
    }

    public Integer getRole() {
        return role;
    }

    public String getRole_text() {
        return role_text;
    }

    public List<SchoolsBean> getSchools() {
        return schools;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWork_num_text() {
        return work_num_text;
    }

    /**
     * Setters assign without checks and return nothing. Passing null clears the value, and calls
     * cannot be chained.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public void setArea(AreaBean area) {
        this.area = area;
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

    public void setConversation(ConversationBean conversation) {
        this.conversation = conversation;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    /**
     * Replaces the whole list reference. Passing null makes getEdus return null rather than an
     * empty list, so loops over the result must check for null first.
     */
    public void setEdus(List<EdusBean> edus) {
        this.edus = edus;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIs_real(Boolean is_real) {
        this.is_real = is_real;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setJob_intention(JobIntentionBean job_intention) {
        this.job_intention = job_intention;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setProjects(List<ProjectsBean> projects) {
        this.projects = projects;
    }

    public void setResume_name(String resume_name) {
        this.resume_name = resume_name;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setRole_text(String role_text) {
        this.role_text = role_text;
    }

    public void setSchools(List<SchoolsBean> schools) {
        this.schools = schools;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWork_num_text(String work_num_text) {
        this.work_num_text = work_num_text;
    }

    /**
     * A location in three levels, each given as an id and a name. The ids are boxed and may be
     * null, and nothing checks that an id matches its name.
     */
    public static class AreaBean {
        /**
         * city_id : 0
         * city_name : string
         * district_id : 0
         * district_name : string
         * province_id : 0
         * province_name : string
         */

        private Integer city_id;
        private String city_name;
        private Integer district_id;
        private String district_name;
        private Integer province_id;
        private String province_name;

        public Integer getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public Integer getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public Integer getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        /**
         * Setting an id leaves its matching name untouched; update both so the pair stays
         * consistent.
         */
        public void setCity_id(Integer city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDistrict_id(Integer district_id) {
            this.district_id = district_id;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setProvince_id(Integer province_id) {
            this.province_id = province_id;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }
    }

    /**
     * Two identifiers kept only as strings, so any string, empty or null, is accepted without
     * parsing.
     */
    public static class ConversationBean {
        /**
         * conversation_id : string
         * list_id : string
         */

        private String conversation_id;
        private String list_id;

        public String getConversation_id() {
            return conversation_id;
        }

        public String getList_id() {
            return list_id;
        }

        public void setConversation_id(String conversation_id) {
            this.conversation_id = conversation_id;
        }

        public void setList_id(String list_id) {
            this.list_id = list_id;
        }
    }

    /**
     * One education entry; sdate and edate are plain strings, so nothing here compares or orders
     * them.
     */
    public static class EdusBean {
        /**
         * edate : string
         * education : 0
         * education_name : string
         * school_name : string
         * sdate : string
         * specialty : string
         */

        private String edate;
        /**
         * education is a number held next to its own education_name string, and the two are set
         * independently.
         */
        private Integer education;
        private String education_name;
        private String school_name;
        private String sdate;
        private String specialty;

        public String getEdate() {
            return edate;
        }

        public Integer getEducation() {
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

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public void setEducation(Integer education) {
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
    }

    /**
     * Every field is a String, including link, and no value is validated, trimmed or parsed.
     */
    public static class ItemsBean {
        /**
         * content : string
         * edate : string
         * link : string
         * name : string
         * performance : string
         * role : string
         * sdate : string
         */

        private String content;
        private String edate;
        private String link;
        private String name;
        private String performance;
        /**
         * role here is a String, unlike the Integer role on ResumeDetailBean, so the two cannot be
         * compared without a conversion.
         */
        private String role;
        private String sdate;

        public String getContent() {
            return content;
        }

        public String getEdate() {
            return edate;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public String getPerformance() {
            return performance;
        }

        public String getRole() {
            return role;
        }

        public String getSdate() {
            return sdate;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }
    }

    /**
     * The sample above shows area and job_class as nested JSON objects, which is why they map to
     * the nested AreaBean and JobClassBean types rather than to strings.
     */
    public static class JobIntentionBean {
        /**
         * area : {"city_id":0,"city_name":"string","district_id":0,"district_name":"string","province_id":0,"province_name":"string"}
         * intention_id : 0
         * job_class : {"class_name1":"string","class_name2":"string","class_name3":"string"}
         * job_title : string
         * salary_max : 0
         * salary_min : 0
         * salary_text : string
         */

        private AreaBean area;
        private Integer intention_id;
        private JobClassBean job_class;
        private String job_title;
        /**
         * salary_max and salary_min are independent Integers; nothing enforces salary_min <=
         * salary_max or keeps salary_text in step with either.
         */
        private Integer salary_max;
        private Integer salary_min;
        private String salary_text;

        public AreaBean getArea() {
            return area;
        }

        public Integer getIntention_id() {
            return intention_id;
        }

        public JobClassBean getJob_class() {
            return job_class;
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

        public void setArea(AreaBean area) {
            this.area = area;
        }

        public void setIntention_id(Integer intention_id) {
            this.intention_id = intention_id;
        }

        public void setJob_class(JobClassBean job_class) {
            this.job_class = job_class;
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

        /**
         * Same six fields as ResumeDetailBean.AreaBean but a distinct type, so code that reads a
         * location from both places must handle two classes.
         */
        public static class AreaBean {
            /**
             * city_id : 0
             * city_name : string
             * district_id : 0
             * district_name : string
             * province_id : 0
             * province_name : string
             */

            private Integer city_id;
            private String city_name;
            private Integer district_id;
            private String district_name;
            private Integer province_id;
            private String province_name;

            public Integer getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public Integer getDistrict_id() {
                return district_id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public Integer getProvince_id() {
                return province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setCity_id(Integer city_id) {
                this.city_id = city_id;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public void setDistrict_id(Integer district_id) {
                this.district_id = district_id;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public void setProvince_id(Integer province_id) {
                this.province_id = province_id;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }
        }

        /**
         * Three strings held side by side; the class does not nest, order or link them.
         */
        public static class JobClassBean {
            /**
             * class_name1 : string
             * class_name2 : string
             * class_name3 : string
             */

            private String class_name1;
            private String class_name2;
            private String class_name3;

            public String getClass_name1() {
                return class_name1;
            }

            public String getClass_name2() {
                return class_name2;
            }

            public String getClass_name3() {
                return class_name3;
            }

            public void setClass_name1(String class_name1) {
                this.class_name1 = class_name1;
            }

            public void setClass_name2(String class_name2) {
                this.class_name2 = class_name2;
            }

            public void setClass_name3(String class_name3) {
                this.class_name3 = class_name3;
            }
        }
    }

    /**
     * One project entry. company_industry is a number and company_industry_name is separate text,
     * and nothing ties the two together.
     */
    public static class ProjectsBean {
        /**
         * company_department : string
         * company_industry : 0
         * company_industry_name : string
         * company_name : string
         * edate : string
         * is_practice : 0
         * job_content : string
         * job_title : string
         * sdate : string
         */

        private String company_department;
        private Integer company_industry;
        private String company_industry_name;
        private String company_name;
        private String edate;
        /**
         * Stored as an Integer rather than a Boolean, so callers compare numbers, and the value is
         * null when unset.
         */
        private Integer is_practice;
        private String job_content;
        private String job_title;
        private String sdate;

        public String getCompany_department() {
            return company_department;
        }

        public Integer getCompany_industry() {
            return company_industry;
        }

        public String getCompany_industry_name() {
            return company_industry_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getEdate() {
            return edate;
        }

        public Integer getIs_practice() {
            return is_practice;
        }

        public String getJob_content() {
            return job_content;
        }

        public String getJob_title() {
            return job_title;
        }

        public String getSdate() {
            return sdate;
        }

        public void setCompany_department(String company_department) {
            this.company_department = company_department;
        }

        public void setCompany_industry(Integer company_industry) {
            this.company_industry = company_industry;
        }

        public void setCompany_industry_name(String company_industry_name) {
            this.company_industry_name = company_industry_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public void setIs_practice(Integer is_practice) {
            this.is_practice = is_practice;
        }

        public void setJob_content(String job_content) {
            this.job_content = job_content;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }
    }

    /**
     * The only list entry type in this file with its own id field; the id is boxed and may be
     * null, and nothing checks it for uniqueness across the list.
     */
    public static class SchoolsBean {
        /**
         * content : string
         * edate : string
         * id : 0
         * organize : string
         * position : string
         * sdate : string
         */

        private String content;
        private String edate;
        private Integer id;
        private String organize;
        private String position;
        private String sdate;

        public String getContent() {
            return content;
        }

        public String getEdate() {
            return edate;
        }

        public Integer getId() {
            return id;
        }

        public String getOrganize() {
            return organize;
        }

        public String getPosition() {
            return position;
        }

        public String getSdate() {
            return sdate;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOrganize(String organize) {
            this.organize = organize;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }
    }
}
