/*
 * Reports a click carrying a fixed code, the activity's goodsId and type "5", then opens
 * CommonDetailShareActivity with TYPE "3" and TYPE_ID set to that goodsId.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.widget.ImageView
import com.mellalix.code.extend.startActivity
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.ui.share_detail.CommonDetailShareActivity

class ShareClickListener(private val activity: GoodsDetailActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        with(activity) {
            val id = goodsId
            clickReport(ReportClickBean("YHAPPA000008", business_id = id, type = "5"))
            startActivity<CommonDetailShareActivity>(
                "TYPE" to "3",
                "TYPE_ID" to goodsId
            )
        }
    }
}
