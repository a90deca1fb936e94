/*
 * Binds a HistoryBean into a simpler history cell with no clear icon or add layout. It sets the
 * name, and picks the text colour and background from isSelected. Taps go to an ItemClickListener
 * built from the item, this binder and the holder.
 */
package ui.medicalhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.HistoryBean
import com.mellalix.pelmeto.databinding.BinderNewMedicalHistoryBinding
import com.mellalix.pelmeto.ui.my.info.pop.ItemClickListener
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 病史选择item
 *
 * @property listener 处理item点击 (是否选中, 位置, 数据)
 */
class NewMedicalHistoryBinder(val listener: (isSelect: Boolean, position: Int, item: HistoryBean) -> Unit) : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>, data: Any) {
        // The cast throws ClassCastException if the adapter routes a non-HistoryBean item here, so
        // only HistoryBean may be mapped to this binder.
        data as HistoryBean
        (holder.viewBinding as BinderNewMedicalHistoryBinding).apply {
            textView.text = data.name
            textView.setTextColor(ColorResolver.resolve(if (data.isSelected) 2131099707 else 2131100503, AppContextHolder.theme()))
            val resId = if (data.isSelected) 2131231261 else 2131231254
            layout.setBackgroundResource(resId)
            layout.setOnClickListener(ItemClickListener(data, this@NewMedicalHistoryBinder, holder))
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding = BinderNewMedicalHistoryBinding.inflate(layoutInflater, parent, false)

}
