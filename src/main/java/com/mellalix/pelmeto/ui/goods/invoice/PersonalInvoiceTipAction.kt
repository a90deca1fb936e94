/*
 * Click handler for a ShadowLayout that shows a tip that personal invoices go through platform
 * customer service; one popup callback opens UriRouter's card info dialog with fixed arguments,
 * and the trailing one does nothing.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class PersonalInvoiceTipAction(private val activity:ApplyInvoiceActivityN):(ShadowLayout)->Unit{
    override fun invoke(view: ShadowLayout) {
        CommonTextPopup.newInstance(
            activity,
            "如您需开个人发票，请联系平台客服",
            null, "联系客服", "我知道了",
            false, null, {
                UriRouter.showCardInfoDialog(activity,null,null,"1",false)
            }){

        }.show()



    }

}
