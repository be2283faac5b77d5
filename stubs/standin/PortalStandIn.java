// Stand-in for the servers the app talks to: the sign-in provider (device code, authorization code
// with PKCE, refresh), the portal API, the tunnel controller's service list and the release check.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One HTTP server on 127.0.0.1 holding every path: /oidc/* (sign-in), /device (the approval a user
 * gives in the other app), /api/v1/* (portal and release check), /ziti/services (controller) and
 * /admin/* (what an administrator does). Start: main(port); the app finds it through the
 * garvador.server system property.
 */
public final class PortalStandIn {
    /** The API the portal serves; access tokens must name it in aud. */
    public static final String RESOURCE = "https://vpn-api.example/api";

    record User(String name, String displayName, String email, Set<String> roles) {}
    record App(String id, String name, String host, int port, String role, String icon, String webUrl, String androidTarget, String description) {}
    record Note(String id, String title, String body, String level, String publishedAt) {}

    static final class Grant {
        final User user; final String client, resource, scope;
        volatile boolean revoked;
        Grant(User user, String client, String resource, String scope) { this.user = user; this.client = client; this.resource = resource; this.scope = scope; }
    }
    static final class Device {
        final String code, userCode, client, resource, scope; final long expiresAt;
        volatile String state = "pending"; volatile User user;
        Device(String code, String userCode, String client, String resource, String scope, long expiresAt) {
            this.code = code; this.userCode = userCode; this.client = client; this.resource = resource; this.scope = scope; this.expiresAt = expiresAt;
        }
    }
    record Code(Grant grant, String redirectUri, String challenge, long expiresAt) {}
    record Access(Grant grant, long expiresAt) {}
    static final class Identity {
        final String id, machineId; final User user; final long enrolledAt;
        volatile String revokedAt, reason; volatile boolean reenroll;
        Identity(String id, String machineId, User user) { this.id = id; this.machineId = machineId; this.user = user; this.enrolledAt = System.currentTimeMillis(); }
    }

