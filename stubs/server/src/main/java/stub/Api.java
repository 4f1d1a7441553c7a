// Stand-in for the app's API server: in-memory state seeded from seed.json and every call of the app's Retrofit services.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stub.StubServer.ApiError;
import stub.StubServer.Req;
import stub.StubServer.Upload;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Keeps every account, branch, service, review, order, cart, favourite, notification and uploaded
 * image in memory, built once from the seed object, so each change is lost when the process ends.
 * Each request goes through handle, which picks a handler from the method and path segments, and
 * that handler reads or changes the shared maps. Every handler answers through ok with a success,
 * msg, statusCode and payload body. Failures are thrown as ApiError and turned into the same kind
 * of body by error. One nextId counter, starting at 100, numbers new accounts, reviews, orders,
 * notes and uploaded file names alike.
 */
final class Api {
    static final class Account {
        String type, name, email, phone, code, password, image;
        JsonElement position, desc;
        int id, branchId, from, to, points;
        List<Integer> days = List.of();
        final Set<String> devices = new HashSet<>();
    }

    static final class Branch {
        int id, open, close;
        JsonElement title, address, desc;
        String lat, lng, phone, whatsapp;
        List<String> images = new ArrayList<>();
        List<Integer> days = new ArrayList<>();
    }

    static final class Service {
        int id, branchId, minutes;
        JsonElement title;
        double price;
    }

    static final class Review {
        int id, clientId, rate;
        Integer branchId, employerId;
        String comment, createdAt;
    }

    static final class Order {
        int id, clientId, employerId, branchId, start, duration, pointsUsed, pointsEarned;
        LocalDate date;
        List<Integer> services = new ArrayList<>();
        double subTotal, discount, vat, net;
        String createdAt;
    }

    record Note(int id, String owner, String key, Object[] args, int orderId, String createdAt) {}

    private static final List<String> TYPES = List.of("client", "employer", "admin");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final JsonObject config, messages, settings;
    private final JsonArray countries, sliders, social;
    private final Map<String, Map<Integer, Account>> accounts = new HashMap<>();
    private final Map<Integer, Branch> branches = new LinkedHashMap<>();
    private final Map<Integer, Service> services = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<Review> reviews = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<Integer, LinkedHashSet<Integer>> carts = new HashMap<>();
    private final Map<Integer, LinkedHashSet<Integer>> favourites = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 100;

