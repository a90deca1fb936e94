/*
 * Creates voice messages the same way as video messages and resolves their playable address. A
 * local path is preferred; otherwise the address is built from the stored file fields.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.common.OnlineMessageType;
import android.text.TextUtils;

import com.sytenix.oslib.utils.ResourceUtils;

import org.json.JSONObject;

public class VoiceMessage extends OnlineMediaMessage {

    public VoiceMessage(String jsonString) {
        super(jsonString);
    }

    public VoiceMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * 根据音频路径构造音频消息
     *
     * @param path 地址
     * @return 音频消息
     */
    public static VoiceMessage obtain(String path) {
        VoiceMessage voiceMessage = new VoiceMessage("");
        voiceMessage.put(SENDER_TYPE, 2);
        voiceMessage.put(MESSAGE_TYPE, voiceMessage.getMessageType());
        // A fresh random messageUniqueId is stored, so getMessageUniqueId finds it first.
        voiceMessage.put(MESSAGE_UNIQUE_ID, java.util.UUID.randomUUID().toString());
        voiceMessage.setPath(path);
        voiceMessage.setSystemInfo();
        voiceMessage.setExtra(voiceMessage.getBody().toString());
        return voiceMessage;
    }

    @Override
    public Integer getMessageType() {
        return OnlineMessageType.VOICE;
    }

    /**
     * Address built by getUri from the file fields and reused on later calls.
     */
    private String videoPlayUri;

    /**
     * Returns path when it is set. Otherwise builds the address once from fileKey, fileName,
     * robotProvider and the sender type, where getSenderType gives 4 for a missing value. An empty
     * result is not kept, so the next call builds it again.
     */
    @Override
    public String getUri() {
        if (!TextUtils.isEmpty(path)) {
            return path;
        }
        if (TextUtils.isEmpty(videoPlayUri)) {
            videoPlayUri = ResourceUtils.getUri(getFileKey(), getFileName(), getRobotProvider(), false, getSenderType(), false);
        }
        return videoPlayUri;
    }

}
