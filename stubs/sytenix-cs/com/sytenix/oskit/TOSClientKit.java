// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit;

import com.sytenix.oslib.manager.OnlineMessageManager;
import com.sytenix.oslib.listener.SessionInfoListener;
import com.sytenix.oslib.listener.OnlineConnectStatusListener;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mellalix.pelmeto.weiget.ImageRequestListener;
import com.sytenix.oskit.config.TOSClientKitConfig;
import com.sytenix.oskit.listener.TImageLoader;
import com.sytenix.oskit.listener.TImageLoaderListener;
import android.os.Looper;

import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.oslib.config.TOSConnectOption;
import com.sytenix.oslib.listener.OnlineConnectResultCallback;
import com.sytenix.oslib.listener.OnlineDisconnectListener;
import com.sytenix.oslib.listener.OnlineEventListener;
import com.sytenix.oslib.listener.OnlineMessageListener;
import com.sytenix.oslib.model.bean.UserInfo;
import com.sytenix.oslib.utils.ConnectHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the online customer-service kit, kept in memory on this machine. connect
 * authenticates the visitor through the SDK's own ConnectHelper (authenticationNotConnect), whose
 * token request the OnlineManager stand-in answers in memory, so the visitor it describes becomes
 * the current user and the callback reports success on the main thread; there is no IM
 * connection, and no agent ever answers, so no message or event is delivered. Listeners are kept
 * and removed, and disConnect clears the visitor, the session and the listeners.
 */
public final class TOSClientKit {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<OnlineMessageListener> MESSAGE_LISTENERS = new ArrayList<>();
    private static final List<OnlineEventListener> EVENT_LISTENERS = new ArrayList<>();
    private static TImageLoader imageLoader = new GlideLoader();

    private TOSClientKit() {
    }

    /** The visitor of the current session (the SDK client's user); null while not connected. */
    public static UserInfo getCurrentUserInfo() {
        return OnlineServiceClient.getCurrentUserInfo();
    }

    /**
     * Authenticates the visitor of option (id, nickname, avatar, mobile, advanced parameters as
     * the visitor's extra info); the callback, when given, hears the result on the main thread.
     */
    public static void connect(TOSConnectOption option, final OnlineConnectResultCallback callback) {
        ConnectHelper.getConnectHelper().authenticationNotConnect(option.getVisitorId(), option.getNickname(),
                option.getHeadUrl(), option.getMobile(), option.getAdvanceParams(), callback);
    }

    /**
     * Ends the session, forgets the visitor and clears the listeners; always succeeds since no
     * connection is open. clearCache has nothing more to clear here.
     */
    public static void disConnect(boolean clearCache, OnlineDisconnectListener listener) {
        OnlineServiceClient.closeClientSession();
        synchronized (TOSClientKit.class) {
            MESSAGE_LISTENERS.clear();
            EVENT_LISTENERS.clear();
        }
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static synchronized void addOnlineMessageListener(OnlineMessageListener listener) {
        if (listener != null && !MESSAGE_LISTENERS.contains(listener)) {
            MESSAGE_LISTENERS.add(listener);
        }
    }

    public static synchronized void removeOnlineMessageListener(OnlineMessageListener listener) {
        MESSAGE_LISTENERS.remove(listener);
    }

    public static synchronized void addOnlineEventListener(OnlineEventListener listener) {
        if (listener != null && !EVENT_LISTENERS.contains(listener)) {
            EVENT_LISTENERS.add(listener);
        }
    }

    private static OnlineMessageManager.OnlineStatusListener onlineStatusListener;
    private static final List<OnlineConnectStatusListener> CONNECT_STATUS_LISTENERS = new ArrayList<>();

    /** Listener for the agent's online status; with no connection it is only kept. */
    public static synchronized void setOnlineStatusListener(OnlineMessageManager.OnlineStatusListener listener) {
        onlineStatusListener = listener;
    }

    /**
     * Asks for the current session; the SDK client holds no session info here (the session page
     * keeps the session's messages), so a listener gets null on the main thread.
     */
    public static void getCurrentSessionInfo(final SessionInfoListener listener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.sessionInfo(null);
            }
        });
    }

    public static synchronized void removeOnlineConnectStatusListener(OnlineConnectStatusListener listener) {
        CONNECT_STATUS_LISTENERS.remove(listener);
    }

    /** The loader the chat rows use for pictures; by default it loads with Glide. */
    public static synchronized TImageLoader getImageLoader() {
        return imageLoader;
    }

    /** Loads with Glide; results of the sized load go to the given listener. */
    private static final class GlideLoader implements TImageLoader {
        @Override
        public void loadImage(ImageView imageView, String url, int placeholderImg, int errorImg) {
            Glide.with(imageView).load(url).placeholder(placeholderImg).error(errorImg).into(imageView);
        }

        @Override
        public void loadImage(ImageView imageView, java.io.File file, int placeholderImg, int errorImg) {
            Glide.with(imageView).load(file).placeholder(placeholderImg).error(errorImg).into(imageView);
        }

        @Override
        public void loadImage(ImageView imageView, String url, int width, int height, TImageLoaderListener listener) {
            Glide.with(imageView).load(url).override(width, height)
                    .listener(new ImageRequestListener(listener)).into(imageView);
        }
    }

    /** The kit's options; null since the kit is never set up with any here. */
    public static TOSClientKitConfig getTOSClientKitConfig() {
        return null;
    }
}
