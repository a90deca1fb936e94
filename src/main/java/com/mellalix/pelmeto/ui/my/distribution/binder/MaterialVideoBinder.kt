/*
 * Binds one material item as a video cell in a multi-type adapter. The cover gets a box 160dp
 * wide, scaled to the item's own proportions, and the title shows only when the name is not empty.
 * Taps on the check icon or the share view go back to the owner through the two callbacks, with
 * the item and its current position. The owner holds the selection state, and this binder only
 * draws isSelected.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MaterialList
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import dimension.dp
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import app.common.setToggleIcon

class MaterialVideoBinder(
    val shareClick: (Int, MaterialList.Item) -> Unit,
    val checkClick: (Int, MaterialList.Item) -> Unit,
) : BaseItemBinder<MaterialList.Item>() {
    override val layoutId: Int get() = R.layout.binder_material_download

    override val itemViewType: Int get() = 3

    override fun convert(holder: BaseViewHolder, data: MaterialList.Item) {

        val imageView = holder.itemView.findViewById<ImageView>(R.id.imageView)
        if (data.material_width > 0) {
            imageView.updateLayoutParams {
                width = 160.dp
                // Multiplying before dividing keeps integer precision: a 1080 by 1920 item at
                // density 3 gives 1920 * 480 / 1080 = 853 px tall, while 1920 / 1080 first would
                // give 1 and a square box.
                height = data.material_height * 160.dp / data.material_width
            }
            imageView.scaleType = ImageView.ScaleType.FIT_XY
        }
        imageView.loadDefaultRoundedImage(data.video_image)

        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = data.material_name

        val textView = holder.itemView.findViewById<TextView>(R.id.tvTitle)
        textView.setVisible(data.material_name.isNotEmpty())

        val toggleCheckView = holder.itemView.findViewById<ImageView>(R.id.toggleCheckView)
        toggleCheckView.setToggleIcon(data.isSelected)
        toggleCheckView.onShakeClick {
            checkClick(holder.bindingAdapterPosition, data)
        }

        holder.itemView.findViewById<View>(R.id.shareText).onShakeClick {
            shareClick(holder.bindingAdapterPosition, data)
        }
        imageView.onShakeClick {
            //点击预览
            MaterialPreviewClickLambda(this, data).invoke(imageView)
        }
    }
}
