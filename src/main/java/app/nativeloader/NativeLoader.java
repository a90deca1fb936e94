/*
 * Loads a native library with System.loadLibrary, using a shared atomic flag so that only one
 * caller at a time runs the load.
 */
package app.nativeloader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeLoader {

    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static void loadNative() {
        if (loaded.compareAndSet(false, true)) {
            System.loadLibrary("pns-2.13.2.1-LogOnlineStandardCuumRelease_alijtca_plus");
            loaded.set(false);
        }
    }

}
