/*
 * Helpers that fetch files into the shared Downloads folder through the system DownloadManager and
 * report a URI string to a DownloadListener. They also delete folder trees, turn a View into a
 * Bitmap, and pass Glide image downloads to ImageSaveTarget. downloadFile either answers at once
 * with onExists, or it enqueues a request and registers a receiver. When the matching download
 * finishes, that receiver finds the local path with getDownloadedFilePath and calls onComplete or
 * onFailed. URIs come from FileProvider on Android 7.0 and later, and are plain file URIs before
 * that.
 */
package com.mellalix.pelmeto.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.mellalix.pelmeto.ui.page.PageActivity;

import java.io.File;

/**
 * 下载工具
 */
public final class DownloadUtils {


    public static String getDownloadedFilePath(Context context, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            if (localUri != null) {
                cursor.close();
                return Uri.parse(localUri).getPath();
            }
        }
        cursor.close();
        return null;
    }

    /**
     * 删除文件夹以及文件夹中的所有文件。
     *
     * @param file File
     * @return 删除是否成功
     */
    public static boolean deleteRecursively(final File file) {
        // A missing path or a plain file gives false with nothing deleted, so this never removes a
        // single file.
        if (!file.exists() || !file.isDirectory()) {
            return false;
        }
        final File[] files = file.listFiles();
        // listFiles gives null on an I/O error, and the method then stops before touching the
        // folder.
        if (files == null) {
            return false;
        }
        boolean bool = true;
        for (File f : files) {
            // Every child is attempted even after an earlier failure, because &= does not
            // short-circuit the right-hand call. The folder passed in is deleted after its
            // contents.
            bool &= f.isDirectory() ? deleteRecursively(f) : f.delete();
        }
        bool &= file.delete();
        return bool;
    }

    /**
     * A file of the same name already in public Downloads is reused rather than fetched again. The
     * FileProvider authority is the package name plus .fileProvider, so an app whose package name
     * is com.example.app needs the authority com.example.app.fileProvider.
     */
    public static void downloadFile(final Context context, String url, String fileName, final DownloadListener listener) {

        //Android 7.0 及以上通过 FileProvider 提供 URI，需在清单中声明 authorities 为 包名.fileProvider 的 provider
        if (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName).exists()) {
            listener.onExists((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)) :
                    Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName))).toString());
        } else {
            final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            //DownloadManager.Request.VISIBILITY_VISIBLE      下载过程中可见，下载后自动隐藏
            //DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED	下载过程中和下载完成后均可见
            //DownloadManager.Request.VISIBILITY_HIDDEN       不显示通知，需要加上权限 android.permission.DOWNLOAD_WITHOUT_NOTIFICATION
            //DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION 下载过程中不可见，下载完毕后可见
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // 不在系统下载列表中显示
            request.setVisibleInDownloadsUi(false);
            // 下载过程中和完成后都显示通知
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // The receiver below captures this id to tell this download's completion apart from
            // others.
            final long downloadId = downloadManager.enqueue(request);
            // The filter matches completion broadcasts for any download, so the id check inside
            // picks out the one enqueued here; each call registers its own receiver.
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    if (id == downloadId) {
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        Cursor cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            // Only the successful and failed states produce a callback; any other
                            // status leaves the listener uncalled.
                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                // The path comes from a second lookup through
                                // getDownloadedFilePath rather than from this cursor. It is then
                                // wrapped the same way as in the onExists branch.
                                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                                        FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(getDownloadedFilePath(context, downloadId)))
                                        : Uri.fromFile(new File(getDownloadedFilePath(context, downloadId)));
                                listener.onComplete(String.valueOf(uri));
                            } else if (status == DownloadManager.STATUS_FAILED) {
                                listener.onFailed();
                            }
                        }
                        cursor.close();
                    }
                }
            }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * Uses the drawing cache when it can supply a bitmap. Otherwise the view is laid out at its
     * preferred size and drawn onto a white background. Both caching flags are saved first and
     * restored at the end, so the caller sees them unchanged.
     */
    public static Bitmap getViewBitmap(View v) {
        boolean cacheEnabled = v.isDrawingCacheEnabled();
        boolean willNotCache = v.willNotCacheDrawing();
        v.setDrawingCacheEnabled(true);
        v.setWillNotCacheDrawing(false);
        Bitmap bitmap = v.getDrawingCache();
        if (null == bitmap) {
            // UNSPECIFIED in both directions lets the view choose its own size, which becomes the
            // bitmap size. A view that measures 0 wide or high makes createBitmap throw.
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.buildDrawingCache();
            bitmap = v.getDrawingCache();
            //如果bitmap是空的，直接创建一个大小是View宽高的图片,并绘制到图片上
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            //设置白色背景
            c.drawColor(Color.WHITE);
            v.draw(c);
            bitmap = b;
        } else {
            bitmap = Bitmap.createBitmap(bitmap); // copy the bitmap
        }
        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheEnabled(cacheEnabled);
        return bitmap;
    }

    /**
     * onExists gets the URI string of a file that is already present. onComplete gets the URI
     * string of the finished download, and onFailed fires when the manager reports failure.
     */
    public interface DownloadListener {
        void onFailed();

        void onExists(String path);

        void onComplete(String path);
    }

    /**
     * downloadOnly makes Glide deliver the fetched file instead of a decoded image, and
     * ImageSaveTarget receives it with the activity and listener. The cast selects Glide's Context
     * overload of with.
     */
    public static void downloadImage(PageActivity activity, String url, final LoadListener listener) {
        Glide.with((Context) activity).downloadOnly().load(url).into(new ImageSaveTarget(activity,listener));
    }

    /**
     * Passed through downloadImage to ImageSaveTarget unchanged.
     */
    public interface LoadListener {
        void onLoaded();
    }
}
