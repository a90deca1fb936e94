/*
 * Stores each received Share in the view model's shareData, replacing the previous value.
 */
package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.pelmeto.api.bean.Share

internal class ShareInfoConsumer(
    private val model: AdvisoryViewModel
) : (Share) -> Unit {

    override fun invoke(value: Share) {
        model.shareData.value = value
    }
}
