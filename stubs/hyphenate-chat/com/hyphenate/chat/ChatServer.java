// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Group texts are kept by the app's server stand-in, as a chat server keeps them.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat server's side of group chats: the app's server stand-in (stubs/app-server), at the root the
 * app's requests go to (system property pelmeto.server, else env PELMETO_SERVER), keeps each group's
 * text messages (im/keep) and hands them back (im/history).
 */
final class ChatServer {
    /** The chat server could not be reached or refused (error code). */
    static final int SERVER_ERROR = 300;

    private ChatServer() {
    }

    /** The group's messages the server keeps, oldest first. */
    static List<EMMessage> history(String groupId) throws HyphenateException {
        List<EMMessage> messages = new ArrayList<>();
        try {
            JSONArray list = call("im/history", new JSONObject().put("group_id", groupId)).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) messages.add(EMMessage.fromServer(list.getJSONObject(i)));
        } catch (IOException | JSONException e) {
            throw new HyphenateException(SERVER_ERROR, String.valueOf(e));
        }
        return messages;
    }

    /** A group text sent or delivered goes through the server, which keeps it; false when it can't be reached. */
    static boolean keep(EMMessage message) {
        if (message.getChatType() != EMMessage.ChatType.GroupChat || message.getType() != EMMessage.Type.TXT) return true;
        try {
            call("im/keep", message.toServer());
            return true;
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    private static JSONObject call(String path, JSONObject body) throws IOException, JSONException {
        String root = System.getProperty("pelmeto.server", System.getenv("PELMETO_SERVER"));
        HttpURLConnection connection = (HttpURLConnection) new URL((root == null ? "" : root.trim()) + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            JSONObject envelope = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (envelope.getInt("code") != 0) throw new IOException(envelope.optString("message"));
            return envelope.getJSONObject("data");
        }
    }
}
