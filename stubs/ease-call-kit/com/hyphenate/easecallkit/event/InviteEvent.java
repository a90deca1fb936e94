// Stand-in for Easemob's EaseCallKit (io.hyphenate:ease-call-kit): the served AAR needs the chat SDK's and
// Agora's native libraries, so this keeps only the members this app calls (call types, states, signalling
// events and keys, the kit's config). It places no call itself: the app signals calls with chat messages.
package com.hyphenate.easecallkit.event;

import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.utils.EaseCallAction;

/** A call invitation and its type. */
public class InviteEvent extends BaseEvent {
    public EaseCallType type;

    public InviteEvent() {
        super(EaseCallAction.CALL_INVITE);
    }
}
