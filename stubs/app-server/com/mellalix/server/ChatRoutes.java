// Stand-in for the chat service's server (Easemob, not available), served by the app's server stand-in:
// each group's text messages, kept as the IM stand-in (stubs/hyphenate-chat) sends or delivers them and
// handed back to its history fetch, with the patient's complaint card a consultation's chat opens with (put in when the
// complaint is given) and the chat of an earlier consultation of the catalogue's history.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/** Chat-server endpoints: a group's messages {msg_id, timestamp, from, to (the group), msg, ext}, oldest first. */
final class ChatRoutes {

    static ChatRoutes current;

    private final Map<String, List<JsonObject>> groups = new HashMap<>();

    private ChatRoutes() {
    }

    static void register(BiConsumer<String, Routes.Handler> on) {
        current = new ChatRoutes();
        on.accept("im/history", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : current.groups.getOrDefault(call.str("group_id"), List.of())) list.add(m);
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        on.accept("im/keep", call -> {
            current.keep(call.body);
            return new JsonObject();
        });
    }

    private void keep(JsonObject m) {
        groups.computeIfAbsent(Routes.text(m, "to"), k -> new ArrayList<>()).add(m);
    }

    /**
     * The chat of the user's earlier consultation (catalogue history.care), a minute apart up to now: the
     * patient's complaint card (type 2: his details and the complaint), then the texts of the patient
     * ("from": "patient") and of the doctor. Returns how many texts the patient sent.
     */
    int history(Store.User user, JsonObject patient, JsonObject c, JsonArray texts) {
        long time = System.currentTimeMillis() - 60_000L * (texts.size() + 1);
        complaint(user, patient, c, time);
        int sent = 0;
        for (JsonElement e : texts) {
            boolean fromPatient = "patient".equals(Routes.text(e.getAsJsonObject(), "from"));
            if (fromPatient) sent++;
            time += 60_000L;
            String from = fromPatient ? "u" + user.id : "d" + Routes.text(c, "doctor_id");
            keep(message(c, from, time, Routes.text(e.getAsJsonObject(), "text"), new JsonObject()));
        }
        return sent;
    }

    /** The patient's complaint card (type 2: his details and the consultation's complaint), put into its group at the time. */
    void complaint(Store.User user, JsonObject patient, JsonObject c, long time) {
        JsonObject card = new JsonObject();
        JsonObject details = Routes.patientBean(patient);
        for (String key : new String[] {"real_name", "sex", "age", "history_name", "allergen_name"}) card.add(key, details.get(key));
        card.addProperty("type", "2");
        card.addProperty("desc", Routes.text(c, "desc"));
        card.addProperty("consult_id", Routes.text(c, "consult_id"));
        keep(message(c, "u" + user.id, time, Routes.text(c, "desc"), card));
    }

    private static JsonObject message(JsonObject c, String from, long time, String text, JsonObject ext) {
        JsonObject m = new JsonObject();
        m.addProperty("msg_id", Routes.text(c, "group_id") + "-" + time);
        m.addProperty("timestamp", time);
        m.addProperty("from", from);
        m.addProperty("to", Routes.text(c, "group_id"));
        m.addProperty("msg", text);
        m.add("ext", ext);
        return m;
    }
}
