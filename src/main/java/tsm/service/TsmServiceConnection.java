/*
 * Records the bound service's state on the shared TsmCallbacks object and posts code 0 or 1 to its
 * handler, which ServiceMessageHandler maps to connect and disconnect handling.
 */
package tsm.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class TsmServiceConnection implements ServiceConnection {
    public final TsmCallbacks client;

    public TsmServiceConnection(TsmCallbacks client) {
        this.client = client;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        this.client.connected = true;
        this.client.service = TsmService.Stub.asInterface(service);
        // Posted after the fields are set, so the handling code finds the service ready.
        this.client.handler.sendEmptyMessage(0x00);
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        this.client.connected = false;
        this.client.service = null;
        this.client.handler.sendEmptyMessage(0x01);
    }
}
