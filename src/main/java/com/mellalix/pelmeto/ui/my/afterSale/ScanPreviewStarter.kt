/*
 * Starts a scan round on the QR code view: it sets the view's flag, runs its setup, then asks the
 * camera for one preview frame when both checks hold.
 */
package com.mellalix.pelmeto.ui.my.afterSale

/**
 * 开启扫描预览的逻辑处理类
 */
class ScanPreviewStarter(private val activity: ExpressScanActivity) : () -> Unit {
    override fun invoke() {
        with(activity.viewBinding.qrCodeView) {
            e = true
            f()
            if (e && b.c()) {
                // Any exception while registering the callback is printed and swallowed.
                try {
                    val camera = a
                    camera.setOneShotPreviewCallback(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
