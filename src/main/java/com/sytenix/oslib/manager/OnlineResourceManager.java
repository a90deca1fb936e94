/*
 * Uploads local files, images, videos and voice recordings over multipart HTTP, one at a time and
 * in the order they were requested. Each public send method appends a SendResourceInfo to a static
 * FIFO queue and calls the no-argument sendResourceMessage, which takes the next entry only while
 * isSending is false. Every completion path of an upload (empty path, missing file, HTTP failure
 * and success) resets isSending and calls that method again, so the queue drains in sequence.
 * Started requests are kept so cancelAllRequest can cancel them; clearQueue drops only entries not
 * yet started.
 */
package com.sytenix.oslib.manager;

import android.text.TextUtils;

import com.sytenix.oslib.Api;
import com.sytenix.oslib.listener.SendResourceListener;
import com.sytenix.oslib.model.bean.ResourceInfo;
import com.sytenix.oslib.utils.HttpParameterUtils;
import com.sytenix.timclientlib.common.http.TOkhttpUtil;
import com.sytenix.timclientlib.common.http.TRequestUtil;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;
import okhttp3.Call;
import okhttp3.MultipartBody;

public class OnlineResourceManager {

    /**
     * Names used as the multipart part type or request parameters.
     */
    private static final String FILE_TYPE = "fileType";
    private static final String FILE = "file";
    private static final String IMAGE = "image";
    private static final String VIDEO = "video";
    private static final String VOICE = "voice";
    private static final String VISITOR_ID = "visitorId";

    /**
     * fileType values sent with video and voice uploads.
     */
    private static final String FILE_TYPE_VOICE_DEFINE = "wav";
    private static final String FILE_TYPE_VIDEO_DEFINE = "mp4";

    /**
     * Created lazily on the first upload and set back to null by cancelAllRequest; the next upload
     * creates it again.
     */
    private static List<TRequestUtil> tRequestUtilList;

    private static Queue<SendResourceInfo> orderQueue = new ArrayDeque<>();
    /**
     * Guards that at most one upload is in flight. Only the completion paths in the four-argument
     * sendResourceMessage set it back to false.
     */
    private static boolean isSending = false;

    public static void cancelAllRequest() {
        if (tRequestUtilList != null) {
            // Every recorded request is cancelled before the list is discarded.
            for (int i = 0; i < tRequestUtilList.size(); i++) {
                TRequestUtil tRequestUtil = tRequestUtilList.get(i);
                tRequestUtil.cancelAllRequest();
            }

            tRequestUtilList.clear();
            tRequestUtilList = null;
        }
    }


    /**
     * 发送文件消息
     *
     * @param path
     * @param visitorId
     * @param onlineSendResourceListener
     */
    public static void sendFileMessage(String path, String visitorId, SendResourceListener onlineSendResourceListener) {
        // Enqueue first, then try to start. If an upload is running, this entry waits until that
        // upload's callback calls sendResourceMessage again.
        orderQueue.offer(new SendResourceInfo(path, visitorId, FILE, onlineSendResourceListener));
        sendResourceMessage();
    }

    /**
     * 发送图片消息
     *
     * @param path
     * @param visitorId
     * @param onlineSendResourceListener
     */
    public static void sendImageMessage(String path, String visitorId, SendResourceListener onlineSendResourceListener) {
        orderQueue.offer(new SendResourceInfo(path, visitorId, IMAGE, onlineSendResourceListener));
        sendResourceMessage();
    }

    /**
     * 发送消息
     */
    private static void sendResourceMessage() {
        // Returning here is what serializes uploads: the running upload's callback starts the next
        // one.
        if (isSending) {
            return;
        }

        if (orderQueue.size() > 0) {
            isSending = true;
            final SendResourceInfo sendResourceInfo = orderQueue.poll();
            // The listener comes from a soft reference and may be null if it was collected; the
            // upload still runs, just without callbacks.
            sendResourceMessage(sendResourceInfo.getPath(), sendResourceInfo.getVisitorId(), sendResourceInfo.getType(), sendResourceInfo.getRefListener().get());
        }
    }

    /**
     * 发送视频消息
     *
     * @param path
     * @param visitorId
     * @param onlineSendResourceListener
     */
    public static void sendVideoMessage(String path, String visitorId, SendResourceListener onlineSendResourceListener) {
        orderQueue.offer(new SendResourceInfo(path, visitorId, VIDEO, onlineSendResourceListener));
        sendResourceMessage();
    }

    /**
     * 发送语音消息
     *
     * @param path
     * @param visitorId
     * @param onlineSendResourceListener
     */
    public static void sendVoiceMessage(String path, String visitorId, SendResourceListener onlineSendResourceListener) {
        orderQueue.offer(new SendResourceInfo(path, visitorId, VOICE, onlineSendResourceListener));
        sendResourceMessage();
    }


