/*
 * Binds SearchKeywords.Item values into the same layout the history binders use. It shows
 * keywords_name without truncation. Clicks pass through KeywordClickListener to listener.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.SearchKeywords
import com.mellalix.pelmeto.databinding.BinderSearchHistoryBinding

class KeywordBinder(
    listener: OnKeywordClick
) : QuickViewBindingItemBinder<Any, ViewBinding>() {

    /**
     * The OnKeywordClick argument is stored as a (SearchKeywords.Item) -> Unit for
     * KeywordClickListener to call.
     */
    val listener: (SearchKeywords.Item) -> Unit = listener

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        (holder as BinderVBHolder<BinderSearchHistoryBinding>).run {
            (data as SearchKeywords.Item).apply {
                viewBinding.historyText.run {
                    text = this@apply.keywords_name
                    // this@apply is the bound item and this@KeywordBinder gives the listener
                    // access to the callback. Each bind replaces the recycled row's handler.
                    setOnClickListener(KeywordClickListener(this@KeywordBinder, this@apply))
                }
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return BinderSearchHistoryBinding.inflate(layoutInflater, parent, false)
    }
}
