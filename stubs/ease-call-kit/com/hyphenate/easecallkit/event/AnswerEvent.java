// Stand-in for Easemob's EaseCallKit (io.hyphenate:ease-call-kit): the served AAR needs the chat SDK's and
// Agora's native libraries, so this keeps only the members this app calls (call types, states, signalling
// events and keys, the kit's config). It places no call itself: the app signals calls with chat messages.
package com.hyphenate.easecallkit.event;

import com.hyphenate.easecallkit.utils.EaseCallAction;

/** The callee's answer (accept, refuse, busy), and whether video turned into voice. */
public class AnswerEvent extends BaseEvent {
    public String result;
    public boolean transVoice;

    public AnswerEvent() {
        super(EaseCallAction.CALL_ANSWER);
    }
}
