/*
 * Saves the bitmap as a JPEG to the album on the calling thread, then on the main thread shows a
 * result toast, recycles the bitmap and hides loading.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors

/**
 * 保存位图的操作类，用于将图片保存到本地相册。
 * 继承自Function0，表示无参数无返回值的函数。
 *
 * @param bitmap 需要保存的位图对象。
 * @param activity 商品详情活动的实例，用于显示提示和隐藏加载。
 */
class SaveBitmapAction(
    private val bitmap: Bitmap,
    private val activity: GoodsDetailActivity
) : () -> Unit{

    override fun invoke(){
        // A null result means the save failed and selects the failure toast below.
        val imageFile = ImageUtils.save2Album(this.bitmap, Bitmap.CompressFormat.JPEG)

        AppExecutors.runOnMain() {
            if (imageFile != null) {
                this.activity.showToast("成功保存到相册")
            } else {
                this.activity.showToast("网络原因保存失败")
            }
            // Recycled after both outcomes, so the bitmap cannot be drawn or reused once this
            // action has run.
            this.bitmap.recycle()
            this.activity.hideLoading()
        }
    }

}
