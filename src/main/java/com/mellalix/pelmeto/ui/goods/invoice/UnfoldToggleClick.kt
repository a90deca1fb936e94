/*
 * Expand and collapse click for the extra invoice fields: it flips isPersonalInvoice on the
 * activity, then makes group2's visibility, the label text and the arrow icon follow that flag.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityInvoiceBinding
import com.mellalix.pelmeto.extend.loadResourceImage

internal class UnfoldToggleClick(private val activity: ApplyInvoiceActivityN, private val binding: ActivityInvoiceBinding) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        // The flag is flipped first, and every update below reads the new value, so true means
        // expanded and group2 is visible.
        activity.isPersonalInvoice = !activity.isPersonalInvoice

        // 处理展开或收起
        val group2 = binding.group2
        group2.setVisible(activity.isPersonalInvoice)

        // 切换文本显示
        binding.textView5.text = if (!activity.isPersonalInvoice) "展开" else "收起"

        // 切换展开图标
        val imageView2 = binding.imageView2
        // When the fields are collapsed, the label reads 展开 and the "more" icon is shown; when
        // expanded, the label reads 收起 and the "less" icon is shown.
        imageView2.loadResourceImage(
            if (!activity.isPersonalInvoice) R.drawable.icon_apply_invoice_more
            else R.drawable.icon_apply_invoice_less
        )
    }
}
