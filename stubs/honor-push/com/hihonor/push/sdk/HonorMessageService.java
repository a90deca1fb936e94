// Stand-in for the Honor Push SDK (not served on Maven Central): only the members this app calls,
// under the short names the app's code overrides. There is no Honor push service here: no token is
// handed out and no message arrives.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that receives push tokens and data messages.
 */
public class HonorMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A new push token (onNewToken). */
    public void c(String token) {
    }

    /** A data message (onMessageReceived). */
    public void b(HonorPushDataMsg message) {
    }
}
