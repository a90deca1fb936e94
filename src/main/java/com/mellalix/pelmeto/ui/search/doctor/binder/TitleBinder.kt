/*
 * Draws each Title as a selectable filter chip. When isSelected is true, convert picks white text
 * on the theme circle background; otherwise it uses color_444444 text on the gray circle. A tap
 * passes the holder's position and the Title to onItemClick. Unlike DoctorLabelBinder, it never
 * changes the bold setting.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Title
import com.mellalix.pelmeto.databinding.BinderTitleFilterBinding
import app.context.AppContextHolder
import app.theme.ColorResolver

class TitleBinder(
    private val onItemClick: (Int, Title) -> Unit
) : QuickViewBindingItemBinder<Title, BinderTitleFilterBinding>() {

    override fun convert(holder: BinderVBHolder<BinderTitleFilterBinding>, data: Title) {
        val titleFilterBinding = holder.viewBinding

        val title = data
        titleFilterBinding.apply {
            textView.text = title.title
            textView.setTextColor(
                ColorResolver.resolve(
                    if (title.isSelected) R.color.white else R.color.color_444444,
                    AppContextHolder.getContext()
                )
            )
            textView.setBackgroundResource(if (title.isSelected) R.drawable.theme_circle_shape else R.drawable.gray_circle_shape)
            // The position is read from the holder at tap time, so it matches the row's current
            // place even after earlier rows shift.
            textView.onShakeClick { onItemClick(holder.layoutPosition, title) }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderTitleFilterBinding.inflate(layoutInflater, parent, false)
}
