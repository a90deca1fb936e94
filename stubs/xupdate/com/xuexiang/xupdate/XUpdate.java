// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Global update settings (the app's HTTP service, shared request params, failure listener) and the
 * entry to an update run: XUpdate.newBuild(context)...update().
 */
public class XUpdate {

    private static final String TAG = "XUpdate";
    private static volatile XUpdate sInstance;

    private Application context;
    private IUpdateHttpService updateHttpService;
    private OnUpdateFailureListener failureListener;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean isGet;
    private boolean isWifiOnly;
    private boolean isAutoMode;
    private boolean debug;
    private boolean supportSilentInstall;

    private XUpdate() {
    }

    public static XUpdate get() {
        if (sInstance == null) {
            synchronized (XUpdate.class) {
                if (sInstance == null) {
                    sInstance = new XUpdate();
                }
            }
        }
        return sInstance;
    }

    public void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return get().context;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** Check with GET (true) or POST json (false, the default). */
    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    /**
     * Stored only and never read in this stub, so checks also run off Wi-Fi, unlike XUpdate, which
     * then skips the check with an error.
     */
    public XUpdate isWifiOnly(boolean isWifiOnly) {
        this.isWifiOnly = isWifiOnly;
        return this;
    }

    /**
     * Stored only: this stub always hands a found update to the prompter, whereas XUpdate in auto
     * mode downloads it without a prompt.
     */
    public XUpdate isAutoMode(boolean isAutoMode) {
        this.isAutoMode = isAutoMode;
        return this;
    }

    /** Install without asking; a device step the stand-in never takes. */
    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        this.supportSilentInstall = supportSilentInstall;
        return this;
    }

    /** A param sent with every version check. */
    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** The app's HTTP service used by every update run. */
    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    /** Starts building an update run. */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    IUpdateHttpService httpService() {
        return updateHttpService;
    }

    Map<String, Object> params() {
        return params;
    }

    boolean isGetRequest() {
        return isGet;
    }

    /** Tells the failure listener (or the log) about error. */
    static void onUpdateError(UpdateError error) {
        OnUpdateFailureListener listener = get().failureListener;
        if (listener != null) {
            listener.onFailure(error);
        } else if (get().debug) {
            Log.d(TAG, error.toString());
        }
    }
}
