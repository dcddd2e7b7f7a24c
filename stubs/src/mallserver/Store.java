// The mall-server replacement for tests and the start command (stubs/), not the real server:
// the whole in-memory state (tables of JSON objects seeded from stubs/seed.json, sessions, SMS
// codes, OSS uploads) and the helpers the routes share. Keys starting with "_" are internal and
// never sent to the app.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject config = new JsonObject();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Random random = new SecureRandom();
    private long ids = 10000;
    private String baseUrl = "";
    /** When true (the default) new posts, places, goods and certifications are approved at once. */
    public volatile boolean autoApprove = true;

    // ---------------------------------------------------------------- public view for tests

    /** A table by name (users, goods, purchaseOrders, deliveryOrders, subOrders, ...), live. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            t = Collections.synchronizedList(new ArrayList<JsonObject>());
            tables.put(name, t);
        }
        return t;
    }

    public List<String> tableNames() {
        return new ArrayList<>(tables.keySet());
    }

    /** Singleton settings from the seed: advert, version, customerService, rechargeHelp, ... */
    public JsonObject config() {
        return config;
    }

    public JsonObject userByMobile(String mobile) {
        return find("users", "mobile", mobile);
    }

    /** The wallet object (amount = usable balance, freezeAmount held apart, integralAmount, withdrawAmount; cents) of a user. */
    public JsonObject wallet(String mobile) {
        JsonObject u = userByMobile(mobile);
        return u == null ? null : wallet(u);
    }

    /** Uploaded OSS objects by key. */
    public Map<String, byte[]> uploads() {
        return uploads;
    }

    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    // ---------------------------------------------------------------- seed

    void load(JsonObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            String k = e.getKey();
            if (k.startsWith("seed") || k.startsWith("//")) continue;
            if ("areas".equals(k)) {
                flattenAreas(e.getValue().getAsJsonArray(), 0, 1);
            } else if ("users".equals(k)) {
                for (JsonObject u : J.objs(e.getValue().getAsJsonArray())) addUser(u);
            } else if (e.getValue().isJsonArray()) {
                table(k).addAll(J.objs(e.getValue().getAsJsonArray()));
            } else {
                config.add(k, e.getValue());
            }
        }
    }

    /** Adds a user row, giving it an empty wallet and commission account where the row has none. */
    void addUser(JsonObject u) {
        if (!u.has("_wallet")) u.add("_wallet", J.obj("amount", 0, "freezeAmount", 0, "integralAmount", 0, "withdrawAmount", 0));
        if (!u.has("_commission")) u.add("_commission", J.obj("usableAmount", 0, "freezeAmount", 0, "deductAmount", 0, "withdrawAmount", 0));
        table("users").add(u);
    }

    private void flattenAreas(JsonArray list, long parent, int level) {
        for (JsonObject a : J.objs(list)) {
            JsonObject row = J.obj("code", J.lng(a, "code"), "name", J.str(a, "name"), "level", level, "parentCode", parent);
            table("areas").add(row);
            flattenAreas(J.arr(a, "children"), J.lng(a, "code"), level + 1);
        }
    }

    // ---------------------------------------------------------------- lookups

    JsonObject find(String table, String key, Object value) {
        if (value == null) return null;
        synchronized (table(table)) {
            for (JsonObject o : table(table)) if (J.same(o, key, value)) return o;
        }
        return null;
    }

    /** find, or a 500 "...不存在" error. */
    JsonObject get(String table, String key, Object value, String what) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new ApiError(500, what + "不存在");
        return o;
    }

    List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (table(table)) {
            for (JsonObject o : table(table)) if (J.same(o, key, value)) out.add(o);
        }
        return out;
    }

    JsonObject user(long userId) {
        return find("users", "userId", userId);
    }

    JsonObject wallet(JsonObject user) {
        return user.getAsJsonObject("_wallet");
    }

    synchronized long nextId() {
        return ++ids;
    }

    String baseUrl() {
        return baseUrl;
    }

    // ---------------------------------------------------------------- sessions and codes

    String newSession(long userId) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, userId);
        return token;
    }

    JsonObject sessionUser(String token) {
        Long id = token == null ? null : sessions.get(token);
        JsonObject u = id == null ? null : user(id);
        return u == null || J.bool(u, "_forbidden") ? null : u;
    }

    void endSession(String token) {
        if (token != null) sessions.remove(token);
    }

    void endSessions(long userId) {
        sessions.values().removeAll(Collections.singleton(userId));
    }

    /** Issues a fresh 6-digit code for a mobile and prints it to the log. */
    String issueSms(String mobile) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Checks (and on success uses up) the code last sent to a mobile. */
    void checkSms(String mobile, String code) {
        if (code == null || code.isEmpty()) throw new ApiError(500, "请输入验证码");
        if (mobile == null || !code.equals(smsCodes.get(mobile))) throw new ApiError(500, "验证码错误");
        smsCodes.remove(mobile);
    }

    // ---------------------------------------------------------------- money

    /** Moves a user's balance (cents) and writes the account record. flowType 1 in, 2 out. */
    void moveMoney(JsonObject user, long amount, int flowType, int businessType, String orderNo, String remark) {
        JsonObject w = wallet(user);
        long before = J.lng(w, "amount");
        long after = flowType == 1 ? before + amount : before - amount;
        if (after < 0) throw new ApiError(500, "余额不足");
        w.addProperty("amount", after);
        table("accountRecords").add(0, J.obj("accountRecordId", nextId(), "_userId", J.lng(user, "userId"), "amount", amount,
                "beforeAmount", before, "afterAmount", after, "flowType", flowType, "businessType", businessType,
                "orderNo", orderNo, "remark", remark, "serialNumber", "SN" + nextId(), "createTime", now()));
    }

    /** Moves a user's points (same units as amounts) and writes the points record. */
    void moveIntegral(JsonObject user, long amount, int flowType, String orderNo, String remark) {
        JsonObject w = wallet(user);
        long before = J.lng(w, "integralAmount");
        long after = flowType == 1 ? before + amount : before - amount;
        if (after < 0) throw new ApiError(500, "积分不足");
        w.addProperty("integralAmount", after);
        table("integralRecords").add(0, J.obj("accountRecordId", nextId(), "_userId", J.lng(user, "userId"), "amount", amount,
                "beforeAmount", before, "afterAmount", after, "flowType", flowType, "businessType", flowType == 1 ? 6 : 7,
                "orderNo", orderNo, "remark", remark, "createTime", now()));
    }

    // ---------------------------------------------------------------- areas

    JsonObject area(long code) {
        return find("areas", "code", code);
    }

    /** The area and its parents, top first. */
    List<JsonObject> areaPath(long code) {
        List<JsonObject> path = new ArrayList<>();
        for (JsonObject a = area(code); a != null; a = area(J.lng(a, "parentCode"))) path.add(0, a);
        return path;
    }

    boolean inArea(long code, long ancestor) {
        for (JsonObject a : areaPath(code)) if (J.lng(a, "code") == ancestor) return true;
        return false;
    }

    /** Writes provinceName/cityName/districtName (+ codes when withCodes) for an area code. */
    void fillArea(JsonObject o, long code, boolean withCodes) {
        String[] names = {"provinceName", "cityName", "districtName", "streetName"};
        String[] codes = {"provinceCode", "cityCode", "countyCode", "streetCode"};
        List<JsonObject> path = areaPath(code);
        for (int i = 0; i < path.size() && i < 4; i++) {
            o.addProperty(names[i], J.str(path.get(i), "name"));
            if (withCodes) o.addProperty(codes[i], J.lng(path.get(i), "code"));
        }
        if (path.size() > 2) o.addProperty("countyName", J.str(path.get(2), "name"));
    }

    String areaText(long code) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject a : areaPath(code)) sb.append(J.str(a, "name"));
        return sb.toString();
    }

    // ---------------------------------------------------------------- paging

    /**
     * One page of items. ipage=true gives the MyBatis-Plus shape
     * {current,size,pages,total,records,...}; false gives {pageNum,pageSize,pages,total,datas}.
     */
    static JsonObject page(List<JsonObject> items, Req r, boolean ipage) {
        int pageNum = (int) Math.max(1, r.num("pageNum", r.num("current", 1)));
        int pageSize = (int) Math.max(1, r.num("pageSize", r.num("size", 10)));
        int total = items.size();
        int pages = (total + pageSize - 1) / pageSize;
        List<JsonObject> slice = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) slice.add(items.get(i));
        if (ipage) {
            return J.obj("current", pageNum, "size", pageSize, "pages", pages, "total", total, "records", J.array(slice),
                    "hitCount", false, "searchCount", true, "optimizeCountSql", true);
        }
        return J.obj("pageNum", pageNum, "pageSize", pageSize, "pages", pages, "total", total, "datas", J.array(slice));
    }

    static long now() {
        return System.currentTimeMillis();
    }
}
