// Stand-in for Easemob's EaseCallKit (io.hyphenate:ease-call-kit): the served AAR needs the chat SDK's and
// Agora's native libraries, so this keeps only the members this app calls (call types, states, signalling
// events and keys, the kit's config). It places no call itself: the app signals calls with chat messages.
package com.hyphenate.easecallkit;

import android.content.Context;

import com.hyphenate.easecallkit.base.EaseCallKitConfig;

/** Holds the kit's config handed over at start-up. */
public class EaseCallKit {

    /** Kinds of call errors reported to EaseCallKitListener.onCallError. */
    public enum EaseCallError {
        IM_ERROR
    }

    private static final EaseCallKit INSTANCE = new EaseCallKit();
    private EaseCallKitConfig config;

    private EaseCallKit() {
    }

    public static EaseCallKit getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, EaseCallKitConfig config) {
        // Stores the config and always answers true; the real kit also prepares its call handling
        // here.
        this.config = config;
        return true;
    }

    /** The config given to init, or null before it. */
    public synchronized EaseCallKitConfig getCallKitConfig() {
        return config;
    }
}
