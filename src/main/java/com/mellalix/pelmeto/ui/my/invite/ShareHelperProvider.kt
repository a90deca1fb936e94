/*
 * A Function0 that builds a new WeChatShareHelper for the held context on every invoke.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.content.Context
import com.mellalix.pelmeto.utils.WeChatShareHelper

class ShareHelperProvider(
    private val context: Context,
) : Function0<WeChatShareHelper> {

    override fun invoke(): WeChatShareHelper {
        return WeChatShareHelper(context)
    }

}
