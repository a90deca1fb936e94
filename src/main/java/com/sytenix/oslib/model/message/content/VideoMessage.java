/*
 * Creates video messages stamped with a fresh unique id and system info. The type is fixed by an
 * override.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.common.OnlineMessageType;
import org.json.JSONObject;

/**
 * 视频消息
 */

public class VideoMessage extends OnlineMediaMessage {

    public VideoMessage(String jsonString) {
        super(jsonString);
    }

    public VideoMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * 根据视频路径构造视频消息
     *
     * @param path 地址
     * @return 视频消息
     */
    public static VideoMessage obtain(String path) {
        VideoMessage videoMessage = new VideoMessage("");
        videoMessage.put(SENDER_TYPE, 2);
        videoMessage.put(MESSAGE_TYPE, videoMessage.getMessageType());
        videoMessage.put(MESSAGE_UNIQUE_ID, java.util.UUID.randomUUID().toString());
        videoMessage.setPath(path);
        // Runs after the puts above and writes senderType 2 again, along with the visitor, session
        // and enterprise fields.
        videoMessage.setSystemInfo();
        // Syncing extra last captures every field set above.
        videoMessage.setExtra(videoMessage.getBody().toString());
        return videoMessage;
    }

    @Override
    public Integer getMessageType() {
        // Fixed type regardless of the body, which is why obtain can store it before anything else
        // is set.
        return OnlineMessageType.VIDEO;
    }

}
