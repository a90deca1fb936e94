/*
 * Turns the connect and disconnect messages posted by TsmServiceConnection into calls on
 * TsmCallbacks, run on the thread of the Handler that uses this callback.
 */
package tsm.service;

import android.os.Handler;
import android.os.Message;

public final class ServiceMessageHandler implements Handler.Callback {
    public final TsmCallbacks client;

    public ServiceMessageHandler(TsmCallbacks client) {
        this.client = client;
    }

    @Override
    public synchronized boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0x00: //连接成功
                TsmCallbacks.handleConnected(this.client);
                return true;
            case 0x01: //断开连接
                TsmCallbacks.handleDisconnected(this.client);
                return true;
        }
        // Returning false lets the Handler pass any other message code to its own handleMessage.
        return false;
    }
}
