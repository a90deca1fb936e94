// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk): the served AAR is a video engine with native
// libraries, so this keeps only the members this app calls. The engine takes the calls and answers
// success; no media is captured, sent or rendered (renderer views are plain, empty views).
package io.agora.rtc;

/** Engine settings. */
public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;

    private Constants() {
    }
}
