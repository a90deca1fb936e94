/*
 * Client side of the IRemoteApdu binder interface: Stub.Proxy wraps the service's IBinder and
 * turns each interface method into one blocking transaction through the private call helper. Each
 * call writes the interface token, then the callback binder if there is one, waits for the reply
 * and rethrows any exception the service reported. Both pooled parcels are always recycled,
 * whether the call succeeds or throws.
 */
package apdu;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The UnionPay TSM connect service's APDU channel, as app.service.RemoteServiceConnection uses it.
 */
public interface IRemoteApdu extends IInterface {
    void registerCallback(ApduCallback callback) throws RemoteException;

    void start() throws RemoteException;

    final class Stub {
        /**
         * Written at the head of every transaction's data, so the receiving side can tell which
         * interface the call is for.
         */
        public static final String DESCRIPTOR = "com.unionpay.mobile.tsm.connect.IRemoteApdu";

        /**
         * Calls the service in another process: each call is one transaction, numbered in declaration order.
         */
        public static final class Proxy implements IRemoteApdu {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void registerCallback(ApduCallback callback) throws RemoteException {
                // Code FIRST_CALL_TRANSACTION; a null callback sends the interface token alone.
                call(IBinder.FIRST_CALL_TRANSACTION, callback);
            }

            @Override
            public void start() throws RemoteException {
                // The code right after registerCallback's; nothing is sent beyond the interface
                // token.
                call(IBinder.FIRST_CALL_TRANSACTION + 1, null);
            }

            /**
             * One transaction; a callback, when given, goes as the call's binder argument.
             */
            private void call(int code, IBinder callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must go before any argument, since the receiving side reads the
                    // parcel in that order.
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (callback != null) {
                        data.writeStrongBinder(callback);
                    }
                    // Flags 0 make a two-way call: this thread waits here until the service has
                    // filled the reply parcel.
                    remote.transact(code, data, reply, 0);
                    // Rethrows, on the caller's side, an exception the service wrote into the
                    // reply; otherwise it returns quietly.
                    reply.readException();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
            }
        }
    }
}
