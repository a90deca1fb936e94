// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
// The app's own download handler (app/update/DownloadCallback) works on this service's task and
// notification directly, under the short member names it uses: the comment on each member says
// what it is. The apk is fetched by the app's HTTP service; installing it is a device step that
// the stand-in leaves out (the file stays where it was saved).
package com.xuexiang.xupdate.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;

/**
 * Downloads the new apk and shows the download notification.
 */
public class DownloadService extends Service {

    /** Id of the download notification. */
    static final int NOTIFY_ID = 1000;

    /** True while a download runs. */
    public static boolean c;

    /** The notification manager. */
    public NotificationManager a;

    /** The download notification being shown, or null. */
    public Notification.Builder b;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding gives null in this stub, unlike XUpdate's DownloadService, which returns a
        // binder that the library binds to in order to start the download; here the static
        // startDownload creates the service with new instead.
        return null;
    }

    /** Starts the download notification. */
    public void c() {
        b = new Notification.Builder(this)
                .setContentTitle("")
                .setContentText("0%")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setProgress(100, 0, false)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true);
        if (a != null) {
            a.notify(NOTIFY_ID, b.build());
        }
    }

    /**
     * Downloads updateEntity's apk through httpService into its cache folder (the app's external
     * cache "xupdate" folder when none is set), reporting to listener.
     *
     * @return the running task
     */
    public static b_2 startDownload(Context context, UpdateEntity updateEntity, IUpdateHttpService httpService,
            OnFileDownloadListener listener) {
        DownloadService service = new DownloadService();
        service.attachBaseContext(context.getApplicationContext());
        service.a = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        DownloadEntity entity = updateEntity.getDownLoadEntity();
        b_2 task = new b_2(service, entity, listener);
        String url = entity.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            task.fail(new IllegalArgumentException("no apk download url"));
            return task;
        }
        c = true;
        httpService.download(url, apkFolder(service, entity).getAbsolutePath(), apkName(url), task);
        return task;
    }

    private static File apkFolder(Context context, DownloadEntity entity) {
        if (!TextUtils.isEmpty(entity.getCacheDir())) {
            return new File(entity.getCacheDir());
        }
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, "xupdate");
    }

    private static String apkName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            return "update.apk";
        }
        return name.endsWith(".apk") ? name : name + ".apk";
    }

    /**
     * A running download: the app's HTTP service reports to it.
     */
    public static class b_2 implements IUpdateHttpService.DownloadTask {

        /** The service running the download. */
        public final DownloadService service;
        /** What is downloaded. */
        public final DownloadEntity a;
        /** The prompt's listener, or null. */
        public OnFileDownloadListener b;
        /** Last progress reported, in percent. */
        public int d;
        /** True once the download was cancelled. */
        public boolean e;
        /** Main-thread handler for the listener. */
        public final Handler f = new Handler(Looper.getMainLooper());

        b_2(DownloadService service, DownloadEntity entity, OnFileDownloadListener listener) {
            this.service = service;
            this.a = entity;
            this.b = listener;
        }

        /**
         * The apk arrived: the notification goes away and the listener hears it. When the listener
         * wants it installed, the file is left for the installer (there is none here).
         */
        public void a(File file) {
            if (e) {
                return;
            }
            if (service.a != null) {
                service.a.cancel(NOTIFY_ID);
            }
            service.b = null;
            c = false;
            if (b != null) {
                b.onCompleted(file);
            }
            service.stopSelf();
        }

        /** Stops reporting; later events of the download are dropped. */
        public void cancel() {
            e = true;
            if (service.a != null) {
                service.a.cancel(NOTIFY_ID);
            }
            service.b = null;
            c = false;
        }

        void fail(Throwable throwable) {
            c = false;
            if (b != null) {
                b.onError(throwable);
            }
        }
    }
}
