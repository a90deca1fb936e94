/*
 * Routes text frames received over MQTT to the SDK's callbacks and builds the outgoing send frame.
 * processMessage starts a fresh thread for each frame, splits it on "|" and picks a handler by the
 * first field: kick-out, send acknowledgement or arrived JSON message. Listener callbacks are
 * posted to the main thread through one shared Handler, while the disconnect and the send-status
 * notification run on the worker thread. sendMessage builds a "[MESSAGE]|msgFrom|json" command
 * from a TIMMessage and hands it to TIMMqttManager for publishing.
 */
package com.sytenix.timclientlib.manager;

import android.os.Handler;
import android.os.Looper;

import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.utils.TGetDeviceId;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class MqttMessageDispatcher {
    /**
     * Bound to the main looper when the class loads, so every posted listener call runs on the UI
     * thread whichever worker thread posted it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The holder class is loaded only on the first call here, so the single instance is created
     * lazily, and the JVM's class initialisation runs that creation once.
     */
    public static MqttMessageDispatcher getInstance() {
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        static MqttMessageDispatcher instance = new MqttMessageDispatcher();
    }

    public void processMessage(final String message) {
        // Each call gets its own thread, so two frames arriving close together can be handled
        // concurrently and their callbacks may be posted in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (TStringUtils.isNotEmpty(message)){
                    // String.split drops trailing empty fields, so a frame ending in "|" yields
                    // fewer elements; the handlers check lengths before indexing.
                    String[] result = message.split("\\|");
                    String header = result[0];
                    if (header.equals("[MESSAGE ACK]")) {
                        handleMessageAck(result);
                    }else if (header.equals("[KICK OUT]")) {
                        handleKickOut(result);
                    }else if (header.equals("[MESSAGE ARRIVED]")) {
                        // the JSON payload follows the "[MESSAGE ARRIVED]|" prefix
                        if (message.length() > "[MESSAGE ARRIVED]|".length()) {
                            // The payload is cut from the raw string rather than taken from
                            // result[1] so that "|" inside the JSON survives; for '[MESSAGE
                            // ARRIVED]|{"a":"x|y"}' result[1] would be only '{"a":"x'.
                            String json = message.substring("[MESSAGE ARRIVED]|".length());
                            handleArrivedMessage(json);
                        }
                    }
                }
            }
        }.start();
    }


    private void handleKickOut(String[] result) {
        // Only a frame with exactly one field after the header is handled; "[KICK
        // OUT]|[dev1,dev2]" becomes the list dev1, dev2 once the brackets are removed and the rest
        // is split on commas.
        if (result.length == 2) {
            String deviceIds = result[1];
            deviceIds = deviceIds.replace("[", "").replace("]", "");
            List<String> ids = Arrays.asList(deviceIds.split(","));
            String deviceId = TGetDeviceId.getDeviceId(TIMBaseManager.getInstance().getContext());
            // The match is exact, so with "[a, b]" the second id is " b" and a device whose id is
            // b is not kicked.
            if (ids.contains(deviceId)) {
                if (TIMBaseManager.getInstance().getConnectStatusListener() != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            TIMBaseManager.getInstance().getConnectStatusListener().onKickOut();
                        }
                    });
                }
                // Runs on the worker thread right after posting, so the connection may already be
                // closing when onKickOut is delivered.
                TIMMqttManager.getInstance().disconnectMqtt();
            }
        }
    }

    private void handleMessageAck(String[] result) {
        // Fields 1 and 2 are not read; field 3 holds the status and field 4 the message UUID.
        // "[MESSAGE ACK]|x|y|true|u1|m9" reports u1, m9 and status 1; "false" in field 3 reports
        // u1, an empty msgId and -1.
        if (result.length < 5) {
            return;
        }
        String status = result[3];
        String messageUUID = result[4];
        String msgId = "";
        int messageStatus = -1;
        if (status.equals("true")) {
            // A "true" ack without a msgId field is dropped without any notification.
            if (result.length < 6) {
                return;
            }
            msgId = result[5];
            messageStatus = 1;
        }
        TIMMessageManager.getInstance().notifyMessageSendStatus(messageUUID, msgId, messageStatus);
    }

    private void handleArrivedMessage(String json) {
        try {
            JSONObject messageJson = new JSONObject(json);
            final TIMMessage message = TIMMessage.fromJson(messageJson);
            if (TIMBaseManager.getInstance().getsReceiveMessageListener() != null && message != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The session may have closed (listener cleared) before this post runs.
                        if (TIMBaseManager.getInstance().getsReceiveMessageListener() != null) {
                            // The receive callback is always given 0 as its second argument.
                            TIMBaseManager.getInstance().getsReceiveMessageListener().onReceived(message, 0);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Malformed JSON is only logged; the frame is discarded and no callback fires.
            TLogUtils.e("parse json data error :" + e.toString());
            e.printStackTrace();
        }
    }

    public boolean sendMessage(TIMMessage message) {
        if (message == null) {
            return false;
        }
        // With msgFrom 2 this gives "[MESSAGE]|2|{"message":{...}}", the JSON coming from
        // TIMMessage.toJson, which nests the fields under a "message" key.
        String command = "[MESSAGE]|" + message.getMsgFrom() + "|" + message.toJson().toString();
        TIMMqttManager.getInstance().publishMessage(command);
        // True only means publishMessage returned without throwing.
        return true;
    }
}
