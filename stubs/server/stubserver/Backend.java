/*
 * Holds the backend state in memory. Accounts, companies, positions and welfare labels come from
 * the seed as mutable maps, while deliveries, conversations, tokens and uploads start empty and
 * grow as calls arrive. Most endpoint methods check the caller's side with student() or staff(),
 * read parameters through r.str, r.need and r.num, change the stored maps in place, set r.msg and
 * return the payload, or throw Fail with a message for the app. Conversations tie one student to
 * one job and its company, and deliveries, greetings, resume cards and interview invitations all
 * arrive as messages in them. Unread counts live on each conversation, while post, interview and
 * acceptance counts are recounted by scanning the lists on each call.
 */
package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.net.URLConnection;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import static stubserver.Seed.list;
import static stubserver.Seed.map;
import static stubserver.Seed.mapOf;
import static stubserver.Seed.str;
import static stubserver.Seed.txt;

/**
 * State and endpoints of the stand-in for the app's backend: accounts and tokens, student
 * profiles, resumes with their sections, job intentions, companies and attestation, positions,
 * deliveries, conversations with their messages and unread counts, welfare labels and uploads.
 * Records are maps of text values, shaped like the JSON the app's beans read. Every method is
 * called under the server's lock.
 */
class Backend {

    /** Resume sections: path part, list key, id key, required "key:label" pairs, optional keys. */
    static final String[][] SECTIONS = {
            {"edu", "edus", "edu_id", "school_name:学校名称,education:学历,sdate:开始时间,edate:结束时间", "specialty"},
            {"school", "schools", "id", "organize:组织名称,position:职位名称,sdate:开始时间,edate:结束时间", "content"},
            {"project", "projects", "project_id", "company_name:公司名称,job_title:职位名称,sdate:开始时间,edate:结束时间",
                    "company_department,job_content,is_practice"},
            {"item", "items", "id", "name:项目名称,sdate:开始时间,edate:结束时间", "role,content"}};
    /**
     * The only fields savePosition copies from a request, and only when they are sent. The cid,
     * admin_id, createtime and view_num fields are absent from this list, so a caller cannot set
     * them this way, and status is decided separately.
     */
    static final String[] POSITION_FIELDS = {"name", "types", "province_id", "city_id", "district_id", "address", "x", "y", "hy",
            "job_class_1", "job_class_2", "job_class_3", "exp", "edu", "marriage", "minsalary", "maxsalary", "is_worry", "is_top",
            "description", "requirement", "welfare", "zp_num", "report", "age", "sex", "is_fresh", "lang"};
    /** Position fields with an option group, shown as "field_text". */
    static final String[][] POSITION_TEXTS = {{"types", "job_types"}, {"edu", "job_edu"}, {"exp", "job_exp"},
            {"marriage", "job_marriage"}, {"zp_num", "job_number"}, {"report", "job_report"}, {"age", "job_age"},
            {"sex", "job_sex"}, {"lang", "job_lang"}};

    final Seed seed;
    final String baseUrl;
    /**
     * Students and enterprise staff share this list; isStaff tells them apart by platform "1", and
     * staff accounts carry the cid of their company.
     */
    final List<Map<String, Object>> accounts;
    final List<Map<String, Object>> companies;
    final List<Map<String, Object>> positions;
    final List<Map<String, Object>> welfareLabels;
    /**
     * One record per student and job, because deliver rejects a second one; each record also keeps
     * the job's cid so staffMine can count by company.
     */
    final List<Map<String, Object>> deliveries = new ArrayList<>();
    /**
     * findConv looks these up by student id and job id. Each one holds its messages list, the
     * Integer counters unread_user and unread_staff, and "last", the id of its newest message.
     */
    final List<Map<String, Object>> conversations = new ArrayList<>();
    /**
     * Maps a token to an account id. Each login adds a fresh token and nothing here removes one,
     * so an account can be reached through several tokens.
     */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    /**
     * A single counter shared by id() and addMessage, so records, conversations, messages, welfare
     * labels and upload keys never reuse a number here; the first value handed out is 1001.
     */
    private int seq = 1000;

    /** An uploaded file, served back at uploads/&lt;key&gt;. */
    static class Upload {
        final byte[] bytes;
        final String type;

