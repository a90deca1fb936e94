// Stand-in for the Huawei HMS Push SDK (not served on Maven Central): only the members this app
// calls. There is no HMS here: no token is ever handed out and no message arrives.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that receives push tokens and data messages.
 */
public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A new push token. */
    public void onNewToken(String token) {
    }

    /** A data message. */
    public void onMessageReceived(RemoteMessage message) {
    }
}
