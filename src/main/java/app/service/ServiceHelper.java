/*
 * Holds the CallSession that owns this APDU callback and adds no behaviour of its own.
 */
package app.service;

import apdu.ApduCallback;

/**
 * aidl 中的回调
 */
public final class ServiceHelper extends ApduCallback {
    public final CallSession owner;

    public ServiceHelper(CallSession owner) {
        this.owner = owner;
    }
}
