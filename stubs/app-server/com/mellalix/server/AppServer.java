// Stand-in for the app's own server (not available): HTTP front, key exchange and envelope.
package com.mellalix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A small working replacement for the app's server, for runs on this machine. Point the app at it
 * with the system property {@code pelmeto.server} (or env PELMETO_SERVER) set to the root url that
 * {@link #start(int)} returns. Every Api then calls {@code <root><original host>/<path>}; the host
 * segment is dropped here and the rest of the path picks the endpoint (case does not matter).
 *
 * <p>Requests: a JSON body, or (after login) the same body AES-encrypted with the login token as
 * the app's AESUtil does; a "token" header, when sent, is the token RSA-encrypted with this
 * server's public key. Either one tells the stand-in who calls. Answers are the envelope
 * {"code":0,"message":"","data":...}; code -99 means the login is missing or no longer valid.
 */
public final class AppServer {

    /** Envelope code for a missing or unknown login (the app's Error.LOGIN_INVALID). */
    static final int LOGIN_INVALID = -99;

    private static final String TRANSFORMATION_RSA = "RSA/ECB/PKCS1Padding";
    private static final String TRANSFORMATION_AES = "AES/CBC/PKCS5Padding";
    private static final String PEM_BEGIN = "-----BEGIN PUBLIC KEY-----";
    private static final String PEM_END = "-----END PUBLIC KEY-----";

    /** A 1x1 grey PNG, the picture behind every image path of the catalogue. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC");

    private static AppServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final HttpServer http;
    private final KeyPair keyPair;
    private final Store store;
    private final Routes routes;
    private final String root;

    private AppServer(int port, File catalogue) throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(catalogue);
        routes = new Routes(this, store);
        http.createContext("/", this::handle);
    }

    /**
     * Starts the stand-in on the loopback address.
     *
     * @param port the port, 0 for any free one
     * @return the root url, e.g. "http://127.0.0.1:8765/"
     */
    public static synchronized String start(int port) throws IOException {
        stop();
        AppServer server = new AppServer(port, Store.findCatalogue());
        server.http.start();
        running = server;
        return server.root;
    }

    /** Stops the running stand-in; its state (users, carts, ...) is dropped. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The root url of the running stand-in, or null. */
    public static synchronized String root() {
        return running == null ? null : running.root;
    }

    /** The last SMS code sent to this phone (the stand-in sends no SMS), or null. */
    public static synchronized String lastSmsCode(String phone) {
        return running == null ? null : running.store.lastSmsCode(phone);
    }

    /** Runs the stand-in by hand: {@code java ... com.mellalix.server.AppServer [port]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String url = start(port);
        System.out.println("App server stand-in at " + url + "  (run the app with -Dpelmeto.server=" + url + ")");
    }

    /** Absolute url of a path the stand-in serves (catalogue images and pages), as the app gets it. */
    String url(String path) {
        if (path == null || path.isEmpty() || path.contains("://")) return path == null ? "" : path;
        return root + path;
    }

    // region HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", PNG);
                return;
            }
            if (path.startsWith("/img-url/")) {
                // an address whose text is the picture's own address (a doctor's certificate)
                send(exchange, 200, "text/plain; charset=utf-8", url("img/" + path.substring(9)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/files/")) {
                MeRoutes.StoredFile file = MeRoutes.current == null ? null : MeRoutes.current.file(path.substring(7));
                if (file == null) send(exchange, 404, "text/plain; charset=utf-8", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, file.type, file.bytes);
                return;
            }
            if (path.startsWith("/page/")) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path.substring(6)
                        + "</title></head><body><p>" + path.substring(6) + "</p></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/") || path.isEmpty()) {
                send(exchange, 200, "text/plain; charset=utf-8", "app server stand-in".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] raw = readAll(exchange.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8).trim();
            Call call = new Call(endpoint(path));
            call.raw = raw;
            call.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            identify(call, exchange.getRequestHeaders().getFirst("token"), body);
            JsonObject envelope = new JsonObject();
            Routes.Handler handler = routes.find(call.endpoint);
            if (handler == null) {
                envelope.addProperty("code", 404);
                envelope.addProperty("message", "接口不存在: " + call.endpoint);
                envelope.add("data", new JsonObject());
            } else {
                try {
                    JsonElement data;
                    synchronized (store) {
                        data = handler.handle(call);
                    }
                    envelope.addProperty("code", 0);
                    envelope.addProperty("message", "");
                    envelope.add("data", data == null ? new JsonObject() : data);
                } catch (ApiError e) {
                    envelope.addProperty("code", e.code);
                    envelope.addProperty("message", e.getMessage());
                    envelope.add("data", e.data);
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** "/api.example/ushop/platform/getPlatformTime" -> "ushop/platform/getplatformtime". */
    static String endpoint(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        // The first segment is the original host of the Api (it holds a dot); without one the path
        // is taken as it is.
        if (slash > 0 && p.substring(0, slash).contains(".")) p = p.substring(slash + 1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.toLowerCase(Locale.ROOT);
    }

    private void identify(Call call, String tokenHeader, String body) {
        if (tokenHeader != null && !tokenHeader.isEmpty()) {
            String token = decryptRsa(tokenHeader);
            if (token != null) call.user = store.userByToken(token);
            if (call.user != null) call.token = token;
        }
        if (body.isEmpty()) return;
        if (body.startsWith("{")) {
            call.body = parseObject(body);
            return;
        }
        // An encrypted body: the key is the caller's token, so the token that opens it names the
        // caller.
        if (call.token != null) {
            String plain = decryptAes(body, call.token);
            if (plain != null) call.body = parseObject(plain);
            return;
        }
        for (String token : store.tokens()) {
            String plain = decryptAes(body, token);
            if (plain != null && (plain.isEmpty() || plain.startsWith("{"))) {
                call.token = token;
                call.user = store.userByToken(token);
                call.body = parseObject(plain);
                return;
            }
        }
    }

    private static JsonObject parseObject(String text) {
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // endregion

    // region keys

    /** This server's public key as the app stores it: Base64 of the PEM text. */
    String publicKeyForSend() {
        String body = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
        StringBuilder pem = new StringBuilder(PEM_BEGIN).append('\n');
        for (int i = 0; i < body.length(); i += 64) {
            pem.append(body, i, Math.min(body.length(), i + 64)).append('\n');
        }
        pem.append(PEM_END);
        return Base64.getEncoder().encodeToString(pem.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The token RSA-encrypted for the client: {@code clientKey} is the key the app sends at login
     * (Base64 of its PEM text). Null when the key cannot be read.
     */
    static String encryptForClient(String token, String clientKey) {
        try {
            String pem = new String(Base64.getMimeDecoder().decode(clientKey), StandardCharsets.UTF_8);
            String body = pem.replace(PEM_BEGIN, "").replace(PEM_END, "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(body)));
            byte[] encrypted = byBlock(Cipher.ENCRYPT_MODE, token.getBytes(StandardCharsets.UTF_8), key);
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (Exception e) {
            return null;
        }
    }

    private String decryptRsa(String base64) {
        try {
            byte[] plain = byBlock(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(base64), keyPair.getPrivate());
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] byBlock(int mode, byte[] data, Key key) throws Exception {
        int keyLength = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
        int block = mode == Cipher.ENCRYPT_MODE ? keyLength - 11 : keyLength;
        Cipher cipher = Cipher.getInstance(TRANSFORMATION_RSA);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }

    /** Opens a body the app encrypted with AESUtil (Base64 of IV + AES-CBC, key SHA-256(token)). */
    static String decryptAes(String base64, String token) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(base64);
            if (all.length < 32 || all.length % 16 != 0) return null;
            byte[] key = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION_AES);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }

    // endregion

    /** One request as a handler sees it. */
    static final class Call {
        final String endpoint;
        JsonObject body = new JsonObject();
        Store.User user;
        String token;
        /** The body as sent, and its content type (an upload's multipart form). */
        byte[] raw = new byte[0];
        String contentType;

        Call(String endpoint) {
            this.endpoint = endpoint;
        }

        /** The caller, or code -99 when the request carries no valid login. */
        Store.User user() {
            if (user == null) throw new ApiError(LOGIN_INVALID, "登录失效");
            return user;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
        }

        int integer(String key, int fallback) {
            try {
                String s = str(key);
                return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    /** An answer with a non-zero code; its data is an empty object unless the route gives one. */
    static final class ApiError extends RuntimeException {
        final int code;
        final JsonElement data;

        ApiError(int code, String message) {
            this(code, message, new JsonObject());
        }

        ApiError(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }
}
