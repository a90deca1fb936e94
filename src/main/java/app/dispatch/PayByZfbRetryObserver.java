/*
 * Computes a file's MD5 digest and compares it with an expected value. encrypt reads the file in 8
 * KB chunks, and any missing file or failed read gives "". isFileValid compares without regard to
 * case.
 */
package app.dispatch;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import app.update2.XUpdateSettings;
import encoding.CacheManagerHolder;

/**
 * Default apk checker of the update module: MD5 of the file, as lowercase hex.
 */
public final class PayByZfbRetryObserver implements XUpdateSettings.Md5Checker {
    @Override
    public String encrypt(File file) {
        if (file == null || !file.exists()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            // Hex-encodes the 16 digest bytes.
            return CacheManagerHolder.encodeHex(digest.digest());
        } catch (Exception e) {
            return "";
        }
    }

    /** An empty expected MD5 accepts any file. */
    @Override
    public boolean isFileValid(String md5, File file) {
        // With a non-empty expected MD5, an unreadable or missing file never passes, because
        // encrypt gives "" for it.
        return TextUtils.isEmpty(md5) || md5.equalsIgnoreCase(encrypt(file));
    }
}
