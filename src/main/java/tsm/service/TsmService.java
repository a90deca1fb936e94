/*
 * Binder interface for the TSM service in the usual Stub/Proxy layout. Stub.asInterface turns a
 * bound IBinder into a TsmService. It returns the in-process object when one is registered under
 * DESCRIPTOR, and otherwise wraps the binder in Proxy, whose only member hands the binder back.
 */
package tsm.service;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The UnionPay TSM service as bound by the plugin (TsmServiceConnection): only the binder is held, no call
 * is made on it.
 */
public interface TsmService extends IInterface {
    /**
     * Must match the descriptor the service side registers; otherwise queryLocalInterface finds
     * nothing and a Proxy is used even in-process.
     */
    String DESCRIPTOR = "tsm.service.TsmService";

    final class Stub {
        /**
         * The service of a bound binder: the local object when the binder is in this process, else a proxy
         * for the remote one; null for no binder.
         */
        public static TsmService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof TsmService) {
                return (TsmService) local;
            }
            return new Proxy(binder);
        }

        static final class Proxy implements TsmService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
