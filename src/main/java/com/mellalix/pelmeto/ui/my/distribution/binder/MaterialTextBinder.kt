/*
 * Draws a text material row from multi_material_item. It sets the content, redraws the tick icon
 * from isSelected, and wires the tick box and share button so both report through checkClick.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.MaterialList
import app.common.AppHelpers
import com.chad.library.adapter.base.provider.BaseItemProvider as ItemProvider

class MaterialTextBinder(
    val checkClick: (Int, MaterialList.Item) -> Unit,
): ItemProvider<MaterialList.Item>() {
    /**
     * The checkbox and share button both report through checkClick with the adapter position at
     * click time.
     */
    override fun convert(holder: BaseViewHolder, data: MaterialList.Item) {
        // Views are looked up by id on every bind rather than held.
        holder.itemView.findViewById<TextView>(R.id.tvName).text = data.material_content
        val ivCheck = holder.itemView.findViewById<ImageView>(R.id.ivCheck)
        AppHelpers.setToggleIcon(ivCheck, data.isSelected)
        // The item's selection flag is flipped before the icon is redrawn, so the icon always
        // matches the flag passed to checkClick.
        ivCheck.onShakeClick {
            data.isSelected = !data.isSelected
            AppHelpers.setToggleIcon(ivCheck, data.isSelected)
            checkClick(holder.layoutPosition, data)
        }

        // The share button does not change the selection flag; it only forwards the current item.
        holder.itemView.findViewById<View>(R.id.tvNameCopyRightBtnShare).onShakeClick {
            checkClick(holder.layoutPosition, data)
        }
    }

    /**
     * Layout comes from the com.mellalix.code R class imported above.
     */
    override val layoutId: Int get() {
        return R.layout.multi_material_item
    }

    /**
     * Type 1 must be unique among the providers registered on the same adapter.
     */
    override val itemViewType: Int
        get() = 1
}
