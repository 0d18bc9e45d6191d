/*
 * Holds one detail record as a tree of plain Java objects: top-level text fields plus nested
 * company, job, annex, resume and user objects, each a static nested class with private fields and
 * public getters and setters. The layout mirrors a JSON document read by Gson, whose
 * SerializedName annotation is used here. Gson matches JSON keys to field names, so the snake_case
 * field names are the wire keys, and renaming a field changes what gets read. No method does more
 * than read or write one field, so there is no shared state, no validation and no required call
 * order. Values absent from the input stay null.
 */
package com.telrero.xhzy.enterprise.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson can build this through the implicit no-argument constructor and fill the private fields by
 * reflection without calling the setters. The setters serve code that builds or edits an instance
 * by hand.
 */
public class MessageJobDetailBean {

    /**
     * This id belongs to the top-level record. SchoolsBean has its own id field, and no code in
     * this file relates the two.
     */
    private String id;
    /**
     * sub_title and title are separate texts, and nothing here derives one from the other.
     */
    private String sub_title;
    private String title;
    private String avatar;
    private String update_time;
    /**
     * unread_count and update_time are plain Strings, so a caller must parse them before doing
     * arithmetic or comparisons, and that parse can fail on null, empty or non-numeric text.
     * Gson's String reading also accepts a JSON number here and stores its literal text.
     */
    private String unread_count;
    /**
     * Nested objects start as null and stay null when the input lacks them. Code such as
     * getJob().getJob_name() must therefore check getJob() first.
     */
    private CompanyBean company;
    private JobBean job;
    private AnnexBean annex;
    private ResumeBean resume;

    /**
     * user is mapped through UserBean, whose avatar key is read into a differently named field.
     * That value is distinct from the top-level avatar, even though both come from a JSON key
     * named avatar at different depths.
     */
    private UserBean user;



    public AnnexBean getAnnex() {
        return annex;
    }

