// Stand-in for the app's REST backend (local stub server, not the real service): serves the 53
// endpoints of the app's 15 Retrofit services under http://127.0.0.1:PORT/api/v1/ from in-memory
// state seeded by stubs/seed.json. JDK HttpServer + Moshi only.
//
// Run (from the repo root, classpath = moshi 1.15.1 + okio-jvm 3.7.0 + kotlin-stdlib):
//   javac -d /tmp/stub -cp "$CP" stubs/backend/stubs/backend/*.java
//   java -cp /tmp/stub:"$CP" [-Dstub.seed=stubs/seed.json] stubs.backend.StubServer [port, default 8080]
// SMS codes for registration are printed to stdout. Seeded logins: 0912345678/Abc12345, 0987654321/Pass5678.
package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.StubState.ApiError;

/**
 * Usage: {@code new StubServer(0).start()}, then point the app (or a test's Retrofit) at
 * {@link #baseUrl()}. Each instance loads the seed anew, so every test can have fresh state.
 */
public final class StubServer {

    private static final String PREFIX = "/api/v1/";

    /** One endpoint: gets the request, returns the {@code data} payload. */
    private interface Handler {
        Object handle(Request r);
    }

    private record Request(Map<String, String> query, Map<String, Object> body, String bearer, List<String> params) {
        String q(String key) {
            return query.get(key);
        }

        Integer qInt(String key, boolean required) {
            String v = query.get(key);
            if (v == null || v.isBlank()) {
                if (required) throw StubState.bad("缺少參數 " + key);
                return null;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw StubState.bad("參數 " + key + " 格式錯誤");
            }
        }

