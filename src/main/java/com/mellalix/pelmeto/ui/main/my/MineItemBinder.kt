/*
 * Binds one MineItemBean to a menu row with a count badge capped at "99+", an icon Glide loads
 * from a URL built from the item's resource name, a title and an optional VIP label. convert runs
 * for every displayed row, including recycled ones, so it sets each view on each call. Clicks pass
 * the item and its type to the listener given at construction.
 */
package com.mellalix.pelmeto.ui.main.my

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MineItemBean
import com.mellalix.pelmeto.databinding.BinderFragmentMyItemBinding

class MineItemBinder(listenerItem: (MineItemBean, Int) -> Unit) :
    QuickViewBindingItemBinder<MineItemBean, BinderFragmentMyItemBinding>() {
    private val itemClickListener = listenerItem

    override fun convert(
        holder: BinderVBHolder<BinderFragmentMyItemBinding>,
        data: MineItemBean
    ) {
        holder.viewBinding.run {
            // Shows the badge only when count is positive and hides it otherwise, so a
            // recycled row does not keep a stale badge.
            secondTextView.setVisible(data.count > 0)
            if (data.count > 0) {
                secondTextView.setVisible()
                // For example, a count of 150 shows "99+", a count of 99 shows "99", and a count
                // of 0 keeps the badge hidden.
                secondTextView.text = if (99 < data.count) "99+" else data.count.toString()
            }
            val ivIcon = imageView
            // Target.SIZE_ORIGINAL makes Glide decode the image at its own pixel size rather than
            // the ImageView's measured size.
            Glide.with(ivIcon).load(
                "https://cdn.example/upload/android/${data.resource}.png"
            ).override(Target.SIZE_ORIGINAL).into(ivIcon)
            thirdTextView.text = data.title
            // An empty vip_label hides the label view, and any non-empty label shows it with that
            // text.
            firstTextView.setVisible(data.vip_label.isNotEmpty())
            firstTextView.text = data.vip_label
            holder.itemView.onShakeClick { itemClickListener(data, data.type) }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderFragmentMyItemBinding {
        return BinderFragmentMyItemBinding.inflate(layoutInflater, parent, false)
    }

}
