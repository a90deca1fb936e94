/*
 * Draws one statistics group row. It sets the title, a "?" tips mark that toasts the tips text,
 * and one line per entry joined into a single text view.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.BinderDataCenterCommonItemBinding

/**
 * One statistics group of a data center tab: its title, a tips mark when the group has tips, and
 * one "title number" line per entry; abnormal entries are marked with "!".
 */
class CommonItemBinder :
    QuickViewBindingItemBinder<DataCenterInfo.DataCenterCommonItem, BinderDataCenterCommonItemBinding>() {

    override fun convert(holder: BinderVBHolder<BinderDataCenterCommonItemBinding>, data: DataCenterInfo.DataCenterCommonItem) {
        with(holder.viewBinding) {
            commonTitleText.text = data.title
            // The mark is hidden when tips is empty, but the click handler is still attached
            // below.
            commonTipsText.setVisible(data.tips.isNotEmpty())
            commonTipsText.text = "?"
            commonTipsText.onShakeClick {
                // The toast shows the tips of the item bound at bind time.
                Toast.makeText(context, data.tips, Toast.LENGTH_SHORT).show()
            }
            // Example: entries ("Orders", 5, abnormal 1) and ("Visits", 3, abnormal 0) give
            // "Orders 5 !" and "Visits 3" on two lines; an empty list gives empty text.
            commonValuesText.text = data.list.joinToString("\n") { x ->
                "${x.title} ${x.number}" + if (x.is_abnormal == 1) " !" else ""
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderDataCenterCommonItemBinding.inflate(layoutInflater, parent, false)
}
