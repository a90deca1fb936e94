// Stand-in for the vivo Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's vivo receiver) calls. There is no vivo push service here: push is
// reported as unsupported, no id is handed out and no message arrives.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

/**
 * Receives notification taps and the registration id; subclasses override what they need.
 */
public class OpenClientPushMessageReceiver extends BroadcastReceiver {

    /** No vivo push broadcast exists here, so nothing is dispatched. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
