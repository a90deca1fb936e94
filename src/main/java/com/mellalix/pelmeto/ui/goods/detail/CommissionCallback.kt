/*
 * Receives commission info and stores it on the activity. If storage permission is held, it
 * downloads each selected commission image; otherwise it requests the permission instead.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.utils.DownloadUtils
import kotlin.jvm.internal.Ref
import permissions.dispatcher.PermissionUtils

class CommissionCallback(private val activity: GoodsDetailActivity) : (CommissionInfo) -> Unit {

    override fun invoke(commissionInfo: CommissionInfo) {
        activity.commissionInfo = commissionInfo
        activity.initPermissionDescPop(2)
        if (PermissionUtils.hasSelfPermissions(activity, *StoragePermissions.permissions)) {
            commissionInfo?.let {
                if (it.commission_image.isNotEmpty()) {
                    // Both counters are mutable boxes shared with every DownCountCallback, so each
                    // download can count its completion against the selected total.
                    val downNum = Ref.IntRef()
                    val selectedCount = Ref.IntRef()
                    // The selected total is counted before any download starts, so callbacks see
                    // the full number; for example, 3 of 5 images selected gives 3.
                    it.commission_image.forEach { c -> if (c.isSelected) selectedCount.element++ }
                    activity.showToast("开始保存图片")
                    it.commission_image.forEach { item ->
                        if (item.isSelected) {
                            DownloadUtils.downloadImage(activity, item.url, DownCountCallback(downNum, selectedCount, activity))
                        }
                    }
                }
            }
        } else {
            // Request code 10 marks this storage request in the activity's permission result, and
            // nothing is downloaded on this path.
            ActivityCompat.requestPermissions(activity, StoragePermissions.permissions, 10)
        }
    }
}
