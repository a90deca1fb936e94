// Stand-in for the app's own server (not available): the doctors' health videos (catalogue "videos"),
// listed by group a page at a time, and one video's details.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/** Health-video endpoints. */
final class VideoRoutes {

    private static final int FAILED = 1;

    private final AppServer server;
    private final Store store;

    private VideoRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        new VideoRoutes(server, store).routes(on);
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        // The videos of a group (every video when no group is named), page by page.
        on.accept("ushop/cvideo/getVideoList", call -> {
            String group = call.str("group_id");
            List<JsonObject> videos = new ArrayList<>();
            for (JsonElement e : store.list("videos")) {
                JsonObject v = e.getAsJsonObject();
                if (group.isEmpty() || group.equals(Routes.text(v, "group_id"))) videos.add(video(v));
            }
            JsonObject o = new JsonObject();
            o.add("list", Routes.page(videos, call));
            return o;
        });
        on.accept("ushop/cvideo/getVideoInfo", call -> {
            JsonObject v = store.find("videos", "video_id", call.str("video_id"));
            if (v == null) throw new AppServer.ApiError(FAILED, "视频不存在");
            JsonObject o = new JsonObject();
            o.add("info", video(v));
            return o;
        });
    }

    /** A video as the app reads it, with the doctors who appear in it. */
    private JsonObject video(JsonObject v) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"video_id", "video_title", "video_desc"}) o.addProperty(key, Routes.text(v, key));
        o.addProperty("video_url", server.url(Routes.text(v, "video_url")));
        o.addProperty("mian_url", server.url(Routes.text(v, "mian_url")));
        o.addProperty("mian_width", Routes.number(v, "mian_width"));
        o.addProperty("mian_height", Routes.number(v, "mian_height"));
        JsonArray doctors = new JsonArray();
        for (JsonElement id : v.getAsJsonArray("doctor_ids")) {
            JsonObject d = store.find("doctors", "doctor_id", id.getAsString());
            if (d == null) continue;
            JsonObject doctor = new JsonObject();
            doctor.addProperty("doctor_id", Routes.text(d, "doctor_id"));
            doctor.addProperty("doctor_name", Routes.text(d, "doctor_name"));
            doctor.addProperty("title", Routes.text(d, "title"));
            doctor.addProperty("hospital", Routes.text(d, "hospital"));
            doctor.addProperty("be_good_at_name", Routes.text(d, "be_good_at"));
            doctor.addProperty("head_img", server.url(Routes.text(d, "head_img")));
            doctor.addProperty("consult_agree_count", Routes.text(d, "consult_agree_count"));
            doctors.add(doctor);
        }
        o.add("doctor_list", doctors);
        return o;
    }
}
