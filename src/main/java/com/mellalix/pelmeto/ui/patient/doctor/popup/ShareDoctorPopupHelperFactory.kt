/*
 * Builds a new WeChatShareHelper from the share-doctor popup's context on each call.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import com.mellalix.pelmeto.utils.WeChatShareHelper

class ShareDoctorPopupHelperFactory(
    private val popup: ShareDoctotPopup
) : () -> WeChatShareHelper {
    override fun invoke(): WeChatShareHelper {
        return WeChatShareHelper(popup.context)
    }
}
