/*
 * Zero-argument action that shows an "image saved" toast on the activity.
 */
package com.mellalix.pelmeto.ui.goods.detail

/** 提示图片已保存 */
class ImageSavedToastAction(private val activity: GoodsDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.showToast("图片已保存")
    }
}
