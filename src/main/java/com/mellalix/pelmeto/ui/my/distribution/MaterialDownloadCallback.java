/*
 * Collects the URIs of downloaded or already present material images in the activity's shareUris.
 * Once their count equals the activity's tagPosition, loading is hidden and the whole list goes to
 * materialOpener. tagPosition acts as the number of files still expected, and each failure lowers
 * it by one so the remaining files can complete the batch.
 */
package com.mellalix.pelmeto.ui.my.distribution;

import android.net.Uri;

import app.share.MaterialFileOpener;

import com.mellalix.pelmeto.utils.DownloadUtils;

public final class MaterialDownloadCallback implements DownloadUtils.DownloadListener {

    public final MaterialDownloadActivity activity;

    public MaterialDownloadCallback(MaterialDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(String picUrl) {
        MaterialDownloadActivity activity = this.activity;
        activity.shareUris.add(Uri.parse(picUrl));
        // 所有图片都已保存
        if (activity.tagPosition == activity.shareUris.size()) {
            activity.hideLoading();
            MaterialFileOpener fileOpener = activity.materialOpener;
            fileOpener.open(activity, activity.shareUris, 1);
        }
    }

    @Override
    public void onExists(String picUrl) {
        MaterialDownloadActivity activity = this.activity;
        activity.shareUris.add(Uri.parse(picUrl));
        if (activity.tagPosition == activity.shareUris.size()) {
            activity.hideLoading();
            MaterialFileOpener fileOpener = activity.materialOpener;
            fileOpener.open(activity, activity.shareUris, 1);
        }
    }

    @Override
    public void onFailed() {
        MaterialDownloadActivity activity = this.activity;
        // Lowering the expected count lets the batch finish without the failed file. With 3
        // expected and 2 saved, a failure makes 2 == 2, so the two saved files open.
        activity.tagPosition--;
        activity.showToast("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
        activity.hideLoading();
        // The size check means nothing opens when every file failed. Loading is hidden on any
        // failure, even while other files are still pending.
        if (activity.shareUris.size() > 0 && activity.tagPosition == activity.shareUris.size()) {
            MaterialFileOpener fileOpener = activity.materialOpener;
            fileOpener.open(activity, activity.shareUris, 1);
        }
    }
}
