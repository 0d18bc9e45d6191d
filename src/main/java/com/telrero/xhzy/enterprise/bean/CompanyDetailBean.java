/*
 * Holds one company detail record as plain mutable values: a top-level object with five nested
 * parts plus a mobile string, each part a static nested class of getters and setters. Nothing is
 * computed; every getter returns its field as stored and every setter overwrites it, so unset
 * fields stay null. The outer class and each nested class implement Serializable, so a whole
 * instance, with its nested objects and lists, can be written through Java serialization as one
 * graph.
 */
package com.telrero.xhzy.enterprise.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and a stream written before the change then fails to
 * read with InvalidClassException.
 */
public class CompanyDetailBean implements Serializable {


    /**
     * company_business_data : {"cid":"","cname":"","createtime":"","id":"","legal_person":"","register_adress":"","register_money":"","registertime":"","status":"","unified_code":"","updatetime":""}
     * company_comment_data : {"avatar":"","avatar_url":"","cid":"","content":"","createtime":"","dz":"","id":"","jname":"","labels":"","rating":"","status":"","uname":"","updatetime":"","user_id":""}
     * company_consultant_data : {"cid":"","createtime":"","describe":"","head_image":"","head_image_url":"","id":"","job_name":"","status":"","updatetime":"","username":""}
     * company_contacts_data : [{"avatar":"","cid":"","createtime":"","id":"","mobile":"","name":"","position":"","qq":"","telephone":"","updatetime":""}]
     * company_data : {"address":"","bus_stops":"","business_license":"","city_id":"","company_album":"","content":"","corporate_culture":"","createtime":"","district_id":"","email":"","found_time":"","gm":"","gm_text":"","hy":"","hy_text":"","id":"","labels":"","logo":"","logo_url":"","name":"","province_id":"","province_id_text":["",""],"registered_capital":"","shortname":"","status":"","updatetime":"","website":"","welfare":"","welfare_text":"","x":"","xz":"","xz_text":"","y":""}
     * user_mobile :
     */

    private CompanyBusinessDataBean company_business_data;
    /**
     * A single comment object, not a list, unlike the contacts field below; it stays null until a
     * comment part is set.
     */
    private CompanyCommentDataBean company_comment_data;
    private CompanyConsultantDataBean company_consultant_data;
    /**
     * The only list-valued field at this level; the getter hands back this same list reference, so
     * changes a caller makes to it are seen through this object, and serializing needs the list
     * implementation stored here to be Serializable as well.
     */
    private List<CompanyContactsDataBean> company_contacts_data;
    private CompanyDataBean company_data;
    /**
     * Kept as a String with no format check; the setter stores whatever is passed, including null
     * or an empty string.
     */
    private String user_mobile;

    /**
     * Getters at this level return null for parts never set, so a chained call such as
     * getCompany_data().getName() throws NullPointerException when company_data is absent; check
     * each level first.
     */
    public CompanyBusinessDataBean getCompany_business_data() {
        return company_business_data;
    }

    public CompanyCommentDataBean getCompany_comment_data() {
        return company_comment_data;
    }

    /**
     * Returns the consultant part or null; unlike contacts, only one consultant is held.
     */
    public CompanyConsultantDataBean getCompany_consultant_data() {
        return company_consultant_data;
    }

    public List<CompanyContactsDataBean> getCompany_contacts_data() {
        return company_contacts_data;
    }

