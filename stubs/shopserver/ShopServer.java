package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the shop's backend, which cannot be had. A small HTTP server on this machine's
 * loopback that answers the app's API (every call is a form POST, or JSON for the cart, checkout
 * and repayment; the reply is the JSON envelope {"code":10200,"msg":"…","data":…}, another code
 * being a refusal). Its state lives in memory, seeded from seed.json beside this file, and every
 * answer is computed from it: accounts with hashed passwords and session tokens (header ktoken; an
 * unknown token on a page that needs a login gets code 10120), captcha images and mailed codes it
 * checks, the catalogue, wish lists, carts, coupons, addresses, priced checkouts, orders, wallets,
 * ads, notices and pages. The payment gateway is a page of its own that takes no payment.
 * <p>
 * Tests start it with {@code ShopServer.start(0)} on a free port; {@code main} starts it for the
 * start command and prints its address.
 */
public class ShopServer {

    static final int OK = 10200;
    static final int BAD_TOKEN = 10120;
    static final int INVALID = 10400;
    static final int LOGIN_REQUIRED = 10401;
    static final int NOT_FOUND = 10404;

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Long> captchas = new HashMap<>();
    private final List<Map<String, Object>> installs = new ArrayList<>();
    private final Map<String, String> mailCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private String lastCaptcha;
    private String lastMail;
    private int lastCartLine = 1000;
    private int lastAddress;
    private int lastWithdrawMethod;
    private int lastWithdrawal;
    private int lastCheck;
    private final Map<Integer, JsonObject> checks = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> userComments = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop server at " + server.url());
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    private ShopServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(ShopServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            JsonObject account = user.getAsJsonObject().deepCopy();
            account.addProperty("password", hash(account.get("password").getAsString()));
            users.add(account);
        }
        addAccountRoutes();
        addCatalogueRoutes();
        addShoppingRoutes();
        addProductRoutes();
        addSearchRoutes();
        addCheckoutRoutes();
        addOrderRoutes();
        addWalletRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        for (JsonObject order : list("orders")) {
            orders.add(seedOrder(order));
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The text of the captcha image issued last, as a person reads it off the image.
     */
    public synchronized String lastCaptcha() {
        return lastCaptcha;
    }

    /**
     * The last mail the server sent (a verification code), as the addressee reads it.
     */
    public synchronized String lastMail() {
        return lastMail;
    }

    /**
     * The feedback forms received, field by field.
     */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    // ------------------------------------------------------------------ transport

    interface Route {
        Object handle(Request request);
    }

    static final class Request {
        final Map<String, List<String>> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json;
        final HttpExchange exchange;
        JsonObject user;
        String msg = "";
        /** The currency the app asked for (its "currency-symbol" header): US dollars times rate. */
        double rate = 1;
        String currency = "USD";

        Request(HttpExchange exchange) {
            this.exchange = exchange;
        }

        String get(String name) {
            List<String> values = params.get(name);
            return values == null ? "" : values.get(0);
        }

        List<String> all(String name) {
            return params.getOrDefault(name, new ArrayList<>());
        }

        int getInt(String name, int fallback) {
            String value = get(name);
            return value.matches("\\d+") ? Integer.parseInt(value) : fallback;
        }
    }

    static final class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            send(exchange, "image/png", Images.solid(path));
            return;
        }
        if (path.equals("/api.v2.web/PrivacyPolicy") || path.equals("/Customer")) {
            send(exchange, "text/html; charset=utf-8", webPage(path));
            return;
        }
        if (path.equals("/paywook/pay")) {
            send(exchange, "text/html; charset=utf-8", payPage(exchange.getRequestURI().getQuery()));
            return;
        }
        if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
            send(exchange, "image/jpeg", uploads.get(path.substring(9)));
            return;
        }
        Request request = new Request(exchange);
        parseForm(exchange.getRequestURI().getRawQuery(), request);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request);
        } else if (type.startsWith("application/json")) {
            request.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        }
        request.user = sessions.get(header(exchange, "ktoken"));
        JsonObject currency = list("currencies").stream().filter(c -> str(c, "id").equals(header(exchange, "currency-symbol"))).findFirst()
                .orElse(list("currencies").get(0));
        request.rate = Double.parseDouble(str(currency, "rate"));
        request.currency = str(currency, "code");
        Map<String, Object> reply = new LinkedHashMap<>();
        Route route = routes.get(path);
        try {
            if (route == null) {
                throw new ApiException(NOT_FOUND, "Unknown address " + path);
            }
            JsonElement data = gson.toJsonTree(route.handle(request));
            convert(data, request);
            reply.put("code", OK);
            reply.put("msg", request.msg);
            reply.put("data", data);
        } catch (ApiException e) {
            reply.put("code", e.code);
            reply.put("msg", e.getMessage());
            reply.put("data", null);
        }
        send(exchange, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** The names under which the stand-in answers an amount of money (stored in US dollars). */
    private static final Set<String> MONEY = Set.of("price", "original_price", "sale_price", "sales_price", "specs_price", "item_total",
            "shipping_fee", "coupon_discount", "payment_discount", "extra_discount", "subtotal", "order_total", "actual_pay_amount",
            "wallet_pay_amount", "amount", "apply_amount", "cashback_amount", "invitation_reward_amount", "withdrawal_amount",
            "transaction_amount", "cash_back_amount", "remaining_cash_back_amount", "total_cash_back_amount", "total", "fee", "min_spend");

    /**
     * Turns every amount of a reply (a decimal under a MONEY name) into the request's currency,
     * and names that currency where the reply names one.
     */
    private static void convert(JsonElement element, Request request) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(item -> convert(item, request));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                if (!value.isJsonPrimitive()) {
                    convert(value, request);
                } else if (field.getKey().equals("currency")) {
                    field.setValue(new JsonPrimitive(request.currency));
                } else if (MONEY.contains(field.getKey()) && value.getAsString().matches("-?\\d+\\.\\d+")) {
                    double amount = Math.round(Double.parseDouble(value.getAsString()) * request.rate * 100) / 100.0;
                    field.setValue(value.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(amount) : new JsonPrimitive(money(amount)));
                }
            }
        }
    }

    /**
     * An amount the app sends, in the request's currency, in US dollars.
     */
    private static String dollars(Request request, String amount) {
        return amount.isEmpty() ? amount : money(Double.parseDouble(amount) / request.rate);
    }

    /**
     * Keeps repeated keys in order; a field without a name is dropped, and "page size" is read as
     * page_size.
     */
    private static void parseForm(String form, Request request) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8).replace(' ', '_');
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!name.isEmpty()) {
                request.params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
    }

    /**
     * Form fields go to params, file parts to files, each by its field name.
     */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, split).contains("filename=")) {
                request.files.put(name.group(1), value);
            } else {
                request.params.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A route that needs a logged-in user: without a token it is refused, and a token the server
     * does not know gets code 10120, which sends the app back to its login screen.
     */
    private Route auth(Route route) {
        return request -> {
            if (request.user == null) {
                if (!header(request.exchange, "ktoken").isEmpty()) {
                    throw new ApiException(BAD_TOKEN, "Your session has ended, please log in again");
                }
                throw new ApiException(LOGIN_REQUIRED, "Please log in first");
            }
            return route.handle(request);
        };
    }

    private String base(Request request) {
        String host = request.exchange == null ? "" : header(request.exchange, "Host");
        return "http://" + (host.isEmpty() ? "127.0.0.1:" + port() : host);
    }

    private String image(Request request, String name) {
        return base(request) + "/img/" + name + ".png";
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : seed.getAsJsonArray(name)) {
            items.add(item.getAsJsonObject());
        }
        return items;
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int num(JsonObject object, String name) {
        return object.get(name).getAsInt();
    }

    // ------------------------------------------------------------------ accounts

    private void addAccountRoutes() {
        routes.put("/api/AccessRestrictions/code", request -> {
            String code = String.format("%04d", random.nextInt(10000));
            captchas.put(code, System.currentTimeMillis() + 10 * 60_000);
            lastCaptcha = code;
            return map("source", Base64.getEncoder().encodeToString(Images.captcha(code)));
        });
        routes.put("/api/user/register", request -> {
            checkCaptcha(request.get("cpatcha"));
            String email = request.get("email").trim().toLowerCase();
            if (request.get("first_name").isEmpty() || request.get("last_name").isEmpty()) {
                throw new ApiException(INVALID, "Please enter your name");
            }
            checkEmail(email);
            if (findUser(email) != null) {
                throw new ApiException(INVALID, "This email is already registered");
            }
            String password = checkNewPassword(request.get("password"), request.get("password_confirm"));
            JsonObject user = new JsonObject();
            user.addProperty("id", users.stream().mapToInt(u -> num(u, "id")).max().orElse(0) + 1);
            user.addProperty("first_name", request.get("first_name"));
            user.addProperty("last_name", request.get("last_name"));
            user.addProperty("email", email);
            user.addProperty("password", hash(password));
            user.addProperty("phone", "");
            user.addProperty("sex", "0");
            user.add("wallet", gson.toJsonTree(map("amount", "0.00", "cashback_amount", "0.00",
                    "invitation_reward_amount", "0.00", "withdrawal_amount", "0.00", "apply_amount", "0.00")));
            users.add(user);
            request.msg = "Registration successful";
            return map("token", newSession(user));
        });
        routes.put("/api/user/login", request -> {
            checkCaptcha(request.get("cpatcha"));
            JsonObject user = findUser(request.get("email").trim().toLowerCase());
            if (user == null || !str(user, "password").equals(hash(request.get("password")))) {
                throw new ApiException(INVALID, "Incorrect email or password");
            }
            request.msg = "Login successful";
            return map("token", newSession(user));
        });
        routes.put("/api.php/api/user/forgetpassword", request -> {
            checkCaptcha(request.get("captcha"));
            JsonObject user = findUser(request.get("email").trim().toLowerCase());
            if (user == null) {
                throw new ApiException(INVALID, "No account uses this email");
            }
            user.addProperty("password", hash(checkNewPassword(request.get("new_password"), request.get("new_password"))));
            request.msg = "Your password has been reset";
            return null;
        });
        routes.put("/api/user/update_name", auth(request -> {
            if (request.get("first_name").trim().isEmpty() || request.get("last_name").trim().isEmpty()) {
                throw new ApiException(INVALID, "Please enter your name");
            }
            for (String field : new String[]{"first_name", "last_name", "phone", "sex"}) {
                request.user.addProperty(field, request.get(field).trim());
            }
            request.msg = "Saved";
            return null;
        }));
        routes.put("/api/user/resetpassword", auth(request -> {
            if (!str(request.user, "password").equals(hash(request.get("original_password")))) {
                throw new ApiException(INVALID, "The current password is wrong");
            }
            request.user.addProperty("password", hash(checkNewPassword(request.get("password"), request.get("password_confirm"))));
            request.msg = "Password changed";
            return null;
        }));
        routes.put("/upload/", auth(request -> {
            byte[] image = request.files.get("image");
            if (image == null || image.length == 0) {
                throw new ApiException(INVALID, "No image received");
            }
            String id = (uploads.size() + 1) + "-" + Math.abs(random.nextInt());
            uploads.put(id, image);
            return map("id", id, "params", map("fileFolder", request.get("fileFolder")));
        }));
        routes.put("/api/user/update_avatar", auth(request -> {
            if (!uploads.containsKey(request.get("avatar_id"))) {
                throw new ApiException(INVALID, "Unknown upload");
            }
            request.user.addProperty("avatar", base(request) + "/uploads/" + request.get("avatar_id"));
            request.msg = "Avatar updated";
            return null;
        }));
        routes.put("/api/AccessRestrictions/EmailCode", request -> {
            request.msg = mailCode(checkEmail(request.get("email")));
            return null;
        });
        routes.put("/api/user/update_email", auth(request -> {
            if (!str(request.user, "email").equals(request.get("original_email").trim().toLowerCase())) {
                throw new ApiException(INVALID, "The current email is wrong");
            }
            String email = checkEmail(request.get("new_email"));
            if (findUser(email) != null) {
                throw new ApiException(INVALID, "This email is already registered");
            }
            if (!request.get("code").trim().equals(mailCodes.get(email))) {
                throw new ApiException(INVALID, "Wrong verification code");
            }
            mailCodes.remove(email);
            request.user.addProperty("email", email);
            request.msg = "Email changed";
            return null;
        }));
        routes.put("/api/user/disabled", auth(request -> {
            users.remove(request.user);
            sessions.values().removeIf(user -> user == request.user);
            request.msg = "Your account has been deleted";
            return null;
        }));
        routes.put("/api/home/suggestion", request -> {
            checkEmail(request.get("email"));
            if (request.get("content").trim().isEmpty()) {
                throw new ApiException(INVALID, "Please write your message");
            }
            Map<String, String> form = new LinkedHashMap<>();
            for (String field : new String[]{"name", "title", "email", "phone", "content", "app", "country_id", "system"}) {
                form.put(field, request.get(field));
            }
            feedback.add(form);
            request.msg = "Thank you for your feedback";
            return null;
        });
        routes.put("/api/user/userinfo", auth(request -> {
            JsonObject user = request.user;
            return map("id", str(user, "id"), "first_name", str(user, "first_name"), "last_name", str(user, "last_name"),
                    "email", str(user, "email"), "avatar", str(user, "avatar"), "phone", str(user, "phone"), "sex", str(user, "sex"));
        }));
        routes.put("/api/user/logout", auth(request -> {
            sessions.values().removeIf(user -> user == request.user);
            request.msg = "Logged out";
            return null;
        }));
        routes.put("/api/user/active", auth(request -> {
            request.user.addProperty("last_active", LocalDate.now().toString());
            return null;
        }));
        routes.put("/api/user/wallet_info", auth(request -> map(
                "min_withdrawal_amount", 20,
                "recent_active_time", str(request.user, "last_active"),
                "minimum_active_days", "30",
                "wallet", request.user.get("wallet"))));
        routes.put("/api/AccessRestrictions/downloadrecords", request -> {
            installs.add(map("app_package_name", request.get("app_package_name"), "version", request.get("version"),
                    "install_time", request.get("install_time")));
            return null;
        });
    }

    /**
     * A captcha is good for one use within ten minutes; the letters' case does not matter.
     */
    private void checkCaptcha(String code) {
        Long expiry = captchas.remove(code.trim().toUpperCase());
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw new ApiException(INVALID, "Wrong verification code");
        }
    }

    /**
     * Mails a new verification code to the address (printed, and kept for lastMail) and says so.
     */
    private String mailCode(String email) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        mailCodes.put(email, code);
        lastMail = "To " + email + ": your verification code is " + code;
        System.out.println("Shop server mail: " + lastMail);
        return "A code has been sent to " + email;
    }

    private static String checkEmail(String email) {
        email = email.trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiException(INVALID, "Please enter a valid email address");
        }
        return email;
    }

    private static String checkNewPassword(String password, String again) {
        if (password.length() < 6) {
            throw new ApiException(INVALID, "The password needs at least 6 characters");
        }
        if (!password.equals(again)) {
            throw new ApiException(INVALID, "The two passwords differ");
        }
        return password;
    }

    private JsonObject findUser(String email) {
        return users.stream().filter(u -> str(u, "email").equals(email)).findFirst().orElse(null);
    }

    private String newSession(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, user);
        return token;
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(("shop:" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ catalogue and content

    private void addCatalogueRoutes() {
        routes.put("/api/AccessRestrictions/info", request -> {
            Map<String, Object> info = gson.fromJson(seed.get("site"), LinkedHashMap.class);
            info.put("logo", image(request, "logo"));
            info.put("icon", image(request, "icon"));
            info.put("share_url", base(request) + "/share");
            info.put("pay_url", request.exchange.getLocalAddress().getHostString());
            return info;
        });
        routes.put("/api/home/ad", request -> {
            List<Map<String, Object>> ads = new ArrayList<>();
            for (JsonObject ad : list("ads")) {
                if (str(ad, "position").equals(request.get("ad_position"))) {
                    String picture = image(request, "ad-" + str(ad, "position") + "-" + ads.size());
                    ads.add(map("ad_image", picture, "image", picture, "ad_link", str(ad, "ad_link"), "ad_type", str(ad, "ad_type"),
                            "ad_anchor_text", str(ad, "ad_anchor_text"), "copywriting", str(ad, "copywriting")));
                }
            }
            return map("data", ads, "ad_list", ads);
        });
        routes.put("/api/home/notice", request -> map("data", list("notices").stream()
                .filter(n -> str(n, "mark").equals(request.get("mark")))
                .map(n -> map("title", str(n, "title"), "content", str(n, "content")))
                .collect(Collectors.toList())));
        routes.put("/api/user/v2/about_us", request -> {
            List<String> wanted = request.all("identification[]");
            return map("page_list", list("pages").stream()
                    .filter(p -> wanted.isEmpty() || wanted.contains(str(p, "identification")))
                    .filter(p -> request.get("id").isEmpty() || request.get("id").equals(str(p, "id")))
                    .map(p -> map("id", num(p, "id"), "identification", str(p, "identification"), "title", str(p, "title"), "content", str(p, "content")))
                    .collect(Collectors.toList()));
        });
        routes.put("/api/user/qa_category", request -> paged(list("faq").stream().map(c -> map("id", num(c, "id"),
                "category_name", str(c, "category_name"), "localurl", image(request, "faq-" + num(c, "id")),
                "fqa", java.util.stream.StreamSupport.stream(c.getAsJsonArray("questions").spliterator(), false).map(q -> map("id", num(q.getAsJsonObject(), "id"),
                        "fqa_category_id", num(c, "id"), "title", str(q.getAsJsonObject(), "title"),
                        "static_url", base(request) + "/faq/" + num(q.getAsJsonObject(), "id"))).collect(Collectors.toList())))
                .collect(Collectors.toList()), list("faq").size(), request));
        routes.put("/api/user/qa_detail", request -> questions(q -> num(q, "id") == request.getInt("id", 0)).stream().findFirst()
                .map(q -> map("id", num(q, "id"), "title", str(q, "title"), "content", str(q, "content")))
                .orElseThrow(() -> new ApiException(NOT_FOUND, "This question does not exist")));
        routes.put("/api/user/qa", request -> {
            String keyword = request.get("keyword").trim().toLowerCase();
            List<JsonObject> found = questions(q -> str(q, "title").toLowerCase().contains(keyword) || str(q, "content").toLowerCase().contains(keyword));
            return paged(found.stream().map(q -> map("title", str(q, "title"), "content", str(q, "content"))).collect(Collectors.toList()), found.size(), request);
        });
        routes.put("/api/home/info", request -> {
            List<JsonObject> news = list("news").stream().filter(n -> request.get("category_id").isEmpty() || str(n, "category_id").equals(request.get("category_id")))
                    .sorted(Comparator.comparing((JsonObject n) -> str(n, "release_time")).reversed()).collect(Collectors.toList());
            return paged(page(news, request).stream().map(n -> news(request, n)).collect(Collectors.toList()), news.size(), request);
        });
        routes.put("/api/home/infoDetail", request -> list("news").stream().filter(n -> num(n, "id") == request.getInt("id", 0)).findFirst()
                .map(n -> news(request, n)).orElseThrow(() -> new ApiException(NOT_FOUND, "This article does not exist")));
        routes.put("/api/home/brands", request -> {
            int gender = request.getInt("product_gender_id", 0);
            List<Map<String, Object>> brands = list("brands").stream()
                    .filter(b -> gender == 0 || anyProduct(p -> num(p, "brand_id") == num(b, "id") && num(p, "gender_id") == gender))
                    .limit(request.getInt("page_size", 20))
                    .map(b -> brand(request, b))
                    .collect(Collectors.toList());
            return map("brandslist", brands);
        });
        routes.put("/api/home/recommend", request -> {
            String mark = request.get("mark");
            int gender = request.getInt("product_gender_id", 0);
            List<JsonObject> found = products(p -> (mark.isEmpty() || p.getAsJsonArray("flags").contains(gson.toJsonTree(mark)))
                    && (gender == 0 || num(p, "gender_id") == gender));
            if (request.get("order_by").equals("asc")) {
                found.sort(Comparator.comparingDouble(p -> Double.parseDouble(str(p, "price"))));
            }
            return map("goods_list", page(found, request).stream().map(p -> goods(request, p)).collect(Collectors.toList()));
        });
        routes.put("/api/home/category", request -> {
            int gender = request.getInt("product_gender_id", 0);
            int brand = request.getInt("brands_id", 0);
            return list("categories").stream()
                    .filter(c -> num(c, "parent_id") != 0)
                    .filter(c -> anyProduct(p -> num(p, "category_id") == num(c, "id") && (gender == 0 || num(p, "gender_id") == gender)
                            && (brand == 0 || num(p, "brand_id") == brand)))
                    .map(c -> map("id", num(c, "id"), "name", str(c, "name"), "image", image(request, "category-" + num(c, "id"))))
                    .collect(Collectors.toList());
        });
        routes.put("/api.v2.category/gender_ini", request -> map("gender_list", seed.get("category_tabs")));
        routes.put("/api/search/category", request -> {
            Map<String, Object> menu = new LinkedHashMap<>();
            menu.put("category", categoryTree(0));
            menu.put("type", list("types").stream().map(t -> map("id", num(t, "id"), "name", str(t, "name"), "children", new ArrayList<>())).collect(Collectors.toList()));
            menu.put("genderlist", seed.get("genders"));
            menu.put("brand_list", list("brands").stream().map(b -> brand(request, b)).collect(Collectors.toList()));
            menu.put("series_list", list("series").stream().filter(s -> num(s, "parent_id") == 0)
                    .map(s -> map("series_id", num(s, "id"), "text", str(s, "name"), "localurl", image(request, "series-" + num(s, "id")), "children", new ArrayList<>()))
                    .collect(Collectors.toList()));
            menu.put("colorlist", seed.get("colors"));
            List<Map<String, Object>> ratings = new ArrayList<>();
            for (int star = 5; star >= 1; star--) {
                int rating = star;
                ratings.add(map("star_rating", star, "count", products(p -> stars(p) == rating).size()));
            }
            menu.put("rating_count", ratings);
            menu.put("sort_list", seed.get("sorts"));
            return menu;
        });
    }

    // ------------------------------------------------------------------ addresses, checkout and payment

    private void addCheckoutRoutes() {
        routes.put("/api/address/CountryList", request -> list("countries").stream()
                .map(c -> map("id", num(c, "id"), "name", str(c, "name"), "country_code", str(c, "country_code"), "area_code", str(c, "area_code")))
                .collect(Collectors.toList()));
        routes.put("/api/address/StateList", request -> {
            return country(request.getInt("country_id", 0)).get("states");
        });
        routes.put("/api/address/list", auth(request -> userList(request.user, "addresses")));
        routes.put("/api/address/add", auth(request -> {
            for (String field : new String[]{"first_name", "last_name", "city", "address", "post", "phone"}) {
                if (request.get(field).trim().isEmpty()) {
                    throw new ApiException(INVALID, "Please fill in " + field.replace('_', ' '));
                }
            }
            JsonObject country = country(request.getInt("country_id", 0));
            JsonObject state = null;
            for (JsonElement candidate : country.getAsJsonArray("states")) {
                if (num(candidate.getAsJsonObject(), "id") == request.getInt("state_id", 0)) {
                    state = candidate.getAsJsonObject();
                }
            }
            if (state == null) {
                throw new ApiException(INVALID, "Please choose a state of " + str(country, "name"));
            }
            JsonArray addresses = userList(request.user, "addresses");
            JsonObject address = request.getInt("id", 0) == 0 ? new JsonObject() : address(request.user, request.getInt("id", 0));
            if (!address.has("address_id")) {
                address.addProperty("address_id", ++lastAddress);
                addresses.add(address);
            }
            for (String field : new String[]{"first_name", "last_name", "city", "address", "post", "phone"}) {
                address.addProperty(field, request.get(field).trim());
            }
            address.addProperty("country_id", num(country, "id"));
            address.addProperty("country_name", str(country, "name"));
            address.addProperty("country_code", str(country, "country_code"));
            address.addProperty("area_code", "+" + str(country, "area_code"));
            address.addProperty("state_id", num(state, "id"));
            address.addProperty("state_name", str(state, "name"));
            address.addProperty("state_code", str(state, "state_code"));
            if (request.get("is_default").equals("1") || addresses.size() == 1) {
                makeDefault(addresses, address);
            } else if (!address.has("is_default")) {
                address.addProperty("is_default", "0");
            }
            request.msg = "Address saved";
            return null;
        }));
        routes.put("/api/address/remove", auth(request -> {
            JsonObject address = address(request.user, request.getInt("address_id", 0));
            JsonArray addresses = userList(request.user, "addresses");
            addresses.remove(address);
            if (str(address, "is_default").equals("1") && addresses.size() > 0) {
                addresses.get(0).getAsJsonObject().addProperty("is_default", "1");
            }
            request.msg = "Address deleted";
            return null;
        }));
        routes.put("/api/settlement/paylist", request -> seed.get("pay_methods"));
        routes.put("/api/settlement/deliverylist", request -> seed.get("deliveries"));
        routes.put("/api/user/couponlist", auth(request -> {
            List<Map<String, Object>> held = new ArrayList<>();
            for (JsonElement element : userList(request.user, "coupons")) {
                JsonObject coupon = coupon(num(element.getAsJsonObject(), "coupon_id"));
                held.add(map("coupon_id", num(coupon, "id"), "coupon_name", str(coupon, "name"), "price", str(coupon, "price"),
                        "coupon_type", str(coupon, "price").endsWith("%") ? "1" : "2", "explain", couponExplain(coupon),
                        "start_time", str(coupon, "start"), "end_time", str(coupon, "end"), "expiration_date", str(coupon, "end"),
                        "use", element.getAsJsonObject().get("used").getAsBoolean() ? "0" : "1", "expired", expired(coupon) ? "1" : "0",
                        "canuse_ids", canUse(request.user, coupon)));
            }
            return map("data", held);
        }));
        routes.put("/api/settlement/checkout", auth(request -> {
            JsonObject check = checkout(request, request.user, request.json);
            checks.put(num(check, "check_id"), check);
            return map("check_id", num(check, "check_id"), "check_info", check.get("check_info"));
        }));
        routes.put("/api/pay/pay", auth(request -> {
            JsonObject order;
            if (!request.get("check_id").isEmpty()) {
                JsonObject check = checks.remove(request.getInt("check_id", 0));
                if (check == null || check.get("user") == null || !str(check, "user").equals(str(request.user, "id"))) {
                    throw new ApiException(INVALID, "This checkout has expired, please try again");
                }
                order = placeOrder(request.user, check);
            } else {
                order = order(request.user, request.getInt("order_id", 0));
                if (num(order, "order_status") != 1) {
                    throw new ApiException(INVALID, "This order is not awaiting payment");
                }
            }
            String payUrl;
            if (Double.parseDouble(str(order, "actual_pay_amount")) == 0) {
                setStatus(order, 3);
                payUrl = "";
            } else {
                // bank transfer has no payment page; the order waits for the transfer
                payUrl = str(payMethod(str(order, "pay_id")), "mark").equals("2") ? "###" : base(request) + "/paywook/pay?order=" + num(order, "id");
            }
            request.msg = "Order created";
            return map("id", "" + num(order, "id"), "pay_url", payUrl);
        }));
        routes.put("/api/pay/Repayment", auth(request -> {
            JsonObject order = order(request.user, request.json.get("order_id").getAsInt());
            if (num(order, "order_status") != 1) {
                throw new ApiException(INVALID, "This order is not awaiting payment");
            }
            JsonObject method = payMethod(jsonStr(request.json, "pay_id").isEmpty() ? str(order, "pay_id") : jsonStr(request.json, "pay_id"));
            double before = Double.parseDouble(str(order, "item_total")) + Double.parseDouble(str(order, "shipping_fee")) - Double.parseDouble(str(order, "coupon_discount"));
            double payment = paymentDiscount(method, before);
            double total = before - payment;
            // the order's wallet amount is already taken from the balance: only the difference is taken or given back
            double held = Double.parseDouble(str(order, "wallet_pay_amount"));
            double wallet = walletAmount(request.user, dollars(request, jsonStr(request.json, "wallet_pay_amount")), total, held);
            changeBalance(request.user, held - wallet, held > wallet ? "Refund" : "Order payment", "Order " + str(order, "order_number"));
            order.addProperty("pay_id", str(method, "pay_id"));
            order.addProperty("payment_rate", str(method, "rate"));
            order.addProperty("payment_discount", money(payment));
            order.addProperty("order_total", money(total));
            order.addProperty("wallet_pay_amount", money(wallet));
            order.addProperty("actual_pay_amount", money(total - wallet));
            if (request.json.has("billing_address") && request.json.get("billing_address").isJsonObject()) {
                order.add("billing_address", request.json.get("billing_address"));
            }
            return map("subtotal", str(order, "item_total"), "order_total", str(order, "order_total"), "actual_pay_amount", str(order, "actual_pay_amount"),
                    "shipping_fee", str(order, "shipping_fee"), "coupon_discount", str(order, "coupon_discount"),
                    "payment_discount", str(order, "payment_discount"), "extra_discount", "0.00", "billing_address", order.get("billing_address"));
        }));
    }

    /**
     * The payment gateway's page stands in for a billing service: it names the order and the
     * amount, and takes no payment, so the order stays unpaid.
     */
    private byte[] payPage(String query) {
        String id = query == null ? "" : query.replaceAll(".*order=(\\d+).*", "$1");
        JsonObject order = orders.stream().filter(o -> str(o, "id").equals(id)).findFirst().orElse(null);
        String body = order == null ? "<p>Unknown order</p>"
                : "<h3>Payment gateway (stand-in)</h3><p>Order " + str(order, "order_number") + "</p><p>Amount $" + str(order, "actual_pay_amount")
                + "</p><p>No payment is taken here: the order stays awaiting payment.</p>";
        return ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Prices a checkout (a CheckUpBean: the selected cart lines for type "1", the product for
     * "2") with its delivery, coupon, payment method and wallet amount.
     */
    private JsonObject checkout(Request request, JsonObject user, JsonObject body) {
        List<Map<String, Object>> goods = new ArrayList<>();
        List<JsonObject> lines = new ArrayList<>();
        if (jsonStr(body, "checkout_type").equals("2")) {
            JsonObject product = product(body.get("product_id").getAsInt());
            JsonObject line = new JsonObject();
            line.addProperty("product_id", num(product, "id"));
            line.addProperty("number", Math.max(1, body.has("number") ? body.get("number").getAsInt() : 1));
            line.add("specs", chosenSpecs(product, body.has("specs") && body.get("specs").isJsonArray() ? body.getAsJsonArray("specs") : null));
            lines.add(line);
        } else {
            for (JsonElement element : userList(user, "cart")) {
                if (str(element.getAsJsonObject(), "is_select").equals("1")) {
                    lines.add(element.getAsJsonObject());
                }
            }
        }
        double itemTotal = 0;
        for (JsonObject line : lines) {
            JsonObject product = product(num(line, "product_id"));
            itemTotal += Double.parseDouble(str(product, "price")) * num(line, "number");
            List<String> specText = new ArrayList<>();
            for (JsonElement spec : line.getAsJsonArray("specs")) {
                specText.add(str(spec.getAsJsonObject(), "key") + ": " + str(spec.getAsJsonObject(), "value"));
            }
            goods.add(map("product_id", "" + num(product, "id"), "product_name", str(product, "name"),
                    "image", image(request, "product-" + num(product, "id")), "product_image", image(request, "product-" + num(product, "id")),
                    "number", "" + num(line, "number"), "original_price", str(product, "original_price"), "sale_price", str(product, "price"),
                    "sales_price", str(product, "price"), "spec", String.join(", ", specText), "specs", line.get("specs")));
        }
        JsonObject delivery = list("deliveries").stream().filter(d -> str(d, "delivery_id").equals(jsonStr(body, "delivery_id"))).findFirst()
                .orElse(list("deliveries").get(0));
        double shipping = lines.isEmpty() ? 0 : Double.parseDouble(str(delivery, "fee"));
        String couponId = jsonStr(body, "coupon_id");
        double coupon = 0;
        if (!couponId.isEmpty() && !couponId.equals("-1") && !couponId.equals("0")) {
            coupon = couponDiscount(user, coupon(Integer.parseInt(couponId)), lines);
        }
        JsonObject method = payMethod(jsonStr(body, "pay_id"));
        double before = itemTotal + shipping - coupon;
        double payment = paymentDiscount(method, before);
        double subtotal = before - payment;
        double wallet = walletAmount(user, dollars(request, jsonStr(body, "wallet_pay_amount")), subtotal, 0);
        String addressId = jsonStr(body, "address_id");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("goods_list", goods);
        info.put("item_total", money(itemTotal));
        info.put("shipping_fee", money(shipping));
        info.put("coupon_discount", money(coupon));
        info.put("payment_discount", money(payment));
        info.put("payment_rate", str(method, "rate"));
        info.put("extra_discount", "0.00");
        info.put("subtotal", money(subtotal));
        info.put("actual_pay_amount", money(subtotal - wallet));
        info.put("address_id", addressId);
        info.put("coupon_id", coupon > 0 ? couponId : "-1");
        info.put("pay_id", str(method, "pay_id"));
        info.put("delivery_id", str(delivery, "delivery_id"));
        JsonObject check = new JsonObject();
        check.addProperty("check_id", ++lastCheck);
        check.addProperty("user", str(user, "id"));
        check.add("check_info", gson.toJsonTree(info));
        check.add("lines", gson.toJsonTree(lines));
        check.addProperty("wallet", money(wallet));
        check.addProperty("user_comments", jsonStr(body, "user_comments"));
        check.addProperty("checkout_type", jsonStr(body, "checkout_type"));
        return check;
    }

    /**
     * An order made from a priced checkout: unpaid, with its coupon used, its wallet amount taken
     * and, from the cart, its lines taken out of the cart.
     */
    private JsonObject placeOrder(JsonObject user, JsonObject check) {
        JsonObject info = check.getAsJsonObject("check_info");
        if (info.getAsJsonArray("goods_list").size() == 0) {
            throw new ApiException(INVALID, "There is nothing to order");
        }
        JsonObject address = str(info, "address_id").isEmpty() ? null : address(user, Integer.parseInt(str(info, "address_id")));
        if (address == null) {
            throw new ApiException(INVALID, "Please add a shipping address");
        }
        JsonObject order = new JsonObject();
        int id = 1000 + orders.size() + 1;
        order.addProperty("id", id);
        order.addProperty("user", str(user, "id"));
        order.addProperty("order_number", "SO" + LocalDate.now().toString().replace("-", "") + id);
        order.addProperty("create_time", now());
        for (String field : new String[]{"item_total", "shipping_fee", "coupon_discount", "payment_discount", "payment_rate",
                "actual_pay_amount", "pay_id", "delivery_id", "coupon_id"}) {
            order.addProperty(field, str(info, field));
        }
        order.addProperty("order_total", str(info, "subtotal"));
        order.addProperty("subtotal", str(info, "item_total"));
        order.addProperty("wallet_pay_amount", str(check, "wallet"));
        order.addProperty("user_comments", str(check, "user_comments"));
        order.add("productlist", info.get("goods_list"));
        order.add("shipping_address", gson.toJsonTree(map("first_name", str(address, "first_name"), "last_name", str(address, "last_name"),
                "address", str(address, "address"), "city", str(address, "city"), "state", str(address, "state_name"),
                "state_code", str(address, "state_code"), "country", str(address, "country_name"), "country_code", str(address, "country_code"),
                "post_code", str(address, "post"), "phone", str(address, "phone"), "contact_number", str(address, "phone"),
                "area_code", str(address, "area_code"))));
        order.addProperty("logistics_number", "");
        order.addProperty("carrier", "");
        setStatus(order, 1);
        if (!str(info, "coupon_id").equals("-1")) {
            heldCoupon(user, Integer.parseInt(str(info, "coupon_id"))).addProperty("used", true);
        }
        changeBalance(user, -Double.parseDouble(str(check, "wallet")), "Order payment", "Order " + str(order, "order_number"));
        if (str(check, "checkout_type").equals("1")) {
            for (JsonElement line : check.getAsJsonArray("lines")) {
                userList(user, "cart").remove(cartLine(user, num(line.getAsJsonObject(), "id")));
            }
        }
        orders.add(0, order);
        return order;
    }

    /**
     * A seed order ({id, user, status, product_id, number, created, carrier, logistics_number})
     * made whole: the product with its first specs, the user's default address, standard
     * delivery, no coupon, paid online.
     */
    private JsonObject seedOrder(JsonObject seedOrder) {
        JsonObject user = users.stream().filter(u -> num(u, "id") == num(seedOrder, "user")).findFirst().get();
        JsonObject product = product(num(seedOrder, "product_id"));
        JsonArray chosen = new JsonArray();
        for (JsonElement group : product.getAsJsonArray("specs")) {
            JsonObject definition = seed.getAsJsonObject("spec_groups").getAsJsonObject(group.getAsString());
            chosen.add(gson.toJsonTree(map("spec_group_name", str(definition, "name"),
                    "spec", map("spec_id", str(definition.getAsJsonArray("specs").get(0).getAsJsonObject(), "spec_id")))));
        }
        JsonObject body = new JsonObject();
        body.addProperty("checkout_type", "2");
        body.addProperty("product_id", num(product, "id"));
        body.addProperty("number", num(seedOrder, "number"));
        body.add("specs", chosen);
        body.addProperty("address_id", str(userList(user, "addresses").get(0).getAsJsonObject(), "address_id"));
        body.addProperty("pay_id", "1");
        body.addProperty("delivery_id", "1");
        Request request = new Request(null);
        JsonObject order = placeOrder(user, checkout(request, user, body));
        orders.remove(order);
        order.addProperty("id", num(seedOrder, "id"));
        order.addProperty("order_number", "SO" + str(seedOrder, "created").substring(0, 10).replace("-", "") + num(seedOrder, "id"));
        order.addProperty("create_time", str(seedOrder, "created"));
        order.addProperty("carrier", str(seedOrder, "carrier"));
        order.addProperty("logistics_number", str(seedOrder, "logistics_number"));
        setStatus(order, num(seedOrder, "status"));
        return order;
    }

    private static final String[] STATUS_TEXT = {"", "Awaiting payment", "Payment being confirmed", "Awaiting shipment", "Shipped",
            "Arrived locally", "Customs cleared", "In transit", "Awaiting pickup", "Completed", "Refunded", "Cancelled", "Closed"};

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("order_status", status);
        order.addProperty("order_status_text", STATUS_TEXT[status]);
    }

    /**
     * The coupon's discount on these lines: none unless the user holds it unused and unexpired
     * and the lines it applies to reach its minimum spend.
     */
    private double couponDiscount(JsonObject user, JsonObject coupon, List<JsonObject> lines) {
        JsonObject held = heldCoupon(user, num(coupon, "id"));
        if (held == null || held.get("used").getAsBoolean() || expired(coupon)) {
            throw new ApiException(INVALID, "This coupon cannot be used");
        }
        double eligible = 0;
        for (JsonObject line : lines) {
            if (coupon.getAsJsonArray("product_ids").size() == 0 || coupon.getAsJsonArray("product_ids").contains(line.get("product_id"))) {
                eligible += Double.parseDouble(str(product(num(line, "product_id")), "price")) * num(line, "number");
            }
        }
        if (eligible == 0 || eligible < Double.parseDouble(str(coupon, "min_spend"))) {
            throw new ApiException(INVALID, "This coupon needs a spend of $" + str(coupon, "min_spend") + " on the goods it covers");
        }
        String price = str(coupon, "price");
        return price.endsWith("%") ? Math.round(eligible * Double.parseDouble(price.replace("%", ""))) / 100.0
                : Math.min(eligible, Double.parseDouble(price));
    }

    /**
     * The products and the user's cart lines a coupon is limited to ("" when it applies to all).
     */
    private String canUse(JsonObject user, JsonObject coupon) {
        List<String> ids = new ArrayList<>();
        for (JsonElement product : coupon.getAsJsonArray("product_ids")) {
            ids.add(product.getAsString());
        }
        for (JsonElement line : userList(user, "cart")) {
            if (ids.contains(str(line.getAsJsonObject(), "product_id"))) {
                ids.add(str(line.getAsJsonObject(), "id"));
            }
        }
        return String.join(",", ids);
    }

    private static double paymentDiscount(JsonObject method, double amount) {
        double rate = Double.parseDouble(str(method, "rate").replace("%", ""));
        return rate < 0 ? Math.round(amount * -rate) / 100.0 : 0;
    }

    /**
     * The wallet amount asked for, refused past the balance (with what the order already holds of
     * it) or the total.
     */
    private static double walletAmount(JsonObject user, String asked, double total, double held) {
        double amount = asked.isEmpty() ? 0 : Double.parseDouble(asked);
        double balance = Double.parseDouble(str(user.getAsJsonObject("wallet"), "amount")) + held;
        if (amount < 0 || amount > balance + 0.001 || amount > total + 0.001) {
            throw new ApiException(INVALID, "The wallet amount is more than the balance or the total");
        }
        return amount;
    }

    private JsonObject payMethod(String id) {
        return list("pay_methods").stream().filter(m -> str(m, "pay_id").equals(id)).findFirst().orElse(list("pay_methods").get(0));
    }

    private JsonObject coupon(int id) {
        return list("coupons").stream().filter(c -> num(c, "id") == id).findFirst()
                .orElseThrow(() -> new ApiException(NOT_FOUND, "This coupon does not exist"));
    }

    private JsonObject country(int id) {
        return list("countries").stream().filter(c -> num(c, "id") == id).findFirst()
                .orElseThrow(() -> new ApiException(INVALID, "Please choose a country"));
    }

    private static JsonObject address(JsonObject user, int id) {
        return owned(user, "addresses", "address_id", "" + id, "This address no longer exists");
    }

    /**
     * The item of the user's list whose key has this value; refused as not found when none has.
     */
    private static JsonObject owned(JsonObject user, String list, String key, String value, String missing) {
        for (JsonElement item : userList(user, list)) {
            if (str(item.getAsJsonObject(), key).equals(value)) {
                return item.getAsJsonObject();
            }
        }
        throw new ApiException(NOT_FOUND, missing);
    }

    /**
     * Marks the item as the list's one default.
     */
    private static void makeDefault(JsonArray items, JsonObject item) {
        for (JsonElement other : items) {
            other.getAsJsonObject().addProperty("is_default", other == item ? "1" : "0");
        }
    }

    private JsonObject order(JsonObject user, int id) {
        return orders.stream().filter(o -> num(o, "id") == id && str(o, "user").equals(str(user, "id")) && !o.has("deleted")).findFirst()
                .orElseThrow(() -> new ApiException(NOT_FOUND, "This order does not exist"));
    }

    private static String jsonStr(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? "" : object.get(name).getAsString();
    }

    // ------------------------------------------------------------------ wallet and withdrawals

    private void addWalletRoutes() {
        routes.put("/api/user/wallet_detail", auth(request -> records(request, "wallet_detail", -9)));
        routes.put("/api/user/cashback_flow", auth(request -> records(request, "cashback_flow", -9)));
        routes.put("/api/user/cashback_detail", auth(request -> records(request, "cashback_detail", request.getInt("status", -9))));
        routes.put("/api/user/wallet_referral_rewards_detail", auth(request -> records(request, "wallet_referral_rewards_detail", -9)));
        routes.put("/api/user/cashback_record", auth(request -> {
            // status 0 lists the pending records (0), 1 the successful ones (1) and 2 the rejected ones (-1)
            int status = request.getInt("status", 0);
            return records(request, "cashback_record", status == 2 ? -1 : status);
        }));
        routes.put("/api/user/withdrawals_list", auth(request -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement withdrawal : userList(request.user, "withdrawals")) {
                mine.add(0, withdrawal.getAsJsonObject());
            }
            return paged(page(mine, request).stream().map(w -> map("id", str(w, "id"), "status", num(w, "status"), "name", str(w, "option_name"),
                    "amount", str(w, "amount"), "desc", str(w, "desc"), "created_at", str(w, "created_at"))).collect(Collectors.toList()), mine.size(), request);
        }));
        routes.put("/api/user/withdraw_detail", auth(request -> {
            for (JsonElement withdrawal : userList(request.user, "withdrawals")) {
                if (str(withdrawal.getAsJsonObject(), "id").equals(request.get("id"))) {
                    JsonObject w = withdrawal.getAsJsonObject();
                    return map("amount", str(w, "amount"), "status_text", WITHDRAWAL_STATUS[num(w, "status")], "option_name", str(w, "option_name"),
                            "account", str(w, "account"), "created_at", str(w, "created_at"), "desc", str(w, "desc"));
                }
            }
            throw new ApiException(NOT_FOUND, "This withdrawal does not exist");
        }));
        routes.put("/api/user/withdrawals_options", request -> seed.get("withdraw_options"));
        routes.put("/api/user/withdrawal_method", auth(request -> map("data", userList(request.user, "withdraw_methods"))));
        routes.put("/api/user/email_code", auth(request -> {
            request.msg = mailCode(str(request.user, "email"));
            return null;
        }));
        Route saveMethod = request -> {
            if (!request.get("email_code").trim().equals(mailCodes.get(str(request.user, "email")))) {
                throw new ApiException(INVALID, "Wrong verification code");
            }
            JsonObject option = list("withdraw_options").stream().filter(o -> str(o, "id").equals(request.get("withdrawal_option_id"))).findFirst()
                    .orElseThrow(() -> new ApiException(INVALID, "Please choose a withdrawal method"));
            if (request.get("account").trim().isEmpty()) {
                throw new ApiException(INVALID, "Please enter the account");
            }
            JsonArray methods = userList(request.user, "withdraw_methods");
            JsonObject method = request.get("id").isEmpty() ? new JsonObject() : withdrawMethod(request.user, request.get("id"));
            if (!method.has("id")) {
                method.addProperty("id", "" + (++lastWithdrawMethod));
                methods.add(method);
            }
            method.addProperty("withdrawal_option_id", str(option, "id"));
            method.addProperty("option_name", str(option, "name"));
            for (String field : new String[]{"account", "recipient_name", "address", "other_info"}) {
                method.addProperty(field, request.get(field).trim());
            }
            if (request.get("is_default").equals("1") || methods.size() == 1) {
                makeDefault(methods, method);
            } else {
                method.addProperty("is_default", "0");
            }
            mailCodes.remove(str(request.user, "email"));
            request.msg = "Withdrawal method saved";
            return null;
        };
        routes.put("/api/user/add_withdrawal_method", auth(saveMethod));
        routes.put("/api/user/edit_withdrawal_method", auth(saveMethod));
        routes.put("/api/user/delete_withdrawal_method", auth(request -> {
            userList(request.user, "withdraw_methods").remove(withdrawMethod(request.user, request.get("id")));
            request.msg = "Withdrawal method deleted";
            return null;
        }));
        routes.put("/api/user/apply_withdraw", auth(request -> {
            JsonObject method = withdrawMethod(request.user, request.get("withdrawal_method_id"));
            double amount = request.get("amount").matches("\\d+(\\.\\d{1,2})?") ? Double.parseDouble(dollars(request, request.get("amount"))) : 0;
            JsonObject wallet = request.user.getAsJsonObject("wallet");
            double balance = Double.parseDouble(str(wallet, "amount"));
            if (amount < 20) {
                throw new ApiException(INVALID, "The smallest withdrawal is $20.00");
            }
            if (amount > balance) {
                throw new ApiException(INVALID, "The amount is more than your balance");
            }
            String desc = "To " + str(method, "option_name") + " " + str(method, "account");
            changeBalance(request.user, -amount, "Withdrawal", desc);
            wallet.addProperty("apply_amount", money(Double.parseDouble(str(wallet, "apply_amount")) + amount));
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("id", "" + (++lastWithdrawal));
            withdrawal.addProperty("amount", money(amount));
            withdrawal.addProperty("status", 0);
            withdrawal.addProperty("option_name", str(method, "option_name"));
            withdrawal.addProperty("account", str(method, "account"));
            withdrawal.addProperty("desc", desc);
            withdrawal.addProperty("created_at", now());
            userList(request.user, "withdrawals").add(withdrawal);
            request.msg = "Your withdrawal has been applied for";
            return map("id", str(withdrawal, "id"));
        }));
    }

    /** A withdrawal's status by its code, as the withdrawal rows read it. */
    private static final String[] WITHDRAWAL_STATUS = {"Pending review", "Approved", "Rejected", "Successful"};

    /**
     * Changes the user's balance by the amount (taken when negative) and lists the change first
     * in the balance details.
     */
    private void changeBalance(JsonObject user, double amount, String label, String desc) {
        JsonObject wallet = user.getAsJsonObject("wallet");
        wallet.addProperty("amount", money(Double.parseDouble(str(wallet, "amount")) + amount));
        if (Math.abs(amount) < 0.005) {
            return;
        }
        if (!user.has("records")) {
            user.add("records", new JsonObject());
        }
        JsonArray details = new JsonArray();
        details.add(gson.toJsonTree(map("type_label", label, "amount_symbol", amount < 0 ? "-" : "+", "transaction_amount", money(Math.abs(amount)),
                "desc", desc, "created_at", now())));
        details.addAll(userList(user.getAsJsonObject("records"), "wallet_detail"));
        user.getAsJsonObject("records").add("wallet_detail", details);
    }

    /**
     * A page of the user's records of one kind; of one status only when status is not -9.
     */
    private Map<String, Object> records(Request request, String kind, int status) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject records = request.user.has("records") ? request.user.getAsJsonObject("records") : new JsonObject();
        for (JsonElement row : records.has(kind) ? records.getAsJsonArray(kind) : new JsonArray()) {
            if (status == -9 || num(row.getAsJsonObject(), "status") == status) {
                rows.add(row.getAsJsonObject());
            }
        }
        return paged(page(rows, request), rows.size(), request);
    }

    private static JsonObject withdrawMethod(JsonObject user, String id) {
        return owned(user, "withdraw_methods", "id", id, "This withdrawal method does not exist");
    }

    // ------------------------------------------------------------------ orders

    private void addOrderRoutes() {
        routes.put("/api/user/orderlist", auth(request -> {
            int status = request.getInt("order_status", 0);
            List<JsonObject> mine = orders.stream().filter(o -> str(o, "user").equals(str(request.user, "id")) && !o.has("deleted")
                    && (status <= 0 || num(o, "order_status") == status)).collect(Collectors.toList());
            return map("order_list", page(mine, request).stream().map(o -> {
                JsonObject first = o.getAsJsonArray("productlist").get(0).getAsJsonObject();
                int items = 0;
                for (JsonElement item : o.getAsJsonArray("productlist")) {
                    items += Integer.parseInt(str(item.getAsJsonObject(), "number"));
                }
                JsonArray specs = first.getAsJsonArray("specs");
                return map("id", str(o, "id"), "order_number", str(o, "order_number"), "order_status", num(o, "order_status"),
                        "order_status_text", str(o, "order_status_text"), "order_image", str(first, "image"), "product_name", str(first, "product_name"),
                        "label", specs.size() > 0 ? str(specs.get(0).getAsJsonObject(), "key") : "",
                        "value", specs.size() > 0 ? str(specs.get(0).getAsJsonObject(), "value") : "",
                        "first_item", Integer.parseInt(str(first, "number")), "item", items, "sales_price", str(first, "sale_price"),
                        "item_total", str(o, "item_total"), "actual_pay_amount", str(o, "actual_pay_amount"), "logistics_no", str(o, "logistics_number"));
            }).collect(Collectors.toList()));
        }));
        routes.put("/api/user/orderdetail", auth(request -> {
            JsonObject order = order(request.user, request.getInt("id", 0)).deepCopy();
            order.remove("user");
            order.add("logistics", gson.toJsonTree(map("carrier_name", str(order, "carrier"), "final", str(order, "order_status_text"))));
            return order;
        }));
        routes.put("/api/user/order_update_status", auth(request -> {
            JsonObject order = orderByNumber(request);
            if (!request.get("status").equals("cancel") || num(order, "order_status") != 1) {
                throw new ApiException(INVALID, "Only an order awaiting payment can be cancelled");
            }
            setStatus(order, 11);
            if (!str(order, "coupon_id").equals("-1")) {
                heldCoupon(request.user, Integer.parseInt(str(order, "coupon_id"))).addProperty("used", false);
            }
            changeBalance(request.user, Double.parseDouble(str(order, "wallet_pay_amount")), "Refund", "Order " + str(order, "order_number") + " cancelled");
            request.msg = "Order cancelled";
            return null;
        }));
        routes.put("/api/user/confirm_order_goods", auth(request -> {
            JsonObject order = orderByNumber(request);
            if (!List.of(4, 5, 7, 8).contains(num(order, "order_status"))) {
                throw new ApiException(INVALID, "This order has not been shipped");
            }
            setStatus(order, 9);
            request.msg = "Receipt confirmed";
            return null;
        }));
        routes.put("/api/user/LogisticsInquiry", auth(request -> {
            JsonObject order = orders.stream().filter(o -> str(o, "user").equals(str(request.user, "id"))
                    && !str(o, "logistics_number").isEmpty() && str(o, "logistics_number").equals(request.get("tracking_number"))).findFirst()
                    .orElseThrow(() -> new ApiException(NOT_FOUND, "No parcel has this tracking number"));
            java.time.LocalDateTime created = java.time.LocalDateTime.parse(str(order, "create_time").replace(' ', 'T'));
            List<Map<String, Object>> events = new ArrayList<>();
            String[] steps = {"Order received", "Picked up by " + str(order, "carrier"), "Departed sorting centre", "Out for delivery", "Delivered"};
            // shipped: picked up; customs cleared or in transit: sorted; arrived locally or awaiting pickup: out for delivery; completed: delivered
            int status = num(order, "order_status");
            int reached = status == 9 ? 5 : status == 5 || status == 8 ? 4 : status == 6 || status == 7 ? 3 : 2;
            for (int i = reached - 1; i >= 0; i--) {
                events.add(map("description", steps[i], "time_iso", created.plusDays(i + 1L) + "+00:00"));
            }
            JsonObject address = order.getAsJsonObject("shipping_address");
            return map("accepted", List.of(map("number", str(order, "logistics_number"), "track_info", map(
                    "shipping_info", map("recipient_address", map("city", str(address, "city"), "country", str(address, "country"))),
                    "tracking", map("providers", List.of(map("provider", map("name", str(order, "carrier")), "events", events)))))));
        }));
        routes.put("/api/user/comments", auth(request -> {
            JsonObject order = order(request.user, request.getInt("order_id", 0));
            if (num(order, "order_status") != 6 && num(order, "order_status") != 9) {
                throw new ApiException(INVALID, "Only a delivered order can be reviewed");
            }
            if (order.has("reviewed")) {
                throw new ApiException(INVALID, "This order has been reviewed already");
            }
            int score = request.getInt("score", 0);
            if (score < 1 || score > 5 || request.get("content").trim().isEmpty()) {
                throw new ApiException(INVALID, "Please give stars and write your review");
            }
            List<String> images = new ArrayList<>();
            for (String id : request.get("images").split(",")) {
                if (!id.isEmpty()) {
                    if (!uploads.containsKey(id)) {
                        throw new ApiException(INVALID, "Unknown upload");
                    }
                    images.add(base(request) + "/uploads/" + id);
                }
            }
            for (JsonElement item : order.getAsJsonArray("productlist")) {
                JsonObject comment = new JsonObject();
                comment.addProperty("product_id", Integer.parseInt(str(item.getAsJsonObject(), "product_id")));
                comment.addProperty("user_name", str(request.user, "first_name"));
                comment.addProperty("score", score);
                comment.addProperty("content", request.get("content").trim());
                comment.addProperty("create_time", now());
                comment.addProperty("images", images.size());
                comment.add("image_urls", gson.toJsonTree(images));
                comment.addProperty("reply", "");
                userComments.add(comment);
            }
            order.addProperty("reviewed", true);
            request.msg = "Thank you for your review";
            return null;
        }));
        routes.put("/api/user/order_delete", auth(request -> {
            JsonObject order = orderByNumber(request);
            if (!List.of(1, 6, 7, 8, 9, 10, 11, 12).contains(num(order, "order_status"))) {
                throw new ApiException(INVALID, "This order cannot be deleted now");
            }
            order.addProperty("deleted", true);
            request.msg = "Order deleted";
            return null;
        }));
    }

    private JsonObject orderByNumber(Request request) {
        return orders.stream().filter(o -> str(o, "order_number").equals(request.get("order_number")) && str(o, "user").equals(str(request.user, "id"))
                && !o.has("deleted")).findFirst().orElseThrow(() -> new ApiException(NOT_FOUND, "This order does not exist"));
    }

    // ------------------------------------------------------------------ search, brands and series

    private void addSearchRoutes() {
        routes.put("/api/search/productlist", request -> {
            List<JsonObject> found = products(searchFilter(request));
            String order = request.get("order_by");
            if (order.equals("2") || order.equals("3")) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> Double.parseDouble(str(p, "price")));
                found.sort(order.equals("2") ? byPrice : byPrice.reversed());
            }
            return paged(page(found, request).stream().map(p -> map("id", num(p, "id"), "image", image(request, "product-" + num(p, "id")),
                    "product_name", str(p, "name"), "currency", "USD", "original_price", Double.parseDouble(str(p, "original_price")),
                    "sales_price", Double.parseDouble(str(p, "price")),
                    "collection", request.user != null && userList(request.user, "wishlist").contains(p.get("id")) ? 1 : 0))
                    .collect(Collectors.toList()), found.size(), request);
        });
        routes.put("/api/home/BrandsDetail", request -> {
            JsonObject brand = list("brands").stream().filter(b -> num(b, "id") == request.getInt("id", 0)).findFirst()
                    .orElseThrow(() -> new ApiException(NOT_FOUND, "This brand does not exist"));
            return map("name", str(brand, "name"), "desc", str(brand, "desc"), "localurl", image(request, "brand-" + num(brand, "id")),
                    "series", seriesOf(request, s -> num(s, "brand_id") == num(brand, "id") && num(s, "parent_id") == 0));
        });
        routes.put("/api/home/seriesDetail", request -> {
            JsonObject series = list("series").stream().filter(x -> num(x, "id") == request.getInt("id", 0)).findFirst()
                    .orElseThrow(() -> new ApiException(NOT_FOUND, "This series does not exist"));
            return map("name", str(series, "name"), "desc", str(series, "desc"), "localurl", image(request, "series-" + num(series, "id")),
                    "series", seriesOf(request, x -> num(x, "parent_id") == num(series, "id")));
        });
        routes.put("/api/home/seriesTree", request -> seriesOf(request, x -> num(x, "parent_id") == request.getInt("parent_id", -1)));
        routes.put("/api/home/series", request -> seriesOf(request, x -> num(x, "parent_id") == 0
                && (request.get("brands_id").isEmpty() || num(x, "brand_id") == request.getInt("brands_id", 0))));
        routes.put("/api/search/comprehensive", request -> {
            String keyword = request.get("keyword").trim().toLowerCase();
            int size = request.getInt("page_size", 10);
            return map("brand", list("brands").stream().filter(b -> str(b, "name").toLowerCase().contains(keyword)).limit(size)
                            .map(b -> map("brand_id", num(b, "id"), "brand_name", str(b, "name"))).collect(Collectors.toList()),
                    "series", list("series").stream().filter(x -> str(x, "name").toLowerCase().contains(keyword)).limit(size)
                            .map(x -> map("series_id", num(x, "id"), "brands_id", num(x, "brand_id"), "parent_id", num(x, "parent_id"),
                                    "text", str(x, "name"), "localurl", image(request, "series-" + num(x, "id")))).collect(Collectors.toList()),
                    "product", products(p -> str(p, "name").toLowerCase().contains(keyword)).stream().limit(size)
                            .map(p -> map("id", num(p, "id"), "product_name", str(p, "name"), "currency", "USD",
                                    "original_price", (int) Double.parseDouble(str(p, "original_price")), "sales_price", (int) Double.parseDouble(str(p, "price")),
                                    "collection", 0, "image", image(request, "product-" + num(p, "id")))).collect(Collectors.toList()));
        });
    }

    /**
     * The product filter of a search: each given list of ids narrows it (a category or series
     * takes in the ones below it), as do the keyword, the type (1 new, 2 hot, 3 special) and the
     * star ratings.
     */
    private Predicate<JsonObject> searchFilter(Request request) {
        List<String> categories = new ArrayList<>(request.all("category_id[]"));
        if (!request.get("attr_id").isEmpty()) {
            categories.add(request.get("attr_id"));
        }
        List<String> types = List.of("", "new", "hot", "special");
        String keyword = request.get("keyword").trim().toLowerCase();
        int type = request.getInt("type", 0);
        return p -> (categories.isEmpty() || categories.stream().anyMatch(c -> within("categories", num(p, "category_id"), c)))
                && matches(request, "gender_id[]", num(p, "gender_id"))
                && matches(request, "brand_id[]", num(p, "brand_id"))
                && matches(request, "color_id[]", num(p, "color_id"))
                && matches(request, "type_id[]", num(p, "type_id"))
                && (request.all("series_id[]").isEmpty() || request.all("series_id[]").stream().anyMatch(x -> within("series", num(p, "series_id"), x)))
                && matches(request, "star_rating[]", stars(p))
                && (type < 1 || type > 3 || p.getAsJsonArray("flags").contains(new JsonPrimitive(types.get(type))))
                && (keyword.isEmpty() || str(p, "name").toLowerCase().contains(keyword));
    }

    private static boolean matches(Request request, String name, int value) {
        return request.all(name).isEmpty() || request.all(name).contains("" + value);
    }

    /**
     * Whether the node id of the seed list (categories or series) is the given one or lies below it.
     */
    private boolean within(String tree, int id, String ancestor) {
        for (int node = id; node != 0; ) {
            if (("" + node).equals(ancestor)) {
                return true;
            }
            int current = node;
            node = list(tree).stream().filter(x -> num(x, "id") == current).findFirst().map(x -> num(x, "parent_id")).orElse(0);
        }
        return false;
    }

    /**
     * The product's rating in whole stars (0 without reviews).
     */
    private int stars(JsonObject product) {
        return (int) Math.round(comments(num(product, "id"), 0).stream().mapToInt(c -> num(c, "score")).average().orElse(0));
    }

    private List<Map<String, Object>> seriesOf(Request request, Predicate<JsonObject> filter) {
        return list("series").stream().filter(filter).map(x -> map("series_id", num(x, "id"), "id", num(x, "id"), "name", str(x, "name"),
                "text", str(x, "name"), "localurl", image(request, "series-" + num(x, "id")),
                "children", seriesOf(request, c -> num(c, "parent_id") == num(x, "id")))).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ product detail and coupons

    private void addProductRoutes() {
        routes.put("/api/home/ProductDetail", request -> {
            JsonObject product = product(request.getInt("id", 0));
            int id = num(product, "id");
            if (request.user != null) {
                JsonArray views = userList(request.user, "views");
                views.remove(new JsonPrimitive(id));
                views.add(id);
            }
            List<Map<String, Object>> groups = new ArrayList<>();
            for (JsonElement group : product.getAsJsonArray("specs")) {
                JsonObject definition = seed.getAsJsonObject("spec_groups").getAsJsonObject(group.getAsString());
                List<Map<String, Object>> specs = new ArrayList<>();
                for (JsonElement spec : definition.getAsJsonArray("specs")) {
                    specs.add(map("spec_id", num(spec.getAsJsonObject(), "spec_id"), "name", str(spec.getAsJsonObject(), "name"),
                            "spec_name", str(spec.getAsJsonObject(), "name"), "specs_price", str(product, "price"), "spec_image", ""));
                }
                groups.add(map("name", str(definition, "name"), "specs", specs));
            }
            List<JsonObject> comments = comments(id, 0);
            JsonObject material = list("types").stream().filter(t -> num(t, "id") == num(product, "type_id")).findFirst().get();
            int sold = 0;
            for (JsonObject order : orders) {
                for (JsonElement item : order.getAsJsonArray("productlist")) {
                    sold += str(item.getAsJsonObject(), "product_id").equals("" + id) ? Integer.parseInt(str(item.getAsJsonObject(), "number")) : 0;
                }
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("id", id);
            detail.put("name", str(product, "name"));
            detail.put("brands_name", str(list("brands").stream().filter(b -> num(b, "id") == num(product, "brand_id")).findFirst().get(), "name"));
            detail.put("images", List.of(image(request, "product-" + id), image(request, "product-" + id + "-side")));
            detail.put("description", "<p>" + str(product, "name") + ": made by hand.</p>");
            detail.put("product_intruduce", str(product, "name") + " in " + str(material, "name").toLowerCase() + ".");
            detail.put("logistics", "Ships within 48 hours.");
            detail.put("serivce", "Free returns within 30 days.");
            detail.put("original_price", str(product, "original_price"));
            detail.put("sales_price", str(product, "price"));
            detail.put("rate", rate(product));
            detail.put("order_total", "" + sold);
            detail.put("rating_avg", comments.isEmpty() ? "0" : money(comments.stream().mapToInt(c -> num(c, "score")).average().orElse(0)));
            detail.put("rating_count", "" + comments.size());
            detail.put("collect", request.user != null && userList(request.user, "wishlist").contains(new JsonPrimitive(id)) ? 1 : 0);
            detail.put("size_desc", "<p>Size guide for " + str(product, "name") + "</p>");
            detail.put("group_name", "");
            detail.put("group_products", new ArrayList<>());
            detail.put("option_label", "");
            detail.put("specs_group", groups);
            detail.put("parameter", List.of(map("key", "Material", "values", List.of(map("value", str(material, "name"), "id", num(material, "id"))))));
            detail.put("comment_list", map("current_page", 1, "last_page", 1, "per_page", 1, "total", comments.size(),
                    "data", comments.stream().limit(1).map(c -> map("content", str(c, "content"), "create_time", str(c, "create_time"),
                            "comment_images", commentImages(request, c), "score", num(c, "score"), "avatar", "", "user_name", str(c, "user_name"),
                            "reply", str(c, "reply").isEmpty() ? List.of() : List.of(map("content", str(c, "reply"), "create_time", "", "user_name", "Shop"))))
                            .collect(Collectors.toList())));
            return detail;
        });
        routes.put("/api/home/ProductComment", request -> {
            int id = num(product(request.getInt("id", 0)), "id");
            List<JsonObject> all = comments(id, 0);
            List<JsonObject> rated = comments(id, request.getInt("rating", 0));
            Map<String, Object> reply = paged(List.of(), rated.size(), request);
            reply.remove("data");
            reply.put("comment_list", page(rated, request).stream().map(c -> map("avatar", "", "user_name", str(c, "user_name"),
                    "content", str(c, "content"), "create_time", str(c, "create_time"), "score", num(c, "score"),
                    "comment_images", commentImages(request, c), "reply_conent", str(c, "reply"))).collect(Collectors.toList()));
            reply.put("rating_avg", money(all.stream().mapToInt(c -> num(c, "score")).average().orElse(0)));
            reply.put("rating_count", Math.max(1, all.size()));
            for (int star = 1; star <= 5; star++) {
                reply.put("rating_" + star + "_count", comments(id, star).size());
            }
            return reply;
        });
        routes.put("/api/user/view", auth(request -> {
            List<JsonObject> viewed = new ArrayList<>();
            for (JsonElement id : userList(request.user, "views")) {
                viewed.add(0, product(id.getAsInt()));
            }
            return paged(page(viewed, request).stream().map(p -> goods(request, p)).collect(Collectors.toList()), viewed.size(), request);
        }));
        routes.put("/api/home/ClaimCoupons", request -> {
            List<String> wanted = List.of(request.get("ids").split(","));
            // is_collected is read by the app as "can still be collected": 0 once the user holds it
            return map("data", list("coupons").stream()
                    .filter(c -> c.get("claimable").getAsBoolean() && !expired(c))
                    .filter(c -> request.get("ids").isEmpty() || wanted.contains(str(c, "id")))
                    .map(c -> map("id", num(c, "id"), "name", str(c, "name"), "price", str(c, "price"),
                            "period_of_validity", str(c, "start") + " - " + str(c, "end"), "explain", couponExplain(c),
                            "is_collected", request.user != null && heldCoupon(request.user, num(c, "id")) != null ? 0 : 1))
                    .collect(Collectors.toList()));
        });
        routes.put("/api/user/receive", auth(request -> {
            JsonObject coupon = coupon(request.getInt("id", 0));
            if (!coupon.get("claimable").getAsBoolean() || expired(coupon)) {
                throw new ApiException(INVALID, "This coupon can no longer be claimed");
            }
            if (heldCoupon(request.user, num(coupon, "id")) != null) {
                throw new ApiException(INVALID, "You already have this coupon");
            }
            userList(request.user, "coupons").add(gson.toJsonTree(map("coupon_id", num(coupon, "id"), "used", false)));
            request.msg = "Coupon claimed";
            return null;
        }));
    }

    /**
     * The product's comments, newest first; of one star rating only when rating is 1 to 5.
     */
    private List<JsonObject> comments(int product, int rating) {
        return java.util.stream.Stream.concat(list("comments").stream(), userComments.stream())
                .filter(c -> num(c, "product_id") == product && (rating == 0 || num(c, "score") == rating))
                .sorted(Comparator.comparing((JsonObject c) -> str(c, "create_time")).reversed())
                .collect(Collectors.toList());
    }

    private List<String> commentImages(Request request, JsonObject comment) {
        if (comment.has("image_urls")) {
            return gson.fromJson(comment.get("image_urls"), List.class);
        }
        List<String> images = new ArrayList<>();
        for (int i = 0; i < num(comment, "images"); i++) {
            images.add(image(request, "review-" + str(comment, "user_name") + "-" + i));
        }
        return images;
    }

    private static boolean expired(JsonObject coupon) {
        return LocalDate.parse(str(coupon, "end")).isBefore(LocalDate.now());
    }

    private static String couponExplain(JsonObject coupon) {
        return "Orders over $" + str(coupon, "min_spend") + (coupon.getAsJsonArray("product_ids").size() > 0 ? " of selected totes" : "");
    }

    /**
     * The user's copy of a coupon ({coupon_id, used}), or null.
     */
    private static JsonObject heldCoupon(JsonObject user, int coupon) {
        for (JsonElement held : userList(user, "coupons")) {
            if (num(held.getAsJsonObject(), "coupon_id") == coupon) {
                return held.getAsJsonObject();
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ wish list and cart

    private void addShoppingRoutes() {
        routes.put("/api/AccessRestrictions/country_currency", request -> map("currency", seed.get("currencies"), "country", seed.get("languages")));
        routes.put("/api/wish/list", auth(request -> {
            List<JsonObject> wished = new ArrayList<>();
            for (JsonElement id : userList(request.user, "wishlist")) {
                wished.add(0, product(id.getAsInt()));
            }
            List<Map<String, Object>> rows = page(wished, request).stream().map(p -> map("collect_id", num(p, "id"), "product_id", num(p, "id"),
                    "product_name", str(p, "name"), "image", image(request, "product-" + num(p, "id")), "sale_price", str(p, "price"),
                    "original_price", str(p, "original_price"), "rate", rate(p))).collect(Collectors.toList());
            return paged(rows, wished.size(), request);
        }));
        routes.put("/api/wish/add", auth(request -> {
            JsonPrimitive id = new JsonPrimitive(num(product(request.getInt("product_id", 0)), "id"));
            if (!userList(request.user, "wishlist").contains(id)) {
                userList(request.user, "wishlist").add(id);
            }
            request.msg = "Added to your wishlist";
            return null;
        }));
        routes.put("/api/wish/remove", auth(request -> {
            if (!userList(request.user, "wishlist").remove(new JsonPrimitive(request.getInt("product_id", 0)))) {
                throw new ApiException(NOT_FOUND, "This item is not in your wishlist");
            }
            request.msg = "Removed from your wishlist";
            return null;
        }));
        routes.put("/api/cart/list", auth(request -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement element : userList(request.user, "cart")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject product = product(num(line, "product_id"));
                rows.add(map("id", num(line, "id"), "product_id", num(product, "id"), "goods_name", str(product, "name"),
                        "images", image(request, "product-" + num(product, "id")), "specs", line.get("specs"),
                        "sales_price", str(product, "price"), "number", num(line, "number"), "is_select", str(line, "is_select")));
            }
            return map("cartlist", rows, "total", money(cartTotal(request.user, true)), "item", cartItems(request.user));
        }));
        routes.put("/api/cart/add", auth(request -> {
            JsonObject product = product(request.json == null ? 0 : request.json.get("product_id").getAsInt());
            JsonArray specs = chosenSpecs(product, request.json.getAsJsonArray("specifications"));
            JsonArray cart = userList(request.user, "cart");
            for (JsonElement element : cart) {
                JsonObject line = element.getAsJsonObject();
                if (num(line, "product_id") == num(product, "id") && line.get("specs").equals(specs)) {
                    line.addProperty("number", num(line, "number") + 1);
                    request.msg = "Added to your cart";
                    return null;
                }
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", ++lastCartLine);
            line.addProperty("product_id", num(product, "id"));
            line.add("specs", specs);
            line.addProperty("number", 1);
            line.addProperty("is_select", "1");
            cart.add(line);
            request.msg = "Added to your cart";
            return null;
        }));
        routes.put("/api/cart/update", auth(request -> {
            JsonObject line = cartLine(request.user, request.getInt("cart_id", 0));
            int number = request.getInt("number", 0);
            if (number < 1) {
                throw new ApiException(INVALID, "The quantity must be at least 1");
            }
            line.addProperty("number", number);
            line.addProperty("is_select", request.get("is_select").equals("1") ? "1" : "0");
            return null;
        }));
        routes.put("/api/cart/update_choice", auth(request -> {
            for (String id : request.get("ids").split(",")) {
                cartLine(request.user, Integer.parseInt(id.trim())).addProperty("is_select", request.get("is_select").equals("1") ? "1" : "0");
            }
            return null;
        }));
        routes.put("/api/cart/remove", auth(request -> {
            userList(request.user, "cart").remove(cartLine(request.user, request.getInt("cart_id", 0)));
            request.msg = "Removed from your cart";
            return null;
        }));
    }

    /**
     * The specs chosen for a product: one spec of each of its groups, as {key: group, value: spec,
     * spec_id}.
     */
    private JsonArray chosenSpecs(JsonObject product, JsonArray chosen) {
        JsonArray specs = new JsonArray();
        for (JsonElement group : product.getAsJsonArray("specs")) {
            JsonObject spec = null;
            JsonObject definition = seed.getAsJsonObject("spec_groups").getAsJsonObject(group.getAsString());
            for (JsonElement choice : chosen == null ? new JsonArray() : chosen) {
                JsonObject picked = choice.getAsJsonObject();
                if (str(picked, "spec_group_name").equals(str(definition, "name"))) {
                    for (JsonElement option : definition.getAsJsonArray("specs")) {
                        if (str(option.getAsJsonObject(), "spec_id").equals(str(picked.getAsJsonObject("spec"), "spec_id"))) {
                            spec = option.getAsJsonObject();
                        }
                    }
                }
            }
            if (spec == null) {
                throw new ApiException(INVALID, "Please choose the " + str(definition, "name").toLowerCase());
            }
            specs.add(gson.toJsonTree(map("key", str(definition, "name"), "value", str(spec, "name"), "spec_id", num(spec, "spec_id"))));
        }
        return specs;
    }

    private JsonObject cartLine(JsonObject user, int id) {
        return owned(user, "cart", "id", "" + id, "This item is no longer in your cart");
    }

    /**
     * The price of the cart's lines, of the selected ones only when selectedOnly is set.
     */
    private double cartTotal(JsonObject user, boolean selectedOnly) {
        double total = 0;
        for (JsonElement element : userList(user, "cart")) {
            JsonObject line = element.getAsJsonObject();
            if (!selectedOnly || str(line, "is_select").equals("1")) {
                total += Double.parseDouble(str(product(num(line, "product_id")), "price")) * num(line, "number");
            }
        }
        return total;
    }

    private int cartItems(JsonObject user) {
        int items = 0;
        for (JsonElement line : userList(user, "cart")) {
            if (str(line.getAsJsonObject(), "is_select").equals("1")) {
                items += num(line.getAsJsonObject(), "number");
            }
        }
        return items;
    }

    /**
     * This moment as the app shows times: "2026-12-16 10:20:00".
     */
    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    /**
     * A list the user owns (wishlist, cart, ...), made empty the first time it is asked for.
     */
    private static JsonArray userList(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonArray());
        }
        return user.getAsJsonArray(name);
    }

    private JsonObject product(int id) {
        return list("products").stream().filter(p -> num(p, "id") == id).findFirst()
                .orElseThrow(() -> new ApiException(NOT_FOUND, "This product is no longer available"));
    }

    /**
     * A page of a longer list as the app's paged beans read it.
     */
    private static Map<String, Object> paged(List<?> rows, int total, Request request) {
        int size = request.getInt("page_size", 10);
        return map("current_page", request.getInt("page", 1), "last_page", Math.max(1, (total + size - 1) / size),
                "per_page", size, "total", total, "data", rows);
    }

    /**
     * The FAQ's questions ({id, title, content}) that pass the filter.
     */
    private List<JsonObject> questions(Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject category : list("faq")) {
            for (JsonElement question : category.getAsJsonArray("questions")) {
                if (filter.test(question.getAsJsonObject())) {
                    found.add(question.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private Map<String, Object> news(Request request, JsonObject article) {
        return map("id", num(article, "id"), "title", str(article, "title"), "release_time", str(article, "release_time"),
                "thumbnail_url", image(request, "news-" + num(article, "id")), "content", str(article, "content"));
    }

    /**
     * The web pages the app opens by address rather than through the API: privacy policy and
     * customer service.
     */
    private byte[] webPage(String path) {
        String body = path.startsWith("/Customer") ? "<h3>Customer service</h3><p>Write to " + str(seed.getAsJsonObject("site"), "email")
                + " or call " + str(seed.getAsJsonObject("site"), "whatsapp") + ", " + str(seed.getAsJsonObject("site"), "site_service_time") + ".</p>"
                : "<h3>Privacy policy and terms</h3><p>We use your details only to deliver your orders.</p>";
        return ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private List<Map<String, Object>> categoryTree(int parent) {
        return list("categories").stream().filter(c -> num(c, "parent_id") == parent)
                .map(c -> map("id", num(c, "id"), "name", str(c, "name"), "parent_id", parent, "children", categoryTree(num(c, "id"))))
                .collect(Collectors.toList());
    }

    /**
     * Products that pass the filter, newest first.
     */
    private List<JsonObject> products(Predicate<JsonObject> filter) {
        return list("products").stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "added")).reversed())
                .collect(Collectors.toList());
    }

    private boolean anyProduct(Predicate<JsonObject> filter) {
        return list("products").stream().anyMatch(filter);
    }

    private static <T> List<T> page(List<T> items, Request request) {
        int size = request.getInt("page_size", 10);
        int from = (request.getInt("page", 1) - 1) * size;
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    private Map<String, Object> brand(Request request, JsonObject brand) {
        return map("id", num(brand, "id"), "name", str(brand, "name"), "logo", image(request, "brand-" + num(brand, "id")));
    }

    private Map<String, Object> goods(Request request, JsonObject product) {
        JsonArray wishlist = request.user == null ? null : request.user.getAsJsonArray("wishlist");
        return map("id", num(product, "id"), "goods_name", str(product, "name"), "image", image(request, "product-" + num(product, "id")),
                "sales_price", str(product, "price"), "original_price", str(product, "original_price"), "label", str(product, "label"),
                "rate", rate(product), "is_collection", wishlist != null && wishlist.contains(product.get("id")));
    }

    /**
     * The discount as the app shows it: price 899 against 1099 gives "-18%"; no discount gives "".
     */
    static String rate(JsonObject product) {
        double price = Double.parseDouble(str(product, "price"));
        double original = Double.parseDouble(str(product, "original_price"));
        return price < original ? "-" + Math.round((1 - price / original) * 100) + "%" : "";
    }

    /**
     * Plain pictures for the images the answers name: one solid colour each, taken from the name,
     * and a captcha drawn with a small pixel font.
     */
    static final class Images {

        private static final String[] DIGITS = {
                "01110100011001110101110011000101110", "00100011000010000100001000010001110",
                "01110100010000100010001000100011111", "11111000100010000010000011000101110",
                "00010001100101010010111110001000010", "11111100001111000001000011000101110",
                "00110010001000011110100011000101110", "11111000010001000100010000100001000",
                "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

        static byte[] solid(String name) throws IOException {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int colour = 0x404040 | (name.hashCode() & 0xBFBFBF);
            for (int y = 0; y < 120; y++) {
                for (int x = 0; x < 120; x++) {
                    image.setRGB(x, y, colour);
                }
            }
            return png(image);
        }

        static byte[] captcha(String code) {
            int scale = 4;
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(code.length() * 6 * scale + scale, 9 * scale, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, 0xF4F1EA);
                }
            }
            for (int i = 0; i < code.length(); i++) {
                String glyph = DIGITS[code.charAt(i) - '0'];
                for (int cell = 0; cell < glyph.length(); cell++) {
                    if (glyph.charAt(cell) == '1') {
                        for (int dy = 0; dy < scale; dy++) {
                            for (int dx = 0; dx < scale; dx++) {
                                image.setRGB(scale + (i * 6 + cell % 5) * scale + dx, scale + (cell / 5) * scale + dy, 0x27408B);
                            }
                        }
                    }
                }
            }
            try {
                return png(image);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static byte[] png(java.awt.image.BufferedImage image) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
    }
}
