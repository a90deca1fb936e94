/*
 * Shows one evaluation picture in a square cell sized so three fit across the screen, forwarding
 * taps through TripleBinderForwarder.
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
 * 评价-->3张图片
 */
class SubEvaluationTripleBinder(listener: TripleBinderForwarder) : BaseItemBinder<SubEvaluationBean>() {
    val clickListener: (Int, SubEvaluationBean) -> Unit = listener

    override fun convert(holder: BaseViewHolder, data: SubEvaluationBean) {
        val container = holder.getView<ConstraintLayout>(R.id.container)
        val params = container.layoutParams
        //动态获取item的宽度
        val value =
            ((ScreenUtils.getScreenWidth()
                .toFloat() - context.resources.getDimension(R.dimen.size_5dp) * 2 - context.resources.getDimension(
                R.dimen.size_10dp
            ) * 2 -context.resources.getDimension(
                R.dimen.size_10dp
            )) / 3).toInt()
        // Example at 1080px and density 3: 5dp is 15px and 10dp is 30px, so (1080 − 30 − 60 − 30)
        // / 3 = 320px per side; the last term is a full 10dp where the double binder subtracts
        // 5dp.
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

    override val layoutId: Int
        get() = R.layout.binder_item_sub_evaluation_triple

    /**
     * View type 3 must stay distinct from 1 and 2 so the provider adapter routes rows here.
     */
    override val itemViewType: Int
        get() = 3
}
