/*
 * Renders one special-subject image for a Doctor row and reports taps, with the row position and
 * that subject's head_image, to an optional callback.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderAdvisoryConfigureBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import kotlin.Pair
import com.chad.library.adapter.base.provider.BaseItemProvider as ItemProvider

class SpecialSubjectBinder(
    val onSubjectClick: ((Int, String) -> Unit)?
) : ItemProvider<Pair<Int, Doctor>>() {

    lateinit var viewBinding: BinderAdvisoryConfigureBinding

    override fun convert(helper: BaseViewHolder, item: Pair<Int, Doctor>) {

        val pair = item as Pair<*, *>
        val doctor = pair.second as Doctor

        viewBinding = BinderAdvisoryConfigureBinding.bind(helper.itemView)
        // The row's layout position indexes special_subject_list directly, so row 2 shows the
        // third subject, and a position at or beyond the list size throws.
        viewBinding.img.loadDefaultRoundedImage((doctor.special_subject_list[helper.layoutPosition]).image)

        viewBinding.img.onShakeClick {
            // The position is read again at tap time rather than captured at bind; a null callback
            // makes the tap a no-op.
            onSubjectClick?.invoke(helper.layoutPosition, doctor.special_subject_list[helper.layoutPosition].head_image)
        }
    }

    override val layoutId: Int
        get() = R.layout.binder_advisory_configure


    override val itemViewType: Int
        get() = 0
}
