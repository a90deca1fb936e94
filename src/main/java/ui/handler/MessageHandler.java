/*
 * Handles message codes 1 and 2 by calling the matching callback on the listener held by a shared
 * FinishClickAction, then clearing that field. The stored listener therefore gets at most one of
 * these callbacks until something sets it again. Other codes are ignored.
 */
package ui.handler;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback {
    public final FinishClickAction state;

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                message.MessageListener listener = this.state.listener;
                // Code 1 clears the listener even when it was already null.
                if (listener != null) {

                    listener.onFirstMessage();
                }
                this.state.listener = null;
                break;
            case 2:
                listener = this.state.listener;
                // With no listener, code 2 returns immediately; true is returned on every path, so
                // the Handler's own handleMessage is never invoked.
                if (listener != null) {

                    listener.onSecondMessage();
                    this.state.listener = null;
                    break;
                }
                return true;
            default:
                break;
        }
        return true;
    }

    public MessageHandler(FinishClickAction state) {
        this.state = state;
    }
}
