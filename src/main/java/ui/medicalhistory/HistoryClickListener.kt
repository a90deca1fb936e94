/*
 * Toggles a history item's isSelected on click, then passes it and the holder's layoutPosition to
 * the owning binder's listener with both flags false.
 */
package ui.medicalhistory

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.HistoryBean

/**
 * 点击item切换选中状态并回调
 *
 */
class HistoryClickListener(val data: HistoryBean, val owner: MedicalHistoryBinder, val holder: QuickViewBindingItemBinder.BinderVBHolder<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        data.isSelected = !data.isSelected
        owner.listener(false, false, holder.layoutPosition, data)
    }
}