        int pathInt(int i) {
            try {
                return Integer.parseInt(params.get(i));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "查無資料");
            }
        }
    }

    private record PatternRoute(String method, Pattern pattern, Handler handler) { }

    private final int requestedPort;
    private final StubState state;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final JsonAdapter<Object> jsonOut = json.serializeNulls();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<PatternRoute> patternRoutes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Loads the seed from system property stub.seed, else stubs/seed.json relative to the current directory. */
    public StubServer(int port) {
        this(port, Path.of(System.getProperty("stub.seed", "stubs/seed.json")));
    }

    public StubServer(int port, Path seedFile) {
        this.requestedPort = port;
        try {
            this.state = StubState.load(seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot load stub seed " + seedFile.toAbsolutePath(), e);
        }
        registerRoutes();
    }

    public synchronized StubServer start() {
        if (server != null) return this;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + requestedPort, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized int port() {
        if (server == null) throw new IllegalStateException("server not started");
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    /** The state behind the server, for tests that check effects without HTTP. */
    public StubState state() {
        return state;
    }

    /** The last SMS code sent to this phone (also printed to System.out), or null. */
    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = new StubServer(port).start();
        System.out.println("[stub] backend stand-in listening on " + stub.baseUrl());
        System.out.println("[stub] seeded logins: 0912345678 / Abc12345, 0987654321 / Pass5678");
        // The HttpServer dispatcher thread is not a daemon, so the process keeps running.
    }

    // ------------------------------------------------------------------ routing

    private void registerRoutes() {
        StubState s = state;
        // AuthService
        get("app-token", r -> s.appToken(orDefault(r.qInt("device_type", false), 1)));
        post("login", r -> s.login(r.body()));
        post("logout", r -> s.logout(r.bearer(), r.body()));
        post("register-verify", r -> s.registerVerify(r.body()));
        post("phone-verify", r -> s.phoneVerify(r.body()));
        post("register", r -> s.register(r.body()));
        put("member-verify", r -> s.memberVerify(r.body()));
        put("reset-password", r -> s.resetPassword(r.body()));
        // MemberService
        get("member", r -> s.member(r.bearer()));
        put("member/update", r -> s.memberUpdate(r.bearer(), r.body()));
        put("member/bind-carrier", r -> s.bindCarrier(r.bearer(), r.body()));
        // PointService
        get("member/point", r -> s.memberPoint(r.bearer(), required(r, "queryYear"), required(r, "queryMonth")));
        get("member/point/gift-list", r -> s.giftList(r.bearer()));
        get("member/point/show", r -> s.pointShow(r.bearer(), r.q("Invoice")));
        post("member/point/exchange-gift", r -> s.exchangeGift(r.bearer(), r.body()));
        post("member/point/update-invoice", r -> s.updateInvoice(r.bearer(), r.body()));
        // VoucherService
        get("member/voucher/coupon", r -> s.voucherCoupon(r.bearer()));
        get("member/voucher/redeem", r -> s.voucherRedeem(r.bearer()));
        post("member/voucher/cancel-redeem", r -> s.cancelRedeem(r.bearer(), r.body()));
        // FreebieService
        get("member/freebie", r -> s.freebie(r.bearer()));
        get("member/freebie/rebate", r -> s.freebieList(r.bearer(), "A"));
        post("member/freebie/rebate/exchange", r -> s.freebieExchange(r.bearer(), "A"));
        get("member/freebie/card-gift", r -> s.freebieList(r.bearer(), "C"));
        post("member/freebie/card-gift/exchange", r -> s.freebieExchange(r.bearer(), "C"));
        get("member/freebie/bank-gift", r -> s.freebieList(r.bearer(), "D"));
        post("member/freebie/bank-gift/exchange", r -> s.freebieExchange(r.bearer(), "D"));
        get("member/freebie/area-list", r -> s.areaList(r.bearer()));
        post("member/freebie/cancel-area", r -> s.cancelArea(r.bearer(), r.body()));
        // HomeService
        get("home", r -> s.home(r.bearer()));
        get("home/alert", r -> s.homeAlert(r.bearer()));
        get("home/product-list", r -> s.homeProducts(r.qInt("category_id", true)));
        post("home/hit-action", r -> s.hitAction(r.body()));
        // ActivityService
        get("activity", r -> s.activity());
        get("activity/list", r -> s.activityList(r.qInt("category_id", false)));
        get("activity/show", r -> s.activityShow(r.qInt("activity_id", true)));
        // PromotionService
        get("promotion", r -> s.promotion(r.qInt("promotion_id", true)));
        get("promotion/product-list", r -> s.promotionProducts(r.qInt("dm_id", true), r.qInt("category_id", false)));
        route("GET", "promotion/offer/([^/]+)", r -> s.offerInfo(r.pathInt(0)));
        // StoreService
        get("store", r -> s.store());
        route("GET", "store/show/([^/]+)", r -> s.storeShow(r.params().get(0)));
        // RestaurantService
        get("restaurant", r -> s.restaurant(r.qInt("category_id", false), r.q("floor")));
        route("GET", "restaurant/show/([^/]+)", r -> s.restaurantShow(r.pathInt(0)));
        route("GET", "restaurant/menu/([^/]+)", r -> s.restaurantMenu(r.pathInt(0)));
        // RightService
        get("right", r -> s.right(r.qInt("level", true)));
        // ParkingService
        get("parking", r -> s.parking(r.qInt("type", true), r.qInt("item_type", true)));
        get("parking/info", r -> s.parkingInfo());
        // NotificationService
        get("notification", r -> s.notification(r.q("app_token")));
        route("GET", "notification/show/([^/]+)", r -> s.notificationShow(r.pathInt(0)));
        // SettingService
        get("setting", r -> s.setting(r.q("app_token")));
        get("setting/android-version", r -> s.androidVersion());
        post("setting/fcm-token", r -> s.fcmToken(r.body()));
        post("setting/update", r -> s.settingUpdate(r.body()));
        // ContactUsService
        post("contact-us", r -> s.contactUs(r.bearer(), r.body()));
    }

    private void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    private void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    private void put(String path, Handler h) {
        routes.put("PUT " + path, h);
    }

    private void route(String method, String regex, Handler h) {
        patternRoutes.add(new PatternRoute(method, Pattern.compile(regex), h));
    }

    private static String required(Request r, String key) {
        String v = r.q(key);
        if (v == null || v.isBlank()) throw StubState.bad("缺少參數 " + key);
        return v;
    }

    private static int orDefault(Integer v, int fallback) {
        return v == null ? fallback : v;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) {
        int status = 200;
        Object reply;
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        try {
            Object data = dispatch(ex, method, rawPath);
            reply = StubState.map("success", true, "code", 200, "message", "OK", "data", data, "meta", null);
        } catch (ApiError e) {
            status = e.status;
            reply = error(status, e.getMessage());
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            status = 500;
            reply = error(500, "系統繁忙中，請稍後再試！");
        }
        System.out.println("[stub] " + method + " " + ex.getRequestURI() + " -> " + status);
        try {
            byte[] bytes = jsonOut.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (IOException e) {
            System.out.println("[stub] could not write reply: " + e);
        } finally {
            ex.close();
        }
    }

    private Object dispatch(HttpExchange ex, String method, String rawPath) throws IOException {
        if (!rawPath.startsWith(PREFIX)) throw new ApiError(404, "查無此路徑");
        String path = rawPath.substring(PREFIX.length());
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);

        String plainPath = decode(path);
        Handler handler = routes.get(method + " " + plainPath);
        List<String> params = new ArrayList<>();
        boolean pathKnown = false;
        if (handler == null) {
            for (PatternRoute route : patternRoutes) {
                Matcher m = route.pattern().matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method().equals(method)) continue;
                for (int i = 1; i <= m.groupCount(); i++) params.add(decode(m.group(i)));
                handler = route.handler();
                break;
            }
        }
        if (handler == null) {
            pathKnown |= routes.keySet().stream().anyMatch(k -> k.substring(k.indexOf(' ') + 1).equals(plainPath));
            if (pathKnown) throw new ApiError(405, "不支援的請求方法");
            throw new ApiError(404, "查無此路徑");
        }
        Map<String, Object> body = method.equals("GET") ? Map.of() : readBody(ex);
        return handler.handle(new Request(parseQuery(ex.getRequestURI().getRawQuery()), body,
                bearer(ex.getRequestHeaders().getFirst("Authorization")), params));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new LinkedHashMap<>();
        Object parsed;
        try {
            parsed = json.fromJson(text);
        } catch (JsonEncodingException | JsonDataException e) {
            throw StubState.bad("請求格式錯誤");
        }
        if (!(parsed instanceof Map)) throw StubState.bad("請求格式錯誤");
        return (Map<String, Object>) parsed;
    }

    private static Map<String, Object> error(int status, String message) {
        return StubState.map("success", false, "code", status, "message", message);
    }

    private static String bearer(String header) {
        if (header == null) return null;
        String h = header.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
        return h.isEmpty() ? null : h;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.putIfAbsent(key, value);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
