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

import com.sytenix.oslib.config.TOSConnectOption;
import com.sytenix.oslib.listener.OnlineConnectResultCallback;
import com.sytenix.oslib.listener.OnlineDisconnectListener;
import com.sytenix.oslib.listener.OnlineEventListener;
import com.sytenix.oslib.listener.OnlineMessageListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of the online customer-service kit. The service can't be reached from this build:
 * connect always reports failure through the callback it is given, so there is never a current
 * user and no message or event is ever delivered. Listeners are still kept and removed, and
 * disConnect clears them.
 */
public final class TOSClientKit {

    /** Code passed to OnlineConnectResultCallback.onError when the service can't be reached. */
    private static final int ERROR_SERVICE_UNAVAILABLE = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<OnlineMessageListener> MESSAGE_LISTENERS = new ArrayList<>();
    private static final List<OnlineEventListener> EVENT_LISTENERS = new ArrayList<>();
    private static VisitorInfo currentUserInfo;
    private static TImageLoader imageLoader = new GlideLoader();

    private TOSClientKit() {
    }

    /**
     * The visitor of the current session; extraInfo is sent along with the visitor.
     */
    public static final class VisitorInfo {
        private final Map<String, Object> extraInfo = new LinkedHashMap<>();

        private String headerUrl;

        public Map<String, Object> getExtraInfo() {
            return extraInfo;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }
    }

    /** Null while not connected, which is always the case here. */
    public static synchronized VisitorInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    /**
     * Reports on the main thread that the service can't be reached; nothing happens when callback
     * is null.
     */
    public static void connect(TOSConnectOption option, final OnlineConnectResultCallback callback) {
        synchronized (TOSClientKit.class) {
            currentUserInfo = null;
        }
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERROR_SERVICE_UNAVAILABLE, "online customer service unavailable");
            }
        });
    }

    /**
     * Clears the session state and the listeners; always succeeds since no connection is open.
     * clearCache has nothing more to clear here.
     */
    public static void disConnect(boolean clearCache, OnlineDisconnectListener listener) {
        synchronized (TOSClientKit.class) {
            currentUserInfo = null;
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

    /** Asks for the current session; there is none, so a listener gets null on the main thread. */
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
