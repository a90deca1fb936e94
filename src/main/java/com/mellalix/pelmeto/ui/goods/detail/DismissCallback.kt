/*
 * On dismiss, it opens the common detail share screen with the extra TYPE set to "1" and TYPE_ID
 * set to the goods id.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.content.Intent
import com.mellalix.pelmeto.ui.share_detail.CommonDetailShareActivity
import theme.IntentExtras

class DismissCallback(private val activity: GoodsDetailActivity) : () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, CommonDetailShareActivity::class.java)
        IntentExtras.fill(intent, arrayOf("TYPE" to "1", "TYPE_ID" to activity.goodsId))
        activity.startActivity(intent)
    }
}
