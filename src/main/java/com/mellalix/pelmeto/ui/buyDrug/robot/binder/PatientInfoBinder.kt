/*
 * Fills a view-type-3 guide card from a guide item's patient_info. It runs bindGuideCommon first
 * and then sets each text view by id: name, sex and age, history, allergens, a name shown in the
 * drug_type view, the purchase description and the risk warning.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.utils.AppUtils

internal class PatientInfoBinder : AbstractGuideBinder() {

    override val itemViewType = 3

    override val layoutId: Int = R.layout.binder_ai_patient_info

    override fun convert(helper: BaseViewHolder, item: ConvenienceGuidesBean.ConvenienceGuide) {
        val bean = item
        bindGuideCommon(helper, bean)
        with(helper.itemView) {

            findViewById<TextView>(R.id.real_name)?.text = bean.patient_info.real_name
            // The text is the result of AppUtils.getSexName for the sex code, one space, then the
            // age as given in patient_info.
            findViewById<TextView>(R.id.sexAge)?.text =
                "${AppUtils.getSexName(bean.patient_info.sex)} ${bean.patient_info.age}"
            findViewById<TextView>(R.id.history_name)?.text = bean.patient_info.history_name
            findViewById<TextView>(R.id.allergen_name)?.text = bean.patient_info.allergen_name
            findViewById<TextView>(R.id.drug_type)?.text = bean.patient_info.pre_name
            findViewById<TextView>(R.id.tv_buy_desc)?.text = bean.patient_info.buy_desc
            findViewById<TextView>(R.id.risk_warning)?.text = bean.patient_info.risk_warning
        }
    }
}
