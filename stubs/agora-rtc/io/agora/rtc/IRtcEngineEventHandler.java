// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk): the served AAR is a video engine with native
// libraries, so this keeps only the members this app calls. The engine takes the calls and answers
// success; no media is captured, sent or rendered (renderer views are plain, empty views).
package io.agora.rtc;

/** Told of remote users joining and leaving and of the first remote video frame; no event comes here. */
public abstract class IRtcEngineEventHandler {
    public IRtcEngineEventHandler() {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }
}
