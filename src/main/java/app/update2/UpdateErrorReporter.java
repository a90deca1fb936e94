/*
 * Static helpers for an app update flow: MD5 check of a downloaded apk, installation, error
 * reporting, per-key boolean flags and a small drawable cache. Listeners in XUpdateSettings are
 * filled lazily with defaults on first use, so callers need no setup step. Every error path ends
 * in postUpdateError, which wraps a code and an optional message in an UpdateError. The flag maps
 * are concurrent, and the timed reset always runs on the main looper.
 */
package app.update2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;

import com.mellalix.pelmeto.ui.my.coupon.had.binder.CouponStyler;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.dispatch.PayByZfbRetryObserver;
import encoding.CacheManagerHolder;
import fileutils.UriFileUtils;
import helper.HttpLogSwitch;
import installer.DataCacheHelper;
import util.log.UpdateLog;

/**
 * 错误信息上报
 */
public final class UpdateErrorReporter {

    /**
     * timedFlags holds values whose true state expires after 10 seconds; pendingTimeouts keeps
     * each key's reset Runnable so a later set can cancel it.
     */
    public static final Map<String, Boolean> timedFlags = new ConcurrentHashMap<>();
    public static final Map<String, Boolean> flags = new ConcurrentHashMap<>();
    public static final Map<String, Runnable> pendingTimeouts = new ConcurrentHashMap<>();
    /**
     * Holds at most 4 entries, since LruCache counts each entry as size 1 by default.
     */
    public static final LruCache<String, Drawable> drawableCache = new LruCache<>(4);

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Drawable getCachedDrawable(String portName) {
        // A null or empty key returns null without touching the cache.
        return TextUtils.isEmpty(portName) ? null : drawableCache.get(portName);
    }

    /**
     * 验证apk文件MD5
     *
     * @param apkFile apk文件
     * @param md5     apk md5
     * @return 是否正确
     */
    public static boolean verifyApkMd5(File apkFile, String md5) {
        if (XUpdateSettings.getInstance().md5Checker == null) {
            XUpdateSettings.getInstance().md5Checker = new PayByZfbRetryObserver();
        }
        if (TextUtils.isEmpty(md5)) {
            // With no expected MD5 the check is skipped and the file is accepted.
            return true;
        }
        // Stays empty if the file is missing or reading fails, so any non-empty md5 then fails the
        // comparison.
        String fileMd5 = "";
        if (UriFileUtils.isFileExists(apkFile)) {
            InputStream stream = null;
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                // Android 10 起非传统存储模式下通过 ContentResolver 读取文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                    stream = XUpdateSettings.getContext().getContentResolver().openInputStream(UriFileUtils.getUriByFile(apkFile));
                } else {
                    stream = new FileInputStream(apkFile);
                }
                // Hashing in 8 KiB chunks keeps memory use flat for large apks.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                }
                fileMd5 = CacheManagerHolder.encodeHex(digest.digest());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                UriFileUtils.closeQuietly(stream);
            }
        }
        // The comparison ignores case, so upper- and lower-case hex both match.
        return md5.equalsIgnoreCase(fileMd5);
    }

    /**
     * 发送error信息
     *
     * @param error error
     */
    public static void postUpdateError(@NonNull UpdateError error) {
        // Installs a default failure listener on first use so that reporting never hits a null
        // listener.
        if (XUpdateSettings.getInstance().failureListener == null) {
            XUpdateSettings.getInstance().failureListener = new CouponStyler();
        }
        XUpdateSettings.getInstance().failureListener.onFailure(error);
    }

    /**
     * 设置标志，为 true 时 10 秒后自动重置为 false
     *
     * @param portName 标识
     * @param isTrue   标志值
     */
    public static void setTimedFlag(String portName, boolean isTrue) {

        // Null or empty keys are ignored.
        if (TextUtils.isEmpty(portName)) return;


        timedFlags.put(portName, isTrue);

        // Cancelling the earlier reset restarts the window: true at 0 s and again at 6 s resets at
        // 16 s, not 10 s, and a false set is not overwritten later.
        Runnable pending = pendingTimeouts.get(portName);
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
            pendingTimeouts.remove(portName);
        }

        if (isTrue) {
            Runnable newRunnable = new Runnable() {
                @Override
                public void run() {
                    pendingTimeouts.remove(portName);
                    timedFlags.put(portName, false);
                }
            };

            // Posted to the main looper, so the reset runs on the main thread whatever thread
            // called this.
            mainHandler.postDelayed(newRunnable, 10 * 1000);
            pendingTimeouts.put(portName, newRunnable);
        }
    }

    /**
     * 设置标志状态
     *
     * @param portName 标识
     * @param isTrue   标志值
     */
    public static void setFlag(String portName, boolean isTrue) {
        if (TextUtils.isEmpty(portName)) return;
        flags.put(portName, isTrue);
    }

    public static void installApk(@NonNull Context context, @NonNull File apkFile, @NonNull DownloadEntity updateEntity) {

        //使用自定义安装策略进行安装
        UpdateLog.debug("开始安装apk文件, 文件路径:" + apkFile.getAbsolutePath() + ", 下载信息:" + updateEntity);
        if (XUpdateSettings.getInstance().installListener == null) {
            XUpdateSettings.getInstance().installListener = new DataCacheHelper();
        }

        // isSuccess stays false when validation fails or install throws, so those paths report
        // twice: first with a message, then with the bare code 5000.
        boolean isSuccess = false;
        //在安装前先校验apk文件的有效性
        if (updateEntity != null && updateEntity.isApkFileValid(apkFile)) {
            try {
                isSuccess = HttpLogSwitch.install(context, apkFile);
            } catch (IOException e) {
                UpdateErrorReporter.postErrorMessage(5000, "An error occurred while install apk:" + e.getMessage());
            }
        } else {
            UpdateErrorReporter.postErrorMessage(5000, "Apk file verify failed, please check whether the MD5 value you set is correct！");
        }
        if (isSuccess) {
            // On success this only ensures the default install listener exists; no callback is
            // invoked here.
            if (XUpdateSettings.getInstance().installListener == null) {
                XUpdateSettings.getInstance().installListener = new DataCacheHelper();
            }

        } else {
            UpdateErrorReporter.postErrorCode(5000);
        }
    }

    /** Whether the update prompt for this url is showing (kept until changed). */
    public static void setPromptShowing(String url, boolean showing) {
        // Uses setFlag rather than setTimedFlag, so the value never expires on its own.
        setFlag(url, showing);
    }

    public static void onUpdateError(int errorCode) {
        postErrorCode(errorCode);
    }

    public static void report(int errorCode, String errorMsg) {
        postErrorMessage(errorCode, errorMsg);
    }

    /**
     * An UpdateError with a code only; postErrorMessage adds the text.
     */
    public static void postErrorCode(int errorCode) {
        postUpdateError(new UpdateError(errorCode));
    }

    public static void postErrorMessage(int errorCode, String errorMsg) {
        postUpdateError(new UpdateError(errorCode, errorMsg));
    }
}
