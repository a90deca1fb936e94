/*
 * Draws one credit record row: title, amount with unit, formatted time, a cancel mark, and a go
 * button that dispatches the record's link. Colours are resolved per bind, so each recycled row is
 * fully repainted.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean
import com.mellalix.pelmeto.databinding.BinderMyCreditsDollarSubBinding
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.formatDateDashMinute
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 币记录列表子项
 */
class CreditsDollarLogBinder(
    val listener: () -> Unit,
) : QuickViewBindingItemBinder<MyCreditsDollarBean.Log, BinderMyCreditsDollarSubBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMyCreditsDollarSubBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return BinderMyCreditsDollarSubBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderMyCreditsDollarSubBinding>,
        data: MyCreditsDollarBean.Log) {
        val binding = holder.viewBinding

        // fourthText holds the record title.
        binding.fourthText.setText(data.title)
        // The unit "币" is appended directly after the number, e.g. 20 becomes "20币".
        binding.secondText.text = data.credit_num.toString() + "币"
        // create_time goes through formatDateDashMinute before display.
        binding.thirdText.setText(formatDateDashMinute(data.create_time))
        // A cancelled record (is_cancel == 1) shows the status mark and grey text; any other value
        // counts as active and uses the primary blue.
        binding.iconImage.setVisible(data.is_cancel == 1)
        if (data.is_cancel == 1) {
            // Both colour branches set every text colour, because recycled rows would otherwise
            // keep the previous item's colours.
            binding.fourthText.setTextColor(ColorResolver.resolveColor(R.color.gray_dark, AppContextHolder.currentContext()))
            binding.secondText.setTextColor(ColorResolver.resolveColor(R.color.gray_dark, AppContextHolder.currentContext()))
        } else {
            binding.fourthText.setTextColor(ColorResolver.resolveColor(R.color.blue_primary, AppContextHolder.currentContext()))
            binding.secondText.setTextColor(ColorResolver.resolveColor(R.color.blue_primary, AppContextHolder.currentContext()))
        }
        // The go button appears only for a positive min_type, the same value that picks the link
        // target on click.
        binding.firstText.setVisible(data.min_type > 0)

        // min_type and app_link_url are captured at bind time, so the tap follows the record this
        // row showed when it was last bound.
        binding.firstText.onShakeClick { UriRouter.dispatchLink(data.min_type, context, data.app_link_url) }
    }
}