    /**
     * 资源发送
     *
     * @param path              资源路径
     * @param visitorId         访客id
     * @param type              资源类型
     * @param refSendResListner 资源回调
     */
    private static void sendResourceMessage(String path, String visitorId, String type,
                                            SendResourceListener refSendResListner) {
        // An empty path fails at once, clears the flag and moves on to the next queued entry, so
        // one bad entry does not stall the queue.
        if (TextUtils.isEmpty(path)) {
            if (refSendResListner != null) {
                refSendResListner.onFailure(
                        new RuntimeException(path + "path is null or empty"));
            }
            isSending = false;
            sendResourceMessage();
            return;
        }
        File file = new File(path);
        // A missing file or a directory is handled the same way as an empty path.
        if (!file.exists() || file.isDirectory()) {
            if (refSendResListner != null) {
                refSendResListner
                        .onFailure(new RuntimeException(path + " is not exist or is directory"));
            }
            isSending = false;
            sendResourceMessage();
            return;
        }

        // visitorId is put in after generatorSignature returns, so it is not among the parameters
        // that call receives.
        Map<String, String> parameters = new HashMap<>();
        parameters = HttpParameterUtils.generatorSignature(parameters);

        parameters.put(VISITOR_ID, visitorId);

        String resType;
        String url = Api.BASE_URL;
        // Each type picks its endpoint and multipart part type. Video is sent with part type file
        // plus fileType mp4, and voice with part type voice plus fileType wav. The default case
        // keeps the bare base URL and the type as given; the four public senders only ever pass
        // the four constants above.
        switch (type) {
            case FILE:
                url += "/api/app/message/file";
                resType = FILE;
                break;
            case IMAGE:
                url += "/api/app/message/image";
                resType = IMAGE;
                break;
            case VIDEO:
                url += "/api/app/message/video";
                resType = FILE;
                parameters.put(FILE_TYPE, FILE_TYPE_VIDEO_DEFINE);
                break;
            case VOICE:
                url += "/api/app/message/voice";
                resType = VOICE;
                parameters.put(FILE_TYPE, FILE_TYPE_VOICE_DEFINE);
                break;
            default:
                resType = type;
                break;
        }

        if (refSendResListner != null) {
            // Progress starts at 0 before the request is made, so the caller can show the upload
            // as started.
            refSendResListner.onProgress(0f, 0);
        }

        final TRequestUtil tRequestUtil = TOkhttpUtil.okHttpUploadFile(url, file, resType, MultipartBody.FORM.toString(),
                parameters, new HttpParameterUtils.OnlineCallBackJSONObject() {
                    @Override
                    public void onFailure(Call call, Exception excetion) {
                        if (refSendResListner != null) {
                            // Only an exception whose message is exactly "Socket closed" is
                            // reported as the session having closed. Anything else, including a
                            // null exception, gets the generic network or size message.
                            if (excetion != null && TStringUtils.isNotEmpty(excetion.getMessage())
                                    && excetion.getMessage().equals("Socket closed")) {
                                refSendResListner.onFailure(new RuntimeException("发送失败，会话已关闭"));
                            } else {
                                refSendResListner.onFailure(new RuntimeException("发送失败，请检查网络或文件大小是否超出限制"));
                            }
                        }
                        isSending = false;
                        sendResourceMessage();
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        super.onProgress(progress, total);
                        if (refSendResListner != null) {
                            refSendResListner.onProgress(progress, total);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json, Boolean logicSuccess) {
                        // The response JSON is turned into a ResourceInfo before the listener sees
                        // it, and then the next queued upload starts.
                        super.onSuccess(json, logicSuccess);
                        if (refSendResListner != null) {
                            refSendResListner.onSuccess(ResourceInfo.fromJson(json));
                        }
                        isSending = false;
                        sendResourceMessage();
                    }
                });

        // The request handle is recorded only after okHttpUploadFile returns.
        if (tRequestUtilList == null) {
            tRequestUtilList = new ArrayList<>();
        }
        tRequestUtilList.add(tRequestUtil);
    }

    public static void clearQueue() {
        // Only pending entries are removed; an upload already in flight continues, and isSending
        // is not touched.
        orderQueue.clear();
    }

    public static class SendResourceInfo {
        /**
         * Held softly, so a listener the caller no longer references may be collected before its
         * upload runs.
         */
        private SoftReference<SendResourceListener> refListener;
        private String path;
        private String type;
        private String visitorId;

        public SendResourceInfo(String path, String visitorId,
                                String type,
                                SendResourceListener listener) {
            this.path = path;
            this.visitorId = visitorId;
            this.type = type;
            this.refListener = new SoftReference<>(listener);
        }

        public String getPath() {
            return path;
        }

        public SoftReference<SendResourceListener> getRefListener() {
            return refListener;
        }

        public String getType() {
            return type;
        }

        public String getVisitorId() {
            return visitorId;
        }
    }

}
