/*
 * Success callback for a saved picture: it shows a toast, then hides the activity's loading
 * indicator.
 */
package com.mellalix.pelmeto.ui.goods.invoice

internal class SaveSuccessAction(private val activity: InvoicePicActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showToast("保存成功")
        activity.hideLoading()
    }
}
