/*
 * Fills the commission info popup with generated copywriting when new data arrives, and does
 * nothing if the popup is null or not showing. It shows the used count, puts the content in a
 * scrollable view, stops the popup's loading image and reveals the copy button.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.text.method.ScrollingMovementMethod
import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.CreateGoodsCopywriting
import com.mellalix.pelmeto.ui.goods.detail.popup.CopyCopywritingAction

/**
 * 获取文案
 */
internal class CopywritingObserver(private val activity: GoodsDetailActivity) : Observer<CreateGoodsCopywriting> {
    override fun onChanged(t: CreateGoodsCopywriting) = with(activity) {
        if (commissionInfoPopup?.isShow == true) {
            commissionInfoPopup?.let {
                it.binding.run {
                    textView3.isEnabled = true
                    // With used_num 3 and daysNum 7 the label reads "3/7".
                    val days = "${t.used_num}/${it.daysNum}"
                    textView2.text = days
                    textView4.run {
                        text = t.content
                        // Lets long copywriting scroll inside the text view instead of being cut
                        // off.
                        movementMethod = ScrollingMovementMethod()
                    }
                    imageView.setVisible(false)
                    // The animator is nullable, so cancel runs only when one exists.
                    it.animator?.cancel()
                    tvCopy.run {
                        setVisible()
                        // The copy action gets this copywriting and this popup.
                        onShakeClick(block = CopyCopywritingAction(t, it))
                    }
                }
            }
        }
    }
}
