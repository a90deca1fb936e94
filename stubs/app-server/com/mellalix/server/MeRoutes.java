// Stand-in for the app's own server (not available): the "me" tab's own endpoints: the user's
// profile edits and recommender, feedback, favourites list, system messages, the account
// cancellation request, file uploads (kept in memory and served back by the stand-in) and the
// address recognition of the address page.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Profile, feedback, favourites, messages, cancellation, upload and address recognition, per user of the caller. */
final class MeRoutes {

    private static final int FAILED = 1;
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    /** The longest nickname the settings page may save. */
    private static final int NICK_MAX = 20;

    /** The instance the running server registered (Routes.userInfo reads the edits through it). */
    static volatile MeRoutes current;

    private final Routes routes;
    private final AppServer server;
    private final Store store;
    /** What each user changed of his profile (head_img, nick_name, real_name, sex, birthday, recommender), by user id. */
    private final Map<String, JsonObject> profiles = new HashMap<>();
    /** Feedback by user id, newest first: content, image, phone, create_time. */
    private final Map<String, List<JsonObject>> feedback = new HashMap<>();
    /** System messages by user id, newest first (MessageList.Message plus "read"). */
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    /** Users whose account cancellation waits for the platform's review. */
    private final Set<String> cancelling = new HashSet<>();
    /** Whether each user lets his recommender see what he buys (close_recommend 1: closed). */
    private final Map<String, Integer> recommend = new HashMap<>();
    /** Uploaded files by their path under "files/". */
    private final Map<String, StoredFile> files = new HashMap<>();

    /** An uploaded file: its bytes and content type. */
    static final class StoredFile {
        final byte[] bytes;
        final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private MeRoutes(Routes routes, AppServer server, Store store) {
        this.routes = routes;
        this.server = server;
        this.store = store;
    }

    static void register(Routes routes, AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        current = new MeRoutes(routes, server, store);
        current.routes(on);
    }

