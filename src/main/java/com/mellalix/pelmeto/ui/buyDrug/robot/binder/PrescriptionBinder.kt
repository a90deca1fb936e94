/*
 * Binds a view-type-4 prescription card. After bindGuideCommon it shows the patient and
 * prescription fields from pre_info and builds one line that lists the prescription's items. It
 * also wires the buy area to the callback passed to the constructor. The item line comes from the
 * first non-empty list among item_list, oil_item_list and pm_item_list, in that order.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.utils.AppUtils

/**
 * The constructor's AdapterBuyClickLambda is stored as buyListener, typed as a no-argument
 * function, and is invoked when the tvBuy layout is clicked.
 */
internal class PrescriptionBinder(itemBuyListener: AdapterBuyClickLambda) :
    AbstractGuideBinder() {

    /**
     * 购药按钮点击回调
     */
    val buyListener: () -> Unit = itemBuyListener
    override val itemViewType = 4

    override val layoutId: Int = R.layout.binder_ai_prescription

    override fun convert(helper: BaseViewHolder, item: ConvenienceGuidesBean.ConvenienceGuide) {
        val bean = item
        bindGuideCommon(helper, bean)

        with(helper.itemView) {
            findViewById<TextView>(R.id.real_name)?.text = bean.pre_info.real_name
            findViewById<TextView>(R.id.sexAge)?.text =
                "${AppUtils.getSexName(bean.pre_info.sex)} ${bean.pre_info.age}"
            findViewById<TextView>(R.id.pre_name)?.text = bean.pre_info.pre_name
            findViewById<TextView>(R.id.how_to_take_it)?.text = bean.pre_info.how_to_take_it
            findViewById<TextView>(R.id.drug_type)?.text = bean.pre_info.drug_type_name
            val stringBuilder = java.lang.StringBuilder()

            // Only one list is rendered. A non-empty item_list hides the other two lists, and if
            // all three are empty the description is blank. Every entry ends with two spaces, so
            // the text keeps a trailing double space.
            if (bean.pre_info.item_list.isNotEmpty()) {
                // Each drug entry is the generic name, a space, then the dose from
                // stripTrailingZeros2 with the unit appended directly after it.
                bean.pre_info.item_list.forEach { item ->
                    stringBuilder.append(
                        "${item.generic_name} ${
                            item.item_use_level.stripTrailingZeros2()
                        }${item.item_unit}  "
                    )
                }
            } else if (bean.pre_info.oil_item_list.isNotEmpty()) {
                bean.pre_info.oil_item_list.forEach { item ->
                    stringBuilder.append("${item.oil_name}  ")
                }
            } else if (bean.pre_info.pm_item_list.isNotEmpty()) {
                bean.pre_info.pm_item_list.forEach { item ->
                    stringBuilder.append("${item.pm_name}  ")
                }
            }
            findViewById<TextView>(R.id.tv_buy_desc)?.text = stringBuilder

            // If the layout has no tvBuy view, apply is skipped and no click is wired.
            findViewById<ConstraintLayout>(R.id.tvBuy)?.apply {
                onShakeClick { buyListener() }
            }
        }
    }
}
