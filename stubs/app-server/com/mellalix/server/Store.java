// Stand-in for the app's own server (not available): in-memory state and the catalogue file.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Users, their logins, SMS codes, carts, addresses and patients, and the trades waiting at the cashier,
 * all in memory; and the catalogue
 * (departments, doctors, shops, goods, home sections) read once from catalogue.json.
 */
final class Store {

    /** Name of the catalogue file beside these sources (stubs/app-server/). */
    static final String CATALOGUE = "catalogue.json";

    /** Minutes an SMS code stays valid. */
    private static final long CODE_MINUTES = 5;

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, Trade> trades = new HashMap<>();

    final JsonObject catalogue;

    Store(File catalogueFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(catalogueFile.toPath(), StandardCharsets.UTF_8)) {
            catalogue = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * The catalogue file: the system property {@code pelmeto.server.catalogue} if set, else
     * stubs/app-server/catalogue.json found from the working directory or one of its parents.
     */
    static File findCatalogue() throws IOException {
        String set = System.getProperty("pelmeto.server.catalogue");
        if (set != null && !set.trim().isEmpty()) return new File(set.trim());
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File file = new File(dir, "stubs/app-server/" + CATALOGUE);
            if (file.isFile()) return file;
            dir = dir.getParentFile();
        }
        throw new IOException("stubs/app-server/" + CATALOGUE + " not found from " + new File("").getAbsolutePath()
                + " (set -Dpelmeto.server.catalogue=FILE)");
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    // region catalogue

    JsonArray list(String name) {
        JsonElement e = catalogue.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement e = catalogue.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The item of catalogue list {@code name} whose {@code key} is {@code id}, or null. */
    JsonObject find(String name, String key, String id) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(id)) return o;
        }
        return null;
    }

    // endregion

    // region users and logins

    /** Makes and keeps a new 6-digit code for this phone; returns it. */
    String newSmsCode(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, type, System.currentTimeMillis()));
        return code;
    }

    String lastSmsCode(String phone) {
        SmsCode c = smsCodes.get(phone);
        return c == null ? null : c.code;
    }

    /** Whether {@code code} is the live code of this phone. {@code consume} uses it up. */
    boolean checkSmsCode(String phone, String code, boolean consume) {
        SmsCode c = smsCodes.get(phone);
        if (c == null || code == null || !c.code.equals(code)) return false;
        if (System.currentTimeMillis() - c.time > CODE_MINUTES * 60_000) {
            smsCodes.remove(phone);
            return false;
        }
        if (consume) smsCodes.remove(phone);
        return true;
    }

    /** The user of this phone, registered on first login. */
    User userForPhone(String phone) {
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User(nextId(), phone);
            user.conPassword = Long.toHexString(random.nextLong());
            usersByPhone.put(phone, user);
            // The server's history of this account (catalogue history.mall): its earlier mall orders and points.
            JsonElement mall = object("history").get("mall");
            if (mall != null && phone.equals(mall.getAsJsonObject().get("phone").getAsString())) {
                OrderRoutes.current.history(user, mall.getAsJsonObject());
                MemberRoutes.current.history(user, mall.getAsJsonObject());
            }
            // The server's history of this account (catalogue history.care): its earlier care records.
            JsonElement care = object("history").get("care");
            if (care != null && phone.equals(care.getAsJsonObject().get("phone").getAsString())) {
                CareRoutes.current.history(user, care.getAsJsonObject());
            }
        }
        return user;
    }

    /** The address of the account's history (catalogue history), its default one, unless it has an address. */
    void historyAddress(User user, JsonObject address) {
        if (user.addresses.isEmpty()) {
            JsonObject a = Shapes.fill("AddressList.Address", address);
            a.addProperty("address_id", nextId());
            a.addProperty("is_default", 1);
            user.addresses.add(a);
        }
    }

    /** Moves the user to another phone, which later logins then find him by; false if another user has it. */
    boolean changePhone(User user, String phone) {
        User other = usersByPhone.get(phone);
        if (other != null && other != user) return false;
        usersByPhone.remove(user.phone);
        user.phone = phone;
        usersByPhone.put(phone, user);
        return true;
    }

    /** Issues a new login token for the user. */
    String newToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        usersByToken.put(token.toString(), user);
        user.lastLogin = System.currentTimeMillis() / 1000;
        return token.toString();
    }

    User userByToken(String token) {
        return usersByToken.get(token);
    }

    Collection<String> tokens() {
        return new ArrayList<>(usersByToken.keySet());
    }

    // endregion

    /** Keeps what the trade number pays for (the cashier's), due from the user; a later call replaces it, keeping whether it is paid. */
    synchronized void trade(String tradeNo, User user, String amount, JsonObject what) {
        Trade trade = new Trade(user, amount, what);
        Trade old = trades.put(tradeNo, trade);
        trade.paid = old != null && old.paid;
    }

    /** The trade of that number, or null. */
    synchronized Trade trade(String tradeNo) {
        return trades.get(tradeNo);
    }

    /** A trade waiting at the cashier: whose it is, the amount due and what it pays for; paid only by a desk. */
    static final class Trade {
        final User user;
        final String amount;
        final JsonObject what;
        boolean paid;

        Trade(User user, String amount, JsonObject what) {
            this.user = user;
            this.amount = amount;
            this.what = what;
        }
    }

    static final class SmsCode {
        final String code;
        final int type;
        final long time;

        SmsCode(String code, int type, long time) {
            this.code = code;
            this.type = type;
            this.time = time;
        }
    }

    /** One account with its own cart, addresses and patients. */
    static final class User {
        final String id;
        String phone;
        final long regTime = System.currentTimeMillis() / 1000;
        long lastLogin;
        String conPassword = "";
        /** Goods pages opened (createUserBrowse). */
        int browses;
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> patients = new ArrayList<>();
        final List<String> favorites = new ArrayList<>();
        /** Holds promoter (星推官) rights: becomeUserCommission. */
        boolean spo;
        long healthCardUntil; // the health card he was given (receiveHealthCard) runs until then (seconds); 0: none

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }
}
