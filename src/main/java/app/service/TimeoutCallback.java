/*
 * Turns the connection timeout message 3000, posted by RemoteServiceConnection, into a failure
 * report on the session listener.
 */
package app.service;

import android.os.Handler;
import android.os.Message;

/**
 * 连接服务超时处理
 */
public final class TimeoutCallback implements Handler.Callback {
    public final CallSession owner;

    public TimeoutCallback(CallSession owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 3000 || owner.listener == null) {
            return false;
        }
        owner.listener.onFailure();
        // Returning false lets the Handler still run its own handleMessage afterwards.
        return false;
    }
}
