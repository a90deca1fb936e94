/*
 * A process-wide settings holder for the update module: one eagerly created instance with three
 * public listener fields that stay null until assigned, plus a static accessor for the application
 * context.
 */
package app.update2;

import android.content.Context;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import java.io.File;

import app.context.AppContextHolder;

/**
 * The update module's settings: where update errors go, who is told about an installed apk, and
 * how a downloaded apk is checked. Unset listeners get their defaults on first use.
 */
public final class XUpdateSettings {
    /** Told when the apk install has been started. */
    public interface InstallListener {
        void onInstallApkSuccess();
    }

    /** Checks a downloaded apk against the MD5 the server gave for it. */
    public interface Md5Checker {
        String encrypt(File file);

        boolean isFileValid(String md5, File file);
    }

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final XUpdateSettings INSTANCE = new XUpdateSettings();

    public OnUpdateFailureListener failureListener;
    public InstallListener installListener;
    public Md5Checker md5Checker;

    private XUpdateSettings() {
    }

    public static XUpdateSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Delegates to AppContextHolder and does not depend on the singleton.
     */
    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
