// Stand-in for Easemob's EaseCallKit (io.hyphenate:ease-call-kit): the served AAR needs the chat SDK's and
// Agora's native libraries, so this keeps only the members this app calls (call types, states, signalling
// events and keys, the kit's config). It places no call itself: the app signals calls with chat messages.
package com.hyphenate.easecallkit.utils;

/** Call signalling steps, with the name each travels as in a signalling message. */
public enum EaseCallAction {
    CALL_INVITE("invite"),
    CALL_ALERT("alert"),
    CALL_CONFIRM_RING("confirmRing"),
    CALL_CANCEL("cancelCall"),
    CALL_ANSWER("answerCall"),
    CALL_CONFIRM_CALLEE("confirmCallee");

    public String state;

    EaseCallAction(String state) {
        this.state = state;
    }

    /** The step with this name, or null. */
    public static EaseCallAction getfrom(String state) {
        for (EaseCallAction action : values()) {
            if (action.state.equals(state)) return action;
        }
        return null;
    }
}
