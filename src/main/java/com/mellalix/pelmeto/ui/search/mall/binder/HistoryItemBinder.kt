/*
 * Binds History entries into the search-history layout and shortens long names. Clicks pass
 * through HistoryClickListener to the constructor's listener.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.databinding.BinderSearchHistoryBinding

class HistoryItemBinder(
    val listener: (History) -> Unit
) : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun convert(
        holder: BinderVBHolder<ViewBinding>,
        data: Any
    ) {
        val vbHolder = holder as BinderVBHolder<BinderSearchHistoryBinding>

        with(data as History) {
            with(vbHolder.viewBinding) {
                historyText.run {
                    // Names over six characters keep characters 0 to 5 and gain "...", so
                    // "keyboard" becomes "keyboa...". A name of six or fewer characters is shown
                    // unchanged.
                    text  = if (name.length > 6) {
                        name.substring(0..5)+"..."
                    } else {
                        name
                    }
                    // A new listener per bind replaces the recycled row's one, so a click reports
                    // the entry shown now.
                    setOnClickListener(HistoryClickListener(this@HistoryItemBinder, data))
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        val binding = BinderSearchHistoryBinding.inflate(layoutInflater,parent,false)
        return binding
    }
}
