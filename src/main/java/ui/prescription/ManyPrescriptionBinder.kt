/*
 * Binds an AvailablePrescriptionList into a prescription-picker row. The row shows the doctor
 * name, the price with an optional drug type, the formatted creation time and the prescription id.
 * When selectable is true, the radio icon and background follow isSelected, all texts are set to
 * normal weight and the status view is hidden. Otherwise only the icon is changed. Every row
 * forwards taps through PrescriptionClickListener to listener.
 */
package ui.prescription

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AvailablePrescriptionList
import com.mellalix.pelmeto.databinding.BinderManyPrescriptionPopupBinding
import com.mellalix.pelmeto.utils.formatDateChineseMinuteFull
import app.common.AppHelpers

/**
 * 药方(处方)选择弹窗item
 *
 *  @property selectable 条目是否可选
 *  @property listener 处理item点击 (位置, 数据)
 */
class ManyPrescriptionBinder(
        val selectable: Boolean,
        val listener: (position: Int, item: AvailablePrescriptionList) -> Unit,
) : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>, data: Any) {
        data as AvailablePrescriptionList
        (holder.viewBinding as BinderManyPrescriptionPopupBinding).apply {
            label.text = data.doctor_name
            // For example, total_price 12.5 with drug_type_name "A" gives "¥12.5 (A)"; an empty
            // type name drops the parentheses.
            count.text = "${'\u00A5'}${data.total_price}${if (data.drug_type_name.isNotEmpty()) " (${data.drug_type_name})" else ""}"
            hint.text = formatDateChineseMinuteFull(data.create_time)
            price.text = data.pre_id
            if (selectable) { //可选状态
                AppHelpers.setRadioIcon(icon, data.isSelected)
                label.setTypeface(null, Typeface.NORMAL)
                count.setTypeface(null, Typeface.NORMAL)
                hint.setTypeface(null, Typeface.NORMAL)
                price.setTypeface(null, Typeface.NORMAL)
                container.setBackgroundResource(if (data.isSelected) 2131231228 else 2131231230)
                tvStatus.setVisible(false)
            } else { //不可选状态
                icon.setImageResource(2131231834)
            }
            // This is attached whatever selectable is, so taps on non-selectable rows still reach
            // listener.
            container.setOnClickListener(PrescriptionClickListener(this@ManyPrescriptionBinder, holder, data))
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding = BinderManyPrescriptionPopupBinding.inflate(layoutInflater, parent, false)
}
