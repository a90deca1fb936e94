/*
 * Saves a URL's content under the public Downloads directory, in the DOWNLOAD_BASE_URL subfolder.
 * download ensures the folder exists, picks a file name (given or derived from the URL, then
 * reduced to a bare name), and claims the URL in mapDownload so a second request for it only shows
 * a toast. okhttp performs the transfer, and both of its callbacks release the claim. download
 * returns 0 on every path; outcomes are reported only through toasts.
 */
package com.sytenix.oslib.manager;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.timclientlib.common.http.TCallBackUtil;
import com.sytenix.timclientlib.common.http.TOkhttpUtil;
import com.sytenix.timclientlib.utils.TToastUtils;
import com.sytenix.timclientlib.utils.TcbusFileUtil;

import java.io.File;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * Downloads files into Downloads/sytenix through okhttp and shows toasts for the result.
 */
public class OnlineDownloadManager {

    /**
     * Subfolder name inside the public Downloads directory; both the destination and the folder
     * creation use it.
     */
    private static String DOWNLOAD_BASE_URL = "sytenix";
    /**
     * Keys are URLs whose download is under way; being concurrent, putIfAbsent works as an atomic
     * claim.
     */
    private static Map<String, Long> mapDownload = new ConcurrentHashMap<>();

    public static long download(final Context context, final String url, String name) {
        //下载基础路径如果不存在进行创建
        initBasePath(context);
        if (TextUtils.isEmpty(name)) {
            name = getName(url);
        }
        name = toFileName(name);
        // Quick reject for a URL already downloading, before any request is built.
        if (mapDownload.containsKey(url)) {
            TToastUtils.showShortToast(context, context.getString(R.string.sytenix_file_downloading));
            return 0L;
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(true);
        request.setTitle(name);
        request.setDescription(context.getString(R.string.sytenix_file_downloading));
        request.setDestinationUri(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), DOWNLOAD_BASE_URL + File.separator + name)));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setVisibleInDownloadsUi(false);
        request.allowScanningByMediaScanner();

        // The real claim: if two calls for one URL pass the check above together, only the one
        // that inserts proceeds.
        if (mapDownload.putIfAbsent(url, 0L) != null) {
            TToastUtils.showShortToast(context, context.getString(R.string.sytenix_file_downloading));
            return 0L;
        }
        // 实际下载通过okhttp完成
        downloadByOkhttp(context, url, name);

        return 0;
    }

    private static void downloadByOkhttp(final Context context, final String url, String name) {
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), DOWNLOAD_BASE_URL);
        TOkhttpUtil.okHttpDownloadFile(url, new TCallBackUtil.TCallBackFile(path.getAbsolutePath(), name) {
            @Override
            public void onFailure(Call call, Exception e) {
                // The URL is removed from mapDownload on failure so it can be retried.
                mapDownload.remove(url);
                TToastUtils.showShortToast(context, context.getString(R.string.sytenix_file_download_failure));
            }

            @Override
            public void onResponse(File response) {
                // Cleared on success as well, so a later call for the same URL downloads again; a
                // null file gives no toast.
                mapDownload.remove(url);
                if (response != null) {
                    TToastUtils.showLongToast(context, context.getString(R.string.sytenix_file_download_success_and_save, response.getPath()));
                }
            }
        });
    }

    public static String getName(final String url) {
        String name = "";
        if (TextUtils.isEmpty(url)) {
            return UUID.randomUUID().toString();
        }
        if (url.contains("/")) {
            try {
                name = getValueByName(url, "fileName");
                if (TextUtils.isEmpty(name)) {
                    name = getValueByName(url, "fileKey");
                }
                if (TextUtils.isEmpty(name)) {
                    name = TcbusFileUtil.md5Encode(url.substring(url.lastIndexOf("/") + 1));
                }
            } catch (Exception ex) {
                name = UUID.randomUUID().toString();
            }
        } else {
            name = UUID.randomUUID().toString();
        }
        return name;
    }

    /**
     * E.g. "../x.pdf" and "a/b/x.pdf" both become "x.pdf".
     */
    private static String toFileName(String name) {
        // Reduces the name to its last path component so a supplied name cannot leave the sytenix
        // folder; empty, "." and ".." become a UUID.
        String fileName = TextUtils.isEmpty(name) ? "" : new File(name).getName();
        if (TextUtils.isEmpty(fileName) || ".".equals(fileName) || "..".equals(fileName)) {
            return UUID.randomUUID().toString();
        }
        return fileName;
    }

    /**
     * Picks the first &-separated parameter whose text contains name anywhere and deletes every
     * "name=" from it, e.g. name fileKey on "fileKey=k1" gives "k1"; no match gives an empty
     * string.
     */
    private static String getValueByName(String url, String name) {
        // Without a "?", indexOf gives -1 and the whole URL is searched.
        url = url.substring(url.indexOf("?") + 1);
        String[] params = url.split("&");
        String value = "";
        for (String param : params) {
            if (param.contains(name)) {
                value = param.replace(name + "=", "");
                break;
            }
        }
        return value;
    }

    private static void initBasePath(Context context) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), DOWNLOAD_BASE_URL);
        // A missing folder, or a plain file in its place, leads to mkdirs; its result and any
        // exception are ignored.
        if (!file.exists() || !file.isDirectory()) {
            try {
                file.mkdirs();
            } catch (Exception ex) {

            }
        }
    }
}
