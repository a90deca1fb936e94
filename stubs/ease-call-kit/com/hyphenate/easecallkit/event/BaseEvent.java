// Stand-in for Easemob's EaseCallKit (io.hyphenate:ease-call-kit): the served AAR needs the chat SDK's and
// Agora's native libraries, so this keeps only the members this app calls (call types, states, signalling
// events and keys, the kit's config). It places no call itself: the app signals calls with chat messages.
package com.hyphenate.easecallkit.event;

import com.hyphenate.easecallkit.utils.EaseCallAction;

/** One call signalling message: its step, the call, the devices and the sending user. */
public class BaseEvent {
    public EaseCallAction callAction;
    public String callerDevId;
    public String calleeDevId;
    public String callId;
    public String userId;

    BaseEvent(EaseCallAction callAction) {
        this.callAction = callAction;
    }
}
