package stubserver;

import com.google.gson.reflect.TypeToken;

import stubserver.StubServer.Fail;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reference data of the stand-in for the app's backend, read from seed.json: areas, industries,
 * salaries, job classes, student roles and the option groups, with name look-ups. It also hands
 * the seeded companies, positions, welfare labels and accounts to {@link Backend}.
 */
class Seed {

    final Map<String, Object> root;
    /** Every area id (province, city, district) to its name, and to its parent id. */
    final Map<String, String> areaNames = new HashMap<>();
    final Map<String, String> areaParent = new HashMap<>();
    final Map<String, String> classNames = new HashMap<>();

    private Seed(Map<String, Object> root) {
        this.root = root;
        for (Map<String, Object> p : list(root.get("provinces"))) {
            areaNames.put(str(p, "id"), str(p, "name"));
            for (Map<String, Object> c : list(p.get("cities"))) {
                areaNames.put(str(c, "id"), str(c, "name"));
                areaParent.put(str(c, "id"), str(p, "id"));
                for (Map<String, Object> d : list(c.get("districts"))) {
                    areaNames.put(str(d, "id"), str(d, "name"));
                    areaParent.put(str(d, "id"), str(c, "id"));
                }
            }
        }
        indexClasses(list(root.get("job_classes")));
    }

