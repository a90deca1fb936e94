// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk): the served AAR is a video engine with native
// libraries, so this keeps only the members this app calls. The engine takes the calls and answers
// success; no media is captured, sent or rendered (renderer views are plain, empty views).
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/** The engine: one at a time; every call is taken and answers 0 (success). */
public class RtcEngine {
    private static RtcEngine instance;

    private RtcEngine() {
    }

    /**
     * The context, appId and handler are ignored, so the handler never hears of users or video
     * frames, as it would from the SDK once a channel is joined.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (instance == null) instance = new RtcEngine();
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    /** A plain view where the video would be drawn; nothing is drawn. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        return 0;
    }

    public int leaveChannel() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }
}