    public String getAvatar() {
        return avatar;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public String getId() {
        return id;
    }

    public JobBean getJob() {
        return job;
    }

    public ResumeBean getResume() {
        return resume;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public String getUnread_count() {
        return unread_count;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Setters store the given reference without copying or checking it. Passing null clears that
     * branch, and later getters then return null.
     */
    public void setAnnex(AnnexBean annex) {
        this.annex = annex;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJob(JobBean job) {
        this.job = job;
    }

    public void setResume(ResumeBean resume) {
        this.resume = resume;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnread_count(String unread_count) {
        this.unread_count = unread_count;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }



    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Company sub-object. It has no link to JobBean, so company and job details are read
     * independently off the parent.
     */
    public static class CompanyBean {

        private String cid;
        private String name;
        private String logo;
        private String shortname;
        private List<String> labels;

        public String getCid() {
            return cid;
        }

        /**
         * Returns the same list object Gson built, not a copy, so changes a caller makes to it
         * show up in this bean. It is null rather than empty when the key is absent.
         */
        public List<String> getLabels() {
            return labels;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getShortname() {
            return shortname;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }


    }

    /**
     * Job sub-object with its own update_time, separate from the parent's update_time; no code
     * here keeps the two in step.
     */
    public static class JobBean {

        private String job_id;
        private String job_name;
        /**
         * area uses JobBean.AreaBean, a type distinct from ResumeBean.AreaBean and
         * JobIntentionBean.AreaBean despite the same name. An instance of one cannot be assigned
         * where another is expected without copying its fields.
         */
        private AreaBean area;
        private String salary;
        /**
         * zp_num, post_num and view_num are Strings, so a caller that treats them as numbers has
         * to convert them itself and decide what null or empty text means.
         */
        private String zp_num;
        private String edu_text;
        private String post_num;
        private String exp_text;
        private String view_num;
        /**
         * is_worry is also a String, so any test on it compares text, and a null value must be
         * handled before calling equals on it.
         */
        private String is_worry;
        private String update_time;
        private String description;
        private List<String> labels;

        public AreaBean getArea() {
            return area;
        }

        public String getDescription() {
            return description;
        }

        public String getEdu_text() {
            return edu_text;
        }

        public String getExp_text() {
            return exp_text;
        }

        public String getIs_worry() {
            return is_worry;
        }

        public String getJob_id() {
            return job_id;
        }

        public String getJob_name() {
            return job_name;
        }

        public List<String> getLabels() {
            return labels;
        }

        public String getPost_num() {
            return post_num;
        }

        public String getSalary() {
            return salary;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getView_num() {
            return view_num;
        }

        public String getZp_num() {
            return zp_num;
        }

        public void setArea(AreaBean area) {
            this.area = area;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEdu_text(String edu_text) {
            this.edu_text = edu_text;
        }

        public void setExp_text(String exp_text) {
            this.exp_text = exp_text;
        }

        public void setIs_worry(String is_worry) {
            this.is_worry = is_worry;
        }

        public void setJob_id(String job_id) {
            this.job_id = job_id;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        public void setPost_num(String post_num) {
            this.post_num = post_num;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setView_num(String view_num) {
            this.view_num = view_num;
        }

        public void setZp_num(String zp_num) {
            this.zp_num = zp_num;
        }

        /**
         * Six location fields, with ids and names side by side as Strings. Nothing ties an id to
         * its name, so setting one does not update the other.
         */
        public static class AreaBean {

            private String city_id;
            private String city_name;
            private String district_id;
            private String district_name;
            private String province_id;
            private String province_name;

            public String getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getDistrict_id() {
                return district_id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public String getProvince_id() {
                return province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public void setDistrict_id(String district_id) {
                this.district_id = district_id;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }
        }
    }

    /**
     * Two-field annex record. link_url is kept as text and is not checked or parsed here.
     */
    public static class AnnexBean {

        private String link_url;
        private String title;

        public String getLink_url() {
            return link_url;
        }

        public String getTitle() {
            return title;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Resume sub-object and the largest branch of the tree. It holds flat personal fields, an
     * area, one job_intention object and four lists of nested records.
     */
    public static class ResumeBean {

        private String nickname;
        private String nation;
        private String birthday;
        private String sex;
        /**
         * mobile, wechat and email are stored as received, with no format check.
         */
        private String mobile;
        private String wechat;
        private String email;
        private String political;
        /**
         * age is a String alongside birthday. Nothing here derives one from the other, so the two
         * can disagree.
         */
        private String age;
        private String role;
        private String role_text;
        private String avatar_url;
        /**
         * Both avatar and avatar_url are kept. They come from two separate JSON keys, and nothing
         * here chooses between them.
         */
        private String avatar;
        private AreaBean area;
        /**
         * job_intention is a single object, not a list, so one intention per resume fits this
         * shape. A JSON array under that key makes Gson fail with a syntax exception instead of
         * filling it.
         */
        private JobIntentionBean job_intention;
        private String resume_name;
        /**
         * The four lists hold SchoolsBean, ProjectsBean, EdusBean and ItemsBean entries in the
         * order they appear in the JSON arrays. Any of them may be null when its key is missing,
         * so loops should guard before calling size() or iterating.
         */
        private List<SchoolsBean> schools;
        private List<ProjectsBean> projects;
        private List<EdusBean> edus;
        private List<ItemsBean> items;

        public String getAge() {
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

        public List<EdusBean> getEdus() {
            return edus;
        }

        public String getEmail() {
            return email;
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

        public String getRole() {
            return role;
        }

        public String getRole_text() {
            return role_text;
        }

        public List<SchoolsBean> getSchools() {
            return schools;
        }

        public String getSex() {
            return sex;
        }

        public String getWechat() {
            return wechat;
        }

        public void setAge(String age) {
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

        public void setEdus(List<EdusBean> edus) {
            this.edus = edus;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public void setRole(String role) {
            this.role = role;
        }

        public void setRole_text(String role_text) {
            this.role_text = role_text;
        }

        public void setSchools(List<SchoolsBean> schools) {
            this.schools = schools;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        /**
         * Inside ResumeBean the simple name AreaBean refers to this class, which is why the area
         * field above is typed against it rather than JobBean.AreaBean.
         */
        public static class AreaBean {

            private String city_id;
            private String city_name;
            private String district_id;
            private String district_name;
            private String province_id;
            private String province_name;

            public String getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getDistrict_id() {
                return district_id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public String getProvince_id() {
                return province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public void setDistrict_id(String district_id) {
                this.district_id = district_id;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }
        }

        /**
         * Inside JobIntentionBean the simple name AreaBean resolves to its own nested class, which
         * shadows ResumeBean.AreaBean. As a result, the area field here has a different type from
         * ResumeBean's area.
         */
        public static class JobIntentionBean {

            private String intention_id;
            private AreaBean area;
            private String job_title;
            private JobClassBean job_class;
            /**
             * salary_min, salary_max and salary_text are three independent Strings. No code here
             * keeps the text in line with the bounds or checks that min is not above max.
             */
            private String salary_min;
            private String salary_max;
            private String salary_text;

            public AreaBean getArea() {
                return area;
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

            public String getSalary_max() {
                return salary_max;
            }

            public String getSalary_min() {
                return salary_min;
            }

            public String getSalary_text() {
                return salary_text;
            }

            public void setArea(AreaBean area) {
                this.area = area;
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

            public void setSalary_max(String salary_max) {
                this.salary_max = salary_max;
            }

            public void setSalary_min(String salary_min) {
                this.salary_min = salary_min;
            }

            public void setSalary_text(String salary_text) {
                this.salary_text = salary_text;
            }

            /**
             * Same field names as the other AreaBean classes, but a separate Java type, and
             * province_id is an Integer rather than a String.
             */
            public static class AreaBean {

                private String city_id;
                private String city_name;
                private String district_id;
                private String district_name;
                /**
                 * Being an Integer, province_id needs a JSON number or numeric text. A non-numeric
                 * value such as an empty string makes Gson throw while parsing, whereas the String
                 * ids beside it accept any text.
                 */
                private Integer province_id;
                private String province_name;

                public String getCity_id() {
                    return city_id;
                }

                public String getCity_name() {
                    return city_name;
                }

                public String getDistrict_id() {
                    return district_id;
                }

                public String getDistrict_name() {
                    return district_name;
                }

                /**
                 * Returns a boxed Integer that is null when the key was absent or JSON null.
                 * Assigning it to an int unboxes it and throws NullPointerException in that case.
                 */
                public Integer getProvince_id() {
                    return province_id;
                }

                public String getProvince_name() {
                    return province_name;
                }

                public void setCity_id(String city_id) {
                    this.city_id = city_id;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }

                public void setDistrict_id(String district_id) {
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
             * The three class_name fields are declared in the order 3, 1, 2. Gson matches by name,
             * so declaration order does not change which JSON key fills which field.
             */
            public static class JobClassBean {

                private String class_name3;
                private String class_name1;
                private String class_name2;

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
         * One entry of the schools list. Its id is per entry and distinct from the top-level id.
         */
        public static class SchoolsBean {

            private String id;
            private String content;
            /**
             * edate and sdate are raw Strings, so sorting entries or comparing ranges by them
             * depends on a text format that nothing here checks.
             */
            private String edate;
            private String sdate;
            private String organize;
            private String position;

            public String getContent() {
                return content;
            }

            public String getEdate() {
                return edate;
            }

            public String getId() {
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

            public void setId(String id) {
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

        /**
         * One entry of the projects list. Its company fields describe that entry and are unrelated
         * to the parent's CompanyBean.
         */
        public static class ProjectsBean {

            private String company_name;
            private String company_industry;
            /**
             * company_industry and company_industry_name are kept as separate Strings, with
             * nothing linking them or checking that both are present.
             */
            private String company_industry_name;
            private String company_department;
            private String job_title;
            private String job_content;
            /**
             * is_practice is a String like is_worry, so any test on it compares text and must
             * handle null first.
             */
            private String is_practice;
            private String sdate;
            private String edate;

            public String getCompany_department() {
                return company_department;
            }

            public String getCompany_industry() {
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

            public String getIs_practice() {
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

            public void setCompany_industry(String company_industry) {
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

            public void setIs_practice(String is_practice) {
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
         * One entry of the edus list. education and education_name are separate Strings, like the
         * industry pair in ProjectsBean.
         */
        public static class EdusBean {

            private String education;
            private String education_name;
            private String school_name;
            private String sdate;
            private String edate;
            private String specialty;

            public String getEdate() {
                return edate;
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

            public void setEdate(String edate) {
                this.edate = edate;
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
        }

        /**
         * One entry of the items list. link is plain text and is not parsed, and role, performance
         * and content are free-form Strings.
         */
        public static class ItemsBean {

            private String sdate;
            private String edate;
            private String name;
            private String role;
            private String performance;
            private String link;
            private String content;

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
    }

    /**
     * User sub-object. Its avatar field is the only one in this file with an explicit JSON key.
     */
    public static class UserBean {

        /**
         * SerializedName makes Gson read and write the key avatar into avatarX. Renaming avatarX
         * leaves parsing unchanged, but removing the annotation would make Gson look for a key
         * named avatarX and leave this null.
         */
        @SerializedName("avatar")
        private String avatarX;
        /**
         * user_id has no annotation, so its field name is its JSON key.
         */
        private String user_id;



        /**
         * The getter and setter keep the Java name avatarX; only the JSON side is called avatar.
         */
        public String getAvatarX() {
            return avatarX;
        }

        public String getUser_id() {
            return user_id;
        }



        public void setAvatarX(String avatarX) {
            this.avatarX = avatarX;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }


    }
}