        Upload(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    Backend(Seed seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        accounts = list(seed.root.get("accounts"));
        companies = list(seed.root.get("companies"));
        positions = list(seed.root.get("positions"));
        welfareLabels = list(seed.root.get("welfare_labels"));
        // Fills the missing fields of each seeded position with putIfAbsent, so values from the
        // seed always win. Location and industry default to those of the company named by the
        // job's cid, and updatetime defaults to createtime.
        for (Map<String, Object> job : positions) {
            for (String[] fieldDefault : new String[][]{{"status", "1"}, {"is_enable", "1"}, {"is_top", "0"}, {"is_worry", "0"},
                    {"view_num", "0"}, {"x", str(company(str(job, "cid")), "x")}, {"y", str(company(str(job, "cid")), "y")},
                    {"address", str(company(str(job, "cid")), "address")}, {"updatetime", str(job, "createtime")},
                    {"hy", str(company(str(job, "cid")), "hy")}}) {
                job.putIfAbsent(fieldDefault[0], fieldDefault[1]);
            }
            // staffOf gives the first staff account of the company in account order, so with
            // several staff the first one becomes the default admin_id.
            Map<String, Object> staff = staffOf(str(job, "cid"));
            if (staff != null) {
                job.putIfAbsent("admin_id", staff.get("id"));
            }
        }
    }

    // ---- helpers ----

    private String id() {
        // Pre-increment, so seq itself always holds the last id given out.
        return String.valueOf(++seq);
    }

    static String now() {
        // Local time as "yyyy-MM-dd HH:mm:ss". contactView cuts fixed character ranges out of this
        // text, and sortJobs compares it as plain text, so both depend on this exact layout.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The value as text, or null when empty (so Gson leaves it out). */
    static String strOrNull(Map<String, ?> record, String key) {
        String text = str(record, key);
        return text.isEmpty() ? null : text;
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        for (Map<String, Object> row : rows) {
            // A null value never matches, so find(..., null) gives null. For example, talents with
            // no job_id gets a null job and every score of 0.
            if (value != null && str(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static void copy(Req r, Map<String, Object> into, String... keys) {
        for (String k : keys) {
            // Only parameters present in the request are written, so a field the app leaves out
            // keeps its stored value instead of being cleared.
            if (r.str(k) != null) {
                into.put(k, r.str(k));
            }
        }
    }

    private static int num(String text) {
        try {
            // Parses as a double and truncates toward zero, so "12.9" gives 12 and "-3.5" gives
            // -3. Empty or non-numeric text gives 0 instead of failing.
            return text.isEmpty() ? 0 : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean isStaff(Map<String, Object> account) {
        // Only platform "1" marks enterprise staff; any other value, including a missing one, is
        // treated as a student.
        return "1".equals(str(account, "platform"));
    }

    Map<String, Object> userByToken(String token) {
        // Gives null both for an unknown token and for a token whose account id is no longer in
        // accounts.
        return token == null || !tokens.containsKey(token) ? null : find(accounts, "id", tokens.get(token));
    }

    private Map<String, Object> student(Req r) {
        // A role guard. Callers use the returned account as the acting student, and a staff caller
        // is refused with a message telling them to switch sides.
        if (isStaff(r.user)) {
            throw new Fail("请使用学生账号登录");
        }
        return r.user;
    }

    private Map<String, Object> staff(Req r) {
        if (!isStaff(r.user)) {
            throw new Fail("请使用企业账号登录");
        }
        return r.user;
    }

    Map<String, Object> company(String cid) {
        return find(companies, "id", cid);
    }

    Map<String, Object> staffOf(String cid) {
        for (Map<String, Object> account : accounts) {
            // Returns the first matching staff account in list order, and null when the company
            // has none. jobDetail, messages and the constructor all rely on this single contact.
            if (isStaff(account) && str(account, "cid").equals(cid)) {
                return account;
            }
        }
        return null;
    }

    private Map<String, Object> area(Map<String, Object> record) {
        // Each id becomes null when empty, through strOrNull, and its name comes from the seed's
        // area table.
        return mapOf("province_id", strOrNull(record, "province_id"), "province_name", seed.areaName(str(record, "province_id")),
                "city_id", strOrNull(record, "city_id"), "city_name", seed.areaName(str(record, "city_id")),
                "district_id", strOrNull(record, "district_id"), "district_name", seed.areaName(str(record, "district_id")));
    }

    private List<String> areaTexts(Map<String, Object> record) {
        return seed.areaTexts(str(record, "province_id"), str(record, "city_id"), str(record, "district_id"));
    }

    private String logoUrl(Map<String, Object> company) {
        String logo = str(company, "logo");
        // Relative logo paths, such as an "uploads/<key>" url returned by upload, get baseUrl in
        // front. Values that start with "http" (https included) and empty values are returned
        // unchanged.
        return logo.isEmpty() || logo.startsWith("http") ? logo : baseUrl + logo;
    }

    private static List<Map<String, Object>> copies(Object rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : list(rows)) {
            // A shallow copy of each row, so views can add keys (edus adds education_name) without
            // writing them into the stored resume; nested values are still shared.
            out.add(new LinkedHashMap<>(row));
        }
        return out;
    }

    /** One page of rows: {total, per_page, current_page, last_page, data}. */
    private Map<String, Object> page(List<Map<String, Object>> rows, Req r, int defLimit,
                                     Function<Map<String, Object>, Map<String, Object>> view) {
        // Limit and page are raised to at least 1. For example, 23 rows with limit 10 and page 3
        // give indexes 20 to 22, and last_page is (23 + 9) / 10 = 3.
        int limit = Math.max(1, r.num("limit", defLimit));
        int page = Math.max(1, r.num("page", 1));
        List<Map<String, Object>> data = new ArrayList<>();
        // A page past the end gives an empty data list but still reports the requested
        // current_page; zero rows give last_page 1.
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) {
            data.add(view.apply(rows.get(i)));
        }
        return mapOf("total", rows.size(), "per_page", limit, "current_page", page,
                "last_page", Math.max(1, (rows.size() + limit - 1) / limit), "data", data);
    }

    // ---- login and profile ----

    Object login(Req r) {
        // The app may send the number as either "mobile" or "phone"; "mobile" wins when both are
        // present.
        String mobile = r.str("mobile") != null ? r.str("mobile") : r.str("phone");
        if (mobile == null) {
            throw new Fail("请输入手机号");
        }
        String password = r.need("password", "密码");
        Map<String, Object> account = find(accounts, "mobile", mobile);
        // An unknown number and a wrong password give the same message.
        if (account == null || !str(account, "password").equals(password)) {
            throw new Fail("账号或密码错误");
        }
        String platform = r.str("platform");
        // The side check runs only when platform is sent, and it compares the text exactly with
        // the account's platform.
        if (platform != null && !platform.equals(str(account, "platform"))) {
            throw new Fail(isStaff(account) ? "该账号为企业账号，请选择企业身份登录" : "该账号为学生账号，请选择学生身份登录");
        }
        // 32 hex characters from a random UUID with the hyphens removed, registered in tokens for
        // this account.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(account, "id"));
        r.msg = "登录成功";
        return mapOf("token", token, "user_id", account.get("id"), "username", str(account, "username"), "avatar", str(account, "avatar"),
                "mobile", mobile, "platform", account.get("platform"),
                "student_is_perfect", isStaff(account) ? "1" : str(account, "student_is_perfect"));
    }

    Object userIndex(Req r) {
        Map<String, Object> user = r.user;
        // There is no role guard here; cid comes out null for accounts without one, which is the
        // case for students.
        return mapOf("userInfo", mapOf("user_id", user.get("id"), "username", str(user, "username"), "mobile", str(user, "mobile"),
                "avatar", str(user, "avatar"), "platform", user.get("platform"), "cid", strOrNull(user, "cid")));
    }

    /** The student's resume record, with its four section lists. */
    private Map<String, Object> resume(Map<String, Object> account) {
        // The resume is created on first use and stored on the account, so even read paths such as
        // hasResume and nickname write to the account.
        Map<String, Object> res = map(account.get("resume"));
        if (res == null) {
            res = new LinkedHashMap<>();
            account.put("resume", res);
        }
        for (String[] sec : SECTIONS) {
            // Repairs any section that is missing or not a list, so later code can call list() and
            // add to it without checks.
            if (!(res.get(sec[1]) instanceof List)) {
                res.put(sec[1], new ArrayList<>());
            }
        }
        return res;
    }

    private boolean hasResume(Map<String, Object> account) {
        // A resume counts only with a nickname and at least one education entry. deliver,
        // sendResume, talents and studentMine all depend on this test, and staff never pass it.
        return !isStaff(account) && !str(resume(account), "nickname").isEmpty() && !list(resume(account).get("edus")).isEmpty();
    }

    private String nickname(Map<String, Object> account) {
        String n = str(resume(account), "nickname");
        // Falls back from the resume nickname to the account username and then to the mobile
        // number.
        return !n.isEmpty() ? n : !str(account, "username").isEmpty() ? str(account, "username") : str(account, "mobile");
    }

    Object studentCreate(Req r) {
        Map<String, Object> account = student(r);
        Map<String, Object> res = resume(account);
        // The need calls run in order, so the first missing field is the one reported. Their
        // return values are dropped, and copy then stores the fields.
        String name = r.need("username", "姓名");
        r.need("province_id", "籍贯省份");
        r.need("city_id", "籍贯城市");
        r.need("district_id", "籍贯区县");
        r.need("birthday", "出生日期");
        r.need("role", "角色");
        copy(r, res, "sex", "birthday", "political", "edate", "role", "role_level", "province_id", "city_id", "district_id");
        res.put("nickname", name);
        // putIfAbsent keeps a resume name the student already chose; only the first save derives
        // one from the name.
        res.putIfAbsent("resume_name", name + "的简历");
        res.putIfAbsent("mobile", account.get("mobile"));
        // The account username follows the resume name, so login and userIndex report it.
        account.put("username", name);
        account.put("student_is_perfect", "1");
        r.msg = "提交成功";
        return null;
    }

    Object saveIntention(Req r, boolean edit) {
        Map<String, Object> account = student(r);
        Map<String, Object> intention = map(account.get("intention"));
        // Editing needs a stored intention whose id equals the sent intention_id, and adding is
        // refused once one exists, so a student has at most one intention.
        if (edit && (intention == null || !str(intention, "intention_id").equals(r.str("intention_id")))) {
            throw new Fail("求职意向不存在");
        }
        if (!edit && intention != null) {
            throw new Fail("已添加求职意向，请勿重复添加");
        }
        r.need("city_id", "工作城市");
        r.need("class3", "期望职位");
        r.need("salary_min", "期望薪资");
        r.need("salary_max", "期望薪资");
        r.need("hy_ids", "期望行业");
        if (intention == null) {
            // A new intention defaults job_type to "1"; the copy below overwrites it when job_type
            // is sent.
            intention = mapOf("intention_id", id(), "job_type", "1", "create_time", now());
            account.put("intention", intention);
        }
        copy(r, intention, "job_type", "province_id", "city_id", "district_id", "class1", "class2", "class3", "salary_min", "salary_max", "hy_ids");
        intention.put("update_time", now());
        r.msg = "保存成功";
        return mapOf("intention_id", intention.get("intention_id"));
    }

    Object intention(Req r) {
        Map<String, Object> intention = map(student(r).get("intention"));
        return intention == null ? null : intentionView(intention);
    }

    private Map<String, Object> intentionView(Map<String, Object> intention) {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // hy_ids is a comma-separated list and empty parts are skipped, so "3,,7" gives ids [3, 7]
        // with one name for each.
        for (String industryId : str(intention, "hy_ids").split(",")) {
            if (!industryId.isEmpty()) {
                ids.add(industryId);
                names.add(seed.industryName(industryId));
            }
        }
        Map<String, Object> jobClass = mapOf();
        for (int i = 1; i <= 3; i++) {
            jobClass.put("class" + i, strOrNull(intention, "class" + i));
            // Unknown class ids give an empty name, while the id itself becomes null when empty.
            jobClass.put("class_name" + i, seed.classNames.getOrDefault(str(intention, "class" + i), ""));
        }
        return mapOf("intention_id", intention.get("intention_id"), "job_type", str(intention, "job_type"),
                "job_type_text", seed.opt("job_types", str(intention, "job_type")), "job_title", jobClass.get("class_name3"),
                "salary_min", strOrNull(intention, "salary_min"), "salary_max", strOrNull(intention, "salary_max"),
                "salary_text", Seed.salaryText(str(intention, "salary_min"), str(intention, "salary_max")), "area", area(intention),
                "job_class", jobClass, "hy_ids", ids, "hy_text_arr", names,
                "create_time", str(intention, "create_time"), "update_time", str(intention, "update_time"));
    }

    // ---- resume ----

    Object resume(Req r) {
        Map<String, Object> account = student(r);
        Map<String, Object> res = resume(account);
        List<String> missing = new ArrayList<>();
        // completion appends a label to missing for each empty part, and those labels feed
        // completion_rate_text below.
        int rate = completion(res, missing);
        Map<String, Object> out = mapOf("resume_name", str(res, "resume_name"));
        for (String k : new String[]{"nickname", "sex", "birthday", "mobile", "email", "wechat", "role", "political"}) {
            out.put(k, strOrNull(res, k));
        }
        out.put("role_text", seed.roleName(str(res, "role")));
        out.put("area", area(res));
        Map<String, Object> intention = map(account.get("intention"));
        out.put("job_intention", intention == null ? null : intentionView(intention));
        out.put("edus", edus(res));
        out.put("schools", copies(res.get("schools")));
        out.put("projects", copies(res.get("projects")));
        out.put("items", copies(res.get("items")));
        out.put("completion_rate", String.valueOf(rate));
        // For example, a resume with base info and one education entry gets rate 40 and the text
        // "待完善：校内经历、工作经历、项目经历".
        out.put("completion_rate_text", missing.isEmpty() ? "简历已完善" : "待完善：" + String.join("、", missing));
        return out;
    }

    private List<Map<String, Object>> edus(Map<String, Object> res) {
        List<Map<String, Object>> edus = copies(res.get("edus"));
        for (Map<String, Object> edu : edus) {
            // Written into the copies only; the stored education entries keep just their education
            // code.
            edu.put("education_name", seed.opt("user_edu", str(edu, "education")));
        }
        return edus;
    }

    /** 20 points for the base info and for each non-empty section. */
    private static int completion(Map<String, Object> res, List<String> missing) {
        // Five parts of 20 points each give 0 to 100. The work-history label counts the "projects"
        // list, whose entries hold company_name and job_title, while the project label counts
        // "items".
        String[] labels = {"基本资料", "教育经历", "校内经历", "工作经历", "项目经历"};
        boolean[] done = {!str(res, "nickname").isEmpty(), !list(res.get("edus")).isEmpty(), !list(res.get("schools")).isEmpty(),
                !list(res.get("projects")).isEmpty(), !list(res.get("items")).isEmpty()};
        int rate = 0;
        for (int i = 0; i < labels.length; i++) {
            if (done[i]) {
                rate += 20;
            } else {
                missing.add(labels[i]);
            }
        }
        return rate;
    }

    Object resumeBaseInfo(Req r) {
        Map<String, Object> account = student(r);
        Map<String, Object> res = resume(account);
        // Only nickname, city_id and mobile are required; copy below stores those three with any
        // of the other listed fields that are sent.
        String name = r.need("nickname", "姓名");
        r.need("city_id", "所在城市");
        r.need("mobile", "手机号码");
        copy(r, res, "nickname", "sex", "birthday", "province_id", "city_id", "district_id", "mobile", "wechat", "email", "role");
        // As in studentCreate, an existing resume name is kept.
        res.putIfAbsent("resume_name", name + "的简历");
        account.put("username", name);
        r.msg = "保存成功";
        return null;
    }

    Object resumeName(Req r) {
        resume(student(r)).put("resume_name", r.need("name", "简历名称"));
        r.msg = "保存成功";
        return null;
    }

    /** Adds a resume section entry, or edits the one named by the section's id key. */
    Object saveSection(Req r, String[] sec, boolean edit) {
        List<Map<String, Object>> rows = list(resume(student(r)).get(sec[1]));
        // Editing requires the section's id parameter and looks the entry up by that section's id
        // key, for example edu_id for "edu" and id for "school".
        Map<String, Object> row = edit ? find(rows, sec[2], r.need(sec[2], "记录id")) : null;
        if (edit && row == null) {
            throw new Fail("记录不存在");
        }
        // An edit works on a copy, so a missing required field or a bad date order throws before
        // the stored entry is touched.
        Map<String, Object> next = row == null ? mapOf(sec[2], id(), "create_time", now()) : new LinkedHashMap<>(row);
        for (String pair : sec[3].split(",")) {
            String[] keyLabel = pair.split(":");
            // Each "key:label" pair is required, and the label becomes the error text when the
            // field is missing.
            next.put(keyLabel[0], r.need(keyLabel[0], keyLabel[1]));
        }
        for (String k : sec[4].split(",")) {
            // Optional fields not sent are set to "", so an edit that leaves one out clears it,
            // unlike the copy() used elsewhere.
            next.put(k, r.str(k) == null ? "" : r.str(k));
        }
        // Dates are compared as text, which orders them correctly only when both use the same
        // zero-padded layout; equal dates are allowed.
        if (str(next, "sdate").compareTo(str(next, "edate")) > 0) {
            throw new Fail("开始时间不能晚于结束时间");
        }
        next.put("update_time", now());
        if (row == null) {
            rows.add(next);
        } else {
            // Merging into the stored map keeps the same object in the section list, so no
            // re-insert is needed.
            row.putAll(next);
        }
        r.msg = "保存成功";
        return mapOf(sec[2], next.get(sec[2]));
    }

    // ---- jobs as students see them ----

    private static boolean published(Map<String, Object> job) {
        // Students see a job only while it has passed review (status "1") and has not been stopped
        // (is_enable "1").
        return "1".equals(str(job, "status")) && "1".equals(str(job, "is_enable"));
    }

    private static void sortJobs(List<Map<String, Object>> rows) {
        // Pinned jobs come first, then newer createtime as text, then higher numeric id. For
        // example, two unpinned jobs with the same createtime and ids "1002" and "1010" are
        // ordered 1010 first.
        rows.sort(Comparator.<Map<String, Object>>comparingInt(job -> -num(str(job, "is_top")))
                .thenComparing(job -> str(job, "createtime"), Comparator.reverseOrder())
                .thenComparingInt(job -> -num(str(job, "id"))));
    }

    /**
     * Published jobs filtered by "filter": a JSON list of {field, value, operator} (the app's query
     * conditions) or a JSON object {field: value} with operators in "op", and by any other plain
     * param as field=value ("keyword" and "name" match by LIKE); paged by page/limit.
     */
    Object jobSearch(Req r) {
        List<String[]> conds = conditions(r.str("filter"), r.str("op"));
        for (String k : r.params.keySet()) {
            // Every other non-null parameter becomes an equality condition on the field of that
            // name, so an unexpected parameter filters on a field most jobs lack.
            if (!List.of("page", "limit", "filter", "op").contains(k) && r.str(k) != null) {
                // Both "keyword" and "name" become a LIKE on the job name.
                boolean like = "keyword".equals(k) || "name".equals(k);
                conds.add(new String[]{like ? "name" : k, like ? "LIKE" : "=", r.str(k)});
            }
        }
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> job : positions) {
            if (published(job) && matches(job, conds)) {
                hits.add(job);
            }
        }
        sortJobs(hits);
        return page(hits, r, 10, this::jobCard);
    }

    private static List<String[]> conditions(String filter, String op) {
        List<String[]> out = new ArrayList<>();
        try {
            // A null filter gives no conditions. Malformed JSON, or a shape these branches cannot
            // read, ends in the single Fail below.
            Object parsed = filter == null ? null : StubServer.GSON.fromJson(filter, Object.class);
            if (parsed instanceof List) {
                for (Object item : (List<?>) parsed) {
                    Map<String, Object> condition = map(item);
                    String oper = txt(condition.get("operator"));
                    // In the list form, a missing operator defaults to "=".
                    out.add(new String[]{txt(condition.get("field")), oper.isEmpty() ? "=" : oper, txt(condition.get("value"))});
                }
            } else if (parsed instanceof Map) {
                // In the object form, operators are looked up per field in the separate "op"
                // object, {field: operator}, and a missing entry means "=".
                Map<String, Object> ops = op == null ? new HashMap<>() : map(StubServer.GSON.fromJson(op, Object.class));
                for (Map.Entry<String, Object> entry : map(parsed).entrySet()) {
                    String oper = txt(ops.get(entry.getKey()));
                    out.add(new String[]{entry.getKey(), oper.isEmpty() ? "=" : oper, txt(entry.getValue())});
                }
            }
        } catch (RuntimeException e) {
            throw new Fail("筛选条件格式错误");
        }
        return out;
    }

    /** Conditions on the same field match if any does; all fields must match. */
    private boolean matches(Map<String, Object> job, List<String[]> conds) {
        Map<String, Boolean> byField = new LinkedHashMap<>();
        for (String[] company : conds) {
            // The operator is upper-cased, so "like" and "LIKE" act the same. Conditions on the
            // same field are ORed through merge, and separate fields must all hold.
            byField.merge(company[0], test(job, company[0], company[1].toUpperCase(Locale.ROOT), company[2]), Boolean::logicalOr);
        }
        // No conditions leave the map empty, so every published job matches.
        return !byField.containsValue(false);
    }

    private boolean test(Map<String, Object> job, String field, String op, String value) {
        if (value.isEmpty()) {
            // A blank value matches every job, so an empty field in the app's filter is ignored.
            return true;
        }
        if ("job_salary".equals(field)) {
            // "min-max" (0 = open end): the job's range overlaps it
            String[] bounds = value.split("[-,~]");
            int lo = num(bounds[0]), hi = bounds.length > 1 ? num(bounds[1]) : 0;
            return num(str(job, "maxsalary")) > lo && (hi <= 0 || num(str(job, "minsalary")) < hi);
        }
        // A "company." prefix reads the field from the job's company; substring(8) drops those
        // eight characters, so "company.gm" reads gm.
        String target = field.startsWith("company.") ? str(company(str(job, "cid")), field.substring(8)) : str(job, field);
        switch (op) {
            case "LIKE":
                // Percent signs are stripped and the test is a case-insensitive substring, so
                // "%java%" and "java" match alike.
                return target.toLowerCase(Locale.ROOT).contains(value.replace("%", "").toLowerCase(Locale.ROOT));
            case "NOT LIKE":
                return !test(job, field, "LIKE", value);
            case ">":
                // Numeric comparisons go through num, so non-numeric text on either side counts as
                // 0.
                return num(target) > num(value);
            case ">=":
                return num(target) >= num(value);
            case "<":
                return num(target) < num(value);
            case "<=":
                return num(target) <= num(value);
            case "BETWEEN":
            case "RANGE":
                String[] bounds = value.split("[-,~]");
                // Bounds are inclusive; with a single bound, as in "10", only the lower limit
                // applies.
                return num(target) >= num(bounds[0]) && (bounds.length < 2 || num(target) <= num(bounds[1]));
            case "<>":
            case "!=":
            case "NOT IN":
                return !test(job, field, "IN", value);
            // "=", "IN", "FIND_IN_SET" and any operator not named above all land here.
            default:
                // "=", "IN", "FIND_IN_SET": any of the comma-separated values
                List<String> wanted = List.of(value.split(","));
                for (String t : target.split(",")) {
                    if (wanted.contains(t.trim())) {
                        return true;
                    }
                }
                return false;
        }
    }

    private Map<String, Object> jobCard(Map<String, Object> job) {
        Map<String, Object> company = company(str(job, "cid"));
        return mapOf("id", job.get("id"), "name", str(job, "name"), "types", strOrNull(job, "types"), "types_text", seed.opt("job_types", str(job, "types")),
                "minsalary", strOrNull(job, "minsalary"), "maxsalary", strOrNull(job, "maxsalary"),
                "salary_text", Seed.salaryText(str(job, "minsalary"), str(job, "maxsalary")), "welfare", str(job, "welfare"),
                "createtime", str(job, "createtime"), "province_id", strOrNull(job, "province_id"), "city_id", strOrNull(job, "city_id"),
                "district_id", strOrNull(job, "district_id"), "province_id_text", areaTexts(job), "hy", str(job, "hy"),
                "hy_text", seed.industryName(str(job, "hy")), "company_name", str(company, "name"), "logo", str(company, "logo"), "logo_url", logoUrl(company),
                "edu_text", seed.opt("job_edu", str(job, "edu")), "exp_text", seed.opt("job_exp", str(job, "exp")),
                "is_top", str(job, "is_top"), "is_worry", str(job, "is_worry"));
    }

    /** All of a position with its texts (the position-edit and job-info screens). */
    private Map<String, Object> positionView(Map<String, Object> job) {
        // Starts from every stored field, then adds the texts; the option text for each
        // POSITION_TEXTS field, class names for known class ids only, and an images list that is
        // always empty.
        Map<String, Object> view = new LinkedHashMap<>(job);
        for (String[] fieldGroup : POSITION_TEXTS) {
            view.put(fieldGroup[0] + "_text", seed.opt(fieldGroup[1], str(job, fieldGroup[0])));
        }
        List<String> classes = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            if (seed.classNames.containsKey(str(job, "job_class_" + i))) {
                classes.add(seed.classNames.get(str(job, "job_class_" + i)));
            }
        }
        Map<String, Object> staff = find(accounts, "id", str(job, "admin_id"));
        view.put("job_class_text", classes);
        view.put("province_id_text", areaTexts(job));
        view.put("hy_text", seed.industryName(str(job, "hy")));
        view.put("salary_text", Seed.salaryText(str(job, "minsalary"), str(job, "maxsalary")));
        view.put("admin_name", str(staff, "username"));
        view.put("images", new ArrayList<>());
        return view;
    }

    Object jobDetail(Req r) {
        Map<String, Object> user = r.user;
        Map<String, Object> job = find(positions, "id", r.need("id", "职位id"));
        // An unpublished job is shown only when the caller's cid equals the job's, which lets
        // staff preview their own drafts and stopped jobs.
        if (job == null || !published(job) && !str(user, "cid").equals(str(job, "cid"))) {
            throw new Fail("该职位不存在或已下线");
        }
        Map<String, Object> company = company(str(job, "cid"));
        if (!isStaff(user)) {
            // Only views by students are counted; the count is stored back as text on the position
            // itself.
            job.put("view_num", String.valueOf(num(str(job, "view_num")) + 1));
        }
        int jobCount = 0;
        for (Map<String, Object> other : positions) {
            // Counts the company's published positions for job_count; com_count is always 0.
            jobCount += published(other) && str(other, "cid").equals(str(company, "id")) ? 1 : 0;
        }
        Map<String, Object> out = mapOf("job_data", positionView(job),
                "company_data", mapOf("id", company.get("id"), "name", str(company, "name"), "shortname", str(company, "shortname"), "logo", str(company, "logo"),
                        "logo_url", logoUrl(company), "gm_text", seed.opt("job_mun", str(company, "gm")), "hy_text", seed.industryName(str(company, "hy")),
                        "xz_text", seed.opt("job_pr", str(company, "xz"))),
                "company_other_data", mapOf("com_count", 0, "job_count", jobCount));
        Map<String, Object> staff = staffOf(str(company, "id"));
        if (staff != null) {
            out.put("job_user_data", mapOf("user_id", staff.get("id"), "username", str(staff, "username"), "avatar", str(staff, "avatar")));
        }
        // Student callers also get whether their resume is complete, whether they already
        // delivered to this job, and the id of their conversation about it when one exists.
        if (!isStaff(user)) {
            Map<String, Object> conv = findConv(str(user, "id"), str(job, "id"));
            out.put("user_data", mapOf("is_resume", hasResume(user) ? 1 : 0, "is_post", findDelivery(user, job) != null ? 1 : 0));
            if (conv != null) {
                out.put("conversation", mapOf("conversation_id", conv.get("id")));
            }
        }
        return out;
    }

    private Map<String, Object> findDelivery(Map<String, Object> user, Map<String, Object> job) {
        for (Map<String, Object> delivery : deliveries) {
            if (str(delivery, "user_id").equals(str(user, "id")) && str(delivery, "job_id").equals(str(job, "id"))) {
                return delivery;
            }
        }
        return null;
    }

    Object deliver(Req r) {
        Map<String, Object> user = student(r);
        Map<String, Object> job = find(positions, "id", r.need("job_id", "职位id"));
        // The checks run in this order; the job must be published, the resume complete, and there
        // must be no earlier delivery to the same job.
        if (job == null || !published(job)) {
            throw new Fail("该职位不存在或已下线");
        }
        if (!hasResume(user)) {
            throw new Fail("请先完善在线简历");
        }
        if (findDelivery(user, job) != null) {
            throw new Fail("您已投递过该职位，请勿重复投递");
        }
        deliveries.add(mapOf("id", id(), "user_id", user.get("id"), "job_id", job.get("id"), "cid", job.get("cid"), "create_time", now()));
        // Reuses the conversation the company may already have opened about this job, or opens
        // one; the resume message raises unread_staff and later makes the conversation's annex
        // appear.
        Map<String, Object> conv = convFor(user, job);
        addMessage(conv, false, user, "resume", "我投递了职位：" + str(job, "name"), resumeCard(user));
        r.msg = "投递成功";
        // The same conversation id is returned under both names the app reads.
        return mapOf("conversation_id", conv.get("id"), "list_id", conv.get("id"));
    }

    /** Status "2" (or none) all deliveries, "1" those the company answered, "3" those with an interview. */
    Object deliveries(Req r) {
        Map<String, Object> user = student(r);
        String status = r.str("status");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> delivery : deliveries) {
            Map<String, Object> conv = findConv(str(user, "id"), str(delivery, "job_id"));
            // Status "1" keeps deliveries whose conversation holds any staff message, and "3"
            // keeps those with an interview message; any other value keeps all of the student's
            // deliveries.
            if (!str(delivery, "user_id").equals(str(user, "id")) || "1".equals(status) && !hasMessage(conv, "staff", null)
                    || "3".equals(status) && !hasMessage(conv, null, "interview")) {
                continue;
            }
            Map<String, Object> job = find(positions, "id", str(delivery, "job_id"));
            Map<String, Object> company = company(str(job, "cid"));
            List<String> labels = new ArrayList<>();
            for (String label : new String[]{seed.areaName(str(job, "city_id")), seed.opt("job_exp", str(job, "exp")), seed.opt("job_edu", str(job, "edu"))}) {
                if (!label.isEmpty()) {
                    labels.add(label);
                }
            }
            // Inserting at the front reverses the delivery list, so the newest delivery comes
            // first.
            out.add(0, mapOf("id", delivery.get("id"), "job_id", delivery.get("job_id"), "conversation_id", conv == null ? null : conv.get("id"),
                    "create_time", str(delivery, "create_time"),
                    "company", mapOf("name", str(company, "name"), "logo_url", logoUrl(company), "gm_text", seed.opt("job_mun", str(company, "gm")),
                            "hy_text", seed.industryName(str(company, "hy")), "xz_text", seed.opt("job_pr", str(company, "xz"))),
                    "job", mapOf("name", str(job, "name"), "salary_text", Seed.salaryText(str(job, "minsalary"), str(job, "maxsalary")), "labels", labels)));
        }
        return out;
    }

    Object studentMine(Req r) {
        Map<String, Object> user = student(r);
        Map<String, Object> res = resume(user);
        Map<String, Object> card = mapOf();
        if (hasResume(user)) {
            // age gives null for a missing or unreadable birthday, and the card shows 0 then.
            Integer age = age(res);
            // The card is filled only for a complete resume; otherwise resume is an empty map.
            card = mapOf("work_num_text", workText(res), "education_name", highestEdu(res), "age", age == null ? 0 : age,
                    "completion_rate", completion(res, new ArrayList<>()));
        }
        return mapOf("user_id", user.get("id"), "username", str(user, "username"), "avatar", str(user, "avatar"), "mobile", str(user, "mobile"), "resume", card);
    }

    // ---- conversations and messages ----

    private Map<String, Object> findConv(String userId, String jobId) {
        for (Map<String, Object> conv : conversations) {
            // Conversations are keyed by student and job, so one student can hold several with the
            // same company, one per job.
            if (str(conv, "user_id").equals(userId) && str(conv, "job_id").equals(jobId)) {
                return conv;
            }
        }
        return null;
    }

    /** The conversation of a student about a job, opened when there is none. */
    private Map<String, Object> convFor(Map<String, Object> student, Map<String, Object> job) {
        Map<String, Object> conv = findConv(str(student, "id"), str(job, "id"));
        if (conv == null) {
            // Both unread counters and "last" start as Integer 0, which addMessage's cast and the
            // contacts sort depend on.
            conv = mapOf("id", id(), "user_id", student.get("id"), "cid", job.get("cid"), "job_id", job.get("id"),
                    "messages", new ArrayList<Map<String, Object>>(), "unread_user", 0, "unread_staff", 0, "last", 0,
                    "create_time", now(), "update_time", now());
            conversations.add(conv);
        }
        return conv;
    }

    private void addMessage(Map<String, Object> conv, boolean fromStaff, Map<String, Object> sender, String type, String text,
                            Map<String, Object> content) {
        // Message ids come from the same counter as every other id, so they only grow, which lets
        // "last" order conversations by recency.
        int id = ++seq;
        list(conv.get("messages")).add(mapOf("id", id, "side", fromStaff ? "staff" : "user", "sender", sender.get("id"), "type", type,
                "text", text, "content", content, "create_time", now()));
        // A message raises the other side's counter; a staff message adds to unread_user, and a
        // student message to unread_staff.
        String unread = fromStaff ? "unread_user" : "unread_staff";
        conv.put(unread, (Integer) conv.get(unread) + 1);
        conv.put("last", id);
        conv.put("update_time", now());
    }

    private static boolean hasMessage(Map<String, Object> conv, String side, String type) {
        for (Map<String, Object> msg : list(conv == null ? null : conv.get("messages"))) {
            // A null side or type matches any value, so hasMessage(conv, "staff", null) asks for
            // any staff message.
            if ((side == null || side.equals(str(msg, "side"))) && (type == null || type.equals(str(msg, "type")))) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> resumeCard(Map<String, Object> student) {
        // The link is built on baseUrl with the student id as the query value.
        return mapOf("title", nickname(student) + "的简历", "link_url", baseUrl + "h5/resume?user_id=" + str(student, "id"));
    }

    /** The conversation named by list_id (or conversation_id) that the caller takes part in. */
    private Map<String, Object> ownConv(Req r, boolean staffView) {
        Map<String, Object> user = staffView ? staff(r) : student(r);
        // list_id wins over conversation_id when both are sent.
        String id = r.str("list_id") != null ? r.str("list_id") : r.str("conversation_id");
        Map<String, Object> conv = find(conversations, "id", id);
        // Staff may open only conversations of their own company, and students only their own; a
        // conversation that belongs to someone else gets the same message as a missing one.
        if (conv == null || (staffView ? !str(conv, "cid").equals(str(user, "cid")) : !str(conv, "user_id").equals(str(user, "id")))) {
            throw new Fail("会话不存在");
        }
        return conv;
    }

    private Map<String, Object> contactView(Map<String, Object> conv, boolean staffView) {
        List<Map<String, Object>> msgs = list(conv.get("messages"));
        Map<String, Object> company = company(str(conv, "cid"));
        Map<String, Object> student = find(accounts, "id", str(conv, "user_id"));
        String time = str(conv, "update_time");
        // Staff see the student's nickname and avatar as title, students see the company name and
        // logo; sub_title is the text of the newest message.
        return mapOf("id", str(conv, "id"), "list_id", str(conv, "id"), "title", staffView ? nickname(student) : str(company, "name"),
                "sub_title", msgs.isEmpty() ? "" : str(msgs.get(msgs.size() - 1), "text"),
                "avatar", staffView ? str(student, "avatar") : logoUrl(company),
                "update_time", time.startsWith(LocalDate.now().toString()) ? time.substring(11, 16) : time.substring(5, 10),
                "unread_count", String.valueOf(conv.get(staffView ? "unread_staff" : "unread_user")),
                "job_name", str(find(positions, "id", str(conv, "job_id")), "name"));
    }

    Object contacts(Req r, boolean staffView) {
        Map<String, Object> user = staffView ? staff(r) : student(r);
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> conv : conversations) {
            if (staffView ? str(conv, "cid").equals(str(user, "cid")) : str(conv, "user_id").equals(str(user, "id"))) {
                own.add(conv);
            }
        }
        // Newest message first, because "last" holds the id of the latest message; a conversation
        // with no message keeps 0 and sorts last.
        own.sort(Comparator.comparingInt(conv -> -(Integer) conv.get("last")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> conv : own) {
            out.add(contactView(conv, staffView));
        }
        return out;
    }

    /** The messages of a conversation; reading them clears the reader's unread count. */
    Object messages(Req r, boolean staffView) {
        Map<String, Object> conv = ownConv(r, staffView);
        // Opening the messages clears only the reader's counter; the other side's count stays.
        conv.put(staffView ? "unread_staff" : "unread_user", 0);
        Map<String, Object> student = find(accounts, "id", str(conv, "user_id"));
        Map<String, Object> company = company(str(conv, "cid"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> msg : list(conv.get("messages"))) {
            boolean fromStaff = "staff".equals(str(msg, "side"));
            // A staff message is shown from its own sender; a student message is shown as
            // addressed to the company's first staff account, or to the company's name and logo
            // when it has none.
            Map<String, Object> staff = fromStaff ? find(accounts, "id", str(msg, "sender")) : staffOf(str(conv, "cid"));
            Map<String, Object> userSide = mapOf("user_id", num(str(student, "id")), "nickname", nickname(student), "avatar", str(student, "avatar"));
            Map<String, Object> staffSide = mapOf("user_id", num(str(staff, "id")), "nickname", staff == null ? str(company, "name") : str(staff, "username"),
                    "avatar", staff == null ? logoUrl(company) : str(staff, "avatar"));
            out.add(mapOf("id", msg.get("id"), "create_time", str(msg, "create_time"), "type", str(msg, "type"),
                    "from", fromStaff ? staffSide : userSide, "to", fromStaff ? userSide : staffSide,
                    "context", mapOf("type", str(msg, "type"), "text", str(msg, "text"), "content", msg.get("content")),
                    "is_send", fromStaff == staffView));
        }
        return out;
    }

    Object sendText(Req r, boolean staffView) {
        Map<String, Object> conv = ownConv(r, staffView);
        // r.user is recorded as sender, and the other side's unread counter goes up.
        addMessage(conv, staffView, r.user, "text", r.need("content", "消息内容"), null);
        r.msg = "发送成功";
        return null;
    }

    /** A student sends the resume; an enterprise asks for it. */
    Object sendResume(Req r) {
        // The side is taken from the caller rather than a route flag, so one path serves both
        // staff and students.
        boolean staffView = isStaff(r.user);
        Map<String, Object> conv = ownConv(r, staffView);
        String text = r.str("content");
        if (staffView) {
            // Staff only ask for the resume, with a default text when content is missing; no
            // resume card is attached.
            addMessage(conv, true, r.user, "text", text != null ? text : "您好，方便发送一份您的简历吗？", null);
            r.msg = "已请求简历";
        } else {
            if (!hasResume(r.user)) {
                throw new Fail("请先完善在线简历");
            }
            addMessage(conv, false, r.user, "resume", text != null ? text : "已发送简历", resumeCard(r.user));
            r.msg = "简历已发送";
        }
        return null;
    }

    /**
     * The student accepts (status 1, the default) or refuses (status 2) an interview invitation;
     * from an enterprise this path sends the invitation, as api/staff.job/interview does.
     */
    Object answerInterview(Req r) {
        if (isStaff(r.user)) {
            return inviteInterview(r);
        }
        Map<String, Object> conv = ownConv(r, false);
        // Message ids are matched as text against message_id, and only an interview message in the
        // caller's own conversation qualifies.
        Map<String, Object> msg = find(list(conv.get("messages")), "id", r.need("message_id", "消息id"));
        if (msg == null || !"interview".equals(str(msg, "type"))) {
            throw new Fail("面试邀请不存在");
        }
        Map<String, Object> content = map(msg.get("content"));
        // Only a pending invitation, status 0 as inviteInterview stores it, can be answered, so a
        // second answer is refused.
        if (!"0".equals(str(content, "status"))) {
            throw new Fail("该面试邀请已处理");
        }
        boolean accept = !"2".equals(r.str("status"));
        // Changes the invitation's content map in place, so the staff's view of the message and
        // the recruit_num count in positions see the answer.
        content.put("status", accept ? 1 : 2);
        addMessage(conv, false, r.user, "text", accept ? "我已接受面试邀请" : "抱歉，我无法参加这次面试", null);
        r.msg = accept ? "已接受面试邀请" : "已拒绝面试邀请";
        return null;
    }

    Object conversationDetail(Req r, boolean staffView) {
        Map<String, Object> conv = ownConv(r, staffView);
        Map<String, Object> out = contactView(conv, staffView);
        Map<String, Object> job = find(positions, "id", str(conv, "job_id"));
        Map<String, Object> company = company(str(conv, "cid"));
        Map<String, Object> student = find(accounts, "id", str(conv, "user_id"));
        int posts = 0;
        for (Map<String, Object> delivery : deliveries) {
            // post_num counts deliveries to this job from every student, not just the one in this
            // conversation.
            posts += str(delivery, "job_id").equals(str(job, "id")) ? 1 : 0;
        }
        out.put("company", mapOf("cid", company.get("id"), "name", str(company, "name"), "logo", logoUrl(company),
                "shortname", str(company, "shortname"), "labels", companyLabels(company)));
        out.put("job", mapOf("job_id", str(job, "id"), "job_name", str(job, "name"), "area", area(job),
                "salary", Seed.salaryText(str(job, "minsalary"), str(job, "maxsalary")),
                "zp_num", seed.opt("job_number", str(job, "zp_num")).replace("人", ""), "edu_text", seed.opt("job_edu", str(job, "edu")),
                "exp_text", seed.opt("job_exp", str(job, "exp")), "post_num", String.valueOf(posts), "view_num", str(job, "view_num"),
                "is_worry", str(job, "is_worry"), "update_time", str(job, "updatetime"), "description", str(job, "description"),
                "labels", str(job, "welfare").isEmpty() ? new ArrayList<>() : List.of(str(job, "welfare").split(","))));
        out.put("user", mapOf("user_id", str(student, "id"), "avatar", str(student, "avatar")));
        if (staffView) {
            // Only staff get the annex and the student's full resume.
            out.put("annex", annex(conv, student));
            out.put("resume", talentResume(student));
        }
        return out;
    }

    /** The candidate's resume as an annex of the conversation, once they have sent it there. */
    private Map<String, Object> annex(Map<String, Object> conv, Map<String, Object> student) {
        // The annex appears only after the student has sent a resume message in this conversation,
        // either by delivering or through sendResume.
        return hasMessage(conv, "user", "resume") ? resumeCard(student) : null;
    }

    private List<String> companyLabels(Map<String, Object> company) {
        List<String> labels = new ArrayList<>();
        for (String label : new String[]{seed.industryName(str(company, "hy")), seed.opt("job_pr", str(company, "xz")), seed.opt("job_mun", str(company, "gm"))}) {
            if (!label.isEmpty()) {
                labels.add(label);
            }
        }
        return labels;
    }

    // ---- enterprise: company, positions, welfare ----

    Object companyDetail(Req r) {
        // Any caller may name a company by id; staff may leave it out to get their own.
        String cid = r.str("id") != null ? r.str("id") : str(r.user, "cid");
        Map<String, Object> company = company(cid);
        if (company == null) {
            throw new Fail("企业不存在");
        }
        List<Map<String, Object>> contacts = new ArrayList<>();
        for (Map<String, Object> account : accounts) {
            if (isStaff(account) && str(account, "cid").equals(cid)) {
                contacts.add(mapOf("id", account.get("id"), "cid", cid, "name", str(account, "username"), "mobile", str(account, "mobile"),
                        "position", "招聘负责人", "avatar", str(account, "avatar")));
            }
        }
        Map<String, Object> data = null;
        // Unattested companies give null company_data, but their contacts and user_mobile are
        // still returned.
        if ("1".equals(str(company, "verified"))) {
            data = new LinkedHashMap<>(company);
            List<String> welfare = new ArrayList<>();
            for (String welfareId : str(company, "welfare").split(",")) {
                String name = seed.opt("job_welfare", welfareId);
                // Each welfare id is first looked up among the shared options and then among the
                // custom labels; an id found in neither adds an empty name.
                welfare.add(!name.isEmpty() ? name : str(find(welfareLabels, "id", welfareId), "label_name"));
            }
            data.put("status", "1");
            data.put("hy_text", seed.industryName(str(company, "hy")));
            data.put("xz_text", seed.opt("job_pr", str(company, "xz")));
            data.put("gm_text", seed.opt("job_mun", str(company, "gm")));
            data.put("province_id_text", areaTexts(company));
            data.put("logo_url", logoUrl(company));
            // Strips commas left at either end by empty names, so ["", "五险一金"] gives "五险一金";
            // commas in the middle stay.
            data.put("welfare_text", String.join(",", welfare).replaceAll("^,+|,+$", ""));
        }
        return mapOf("company_data", data, "company_contacts_data", contacts,
                "user_mobile", isStaff(r.user) ? str(r.user, "mobile") : contacts.isEmpty() ? "" : contacts.get(0).get("mobile"));
    }

    /** Attestation: stores the company's details and marks it attested. */
    Object certify(Req r) {
        Map<String, Object> user = staff(r);
        String cid = r.str("id") != null ? r.str("id") : str(user, "cid");
        Map<String, Object> company = company(cid);
        // Staff may attest only their own company, whether the id is sent or taken from the
        // account.
        if (company == null || !cid.equals(str(user, "cid"))) {
            throw new Fail("无权操作该企业");
        }
        r.need("name", "企业全称");
        r.need("hy", "所属行业");
        r.need("xz", "企业性质");
        r.need("gm", "企业规模");
        r.need("city_id", "企业地址");
        r.need("address", "详细地址");
        copy(r, company, "name", "hy", "xz", "gm", "province_id", "city_id", "district_id", "address", "x", "y", "content",
                "business_license", "company_album", "shortname", "welfare", "corporate_culture", "email", "bus_stops",
                "found_time", "registered_capital", "logo", "website");
        // Attestation is what savePosition and companyDetail test before they act.
        company.put("verified", "1");
        company.put("updatetime", now());
        r.msg = "认证成功";
        return null;
    }

    /** The caller's positions named by a comma-separated id list. */
    private List<Map<String, Object>> ownPositions(Map<String, Object> user, String ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> job = find(positions, "id", id.trim());
            // Any id that is unknown or belongs to another company fails the whole call before
            // editEnable or editTop changes anything.
            if (job == null || !str(job, "cid").equals(str(user, "cid"))) {
                throw new Fail("职位不存在");
            }
            out.add(job);
        }
        return out;
    }

    /** The company's positions, by review status (1 passed, 4 refused, 3 pending, 0 not submitted). */
    Object positions(Req r) {
        Map<String, Object> user = staff(r);
        String status = r.str("status");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> job : positions) {
            // The status filter compares the text exactly; no status lists every position of the
            // company.
            if (str(job, "cid").equals(str(user, "cid")) && (status == null || status.equals(str(job, "status")))) {
                rows.add(job);
            }
        }
        sortJobs(rows);
        // The default page size is 100, so without a limit the app gets up to 100 positions in one
        // page.
        return page(rows, r, 100, job -> {
            int posts = 0, interviews = 0, accepted = 0;
            for (Map<String, Object> delivery : deliveries) {
                // candidate_num and post_num both count the deliveries to this position.
                posts += str(delivery, "job_id").equals(str(job, "id")) ? 1 : 0;
            }
            for (Map<String, Object> conv : conversations) {
                for (Map<String, Object> msg : list(str(conv, "job_id").equals(str(job, "id")) ? conv.get("messages") : null)) {
                    if ("interview".equals(str(msg, "type"))) {
                        interviews++;
                        // interview_num counts every invitation sent about this position, and
                        // recruit_num only those the student accepted (content status 1).
                        accepted += "1".equals(str(map(msg.get("content")), "status")) ? 1 : 0;
                    }
                }
            }
            Map<String, Object> item = mapOf("id", job.get("id"), "name", str(job, "name"), "status", str(job, "status"));
            for (String k : new String[]{"types", "edu", "exp", "province_id", "city_id", "district_id", "minsalary", "maxsalary",
                    "zp_num", "is_fresh", "is_top", "is_worry", "is_enable", "createtime"}) {
                item.put(k, strOrNull(job, k));
            }
            for (String[] fieldGroup : POSITION_TEXTS) {
                item.put(fieldGroup[0] + "_text", seed.opt(fieldGroup[1], str(job, fieldGroup[0])));
            }
            item.put("province_id_text", areaTexts(job));
            item.put("jobOther", mapOf("job_id", job.get("id"), "candidate_num", posts, "post_num", posts,
                    "interview_num", interviews, "recruit_num", accepted));
            return item;
        });
    }

    /** Publishes (is_enable 1) or stops (is_enable 0, the default) the positions in "ids". */
    Object editEnable(Req r) {
        Map<String, Object> user = staff(r);
        // Any value other than "1", including none, stops the positions.
        String enable = "1".equals(r.str("is_enable")) ? "1" : "0";
        // A comma-separated "ids" list wins; otherwise a single "id" is required.
        for (Map<String, Object> job : ownPositions(user, r.str("ids") != null ? r.str("ids") : r.need("id", "职位"))) {
            job.put("is_enable", enable);
            job.put("updatetime", now());
        }
        r.msg = "1".equals(enable) ? "已恢复招聘" : "已停止招聘";
        return null;
    }

    /** Sets is_top on the positions, or toggles it when is_top is not sent. */
    Object editTop(Req r) {
        Map<String, Object> user = staff(r);
        String top = r.str("is_top");
        for (Map<String, Object> job : ownPositions(user, r.str("ids") != null ? r.str("ids") : r.need("id", "职位"))) {
            // For example, with is_top not sent, a pinned position ("1") becomes "0" and any other
            // value becomes "1"; a sent value other than "1" unpins. updatetime is not touched.
            job.put("is_top", top != null ? ("1".equals(top) ? "1" : "0") : ("1".equals(str(job, "is_top")) ? "0" : "1"));
        }
        r.msg = "操作成功";
        return null;
    }

    Object addWelfare(Req r) {
        Map<String, Object> user = staff(r);
        String name = r.str("label_name") != null ? r.str("label_name") : r.str("name");
        // The length counts UTF-16 units, so each Chinese character counts as 1.
        if (name == null || name.length() < 2 || name.length() > 8) {
            throw new Fail("请输入2-8个福利字符");
        }
        boolean exists = false;
        // Duplicates are checked against the shared option names and this company's own labels
        // only, so two companies may each add the same name.
        for (Map<String, Object> option : list(seed.group("job_welfare").get("list"))) {
            exists |= str(option, "name").equals(name);
        }
        for (Map<String, Object> label : welfareLabels) {
            exists |= str(label, "cid").equals(str(user, "cid")) && str(label, "label_name").equals(name);
        }
        if (exists) {
            throw new Fail("该福利标签已存在");
        }
        Map<String, Object> label = mapOf("id", id(), "cid", user.get("cid"), "label_name", name);
        welfareLabels.add(label);
        r.msg = "添加成功";
        return mapOf("id", label.get("id"));
    }

    /** The company's own welfare labels, as {"data": [{id, label_name}]}. */
    Object welfares(Req r) {
        Map<String, Object> user = staff(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> label : welfareLabels) {
            if (str(label, "cid").equals(str(user, "cid"))) {
                out.add(mapOf("id", label.get("id"), "label_name", str(label, "label_name")));
            }
        }
        return mapOf("data", out);
    }

    /** Adds or edits a position; status "1" keeps it as a draft (0), anything else publishes it. */
    Object savePosition(Req r, boolean edit) {
        Map<String, Object> user = staff(r);
        Map<String, Object> company = company(str(user, "cid"));
        // Positions can be saved only after attestation through certify.
        if (!"1".equals(str(company, "verified"))) {
            throw new Fail("请先完成企业认证");
        }
        Map<String, Object> job = edit ? ownPositions(user, r.need("id", "职位id")).get(0) : null;
        // The required fields are checked on edit too, so every save must resend them in full.
        String[][] required = {{"name", "职位名称"}, {"types", "职位类型"}, {"city_id", "工作地址"}, {"exp", "工作经验"},
                {"edu", "学历要求"}, {"minsalary", "薪资范围"}, {"maxsalary", "薪资范围"}, {"description", "岗位职责"},
                {"requirement", "任职要求"}};
        for (String[] fieldLabel : required) {
            r.need(fieldLabel[0], fieldLabel[1]);
        }
        // min above max is refused only when a maximum above 0 is given.
        if (r.num("maxsalary", 0) > 0 && r.num("minsalary", 0) > r.num("maxsalary", 0)) {
            throw new Fail("最低薪资不能高于最高薪资");
        }
        // New positions start enabled and unpinned, with x and y "0" unless sent; unlike seeded
        // positions, they take no coordinates from the company.
        Map<String, Object> next = job == null ? mapOf("id", id(), "cid", user.get("cid"), "admin_id", user.get("id"), "createtime", now(),
                "view_num", "0", "is_top", "0", "is_worry", "0", "is_enable", "1", "x", "0", "y", "0") : new LinkedHashMap<>(job);
        for (String field : POSITION_FIELDS) {
            if (r.str(field) != null) {
                next.put(field, r.str(field));
            }
        }
        // Industry falls back to the company's when neither the request nor the stored position
        // has one.
        next.putIfAbsent("hy", str(company, "hy"));
        // Status "1" from the app saves a draft (status "0"); any other value, including none,
        // publishes and re-enables, so publishing also restarts a stopped position.
        boolean publish = !"1".equals(r.str("status"));
        next.put("status", publish ? "1" : "0");
        if (publish) {
            next.put("is_enable", "1");
        }
        next.put("updatetime", now());
        if (job == null) {
            positions.add(next);
        } else {
            // As in saveSection, the checks run before this merge, so a failed save leaves the
            // stored position unchanged.
            job.putAll(next);
        }
        r.msg = publish ? "发布成功" : "保存成功";
        return mapOf("id", next.get("id"));
    }

    Object positionDetail(Req r) {
        return positionView(ownPositions(staff(r), r.need("id", "职位id")).get(0));
    }

    /** The company's published positions as {id, name} (tabs and the talent position picker). */
    Object publishedPlain(Req r) {
        Map<String, Object> user = staff(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> job : positions) {
            if (published(job) && str(job, "cid").equals(str(user, "cid"))) {
                rows.add(job);
            }
        }
        sortJobs(rows);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> job : rows) {
            // Ids are returned as text, in the same order as the job lists.
            out.add(mapOf("id", str(job, "id"), "name", str(job, "name")));
        }
        return out;
    }

    Object screenOptions(Req r) {
        // One option group by key, or all groups when no key is sent.
        return r.str("key") != null ? seed.group(r.str("key")) : seed.allGroups();
    }

    // ---- enterprise: talents ----

    /** How well a student's intention fits a job: same class 3, 2 or 1. */
    private static int score(Map<String, Object> student, Map<String, Object> job) {
        Map<String, Object> intention = map(student.get("intention"));
        // Tries the finest level first. For example, an intention whose class2 equals the job's
        // job_class_2 while class3 differs scores 2; no intention or no job scores 0.
        for (int i = 3; i >= 1; i--) {
            if (intention != null && job != null && !str(intention, "class" + i).isEmpty() && str(intention, "class" + i).equals(str(job, "job_class_" + i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Students with a resume. Search filters by keyword, education, sex, role and city_id; both
     * put the best fits for job_id first; suggest keeps only those that fit the job.
     */
    Object talents(Req r, boolean suggest) {
        // Called only as a staff guard; the account it returns is not needed.
        staff(r);
        Map<String, Object> job = find(positions, "id", r.str("job_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> account : accounts) {
            // Suggest keeps students whose intention fits the job at some level, so without a
            // known job_id it returns no one. Search applies the request filters instead.
            if (!hasResume(account) || suggest && score(account, job) == 0 || !suggest && !talentMatches(account, r)) {
                continue;
            }
            rows.add(account);
        }
        // List.sort is stable, so students with equal scores keep their order in accounts.
        rows.sort(Comparator.comparingInt(account -> -score(account, job)));
        if (r.str("page") != null) {
            // With a page parameter, only that page's data list is returned, not the paging
            // fields.
            return page(rows, r, 10, this::talentCard).get("data");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> account : rows) {
            out.add(talentCard(account));
        }
        return out;
    }

    private boolean talentMatches(Map<String, Object> account, Req r) {
        Map<String, Object> res = resume(account);
        Map<String, Object> intention = map(account.get("intention"));
        String keyword = r.str("keyword");
        if (keyword != null) {
            StringBuilder text = new StringBuilder(str(res, "nickname")).append(' ').append(str(res, "resume_name"));
            text.append(' ').append(intention == null ? "" : seed.classNames.getOrDefault(str(intention, "class3"), ""));
            for (String[] sec : SECTIONS) {
                for (Map<String, Object> row : list(res.get(sec[1]))) {
                    // Each entry adds its values' string form, so ids, dates and codes are
                    // searchable as well as names.
                    text.append(' ').append(row.values());
                }
            }
            if (!text.toString().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        String edu = r.str("education");
        // Matches when any education entry has exactly the sent education code.
        if (edu != null && find(list(res.get("edus")), "education", edu) == null) {
            return false;
        }
        String city = r.str("city_id");
        return (r.str("sex") == null || r.str("sex").equals(str(res, "sex")))
                && (r.str("role") == null || r.str("role").equals(str(res, "role")))
                && (city == null || city.equals(str(intention, "city_id")) || city.equals(str(res, "city_id")));
    }

    private static Integer age(Map<String, Object> res) {
        try {
            // Only the first 10 characters are parsed as a yyyy-MM-dd date; a shorter or malformed
            // birthday gives null, and the result counts whole years completed.
            return Period.between(LocalDate.parse(str(res, "birthday").substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String highestEdu(Map<String, Object> res) {
        String best = "";
        for (Map<String, Object> edu : list(res.get("edus"))) {
            // Education codes are compared as text, so of "3" and "5" the code "5" is kept and its
            // option name is returned.
            best = str(edu, "education").compareTo(best) > 0 ? str(edu, "education") : best;
        }
        return seed.opt("user_edu", best);
    }

    /** Months of work experience added up: "无经验", "1年以内" or "N年". */
    private static String workText(Map<String, Object> res) {
        List<Map<String, Object>> works = list(res.get("projects"));
        int months = 0;
        for (Map<String, Object> work : works) {
            try {
                LocalDate start = LocalDate.parse(str(work, "sdate").substring(0, 10));
                LocalDate end = LocalDate.parse(str(work, "edate").substring(0, 10));
                // A span whose end is before its start counts as 0 months, not as negative.
                months += Math.max(0, Period.between(start, end).toTotalMonths());
            } catch (RuntimeException ignored) {
                // a date the app did not send as yyyy-MM-dd counts as no time
            }
        }
        // For example, entries of 8 and 10 months give 18, so "1年"; entries that exist but add up
        // to 0 months still give "1年以内".
        return works.isEmpty() ? "无经验" : months < 12 ? "1年以内" : months / 12 + "年";
    }

    private static String timeline(Map<String, Object> row) {
        String start = str(row, "sdate"), end = str(row, "edate");
        // Keeps the first seven characters of each date with '-' turned into '.', so yyyy-MM-dd
        // becomes yyyy.MM; shorter text is kept as it is.
        return (start.length() >= 7 ? start.substring(0, 7).replace('-', '.') : start) + "-" + (end.length() >= 7 ? end.substring(0, 7).replace('-', '.') : end);
    }

    private static Map<String, Object> latest(List<Map<String, Object>> rows) {
        // Picks the entry with the greatest edate as text, or null when the list is empty.
        return rows.isEmpty() ? null : Collections.max(rows, Comparator.comparing(x -> str(x, "edate")));
    }

    private Map<String, Object> talentCard(Map<String, Object> account) {
        Map<String, Object> res = resume(account);
        Map<String, Object> intention = map(account.get("intention"));
        Map<String, Object> edu = latest(list(res.get("edus")));
        Map<String, Object> work = latest(list(res.get("projects")));
        String workText = workText(res);
        return mapOf("user_id", str(account, "id"), "nickname", nickname(account), "avatar", str(account, "avatar"), "avatar_url", str(account, "avatar"),
                "age", age(res), "birthday", str(res, "birthday"), "sex", strOrNull(res, "sex"), "role", strOrNull(res, "role"),
                "role_text", seed.roleName(str(res, "role")), "education_name", highestEdu(res),
                "work_num", workText.endsWith("年") && !workText.endsWith("以内") ? num(workText.replace("年", "")) : 0,
                "work_num_text", workText, "is_real", true, "nation", str(res, "nation"), "political", str(res, "political"),
                "job_intention", intention == null ? null : mapOf("intention_id", intention.get("intention_id"),
                        "job_title", seed.classNames.getOrDefault(str(intention, "class3"), ""), "salary_min", strOrNull(intention, "salary_min"),
                        "salary_max", strOrNull(intention, "salary_max"), "salary_text", Seed.salaryText(str(intention, "salary_min"), str(intention, "salary_max"))),
                "edu_text", edu == null ? null : mapOf("desc", str(edu, "school_name") + "·" + str(edu, "specialty") + "·"
                        + seed.opt("user_edu", str(edu, "education")), "timeline", timeline(edu)),
                "project_text", work == null ? null : mapOf("desc", str(work, "company_name") + "·" + str(work, "job_title"),
                        "timeline", timeline(work)));
    }

    /** A student's whole resume as an enterprise reads it. */
    private Map<String, Object> talentResume(Map<String, Object> account) {
        Map<String, Object> res = resume(account);
        Map<String, Object> intention = map(account.get("intention"));
        Map<String, Object> out = talentCard(account);
        for (String k : new String[]{"resume_name", "email", "mobile", "wechat"}) {
            out.put(k, str(res, k));
        }
        out.put("area", area(res));
        out.put("status", 1);
        // Role "2" gives the status text for fresh graduates; every other role gives the
        // open-to-offers text.
        out.put("status_text", "2".equals(str(res, "role")) ? "应届生-随时到岗" : "考虑机会");
        out.put("job_intention", intention == null ? null : intentionView(intention));
        out.put("edus", edus(res));
        out.put("schools", copies(res.get("schools")));
        out.put("projects", copies(res.get("projects")));
        out.put("items", copies(res.get("items")));
        return out;
    }

    Object talentDetail(Req r) {
        Map<String, Object> user = staff(r);
        Map<String, Object> account = find(accounts, "id", r.need("user_id", "人才id"));
        if (account == null || isStaff(account)) {
            throw new Fail("人才不存在");
        }
        Map<String, Object> out = talentResume(account);
        Map<String, Object> conv = findConv(str(account, "id"), r.str("job_id"));
        // The conversation is shown only when one exists for the sent job_id and it belongs to the
        // caller's company; otherwise an empty map is returned.
        boolean own = conv != null && str(conv, "cid").equals(str(user, "cid"));
        out.put("conversation", own ? mapOf("conversation_id", conv.get("id"), "list_id", conv.get("id")) : mapOf());
        return out;
    }

    /** The position in job_id, or the company's first published one when none is named. */
    private Map<String, Object> jobOrFirst(Map<String, Object> user, String jobId) {
        if (jobId != null) {
            return ownPositions(user, jobId).get(0);
        }
        // Takes the first published position in stored list order, not in sortJobs order.
        for (Map<String, Object> job : positions) {
            if (published(job) && str(job, "cid").equals(str(user, "cid"))) {
                return job;
            }
        }
        throw new Fail("请先发布职位");
    }

    private Map<String, Object> talent(Req r) {
        Map<String, Object> account = find(accounts, "id", r.need("user_id", "人才id"));
        if (account == null || isStaff(account)) {
            throw new Fail("人才不存在");
        }
        return account;
    }

    Object inviteInterview(Req r) {
        Map<String, Object> user = staff(r);
        Map<String, Object> job = ownPositions(user, r.need("job_id", "职位")).get(0);
        Map<String, Object> account = talent(r);
        String start = r.need("stime", "面试开始时间");
        String end = r.need("etime", "面试结束时间");
        String location = r.need("location", "面试地址");
        // Times are compared as text, so both must use the same layout; an end equal to the start
        // is refused.
        if (start.compareTo(end) >= 0) {
            throw new Fail("结束时间需晚于开始时间");
        }
        // Opens the conversation about this job when there is none, so an invitation can also be
        // the first contact.
        Map<String, Object> conv = convFor(account, job);
        addMessage(conv, true, user, "interview", "邀请您参加面试", mapOf("title", "面试邀请", "job_title", str(job, "name"),
                "job_salary", Seed.salaryText(str(job, "minsalary"), str(job, "maxsalary")), "location", location,
                "start_time", start, "end_time", end, "status", 0));
        r.msg = "邀请已发送";
        return null;
    }

    /** The enterprise opens a conversation with a student about a job. */
    Object invitation(Req r) {
        Map<String, Object> user = staff(r);
        Map<String, Object> account = talent(r);
        Map<String, Object> job = jobOrFirst(user, r.str("job_id"));
        // Checked before convFor creates the conversation, so the greeting is sent only on first
        // contact and repeated calls add nothing.
        boolean fresh = findConv(str(account, "id"), str(job, "id")) == null;
        Map<String, Object> conv = convFor(account, job);
        if (fresh) {
            addMessage(conv, true, user, "text", "您好，我们对您的简历很感兴趣，方便聊聊吗？", null);
        }
        r.msg = "已发起沟通";
        return mapOf("conversation_id", str(conv, "id"), "list_id", str(conv, "id"));
    }

    Object staffMine(Req r) {
        Map<String, Object> user = staff(r);
        Map<String, Object> company = company(str(user, "cid"));
        int posts = 0, delivered = 0, interviews = 0;
        for (Map<String, Object> job : positions) {
            // Counts published positions, deliveries to the company, and interview invitations in
            // all its conversations; collect is always 0.
            posts += published(job) && str(job, "cid").equals(str(user, "cid")) ? 1 : 0;
        }
        for (Map<String, Object> delivery : deliveries) {
            delivered += str(delivery, "cid").equals(str(user, "cid")) ? 1 : 0;
        }
        for (Map<String, Object> conv : conversations) {
            for (Map<String, Object> msg : list(str(conv, "cid").equals(str(user, "cid")) ? conv.get("messages") : null)) {
                interviews += "interview".equals(str(msg, "type")) ? 1 : 0;
            }
        }
        return mapOf("user_id", user.get("id"), "username", str(user, "username"), "avatar", str(user, "avatar"), "mobile", str(user, "mobile"),
                "company", mapOf("cid", str(user, "cid"), "is_verify", "1".equals(str(company, "verified")), "company_name", str(company, "name")),
                "count", mapOf("post", posts, "deliver", delivered, "interview", interviews, "collect", 0));
    }

    // ---- uploads ----

    Object upload(Req r) {
        if (r.file == null) {
            throw new Fail("请选择上传文件");
        }
        // A missing or empty file name becomes "file", which then has no extension.
        String name = r.fileName == null || r.fileName.isEmpty() ? "file" : r.fileName;
        // The extension is taken from the last dot and lower-cased, so "Photo.JPG" is stored under
        // a key such as "1007.jpg".
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
        String key = id() + ext;
        String type = URLConnection.guessContentTypeFromName(name);
        // When the name gives no type, the part's own type is used unless it is a multipart type,
        // in which case the generic binary type is used.
        if (type == null) {
            type = r.fileType == null || r.fileType.startsWith("multipart/") ? "application/octet-stream" : r.fileType;
        }
        // The bytes are held in memory under the key until the process ends; nothing here removes
        // an upload.
        uploads.put(key, new Upload(r.file, type));
        String url = "uploads/" + key;
        r.msg = "上传成功";
        // url stays relative, which is the form logoUrl expects in a logo, while fullurl and
        // full_url add baseUrl.
        return mapOf("url", url, "fullurl", baseUrl + url,
                "file", mapOf("key", key, "name", name, "size", r.file.length, "url", url, "full_url", baseUrl + url));
    }
}
