// Stand-in for the Xiaomi MiPush SDK (not served on Maven Central): only the members this app
// (and the served Easemob SDK's Mi receiver) calls. There is no Mi push service here: registering
// hands out no id and no message arrives.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives push messages and command results; subclasses override the callbacks they need.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    /** No Mi push broadcast exists here, so nothing is dispatched. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /**
     * The MiPush SDK's onReceive hands each broadcast to these callbacks, but this stub's
     * onReceive never calls them.
     */
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
