/*
 * Saves a poster bitmap to the photo album once permission is granted: it writes a JPEG on the
 * serial executor, then on the main thread toasts the result, recycles the bitmap and hides
 * loading.
 */
package com.mellalix.pelmeto.ui.goods.recommend

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors
import permission.PermissionCallback
import java.lang.ref.WeakReference

class PermissionGrantCallback(
    private val bitmap: Bitmap,
    target: GoodsRecommendAct
) : PermissionCallback {
    private val targetRef = WeakReference(target)

    override fun grant() {
        // If the activity has already been collected, nothing is saved and the bitmap is left
        // unrecycled.
        val act = targetRef.get() ?: return
        act.showLoading(false)
        AppExecutors.runSerial {
            val uri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            AppExecutors.runOnMain {
                if (uri != null) {
                    act.showToast("成功保存到相册")
                } else {
                    act.showToast("网络原因保存失败")
                }
                bitmap.recycle()
                act.hideLoading()
            }
        }
    }
}
