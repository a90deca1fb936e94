/*
 * Shows a gift card refund screen that inflates its layout through the view-binding delegate and
 * sets a title bar. Its init attaches no listeners and loads no data.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.os.Bundle
import android.view.View
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityGiftCardRefundBinding
import com.mellalix.pelmeto.ui.page.PageActivity

class GiftCardRefundActivity : PageActivity() {
    private val viewBinding by viewBindingActivity(GiftCardRefundBindingInflater)

    /**
     * The delegate calls this object with the activity to inflate the binding from its
     * layoutInflater.
     */
    private object GiftCardRefundBindingInflater :
        (GiftCardRefundActivity) -> ActivityGiftCardRefundBinding {

        override fun invoke(it: GiftCardRefundActivity): ActivityGiftCardRefundBinding =
            ActivityGiftCardRefundBinding.inflate(it.layoutInflater)
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "申请退款")

    override fun init(bundle: Bundle?) {
    }
}
