// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.push.platform.vivo;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/** The chat SDK's vivo push receiver, which the app subclasses; no vivo push arrives here. */
public class EMVivoMsgReceiver extends OpenClientPushMessageReceiver {
    public EMVivoMsgReceiver() {
    }
}
