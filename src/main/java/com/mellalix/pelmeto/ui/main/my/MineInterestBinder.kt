/*
 * Binds one MineInterestItemBean to a row of a multi-type list adapter. onCreateViewBinding
 * inflates the row binding, and convert fills it from the item. convert sets the title and count,
 * then chooses from the item type which extra views are shown. It also wires a click that reports
 * the item and its type to the listener passed in. Rows are recycled, so convert must reset every
 * view it changes.
 */
package com.mellalix.pelmeto.ui.main.my

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MineInterestItemBean
import com.mellalix.pelmeto.databinding.BinderFragmentMyInterestBinding

class MineInterestBinder(listenerItem: (MineInterestItemBean, Int) -> Unit) :
    QuickViewBindingItemBinder<MineInterestItemBean, BinderFragmentMyInterestBinding>() {
    private val interestClickListener = listenerItem

    override fun convert(
        holder: BinderVBHolder<BinderFragmentMyInterestBinding>,
        data: MineInterestItemBean
    ) {
        holder.viewBinding.run {
            secondTextView.text = data.title
            // The icon is hidden first so a recycled row that last showed type 3 loses it; only
            // the type 3 branch turns it back on.
            imageView.setVisible(false)
            // A type outside 1 to 5 matches no branch, so numTextView and firstTextView keep
            // whatever the recycled row last held.
            when (data.type) {
                1, 2 -> {
                    firstTextView.setVisible(false)
                    numTextView.text = data.count
                }

                // Type 3 shows the unit label and the icon
                3 -> {
                    firstTextView.setVisible(true)
                    firstTextView.text = "币"
                    imageView.setVisible()
                    numTextView.text = data.count
                }

                4, 5 -> {
                    firstTextView.setVisible(false)
                    numTextView.text = data.count
                }
            }
            // The listener gets the item and its type, so the caller can branch on type without
            // unpacking the bean.
            holder.itemView.onShakeClick { interestClickListener(data, data.type) }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderFragmentMyInterestBinding {
        return BinderFragmentMyInterestBinding.inflate(layoutInflater, parent, false)
    }
}
