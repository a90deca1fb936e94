/*
 * Shows one evaluation picture in a large square cell and forwards taps through
 * LargeBinderForwarder.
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
 * 评价-->大一点的图片
 */
class SubEvaluationLargeBinder(listener: LargeBinderForwarder) : BaseItemBinder<SubEvaluationBean>() {

    val clickListener: (Int, SubEvaluationBean) -> Unit = listener

    override fun convert(holder: BaseViewHolder, data: SubEvaluationBean) {
        val container = holder.getView<ConstraintLayout>(R.id.container)
        val params = container.layoutParams
        // 58% of the screen width, e.g. 1080px gives 626.4, truncated to 626px, used for both
        // sides so the cell stays square.
        val value = (ScreenUtils.getScreenWidth() * 0.58).toInt()
        params.height = value
        params.width = value
        // Reassigning layoutParams makes the view request a new layout with the changed size.
        container.layoutParams = params

        holder.getView<ImageView>(R.id.image).loadCenterCropImage(data.picPath)
        // The tap passes the layout position read at that moment together with this bean.
        container.onShakeClick {
            clickListener.invoke(holder.layoutPosition, data)
        }

    }

    override val layoutId: Int
        get() = R.layout.binder_item_sub_evaluation_large

    /**
     * View type 1 makes the provider adapter route rows here rather than to the double (2) or
     * triple (3) binder.
     */
    override val itemViewType: Int
        get() = 1
}
