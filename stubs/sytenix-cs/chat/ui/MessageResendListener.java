// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import android.view.View;

import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.oslib.listener.OnlineSendMessageCallback;
import com.sytenix.oslib.model.message.OnlineMessage;

import holder.BaseMessageHolder;

/** Tap on a failed message's warning: sends the message again and shows its new state on the row. */
public final class MessageResendListener implements View.OnClickListener {
    public final BaseMessageHolder holder;
    public final OnlineMessage message;

    public MessageResendListener(BaseMessageHolder holder, OnlineMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        message.setStatus(0);
        holder.bindMessage(message);
        OnlineServiceClient.sendMessage(message, new OnlineSendMessageCallback() {
            @Override
            public void onSuccess(OnlineMessage sent) {
                rebind();
            }

            @Override
            public void onProgress(OnlineMessage sent, int progress) {
            }

            @Override
            public void onError(OnlineMessage sent, int errorCode, String errorMsg) {
                message.setStatus(-1);
                rebind();
            }
        });
    }

    private void rebind() {
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                holder.bindMessage(message);
            }
        });
    }
}
