/*
 * Keeps one process-wide instance that owns the push endpoint URLs and a scheduled executor. It
 * builds the register, log-upload, alias, tag and switch services, and each of them receives the
 * same context, URLs and executor. Callers get the instance through getInstance, which creates it
 * on first use under a class-level lock.
 */
package app.push;

import android.content.Context;

import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import service.AliasService;
import service.LogUploadService;
import service.RegisterService;
import service.SwitchService;
import service.TagService;

import java.util.concurrent.ScheduledExecutorService;

import executor.ThreadPools;

public final class PushManager {
    public static PushManager instance;
    public final Context context;
    public final PushUrls urls;
    public final ScheduledExecutorService executor;
    public final RegisterService registerService;
    public final LogUploadService logUploadService;
    public final AliasService aliasService;
    public final TagService tagService;
    public final SwitchService switchService;

    public boolean initialized = true;

    public PushManager(Context context) {
        // Only the application context is kept, so the singleton holds no reference to the
        // caller's component.
        this.context = context.getApplicationContext();
        this.urls = new PushUrls();
        this.executor = ThreadPools.scheduledExecutor();
        this.initialized = true;
        this.registerService = new RegisterService(this.context, this.urls, this.executor);
        this.logUploadService = new LogUploadService(this.context, this.urls, this.executor);
        this.aliasService = new AliasService(this.context, this.urls, this.executor);
        this.tagService = new TagService(this.context, this.urls, this.executor);
        this.switchService = new SwitchService(this.context, this.urls, this.executor);
        MinSdkChecker.isSupportSetDrawableSmallIcon();
    }

    /**
     * The first caller's context builds the instance; contexts passed on later calls are ignored.
     */
    public static PushManager getInstance(Context context) {
        if (PushManager.instance == null) {
            synchronized (PushManager.class) {
                if (PushManager.instance == null) {
                    PushManager.instance = new PushManager(context);
                }
            }
        }
        return PushManager.instance;
    }
}
