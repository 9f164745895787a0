/*
 * Stub of the three servers the app calls, which can't be had here: the API server (mobileapi/),
 * the push server (push/) and the retail server (retailclient). One JDK HTTP server on 127.0.0.1
 * answers from the JSON files in stubs/data and keeps in memory the users registered and the
 * devices registered since it started. It prints one line per request it serves.
 * Alone: java stubs.StubServer [port] (0 or nothing: any free port); tests start it in-process.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each context handler parses the query with query(), which also logs it, then builds a JsonObject
 * and hands it to answer(). Offers and occupations are only read. users is changed by register and
 * read by login, so both take its lock. devices and requests are thread-safe collections because
 * tests read them while the server runs.
 */
public class StubServer {

    private final HttpServer server;
    /**
     * Read once per instance from the working directory, so users registered on one test's server
     * are gone in the next.
     */
    private final JsonArray offers = read("offers.json");
    private final JsonArray users = read("users.json");
    private final JsonArray occupations = read("occupations.json");
    /** Device registrations by deviceID. */
    public final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    /** Each request served, as its path and parameters. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public StubServer(int port) throws IOException {
        // Port 0 picks a free port; backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A path that matches none of these contexts gets the JDK server's own 404. Since query()
        // never runs for it, it is not logged.
        server.createContext("/mobileapi/Offers_Get", ex -> answer(ex, offersGet(query(ex))));
        server.createContext("/mobileapi/User_Login", ex -> answer(ex, login(query(ex))));
        server.createContext("/mobileapi/User_Register", ex -> answer(ex, register(query(ex))));
        server.createContext("/push/pushtokenv2", ex -> answer(ex, pushToken(query(ex))));
        server.createContext("/retailclient", ex -> answer(ex, retail(query(ex))));
        server.start();
    }

    public String url() {
        // The bound port, which differs from the one asked for when that was 0.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub servers at " + stub.url() + " (API " + stub.url() + "mobileapi/, push "
                + stub.url() + "push/, retail " + stub.url() + ")");
    }

    private static JsonArray read(String name) {
        try {
            // The file must hold a JSON array, or getAsJsonArray throws. An IOException is
            // rethrown unchecked so field initializers can call this.
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs", "data", name)),
                    StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new LinkedHashMap<>();
        // The raw query is split before decoding, so an encoded & or = inside a value stays in it.
        // A + decodes to a space, a pair with no = gets an empty value, and a repeated key keeps
        // its last value.
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        // LinkedHashMap keeps the sent order, so the line reads like "/retailclient
        // {TABLEios=OCCUPATION, RV=0}", the form that count() matches on.
        String line = ex.getRequestURI().getPath() + " " + params;
        // Logged before any handler checks the parameters, so refused requests are counted too.
        requests.add(line);
        System.out.println("stub: " + line);
        return params;
    }

    /** The body is UTF-8, and on purpose its Content-Type names no charset. */
    private static void answer(HttpExchange ex, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        // The length is that of the UTF-8 bytes; closing the body stream ends the exchange.
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The code and message live only in the body; answer() always sends HTTP 200.
     */
    private static JsonObject status(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", code);
        o.addProperty("StatusMsg", msg);
        return o;
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    private static String text(JsonObject o, String key) {
        // A missing or JSON null key gives "", so callers can compare with equals; a number gives
        // its text, so 7 gives "7".
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** offerid keeps the offer with that artid, category those of that category; empty means all. */
    private JsonObject offersGet(Map<String, String> p) {
        JsonArray items = new JsonArray();
        for (JsonElement e : offers) {
            JsonObject offer = e.getAsJsonObject();
            // Both filters must hold; with offerid=7 and no category, only offers whose artid
            // reads "7" come back.
            if ((blank(p.get("offerid")) || p.get("offerid").equals(text(offer, "artid")))
                    && (blank(p.get("category")) || p.get("category").equals(text(offer, "category")))) {
                items.add(offer);
            }
        }
        JsonObject o = status(200, "OK");
        o.add("Items", items);
        return o;
    }

    private JsonObject login(Map<String, String> p) {
        synchronized (users) {
            for (JsonElement e : users) {
                JsonObject user = e.getAsJsonObject();
                // Login reads lowercase parameter names and matches the username case-sensitively;
                // a missing parameter matches no one.
                if (text(user, "Username").equals(p.get("username")) && text(user, "Password").equals(p.get("password"))) {
                    // A copy, so removing Password leaves the stored user intact.
                    JsonObject answer = user.deepCopy();
                    answer.remove("Password");
                    JsonObject o = status(200, "OK");
                    JsonArray items = new JsonArray();
                    items.add(answer);
                    o.add("Items", items);
                    return o;
                }
            }
        }
        JsonObject o = status(401, "Λάθος όνομα χρήστη ή κωδικός.");
        o.add("Items", new JsonArray());
        return o;
    }

    /** Stores the user under AppUser's JSON keys, as sent; a username already taken is refused. */
    private JsonObject register(Map<String, String> p) {
        if (blank(p.get("Username")) || blank(p.get("Password"))) {
            return status(400, "Συμπληρώστε όνομα χρήστη και κωδικό.");
        }
        synchronized (users) {
            int maxId = 0;
            for (JsonElement e : users) {
                JsonObject user = e.getAsJsonObject();
                // Taken usernames are matched ignoring case, so "Vet" is refused once "vet"
                // exists.
                if (text(user, "Username").equalsIgnoreCase(p.get("Username"))) {
                    return status(409, "Το όνομα χρήστη χρησιμοποιείται ήδη.");
                }
                // Every stored user needs a numeric ShopperID. The new id is the largest plus one:
                // 1, 2 and 5 give 6, and an empty list gives 1.
                maxId = Math.max(maxId, user.get("ShopperID").getAsInt());
            }
            JsonObject user = new JsonObject();
            user.addProperty("ShopperID", maxId + 1);
            p.forEach(user::addProperty);
            // Set after the parameters, so isactive is 1 whatever was sent; all sent values,
            // Password included, are kept as strings.
            user.addProperty("isactive", 1);
            users.add(user);
        }
        return status(200, "Η εγγραφή ολοκληρώθηκε.");
    }

    private JsonObject pushToken(Map<String, String> p) {
        JsonObject o = new JsonObject();
        // These answers carry msg, not StatusMsg, so status() is not used here.
        if (blank(p.get("deviceToken")) || blank(p.get("deviceID"))) {
            o.addProperty("StatusCode", 400);
            o.addProperty("msg", "Λείπει το deviceToken ή το deviceID.");
        } else {
            // A later registration for the same deviceID replaces the earlier one.
            devices.put(p.get("deviceID"), p);
            o.addProperty("StatusCode", 200);
            o.addProperty("msg", "Η συσκευή καταχωρήθηκε.");
        }
        return o;
    }

    /** The rows of the table whose RV is greater than the one given. */
    private JsonObject retail(Map<String, String> p) {
        if (!"OCCUPATION".equals(p.get("TABLEios"))) {
            return status(404, "Άγνωστος πίνακας.");
        }
        // A missing or empty RV means 0, so every row with RV above 0 comes back; RV=3 returns
        // only rows with RV 4 or more.
        int rv = blank(p.get("RV")) ? 0 : Integer.parseInt(p.get("RV"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : occupations) {
            if (e.getAsJsonObject().get("RV").getAsInt() > rv) {
                rows.add(e);
            }
        }
        JsonObject o = status(200, "OK");
        // The rows go under ListTasks rather than Items.
        o.add("ListTasks", rows);
        return o;
    }
}
