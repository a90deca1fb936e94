/*
 * Runs a full-screen QR scanner and posts the text it reads on the KEY_EXPRESS_QR_RESULT channel
 * before closing. The camera and spotting start on every resume and the camera stops in onStop, so
 * coming back to the screen restarts scanning. The scanner view is released in onDestroy. After an
 * empty result, spotting restarts 1.5 seconds later on the main thread.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.os.Bundle
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.logD
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityExpressScanBinding
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import event.EventBus as MessageBus

class ExpressScanActivity : PageActivity(), QRCodeView.b_2 {

    private val viewBinding: ActivityExpressScanBinding by viewBindingActivity(
        ExpressScanBindingInflater
    )

    /**
     * The left button leaves the screen. The right button restarts spotting 1500 ms later, as the
     * empty-result path does.
     */
    private val scanErrorPopup: BasePopupView by lazy {
        CommonPopup(this, "无效的二维码", "离开", "继续",
            leftListener = {
                onBackPressed()
            },
            rightListener = {
                AppExecutors.postToMainDelayed(1500L, {
                    viewBinding.scannerView.startSpotAndShowRect()
                })
            }).apply {
            popupInfo = PopupInfo()
        }

    }

    private object ExpressScanBindingInflater :
        (ExpressScanActivity) -> ActivityExpressScanBinding {

        override fun invoke(it: ExpressScanActivity): ActivityExpressScanBinding =
            ActivityExpressScanBinding.inflate(it.layoutInflater)
    }

    override fun isNeedTranslucentStatus() = true

    override fun getRootView(): View = viewBinding.root

    override fun init(bundle: Bundle?) {
        viewBinding.scannerView.setDelegate(this)

        // Despite its id, tapping this view only closes the screen without posting any result.
        viewBinding.flashIcon.setOnClickListener {
            finish()
        }

    }


    override fun onDestroy() {
        viewBinding.scannerView.onDestroy()
        super.onDestroy()
    }

    /**
     * Both calls are needed on each resume because onStop stops the camera.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.scannerView.startCamera()
        viewBinding.scannerView.startSpotAndShowRect()
    }

    override fun onStop() {
        viewBinding.scannerView.stopCamera()
        super.onStop()
    }


    /**
     * 扫描结果为空时提示并稍后重新识别，否则回传结果并返回
     *
     * @param result 扫描结果
     */
    override fun v(result: String?) {
        logD("扫描结果======$result")
        if (result.isNullOrEmpty()) {
            showToast("无效的二维码")
            AppExecutors.postToMainDelayed(1500L, {
                viewBinding.scannerView.startSpotAndShowRect()
            })
        } else {
            // The text is posted before leaving, so a listener on this channel gets it as this
            // screen closes.
            MessageBus.channel<String>("KEY_EXPRESS_QR_RESULT").post(result)
            onBackPressed()
        }
    }

    /**
     * When the camera fails to open, an error toast is shown and the screen finishes without
     * retrying.
     */
    override fun s() {
        showToast( "打开相机出错")
        finish()
    }

    /**
     * Left empty, so this callback does nothing here.
     */
    override fun C() {

    }

}