    private static <T> List<T> of(Map<String, List<T>> map, Store.User user) {
        return map.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /** Puts the user's own edits over the user info {@code o} (the Login.info bean). */
    synchronized void edits(Store.User user, JsonObject o) {
        JsonObject p = profiles.get(user.id);
        if (p == null) return;
        for (Map.Entry<String, JsonElement> e : p.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
    }

    /** The uploaded file of that path (after "/files/"), or null. */
    synchronized StoredFile file(String path) {
        return files.get(path);
    }

    /** Sends the user a system message (the me tab's message centre). */
    synchronized void message(Store.User user, String title, String content) {
        JsonObject m = Shapes.make("MessageList.Message");
        m.addProperty("id", store.nextId());
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("create_time", System.currentTimeMillis() / 1000);
        m.addProperty("read", false);
        of(messages, user).add(0, m);
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        // One field a call, as the settings page sends it.
        on.accept("ushop/User/editUser", call -> {
            Store.User user = call.user();
            JsonObject edit = new JsonObject();
            if (call.body.has("head_img")) {
                if (!call.str("head_img").startsWith(server.url("files/"))) throw new AppServer.ApiError(FAILED, "请先上传头像");
                edit.addProperty("head_img", call.str("head_img"));
            }
            if (call.body.has("nick_name")) {
                String nick = call.str("nick_name");
                if (nick.isEmpty() || nick.codePointCount(0, nick.length()) > NICK_MAX) {
                    throw new AppServer.ApiError(FAILED, "昵称须为1-" + NICK_MAX + "个字");
                }
                edit.addProperty("nick_name", nick);
            }
            if (call.body.has("real_name")) edit.addProperty("real_name", call.str("real_name"));
            if (call.body.has("sex")) {
                int sex = call.integer("sex", 0);
                if (sex != 1 && sex != 2) throw new AppServer.ApiError(FAILED, "请选择性别");
                edit.addProperty("sex", sex);
            }
            if (call.body.has("birthday")) {
                try {
                    if (LocalDate.parse(call.str("birthday")).isAfter(LocalDate.now())) throw new AppServer.ApiError(FAILED, "生日不能晚于今天");
                } catch (DateTimeParseException e) {
                    throw new AppServer.ApiError(FAILED, "生日格式不正确");
                }
                edit.addProperty("birthday", call.str("birthday"));
            }
            if (edit.size() == 0) throw new AppServer.ApiError(FAILED, "没有要修改的内容");
            synchronized (this) {
                JsonObject p = profiles.computeIfAbsent(user.id, k -> new JsonObject());
                for (Map.Entry<String, JsonElement> e : edit.entrySet()) p.add(e.getKey(), e.getValue());
            }
            return new JsonObject();
        });
        // The settings page's invite popup binds who recommended the user.
        on.accept("ushop/login/updateBindCode", call -> {
            Store.User user = call.user();
            String name = call.str("recommender_name");
            String code = call.str("recommender_code");
            if (name.isEmpty() || code.isEmpty()) throw new AppServer.ApiError(FAILED, "请填写推荐人姓名和编码");
            synchronized (this) {
                JsonObject p = profiles.computeIfAbsent(user.id, k -> new JsonObject());
                p.addProperty("recommender_name", name);
                p.addProperty("recommender_code", code);
            }
            return new JsonObject();
        });
        on.accept("ushop/User/getUserRecommendSeting", call -> {
            Store.User user = call.user();
            JsonObject o = new JsonObject();
            synchronized (this) {
                o.addProperty("close_recommend", recommend.getOrDefault(user.id, 0));
            }
            return o;
        });
        on.accept("ushop/User/saveUserRecommendSeting", call -> {
            Store.User user = call.user();
            int close = call.integer("close_recommend", -1);
            if (close != 0 && close != 1) throw new AppServer.ApiError(FAILED, "参数错误");
            synchronized (this) {
                recommend.put(user.id, close);
            }
            return new JsonObject();
        });
        // The platform's explanatory articles, by type (catalogue "me"."articles").
        on.accept("ushop/platform/getPlatformArticleInfo", call -> {
            JsonElement a = store.object("me").getAsJsonObject("articles").get(call.str("type"));
            if (a == null) throw new AppServer.ApiError(FAILED, "文章不存在");
            JsonObject o = new JsonObject();
            o.add("info", a.deepCopy());
            return o;
        });

        // Feedback is kept, and the user is told it arrived.
        on.accept("ushop/platform/feedback", call -> {
            Store.User user = call.user();
            String content = call.str("content");
            if (content.isEmpty()) throw new AppServer.ApiError(FAILED, "请填写反馈内容");
            String phone = call.str("phone");
            if (!phone.isEmpty() && !PHONE.matcher(phone).matches()) throw new AppServer.ApiError(FAILED, "请输入正确的手机号码");
            JsonObject f = new JsonObject();
            f.addProperty("content", content);
            f.addProperty("image", call.str("image"));
            f.addProperty("phone", phone);
            f.addProperty("create_time", System.currentTimeMillis() / 1000);
            synchronized (this) {
                of(feedback, user).add(0, f);
            }
            message(user, "意见反馈", "我们已收到您的反馈：" + content);
            return new JsonObject();
        });

        // The goods the user collected (Sgoods/userCollectionGoods), last collected first.
        on.accept("ushop/Sgoods/getUserCollectionGoods", call -> {
            Store.User user = call.user();
            List<JsonObject> list = new ArrayList<>();
            synchronized (store) {
                for (int i = user.favorites.size() - 1; i >= 0; i--) {
                    JsonObject g = store.find("goods", "goods_id", user.favorites.get(i));
                    if (g != null) list.add(routes.goodsItem(g));
                }
            }
            JsonObject o = Shapes.make("GoodsList");
            o.add("list", Routes.page(list, call));
            return o;
        });

        // The message centre: reading the list reads the messages.
        on.accept("ushop/platform/getUserMsgList", call -> {
            Store.User user = call.user();
            List<JsonObject> list = new ArrayList<>();
            synchronized (this) {
                for (JsonObject m : of(messages, user)) {
                    m.addProperty("read", true);
                    JsonObject item = m.deepCopy();
                    item.remove("read");
                    list.add(item);
                }
            }
            JsonObject o = Shapes.make("MessageList");
            o.add("list", Routes.page(list, call));
            return o;
        });
        on.accept("ushop/platform/getUserMsgeNoReadCount", call -> {
            JsonObject o = Shapes.make("MessageUnreadCount");
            o.addProperty("count", call.user == null ? 0 : unread(call.user));
            return o;
        });
        // The newest message (time in milliseconds) and how many are unread.
        on.accept("ushop/ccustomer/getLastMessage", call -> {
            Store.User user = call.user();
            JsonObject o = Shapes.make("MessageList_");
            synchronized (this) {
                List<JsonObject> mine = of(messages, user);
                if (!mine.isEmpty()) {
                    o.getAsJsonObject("info").addProperty("msg_content", Routes.text(mine.get(0), "content"));
                    o.getAsJsonObject("info").addProperty("create_time", mine.get(0).get("create_time").getAsLong() * 1000);
                }
            }
            o.addProperty("count", unread(user));
            return o;
        });

        // Account cancellation: what must hold and what the user gives up (his points, coupons and
        // membership as held now); a request waits for the platform's review.
        on.accept("ushop/login/getUserCancelDesc", call -> {
            Store.User user = call.user();
            JsonObject info = Routes.userInfo(user);
            JsonObject o = Shapes.make("CancelDesc");
            o.addProperty("meet_conditions", Routes.text(store.object("me"), "cancel_conditions"));
            o.addProperty("equity_content", "注销后以下权益将被清空且无法恢复：\n积分 " + Routes.number(info, "integral") + "\n优惠券 "
                + Routes.number(info, "coupon") + " 张" + (Routes.number(info, "is_member") == 1 ? "\n会员身份" : ""));
            return o;
        });
        on.accept("ushop/login/submitUserCancel", call -> {
            Store.User user = call.user();
            synchronized (this) {
                if (!cancelling.add(user.id)) throw new AppServer.ApiError(FAILED, "注销申请已提交，请等待平台审核");
            }
            message(user, "账号注销", "您的注销申请已提交，平台审核通过后将注销账号。");
            return new JsonObject();
        });

        // A multipart upload: part "file" and field "type"; the bytes stay in memory and the
        // stand-in serves them at the url it hands back.
        on.accept("ushop/upload/uploadFile", call -> {
            call.user();
            Map<String, Part> parts = multipart(call);
            Part file = parts.get("file");
            if (file == null || file.filename == null || file.bytes.length == 0) throw new AppServer.ApiError(FAILED, "请选择文件");
            String type = parts.containsKey("type") ? new String(parts.get("type").bytes, StandardCharsets.UTF_8).trim() : "";
            if (!type.equals("image") && !type.equals("video")) throw new AppServer.ApiError(FAILED, "文件类型不正确");
            String name = file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = type + "/" + store.nextId() + "/" + name;
            synchronized (this) {
                files.put(path, new StoredFile(file.bytes, file.type == null ? "application/octet-stream" : file.type));
            }
            JsonObject o = Shapes.make("Upload");
            o.addProperty("pic", server.url("files/" + path));
            o.addProperty("path", "files/" + path);
            o.addProperty("previewUrl", server.url("files/" + path));
            return o;
        });

        // Address recognition: the pasted text split into name, phone, region and detail; the region
        // is matched against the catalogue's provinces, cities and districts, or taken from the
        // names sent with it (a place picked on the map).
        on.accept("ushop/platform/distinguishAddress", call -> {
            call.user();
            String text = call.str("address");
            if (text.isEmpty()) throw new AppServer.ApiError(FAILED, "请输入识别内容");
            JsonObject o = Shapes.make("AddressList.Address");
            Matcher phone = Pattern.compile("(?<!\\d)1(?:[\\s-]?\\d){10}(?!\\d)").matcher(text);
            String rest = text;
            if (phone.find()) {
                o.addProperty("consignee_phone", phone.group().replaceAll("\\D", ""));
                rest = rest.replace(phone.group(), " ");
            }
            rest = rest.replaceAll("(收货人|收件人|联系人|姓名|电话|手机号?|地址|所在地区)[:：]?", " ");
            JsonObject[] region = region(rest, call.str("province_name"), call.str("city_name"), call.str("district_name"));
            String[] names = {"province", "city", "district"};
            for (int i = 0; i < 3; i++) {
                if (region[i] == null) continue;
                o.addProperty(names[i] + "_id", Routes.text(region[i], names[i] + "_id"));
                o.addProperty(names[i] + "_name", Routes.text(region[i], "name"));
                rest = strip(rest, Routes.text(region[i], "name"));
            }
            // The name is the shortest run of 2-4 Chinese characters set apart by spaces or
            // punctuation; what is left is the detail.
            String name = "";
            for (String piece : rest.split("[\\s,，;；、]+")) {
                if (piece.matches("[\\u4e00-\\u9fa5·]{2,4}") && (name.isEmpty() || piece.length() < name.length())) name = piece;
            }
            if (!name.isEmpty()) {
                o.addProperty("consignee_name", name);
                rest = rest.replaceFirst(Pattern.quote(name), " ");
            }
            o.addProperty("address", rest.replaceAll("[\\s,，;；、]+", " ").trim());
            o.addProperty("lng", "");
            o.addProperty("lat", "");
            return o;
        });
    }

    private synchronized int unread(Store.User user) {
        int n = 0;
        for (JsonObject m : of(messages, user)) if (!m.get("read").getAsBoolean()) n++;
        return n;
    }

    /** The text without the region name (also in its short form: 山东省 / 山东). */
    private static String strip(String text, String name) {
        if (text.contains(name)) return text.replaceFirst(Pattern.quote(name), " ");
        String shortName = name.replaceAll("(省|市|自治区|特别行政区|区|县)$", "");
        return shortName.length() >= 2 ? text.replaceFirst(Pattern.quote(shortName), " ") : text;
    }

    /** Whether the text names the region (also in its short form). */
    private static boolean names(String text, String name, String sent) {
        if (!sent.isEmpty()) return name.equals(sent) || name.startsWith(sent) || sent.startsWith(name);
        String shortName = name.replaceAll("(省|市|自治区|特别行政区|区|县)$", "");
        return text.contains(name) || (shortName.length() >= 2 && text.contains(shortName));
    }

    /**
     * Province, city and district (each {province_id|city_id|district_id, name} or null) the text
     * names, or the names sent; a city alone also gives its province.
     */
    private JsonObject[] region(String text, String province, String city, String district) {
        JsonObject[] found = new JsonObject[3];
        for (JsonElement pe : store.list("provinces")) {
            JsonObject p = pe.getAsJsonObject();
            boolean inProvince = names(text, Routes.text(p, "name"), province);
            for (JsonElement ce : p.has("city") ? p.getAsJsonArray("city") : new JsonArray()) {
                JsonObject c = ce.getAsJsonObject();
                // A municipality's city bears the province's name: only count it with the province.
                boolean cityNamed = Routes.text(c, "name").equals(Routes.text(p, "name")) ? inProvince
                    : names(text, Routes.text(c, "name"), city);
                if (!cityNamed) continue;
                found[0] = region("province_id", Routes.text(p, "province_id"), Routes.text(p, "name"));
                found[1] = region("city_id", Routes.text(c, "city_id"), Routes.text(c, "name"));
                for (JsonElement de : c.has("district") ? c.getAsJsonArray("district") : new JsonArray()) {
                    JsonObject d = de.getAsJsonObject();
                    if (names(text, Routes.text(d, "name"), district)) {
                        found[2] = region("district_id", Routes.text(d, "district_id"), Routes.text(d, "name"));
                    }
                }
                return found;
            }
            if (inProvince && found[0] == null) found[0] = region("province_id", Routes.text(p, "province_id"), Routes.text(p, "name"));
        }
        return found;
    }

    private static JsonObject region(String idKey, String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty(idKey, id);
        o.addProperty("name", name);
        return o;
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        String filename;
        String type;
        byte[] bytes;
    }

    /** The parts of the call's multipart/form-data body, by field name. */
    private static Map<String, Part> multipart(AppServer.Call call) {
        Map<String, Part> parts = new HashMap<>();
        String contentType = call.contentType == null ? "" : call.contentType;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!contentType.startsWith("multipart/form-data") || !b.find()) return parts;
        byte[] body = call.raw;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            if (filename.find()) part.filename = filename.group(1);
            if (type.find()) part.type = type.group(1).trim();
            int end = next - 2; // CRLF before the next delimiter
            part.bytes = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, end));
            if (name.find()) parts.put(name.group(1), part);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
