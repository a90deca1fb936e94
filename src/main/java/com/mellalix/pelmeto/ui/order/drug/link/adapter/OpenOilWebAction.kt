/*
 * Callable taking an Oil that opens WebActivity with the oil's oil_url under EXTRA_WEB_URL,
 * starting it from the HealthOrderProvider's context as read at call time.
 */
package com.mellalix.pelmeto.ui.order.drug.link.adapter

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Oil
import com.mellalix.pelmeto.ui.web.WebActivity

class OpenOilWebAction(private val provider: HealthOrderProvider):(Oil) -> Unit {
    override fun invoke(oil: Oil) {
        val context = provider.context
        val intent = newIntentWithArg("EXTRA_WEB_URL" to oil.oil_url)
        intent.setClass(context, WebActivity::class.java)
        context.startActivity(intent)
    }
}
