/*
 * Fills one appointment-slot row: onCreateViewBinding inflates the row layout, and convert writes
 * the slot time, price and consult types, then styles the action button by status. A status of 1
 * gives an enabled button with white text, while any other value disables the button and the time
 * and price views and applies a different background and colour. A tap on the button passes the
 * holder's adapter position and the bound item to the optional callback.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.databinding.BinderYuyueConsultingBinding
import com.mellalix.pelmeto.utils.AppUtils
import app.context.AppContextHolder

/**
 * onItemClick may be null, and then taps on the button have no effect.
 */
class ConventionItemBinder(private val onItemClick: ((position: Int, item: DoctorConventionBean.RegisterList) -> Unit)?) :
  QuickViewBindingItemBinder<DoctorConventionBean.RegisterList, BinderYuyueConsultingBinding>() {
  override fun onCreateViewBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ): BinderYuyueConsultingBinding {
    // attachToParent is false because the RecyclerView attaches the row view itself.
    return BinderYuyueConsultingBinding.inflate(layoutInflater, parent, false)
  }

  override fun convert(holder: BinderVBHolder<BinderYuyueConsultingBinding>, data: DoctorConventionBean.RegisterList) {
    with(holder.viewBinding) {
      textThree.text =
        data.run { "${date_time} ${week} ${day_type}" }

      // The price goes through trimTrailingZeros before it is put into the format string.
      textOne.text = AppContextHolder.getContext().resources.getString(2131952112, AppUtils.trimTrailingZeros(data.price))
      textFour.text = data.consult_types
      // Only status 1 takes the enabled branch, and every other status code, including unknown
      // ones, is shown as unavailable.
      if (data.status == 1) {
        textTwo.background = context.getDrawable(2131231105)
        textTwo.setTextColor(ColorResolver.getColor(R.color.white, AppContextHolder.getContext()))
        textTwo.text = "\u9884\u7ea6"
        textTwo.isEnabled = true
        textThree.isEnabled = true
        textOne.isEnabled = true
      } else {
        textTwo.background = context.getDrawable(2131231035)
        textTwo.setTextColor(ColorResolver.getColor(2131100485, AppContextHolder.getContext()))
        textTwo.text = "\u5df2\u7ea6\u6ee1"
        textTwo.isEnabled = false
        textThree.isEnabled = false
        textOne.isEnabled = false
      }
      textTwo.onShakeClick {
        // adapterPosition is read when the tap happens, so it gives the row's position at that
        // moment rather than at bind time.
        onItemClick?.invoke(holder.adapterPosition, data)
      }
    }
  }
}
