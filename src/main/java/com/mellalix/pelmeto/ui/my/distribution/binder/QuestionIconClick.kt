/*
 * Tap handler for a question icon on the promotion info card. It shows tips from
 * PromotionAmountInfo in a popup.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.BinderDataTargetDescBinding
import com.mellalix.pelmeto.ui.my.distribution.pop.AttachQuestionPopup

/**
 * Shows the tips popup anchored to titleText, whichever icon was tapped.
 */
internal class QuestionIconClick(
    private val outer: PromotionInfoBinder,
    private val binding: BinderDataTargetDescBinding,
    private val data: DataCenterInfo.PromotionAmountInfo
) : Function1<ImageView, Unit> {
    /**
     * The tapped view is ignored. The anchor comes from the binding captured when the handler was
     * built, and each tap creates a new popup.
     */
    override fun invoke(view: ImageView) {
        AttachQuestionPopup.Builder.create(outer.context, binding.titleText, data.tips).show()
    }
}
