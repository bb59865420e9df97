// Stands in for the app's vpaas-labour HTTP backend: SMS login, archives, OCR, uploads, teams, attendance, devices, maps, work records.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.zip.*;

import static java.nio.charset.StandardCharsets.*;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RND = new SecureRandom();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String JSON = "application/json;charset=UTF-8", EXPORT = "labour/setupWork/clockingexport";
    static final Object LOCK = new Object();
    /**
     * Codes and tokens are kept only in memory, and load() empties them on each start; a token
     * stays valid until sys/logout or the next start, because nothing here expires it by time.
     */
    static final Map<String, String> codes = new HashMap<>(), tokens = new HashMap<>();
    static HttpServer server;
    static ExecutorService pool;
    static Path files;
    static int seq;
    static JsonObject company;
    /**
     * The endpoints change these seed arrays in place, and nothing is written back to the seed
     * file, so every start begins again from the seed.
     */
    static JsonArray workers, projects, teams, configs, maps, devices, records, clocks;

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 1) System.setProperty("stub.seed", args[1]);
        System.out.println("Stub server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089));
        Thread.currentThread().join();
    }

    public static synchronized String start(int port) {
        try {
            load();
            // Uploads are written to a fresh temporary folder on each start and served back under
            // files/; stop() leaves that folder in place.
            files = Files.createTempDirectory("stub-files");
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StubServer::handle);
            server.setExecutor(pool = Executors.newCachedThreadPool());
            server.start();
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
        pool = null;
    }

    public static String lastCode(String phone) {
        synchronized (LOCK) {
            return codes.get(phone);
        }
    }

    /** Seed from -Dstub.seed, else stubs/seed.json under the working dir, else /seed.json on the class path. */
    static void load() throws IOException {
        Path p = Paths.get(System.getProperty("stub.seed", "stubs/seed.json"));
        String text;
        if (Files.exists(p)) text = Files.readString(p);
        else try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed not found: " + p.toAbsolutePath());
            text = new String(in.readAllBytes(), UTF_8);
        }
        JsonObject s = JsonParser.parseString(text).getAsJsonObject();
        synchronized (LOCK) {
            codes.clear();
            tokens.clear();
            seq = 1000;
            company = s.getAsJsonObject("company");
            JsonArray[] a = new JsonArray[8];
            String[] k = {"workers", "projects", "teams", "configs", "maps", "devices", "records", "clocks"};
            for (int i = 0; i < k.length; i++) a[i] = s.has(k[i]) ? s.getAsJsonArray(k[i]) : new JsonArray();
            workers = a[0]; projects = a[1]; teams = a[2]; configs = a[3]; maps = a[4]; devices = a[5]; records = a[6]; clocks = a[7];
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                String name = path.substring(6);
                Path f = name.matches("[A-Za-z0-9.-]+") ? files.resolve(name) : null;
                if (f == null || !Files.isRegularFile(f)) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                else send(ex, 200, Objects.requireNonNullElse(Files.probeContentType(f), "application/octet-stream"), Files.readAllBytes(f));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (!path.startsWith("vpaas-labour/")) {
                send(ex, 404, JSON, bytes(failJson(404, "接口不存在")));
                return;
            }
            String p = path.substring(13), token = ex.getRequestHeaders().getFirst("token"), me;
            synchronized (LOCK) {
                me = token == null ? null : tokens.get(token);
            }
            if (me == null && !p.equals("applet/login/send/sms") && !p.equals("applet/login/Smssign")) {
                if (p.equals(EXPORT)) throw new Fail(401, "未登录");
                send(ex, 200, JSON, bytes(failJson(401, "未登录或登录已过期")));
                return;
            }
            if (p.equals(EXPORT)) {
                byte[] xlsx;
                synchronized (LOCK) {
                    xlsx = export(q, me);
                }
                ex.getResponseHeaders().set("Content-Disposition", "attachment; filename*=UTF-8''" + URLEncoder.encode("考勤记录.xlsx", UTF_8));
                send(ex, 200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", xlsx);
                return;
            }
            JsonElement out;
            try {
                if (p.equals("examine/getUser")) out = ocr(json(body));
                else if (p.equals("sys/oss/uploadFile")) out = ok(upload(ex, body));
                else synchronized (LOCK) {
                    out = route(p, q, body, me, token);
                }
            } catch (Fail f) {
                out = failJson(f.code, f.getMessage());
            }
            send(ex, 200, JSON, bytes(out));
        } catch (Fail f) {
            send(ex, f.code, "text/plain;charset=UTF-8", f.getMessage().getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, JSON, bytes(failJson(500, "服务器错误: " + e)));
        } finally {
            ex.close();
        }
    }

    static JsonElement route(String p, Map<String, String> q, byte[] body, String me, String token) {
        switch (p) {
            case "applet/login/send/sms": return sms(v(q.get("phone")));
            case "applet/login/Smssign": return login(json(body));
            case "sys/logout": tokens.remove(token); return ok(obj("list", new JsonArray()));
            case "tcx/getToken": return ok(obj("a", me, "b", UUID.randomUUID().toString().replace("-", "")));
            case "archives/getwokerInfo": return ok(need(find(workers, "phone", v(q.get("phone"))), "用户不存在"));
            case "archives/save": return saveArchive(json(body), me);
            case "archives/getAllProject": return ok(array(filter(projects, x -> true), x -> obj("projectName", s(x, "projectName"), "companyId", s(company, "id"), "companyName", s(company, "name"))));
            case "examine/submit": return submit(json(body), me);
            case "lsteamgroups/getProject": return projectsOf(or(q.get("userId"), me));
            case "lsteamgroups/list": return teamList(or(q.get("userId"), me), v(q.get("projectId")), v(q.get("status")));
            case "lsteamgroups/groupsList": return groupsList(v(q.get("name")), v(q.get("groupsId")));
            case "lsteamgroups/info": return ok(teamInfo(team(v(q.get("id")))));
            case "lsteamgroups/getCost": return ok(cost(member(team(v(q.get("groupId"))), or(q.get("userId"), me))));
            case "lsteamgroups/setPrice": return setPrice(json(body), me);
            case "labour/setupWork/attendanceconfig": return attendanceConfig(json(body));
            case "clocking/setClockConfig": return setClockConfig(json(body));
            case "labour/setupWork/clocking": return clocking(json(body), me);
            case "labour/setupWork/attendancenew": return attendanceNew(json(body), me);
            case "labour/setupWork/attendancelist": return attendanceList(json(body));
            case "clocking/grtongji": return grtongji(json(body), me);
            case "clocking/gongztongji": return gongztongji(json(body));
            case "setupequipment/equipmentsave": return equipmentSave(json(body), me);
            case "setupequipment/equipmentlist": return equipmentList(json(body), me);
            case "setupequipment/changgebdst": return ok(put(need(find(devices, "id", v(q.get("id"))), "设备不存在"), "bandStatus", "1"));
            case "setupmap/list": return mapList(json(body));
            case "setupmap/saveMap": return saveMap(json(body), me);
            case "applet/lsrecordwork/save": return saveRecord(json(body), me);
            case "applet/lsrecordwork/info": return ok(need(find(records, "id", v(q.get("id"))), "记录不存在"));
            case "applet/lsrecordwork/examine": return examine(v(q.get("id")), v(q.get("code")), v(q.get("advice")));
            case "applet/lsrecordwork/flowingWater": return flowingWater(q, me);
            case "applet/lsrecordwork/foremanWater": return foremanWater(q);
            case "applet/lsrecordwork/gather": return gather(q);
            default: throw new Fail(404, "接口不存在: " + p);
        }
    }

    // helpers

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static <T extends JsonObject> T put(T o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof JsonElement) o.add((String) kv[i], (JsonElement) kv[i + 1]);
            else if (kv[i + 1] instanceof Number) o.addProperty((String) kv[i], (Number) kv[i + 1]);
            else o.addProperty((String) kv[i], (String) kv[i + 1]);
        return o;
    }

    static JsonObject ok(Object data) {
        return obj("code", 200, "message", "操作成功", "data", data instanceof JsonElement ? data : GSON.toJsonTree(data));
    }

    static JsonObject failJson(int code, String msg) {
        return obj("code", code, "message", msg);
    }

    static byte[] bytes(JsonElement e) {
        return GSON.toJson(e).getBytes(UTF_8);
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    static JsonObject json(byte[] body) {
        String s = new String(body, UTF_8).trim();
        try {
            return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "请求体不是JSON对象");
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    /** The app sends a missing value as the word "null"; both count as empty. */
    static String v(String s) {
        return s == null || s.equals("null") ? "" : s.trim();
    }

    static String or(String s, String dflt) {
        return v(s).isEmpty() ? dflt : v(s);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : v(e.getAsString());
    }

    static JsonObject find(JsonArray a, String k, String val) {
        for (JsonElement e : a) if (!val.isEmpty() && val.equals(s(e.getAsJsonObject(), k))) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) r.add(e.getAsJsonObject());
        return r;
    }

    static JsonArray array(List<JsonObject> l, java.util.function.Function<JsonObject, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(f.apply(o));
        return a;
    }

    static JsonArray array(List<JsonObject> l) {
        return array(l, o -> o);
    }

    static JsonObject need(JsonObject o, String msg) {
        if (o == null) throw new Fail(404, msg);
        return o;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src != null && src.has(k)) o.add(k, src.get(k));
        return o;
    }

    static String id(String prefix) {
        return prefix + (++seq);
    }

    static double num(String s) {
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String sum(List<JsonObject> l, String k) {
        return fmt(l.stream().mapToDouble(r -> num(s(r, k))).sum());
    }

    static String now() {
        return LocalDateTime.now().format(DT);
    }

    static boolean inRange(String date, String st, String en) {
        String d = date.length() >= 10 ? date.substring(0, 10) : date;
        return (st.isEmpty() || d.compareTo(st) >= 0) && (en.isEmpty() || d.compareTo(en) <= 0);
    }

    static JsonObject worker(String id) {
        return need(find(workers, "id", id), "用户不存在");
    }

    static JsonObject team(String id) {
        return need(find(teams, "id", id), "班组不存在");
    }

    static JsonObject member(JsonObject team, String uid) {
        return need(find(team.getAsJsonArray("members"), "userId", uid), "该工人不在班组中");
    }

    static boolean inTeam(JsonObject t, String uid) {
        return uid.equals(s(t, "foremanId")) || find(t.getAsJsonArray("members"), "userId", uid) != null;
    }

    // login and archives

    static JsonObject sms(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, phone.isEmpty() ? "手机号不能为空" : "手机号格式不正确");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(phone, code);
        // The code is only printed to standard output and kept for login and lastCode; this stub
        // sends no text message.
        System.out.println("SMS code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    static JsonObject login(JsonObject b) {
        String phone = s(b, "phone"), code = s(b, "code");
        if (phone.isEmpty() || code.isEmpty()) throw new Fail(400, "手机号和验证码不能为空");
        if (!code.equals(codes.get(phone))) throw new Fail(400, "验证码错误或已失效");
        codes.remove(phone);
        JsonObject w = find(workers, "phone", phone);
        if (w == null) workers.add(w = obj("id", id("w"), "phone", phone, "name", "", "isForeman", "工人"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, s(w, "id"));
        return ok(obj("token", token, "phone", phone, "workId", s(w, "id"), "name", s(w, "name")));
    }

    static JsonObject saveArchive(JsonObject b, String me) {
        JsonObject w = worker(me);
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (!e.getKey().equals("id") && !e.getKey().equals("phone") && !e.getValue().isJsonNull()) w.add(e.getKey(), e.getValue());
        return ok(w);
    }

    static JsonObject submit(JsonObject b, String me) {
        String n = s(b, "idNumber");
        if (s(b, "name").isEmpty() || n.isEmpty()) throw new Fail(400, "姓名和身份证号不能为空");
        if (!n.matches("\\d{17}[\\dXx]") || !idOk(n)) throw new Fail(400, "身份证号格式不正确");
        JsonObject w = worker(me);
        for (String k : new String[]{"name", "idNumber", "sex", "age", "nativePlace", "nation", "sitePhotos", "mechanism", "idCardStartTime", "idCardEndTime"})
            if (!s(b, k).isEmpty()) w.addProperty(k, s(b, k));
        if (!s(b, "frontImg").isEmpty()) w.addProperty("idImg", s(b, "frontImg"));
        if (!s(b, "backImg").isEmpty()) w.addProperty("idBackImg", s(b, "backImg"));
        if (s(b, "age").isEmpty()) {
            LocalDate birth = LocalDate.parse(n.substring(6, 10) + "-" + n.substring(10, 12) + "-" + n.substring(12, 14));
            w.addProperty("age", String.valueOf(Period.between(birth, LocalDate.now()).getYears()));
        }
        return ok(obj("list", new JsonArray()));
    }

    // uploads and OCR

    static String upload(HttpExchange ex, byte[] body) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!bm.find()) throw new Fail(400, "需要multipart/form-data上传");
        byte[] delim = ("\r\n--" + bm.group(1)).getBytes(ISO_8859_1), data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        for (int pos = indexOf(data, delim, 0); pos >= 0; ) {
            int start = pos + delim.length + 2, hEnd = indexOf(data, "\r\n\r\n".getBytes(ISO_8859_1), start);
            int next = hEnd < 0 ? -1 : indexOf(data, delim, hEnd + 4);
            if (next < 0) break;
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(data, start, hEnd - start, UTF_8));
            if (fn.find()) {
                Matcher ext = Pattern.compile("\\.[A-Za-z0-9]{1,8}$").matcher(fn.group(1));
                String name = UUID.randomUUID() + (ext.find() ? ext.group().toLowerCase() : "");
                Files.write(files.resolve(name), Arrays.copyOfRange(data, hEnd + 4, next));
                String host = ex.getRequestHeaders().getFirst("Host");
                return "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/files/" + name;
            }
            pos = next;
        }
        throw new Fail(400, "未找到上传的文件");
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static JsonObject ocr(JsonObject b) {
        String url = s(b, "url"), type = s(b, "ocrType");
        String name = url.contains("/files/") ? url.substring(url.lastIndexOf("/files/") + 7) : "";
        if (!name.matches("[A-Za-z0-9.-]+") || !Files.isRegularFile(files.resolve(name))) throw new Fail(400, "图片不存在，请先上传");
        if (!type.equals("1") && !type.equals("4")) throw new Fail(400, "不支持的识别类型: " + type);
        // Recognition runs the local tesseract program with Simplified Chinese and English data
        // and parses its plain-text output; if the program is missing or fails, the request gets
        // code 500 inside an HTTP 200 JSON reply.
        String text = tesseract(files.resolve(name));
        return ok(type.equals("4") ? obj("result", bankCard(text)) : obj("words_result", idCard(text, !s(b, "idCardSide").equals("back"))));
    }

    static String tesseract(Path f) {
        try {
            Process pr = new ProcessBuilder("tesseract", f.toString(), "stdout", "-l", "chi_sim+eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(pr.getInputStream().readAllBytes(), UTF_8);
            if (pr.waitFor() != 0) throw new Fail(500, "OCR识别失败(tesseract退出码" + pr.exitValue() + ")");
            return out;
        } catch (IOException | InterruptedException e) {
            throw new Fail(500, "OCR服务不可用: " + e.getMessage());
        }
    }

    static final String CJK = "[\\u4e00-\\u9fa5]";

    /** Lines without whitespace; a labelled value runs to the next label on its line. Unread labels fall back to content patterns. */
    static JsonObject idCard(String text, boolean front) {
        List<String> lines = new ArrayList<>();
        for (String l : text.split("\n")) if (!l.isBlank()) lines.add(l.replaceAll("\\s+", ""));
        String[] labels = front ? new String[]{"姓名", "性别", "民族", "出生", "住址", "公民身份号码"} : new String[]{"签发机关", "有效期限"};
        Map<String, String> m = new HashMap<>();
        Map<String, Integer> at = new HashMap<>();
        for (int i = 0; i < lines.size(); i++) {
            String l = lines.get(i);
            TreeMap<Integer, String> found = new TreeMap<>();
            for (String lb : labels) if (l.contains(lb)) found.put(l.indexOf(lb), lb);
            for (Map.Entry<Integer, String> e : found.entrySet()) {
                Integer nx = found.higherKey(e.getKey());
                m.put(e.getValue(), l.substring(e.getKey() + e.getValue().length(), nx == null ? l.length() : nx));
                at.put(e.getValue(), i);
            }
        }
        String all = String.join("", lines);
        JsonObject w = new JsonObject();
        if (front) {
            Matcher idm = Pattern.compile("(?=(\\d{17}[\\dXx]))").matcher(all);
            String idNo = "";
            while (idNo.isEmpty() && idm.find()) if (idOk(idm.group(1))) idNo = idm.group(1).toUpperCase();
            if (!m.containsKey("姓名") && idNo.isEmpty()) throw new Fail(400, "未识别到身份证人像面信息");
            String sex = m.getOrDefault("性别", "").replaceAll("[^男女]", "");
            if (sex.isEmpty() && idNo.length() == 18) sex = (idNo.charAt(16) - '0') % 2 == 1 ? "男" : "女";
            Pattern bp = Pattern.compile("(\\d{4})年(\\d{1,2})月(\\d{1,2})日?");
            Matcher bd = bp.matcher(all);
            String birth = bd.find() ? String.format("%s%02d%02d", bd.group(1), Integer.parseInt(bd.group(2)), Integer.parseInt(bd.group(3)))
                    : idNo.length() == 18 ? idNo.substring(6, 14) : "";
            int from = at.getOrDefault("住址", -1), to = lines.size();
            if (from < 0) for (int i = 0; i < lines.size(); i++) if (bp.matcher(lines.get(i)).find()) from = i + 1;
            for (int i = Math.max(from, 0); i < lines.size(); i++) if (!idNo.isEmpty() && lines.get(i).contains(idNo) || at.containsValue(i) && i != from) {
                to = i;
                break;
            }
            StringBuilder addr = new StringBuilder();
            for (int i = from; from >= 0 && i < to; i++) addr.append(i == at.getOrDefault("住址", -1) ? m.get("住址") : lines.get(i).replaceFirst("^[^\\u4e00-\\u9fa5]+", ""));
            String[] vals = {m.getOrDefault("姓名", ""), sex, m.getOrDefault("民族", "").replaceAll("[^\\u4e00-\\u9fa5]", ""), birth, addr.toString(), idNo};
            for (int i = 0; i < labels.length; i++) put(w, labels[i], obj("words", vals[i]));
        } else {
            Matcher dm = Pattern.compile("(\\d{4})\\D?(\\d{2})\\D?(\\d{2})").matcher(m.getOrDefault("有效期限", all));
            String start = dm.find() ? dm.group(1) + dm.group(2) + dm.group(3) : "";
            String end = dm.find() ? dm.group(1) + dm.group(2) + dm.group(3) : all.contains("长期") ? "长期" : "";
            String org = m.getOrDefault("签发机关", "");
            if (org.isEmpty()) for (String l : lines) if (l.matches(".*(公安局|分局|派出所).*")) org = l.replaceFirst("^[^\\u4e00-\\u9fa5]+", "");
            if (org.isEmpty() && start.isEmpty()) throw new Fail(400, "未识别到身份证国徽面信息");
            put(w, "签发机关", obj("words", org), "签发日期", obj("words", start), "失效日期", obj("words", end));
        }
        return w;
    }

    /** GB 11643 check digit of an 18-digit ID number. */
    static boolean idOk(String n) {
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (n.charAt(i) - '0') * new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2}[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(n.charAt(17));
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = (n.charAt(n.length() - 1 - i) - '0') * (i % 2 + 1);
            sum += d > 9 ? d - 9 : d;
        }
        return sum % 10 == 0;
    }

    static JsonObject bankCard(String text) {
        String best = "";
        for (String line : text.split("\n")) {
            Matcher m = Pattern.compile("\\d+").matcher(line.replaceAll("[\\s-]", ""));
            while (m.find()) if (m.group().length() >= 16 && m.group().length() <= 19 && m.group().length() > best.length() && luhn(m.group())) best = m.group();
        }
        if (best.isEmpty()) throw new Fail(400, "未识别到银行卡号");
        String t = text.replaceAll("\\s+", "");
        Matcher bank = Pattern.compile(CJK + "{2,12}?银行").matcher(t), valid = Pattern.compile("\\d{2}/\\d{2}").matcher(t);
        return obj("bank_card_number", best, "bank_name", bank.find() ? bank.group() : "", "valid_date", valid.find() ? valid.group() : "",
                "bank_card_type", t.contains("信用") ? "2" : t.contains("借记") || t.contains("储蓄") ? "1" : "0");
    }

    // projects and teams

    static JsonObject projectsOf(String uid) {
        return ok(array(filter(projects, pr -> !filter(teams, t -> s(pr, "id").equals(s(t, "projectId")) && inTeam(t, uid)).isEmpty()),
                pr -> pick(pr, "projectName", "id", "projectAddress", "projectType")));
    }

    static JsonObject teamList(String uid, String projectId, String status) {
        return ok(obj("list", array(filter(teams, t -> (projectId.isEmpty() || projectId.equals(s(t, "projectId")))
                && (status.isEmpty() || status.equals(s(t, "status"))) && inTeam(t, uid)), t -> obj("num", String.valueOf(t.getAsJsonArray("members").size()),
                "teamName", s(t, "teamName"), "projectName", s(find(projects, "id", s(t, "projectId")), "projectName"), "id", s(t, "id")))));
    }

    static JsonObject groupsList(String name, String teamId) {
        JsonObject t = team(teamId);
        JsonArray a = new JsonArray();
        for (JsonObject m : filter(t.getAsJsonArray("members"), x -> true)) {
            JsonObject w = find(workers, "id", s(m, "userId"));
            if (w != null && s(w, "name").contains(name)) a.add(put(pick(m, "hoursPrice", "extraPrice"), "name", s(w, "name"), "id", s(w, "id")));
        }
        String n = String.valueOf(a.size());
        return ok(obj("pageList", obj("list", a, "counts", n, "num", n, "name", s(t, "teamName"), "date", LocalDate.now().toString())));
    }

    static JsonObject teamInfo(JsonObject t) {
        return put(pick(t, "teamName", "projectId", "id"), "projectName", s(find(projects, "id", s(t, "projectId")), "projectName"));
    }

    static JsonObject cost(JsonObject m) {
        return pick(m, "hoursPrice", "extraPrice", "pointHours", "extraHours");
    }

    static JsonObject setPrice(JsonObject b, String me) {
        JsonObject t = team(s(b, "groupsId")), m = member(t, or(s(b, "userId"), me));
        for (String k : new String[]{"hoursPrice", "extraPrice", "pointHours", "extraHours"}) if (!s(b, k).isEmpty()) m.addProperty(k, s(b, k));
        return ok(teamInfo(t));
    }

    // attendance

    static JsonObject config(String teamId) {
        return find(configs, "teamId", teamId);
    }

    /** Centre point "lng-lat" (as the map upload joins them) becomes one located address. */
    static JsonObject attendanceConfig(JsonObject b) {
        String teamId = or(s(b, "teamId"), s(b, "projectId"));
        JsonArray a = array(filter(configs, c -> teamId.equals(s(c, "teamId"))), c -> {
            String addr = s(c, "setupWorkAddress");
            int dash = addr.indexOf('-', 1);
            JsonArray pts = new JsonArray();
            if (dash > 0) pts.add(obj("id", s(c, "id"), "title", s(c, "setupWorkName"), "address", addr, "setupWorkAddress", addr,
                    "location", obj("lng", addr.substring(0, dash), "lat", addr.substring(dash + 1))));
            return put(pick(c, "mapName", "mapUrl", "id"), "setupWorkAddress", addr, "setupWorkRange", s(c, "setupWorkRange"),
                    "isPhoto", s(c, "isPhoto"), "isExternal", s(c, "isExternal"), "list", pts);
        });
        return ok(a);
    }

    static JsonObject setClockConfig(JsonObject b) {
        JsonObject t = team(s(b, "teamId"));
        JsonObject c = s(b, "id").isEmpty() ? config(s(t, "id")) : find(configs, "id", s(b, "id"));
        if (c == null) configs.add(c = obj("id", id("cfg")));
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) c.add(e.getKey(), e.getValue());
        if (s(c, "projectId").isEmpty()) c.addProperty("projectId", s(t, "projectId"));
        return ok(c);
    }

    static JsonObject clocking(JsonObject b, String me) {
        if (s(b, "teamId").isEmpty()) throw new Fail(400, "班组不能为空");
        JsonObject w = worker(or(s(b, "workerId"), me));
        String time = s(b, "clockTime").replaceAll("\\s+", " ");
        if (!time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) time = now();
        JsonObject c = put(b.deepCopy(), "id", id("c"), "workerId", s(w, "id"), "name", s(w, "name"), "clockTime", time,
                "attendanceDate", time.substring(0, 10), "attendanceType", or(s(b, "attendanceType"), "0"));
        clocks.add(c);
        return ok(c);
    }

    static String hms(JsonObject c) {
        String t = s(c, "clockTime");
        return t.length() > 11 ? t.substring(11) : t;
    }

    static int minutes(String hm) {
        try {
            String[] p = hm.split(":");
            return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static int week(String w) {
        if (w.matches("\\d")) return Integer.parseInt(w);
        for (char ch : w.toCharArray()) if ("一二三四五六日天".indexOf(ch) >= 0) return Math.min(7, "一二三四五六日天".indexOf(ch) + 1);
        return -1;
    }

    static List<JsonObject> clocksOf(String teamId, String wid, String st, String en, boolean manualOnly) {
        List<JsonObject> l = filter(clocks, c -> (teamId.isEmpty() || teamId.equals(s(c, "teamId"))) && (wid.isEmpty() || wid.equals(s(c, "workerId")))
                && inRange(s(c, "attendanceDate"), st, en) && !(manualOnly && s(c, "autoclock").equals("1")));
        l.sort(Comparator.comparing(c -> s(c, "clockTime")));
        return l;
    }

    /** Slots of the team's rule for that weekday, in order: {time, "1" on duty / "0" off duty}. */
    static List<String[]> slots(JsonObject cfg, LocalDate date) {
        List<JsonObject> vos = cfg == null || !cfg.has("setupWorkTimeVOS") || !cfg.get("setupWorkTimeVOS").isJsonArray() ? new ArrayList<>()
                : filter(cfg.getAsJsonArray("setupWorkTimeVOS"), o -> week(s(o, "week")) == date.getDayOfWeek().getValue());
        vos.sort(Comparator.comparingDouble(o -> num(s(o, "timeNum"))));
        List<String[]> r = new ArrayList<>();
        for (JsonObject o : vos) {
            if (minutes(s(o, "workTime")) >= 0) r.add(new String[]{s(o, "workTime"), "1"});
            if (minutes(s(o, "outworkTime")) >= 0) r.add(new String[]{s(o, "outworkTime"), "0"});
        }
        return r;
    }

    /** One worker's day in a team: each clock-in goes to the nearest slot; keyed by clock time, or slot time when missed. */
    static JsonObject day(String teamId, String wid, LocalDate date) {
        List<JsonObject> cs = clocksOf(teamId, wid, date.toString(), date.toString(), true);
        List<String[]> sl = slots(config(teamId), date);
        JsonObject out = new JsonObject();
        if (sl.isEmpty()) {
            for (JsonObject c : cs) out.add(hms(c), entry(c, "已打卡", "0"));
            return out;
        }
        JsonObject[] got = new JsonObject[sl.size()];
        for (JsonObject c : cs) {
            int cm = minutes(hms(c)), best = 0;
            for (int i = 1; i < sl.size(); i++) if (Math.abs(minutes(sl.get(i)[0]) - cm) < Math.abs(minutes(sl.get(best)[0]) - cm)) best = i;
            if (got[best] == null || sl.get(best)[1].equals("0")) got[best] = c;
        }
        LocalDateTime nw = LocalDateTime.now();
        for (int i = 0; i < sl.size(); i++) {
            int sm = minutes(sl.get(i)[0]);
            boolean on = sl.get(i)[1].equals("1");
            if (got[i] != null) {
                int cm = minutes(hms(got[i]));
                boolean fine = on ? cm <= sm : cm >= sm;
                out.add(hms(got[i]), entry(got[i], fine ? "正常" : on ? "迟到" : "早退", fine ? "0" : "1"));
            } else {
                boolean past = date.isBefore(nw.toLocalDate()) || date.equals(nw.toLocalDate()) && nw.getHour() * 60 + nw.getMinute() > sm;
                out.add(sl.get(i)[0], entry(null, past ? "缺卡" : "未打卡", past ? "1" : "0"));
            }
        }
        return out;
    }

    static JsonObject entry(JsonObject c, String status, String fale) {
        JsonObject e = obj("status", status, "fale", fale);
        return c == null ? e : put(e, "attendanceType", s(c, "attendanceType"), "attendanceAddres", s(c, "attendanceAddres"),
                "desc", s(c, "desc"), "img", s(c, "attendanceImg"));
    }

    static LocalDate date(String d, LocalDate dflt) {
        try {
            return d.isEmpty() ? dflt : LocalDate.parse(d.length() > 10 ? d.substring(0, 10) : d);
        } catch (RuntimeException e) {
            throw new Fail(400, "日期格式应为yyyy-MM-dd: " + d);
        }
    }

    static JsonObject attendanceNew(JsonObject b, String me) {
        team(s(b, "teamId"));
        return ok(day(s(b, "teamId"), or(s(b, "workerId"), me), date(or(s(b, "searDate"), s(b, "searchDate")), LocalDate.now())));
    }

    /** Per member and day: 迟到 cd, 全部正常 zc, 早退 zt, 缺卡 qk, 外勤 wq, 全天未打卡 kg; entries "姓名 日期". */
    static JsonObject attendanceList(JsonObject b) {
        LocalDate st = date(s(b, "startDate"), LocalDate.now()), en = date(s(b, "endDate"), st);
        List<JsonObject> ts = s(b, "teamId").isEmpty() ? filter(teams, t -> s(b, "projectId").equals(s(t, "projectId"))) : List.of(team(s(b, "teamId")));
        Map<String, JsonArray> out = new LinkedHashMap<>();
        for (String k : new String[]{"cd", "zc", "zt", "qk", "wq", "kg"}) out.put(k, new JsonArray());
        for (JsonObject t : ts)
            for (JsonObject m : filter(t.getAsJsonArray("members"), x -> true)) {
                JsonObject w = find(workers, "id", s(m, "userId"));
                for (LocalDate d = st; w != null && !d.isAfter(en); d = d.plusDays(1)) {
                    Set<String> sts = new HashSet<>();
                    day(s(t, "id"), s(w, "id"), d).entrySet().forEach(e -> sts.add(s(e.getValue().getAsJsonObject(), "status")
                            + s(e.getValue().getAsJsonObject(), "attendanceType")));
                    String label = s(w, "name") + " " + d, all = String.join(",", sts);
                    if (all.contains("迟到")) out.get("cd").add(label);
                    if (all.contains("早退")) out.get("zt").add(label);
                    if (all.contains("1")) out.get("wq").add(label);
                    if (all.contains("缺卡")) out.get(all.matches(".*(正常|迟到|早退|已打卡).*") ? "qk" : "kg").add(label);
                    if (!sts.isEmpty() && all.replaceAll("正常[01],?", "").isEmpty()) out.get("zc").add(label);
                }
            }
        return ok(GSON.toJsonTree(out));
    }

    static JsonObject clockList(List<JsonObject> cs, String teamId) {
        JsonObject d = obj("clockList", array(cs, c -> obj("attendanceAddres", s(c, "attendanceAddres"), "attendanceDate", s(c, "attendanceDate"),
                "clockTime", s(c, "clockTime"), "managedesc", s(c, "desc"), "type", s(c, "type"), "attendanceImg", s(c, "attendanceImg"),
                "jingweidu", s(c, "jingweidu"))), "gTime", hours(cs));
        JsonObject cfg = config(teamId);
        return cfg == null ? d : put(d, "autotime", s(cfg, "autotime"), "weilanst", s(cfg, "dianziZuobiao").isEmpty() ? "2" : "1");
    }

    /** Hours worked: for each worker and day the last clock minus the first, summed, to one decimal. */
    static String hours(List<JsonObject> cs) {
        Map<String, List<Integer>> days = new HashMap<>();
        for (JsonObject c : cs) days.computeIfAbsent(s(c, "workerId") + " " + s(c, "attendanceDate"), k -> new ArrayList<>()).add(minutes(hms(c)));
        int sum = 0;
        for (List<Integer> m : days.values()) sum += Collections.max(m) - Collections.min(m);
        return BigDecimal.valueOf(sum).divide(BigDecimal.valueOf(60), 1, RoundingMode.HALF_UP).toPlainString();
    }

    static JsonObject grtongji(JsonObject b, String me) {
        JsonObject w = worker(or(s(b, "workerId"), me));
        String today = LocalDate.now().toString();
        JsonObject d = put(clockList(clocksOf(s(b, "teamId"), s(w, "id"), or(s(b, "stTime"), today), or(s(b, "enTime"), today), false), s(b, "teamId")),
                "workerName", s(w, "name"));
        for (JsonObject x : filter(devices, x -> s(w, "id").equals(s(x, "workerId")) && s(x, "bandStatus").equals("2")))
            return ok(put(d, "equipmentCode", s(x, "equipmentCode"), "equipmentName", s(x, "equipmentName")));
        return ok(d);
    }

    /** All clock-ins of the team, filtered by source type. */
    static JsonObject gongztongji(JsonObject b) {
        String today = LocalDate.now().toString(), teamId = s(team(s(b, "teamId")), "id"), type = s(b, "type");
        List<JsonObject> cs = clocksOf(teamId, "", or(s(b, "stTime"), today), or(s(b, "enTime"), today), false);
        cs.removeIf(c -> !type.isEmpty() && !type.equals(s(c, "type")));
        return ok(clockList(cs, teamId));
    }

    static byte[] export(Map<String, String> q, String me) throws IOException {
        String date = date(v(q.get("searchDate")), LocalDate.now()).toString(), wid = s(worker(or(q.get("workerId"), me)), "id");
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"姓名", "日期", "打卡时间", "打卡方式", "考勤类型", "打卡地址", "备注", "照片"});
        for (JsonObject c : clocksOf(v(q.get("teamId")), wid, date, date, false))
            rows.add(new String[]{s(c, "name"), s(c, "attendanceDate"), s(c, "clockTime"), s(c, "type"),
                    s(c, "attendanceType").equals("1") ? "外勤" : "正常", s(c, "attendanceAddres"), s(c, "desc"), s(c, "attendanceImg")});
        return xlsx(rows);
    }

    static byte[] xlsx(List<String[]> rows) throws IOException {
        String ns = "http://schemas.openxmlformats.org/", head = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n";
        String rel = ns + "officeDocument/2006/relationships", rels = "<Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + rel;
        String ct = "\" ContentType=\"application/vnd.openxmlformats-";
        StringBuilder sheet = new StringBuilder(head).append("<worksheet xmlns=\"").append(ns).append("spreadsheetml/2006/main\"><sheetData>");
        for (int r = 0; r < rows.size(); r++) {
            sheet.append("<row r=\"").append(r + 1).append("\">");
            for (int c = 0; c < rows.get(r).length; c++)
                sheet.append("<c r=\"").append((char) ('A' + c)).append(r + 1).append("\" t=\"inlineStr\"><is><t>").append(rows.get(r)[c]
                        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</t></is></c>");
            sheet.append("</row>");
        }
        Map<String, String> parts = new LinkedHashMap<>();
        parts.put("[Content_Types].xml", head + "<Types xmlns=\"" + ns + "package/2006/content-types\"><Default Extension=\"rels" + ct
                + "package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml" + ct
                + "officedocument.spreadsheetml.sheet.main+xml\"/><Override PartName=\"/xl/worksheets/sheet1.xml" + ct
                + "officedocument.spreadsheetml.worksheet+xml\"/></Types>");
        parts.put("_rels/.rels", head + rels + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
        parts.put("xl/workbook.xml", head + "<workbook xmlns=\"" + ns + "spreadsheetml/2006/main\" xmlns:r=\"" + rel
                + "\"><sheets><sheet name=\"考勤记录\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
        parts.put("xl/_rels/workbook.xml.rels", head + rels + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
        parts.put("xl/worksheets/sheet1.xml", sheet.append("</sheetData></worksheet>").toString());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bos)) {
            for (Map.Entry<String, String> e : parts.entrySet()) {
                z.putNextEntry(new ZipEntry(e.getKey()));
                z.write(e.getValue().getBytes(UTF_8));
                z.closeEntry();
            }
        }
        return bos.toByteArray();
    }

    // devices and maps

    static JsonObject equipmentSave(JsonObject b, String me) {
        String name = s(b, "equipmentName"), code = s(b, "equipmentCode");
        if (name.isEmpty() || code.isEmpty()) throw new Fail(400, "设备类型和设备编号不能为空");
        JsonObject w = worker(or(s(b, "workerId"), me)), d = null;
        for (JsonObject x : filter(devices, x -> code.equals(s(x, "equipmentCode")) && name.equals(s(x, "equipmentName"))))
            if (s(x, "workerId").equals(s(w, "id"))) d = x;
            else if (s(x, "bandStatus").equals("2")) throw new Fail(400, "该设备已被他人绑定");
        if (d == null) devices.add(d = obj("id", id("d")));
        return ok(put(d, "equipmentName", name, "equipmentCode", code, "bandStatus", or(s(b, "bandStatus"), "2"), "workerId", s(w, "id"), "workerName", s(w, "name")));
    }

    /** Bound devices of workerIds; a non-worker also sees those of the members of teamId (a team or project id). */
    static JsonObject equipmentList(JsonObject b, String me) {
        Set<String> ids = new HashSet<>();
        for (String x : s(b, "workerIds").split(",")) if (!v(x).isEmpty()) ids.add(v(x));
        if (ids.isEmpty()) ids.add(me);
        String teamId = s(b, "teamId"), name = s(b, "equipmentName");
        if (!s(worker(me), "isForeman").equals("工人") && !teamId.isEmpty())
            for (JsonObject t : filter(teams, t -> teamId.equals(s(t, "id")) || teamId.equals(s(t, "projectId"))))
                t.getAsJsonArray("members").forEach(m -> ids.add(s(m.getAsJsonObject(), "userId")));
        return ok(array(filter(devices, d -> ids.contains(s(d, "workerId"))
                && s(d, "bandStatus").equals("2") && (name.isEmpty() || name.equals(s(d, "equipmentName"))))));
    }

    static JsonObject mapList(JsonObject b) {
        int page = Math.max(1, (int) num(s(b, "pageNum"))), size = Math.max(1, (int) num(or(s(b, "pageSize"), "10")));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(maps.size(), page * size); i++) a.add(maps.get(i));
        return ok(obj("records", a, "total", maps.size()));
    }

    static JsonObject saveMap(JsonObject b, String me) {
        if (s(b, "mapName").isEmpty()) throw new Fail(400, "地图名称不能为空");
        if (s(b, "mapcadUrl").isEmpty()) throw new Fail(400, "请先上传地图文件");
        need(find(projects, "id", s(b, "projectId")), "项目不存在");
        maps.add(put(pick(b, "mapName", "mapcadUrl", "projectId", "setupMapAddress"), "id", id("m"), "tenantId", s(worker(me), "companyId")));
        return ok(obj("records", array(filter(maps, x -> s(b, "projectId").equals(s(x, "projectId"))))));
    }

    // work records

    /** The record belongs to userIds[0] (or the caller); createType "1" when a foreman wrote it, "2" when a worker did. */
    static JsonObject saveRecord(JsonObject b, String me) {
        JsonObject t = team(s(b, "groupsId"));
        if (s(b, "recordDate").isEmpty()) throw new Fail(400, "请选择记工日期");
        JsonArray u = b.has("userIds") && b.get("userIds").isJsonArray() ? b.getAsJsonArray("userIds") : new JsonArray();
        JsonObject w = worker(u.size() > 0 ? or(u.get(0).getAsString(), me) : me);
        if (!inTeam(t, s(w, "id"))) throw new Fail(400, "该工人不在班组中");
        JsonObject r = put(b.deepCopy(), "id", id("r"), "name", s(w, "name"), "createType", s(worker(me), "isForeman").equals("工人") ? "2" : "1",
                "examine", or(s(b, "examine"), "3"), "type", or(s(b, "type"), "1"), "foremanName", s(find(workers, "id", s(t, "foremanId")), "name"),
                "projectId", s(t, "projectId"), "projectName", s(find(projects, "id", s(t, "projectId")), "projectName"),
                "totalWages", fmt(num(s(b, "totalWages"))), "time", now(), "updateTime", now());
        if (s(r, "quantiNum").isEmpty() && !s(b, "units").isEmpty()) r.addProperty("quantiNum", s(b, "units"));
        if (num(s(r, "quantiNum")) > 0) r.addProperty("quantiPrice", fmt(num(s(r, "totalWages")) / num(s(r, "quantiNum"))));
        JsonObject m = find(t.getAsJsonArray("members"), "userId", s(w, "id"));
        if (m != null) r.add("lsTeamPersonsEntity", cost(m));
        r.add("userIds", GSON.toJsonTree(List.of(s(w, "id"))));
        records.add(r);
        return ok(r);
    }

    static JsonObject examine(String id, String code, String advice) {
        JsonObject r = need(find(records, "id", id), "记录不存在");
        if (!code.equals("0") && !code.equals("1")) throw new Fail(400, "审核结果只能是0或1");
        put(r, "examine", code, "advice", advice, "updateTime", now());
        return ok(code.equals("1") ? "审核通过" : "已驳回");
    }

    /** Records of team groupId within startTime..endTime, grouped by record date, newest first. */
    static Map<String, List<JsonObject>> byDate(Map<String, String> q, Predicate<JsonObject> p) {
        String g = v(q.get("groupId")), st = v(q.get("startTime")), en = v(q.get("endTime"));
        List<JsonObject> l = filter(records, r -> (g.isEmpty() || g.equals(s(r, "groupsId"))) && inRange(s(r, "recordDate"), st, en) && p.test(r));
        l.sort(Comparator.comparing((JsonObject r) -> s(r, "recordDate")).reversed());
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject r : l) m.computeIfAbsent(s(r, "recordDate"), k -> new ArrayList<>()).add(r);
        return m;
    }

    static JsonObject flowingWater(Map<String, String> q, String me) {
        JsonArray a = new JsonArray();
        byDate(q, r -> r.getAsJsonArray("userIds").contains(new JsonPrimitive(me)))
                .forEach((d, l) -> a.add(obj("time", d, "count", String.valueOf(l.size()), "recordWaterResVo", array(l))));
        return ok(a);
    }

    /** status "2" pending, "1" processed (approved or rejected), else that examine code. */
    static JsonObject foremanWater(Map<String, String> q) {
        String status = v(q.get("status")), teamName = s(find(teams, "id", v(q.get("groupId"))), "teamName");
        JsonArray a = new JsonArray();
        byDate(q, r -> status.isEmpty() || (status.equals("1") ? s(r, "examine").matches("[01]") : status.equals(s(r, "examine"))))
                .forEach((d, l) -> a.add(obj("date", d, "name", teamName, "num", String.valueOf(l.size()), "counts", sum(l, "totalWages"), "list", array(l))));
        return ok(a);
    }

    /** Totals of approved records; quantiNum counts the people, prices are the members' averages. */
    static JsonObject gather(Map<String, String> q) {
        List<JsonObject> ms = filter(team(v(q.get("groupId"))).getAsJsonArray("members"), x -> true), l = new ArrayList<>();
        byDate(q, r -> s(r, "examine").equals("1")).values().forEach(l::addAll);
        return ok(obj("pointHours", sum(l, "pointHours"), "extraHours", sum(l, "extraHours"), "wage", sum(l, "totalWages"),
                "quantiNum", String.valueOf(l.stream().map(r -> r.get("userIds").toString()).distinct().count()),
                "hoursPrice", fmt(num(sum(ms, "hoursPrice")) / Math.max(1, ms.size())), "extraPrice", fmt(num(sum(ms, "extraPrice")) / Math.max(1, ms.size()))));
    }
}
