/*
 * Binds one check-in day cell. It loads day_pic into a rounded image and shows day_str as the
 * label. The label is coloured blue only when it equals the literal "今天" and grey otherwise.
 * onCreateViewBinding inflates a binding per view holder, and convert refills it for each item it
 * is reused for.
 */
package com.mellalix.pelmeto.ui.my.score.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PointExchange
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.databinding.ItemCheckinDayBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class CheckInDayBinder : QuickViewBindingItemBinder<PointExchange.CheckInfo.CheckList, ItemCheckinDayBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemCheckinDayBinding>,
        item: PointExchange.CheckInfo.CheckList
    ) {
        holder.viewBinding.imageView.loadDefaultRoundedImage(item.day_pic)

        val textString = item.day_str
        holder.viewBinding.textView.text = textString

        // This is exact string equality, so any other text, including an empty label, takes the
        // grey branch.
        if (item.day_str == "今天") {
            holder.viewBinding.textView.setTextColor(
                ContextCompat.getColor(
                    App.instance,
                    R.color.blue_text_color
                )
            )
        } else {
            // The colour is set on both branches, so a recycled cell never keeps the blue from a
            // previously bound "今天" item.
            holder.viewBinding.textView.setTextColor(
                ContextCompat.getColor(
                    App.instance,
                    R.color.color_gray_5a
                )
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCheckinDayBinding {
        return ItemCheckinDayBinding.inflate(layoutInflater, parent, false)
    }
}
