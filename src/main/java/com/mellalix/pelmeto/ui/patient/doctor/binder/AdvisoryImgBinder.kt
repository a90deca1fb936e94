/*
 * Renders a Doctor as the image-consultation card of a multi-type list. It shows either the price
 * or a free tag, and styles the card as enabled or disabled from the doctor's reception and
 * disturb_status. Taps go to the constructor callback as code 1 with the Doctor. The binding is
 * rebuilt from the recycled item view on each convert.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import androidx.core.view.isVisible
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderAdvisoryImgBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.utils.setPriceWithSymbol
import kotlin.Pair
import com.chad.library.adapter.base.provider.BaseItemProvider as ItemProvider

class AdvisoryImgBinder(val clickListener: (Int, Doctor) -> Unit) : ItemProvider<Pair<Int, Doctor>>() {

    /**
     * Overwritten on every convert, so it refers to the most recently bound row and is unset
     * before the first bind.
     */
    lateinit var viewBinding: BinderAdvisoryImgBinding

    override fun convert(helper: BaseViewHolder, item: Pair<Int, Doctor>) {

        // Only the Doctor is read; the pair's first element is ignored.
        val pair = item as Pair<*, *>
        val doctor = pair.second as Doctor


        viewBinding = BinderAdvisoryImgBinding.bind(helper.itemView)
        viewBinding.tvAdvisoryImageMoney.setPriceWithSymbol(doctor.reception_price)


        // 免费义诊且 reception 为 2 时不显示价格
        val hidePrice = doctor.is_free_clinic == 1 && doctor.reception == 2


        // The price is hidden only for a free clinic with reception 2; for example, is_free_clinic
        // 1 with reception 1 still shows the price.
        viewBinding.tvAdvisoryImageMoney.isVisible = !hidePrice
        // Derived from the price view after it is set, so exactly one of the price and the free
        // tag is visible.
        viewBinding.tvAdvisoryFreeTag.isVisible = !viewBinding.tvAdvisoryImageMoney.isVisible

        // reception 为 2 且 disturb_status 为 0 时按钮可用
        val isOpen = doctor.reception == 2 && doctor.disturb_status == 0


        // Every styled view is set in both branches, so a recycled view never keeps the previous
        // row's enabled or disabled look.
        viewBinding.image.setImageResource(if (isOpen) R.drawable.install_consultation_button_img else R.drawable.install_not_consultation_button_img)
        viewBinding.contentLayout.setBackgroundResource(if (isOpen) R.drawable.advisory_advisory_button else R.drawable.shape_theme_round_6_disable)
        viewBinding.valueText.setTextColor(if (isOpen) ColorResolver.resolve(R.color.white, AppContextHolder.appContext) else ColorResolver.resolve(R.color.color_A2A2A6, AppContextHolder.appContext))
        viewBinding.descText.setTextColor(if (isOpen) ColorResolver.resolve(R.color.white_70, AppContextHolder.appContext) else ColorResolver.resolve(R.color.color_A2A2A6, AppContextHolder.appContext))
        viewBinding.tvAdvisoryImageMoney.setTextColor(if (isOpen) ColorResolver.resolve(R.color.white, AppContextHolder.appContext) else ColorResolver.resolve(R.color.color_A2A2A6, AppContextHolder.appContext))


        // The tap is attached whether or not isOpen is true.
        viewBinding.contentLayout.setLoginClick {
            clickListener.invoke(1, doctor)
        }

    }

    override val layoutId: Int
        get() = R.layout.binder_advisory_img


    /**
     * View type 1 keeps this card apart from the type 0 used by SpecialSubjectBinder in this
     * package.
     */
    override val itemViewType: Int
        get() = 1
}
