/*
 * Binds History entries as search-history labels with long names shortened. Each click is handled
 * by a HistoryClickAction built from the value 2, this binder and the entry.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.ui.search.mall.binder.HistoryClickAction
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.databinding.BinderSearchHistoryBinding

internal class HistoryBinder(
    val listener: (History) -> Unit
) : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        (holder as BinderVBHolder<BinderSearchHistoryBinding>).run {
            val it = (data as History)
            viewBinding.historyText.run {
                // substring(0..5) is an inclusive range and keeps six characters. For example,
                // "keyboard" (8 chars) becomes "keyboa...", while a six-character name stays
                // whole.
                text = if (it.name.length > 6) {
                    it.name.substring(0..5) + "..."
                } else {
                    it.name
                }
                setOnClickListener(HistoryClickAction(2, this@HistoryBinder, it))
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return BinderSearchHistoryBinding.inflate(layoutInflater, parent, false)
    }
}
