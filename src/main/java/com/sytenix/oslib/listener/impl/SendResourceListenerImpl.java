/*
 * Relays the progress, success and failure of a resource upload to the message being sent and then
 * to the caller's send callback. Each event first writes the message status (0 sending, 1 sent, -1
 * failed), so the callback already sees the new state. On success, image, file, video and voice
 * content receives the server's file key and file name before the callback runs; other types pass
 * through unchanged.
 */
package com.sytenix.oslib.listener.impl;

import com.sytenix.oslib.common.OnlineMessageType;
import com.sytenix.oslib.listener.OnlineSendMessageCallback;
import com.sytenix.oslib.listener.SendResourceListener;
import com.sytenix.oslib.model.bean.ResourceInfo;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.VideoMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;

public class SendResourceListenerImpl implements SendResourceListener {

    /**
     * The message whose status and content are updated in place; the callback receives this same
     * object.
     */
    private OnlineMessage message;
    /**
     * May be null; every notification checks it, so status updates still happen without a
     * callback.
     */
    private OnlineSendMessageCallback onlineSendMessageCallback;

    public SendResourceListenerImpl(OnlineMessage message, OnlineSendMessageCallback onlineSendMessageCallback) {
        this.message = message;
        this.onlineSendMessageCallback = onlineSendMessageCallback;
    }

    @Override
    public void onSuccess(ResourceInfo resourceInfo) {
        // 1: 发送成功
        message.setStatus(1);
        OnlineServiceMessage onlineContent = message.getOnlineContent();
        // getMessageType returns a boxed value; checking null first keeps the switch from unboxing
        // null and throwing.
        if (onlineContent.getMessageType() != null) {
            switch (onlineContent.getMessageType()) {
                case OnlineMessageType.IMAGE:
                    // The cast assumes content of type IMAGE is an ImageMessage; any other class
                    // here would throw ClassCastException.
                    ImageMessage imageMessage = (ImageMessage) onlineContent;
                    imageMessage.setFileKey(resourceInfo.getFileKey());
                    imageMessage.setFileName(resourceInfo.getFileName());
                    break;
                case OnlineMessageType.FILE:
                    FileMessage fileMessage = (FileMessage) onlineContent;
                    fileMessage.setFileKey(resourceInfo.getFileKey());
                    fileMessage.setFileName(resourceInfo.getFileName());
                    break;
                case OnlineMessageType.VIDEO:
                    VideoMessage videoMessage = (VideoMessage) onlineContent;
                    videoMessage.setFileKey(resourceInfo.getFileKey());
                    videoMessage.setFileName(resourceInfo.getFileName());
                    break;
                case OnlineMessageType.VOICE:
                    VoiceMessage voiceMessage = (VoiceMessage) onlineContent;
                    voiceMessage.setFileKey(resourceInfo.getFileKey());
                    voiceMessage.setFileName(resourceInfo.getFileName());
                    break;
                default:
                    break;
            }
        }
        if (onlineSendMessageCallback != null) {
            onlineSendMessageCallback.onSuccess(message);
        }
    }

    @Override
    public void onProgress(float progress, long total) {
        // 0: 发送中
        message.setStatus(0);
        if (onlineSendMessageCallback != null) {
            // Scales the fraction to a whole percent by truncation, e.g. 0.456 becomes 45; total
            // is not passed on.
            onlineSendMessageCallback.onProgress(message, (int) (progress * 100));
        }
    }

    @Override
    public void onFailure(Exception e) {
        // -1: 发送失败
        message.setStatus(-1);
        if (onlineSendMessageCallback != null) {
            // The error code is always -1 and the text is the exception message, which may be
            // null.
            onlineSendMessageCallback.onError(message, -1, e.getMessage());
        }
    }
}