    /**
     * Loads seed.json: the system property xhzy.seed, else stubs/server/seed.json found from the
     * working directory or from where these classes live (upwards), else the classpath.
     */
    static Seed load() {
        try {
            List<File> tries = new ArrayList<>();
            if (System.getProperty("xhzy.seed") != null) {
                tries.add(new File(System.getProperty("xhzy.seed")));
            }
            tries.add(new File("stubs/server/seed.json"));
            for (File dir = classesDir(); dir != null; dir = dir.getParentFile()) {
                tries.add(new File(dir, "stubs/server/seed.json"));
            }
            for (File f : tries) {
                if (f.isFile()) {
                    return parse(Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8));
                }
            }
            InputStream in = Seed.class.getResourceAsStream("/seed.json");
            if (in == null) {
                throw new IllegalStateException("seed.json not found");
            }
            return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where these classes were loaded from, when that is a folder or jar on disk. */
    private static File classesDir() {
        try {
            return new File(Seed.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (Exception e) {
            return null;
        }
    }

    private static Seed parse(Reader reader) throws IOException {
        try (Reader r = reader) {
            return new Seed(StubServer.GSON.fromJson(r, new TypeToken<LinkedHashMap<String, Object>>() { }.getType()));
        }
    }

    private void indexClasses(List<Map<String, Object>> nodes) {
        for (Map<String, Object> node : nodes) {
            classNames.put(str(node, "id"), str(node, "name"));
            indexClasses(list(node.get("children")));
        }
    }

    // ---- small map helpers shared with Backend ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    /** The value as text, "" when absent. */
    static String str(Map<String, ?> record, String key) {
        Object value = record == null ? null : record.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** Numbers without ".0", lists joined with commas. */
    static String txt(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        if (value instanceof List) {
            List<String> parts = new ArrayList<>();
            for (Object item : (List<?>) value) {
                parts.add(txt(item));
            }
            return String.join(",", parts);
        }
        return value == null ? "" : String.valueOf(value).trim();
    }

    static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    // ---- the open lists ----

    List<Map<String, Object>> industries() {
        return list(root.get("industries"));
    }

    String industryName(String id) {
        for (Map<String, Object> industry : industries()) {
            if (str(industry, "id").equals(id)) {
                return str(industry, "name");
            }
        }
        return "";
    }

    List<Map<String, Object>> jobClasses() {
        return list(root.get("job_classes"));
    }

    List<Map<String, Object>> roles() {
        return list(root.get("student_roles"));
    }

    String roleName(String value) {
        for (Map<String, Object> role : roles()) {
            if (str(role, "value").equals(value)) {
                return str(role, "name");
            }
        }
        return "";
    }

    /** Salary picker: each point is a minimum whose children are the higher points. */
    List<Map<String, Object>> salaries() {
        List<String> points = new ArrayList<>();
        for (Object point : (List<?>) root.get("salary_points")) {
            points.add(String.valueOf(point));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < points.size() - 1; i++) {
            List<Map<String, Object>> children = new ArrayList<>();
            for (String hi : points.subList(i + 1, points.size())) {
                children.add(mapOf("name", kilo(hi), "value", hi));
            }
            out.add(mapOf("name", kilo(points.get(i)), "value", points.get(i), "children", children));
        }
        return out;
    }

    /** 15000 -> "15K", 1500 -> "1.5K", 0 or empty -> "". */
    static String kilo(String yuan) {
        double v = yuan.isEmpty() ? 0 : Double.parseDouble(yuan);
        return v <= 0 ? "" : (v % 1000 == 0 ? String.valueOf((long) v / 1000) : String.valueOf(v / 1000)) + "K";
    }

    static String salaryText(String min, String max) {
        String lo = kilo(min), hi = kilo(max);
        return lo.isEmpty() && hi.isEmpty() ? "面议" : hi.isEmpty() ? lo + "以上" : lo.isEmpty() ? hi + "以下" : lo + "-" + hi;
    }

    /** One option group as the screens read it: {id, name, list: [{name, value}]}. */
    Map<String, Object> group(String key) {
        Map<String, Object> g = map(map(root.get("options")).get(key));
        if (g == null) {
            throw new Fail("筛选项不存在: " + key);
        }
        return mapOf("id", key, "name", g.get("name"), "list", g.get("list"));
    }

    Map<String, Map<String, Object>> allGroups() {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (String k : map(root.get("options")).keySet()) {
            out.put(k, group(k));
        }
        return out;
    }

    /** The name of an option value in a group ("" when unknown). */
    String opt(String key, String value) {
        for (Map<String, Object> option : list(group(key).get("list"))) {
            if (str(option, "value").equals(value)) {
                return str(option, "name");
            }
        }
        return "";
    }

    /** Province, city and district names for the address pickers and "province_id_text". */
    List<String> areaTexts(String... ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            if (areaNames.containsKey(id)) {
                out.add(areaNames.get(id));
            }
        }
        return out;
    }

    String areaName(String id) {
        return areaNames.getOrDefault(id, "");
    }

    /** Provinces, the cities of a province, or the districts of a city, as {label, value}. */
    List<Map<String, Object>> areaList(String province, String city) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list(root.get("provinces"))) {
            if (province == null && city == null) {
                out.add(mapOf("label", p.get("name"), "value", p.get("id")));
            }
            for (Map<String, Object> c : list(p.get("cities"))) {
                if (city == null && str(p, "id").equals(province)) {
                    out.add(mapOf("label", c.get("name"), "value", c.get("id")));
                }
                if (str(c, "id").equals(city)) {
                    for (Map<String, Object> d : list(c.get("districts"))) {
                        out.add(mapOf("label", d.get("name"), "value", d.get("id")));
                    }
                }
            }
        }
        return out;
    }

    /** Cities by first letter: {"B": [{id, name, code}], ...}. */
    Map<String, List<Map<String, Object>>> letterCities() {
        Map<String, List<Map<String, Object>>> out = new TreeMap<>();
        for (Map<String, Object> c : cities()) {
            out.computeIfAbsent(str(c, "letter"), k -> new ArrayList<>()).add(mapOf("id", c.get("id"), "name", c.get("name"), "code", c.get("code")));
        }
        return out;
    }

    List<Map<String, Object>> cities() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list(root.get("provinces"))) {
            out.addAll(list(p.get("cities")));
        }
        return out;
    }

    /** The groups of the talent filter; each group id is the query key of the talent search. */
    List<Map<String, Object>> talentTerms() {
        List<Map<String, Object>> cities = new ArrayList<>();
        for (Map<String, Object> c : cities()) {
            cities.add(mapOf("name", c.get("name"), "value", c.get("id")));
        }
        List<Map<String, Object>> roles = new ArrayList<>();
        for (Map<String, Object> role : roles()) {
            roles.add(mapOf("name", role.get("name"), "value", role.get("value")));
        }
        List<Map<String, Object>> sex = new ArrayList<>(list(group("job_sex").get("list")));
        sex.remove(0);
        return List.of(mapOf("id", "education", "name", "学历", "list", group("user_edu").get("list")),
                mapOf("id", "sex", "name", "性别", "list", sex),
                mapOf("id", "role", "name", "身份", "list", roles),
                mapOf("id", "city_id", "name", "期望城市", "list", cities));
    }
}
