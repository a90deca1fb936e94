/*
 * For each finished image upload, the remote pic, the path and the local path are passed in that
 * order to ApplyRefundAct.putRefundItem for the owning activity, together with a true flag.
 */
package com.mellalix.pelmeto.ui.my.afterSale;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;

/**
 * 上传图片
 */
public final class UploadObserver implements Observer<Upload> {

    public final ApplyRefundAct applyRefundAct;

    public UploadObserver(ApplyRefundAct applyRefundAct) {
        this.applyRefundAct = applyRefundAct;
    }

    @Override
    public void onChanged(Upload upload) {
        String imgUrl = upload.getPic();
        String resizeUrl = upload.getPath();
        String localPath = upload.getLocalPath();
        ApplyRefundAct.putRefundItem(applyRefundAct, imgUrl, resizeUrl, localPath, true);
    }
}
