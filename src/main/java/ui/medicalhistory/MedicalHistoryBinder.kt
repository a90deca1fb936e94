/*
 * Binds a HistoryBean into a medical-history cell: it shows the history layout, hides the add
 * layout, and sets text colour and background from isSelected. Taps on the cell go to
 * HistoryClickListener, which flips isSelected before calling listener. Taps on the clear icon go
 * to ClearClickListener, built with mode 2. This binder only redraws from the item's state.
 */
package ui.medicalhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HistoryBean
import com.mellalix.pelmeto.databinding.BinderMedicalHistoryBinding
import com.mellalix.pelmeto.ui.goods.editOrder.binder.ClearClickListener
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 病史选择item
 *
 *  @property listener 处理item点击和删除点击
 */
class MedicalHistoryBinder(
        val listener: (isSelected: Boolean, isEdit: Boolean, position: Int, item: HistoryBean) -> Unit
) : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>, data: Any) {
        data as HistoryBean
        (holder.viewBinding as BinderMedicalHistoryBinding).run {
            historyLayout.setVisible(true)
            addLayout.setVisible(false)
            textView.text = data.name
            // System entries get no clear icon, so only non-system entries can reach
            // ClearClickListener.
            ivClear.setVisible(!data.isSystem)
            textView.setTextColor(ColorResolver.resolve(if (data.isSelected) 2131099707 else 2131100503, AppContextHolder.theme()))
            val resId = if (data.isSelected) 2131231261 else 2131231254
            historyLayout.setBackgroundResource(resId)
            // Listeners are rebuilt on each bind, so a recycled view refers to the current data
            // and holder.
            historyLayout.setOnClickListener(HistoryClickListener(data, this@MedicalHistoryBinder, holder))
            ivClear.setOnClickListener(ClearClickListener(this@MedicalHistoryBinder, holder, data, 2))
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding = BinderMedicalHistoryBinding.inflate(layoutInflater, parent, false)
}
