/*
 * Runs the camera QR scanning screen, where each decoded result arrives in v and is first offered
 * as a raw string to AppUrlRouter. Unrouted results whose host is weixin.qq.com go to
 * ScanViewModel for a server lookup, and the scheme of the returned content is routed again in the
 * qrCodeContent observer. Other unrouted results open the shared invalid-code popup. After an
 * empty result or the popup's second action, scanning restarts 1500 ms later with the same
 * scan-view sequence that onResume runs each time the screen returns.
 */
package com.mellalix.pelmeto.ui.scan

import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.logD
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityScanBinding
import com.mellalix.pelmeto.ui.buyDrug.picture.PopupClickListener
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import event.EventBus

@Suppress("LeakingThis")
class ScanActivity : PageActivity(), QRCodeView.b_2 {

    @BindViewModel(model = ScanViewModel::class)
    private lateinit var viewModel: ScanViewModel


    val viewBinding: ActivityScanBinding by viewBindingActivity(this) {
        ActivityScanBinding.inflate(it.layoutInflater)
    }


    override fun getRootView(): View = viewBinding.root


    override fun isNeedTranslucentStatus(): Boolean = true

    /**
     * Built once, on first show, and reused for every invalid code; the first action leaves
     * through onBackPressed and the second restarts scanning after 1500 ms.
     */
    val popup: BasePopupView by lazy {
        val popupInfo = PopupInfo()
        val view: BasePopupView = CommonPopup(this@ScanActivity, "无效的二维码", "离开", "继续", false, {
            onBackPressed()
        }, {
            AppExecutors.postToMainDelayed(1500) {
                // 重新开始识别
                viewBinding.scanView.apply {
                    e = true
                    f()
                    if (e && b.c()) {
                        try {
                            a.setOneShotPreviewCallback(this)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }
            }
        })
        view.popupInfo = popupInfo
        view
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.apply {
            scanView.setDelegate(this@ScanActivity)
            val clickListener = PopupClickListener(this@ScanActivity, 2)
            imageView.setOnClickListener(clickListener)

        }

        // Receives only server-resolved content: its scheme is routed with routeUrl, the screen
        // closes on success and the invalid-code popup shows otherwise. The home refresh event is
        // posted after every resolved result, whether or not it routed.
        viewModel.qrCodeContent.observe(this) {
            if (!AppUrlRouter.routeUrl(this, it.scheme)) {
                popup.show()
            } else {
                onBackPressed()
            }
            // 通知首页更新状态
            EventBus.get("KEY_REFRESH_HOME").post("")
        }
    }


    /**
     * Tears down the scan view before the activity's own teardown in super.onDestroy.
     */
    override fun onDestroy() {
        viewBinding.scanView.apply {
            g()
            d = null
        }
        super.onDestroy()
    }

    /**
     * Restarts recognition each time the screen comes back to the foreground, after the scan-view
     * call made in onStop.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.scanView.apply {
            f()
            // 开始识别并显示扫描框
            e = true
            f()
            if (e && b.c()) {
                try {
                    a.setOneShotPreviewCallback(this)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            c?.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        viewBinding.scanView.g()
        super.onStop()
    }

    /**
     * Shows an error toast and closes the screen; no retry is made.
     */
    override fun s() {
        showToast("打开相机出错")
        finish()
    }

    override fun v(result: String?) {
        logD(message = "扫描结果======" + result)
        // A null or empty result counts as invalid: a toast is shown and scanning restarts after
        // 1500 ms, and the screen stays open.
        if (result.isNullOrEmpty()) {
            showToast("无效的二维码")
            AppExecutors.postToMainDelayed(1500) {
                // 重新开始识别
                viewBinding.scanView.apply {
                    e = true
                    f()
                    if (e && b.c()) {
                        try {
                            a.setOneShotPreviewCallback(this)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }
            }
        } else {
            val uri = Uri.parse(result)
            logD("二维码 host = ${uri.host}")
            // The raw string is passed along with the parsed Uri; only when routing declines does
            // the host decide between a server lookup and the popup.
            if (!AppUrlRouter.routeUri(this, uri, result)) {
                // Codes on this host are not handled locally, so their content is fetched by
                // ScanViewModel and handled in the qrCodeContent observer set up in init.
                if (uri.host == "weixin.qq.com") {
                    // 调用解析二维码链接接口
                    viewModel.loadQrCodeContent(result)
                } else {
                    popup.show()
                }
            }
        }
    }


    override fun C() {

    }


}