    Api(JsonObject seed) {
        config = seed.getAsJsonObject("config");
        messages = seed.getAsJsonObject("messages");
        settings = seed.getAsJsonObject("settings");
        countries = seed.getAsJsonArray("countries");
        sliders = seed.getAsJsonArray("sliders");
        social = seed.getAsJsonArray("social");
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            JsonObject o = e.getAsJsonObject();
            Branch b = new Branch();
            b.id = o.get("id").getAsInt();
            b.title = o.get("title");
            b.address = o.get("address");
            b.desc = o.get("desc");
            b.lat = str(o, "lat");
            b.lng = str(o, "long");
            b.phone = str(o, "phone");
            b.whatsapp = str(o, "whatsapp");
            b.open = minutes(str(o, "open"));
            b.close = minutes(str(o, "close"));
            o.getAsJsonArray("images").forEach(i -> b.images.add(i.getAsString()));
            o.getAsJsonArray("days").forEach(d -> b.days.add(d.getAsInt()));
            branches.put(b.id, b);
        }
        for (JsonElement e : seed.getAsJsonArray("services")) {
            JsonObject o = e.getAsJsonObject();
            Service s = new Service();
            s.id = o.get("id").getAsInt();
            s.branchId = o.get("branch_id").getAsInt();
            s.title = o.get("title");
            s.price = o.get("price").getAsDouble();
            s.minutes = o.get("minutes").getAsInt();
            services.put(s.id, s);
        }
        for (String type : TYPES) {
            accounts.put(type, new LinkedHashMap<>());
            for (JsonElement e : seed.getAsJsonArray(type + "s")) {
                JsonObject o = e.getAsJsonObject();
                Account a = new Account();
                a.type = type;
                a.id = o.get("id").getAsInt();
                a.name = str(o, "name");
                a.email = str(o, "email");
                a.phone = str(o, "phone");
                a.code = code(str(o, "phone_code"));
                a.password = str(o, "password");
                a.image = str(o, "image");
                a.position = o.get("position");
                a.desc = o.get("desc");
                a.points = o.has("points") ? o.get("points").getAsInt() : 0;
                if (type.equals("employer")) {
                    a.branchId = o.get("branch_id").getAsInt();
                    a.days = new ArrayList<>();
                    o.getAsJsonArray("days").forEach(d -> a.days.add(d.getAsInt()));
                    a.from = minutes(str(o, "from"));
                    a.to = minutes(str(o, "to"));
                }
                accounts.get(type).put(a.id, a);
            }
        }
    }

    // ---------------------------------------------------------------- routing

    JsonObject handle(Req r) {
        List<String> s = r.segs;
        String head = s.isEmpty() ? "" : s.get(0);
        String id = s.size() > 1 ? s.get(1) : null;
        if (s.size() == 2 && TYPES.contains(head)) return account(r, head, id);
        if (s.size() > 2) throw notRoute(r);
        switch (r.method + " " + head + (id == null ? "" : "/{id}")) {
            case "GET countries": return ok(r, null, countries(r));
            case "POST send-otp/{id}": if (id.equals("whatsapp")) return sendOtp(r); break;
            case "GET home": return home(r);
            case "GET branches": return ok(r, null, list(branches.values(), b -> branchItem(r, b, user(r))));
            case "GET branches/{id}": return ok(r, null, salon(r, branch(num(id))));
            case "GET services": return ok(r, null, serviceList(r));
            case "GET employers": return ok(r, null, employerList(r));
            case "GET employer-review/{id}": return ok(r, null, specialist(r, employer(num(id)), user(r), true));
            case "POST employer-review": return addReview(r, false);
            case "PUT employer-review/{id}": return editReview(r, num(id));
            case "DELETE employer-review/{id}": return deleteReview(r, num(id), false);
            case "GET branch-review": return ok(r, null, reviewTargets(r, branch(need(r, r.i("branch_id"), "branch_id")).id, null));
            case "GET branch-review/{id}": return reviewById(r, num(id));
            case "POST branch-review": return addReview(r, true);
            case "PUT branch-review/{id}": return editReview(r, num(id));
            case "DELETE branch-review/{id}": return deleteReview(r, num(id), true);
            case "GET employer-favourite": return ok(r, null, favouriteList(r, auth(r, "client")));
            case "POST employer-favourite": return favourite(r, need(r, r.i("employer_id"), "employer_id"), true);
            case "DELETE employer-favourite/{id}": return favourite(r, num(id), false);
            case "GET dates": return ok(r, null, dates(r));
            case "GET times": return ok(r, null, times(r));
            case "POST cart": return addCart(r);
            case "GET cart": return ok(r, null, cartPayload(r, auth(r, "client")));
            case "DELETE cart/{id}": return deleteCart(r, num(id));
            case "POST order":
                // The app reads a refused order from success false in an HTTP 200 reply.
                try {
                    return placeOrder(r);
                } catch (ApiError e) {
                    JsonObject refused = error(r, e);
                    refused.addProperty("statusCode", 200);
                    return refused;
                }
            case "GET order": return ok(r, null, orderList(r));
            case "GET order/{id}": return orderById(r, num(id));
            case "DELETE order/{id}": return deleteOrder(r, num(id));
            case "POST manage-order": return manageOrder(r, null);
            case "PUT manage-order/{id}": return manageOrder(r, num(id));
            case "GET points": return points(r);
            case "GET clients": return ok(r, null, list(accounts.get("client").values(), c -> person(r, c)));
            case "GET contact": return ok(r, null, contact(r));
            case "GET google-admob": return ok(r, null, obj("google-admob", config.get("google_admob").getAsString()));
            case "GET notifications": return ok(r, null, notifications(r));
            case "GET statistics": return statistics(r);
            default:
                if (r.method.equals("GET") && id == null && settings.has(head)) return ok(r, null, setting(r, head));
        }
        throw notRoute(r);
    }

    JsonObject error(Req r, ApiError e) {
        JsonObject o = obj("success", false, "msg", msg(r, e.key, e.args), "statusCode", e.status);
        return o;
    }

    Upload image(String name) {
        Upload up = uploads.get(name);
        if (up != null) return up;
        // Any name that was never uploaded still gets an image: a generated 64 by 64 PNG in one
        // colour, chosen from the name's hash. A missing file therefore never gives a not-found
        // here.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Upload(name, "image/png", out.toByteArray());
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject account(Req r, String type, String call) {
        switch (call) {
            case "login": {
                String phone = need(r, r.s("phone"), "phone"), password = need(r, r.s("password"), "password");
                Account a = byPhone(type, phone, code(r.s("phone_code")));
                if (a == null) throw new ApiError(404, "unknown_phone", type);
                if (!password.equals(a.password)) throw new ApiError(401, "wrong_password");
                return ok(r, msg(r, "login_ok", a.name), userPayload(r, a, login(a, r.s("device_token"))));
            }
            case "register": {
                if (!type.equals("client")) throw new ApiError(403, "forbidden");
                String phone = need(r, r.s("phone"), "phone"), code = code(r.s("phone_code"));
                String password = need(r, r.s("password"), "password");
                if (byPhone("client", phone, code) != null) throw new ApiError(422, "phone_exists");
                String confirm = r.s("password_confirmation");
                if (confirm != null && !confirm.equals(password)) throw new ApiError(422, "password_mismatch");
                Account a = new Account();
                a.type = "client";
                a.id = nextId++;
                a.name = need(r, r.s("name"), "name");
                a.email = r.s("email");
                a.phone = phone;
                a.code = code;
                a.password = password;
                accounts.get("client").put(a.id, a);
                return ok(r, msg(r, "registered"), userPayload(r, a, login(a, r.s("device_token"))));
            }
            case "check_number": {
                boolean exists = byPhone(type, need(r, r.s("phone"), "phone"), code(r.s("phone_code"))) != null;
                return ok(r, msg(r, exists ? "phone_exists" : "phone_free"), obj("exist", exists ? 1 : 0));
            }
            case "delete-account": {
                Integer id = r.i(type.equals("client") ? "user_id" : type.equals("employer") ? "employer_id" : "id");
                Account a = accounts.get(type).get(id == null ? need(r, r.i("id"), "id") : id);
                if (a == null) throw new ApiError(404, "not_found", type, id);
                deleteAccount(a);
                return ok(r, msg(r, "account_deleted"), null);
            }
            case "logout": {
                Account a = auth(r, type);
                tokens.remove(bearer(r));
                if (r.s("device_token") != null) a.devices.remove(r.s("device_token"));
                return ok(r, msg(r, "logged_out"), null);
            }
            case "profile": {
                Account a = auth(r, type);
                if (r.method.equals("GET")) return ok(r, null, userPayload(r, a, null));
                if (r.s("name") != null) a.name = r.s("name");
                if (r.s("email") != null) a.email = r.s("email");
                if (r.s("position") != null) a.position = new JsonPrimitive(r.s("position"));
                if (r.s("desc") != null) a.desc = new JsonPrimitive(r.s("desc"));
                Upload up = r.files.get("image");
                if (up != null && up.data().length > 3) {
                    byte[] d = up.data();
                    String mime = d[0] == (byte) 0x89 && d[1] == 'P' ? "image/png" : d[0] == (byte) 0xFF && d[1] == (byte) 0xD8 ? "image/jpeg"
                            : up.type().startsWith("image/") ? up.type() : null;
                    if (mime == null) throw new ApiError(422, "not_image");
                    String name = type + a.id + "-" + (nextId++) + "." + mime.substring(mime.indexOf('/') + 1);
                    uploads.put(name, new Upload(name, mime, d));
                    a.image = name;
                }
                return ok(r, msg(r, "profile_updated"), userPayload(r, a, null));
            }
            case "update-old-password": {
                Account a = auth(r, type);
                if (!need(r, r.s("old_password"), "old_password").equals(a.password)) throw new ApiError(422, "wrong_password");
                a.password = newPassword(r);
                return ok(r, msg(r, "password_changed"), userPayload(r, a, null));
            }
            case "update-password": {
                Account a = user(r);
                String phone = r.s("phone");
                if (a == null || !a.type.equals(type) || phone != null) {
                    a = byPhone(type, need(r, phone, "phone"), code(r.s("phone_code")));
                    if (a == null) throw new ApiError(404, "unknown_phone", type);
                }
                a.password = newPassword(r);
                return ok(r, msg(r, "password_changed"), userPayload(r, a, null));
            }
            default:
                throw notRoute(r);
        }
    }

    private String newPassword(Req r) {
        String password = need(r, r.s("password"), "password"), confirm = r.s("password_confirmation");
        if (confirm != null && !confirm.equals(password)) throw new ApiError(422, "password_mismatch");
        return password;
    }

    private String login(Account a, String device) {
        // Tokens are random UUIDs with the dashes removed, held only in this map. They never
        // expire. They go away only on logout or when their account is deleted.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        if (device != null) a.devices.add(device);
        return token;
    }

    private void deleteAccount(Account a) {
        accounts.get(a.type).remove(a.id);
        tokens.values().removeIf(t -> t == a);
        if (a.type.equals("client")) {
            carts.remove(a.id);
            favourites.remove(a.id);
            reviews.removeIf(v -> v.clientId == a.id);
        } else if (a.type.equals("employer")) {
            favourites.values().forEach(f -> f.remove(a.id));
            reviews.removeIf(v -> Objects.equals(v.employerId, a.id));
        }
        notes.removeIf(n -> n.owner().equals(a.type + ":" + a.id));
    }

    private JsonObject sendOtp(Req r) {
        String phone = need(r, r.s("phone"), "phone"), code = code(r.s("phone_code"));
        // The six-digit code is only printed to standard output and returned in the payload.
        // Nothing is sent to the phone, and no later call here checks the code.
        int otp = 100000 + random.nextInt(900000);
        String to = (code == null ? "" : "+" + code) + phone;
        System.out.println("[otp] WhatsApp code for " + to + ": " + otp);
        return ok(r, msg(r, "otp_sent", to), new JsonPrimitive(otp));
    }

    private JsonObject userPayload(Req r, Account a, String token) {
        JsonObject o = obj("token", token);
        o.add(a.type, a.type.equals("employer") ? specialist(r, a, null, false) : person(r, a));
        return o;
    }

    // ---------------------------------------------------------------- salon

    private JsonArray countries(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : countries) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("id", c.get("id").getAsInt(), "title", tr(c.get("title"), r), "phone_code", c.get("phone_code").getAsString(),
                    "length", c.get("length").getAsInt()));
        }
        return out;
    }

    private JsonObject home(Req r) {
        Account viewer = user(r);
        Integer only = r.i("branch_id");
        JsonObject payload = new JsonObject();
        JsonArray slider = new JsonArray();
        sliders.forEach(s -> slider.add(r.url(s.getAsString())));
        payload.add("slider", slider);
        payload.add("branches", list(branches.values().stream().filter(b -> only == null || b.id == only).toList(),
                b -> branchItem(r, b, viewer)));
        JsonObject res = ok(r, null, payload);
        String version = r.q("device_version");
        boolean lock = "android".equals(r.q("device_type")) && version != null
                && compareVersions(version, config.get("min_android_version").getAsString()) < 0;
        res.addProperty("app_lock", lock);
        res.addProperty("app_lock_msg", tr(config.get("app_lock_msg"), r));
        for (String k : List.of("android_version", "android_link", "ios_version", "ios_link")) res.addProperty(k, config.get(k).getAsString());
        return res;
    }

    private JsonObject branchItem(Req r, Branch b, Account viewer) {
        List<Review> rs = reviewsOf(b.id, null);
        boolean popup = isClient(viewer) && rs.stream().noneMatch(v -> v.clientId == viewer.id)
                && orders.values().stream().anyMatch(o -> o.clientId == viewer.id && o.branchId == b.id && ended(o));
        JsonObject o = obj("id", b.id, "title", tr(b.title, r), "address", tr(b.address, r), "AvgReviews", avg(rs),
                "CountReviews", rs.size(), "lat", b.lat, "long", b.lng, "display_review_popup", popup,
                "imploded_Services", branchServices(b.id).stream().map(s -> tr(s.title, r)).collect(Collectors.joining(", ")));
        o.add("Images", list(b.images, i -> new JsonPrimitive(r.url(i))));
        return o;
    }

    private JsonObject salon(Req r, Branch b) {
        Account viewer = user(r);
        JsonObject o = obj("id", b.id, "title", tr(b.title, r), "address", tr(b.address, r), "desc", tr(b.desc, r),
                "lat", b.lat, "long", b.lng, "AvgReviews", avg(reviewsOf(b.id, null)));
        o.add("Images", list(b.images, i -> new JsonPrimitive(r.url(i))));
        o.add("Services", list(branchServices(b.id), s -> serviceItem(r, s, viewer)));
        o.add("Employers", list(employersAt(b.id), e -> specialist(r, e, viewer, false)));
        JsonArray days = new JsonArray();
        for (DayOfWeek d : DayOfWeek.values()) days.add(obj("title", d.getDisplayName(TextStyle.FULL, locale(r)),
                "time", b.days.contains(d.getValue()) ? hm(b.open) + " - " + hm(b.close) : msg(r, "closed")));
        o.add("Days", days);
        return o;
    }

    private JsonArray serviceList(Req r) {
        Integer branchId = r.i("branch_id");
        Account viewer = user(r);
        return list(services.values().stream().filter(s -> branchId == null || branchId <= 0 || s.branchId == branchId).toList(),
                s -> serviceItem(r, s, viewer));
    }

    private JsonObject serviceItem(Req r, Service s, Account viewer) {
        boolean inCart = isClient(viewer) && carts.getOrDefault(viewer.id, new LinkedHashSet<>()).contains(s.id);
        return obj("id", s.id, "title", tr(s.title, r), "price", money(s.price), "time", s.minutes, "in_cart", inCart);
    }

    private JsonArray employerList(Req r) {
        Account viewer = user(r);
        Integer branchId = r.i("branch_id");
        if (Objects.equals(r.i("cart"), 1) && isClient(viewer) && !cartServices(viewer).isEmpty())
            branchId = cartServices(viewer).get(0).branchId;
        String search = r.s("search");
        Integer only = branchId;
        return list(accounts.get("employer").values().stream()
                .filter(e -> only == null || only <= 0 || e.branchId == only)
                .filter(e -> search == null || e.name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                .toList(), e -> specialist(r, e, viewer, false));
    }

    private JsonObject specialist(Req r, Account e, Account viewer, boolean withReviews) {
        JsonObject o = person(r, e);
        List<Review> rs = reviewsOf(null, e.id);
        o.addProperty("position", tr(e.position, r));
        o.addProperty("desc", tr(e.desc, r));
        o.addProperty("AvgReviews", avg(rs));
        o.addProperty("CountReviews", rs.size());
        o.addProperty("IsFav", isClient(viewer) && favourites.getOrDefault(viewer.id, new LinkedHashSet<>()).contains(e.id));
        if (withReviews) o.add("Reviews", list(rs, v -> review(r, v, viewer)));
        return o;
    }

    private JsonObject person(Req r, Account a) {
        return obj("id", a.id, "name", a.name, "email", a.email, "phone", a.phone, "phone_code", a.code, "image", r.url(a.image));
    }

    private JsonArray setting(Req r, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : settings.getAsJsonArray(type))
            out.add(obj("title", tr(e.getAsJsonObject().get("title"), r), "desc", tr(e.getAsJsonObject().get("desc"), r)));
        return out;
    }

    private JsonObject contact(Req r) {
        JsonObject o = new JsonObject();
        JsonArray soc = new JsonArray();
        for (JsonElement e : social) {
            JsonObject s = e.getAsJsonObject();
            soc.add(obj("key", s.get("key").getAsString(), "link", s.get("link").getAsString(), "icon", r.url(s.get("icon").getAsString())));
        }
        o.add("social", soc);
        o.add("branches", list(branches.values(), b -> obj("address", tr(b.address, r), "phone", b.phone, "whatsapp", b.whatsapp,
                "lat", b.lat, "long", b.lng)));
        return o;
    }

    // ---------------------------------------------------------------- reviews and favourites

    private JsonObject review(Req r, Review v, Account viewer) {
        Account c = accounts.get("client").get(v.clientId);
        return obj("id", v.id, "rate", String.valueOf(v.rate), "branch_id", v.branchId, "created_at", v.createdAt,
                "client", c == null ? null : obj("id", c.id, "name", c.name), "comment", v.comment,
                "IsMine", isClient(viewer) && viewer.id == v.clientId, "client_id", v.clientId);
    }

    /** One PayloadReview of a branch or an employer; shown defaults to all of its reviews. */
    private JsonObject reviewTarget(Req r, Integer branchId, Integer employerId, List<Review> shown) {
        Account viewer = user(r);
        List<Review> all = reviewsOf(branchId, employerId);
        String title = branchId != null ? tr(branch(branchId).title, r) : employer(employerId).name;
        JsonObject o = obj("id", branchId != null ? branchId : employerId, "title", title, "AvgReviews", avg(all),
                "CountReviews", all.size(), "IsMine", isClient(viewer) && all.stream().anyMatch(v -> v.clientId == viewer.id));
        o.add("Reviews", list(shown == null ? all : shown, v -> review(r, v, viewer)));
        return o;
    }

    private JsonArray reviewTargets(Req r, Integer branchId, Integer employerId) {
        JsonArray a = new JsonArray();
        a.add(reviewTarget(r, branchId, employerId, null));
        return a;
    }

    private JsonObject reviewById(Req r, int pathId) {
        Integer reviewId = r.i("review_id");
        int id = reviewId == null ? pathId : reviewId;
        Review v = reviews.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new ApiError(404, "not_found", "review", id));
        return ok(r, null, reviewTarget(r, v.branchId, v.branchId == null ? v.employerId : null, List.of(v)));
    }

    private JsonObject addReview(Req r, boolean ofBranch) {
        Account c = auth(r, "client");
        Integer target = ofBranch ? branch(need(r, r.i("branch_id"), "branch_id")).id : employer(need(r, r.i("employer_id"), "employer_id")).id;
        Integer branchId = ofBranch ? target : null, employerId = ofBranch ? null : target;
        if (reviewsOf(branchId, employerId).stream().anyMatch(v -> v.clientId == c.id)) throw new ApiError(422, "review_exists");
        Review v = new Review();
        v.id = nextId++;
        v.clientId = c.id;
        v.branchId = branchId;
        v.employerId = employerId;
        fillReview(r, v);
        v.createdAt = LocalDateTime.now().format(STAMP);
        reviews.add(v);
        return ok(r, msg(r, "review_added"), reviewTargets(r, branchId, employerId));
    }

    private JsonObject editReview(Req r, int id) {
        Account c = auth(r, "client");
        Review v = reviews.stream().filter(x -> x.id == id && x.clientId == c.id).findFirst()
                .orElseThrow(() -> new ApiError(404, "not_found", "review", id));
        fillReview(r, v);
        return ok(r, msg(r, "review_updated"), reviewTargets(r, v.branchId, v.employerId));
    }

    private void fillReview(Req r, Review v) {
        int rate = need(r, r.i("rate"), "rate");
        if (rate < 1 || rate > 5) throw new ApiError(422, "required", "rate");
        v.rate = rate;
        v.comment = need(r, r.s("comment"), "comment");
    }

    /** The app passes the branch or employer id here; a review id of the caller is accepted too. */
    private JsonObject deleteReview(Req r, int id, boolean ofBranch) {
        Account c = auth(r, "client");
        Review v = reviews.stream().filter(x -> x.clientId == c.id && Objects.equals(ofBranch ? x.branchId : x.employerId, id)).findFirst()
                .orElseGet(() -> reviews.stream().filter(x -> x.clientId == c.id && x.id == id).findFirst()
                        .orElseThrow(() -> new ApiError(404, "not_found", "review", id)));
        reviews.remove(v);
        return ok(r, msg(r, "review_deleted"), reviewTargets(r, v.branchId, v.employerId));
    }

    private JsonArray favouriteList(Req r, Account c) {
        return list(favourites.getOrDefault(c.id, new LinkedHashSet<>()).stream().map(id -> accounts.get("employer").get(id))
                .filter(Objects::nonNull).toList(), e -> specialist(r, e, c, false));
    }

    private JsonObject favourite(Req r, int employerId, boolean add) {
        Account c = auth(r, "client");
        Account e = employer(employerId);
        Set<Integer> set = favourites.computeIfAbsent(c.id, k -> new LinkedHashSet<>());
        if (add) set.add(e.id);
        else if (!set.remove(e.id)) throw new ApiError(404, "not_found", "favourite", employerId);
        return ok(r, msg(r, add ? "fav_added" : "fav_removed", e.name), favouriteList(r, c));
    }

    // ---------------------------------------------------------------- dates, times, cart

    private JsonArray dates(Req r) {
        Account e = employer(need(r, r.i("employer_id"), "employer_id"));
        Integer branchId = r.i("branch_id");
        JsonArray out = new JsonArray();
        if (branchId != null && branchId > 0 && branchId != e.branchId) return out;
        LocalDate today = LocalDate.now();
        for (int k = 0; k < config.get("days_ahead").getAsInt(); k++) {
            LocalDate d = today.plusDays(k);
            if (works(e, d)) out.add(obj("id", d.toString(), "number", String.format(Locale.ROOT, "%02d", d.getDayOfMonth()),
                    "text", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale(r))));
        }
        return out;
    }

    private JsonArray times(Req r) {
        Account e = employer(need(r, r.i("employer_id"), "employer_id"));
        LocalDate d = date(need(r, r.s("date"), "date"));
        Integer branchId = r.i("branch_id");
        JsonArray out = new JsonArray();
        if (!works(e, d) || branchId != null && branchId > 0 && branchId != e.branchId) return out;
        int slot = config.get("slot_minutes").getAsInt();
        for (int t = e.from; t + slot <= e.to; t += slot)
            out.add(obj("id", t, "time", hm(t), "available", !past(d, t) && !busy(e.id, d, t, t + slot, 0)));
        return out;
    }

    private JsonObject addCart(Req r) {
        Account c = auth(r, "client");
        Service s = service(need(r, r.i("service_id"), "service_id"));
        List<Service> cart = cartServices(c);
        if (!cart.isEmpty() && cart.get(0).branchId != s.branchId) throw new ApiError(422, "cart_other_branch");
        carts.computeIfAbsent(c.id, k -> new LinkedHashSet<>()).add(s.id);
        return ok(r, msg(r, "cart_added", tr(s.title, r)), cartPayload(r, c));
    }

    /** The id is a service id: the cart holds each service once, and cart items carry the service's id. */
    private JsonObject deleteCart(Req r, int id) {
        Account c = auth(r, "client");
        Service s = service(id);
        if (!carts.getOrDefault(c.id, new LinkedHashSet<>()).remove(id)) throw new ApiError(404, "not_found", "cart item", id);
        return ok(r, msg(r, "cart_removed", tr(s.title, r)), cartPayload(r, c));
    }

    private List<Service> cartServices(Account c) {
        return carts.getOrDefault(c.id, new LinkedHashSet<>()).stream().map(services::get).filter(Objects::nonNull).toList();
    }

    private JsonObject cartPayload(Req r, Account c) {
        List<Service> list = cartServices(c);
        double sub = list.stream().mapToDouble(s -> s.price).sum();
        JsonObject o = totals(sub, 0, sub * vatRate());
        o.addProperty("count", list.size());
        o.addProperty("sub_total_cart", money(sub));
        o.addProperty("use_points", c.points > 0);
        if (!list.isEmpty()) o.add("Branch", branchItem(r, branch(list.get(0).branchId), c));
        o.add("Services", list(list, s -> cartService(r, s, null, 0)));
        return o;
    }

    /** A cart.ServicesItem; inside an order it also carries its date, times and employer. */
    private JsonObject cartService(Req r, Service s, Order o, int start) {
        JsonObject j = obj("id", s.id, "title", tr(s.title, r), "price", money(s.price), "time", String.valueOf(s.minutes),
                "in_cart", o == null);
        j.add("Service", obj("id", s.id, "title", tr(s.title, r)));
        if (o != null) {
            j.addProperty("date", o.date.toString());
            j.addProperty("start_time", hm(start));
            j.addProperty("end_time", hm(start + s.minutes));
            j.add("Employer", employerMini(r, o.employerId));
        }
        return j;
    }

    private JsonObject points(Req r) {
        Account c = auth(r, "client");
        return ok(r, null, new JsonPrimitive(msg(r, "points_text", c.points, money(c.points))));
    }

    // ---------------------------------------------------------------- orders

    private JsonObject placeOrder(Req r) {
        Account c = auth(r, "client");
        List<Service> cart = cartServices(c);
        if (cart.isEmpty()) throw new ApiError(422, "cart_empty");
        Account e = employer(need(r, r.i("employer_id"), "employer_id"));
        Order o = new Order();
        o.clientId = c.id;
        o.employerId = e.id;
        o.branchId = cart.get(0).branchId;
        o.date = date(need(r, r.s("date"), "date"));
        if (e.branchId != o.branchId) throw new ApiError(422, "not_working", e.name, tr(branch(o.branchId).title, r), o.date);
        o.start = need(r, r.i("time"), "time");
        cart.forEach(s -> o.services.add(s.id));
        o.duration = cart.stream().mapToInt(s -> s.minutes).sum();
        checkSlot(r, e, o);
        double sub = cart.stream().mapToDouble(s -> s.price).sum();
        o.pointsUsed = Objects.equals(r.i("points"), 1) ? (int) Math.min(c.points, Math.floor(sub)) : 0;
        price(o, sub);
        c.points -= o.pointsUsed;
        o.pointsEarned = (int) Math.floor(o.net * config.get("points_per_unit").getAsDouble());
        c.points += o.pointsEarned;
        save(o);
        carts.remove(c.id);
        notifyAll(o, "booked", "new_booking");
        return ok(r, msg(r, "booked", o.id, o.date, hm(o.start)), orderCart(r, o));
    }

    private JsonObject manageOrder(Req r, Integer id) {
        Account actor = auth(r, "employer", "admin");
        Order old = id == null ? null : visibleOrder(actor, id);
        Order o = new Order();
        if (old != null) {
            o.id = old.id;
            o.createdAt = old.createdAt;
            o.pointsUsed = old.pointsUsed;
            o.pointsEarned = old.pointsEarned;
        }
        Account c;
        String phone = r.s("phone");
        if (phone != null) {
            String code = code(r.s("phone_code"));
            c = byPhone("client", phone, code);
            if (c == null) {
                c = new Account();
                c.type = "client";
                c.name = need(r, r.s("name"), "name");
                c.email = r.s("email");
                c.phone = phone;
                c.code = code;
            }
        } else {
            Integer cid = r.i("client_id");
            c = accounts.get("client").get(cid != null ? cid : old != null ? old.clientId : -1);
            if (c == null) throw new ApiError(404, "not_found", "client", cid);
        }
        Integer eid = r.i("employer_id");
        Account e = employer(eid != null ? eid : actor.type.equals("employer") ? actor.id : need(r, old, "employer_id").employerId);
        Integer branchId = r.i("branch_id");
        if (branchId != null && branchId != e.branchId) throw new ApiError(422, "not_working", e.name, tr(branch(branchId).title, r), "-");
        o.clientId = c.id;
        o.employerId = e.id;
        o.branchId = e.branchId;
        JsonElement ids = r.body.get("services");
        if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) ids.getAsJsonArray().forEach(x -> o.services.add(x.getAsInt()));
        else o.services.addAll(need(r, old, "services").services);
        for (int sid : o.services) if (service(sid).branchId != o.branchId) throw new ApiError(422, "service_branch", sid);
        String date = r.s("date");
        o.date = date != null ? date(date) : need(r, old, "date").date;
        Integer time = r.i("time");
        o.start = time != null ? time : need(r, old, "time").start;
        o.duration = o.services.stream().mapToInt(s -> service(s).minutes).sum();
        checkSlot(r, e, o);
        price(o, o.services.stream().mapToDouble(s -> service(s).price).sum());
        if (c.id == 0) {
            c.id = nextId++;
            accounts.get("client").put(c.id, c);
        }
        o.clientId = c.id;
        save(o);
        notifyAll(o, old == null ? "booked" : "booking_edited", old == null ? "new_booking" : "booking_edited");
        String text = old == null ? msg(r, "booked", o.id, o.date, hm(o.start)) : msg(r, "booking_edited", o.id, o.date, hm(o.start));
        return ok(r, text, obj("data", list(List.of(o), x -> orderItem(r, x))));
    }

    private JsonObject orderList(Req r) {
        Account a = auth(r);
        String date = r.q("date");
        LocalDate day = date == null ? null : date(date);
        boolean last = "last".equals(r.q("type"));
        List<Order> list = orders.values().stream().filter(o -> sees(a, o))
                .filter(o -> day != null ? o.date.equals(day) : ended(o) == last)
                .sorted(Comparator.comparing((Order o) -> o.date).thenComparingInt(o -> o.start)).collect(Collectors.toList());
        if (day == null && last) java.util.Collections.reverse(list);
        return obj("data", list(list, o -> orderItem(r, o)));
    }

    private JsonObject orderById(Req r, int id) {
        Account a = auth(r);
        Order o = visibleOrder(a, id);
        return ok(r, null, a.type.equals("client") ? orderCart(r, o) : orderDetails(r, o));
    }

    private JsonObject deleteOrder(Req r, int id) {
        Order o = visibleOrder(auth(r), id);
        orders.remove(o.id);
        Account c = accounts.get("client").get(o.clientId);
        if (c != null) c.points = Math.max(0, c.points + o.pointsUsed - o.pointsEarned);
        notifyAll(o, "booking_cancelled", "booking_cancelled");
        return ok(r, msg(r, "booking_cancelled", o.id), obj("data", list(List.of(o), x -> orderItem(r, x))));
    }

    private Order visibleOrder(Account a, int id) {
        Order o = orders.get(id);
        if (o == null || !sees(a, o)) throw new ApiError(404, "not_found", "order", id);
        return o;
    }

    private boolean sees(Account a, Order o) {
        return switch (a.type) {
            case "admin" -> true;
            case "client" -> o.clientId == a.id;
            default -> o.employerId == a.id;
        };
    }

    private void checkSlot(Req r, Account e, Order o) {
        if (past(o.date, o.start)) throw new ApiError(422, "past_time");
        if (!works(e, o.date) || o.start < e.from || o.start + o.duration > e.to)
            throw new ApiError(422, "not_working", e.name, tr(branch(e.branchId).title, r), o.date + " " + hm(o.start));
        if (busy(e.id, o.date, o.start, o.start + o.duration, o.id)) throw new ApiError(422, "slot_taken");
    }

    private void price(Order o, double sub) {
        o.subTotal = sub;
        o.discount = Math.min(o.pointsUsed, sub);
        o.vat = (sub - o.discount) * vatRate();
        o.net = sub - o.discount + o.vat;
    }

    private void save(Order o) {
        if (o.id == 0) {
            o.id = nextId++;
            o.createdAt = LocalDateTime.now().format(STAMP);
        }
        orders.put(o.id, o);
    }

    private void notifyAll(Order o, String clientKey, String staffKey) {
        String when = o.date + " " + hm(o.start);
        Object[] args = clientKey.equals("booking_cancelled") ? new Object[]{o.id} : new Object[]{o.id, o.date, hm(o.start)};
        note("client:" + o.clientId, clientKey, args, o.id);
        note("employer:" + o.employerId, staffKey, staffKey.equals("booking_cancelled") ? new Object[]{o.id} : args, o.id);
        accounts.get("admin").keySet().forEach(id -> note("admin:" + id, staffKey, staffKey.equals("booking_cancelled") ? new Object[]{o.id} : args, o.id));
        System.out.println("[notify] order #" + o.id + " " + clientKey + " " + when);
    }

    private void note(String owner, String key, Object[] args, int orderId) {
        notes.add(new Note(nextId++, owner, key, args, orderId, LocalDateTime.now().format(STAMP)));
    }

    private JsonObject notifications(Req r) {
        Account a = auth(r);
        List<Note> mine = notes.stream().filter(n -> n.owner().equals(a.type + ":" + a.id)).toList();
        JsonArray out = new JsonArray();
        for (int k = mine.size() - 1; k >= 0; k--) {
            Note n = mine.get(k);
            out.add(obj("id", n.id(), "title", msg(r, n.key(), n.args()), "order_id", n.orderId(), "created_at", n.createdAt()));
        }
        return obj("data", out);
    }

    /** PayloadCart: how a client sees an order; its Client is what the receipt reads. */
    private JsonObject orderCart(Req r, Order o) {
        JsonObject j = totals(o.subTotal, o.discount, o.vat);
        j.addProperty("id", o.id);
        j.addProperty("date", o.date.toString());
        j.addProperty("range_time", range(o));
        j.addProperty("count", o.services.size());
        j.addProperty("sub_total_cart", money(o.subTotal));
        Account c = accounts.get("client").get(o.clientId);
        j.addProperty("use_points", c != null && c.points > 0);
        j.add("Branch", branchItem(r, branch(o.branchId), c));
        j.add("Employer", employerMini(r, o.employerId));
        j.add("Client", c == null ? null : person(r, c));
        JsonArray items = new JsonArray();
        int start = o.start;
        for (int sid : o.services) {
            Service s = service(sid);
            items.add(cartService(r, s, o, start));
            start += s.minutes;
        }
        j.add("Services", items);
        return j;
    }

    /** order.DataItem: one row of an order list. */
    private JsonObject orderItem(Req r, Order o) {
        JsonObject branch = branchItem(r, branch(o.branchId), null);
        branch.add("Services", list(o.services, s -> obj("id", s, "title", tr(service(s).title, r))));
        JsonObject j = obj("id", o.id, "date", o.date.toString(), "range_time", range(o), "created_at", o.createdAt,
                "net_total", money(o.net), "imploded_Services", implode(r, o));
        j.add("Branch", branch);
        j.add("Employer", employerMini(r, o.employerId));
        Account c = accounts.get("client").get(o.clientId);
        j.add("Client", c == null ? null : person(r, c));
        return j;
    }

    /** barber.PayloadOrderDetails: how an employer or admin sees an order. */
    private JsonObject orderDetails(Req r, Order o) {
        JsonObject j = totals(o.subTotal, o.discount, o.vat);
        j.addProperty("id", o.id);
        j.addProperty("date", o.date.toString());
        j.addProperty("start_time", hm(o.start));
        j.addProperty("range_time", range(o));
        j.addProperty("time_id", o.start);
        j.addProperty("imploded_Services", implode(r, o));
        j.add("Branch", branchItem(r, branch(o.branchId), null));
        j.add("Employer", employerMini(r, o.employerId));
        Account c = accounts.get("client").get(o.clientId);
        j.add("Client", c == null ? null : person(r, c));
        j.add("Services", list(o.services, s -> serviceItem(r, service(s), null)));
        j.add("services_ids", list(o.services, JsonPrimitive::new));
        return j;
    }

    private JsonObject statistics(Req r) {
        auth(r, "admin");
        LocalDate from = date(need(r, r.q("from"), "from")), to = date(need(r, r.q("to"), "to"));
        if (to.isBefore(from)) {
            LocalDate t = from;
            from = to;
            to = t;
        }
        Map<Integer, int[]> per = new LinkedHashMap<>();
        for (Order o : orders.values())
            if (!o.date.isBefore(from) && !o.date.isAfter(to) && accounts.get("employer").containsKey(o.employerId)) {
                int[] v = per.computeIfAbsent(o.employerId, k -> new int[2]);
                v[0]++;
                v[1] += o.duration;
            }
        int count = per.values().stream().mapToInt(v -> v[0]).sum(), minutes = per.values().stream().mapToInt(v -> v[1]).sum();
        JsonArray out = new JsonArray();
        per.entrySet().stream().sorted((a, b) -> b.getValue()[0] - a.getValue()[0]).forEach(en -> {
            Account e = accounts.get("employer").get(en.getKey());
            int[] v = en.getValue();
            out.add(obj("id", e.id, "name", e.name, "image", r.url(e.image), "appointments_count", v[0],
                    "appointments_range", hours(v[1]), "count_percentage", v[0] * 100 / count,
                    "range_percentage", minutes == 0 ? 0 : v[1] * 100 / minutes,
                    "total_appointments_count", count, "total_appointments_range", hours(minutes)));
        });
        return ok(r, null, out);
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject ok(Req r, String msg, JsonElement payload) {
        JsonObject o = obj("success", true, "msg", msg == null ? msg(r, "ok") : msg, "statusCode", 200);
        o.add("payload", payload);
        return o;
    }

    private ApiError notRoute(Req r) {
        return new ApiError(404, "not_route", r.method, "/api/" + r.lang + "/" + String.join("/", r.segs));
    }

    private String msg(Req r, String key, Object... args) {
        JsonElement m = messages.get(key);
        return m == null ? key : String.format(Locale.ROOT, tr(m, r), args);
    }

    private static String tr(JsonElement e, Req r) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        return (o.has(r.lang) ? o.get(r.lang) : o.get("en")).getAsString();
    }

    private Account user(Req r) {
        String token = bearer(r);
        return token == null ? null : tokens.get(token);
    }

    private static String bearer(Req r) {
        return r.auth != null && r.auth.startsWith("Bearer ") ? r.auth.substring(7).trim() : null;
    }

    private Account auth(Req r, String... types) {
        Account a = user(r);
        if (a == null) throw new ApiError(401, "unauthenticated");
        if (types.length > 0 && !List.of(types).contains(a.type)) throw new ApiError(403, "forbidden");
        return a;
    }

    private static <T> T need(Req r, T value, String field) {
        if (value == null) throw new ApiError(422, "required", field);
        return value;
    }

    private static boolean isClient(Account a) {
        return a != null && a.type.equals("client");
    }

    private Account byPhone(String type, String phone, String code) {
        String digits = phone.replaceFirst("^0+", "");
        return accounts.get(type).values().stream()
                .filter(a -> a.phone != null && a.phone.replaceFirst("^0+", "").equals(digits) && (code == null || code.equals(a.code)))
                .findFirst().orElse(null);
    }

    private Branch branch(int id) {
        Branch b = branches.get(id);
        if (b == null) throw new ApiError(404, "not_found", "branch", id);
        return b;
    }

    private Account employer(int id) {
        Account e = accounts.get("employer").get(id);
        if (e == null) throw new ApiError(404, "not_found", "employer", id);
        return e;
    }

    private Service service(int id) {
        Service s = services.get(id);
        if (s == null) throw new ApiError(404, "not_found", "service", id);
        return s;
    }

    private JsonObject employerMini(Req r, int id) {
        Account e = accounts.get("employer").get(id);
        return e == null ? null : obj("id", e.id, "name", e.name, "image", r.url(e.image));
    }

    private List<Service> branchServices(int branchId) {
        return services.values().stream().filter(s -> s.branchId == branchId).toList();
    }

    private List<Account> employersAt(int branchId) {
        return accounts.get("employer").values().stream().filter(e -> e.branchId == branchId).toList();
    }

    private List<Review> reviewsOf(Integer branchId, Integer employerId) {
        return reviews.stream().filter(v -> branchId != null ? Objects.equals(v.branchId, branchId) : Objects.equals(v.employerId, employerId)).toList();
    }

    private boolean works(Account e, LocalDate d) {
        Branch b = branches.get(e.branchId);
        int dow = d.getDayOfWeek().getValue();
        return b != null && e.days.contains(dow) && b.days.contains(dow) && !d.isBefore(LocalDate.now());
    }

    private boolean busy(int employerId, LocalDate d, int from, int to, int exceptOrder) {
        return orders.values().stream().anyMatch(o -> o.employerId == employerId && o.id != exceptOrder && o.date.equals(d)
                && o.start < to && from < o.start + o.duration);
    }

    private static boolean past(LocalDate d, int minute) {
        LocalDate today = LocalDate.now();
        return d.isBefore(today) || d.equals(today) && minute <= LocalTime.now().toSecondOfDay() / 60;
    }

    private static boolean ended(Order o) {
        return past(o.date, o.start + o.duration);
    }

    private JsonObject totals(double sub, double discount, double vat) {
        return obj("sub_total", money(sub), "discount", money(discount),
                "discount_percentage", sub == 0 ? "0" : String.valueOf(Math.round(discount * 100 / sub)), "has_discount", discount > 0,
                "vat", money(vat), "vat_percentage", config.get("vat_percentage").getAsString(), "net_total", money(sub - discount + vat));
    }

    private double vatRate() {
        return config.get("vat_percentage").getAsDouble() / 100;
    }

    private String implode(Req r, Order o) {
        return o.services.stream().map(s -> tr(service(s).title, r)).collect(Collectors.joining(", "));
    }

    private static String range(Order o) {
        return hm(o.start) + " - " + hm(o.start + o.duration);
    }

    private static String avg(List<Review> rs) {
        return String.format(Locale.ROOT, "%.1f", rs.stream().mapToInt(v -> v.rate).average().orElse(0));
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String hm(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static String hours(int minutes) {
        return String.format(Locale.ROOT, "%d:%02d", minutes / 60, minutes % 60);
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            throw new ApiError(422, "bad_date");
        }
    }

    private static String code(String code) {
        return code == null ? null : code.replaceFirst("^\\+", "").replaceFirst("^00", "");
    }

    private static int num(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new ApiError(404, "not_found", "id", id);
        }
    }

    private static Locale locale(Req r) {
        return new Locale(r.lang);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            try {
                int d = Integer.compare(k < x.length ? Integer.parseInt(x[k]) : 0, k < y.length ? Integer.parseInt(y[k]) : 0);
                if (d != 0) return d;
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static <T> JsonArray list(Iterable<T> items, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    /** A JSON object from alternating keys and values (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            String key = (String) kv[k];
            Object v = kv[k + 1];
            if (v == null) o.add(key, null);
            else if (v instanceof JsonElement e) o.add(key, e);
            else if (v instanceof Number n) o.addProperty(key, n);
            else if (v instanceof Boolean b) o.addProperty(key, b);
            else o.addProperty(key, v.toString());
        }
        return o;
    }
}
