// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;

/** Local file addresses: a path or a file:// / content:// address, as the chat screens hand them. */
public class UriUtils {

    /** A content:// or file:// address as given; anything else is taken as a file path. */
    public static Uri getLocalUriFromString(String url) {
        if (url == null || url.isEmpty()) return Uri.EMPTY;
        if (url.startsWith("content://") || url.startsWith("file://")) return Uri.parse(url);
        return Uri.fromFile(new File(url));
    }

    public static boolean isFileExistByUri(Context context, Uri uri) {
        if (uri == null) return false;
        if (isContent(uri)) {
            if (context == null) return false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in != null;
            } catch (Exception e) {
                return false;
            }
        }
        String path = uri.getPath();
        return path != null && new File(path).isFile();
    }

    public static String getFileNameByUri(Context context, Uri uri) {
        if (uri == null) return "";
        if (isContent(uri) && context != null) {
            try (Cursor c = context.getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getString(0);
            } catch (Exception ignored) {
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }

    /** The file path behind the address; a content:// address without one is returned as it is. */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return "";
        if (isContent(uri)) {
            if (context != null) {
                try (Cursor c = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                    if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getString(0);
                } catch (Exception ignored) {
                }
            }
            return uri.toString();
        }
        String path = uri.getPath();
        return path == null ? uri.toString() : path;
    }

    private static boolean isContent(Uri uri) {
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }
}
