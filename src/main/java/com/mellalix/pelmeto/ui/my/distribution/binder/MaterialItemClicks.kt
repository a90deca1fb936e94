/*
 * Click handlers for one material row, each holding the row's item and calling back into
 * MaterialItemBinder. Tick and share report holder.layoutPosition as read at click time. Preview
 * rebuilds the media list from the whole adapter on every tap.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.View
import android.widget.ImageView
import app.common.AppHelpers
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.openimagelib.OpenImage
import com.mellalix.pelmeto.api.bean.ImageEntity
import com.mellalix.pelmeto.api.bean.MaterialList

/** Tick box of a download-center material row: flips the selection and reports it. */
internal class MaterialCheckToggleClick(
    private val item: MaterialList.Item,
    private val ivCheck: ImageView,
    private val binder: MaterialItemBinder,
    private val helper: BaseViewHolder
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        // The flag is flipped first, so the icon and the callback both see the new state.
        item.isSelected = !item.isSelected
        AppHelpers.setToggleIcon(ivCheck, item.isSelected)
        // layoutPosition is read at click time, so it reflects the row's position after any moves
        // since binding.
        binder.checkClick(helper.layoutPosition, item)
    }
}

/** Share button of a download-center material row. */
internal class MaterialShareClick(
    private val binder: MaterialItemBinder,
    private val helper: BaseViewHolder,
    private val item: MaterialList.Item
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The share and detail handlers report (layoutPosition, item) without changing selection.
        binder.shareClick(helper.layoutPosition, item)
    }
}

/** Detail area of a download-center material row: saves the material. */
internal class MaterialDetailClick(
    private val binder: MaterialItemBinder,
    private val helper: BaseViewHolder,
    private val item: MaterialList.Item
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        binder.downLoadClick(helper.layoutPosition, item)
    }
}

/**
 * Picture of a download-center material row: previews every image and video of the list, starting
 * at the tapped one.
 */
internal class MaterialPreviewClick(
    private val binder: MaterialItemBinder,
    private val item: MaterialList.Item
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val list = arrayListOf<ImageEntity>()
        // Without an adapter, the list stays empty and nothing opens.
        binder.getAdapter()?.data?.forEach {
            // Type 2 rows add ImageEntity(1, file), type 3 rows add ImageEntity(2, file,
            // video_image), and all other types are skipped.
            when (it.material_type) {
                2 -> list.add(ImageEntity(1, it.material_file))
                3 -> list.add(ImageEntity(2, it.material_file, it.video_image))
                else -> {}
            }
        }
        // Start index is the first entry whose videoUrl equals the tapped row's material_file;
        // with no match, the preview starts at 0.
        val index = list.withIndex().find { (_, entity) -> entity.videoUrl == item.material_file }?.index ?: 0
        if (list.isNotEmpty()) {
            val openImage = OpenImage.with(binder.context)
            openImage.setOpenImageStyle(2132017408)
            openImage.setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            openImage.setImageUrlList(list)
            // The same index is passed for both positions.
            openImage.setClickPosition(index, index)
            openImage.show()
        }
    }
}
