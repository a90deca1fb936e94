// Stand-in for Easemob's EaseCallKit (io.hyphenate:ease-call-kit): the served AAR needs the chat SDK's and
// Agora's native libraries, so this keeps only the members this app calls (call types, states, signalling
// events and keys, the kit's config). It places no call itself: the app signals calls with chat messages.
package com.hyphenate.easecallkit.base;

/** Call settings: time-out, ring file, RTC app id and whether RTC tokens are used. */
public class EaseCallKitConfig {
    private long callTimeOut = 30 * 1000L;
    private String ringFile;
    private String agoraAppId;
    private boolean enableRTCToken;

    public EaseCallKitConfig() {
    }

    public long getCallTimeOut() {
        return callTimeOut;
    }

    public void setCallTimeOut(long callTimeOut) {
        this.callTimeOut = callTimeOut;
    }

    /** The ring tone file; none is set here (null: the app uses its own). */
    public String getRingFile() {
        return ringFile;
    }

    public String getAgoraAppId() {
        // Always null here, as nothing sets it; the real config takes an Agora app id through its
        // setter.
        return agoraAppId;
    }

    public boolean isEnableRTCToken() {
        return enableRTCToken;
    }

    public void setEnableRTCToken(boolean enableRTCToken) {
        this.enableRTCToken = enableRTCToken;
    }
}
