// Stand-in for the Parse server (parse-server), which is not rebuilt here: a small local HTTP server,
// JDK only, that keeps in memory the installations it is sent. Listens on 127.0.0.1 under /parse/.
// Run: java parseserver.ParseServerStandIn [port]   (default 1337; runs until killed)
package parseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParseServerStandIn {
    private static final String PREFIX = "/parse/";
    private static final String INSTALLATIONS = "classes/_Installation";
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String ALPHANUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final int requestedPort;
    /**
     * Lost when the process ends; parse-server keeps installations in its database.
     */
    private final Map<String, Map<String, Object>> installations = new LinkedHashMap<>();
    private HttpServer server;

    public ParseServerStandIn(int port) {
        this.requestedPort = port;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1337;
        ParseServerStandIn s = new ParseServerStandIn(port);
        s.start();
        System.err.println("Parse server stand-in listening on http://127.0.0.1:" + s.getPort() + PREFIX);
        Thread.currentThread().join(); // until killed
    }

    public synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The port actually bound (useful when constructed with 0). */
    public synchronized int getPort() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    /** Copies of the stored installations, in the order they were created. */
    public List<Map<String, Object>> installations() {
        synchronized (installations) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : installations.values()) out.add(copyMap(o));
            return out;
        }
    }

    // ---- HTTP ----

    private static final class Reply {
        final int status; final Object body; final String location;
        Reply(int status, Object body, String location) { this.status = status; this.body = body; this.location = location; }
        Reply(int status, Object body) { this(status, body, null); }
    }

    /**
     * No header is read, so requests need no application ID or keys; parse-server rejects a
     * request without the application ID as unauthorized.
     */
    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Reply reply;
        try {
            byte[] raw = readAll(ex.getRequestBody());
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            Object body = text.isEmpty() ? null : Json.parse(text);
            reply = path.startsWith(PREFIX) ? dispatch(method, path.substring(PREFIX.length()), body)
                                            : error(404, -1, "no route: " + method + " " + path);
        } catch (IllegalArgumentException e) {
            reply = error(400, 107, "bad request: " + e.getMessage());
        } catch (Exception e) {
            reply = error(500, 1, "internal error: " + e);
        }
        byte[] out = Json.write(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (reply.location != null) {
            ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + getPort() + PREFIX + reply.location);
        }
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        System.err.println("[parse-stand-in] " + method + " " + path + " -> " + reply.status);
    }

    /** route: the path after /parse/, e.g. "classes/_Installation/abc". */
    @SuppressWarnings("unchecked")
    private Reply dispatch(String method, String route, Object body) {
        while (route.endsWith("/")) route = route.substring(0, route.length() - 1);
        // Only POST and GET on the installation class and PUT on one installation are routed;
        // parse-server also serves other classes, fetching and deleting single objects, and more.
        if (route.equals(INSTALLATIONS)) {
            // Every POST makes a new installation here, with no field required; parse-server
            // requires deviceType and matches an existing installationId or deviceToken, updating
            // that installation instead.
            if (method.equals("POST")) return create(body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>());
            // Any client gets the full list here, with where, limit and other query parameters
            // ignored; parse-server forbids finding installations without the master key and
            // applies the query.
            if (method.equals("GET")) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("results", new ArrayList<Object>(installations()));
                return new Reply(200, r);
            }
        } else if (route.startsWith(INSTALLATIONS + "/")) {
            String id = route.substring(INSTALLATIONS.length() + 1);
            if (method.equals("PUT")) return update(id, body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>());
        }
        return error(404, -1, "no route: " + method + " " + PREFIX + route);
    }

    private Reply create(Map<String, Object> body) {
        String now = ISO.format(java.time.Instant.now());
        Map<String, Object> obj = new LinkedHashMap<>();
        apply(obj, body);
        synchronized (installations) {
            String id;
            do { id = newObjectId(); } while (installations.containsKey(id));
            obj.put("objectId", id);
            obj.put("createdAt", now);
            obj.put("updatedAt", now);
            installations.put(id, obj);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("objectId", id);
            r.put("createdAt", now);
            return new Reply(201, r, INSTALLATIONS + "/" + id);
        }
    }

    private Reply update(String id, Map<String, Object> body) {
        synchronized (installations) {
            Map<String, Object> obj = installations.get(id);
            if (obj == null) return error(404, 101, "object not found for update");
            String now = ISO.format(java.time.Instant.now());
            apply(obj, body);
            obj.put("updatedAt", now);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("updatedAt", now);
            return new Reply(200, r);
        }
    }

    /** Merges body into obj: {"__op":...} values are applied, plain values replace. */
    @SuppressWarnings("unchecked")
    private static void apply(Map<String, Object> obj, Map<String, Object> body) {
        for (Map.Entry<String, Object> e : body.entrySet()) {
            String key = e.getKey();
            // Keys such as _method or _ApplicationId in the body are stored as plain fields here;
            // parse-server reads them as a method override and as credentials.
            if (key.equals("objectId") || key.equals("createdAt") || key.equals("updatedAt")) continue;
            Object v = e.getValue();
            if (!(v instanceof Map) || !((Map<String, Object>) v).containsKey("__op")) {
                obj.put(key, copy(v));
                continue;
            }
            Map<String, Object> op = (Map<String, Object>) v;
            String name = String.valueOf(op.get("__op"));
            List<Object> objects = op.get("objects") instanceof List ? (List<Object>) op.get("objects") : new ArrayList<>();
            List<Object> current = obj.get(key) instanceof List ? new ArrayList<>((List<Object>) obj.get(key)) : new ArrayList<>();
            // Only AddUnique is applied; parse-server also supports Increment, Add, Remove, Delete
            // and others, which give 400 with code 107 here.
            switch (name) {
                case "AddUnique":
                    for (Object o : objects) if (!current.contains(o)) current.add(copy(o));
                    obj.put(key, current);
                    break;
                default: throw new IllegalArgumentException("unsupported __op " + name);
            }
        }
    }

    private static Reply error(int status, int code, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", (long) code);
        r.put("error", message);
        return new Reply(status, r);
    }

    private static String newObjectId() {
        StringBuilder sb = new StringBuilder(10);
        for (int i = 0; i < 10; i++) sb.append(ALPHANUM.charAt(RANDOM.nextInt(ALPHANUM.length())));
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object v) {
        if (v instanceof Map) return copyMap((Map<String, Object>) v);
        if (v instanceof List) return copyList((List<Object>) v);
        return v;
    }

    private static Map<String, Object> copyMap(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    private static List<Object> copyList(List<Object> l) {
        List<Object> out = new ArrayList<>();
        for (Object o : l) out.add(copy(o));
        return out;
    }

    // ---- a tiny JSON reader/writer: Map (LinkedHashMap), List, String, Long/Double, Boolean, null ----

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != p.s.length()) throw p.fail("trailing characters");
            return v;
        }

        private IllegalArgumentException fail(String why) {
            return new IllegalArgumentException(why + " at " + i);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private char next() {
            if (i >= s.length()) throw fail("unexpected end");
            return s.charAt(i++);
        }

        private void expect(char c) {
            if (next() != c) throw fail("expected '" + c + "'");
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw fail("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (i < s.length() && s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    expect('"');
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                    char d = next();
                    if (d == '}') return m;
                    if (d != ',') throw fail("expected ',' or '}'");
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (i < s.length() && s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    char d = next();
                    if (d == ']') return l;
                    if (d != ',') throw fail("expected ',' or ']'");
                }
            }
            if (c == '"') { i++; return string(); }
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw fail("unexpected character '" + c + "'");
            try {
                return num.matches("-?\\d+") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
            } catch (NumberFormatException e) {
                return Double.parseDouble(num);
            }
        }

        /** Reads a string body; the opening quote is already consumed. */
        private String string() {
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = next();
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = next();
                switch (e) {
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw fail("bad \\u escape");
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: sb.append(e); // \" \\ \/
                }
            }
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(v, sb);
            return sb.toString();
        }

        @SuppressWarnings("unchecked")
        private static void write(Object v, StringBuilder sb) {
            if (v == null) {
                sb.append("null");
            } else if (v instanceof String) {
                quote((String) v, sb);
            } else if (v instanceof Double || v instanceof Float) {
                double d = ((Number) v).doubleValue();
                sb.append(Double.isFinite(d) ? String.valueOf(d) : "null");
            } else if (v instanceof Number || v instanceof Boolean) {
                sb.append(v);
            } else if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    quote(e.getKey(), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object o : (List<Object>) v) {
                    if (!first) sb.append(',');
                    first = false;
                    write(o, sb);
                }
                sb.append(']');
            } else {
                quote(v.toString(), sb);
            }
        }

        private static void quote(String str, StringBuilder sb) {
            sb.append('"');
            for (int k = 0; k < str.length(); k++) {
                char c = str.charAt(k);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
