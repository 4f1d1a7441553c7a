// Stand-in for the app's API server: HTTP plumbing (request parsing, multipart, JSON replies, uploaded images).
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    /** One parsed call: method, path segments after /api/{lang}/, query, JSON body or multipart parts. */
    static final class Req {
        String method, lang, host, auth;
        List<String> segs = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, String> parts = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isBlank() || v.equals("null") ? null : v;
        }

        /** A value from the JSON body, a text part or the query, in that order; blank counts as absent. */
        String s(String k) {
            JsonElement e = body.get(k);
            String v = e != null && e.isJsonPrimitive() ? e.getAsString() : parts.get(k);
            v = v == null ? q(k) : v;
            return v == null || v.isBlank() ? null : v.trim();
        }

        Integer i(String k) {
            String v = s(k);
            try {
                return v == null ? null : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(422, "required", k);
            }
        }

        String url(String file) {
            return file == null || file.startsWith("http") ? file : "http://" + host + "/uploads/" + file;
        }
    }

    record Upload(String name, String type, byte[] data) {}

    /** A refused call: HTTP status and a message key of seed.json with its arguments. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String key;
        final Object[] args;

        ApiError(int status, String key, Object... args) {
            super(key + Arrays.toString(args));
            this.status = status;
            this.key = key;
            this.args = args;
        }
    }

    public static void main(String[] args) throws IOException {
        String env = System.getenv("STUB_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null && !env.isBlank() ? Integer.parseInt(env) : 8089;
        String seedPath = System.getenv("STUB_SEED");
        JsonObject seed;
        try (Reader in = seedPath != null ? Files.newBufferedReader(Path.of(seedPath))
                : new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        Api api = new Api(seed);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> serve(api, ex));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("stub API server listening on http://127.0.0.1:" + port + "/api/{lang}/...");
    }

    private static void serve(Api api, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/uploads/")) {
                Upload up = api.image(path.substring(9));
                status = 200;
                out = up.data();
                type = up.type();
            } else {
                Req r = parse(ex, path);
                JsonObject res;
                synchronized (api) {
                    try {
                        res = api.handle(r);
                    } catch (ApiError e) {
                        res = api.error(r, e);
                    }
                }
                status = res.get("statusCode").getAsInt();
                out = GSON.toJson(res).getBytes(UTF_8);
            }
        } catch (ApiError e) {
            Req r = new Req();
            r.lang = "en";
            status = e.status;
            out = GSON.toJson(api.error(r, e)).getBytes(UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 400;
            out = GSON.toJson(Map.of("success", false, "msg", "Bad request: " + e.getMessage(), "statusCode", 400)).getBytes(UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) segs.add(URLDecoder.decode(s, UTF_8));
        if (segs.size() < 2 || !segs.get(0).equals("api")) throw new ApiError(404, "not_route", r.method, path);
        r.lang = segs.get(1).equals("ar") ? "ar" : "en";
        r.segs = segs.subList(2, segs.size());
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) r.query.put(URLDecoder.decode(kv.substring(0, eq), UTF_8), URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
        byte[] data = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) {
            multipart(data, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (data.length > 0) {
            JsonElement e = JsonParser.parseString(new String(data, UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        return r;
    }

    /** Splits multipart/form-data into text parts and file parts; bytes survive through ISO-8859-1. */
    private static void multipart(byte[] data, String boundary, Req r) {
        for (String part : new String(data, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher file = FILE.matcher(headers);
            if (file.find()) {
                Matcher type = TYPE.matcher(headers);
                r.files.put(name.group(1), new Upload(file.group(1), type.find() ? type.group(1) : "application/octet-stream",
                        content.getBytes(ISO_8859_1)));
            } else {
                r.parts.put(name.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }
}
