/*
 * Provides item view type 4, binding a promotion material entry to a row with a file name, a check
 * toggle and a share control. Each tap calls the owner's callback with the row's current layout
 * position and the item. Tapping the name previews the file, and tapping share shares it.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MaterialList
import app.common.AppHelpers
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder

class MaterialBinder(
   val shareClick: (Int, MaterialList.Item) -> Unit,
    val checkClick: (Int, MaterialList.Item) -> Unit,
    val previewFileClick: (Int, MaterialList.Item) -> Unit,
) : BaseItemBinder<MaterialList.Item>() {
    override val layoutId: Int get() {
        return R.layout.binder_promotion_material

    }

    override val itemViewType: Int get() {
        return 4
    }

    override fun convert(helper: BaseViewHolder,
        item: MaterialList.Item) {
        helper.itemView.findViewById<TextView>(R.id.text_file_name).apply {
            text = item.material_name
        }
        helper.itemView.findViewById<ImageView>(R.id.iv_check).apply {
            AppHelpers.setToggleIcon(this, item.isSelected)
            // The toggle flips isSelected on the item and redraws the icon before calling
            // checkClick, so the callback sees the new state. Each bind resets the icon from
            // isSelected, so a reused row shows its own item's state.
            onShakeClick {
                item.isSelected=!item.isSelected
                AppHelpers.setToggleIcon(this, item.isSelected)
                checkClick(helper.layoutPosition,item)
            }
        }

        helper.itemView.findViewById<TextView>(R.id.text_file_name).onShakeClick {
            previewFileClick(helper.layoutPosition,item)
        }

        helper.itemView.findViewById<TextView>(R.id.ll_share).onShakeClick {
            shareClick(helper.layoutPosition, item)
        }
    }

}
