/*
 * Binds one EvaluatedInfo into a patient evaluation row: avatar by sex, text fields, rating,
 * optional content and an optional nested label list. The labels come as one comma-joined string
 * that is split and shown through a new BaseBinderAdapter with EvaluateTagLineBinder, laid out in
 * wrapping flexbox rows. The showDivider flag decides whether the divider is touched at all.
 */
package com.mellalix.pelmeto.ui.my.evaluate.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.EvaluatedInfo
import com.mellalix.pelmeto.databinding.BinderPatientEvaluateListBinding
import com.mellalix.pelmeto.utils.formatDateDash
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager

class PatientEvaluateBinder(private val showDivider: Boolean) : QuickViewBindingItemBinder<EvaluatedInfo, BinderPatientEvaluateListBinding>() {

    override fun convert(holder: BinderVBHolder<BinderPatientEvaluateListBinding>, data: EvaluatedInfo) {
        val info = data
        holder.viewBinding.run {
            // Values 0 and 2 both give the woman avatar, and any value outside 0 to 2 leaves the
            // image unchanged.
            when(info.sex){
                0-> avatarImage.setImageResource(R.drawable.patient_woman_02)
                1-> avatarImage.setImageResource(R.drawable.patient_man_02)
                2-> avatarImage.setImageResource(R.drawable.patient_woman_02)
            }

            tagText.text = info.evaluate_type
            nameText.text = info.user_name
            // timeText shows diagnosis_desc, while scoreText gets the formatted create_time.
            timeText.text = info.diagnosis_desc
            ratingBar.setRating(info.evaluate.toFloat())
            scoreText.text = info.create_time.formatDateDash()
            contentText.apply {
                setVisible(!info.evaluate_content.isNullOrEmpty())
                text = info.evaluate_content
            }
            evaluateList.apply {
                setVisible(info.evaluate_label.isNotEmpty())
                if (showDivider){
                    // divider is the row binding's view, not the list's; with showDivider it hides
                    // only at layoutPosition 1, and otherwise its visibility is left as it was.
                    divider.setVisible(holder.layoutPosition != 1)
                }
                // This is read after setVisible, so the list is built only for a non-empty
                // evaluate_label, with a new adapter and layout manager on each bind.
                if (isVisible()){
                    val evaluateTagAdapter = BaseBinderAdapter().apply {
                        addItemBinder(String::class.java,EvaluateTagLineBinder())
                    }
                    val lp = LinerFlexBoxLayoutManager(this@PatientEvaluateBinder.context)
                    lp.flexDirection = FlexDirection.ROW
                    lp.flexWrap = FlexWrap.WRAP
                    lp.alignItems = AlignItems.FLEX_START
                    layoutManager = lp
                    adapter = evaluateTagAdapter
                    // "a,b,c" gives three tags, and a trailing comma adds an empty last item.
                    evaluateTagAdapter.setList(info.evaluate_label.split(","))
                }
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderPatientEvaluateListBinding {
        return BinderPatientEvaluateListBinding.inflate(layoutInflater, parent, false)
    }
}
