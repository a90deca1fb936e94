/*
 * Item provider for view type 5 in a multi-type evaluation image grid. Each cell is sized as a
 * square one third of the usable screen width. A shadow overlay appears when isMoreSize is above
 * 6, and the label always shows the count as "共N张". It loads the picture and passes taps on the
 * cell to itemListener with the cell's position.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.SubEvaluationBean
import com.mellalix.pelmeto.extend.loadCenterCropImage

/**
 * SubEvaluationFiveBinder
 *
 * 自定义适配器绑定器
 *
 */
class SubEvaluationFiveBinder(
    private val itemListener: (Int, SubEvaluationBean) -> Unit
) : BaseItemBinder<SubEvaluationBean>() {

    /**
     * Shares binder_sub_evaluation with the type-4 provider, which skips the shadow and count.
     */
    override val layoutId: Int
        get() = R.layout.binder_sub_evaluation

    /**
     * Items the adapter marks as type 5 are bound by this provider.
     */
    override val itemViewType: Int
        get() = 5

    override fun convert(
        helper: BaseViewHolder,
        item: SubEvaluationBean
    ) {
        val rootView: ConstraintLayout = helper.getView(com.mobile.auth.R.id.container)
        val layoutParams = rootView.layoutParams
        // Width is the screen width minus two dp_16 margins and three dp_8 gaps, divided by 3 and
        // truncated. With a 1080 px screen, dp_16 at 48 px and dp_8 at 24 px: (1080 − 96 − 72) / 3
        // = 304.
        val cellWidth = ((ScreenUtils.getScreenWidth() - context.resources.getDimension( R.dimen.dp_16) * 2f - context.resources.getDimension(R.dimen.dp_8) * 2f
                - context.resources.getDimension(R.dimen.dp_8)) / 3).toInt()
        layoutParams.width = cellWidth
        layoutParams.height = cellWidth
        rootView.layoutParams = layoutParams
        // The overlay appears only when the count exceeds 6: 7 shows it and 6 hides it.
        helper.getView<View>(R.id.shadowView).setVisible(item.isMoreSize > 6)

        // The count text is set on every bind, even when the overlay above is hidden.
        helper.getView<TextView>(R.id.sizeText).text = "共${item.isMoreSize}张"

        helper.getView<ImageView>(R.id.picView).loadCenterCropImage(item.picPath)
        rootView.onShakeClick {
            itemListener.invoke(helper.layoutPosition, item)
        }
    }
}
