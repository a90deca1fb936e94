// Stand-in for Easemob's EaseCallKit (io.hyphenate:ease-call-kit): the served AAR needs the chat SDK's and
// Agora's native libraries, so this keeps only the members this app calls (call types, states, signalling
// events and keys, the kit's config). It places no call itself: the app signals calls with chat messages.
package com.hyphenate.easecallkit.utils;

/** Attribute keys and answer values of call signalling messages. */
public class EaseMsgUtils {
    public static final String CALL_ACTION = "callAction";
    public static final String CALL_CHANNELNAME = "channelName";
    public static final String CALL_TYPE = "callType";
    public static final String CALL_DEVICE_ID = "callerDevId";
    public static final String CALLED_DEVICE_ID = "calleeDevId";
    public static final String CALLED_TRANSE_VOICE = "videoToVoice";
    public static final String CLL_ID = "callId";
    public static final String CLL_TIMESTRAMEP = "ts";
    public static final String CALL_STATUS = "status";
    public static final String CALL_RESULT = "result";
    public static final String CALL_ANSWER_BUSY = "busy";
    public static final String CALL_ANSWER_ACCEPT = "accept";
    public static final String CALL_ANSWER_REFUSE = "refuse";
}
