// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import android.os.Handler;
import android.os.Looper;

import com.sytenix.oslib.listener.GetOnlineClientInfoListener;
import com.sytenix.oslib.model.bean.OnlineClientInfo;

import holder.BaseMessageHolder;

/** Shows the looked-up agent's name and avatar on the row, on the main thread; a failed lookup keeps the defaults. */
public final class ClientInfoCallback implements GetOnlineClientInfoListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final BaseMessageHolder holder;
    public final int senderType;

    public ClientInfoCallback(BaseMessageHolder holder, int senderType) {
        this.holder = holder;
        this.senderType = senderType;
    }

    @Override
    public void onSuccess(final OnlineClientInfo clientInfo) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                BaseMessageHolder.bindSender(holder, senderType, clientInfo);
            }
        });
    }

    @Override
    public void onError(Exception e) {
    }
}