    /**
     * This nested part carries more fields than any other part of the record.
     */
    public CompanyDataBean getCompany_data() {
        return company_data;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    /**
     * Setters assign the reference directly with no copy or validation; passing null clears the
     * part, and the same nested object can end up shared by two outer instances if set on both.
     */
    public void setCompany_business_data(CompanyBusinessDataBean company_business_data) {
        this.company_business_data = company_business_data;
    }

    public void setCompany_comment_data(CompanyCommentDataBean company_comment_data) {
        this.company_comment_data = company_comment_data;
    }

    public void setCompany_consultant_data(CompanyConsultantDataBean company_consultant_data) {
        this.company_consultant_data = company_consultant_data;
    }

    /**
     * Stores the list as given; a null list and an empty list are both accepted and are not
     * normalised to each other, so readers must handle both.
     */
    public void setCompany_contacts_data(List<CompanyContactsDataBean> company_contacts_data) {
        this.company_contacts_data = company_contacts_data;
    }

    public void setCompany_data(CompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    /**
     * Business registration part; every field is a String, including register_money and
     * registertime, so callers must parse numbers or dates themselves and handle null or empty
     * text.
     */
    public static class CompanyBusinessDataBean implements Serializable {
        /**
         * cid :
         * cname :
         * createtime :
         * id :
         * legal_person :
         * register_adress :
         * register_money :
         * registertime :
         * status :
         * unified_code :
         * updatetime :
         */

        private String cid;
        private String cname;
        /**
         * createtime, updatetime and registertime are stored as text with no date parsing, so
         * ordering or comparing them depends on the text format the values arrive in.
         */
        private String createtime;
        private String id;
        private String legal_person;
        /**
         * The spelling register_adress is also part of the getter and setter names; renaming the
         * field changes those accessor names and breaks its match with the key listed in the
         * sample above.
         */
        private String register_adress;
        private String register_money;
        private String registertime;
        /**
         * status is free text here; nothing in this class limits it to particular values.
         */
        private String status;
        private String unified_code;
        private String updatetime;

        /**
         * cid is stored apart from the id field; no code in this class ties either one to
         * company_data's id, so keeping them consistent is up to whoever fills the object.
         */
        public String getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public String getRegister_adress() {
            return register_adress;
        }

        public String getRegister_money() {
            return register_money;
        }

        public String getRegistertime() {
            return registertime;
        }

        public String getStatus() {
            return status;
        }

        public String getUnified_code() {
            return unified_code;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        /**
         * Each setter here writes one field only; none of them touches cid or any other field as a
         * side effect.
         */
        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public void setRegister_adress(String register_adress) {
            this.register_adress = register_adress;
        }

        public void setRegister_money(String register_money) {
            this.register_money = register_money;
        }

        public void setRegistertime(String registertime) {
            this.registertime = registertime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUnified_code(String unified_code) {
            this.unified_code = unified_code;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * Comment part, held as one object; rating is a String, so comparing or averaging ratings
     * needs parsing, and a null or empty rating must be handled by the caller.
     */
    public static class CompanyCommentDataBean implements Serializable {
        /**
         * avatar :
         * avatar_url :
         * cid :
         * content :
         * createtime :
         * dz :
         * id :
         * jname :
         * labels :
         * rating :
         * status :
         * uname :
         * updatetime :
         * user_id :
         */

        private String avatar;
        /**
         * avatar and avatar_url are separate fields with separate setters; setting one leaves the
         * other untouched, so both must be updated together when they describe the same image.
         */
        private String avatar_url;
        private String cid;
        private String content;
        /**
         * createtime and updatetime are unparsed text, the same as in the business part.
         */
        private String createtime;
        private String dz;
        private String id;
        private String jname;
        /**
         * labels is one String rather than a list; any splitting into separate labels happens
         * outside this class.
         */
        private String labels;
        private String rating;
        private String status;
        private String uname;
        private String updatetime;
        private String user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getCid() {
            return cid;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDz() {
            return dz;
        }

        /**
         * id here is the comment part's own field and is distinct from cid; both are plain Strings
         * set independently.
         */
        public String getId() {
            return id;
        }

        public String getJname() {
            return jname;
        }

        public String getLabels() {
            return labels;
        }

        public String getRating() {
            return rating;
        }

        public String getStatus() {
            return status;
        }

        public String getUname() {
            return uname;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        /**
         * user_id and uname are independent fields; this class does not check that they refer to
         * the same user.
         */
        public String getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDz(String dz) {
            this.dz = dz;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJname(String jname) {
            this.jname = jname;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Consultant part, one object; head_image and head_image_url, like the avatar pair in the
     * comment part, are stored separately and are not kept in step.
     */
    public static class CompanyConsultantDataBean implements Serializable {
        /**
         * cid :
         * createtime :
         * describe :
         * head_image :
         * head_image_url :
         * id :
         * job_name :
         * status :
         * updatetime :
         * username :
         */

        private String cid;
        private String createtime;
        private String describe;
        private String head_image;
        private String head_image_url;
        /**
         * id and cid again sit side by side as independent Strings.
         */
        private String id;
        private String job_name;
        private String status;
        private String updatetime;
        private String username;

        public String getCid() {
            return cid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDescribe() {
            return describe;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getHead_image_url() {
            return head_image_url;
        }

        public String getId() {
            return id;
        }

        public String getJob_name() {
            return job_name;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getUsername() {
            return username;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setHead_image(String head_image) {
            this.head_image = head_image;
        }

        public void setHead_image_url(String head_image_url) {
            this.head_image_url = head_image_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Element type of company_contacts_data, the one list of nested objects in this record.
     */
    public static class CompanyContactsDataBean implements Serializable {
        /**
         * avatar :
         * cid :
         * createtime :
         * id :
         * mobile :
         * name :
         * position :
         * qq :
         * telephone :
         * updatetime :
         */

        private String avatar;
        private String cid;
        private String createtime;
        private String id;
        /**
         * mobile, telephone and qq are three separate String fields with no format checks; any,
         * all or none may be set, and empty strings are kept as given.
         */
        private String mobile;
        private String name;
        private String position;
        private String qq;
        private String telephone;
        private String updatetime;

        /**
         * Getters return null for any contact field never set, so the contact list can hold
         * entries with only some fields filled.
         */
        public String getAvatar() {
            return avatar;
        }

        public String getCid() {
            return cid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getQq() {
            return qq;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * Main company part; every field is a String except province_id_text, a List<String> matching
     * the array shown in the sample above.
     */
    public static class CompanyDataBean implements Serializable {
        /**
         * address :
         * bus_stops :
         * business_license :
         * city_id :
         * company_album :
         * content :
         * corporate_culture :
         * createtime :
         * district_id :
         * email :
         * found_time :
         * gm :
         * gm_text :
         * hy :
         * hy_text :
         * id :
         * labels :
         * logo :
         * logo_url :
         * name :
         * province_id :
         * province_id_text : ["",""]
         * registered_capital :
         * shortname :
         * status :
         * updatetime :
         * website :
         * welfare :
         * welfare_text :
         * x :
         * xz :
         * xz_text :
         * y :
         */

        private String address;
        /**
         * bus_stops, company_album and labels are each a single String; any list-like structure
         * inside them is not parsed here.
         */
        private String bus_stops;
        private String business_license;
        private String city_id;
        private String company_album;
        private String content;
        private String corporate_culture;
        private String createtime;
        private String district_id;
        private String email;
        private String found_time;
        /**
         * Several fields come in pairs, such as gm and gm_text, hy and hy_text, xz and xz_text,
         * welfare and welfare_text, and logo and logo_url; each setter writes only its own field,
         * so updating one member of a pair leaves its partner unchanged.
         */
        private String gm;
        private String gm_text;
        private String hy;
        private String hy_text;
        private String id;
        private String labels;
        private String logo;
        private String logo_url;
        private String name;
        /**
         * province_id, city_id and district_id are separate Strings; no check here ensures the
         * city belongs to the province or the district to the city.
         */
        private String province_id;
        /**
         * A list while province_id is a single String; the getter returns this same list, so
         * callers indexing into it must check for null and for its size, since nothing here
         * guarantees two entries.
         */
        private List<String> province_id_text;
        /**
         * registered_capital is text, so any arithmetic on it requires parsing first.
         */
        private String registered_capital;
        private String shortname;
        private String status;
        private String updatetime;
        private String website;
        private String welfare;
        private String welfare_text;
        /**
         * x and y are Strings; any numeric use needs parsing and a null or empty check, since this
         * class stores them as given.
         */
        private String x;
        private String xz;
        private String xz_text;
        private String y;

        public String getAddress() {
            return address;
        }

        public String getBus_stops() {
            return bus_stops;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCompany_album() {
            return company_album;
        }

        public String getContent() {
            return content;
        }

        public String getCorporate_culture() {
            return corporate_culture;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getEmail() {
            return email;
        }

        public String getFound_time() {
            return found_time;
        }

        public String getGm() {
            return gm;
        }

        public String getGm_text() {
            return gm_text;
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

        public String getLabels() {
            return labels;
        }

        public String getLogo() {
            return logo;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getName() {
            return name;
        }

        public String getProvince_id() {
            return province_id;
        }

        /**
         * Returns the stored list itself, not a copy; adding to it or clearing it changes this
         * object's data.
         */
        public List<String> getProvince_id_text() {
            return province_id_text;
        }

        public String getRegistered_capital() {
            return registered_capital;
        }

        public String getShortname() {
            return shortname;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getWebsite() {
            return website;
        }

        public String getWelfare() {
            return welfare;
        }

        public String getWelfare_text() {
            return welfare_text;
        }

        public String getX() {
            return x;
        }

        public String getXz() {
            return xz;
        }

        public String getXz_text() {
            return xz_text;
        }

        public String getY() {
            return y;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBus_stops(String bus_stops) {
            this.bus_stops = bus_stops;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setCompany_album(String company_album) {
            this.company_album = company_album;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCorporate_culture(String corporate_culture) {
            this.corporate_culture = corporate_culture;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFound_time(String found_time) {
            this.found_time = found_time;
        }

        public void setGm(String gm) {
            this.gm = gm;
        }

        public void setGm_text(String gm_text) {
            this.gm_text = gm_text;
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

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * change this object.
         */
        public void setProvince_id_text(List<String> province_id_text) {
            this.province_id_text = province_id_text;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public void setWelfare_text(String welfare_text) {
            this.welfare_text = welfare_text;
        }

        public void setX(String x) {
            this.x = x;
        }

        public void setXz(String xz) {
            this.xz = xz;
        }

        public void setXz_text(String xz_text) {
            this.xz_text = xz_text;
        }

        /**
         * Like every setter here, stores the value as is; nothing in the class validates fields or
         * keeps related fields consistent.
         */
        public void setY(String y) {
            this.y = y;
        }
    }
}
