/*
 * Starts the system package installer for an apk file. It rejects a missing file, then builds a
 * Uri through UriFileUtils.getUriByFile and sends a view intent with the apk MIME type, reporting
 * whether an activity was found.
 */
package helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import fileutils.UriFileUtils;

/**
 * Hands a downloaded apk to the system package installer.
 */
public final class HttpLogSwitch {
    private HttpLogSwitch() {
    }

    /** True when the installer was started; IOException when the file is missing. */
    public static boolean install(Context context, File apkFile) throws IOException {
        // A null file and a missing file both throw; the message then shows the path or "null".
        if (apkFile == null || !apkFile.exists()) {
            throw new IOException("apk file not found: " + apkFile);
        }
        Uri uri = UriFileUtils.getUriByFile(apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Without an Activity, the installer cannot be started unless it gets a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException becomes false; any other exception from startActivity
        // reaches the caller.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