    public final Set<String> clients = Set.of("YOUR_OAUTH_CLIENT_ID", "YOUR_CLIENT_ID");
    final Map<String, User> users = new LinkedHashMap<>();
    final List<App> apps = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final Map<String, Device> devices = new ConcurrentHashMap<>();
    final Map<String, Code> codes = new ConcurrentHashMap<>();
    final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, Access> accessTokens = new ConcurrentHashMap<>();
    final Map<String, Identity> identities = new ConcurrentHashMap<>();
    final Map<String, String> jtis = new ConcurrentHashMap<>();
    final Map<String, Map<String, String>> reads = new ConcurrentHashMap<>();
    /** Connection attempts as the app reported them, oldest first. */
    public final List<JSONObject> attempts = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Lifetimes in seconds and the device-code polling interval; a run may shorten them. */
    public volatile long deviceTtl = 600, interval = 5, accessTtl = 3600;
    volatile String latest = "1.0.0", minimum = "1.0.0";

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];

    public PortalStandIn(int port) throws IOException {
        random.nextBytes(key);
        users.put("demo", new User("demo", "演示用户", "demo@localhost", new java.util.concurrent.CopyOnWriteArraySet<>(Set.of("employee"))));
        users.put("guest", new User("guest", "访客", "guest@localhost", Set.of()));
        apps.add(new App("wiki", "知识库", "wiki.corp", 443, "employee", "knowledge", "https://wiki.corp/", null, "团队文档与 FAQ"));
        apps.add(new App("finance", "财务系统", "finance.corp", 8443, "finance", "finance", null, "com.corp.finance/.MainActivity", "报销与预算"));
        apps.add(new App("portal", "员工门户", "portal.corp", 443, "", "portal", "https://portal.corp/", null, null));
        notes.add(new Note("n1", "系统维护", "本周六 22:00 至 24:00 维护。", "warning", "2026-12-01T08:00:00Z"));
        notes.add(new Note("n2", "欢迎使用", "连接后即可访问内部应用。", "info", "2026-11-20T08:00:00Z"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
    }

    /** http://127.0.0.1:PORT, the value for the garvador.server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a release: versions below minimum must update. */
    public void publish(String latestVersion, String minimumVersion) {
        latest = latestVersion;
        minimum = minimumVersion;
    }

    public static void main(String[] args) throws IOException {
        PortalStandIn server = new PortalStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
        System.out.println("Stand-in listening on " + server.baseUrl() + "; start the app with -Dgarvador.server=" + server.baseUrl());
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST") && path.equals("/oidc/device/auth")) deviceAuth(ex, form(body));
            else if (method.equals("POST") && path.equals("/oidc/token")) token(ex, form(body));
            else if (method.equals("GET") && path.equals("/oidc/auth")) authorize(ex, q);
            else if (path.equals("/device")) approve(ex, method.equals("POST") ? form(body) : Map.of("user_code", q.getOrDefault("user_code", "")));
            else if (method.equals("GET") && path.equals("/api/v1/releases/check")) release(ex, q);
            else if (method.equals("GET") && path.equals("/ziti/services")) services(ex, q.get("identity"));
            else if (method.equals("POST") && path.startsWith("/admin/")) admin(ex, path.substring(7), form(body));
            else if (path.startsWith("/api/v1/")) portal(ex, method, path.substring(7), q, body);
            else send(ex, 404, new JSONObject().put("error", "not_found"));
        } catch (Exception e) {
            try {
                send(ex, 400, new JSONObject().put("error", "invalid_request").put("error_description", String.valueOf(e.getMessage())));
            } catch (Exception closed) {
                ex.close();
            }
        }
    }

    // ---- sign-in ----

    private void deviceAuth(HttpExchange ex, Map<String, String> f) throws Exception {
        if (!clients.contains(f.get("client_id"))) { oauthError(ex, 401, "invalid_client"); return; }
        StringBuilder userCode = new StringBuilder();
        while (userCode.length() < 8) userCode.append("BCDFGHJKLMNPQRSTVWXZ".charAt(random.nextInt(20)));
        Device d = new Device(token(24), userCode.toString(), f.get("client_id"), f.get("resource"), f.get("scope"), now() + deviceTtl * 1000);
        devices.put(d.code, d);
        String page = "https://" + ex.getRequestHeaders().getFirst("Host") + "/device";
        send(ex, 200, new JSONObject().put("device_code", d.code).put("user_code", d.userCode).put("verification_uri", page)
                .put("verification_uri_complete", page + "?user_code=" + d.userCode).put("expires_in", deviceTtl).put("interval", interval));
    }

    /** The user's step in the other app: GET shows the request, POST action=approve|deny answers it. */
    private void approve(HttpExchange ex, Map<String, String> f) throws Exception {
        Device d = devices.values().stream().filter(v -> v.userCode.equals(f.get("user_code"))).findFirst().orElse(null);
        if (d == null || d.expiresAt < now()) { oauthError(ex, 404, "expired_token"); return; }
        if ("approve".equals(f.get("action")) && d.state.equals("pending")) {
            d.user = users.get(f.getOrDefault("user", "demo"));
            if (d.user == null) { oauthError(ex, 400, "unknown_user"); return; }
            d.state = "approved";
        } else if ("deny".equals(f.get("action")) && d.state.equals("pending")) {
            d.state = "denied";
        }
        send(ex, 200, new JSONObject().put("user_code", d.userCode).put("client_id", d.client).put("state", d.state));
    }

    /** Signs in the user named by login_hint (default demo) and sends the browser back with a code. */
    private void authorize(HttpExchange ex, Map<String, String> q) throws Exception {
        User user = users.get(q.getOrDefault("login_hint", "demo"));
        if (!clients.contains(q.get("client_id")) || !"code".equals(q.get("response_type")) || user == null
                || !"S256".equals(q.get("code_challenge_method")) || q.get("code_challenge") == null || q.get("redirect_uri") == null) {
            oauthError(ex, 400, "invalid_request");
            return;
        }
        String code = token(24);
        codes.put(code, new Code(new Grant(user, q.get("client_id"), q.get("resource"), q.get("scope")), q.get("redirect_uri"), q.get("code_challenge"), now() + 60_000));
        String state = q.get("state") == null ? "" : "&state=" + enc(q.get("state"));
        ex.getResponseHeaders().add("Location", q.get("redirect_uri") + "?code=" + code + state);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private void token(HttpExchange ex, Map<String, String> f) throws Exception {
        String client = f.get("client_id"), grantType = String.valueOf(f.get("grant_type"));
        if (!clients.contains(client)) { oauthError(ex, 401, "invalid_client"); return; }
        Grant grant;
        switch (grantType) {
            case "urn:ietf:params:oauth:grant-type:device_code" -> {
                Device d = devices.get(String.valueOf(f.get("device_code")));
                if (d == null || !d.client.equals(client)) { oauthError(ex, 400, "invalid_grant"); return; }
                if (d.expiresAt < now()) { devices.remove(d.code); oauthError(ex, 400, "expired_token"); return; }
                if (!d.state.equals("approved")) { oauthError(ex, 400, d.state.equals("denied") ? "access_denied" : "authorization_pending"); return; }
                devices.remove(d.code);
                grant = new Grant(d.user, client, d.resource, d.scope);
            }
            case "authorization_code" -> {
                Code c = codes.remove(String.valueOf(f.get("code")));
                String verifier = String.valueOf(f.get("code_verifier"));
                String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                        MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
                if (c == null || c.expiresAt < now() || !c.grant.client.equals(client)
                        || !c.redirectUri.equals(f.get("redirect_uri")) || !c.challenge.equals(challenge)) {
                    oauthError(ex, 400, "invalid_grant");
                    return;
                }
                grant = new Grant(c.grant.user, client, f.getOrDefault("resource", c.grant.resource), c.grant.scope);
            }
            case "refresh_token" -> {
                Grant old = refreshTokens.remove(String.valueOf(f.get("refresh_token")));
                if (old == null || old.revoked || !old.client.equals(client)) { oauthError(ex, 400, "invalid_grant"); return; }
                grant = new Grant(old.user, client, f.getOrDefault("resource", old.resource), old.scope);
            }
            default -> { oauthError(ex, 400, "unsupported_grant_type"); return; }
        }
        long iat = now() / 1000;
        JSONObject claims = new JSONObject().put("iss", baseUrl()).put("sub", "user-" + grant.user.name).put("iat", iat)
                .put("exp", iat + accessTtl).put("jti", token(12)).put("client_id", client);
        String access = jwt(new JSONObject(claims.toString()).put("aud", grant.resource == null ? client : grant.resource)
                .put("scope", String.valueOf(grant.scope)));
        String id = jwt(claims.put("aud", client).put("name", grant.user.displayName).put("email", grant.user.email)
                .put("preferred_username", grant.user.name));
        String refresh = token(32);
        accessTokens.put(access, new Access(grant, (iat + accessTtl) * 1000));
        refreshTokens.put(refresh, grant);
        send(ex, 200, new JSONObject().put("access_token", access).put("token_type", "Bearer").put("expires_in", accessTtl)
                .put("refresh_token", refresh).put("id_token", id));
    }

    // ---- portal ----

    private void portal(HttpExchange ex, String method, String path, Map<String, String> q, String body) throws Exception {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        Access a = accessTokens.get(auth.startsWith("Bearer ") ? auth.substring(7) : "");
        if (a == null || a.grant.revoked || a.expiresAt < now() || !RESOURCE.equals(a.grant.resource)) {
            send(ex, 401, new JSONObject().put("error", "invalid_token"));
            return;
        }
        User user = a.grant.user;
        String route = method + " " + path;
        if (route.equals("POST /ziti/enroll")) enroll(ex, user, new JSONObject(body));
        else if (route.equals("GET /ziti/identity/status")) status(ex, user, q.get("machine_id"));
        else if (route.equals("GET /apps")) send(ex, 200, appList(user));
        else if (route.equals("GET /announcements")) send(ex, 200, announcements(user));
        else if (method.equals("POST") && path.matches("/announcements/[^/]+/read")) markRead(ex, user, path.split("/")[2]);
        else if (route.equals("POST /ziti/connection-attempts")) report(ex, user, new JSONObject(body));
        else send(ex, 404, new JSONObject().put("error", "not_found"));
    }

    private void enroll(HttpExchange ex, User user, JSONObject req) throws Exception {
        String machineId = req.getString("machine_id");
        // A machine holds one identity: enrolling again replaces the one it had.
        identities.values().removeIf(i -> i.machineId.equals(machineId) && i.user == user);
        Identity identity = new Identity("ident-" + token(9), machineId, user);
        identities.put(identity.id, identity);
        String controller = baseUrl() + "/ziti", jti = token(12);
        jtis.put(jti, identity.id);
        JSONObject ott = new JSONObject().put("iss", controller).put("sub", identity.id).put("em", "ott").put("jti", jti)
                .put("exp", now() / 1000 + 3600);
        // The enrolment token goes out with alg none and an empty signature part, while tokens
        // that OpenZiti controllers issue for enrolment carry a signature.
        String unsigned = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(ott.toString()) + ".";
        send(ex, 200, new JSONObject().put("identity_id", identity.id).put("ott_jwt", unsigned).put("controller_url", controller)
                .put("role_attrs", new JSONArray(user.roles)).put("device_name", req.optString("device_name")));
    }

    private void status(HttpExchange ex, User user, String machineId) throws Exception {
        Identity i = identities.values().stream().filter(v -> v.machineId.equals(machineId) && v.user == user).findFirst().orElse(null);
        JSONObject out = new JSONObject().put("enrolled", i != null && i.revokedAt == null).put("revoked", i != null && i.revokedAt != null)
                .put("requires_reenroll", i != null && i.reenroll);
        if (i == null) out.put("lifecycle_status", "not_enrolled");
        else out.put("identity_id", i.id).put("lifecycle_status", i.revokedAt != null ? "revoked" : i.reenroll ? "reenroll_required" : "active")
                .put("revoked_at", i.revokedAt).put("revocation_reason", i.reason);
        send(ex, 200, out);
    }

    private boolean allowed(User user, App app) {
        return app.role.isEmpty() || user.roles.contains(app.role);
    }

    private JSONArray appList(User user) throws Exception {
        JSONArray out = new JSONArray();
        for (App app : apps) {
            JSONObject actions = new JSONObject();
            if (app.webUrl != null) actions.put("web", new JSONObject().put("target", app.webUrl));
            if (app.androidTarget != null) actions.put("android", new JSONObject().put("target", app.androidTarget).put("fallback_url", "https://" + app.host + "/"));
            out.put(new JSONObject().put("id", app.id).put("name", app.name).put("icon_key", app.icon).put("description", app.description).put("authorized", allowed(user, app))
                    .put("service", new JSONObject().put("intercept_host", app.host).put("intercept_port", app.port))
                    .put("tags", new JSONArray(app.role.isEmpty() ? List.of() : List.of(app.role))).put("platform_actions", actions));
        }
        return out;
    }

    private JSONArray announcements(User user) throws Exception {
        Map<String, String> read = reads.getOrDefault(user.name, Map.of());
        JSONArray out = new JSONArray();
        for (Note n : notes) {
            out.put(new JSONObject().put("id", n.id).put("title", n.title).put("body", n.body).put("level", n.level)
                    .put("published_at", n.publishedAt).put("read_at", read.get(n.id)));
        }
        return out;
    }

    private void markRead(HttpExchange ex, User user, String id) throws Exception {
        if (notes.stream().noneMatch(n -> n.id.equals(id))) { send(ex, 404, new JSONObject().put("error", "not_found")); return; }
        String at = reads.computeIfAbsent(user.name, k -> new ConcurrentHashMap<>()).computeIfAbsent(id, k -> Instant.now().toString());
        send(ex, 200, new JSONObject().put("id", id).put("read_at", at));
    }

    private void report(HttpExchange ex, User user, JSONObject req) throws Exception {
        req.getString("attempt_id");
        req.getString("machine_id");
        if (!Set.of("success", "failure").contains(req.getString("final_status"))) throw new IllegalArgumentException("final_status");
        attempts.add(req.put("user", user.name));
        send(ex, 201, new JSONObject().put("attempt_id", req.getString("attempt_id")));
    }

    // ---- controller, releases, administration ----

    private void services(HttpExchange ex, String identityId) throws Exception {
        // This answers a GET that names the identity in its query and carries no credential,
        // whereas an OpenZiti controller lists services only to a session that has authenticated
        // with the identity's certificate.
        Identity i = identityId == null ? null : identities.get(identityId);
        if (i == null || i.revokedAt != null) { send(ex, 403, new JSONObject().put("error", "forbidden")); return; }
        JSONArray out = new JSONArray();
        for (App app : apps) if (allowed(i.user, app)) out.put(new JSONObject().put("id", app.id).put("name", app.name));
        send(ex, 200, out);
    }

    private void release(HttpExchange ex, Map<String, String> q) throws Exception {
        String current = q.getOrDefault("current_version", "0.0.0");
        boolean available = compare(current, latest) < 0;
        JSONObject out = new JSONObject().put("update_available", available).put("current_version", current);
        if (available) {
            out.put("latest_version", latest).put("update_required", compare(current, minimum) < 0)
                    .put("download_url", "https://" + ex.getRequestHeaders().getFirst("Host") + "/app-store/" + q.get("platform") + "/" + latest);
        }
        send(ex, 200, out);
    }

    /** revoke-identity|reenroll-identity (identity), sign-out (user: ends every session), publish (latest, minimum). */
    private void admin(HttpExchange ex, String action, Map<String, String> f) throws Exception {
        Identity i = identities.get(String.valueOf(f.get("identity")));
        switch (action) {
            case "revoke-identity" -> { if (i == null) throw new IllegalArgumentException("identity"); i.revokedAt = Instant.now().toString(); i.reason = f.getOrDefault("reason", "revoked by administrator"); }
            case "reenroll-identity" -> { if (i == null) throw new IllegalArgumentException("identity"); i.reenroll = true; }
            case "sign-out" -> {
                refreshTokens.values().forEach(g -> g.revoked |= g.user.name.equals(f.get("user")));
                accessTokens.values().forEach(a -> a.grant.revoked |= a.grant.user.name.equals(f.get("user")));
            }
            case "grant-role" -> users.get(f.get("user")).roles().add(f.get("role"));
            case "publish" -> publish(f.get("latest"), f.getOrDefault("minimum", f.get("latest")));
            default -> { send(ex, 404, new JSONObject().put("error", "not_found")); return; }
        }
        send(ex, 200, new JSONObject().put("done", action));
    }

    // ---- helpers ----

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = Integer.compare(part(x, k), part(y, k));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int k) {
        String digits = k < parts.length ? parts[k].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private String jwt(JSONObject claims) throws Exception {
        String signed = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + b64(claims.toString());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return signed + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.US_ASCII)));
    }

    private static String b64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private void oauthError(HttpExchange ex, int status, String error) throws Exception {
        send(ex, status, new JSONObject().put("error", error));
    }

    private static void send(HttpExchange ex, int status, Object json) throws Exception {
        byte[] out = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }
}
