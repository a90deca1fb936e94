// Stand-in for Easemob's EaseCallKit (io.hyphenate:ease-call-kit): the served AAR needs the chat SDK's and
// Agora's native libraries, so this keeps only the members this app calls (call types, states, signalling
// events and keys, the kit's config). It places no call itself: the app signals calls with chat messages.
package com.hyphenate.easecallkit.base;

/** Kinds of call, with the number they travel as in a call invitation. */
public enum EaseCallType {
    SINGLE_VOICE_CALL(0),
    SINGLE_VIDEO_CALL(1),
    CONFERENCE_CALL(2);

    private final int code;

    EaseCallType(int code) {
        this.code = code;
    }

    /** The number this type travels as. */
    public int getCode() {
        return code;
    }

    /** The type with this number, or null. */
    public static EaseCallType getfrom(int code) {
        for (EaseCallType type : values()) {
            if (type.code == code) return type;
        }
        return null;
    }
}
