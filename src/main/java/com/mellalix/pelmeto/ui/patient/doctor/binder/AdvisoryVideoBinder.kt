/*
 * Renders the video-consultation row from a (type, Doctor) pair in the same way as the phone row.
 * Here the enabled look depends on video_consult, and the title shows the consult length. Taps go
 * to clickListener with type 2.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderAdvisoryVideoBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.utils.setPriceWithSymbol
import app.theme.ColorResolver
import app.context.AppContextHolder
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder

class AdvisoryVideoBinder(val clickListener: (Int, Doctor) -> Unit) : BaseItemBinder<Pair<Int, Doctor>>() {

    /**
     * Overwritten by each convert call, so it holds only the binding of the row bound last.
     */
    lateinit var viewBinding : BinderAdvisoryVideoBinding

    override val layoutId get() = R.layout.binder_advisory_video

    /**
     * Items of type 2 are sent to this provider, which matches the 2 passed to clickListener.
     */
    override val itemViewType get() = 2

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: Pair<Int, Doctor>) {

        val pair = item as Pair<Int,Doctor>

        viewBinding = BinderAdvisoryVideoBinding.bind(helper.itemView)

        viewBinding.run {
            // Unlike the phone row, the enabled value here is 2, and disturb_status must still be
            // 0. A video_consult of 1 shows the disabled look.
            val state = pair.second.video_consult == 2 && pair.second.disturb_status == 0

            image.setImageResource(if (state) R.drawable.icon_video_enable else R.drawable.icon_video_disable)

            contentLayout.setBackgroundResource(if (state) R.drawable.bg_white_10 else R.drawable.bg_f7f6f2_16)
            descText.setTextColor(if (state) ColorResolver.getColor(2131100484, AppContextHolder.getContext()) else ColorResolver.getColor(2131099655, AppContextHolder.getContext()))
            titleText.setTextColor(if (state) ColorResolver.getColor(R.color.color_b98040, AppContextHolder.getContext()) else ColorResolver.getColor(2131099655, AppContextHolder.getContext()))
            numberText.setTextColor(if (state) ColorResolver.getColor(2131100484, AppContextHolder.getContext()) else ColorResolver.getColor(2131099655, AppContextHolder.getContext()))



        numberText.setPriceWithSymbol(pair.second.video_consult_price)

            // 时长控制
            titleText.setText("面对面${pair.second.video_time_long / 60}min咨询")



        // Set in both states, so the listener also receives doctors that are shown as disabled.
        contentLayout.setLoginClick {

                clickListener.invoke(2, pair.second)

            }

        }

    }
}
