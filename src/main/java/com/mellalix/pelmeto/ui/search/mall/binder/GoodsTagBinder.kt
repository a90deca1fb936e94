/*
 * Binds plain strings as tag rows. An empty string hides the tag text; any other string is shown
 * as the text.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderGoodsTagBinding

internal class GoodsTagBinder : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        (holder as BinderVBHolder<BinderGoodsTagBinding>).run {
            // Throws ClassCastException if a non-String item reaches this binder.
            val s = data as String
            viewBinding.tagText.run {
                // Both branches set visibility, so a row that was hidden for an empty tag is shown
                // again when recycled for a non-empty one.
                if (s.isEmpty()) {
                    setVisible(false)
                } else {
                    setVisible()
                    text = s
                }
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return BinderGoodsTagBinding.inflate(layoutInflater,parent,false)
    }
}
