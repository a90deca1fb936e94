/*
 * Permission callback that saves a share bitmap to the album once permission is granted. Each
 * constructor records which of three activities it serves as a type code and keeps that activity
 * only through a weak reference. grant() reads the code, shows that activity's loading indicator
 * and runs the save on the serial executor, either inline or through a task class.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.my.evaluate.EvaluateActivity
import com.mellalix.pelmeto.ui.my.evaluate.EvaluateSaveBitmapTask
import com.mellalix.pelmeto.ui.share_detail.BitmapSaveTask
import com.mellalix.pelmeto.ui.share_detail.CommonDetailShareActivity
import permission.PermissionCallback
import java.lang.ref.WeakReference

/**
 * 保存分享图片的任务类
 *
 * 该类负责在获得权限后，执行保存位图操作
 *
 * @property bitmap 待保存的位图
 */
class ShareImageGrantTask : PermissionCallback {

    private val type: Int
    private val bitmap: Bitmap
    /**
     * The reference is weak so a pending permission request does not keep the activity alive.
     * grant() returns early if the activity has been collected or is not the expected type.
     */
    private val targetRef: WeakReference<Any>

    constructor(bitmap: Bitmap, target: CategoryActivity) {
        type = 0
        this.bitmap = bitmap
        this.targetRef = WeakReference(target)
    }
    constructor(bitmap: Bitmap, target: EvaluateActivity) {
        type = 1
        this.bitmap = bitmap
        this.targetRef = WeakReference(target)
    }
    constructor(bitmap: Bitmap, target: CommonDetailShareActivity) {
        type = 2
        this.bitmap = bitmap
        this.targetRef = WeakReference(target)
    }

    /**
     * 执行保存位图操作
     *
     * 在子线程中保存位图，并在主线程中显示保存结果
     */
    override fun grant() {
        if (type == 0){
            val context = targetRef.get() as? CategoryActivity ?: return
            context.showLoading(false)
            // For CategoryActivity the save runs off the main thread, and a non-null result from
            // save2Album counts as success. The toast, the bitmap recycle and hideLoading then run
            // back on the main thread.
            AppExecutors.runSerial {
                val save2Album = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                AppExecutors.runOnMain {
                    if (save2Album != null) {
                        context.showToast("成功保存到相册")
                    } else {
                        context.showToast("网络原因保存失败")
                    }
                    bitmap.recycle()
                    context.hideLoading()
                }
            }
        } else if (type == 1){
            val context = targetRef.get() as? EvaluateActivity ?: return
            context.showLoading(false)
            AppExecutors.runSerial(EvaluateSaveBitmapTask(bitmap,context))
        } else {
            val context = targetRef.get() as? CommonDetailShareActivity ?: return
            context.showLoading(false)
            AppExecutors.runSerial(BitmapSaveTask(bitmap,context))
        }
    }
}
