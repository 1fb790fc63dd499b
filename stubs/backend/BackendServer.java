// Stand-in for the app's backend, the admin panel at Constants.URL, which is not available here: a
// small HTTP server on 127.0.0.1 that answers the multipart POSTs of retro.APIInterface from the
// members it stores in memory and the news it was given. activate() is the admin's own action,
// done outside the app; only tests call it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final String[] SIGN_UP = {"first_name", "middle_name", "last_name", "phone", "uid",
            "firebase_uid", "account_activate_flag"};
    private static final String[] PAYMENT = {"reference_id", "position", "pan_no", "city", "pin_code",
            "nominee_name", "relation_with_nominee", "nominee_age", "payee_name", "payee_account_number",
            "payee_bank_name", "payee_branch_name", "payee_ifsc_code", "paid_amount"};
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final JsonArray news;
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private int lastId;
    private HttpServer server;

    public BackendServer(JsonArray news) {
        this.news = news;
    }

    /** Starts on a free port and returns the base URL, e.g. http://127.0.0.1:12345 */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The admin activates a paid membership. */
    public synchronized void activate(String firebaseUid) {
        members.get(firebaseUid).addProperty("account_activate_flag", "2");
    }

    /** A copy of the stored member, or null. */
    public synchronized JsonObject member(String firebaseUid) {
        JsonObject m = members.get(firebaseUid);
        return m == null ? null : m.deepCopy();
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = parts(ex);
        int code = 200;
        JsonElement out;
        String json;
        synchronized (this) {
            JsonObject m = members.get(p.get("firebase_uid"));
            switch (ex.getRequestURI().getPath().replaceFirst("^/api/", "")) {
                case "signUp":
                    m = new JsonObject();
                    m.addProperty("id", ++lastId);
                    for (String k : SIGN_UP) m.addProperty(k, p.get(k));
                    members.put(p.get("firebase_uid"), m);
                    out = data(m);
                    break;
                case "getUserInfo":
                    out = m == null ? new JsonObject() : data(m);
                    break;
                case "update_payment_information":
                    if (m == null) {
                        code = 404;
                        out = error("No member found for this id");
                        break;
                    }
                    for (String k : PAYMENT) m.addProperty(k, p.get(k));
                    // Only the admin activates a membership; the app may ask for "0" or "1".
                    if (!"2".equals(p.get("account_activate_flag"))) {
                        m.addProperty("account_activate_flag", p.get("account_activate_flag"));
                    }
                    out = data(m);
                    break;
                case "getTreeView":
                    if (m == null) {
                        code = 404;
                        out = error("No member found for this id");
                        break;
                    }
                    JsonArray team = new JsonArray();
                    JsonElement uid = m.get("uid");
                    for (JsonObject o : members.values()) {
                        if (uid.isJsonPrimitive() && uid.equals(o.get("reference_id"))) team.add(o);
                    }
                    out = team;
                    break;
                case "getNews":
                    out = data(news);
                    break;
                default:
                    code = 404;
                    out = error("Unknown method");
            }
            json = out.toString();
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static JsonObject data(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("data", e);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }

    // The text parts of a multipart/form-data body, by name.
    private static Map<String, String> parts(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (type == null || !type.contains("boundary=")) return p;
        for (String part : body.split(Pattern.quote("--" + type.replaceFirst(".*boundary=", "")))) {
            int i = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(part);
            if (i >= 0 && m.find() && m.start() < i) p.put(m.group(1), part.substring(i + 4, part.length() - 2));
        }
        return p;
    }
}
