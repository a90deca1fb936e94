/*
 * Binds a CallSession to a remote APDU service over AIDL. On connect it arms a timeout, registers
 * the session's callback and starts the service; on disconnect or any exception it reports failure
 * to the session listener. Message 3000 on the session handler is the shared timeout signal, and
 * it is cleared on every connection event so a stale one cannot fire.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;

import apdu.IRemoteApdu;

/**
 * 连接银联 TSM 的远程 APDU 服务（aidl）
 */
public final class RemoteServiceConnection implements ServiceConnection {
    public final CallSession owner;

    public RemoteServiceConnection(CallSession owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (owner.handler != null) {
            // Drop any pending timeout first so only the one armed below stays live.
            owner.handler.removeMessages(3000);
        }
        try {
            owner.connected = true;
            IRemoteApdu remoteApdu;
            if (service == null) {
                remoteApdu = null;
            } else {
                IInterface localInterface = service.queryLocalInterface("com.unionpay.mobile.tsm.connect.IRemoteApdu");
                // In the same process queryLocalInterface returns the object itself; otherwise a
                // Proxy marshals calls across the binder.
                remoteApdu = localInterface instanceof IRemoteApdu ? (IRemoteApdu) localInterface : new IRemoteApdu.Stub.Proxy(service);
            }
            owner.remoteApdu = remoteApdu;
            if (owner.handler != null) {
                // Gives the service 8 seconds; if nothing removes message 3000, TimeoutCallback
                // reports failure.
                owner.handler.sendMessageDelayed(Message.obtain(owner.handler, 3000), 8000L);
            }
            // When service was null, remoteApdu is null here, and the resulting exception is
            // caught and reported as failure.
            owner.remoteApdu.registerCallback(owner.callback);
            owner.remoteApdu.start();
        } catch (Exception e) {
            if (owner.listener != null) {
                owner.listener.onFailure();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (owner.handler != null) {
            owner.handler.removeMessages(3000);
        }
        owner.remoteApdu = null;
        if (owner.listener != null) {
            owner.listener.onFailure();
        }
    }
}
