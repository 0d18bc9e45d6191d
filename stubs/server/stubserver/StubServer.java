package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers every path of
 * com.telrero.xhzy.ApiServer in the envelope {code, msg, data} (code 1 success, 0 refused, 401 not logged in), from
 * the in-memory state of {@link Backend}, seeded from seed.json. It also serves h5/&lt;name&gt; pages
 * and the uploaded files. Calls other than the open lists need the "token" header from login.
 */
public class StubServer {

    static final Gson GSON = new Gson();

    /** One endpoint: returns the data of a successful answer or throws {@link Fail}. */
    interface Api {
        Object call(Req r);
    }

    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;
    Backend backend;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        backend = new Backend(Seed.load(), "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        routes();
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            StubServer stub = new StubServer(port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Forgets all changes: back to the seed data (tests start from it). */
    public synchronized void reset() {
        backend = new Backend(Seed.load(), baseUrl());
        routes.clear();
        open.clear();
        routes();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Runs the server on args[0] (default 8080) until the process is ended. */
    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + stub.baseUrl());
    }

    private void routes() {
        Backend b = backend;
        // open lists and login
        route("POST api/login/login", b::login, true);
        route("GET api/common/salary", r -> b.seed.salaries(), true);
        route("GET api/common/getIndustry", r -> b.seed.industries(), true);
        route("GET api/common/getJobClass", r -> b.seed.industries(), true);
        route("GET api/common/getJobClassTree", r -> b.seed.jobClasses(), true);
        route("GET api/common/getUserClass", r -> b.seed.group(r.str("key") == null ? "user_edu" : r.str("key")), true);
        route("GET api/common/getLetterArea", r -> b.seed.letterCities(), true);
        route("GET api/common/getCompanyClass", b::screenOptions, true);
        route("GET api/ajax/area", r -> b.seed.areaList(r.str("province"), r.str("city")), true);
        route("GET api/config/student_role", r -> b.seed.roles(), true);
        // student (the user.message paths serve an enterprise caller as its side of the conversation)
        route("POST api/user.student/create", b::studentCreate, false);
        route("POST api/jobIntention/create", r -> b.saveIntention(r, false), false);
        route("POST api/jobIntention/edit", r -> b.saveIntention(r, true), false);
        route("GET api/jobIntention/user", b::intention, false);
        route("GET api/resume/detail", b::resume, false);
        route("POST api/resume/baseinfo", b::resumeBaseInfo, false);
        route("POST api/resume/resume_name", b::resumeName, false);
        for (String[] section : Backend.SECTIONS) {
            route("POST api/resume." + section[0] + "/create", r -> b.saveSection(r, section, false), false);
            route("POST api/resume." + section[0] + "/edit", r -> b.saveSection(r, section, true), false);
        }
        route("GET api/job/search", b::jobSearch, false);
        route("GET api/Job/detail", b::jobDetail, false);
        route("POST api/job/deliver", b::deliver, false);
        route("GET api/job.post/list", b::deliveries, false);
        route("GET api/user/me", b::studentMine, false);
        route("GET api/user.message/contact_list", r -> b.contacts(r, Backend.isStaff(r.user)), false);
        route("GET api/user.message/contact_message", r -> b.messages(r, Backend.isStaff(r.user)), false);
        route("POST api/user.message/send", r -> b.sendText(r, Backend.isStaff(r.user)), false);
        route("POST api/user.message/send_resume", b::sendResume, false);
        route("POST api/user.message/interview_invite", b::answerInterview, false);
        route("POST api/user.message/conversation_detail", r -> b.conversationDetail(r, Backend.isStaff(r.user)), false);
        // both roles
        route("GET api/user/index", b::userIndex, false);
        route("POST api/ajax/upload", b::upload, false);
        // enterprise
        route("GET api/company/detail", b::companyDetail, false);
        route("POST api/company.certify.certify/edit", b::certify, false);
        route("GET api/Job/index", b::positions, false);
        route("POST api/Job/editEnable", b::editEnable, false);
        route("POST api/Job/editTop", b::editTop, false);
        route("POST api/JobWelfare/add", b::addWelfare, false);
        route("GET api/JobWelfare/list", b::welfares, false);
        route("POST api/Job/add", r -> b.savePosition(r, false), false);
        route("POST api/Job/edit", r -> b.savePosition(r, true), false);
        route("GET api/Job/edit", b::positionDetail, false);
        route("GET api/staff.job/publish_plain", b::publishedPlain, false);
        route("GET api/staff.resume/search_term", r -> b.seed.talentTerms(), false);
        route("GET api/staff.resume/search", r -> b.talents(r, false), false);
        route("GET api/staff.resume/suggest", r -> b.talents(r, true), false);
        route("GET api/staff.resume/detail", b::talentDetail, false);
        route("POST api/staff.job/interview", b::inviteInterview, false);
        route("POST api/staff.job/invitation", b::invitation, false);
        route("POST api/staff.message/send", r -> b.sendText(r, true), false);
        route("GET api/staff.message/msg", r -> b.messages(r, true), false);
        route("GET api/staff.message/conversation", r -> b.contacts(r, true), false);
        route("POST api/staff.message/conversation_detail", r -> b.conversationDetail(r, true), false);
        route("GET api/staff/me", b::staffMine, false);
    }

    private void route(String key, Api api, boolean isOpen) {
        String k = key.toLowerCase(Locale.ROOT);
        routes.put(k, api);
        open.put(k, isOpen);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            if (path.startsWith("h5/")) {
                String title = path.substring(3).replace("&", "&amp;").replace("<", "&lt;");
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1><p>" + title + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("uploads/")) {
                Backend.Upload upload;
                synchronized (backend) {
                    upload = backend.uploads.get(path.substring(8));
                }
                if (upload == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, upload.type, upload.bytes);
                }
                return;
            }
            String key = (method + " " + path).toLowerCase(Locale.ROOT);
            Api api = routes.get(key);
            if (api == null) {
                reply(ex, 404, 0, "接口不存在: " + key, null);
                return;
            }
            Req r = new Req(method, path);
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            parseBody(ex, r);
            Object data;
            synchronized (backend) {
                r.user = backend.userByToken(ex.getRequestHeaders().getFirst("token"));
                if (r.user == null && !open.get(key)) {
                    reply(ex, 200, 401, "请先登录", null);
                    return;
                }
                data = api.call(r);
            }
            reply(ex, 200, 1, r.msg, data);
        } catch (Fail f) {
            reply(ex, 200, 0, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, 0, "服务器错误: " + e, null);
        } finally {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseQuery(String raw, Map<String, Object> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Reads a JSON, form or multipart body into the request's params (files into r.file). */
    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) {
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
        } else {
            Map<String, Object> json = GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            if (json != null) {
                r.params.putAll(json);
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                r.fileName = head.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1");
                r.fileType = head.matches("(?is).*content-type:.*")
                        ? head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1").trim() : "application/octet-stream";
                r.file = content;
            } else {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A refused request: answered with code 0 and this message. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** One request: query and body params merged, the logged-in account and an uploaded file. */
    static class Req {
        final String method;
        final String path;
        final Map<String, Object> params = new LinkedHashMap<>();
        Map<String, Object> user;
        byte[] file;
        String fileName;
        String fileType;
        String msg = "操作成功";

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The param as text (whole numbers without ".0", lists joined), or null when absent or blank. */
        String str(String key) {
            String text = Seed.txt(params.get(key));
            return text.isEmpty() || "null".equals(text) ? null : text;
        }

        /** The param, or a refusal "label不能为空". */
        String need(String key, String label) {
            String value = str(key);
            if (value == null) {
                throw new Fail(label + "不能为空");
            }
            return value;
        }

        int num(String key, int def) {
            try {
                return str(key) == null ? def : (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }
}
