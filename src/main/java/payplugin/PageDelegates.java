/*
 * Keeps one process-wide object that starts a mini-program payment and reports its outcome.
 * getInstance records the caller's context. sendPayRequest parses the pay data, records the
 * channel and a weak reference to the starting context in the shared RequestState, then opens
 * WeChat or Alipay. Any step that fails reports RESULT_FAIL to the callback at once; the later
 * success or cancel outcome arrives through getRequestState and getCallback. Contexts are held
 * weakly so a finished page is not kept alive by this object.
 */
package payplugin;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import callback.PageCallbacks;

/**
 * Starts UnionPay (chinaums) payments through the WeChat or Alipay mini program and hands the
 * result back to the registered {@link PageCallbacks}. One instance per process.
 * <p>
 * WeChat answers in WXEntryActivity (COMMAND_LAUNCH_WX_MINIPROGRAM), which reads
 * {@link #getRequestState()} to find the starting context and calls {@link #getCallback()}.
 */
public final class PageDelegates {

    private static final String TAG = "PageDelegates";

    /**
     * Status strings passed to PageCallbacks.onResult; this class itself only ever delivers
     * RESULT_FAIL.
     */
    public static final String RESULT_SUCCESS = "0000";
    public static final String RESULT_CANCEL = "1000";
    public static final String RESULT_FAIL = "2000";

    /** What the running request needs when its result comes back. */
    public static final class RequestState {
        /** The context that started the request. */
        public WeakReference<Context> contextRef = new WeakReference<>(null);
        /** Channel of the running request, null when none. */
        public String channel;
    }

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile PageDelegates instance;

    /**
     * Application context of the first getInstance call; it is null when that first call passed
     * null, and it is never replaced later.
     */
    private final Context appContext;
    /** The context of the latest getInstance call: the one a following sendPayRequest starts from. */
    private WeakReference<Context> lastContext = new WeakReference<>(null);
    private final RequestState requestState = new RequestState();
    private PageCallbacks callback;

    private PageDelegates(Context context) {
        this.appContext = context == null ? null : context.getApplicationContext();
    }

    public static PageDelegates getInstance(Context context) {
        if (instance == null) {
            synchronized (PageDelegates.class) {
                if (instance == null) {
                    instance = new PageDelegates(context);
                }
            }
        }
        // Runs on every call, not just the first, so the most recent non-null caller becomes the
        // starting context; a null argument keeps the previous one.
        if (context != null) {
            instance.lastContext = new WeakReference<>(context);
        }
        return instance;
    }

    /** Same as {@link #getInstance(Context)}. */
    public static PageDelegates of(Context context) {
        return getInstance(context);
    }

    /** Same as {@link #getInstance(Context)}. */
    public static PageDelegates forActivity(Context context) {
        return getInstance(context);
    }

    public PageCallbacks getCallback() {
        return callback;
    }

    public void setCallback(PageCallbacks callback) {
        this.callback = callback;
    }

    /** Same as {@link #getCallback()}. */
    public PageCallbacks getPageCallback() {
        return callback;
    }

    /** Same as {@link #setCallback(PageCallbacks)}. */
    public void setPageCallback(PageCallbacks callback) {
        this.callback = callback;
    }

    public RequestState getRequestState() {
        return requestState;
    }

    /** Same as {@link #sendPayRequest(PayMessage)}. */
    public void send(PayMessage message) {
        sendPayRequest(message);
    }

    /**
     * Opens the channel's mini program with the message's pay data (JSON with miniuser, minipath
     * and, for WeChat, appid; for Alipay optionally appScheme). A request that cannot be started
     * reports {@link #RESULT_FAIL} at once.
     */
    public void sendPayRequest(PayMessage message) {
        // Prefers the latest page context and falls back to the application context once that page
        // has been collected; with both gone the request fails.
        Context context = lastContext.get();
        if (context == null) {
            context = appContext;
        }
        if (message == null || TextUtils.isEmpty(message.data) || context == null) {
            deliver(RESULT_FAIL);
            return;
        }
        JSONObject json;
        try {
            // Text that is not a JSON object ends here with RESULT_FAIL, and nothing is opened.
            json = new JSONObject(message.data);
        } catch (JSONException e) {
            Log.e(TAG, "bad pay data", e);
            deliver(RESULT_FAIL);
            return;
        }
        // Set before the mini program opens so the result path can tell which channel answered; an
        // unknown channel such as "02" reaches the else branch and fails.
        requestState.channel = message.channel;
        boolean started;
        if (PayMessage.CHANNEL_WEIXIN.equals(message.channel)) {
            started = startWeChat(context, json);
        } else if (PayMessage.CHANNEL_ALIPAY_MINI_PROGRAM.equals(message.channel)) {
            started = startAlipay(context, json);
        } else {
            Log.e(TAG, "unsupported channel " + message.channel);
            started = false;
        }
        if (!started) {
            // Cleared on failure so no stale channel is left for a later result.
            requestState.channel = null;
            deliver(RESULT_FAIL);
        }
    }

    private boolean startWeChat(Context context, JSONObject json) {
        String userName = json.optString("miniuser");
        if (TextUtils.isEmpty(userName)) {
            return false;
        }
        // Stored only after miniuser is known to be present, so an empty miniuser leaves the
        // previous context in place.
        requestState.contextRef = new WeakReference<>(context);
        // optString with a null fallback passes null, not an empty string, when appid is absent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, json.optString("appid", null));
        if (!api.isWXAppInstalled()) {
            Log.e(TAG, "WeChat not installed");
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = json.optString("minipath");
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // A false return from sendReq counts as not started and leads to RESULT_FAIL.
        return api.sendReq(req);
    }

    private boolean startAlipay(Context context, JSONObject json) {
        String appId = json.optString("miniuser");
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        requestState.contextRef = new WeakReference<>(context);
        StringBuilder url = new StringBuilder("alipays://platformapi/startapp?appId=").append(appId);
        String page = json.optString("minipath");
        String scheme = json.optString("appScheme");
        try {
            if (!TextUtils.isEmpty(page)) {
                url.append("&page=").append(URLEncoder.encode(page, "UTF-8"));
            }
            if (!TextUtils.isEmpty(scheme)) {
                url.append("&thirdPartSchema=").append(URLEncoder.encode(scheme, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
        // Needed because the context may be the application context, which can only start an
        // activity in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // ActivityNotFoundException means no installed app handles the alipays scheme, and it
            // is reported as not started.
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "Alipay not installed", e);
            return false;
        }
    }

    private void deliver(String status) {
        // Reads the field once so the null check and the call use the same callback; with no
        // callback the result is dropped.
        PageCallbacks cb = callback;
        if (cb != null) {
            cb.onResult(status);
        }
    }
}
