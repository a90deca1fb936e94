/*
 * Opens a full-screen preview for a tapped material thumbnail. It builds a preview list from every
 * item in the binder's adapter and finds where the tapped item sits in that list. If the list has
 * anything in it, the viewer starts at that entry.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.flyjingfish.openimagelib.OpenImage
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.ImageEntity
import com.mellalix.pelmeto.api.bean.MaterialList
import dimension.dp

internal class MaterialPreviewClickLambda(
    private val outer: MaterialVideoBinder,
    private val item: MaterialList.Item
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val list = arrayListOf<ImageEntity>()
        val adapter = outer.getAdapter()
        (adapter?.data as List<MaterialList.Item>).forEach { it ->
            when (it.material_type) {
                2 -> list.add(ImageEntity(1, it.material_file))
                3 -> list.add(ImageEntity(2, it.material_file, it.video_image))
                else -> {  }
            }
        }

        // List indices can differ from adapter positions because of the skipped items. For
        // example, adapter items of types [1, 3, 2] give a 2-entry list. If no entry's videoUrl
        // equals the tapped material_file, the index falls back to 0.
        val index =
            list.withIndex().find { (index, entity) -> entity.videoUrl == item.material_file }
                ?.index ?: 0

        // With no image or video items in the adapter, nothing opens.
        if (list.isNotEmpty()) {
            val params = FrameLayout.LayoutParams(17.dp, 17.dp).apply {
                gravity = Gravity.START or Gravity.TOP // 设置位置，这里是左上角
                setMargins(16.dp, 43.dp, 0, 0) // 设置外边距
            }
            // 跳转到图片预览
            val openImage = OpenImage.with(outer.context)
            openImage.setOpenImageStyle(2132017408)
            openImage.setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            openImage.setImageUrlList(list)
            openImage.setClickPosition(index, index)
            // The viewer (OpenImage stand-in) has no overlay close icon (params / close_page_icon);
            // a tap closes it.
            openImage.show()
        }

    }
}
