/*
 * Renders the phone-consultation row of a doctor list from a (type, Doctor) pair. convert picks an
 * enabled or disabled look from two Doctor fields, shows the phone price and sends taps to the
 * clickListener given by the owning screen.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderAdvisoryPhoneBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.utils.setPriceWithSymbol
import app.theme.ColorResolver
import app.context.AppContextHolder
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder

class AdvisoryPhoneBinder(val clickListener : (Int, Doctor) -> Unit) : BaseItemBinder<Pair<Int, Doctor>>(){

    /**
     * Replaced on every convert call, so it only holds the binding of the row bound last.
     */
    lateinit var viewBinding : BinderAdvisoryPhoneBinding


    override val layoutId get() = R.layout.binder_advisory_phone


    /**
     * The provider adapter sends items of type 3 to this provider, and the same 3 is passed to
     * clickListener.
     */
    override val itemViewType get() = 3


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: Pair<Int, Doctor>) {
        val pair = item as Pair<Int,Doctor>
        viewBinding = BinderAdvisoryPhoneBinding.bind(helper.itemView)
        viewBinding.run {

            numberText.setPriceWithSymbol(pair.second.phone_consult_price)
            // Enabled only when phone_consult is 1 and disturb_status is 0. For example,
            // phone_consult 1 with disturb_status 1 gives the disabled icon, background and
            // colours.
            val state = pair.second.phone_consult == 1 && pair.second.disturb_status == 0
            image.setImageResource(if (state) R.drawable.icon_tel_enable else R.drawable.icon_tel_disable)
            contentLayout.setBackgroundResource(if (state) R.drawable.bg_white_10 else R.drawable.bg_f7f6f2_16)
            descText.setTextColor(if (state) ColorResolver.getColor(2131100484, AppContextHolder.getContext()) else ColorResolver.getColor(2131099655, AppContextHolder.getContext()))
            titleText.setTextColor(if (state) ColorResolver.getColor(R.color.color_b98040, AppContextHolder.getContext()) else ColorResolver.getColor(2131099655, AppContextHolder.getContext()))
            numberText.setTextColor(if (state) ColorResolver.getColor(2131100484, AppContextHolder.getContext()) else ColorResolver.getColor(2131099655, AppContextHolder.getContext()))
            // Set in both states, so the listener receives 3 and the doctor even when the row
            // looks disabled.
            contentLayout.setLoginClick {
                clickListener.invoke(3, pair.second)
            }

        }

    }



}
