/*
 * Shows one evaluation picture in a square cell sized so two fit across the screen, forwarding
 * taps through DoubleBinderForwarder.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.SubEvaluationBean
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.R
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder

/**
 * 评价-->2张图片
 */
class SubEvaluationDoubleBinder(listener: DoubleBinderForwarder) : BaseItemBinder<SubEvaluationBean>() {

    val clickListener: (Int, SubEvaluationBean) -> Unit = listener

    override fun convert(holder: BaseViewHolder, data: SubEvaluationBean) {
        val container = holder.getView<ConstraintLayout>(R.id.container)
        val params = container.layoutParams
        //动态获取item的宽度
        val value =
            ((ScreenUtils.getScreenWidth().toFloat() - context.resources.getDimension(R.dimen.size_5dp) * 2 - context.resources.getDimension(
                R.dimen.size_10dp
            ) * 2 - context.resources.getDimension(R.dimen.size_5dp)) * 0.5).toInt()
        // Example at 1080px wide and density 3: 5dp is 15px and 10dp is 30px, so (1080 − 30 − 60 −
        // 15) × 0.5 = 487.5, truncated to 487px; both sides get it, keeping the cell square.
        params.height = value
        params.width = value
        // Reassigning layoutParams makes the view request a new layout with the changed size.
        container.layoutParams = params

        holder.getView<ImageView>(R.id.image).loadCenterCropImage(data.picPath)
        // The position is read when tapped, so it stays current after items move.
        container.onShakeClick {
            clickListener.invoke(holder.layoutPosition, data)
        }
    }

    /**
     * Shares its layout file with the three-picture binder; only the computed cell size differs.
     */
    override val layoutId: Int
        get() = R.layout.binder_item_sub_evaluation_triple

    /**
     * Kept distinct from the large (1) and triple (3) binders so the provider adapter routes view
     * type 2 here.
     */
    override val itemViewType: Int
        get() = 2
}
