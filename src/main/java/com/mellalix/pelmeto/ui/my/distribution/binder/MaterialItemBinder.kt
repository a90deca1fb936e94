/*
 * Item provider for view type 2 that draws one material card: a picture scaled to a fixed width, a
 * title, a check toggle, and share, detail and preview actions. Each click is handled by a small
 * object that receives this provider, the holder or the item. Through those objects the work
 * reaches the three function-typed callbacks given to the constructor.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import app.common.AppHelpers
import dimension.DimensionUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MaterialList
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class MaterialItemBinder(
    downLoadClick: DetailMaterialCheckRelay,
    shareClick: DetailMaterialShareRelay,
    checkClick: MaterialItemUpdateForwarder
) : BaseItemBinder<MaterialList.Item>() {

    /**
     * The constructor relay and forwarder objects are stored as function types, so each must be a
     * function from position and item to Unit.
     */
    val downLoadClick: (Int, MaterialList.Item) -> Unit = downLoadClick
    val shareClick: (Int, MaterialList.Item) -> Unit = shareClick
    val checkClick: (Int, MaterialList.Item) -> Unit = checkClick

    /**
     * The adapter routes only items whose view type is 2 to this provider.
     */
    override val itemViewType: Int get() = 2

    override val layoutId: Int get() = R.layout.item_fragment_material

    override fun convert(helper: BaseViewHolder, item: MaterialList.Item) {

        // 绑定图片
        val ivPic = helper.itemView.findViewById<ImageView>(R.id.ivPic)
        // The positive-width check guards the division below, and with a zero width the view keeps
        // whatever layout params it already has.
        if (item.material_width>0){
            val layoutParams = ivPic.layoutParams
            //计算高度
            layoutParams.width=DimensionUtils.dp(160)
            // Keeps the material's aspect ratio at a width of 160 dp: a 800 by 600 material gets
            // 600 times dp(160) divided by 800, three quarters of the width. The multiplication
            // comes first so integer division loses less.
            layoutParams.height=item.material_height * DimensionUtils.dp(160) / item.material_width
            ivPic.layoutParams = layoutParams
            ivPic.scaleType= ImageView.ScaleType.FIT_XY
        }
        ivPic.loadDefaultRoundedImage(item.material_file)

        helper.itemView.findViewById<TextView>(R.id.tvTitle).text = item.material_name
        // The title is hidden when the material has no name.
        helper.itemView.findViewById<View>(R.id.tvTitle).setVisible(item.material_name.isNotEmpty())

        val ivCheck = helper.itemView.findViewById<ImageView>(R.id.ivCheck)
        // The toggle icon is redrawn from item.isSelected on every bind, so recycled holders show
        // the current item's state.
        AppHelpers.setToggleIcon(ivCheck, item.isSelected)
        // The handler gets the item, the icon, this provider and the holder, so it can flip the
        // selection and redraw the icon.
        ivCheck.onShakeClick(block = MaterialCheckToggleClick(item, ivCheck, this, helper))

        helper.itemView.findViewById<View>(R.id.vShare).onShakeClick(
            block = MaterialShareClick(
                this,
                helper,
                item
            )
        )

        // 材料详情
        helper.itemView.findViewById<View>(R.id.vDetail)
            .onShakeClick(block = MaterialDetailClick(this, helper, item))

        // 预览
        ivPic.onShakeClick(block = MaterialPreviewClick(this, item))
    }

}
