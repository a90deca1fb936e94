/*
 * Shows a tip popup as wide as the screen, attached above an anchor view, which closes itself
 * after five seconds or when its content is tapped. The Factory fills a PopupInfo that points at
 * the anchor view, wraps the callback in PopupDismissCallback and sets it on a new popup. On
 * creation the popup starts an AutoDismissTimer, which holds the popup only weakly and dismisses
 * it when it finishes. Both the content tap and onDestroy cancel that timer.
 */
package com.mellalix.pelmeto.ui.advisory.chat.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupAttachPatientWriteBinding
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.PopupInfo
import java.lang.ref.WeakReference

@SuppressLint("ViewConstructor")
class AttachTipPopup(
    activity: Activity,
    callback: () -> Unit
) : AttachPopupView(activity) {

    // 设置自动关闭时间为5秒
    private val dismissDelayMillis = 5 * 1000
    private var timer: AutoDismissTimer? = null

    override fun onCreate() {
        super.onCreate()

        // 启动定时器，5秒后自动关闭
        timer?.cancel()
        timer = null
        // 5 * 1000 gives 5000 ms; with the 1000 ms interval the timer ticks about once a second
        // and finishes after five seconds.
        timer = AutoDismissTimer(this, dismissDelayMillis.toLong())
        timer?.start()

        // 通过反射调用 bind 绑定布局视图
        val dataBind = PopupAttachPatientWriteBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, popupImplView) as PopupAttachPatientWriteBinding
        // Tapping the content dismisses at once and cancels the timer, so onFinish will not try to
        // dismiss the popup again later.
        dataBind.contentLayout.onShakeClick {
            dismiss()
            timer?.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it cannot fire after the popup has been torn down.
        timer?.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_attach_patient_write
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    object Factory {

        /**
         * 创建依附于 atView 显示的提示弹窗
         */
        fun create(
            activity: Activity,
            atView: ConstraintLayout,
            callback: () -> Unit
        ): AttachTipPopup {
            val popupInfo = PopupInfo()
            popupInfo.u = true
            popupInfo.v = true
            popupInfo.s = true
            popupInfo.d = false
            popupInfo.p = 1
            popupInfo.f = atView
            popupInfo.g = com.lxj.xpopup.enums.PopupAnimation.ScaleAlphaFromCenter
            popupInfo.l = com.lxj.xpopup.enums.PopupPosition.Top
            // The anchor, animation and position set above, together with this dismiss callback,
            // only take effect because the whole PopupInfo is assigned to the popup below.
            popupInfo.j = PopupDismissCallback(callback)

            return AttachTipPopup(activity, callback).apply {
                this@apply.popupInfo = popupInfo
            }
        }

    }

    // Timer类，处理自动关闭
    @StabilityInferred(parameters = 0)
    private class AutoDismissTimer(
        pop: AttachTipPopup,
        millisInFuture: Long
    ) :
        AbstractCountDownTimer(millisInFuture, 1000) {
        /**
         * Held weakly so a running timer does not keep a closed popup and its activity in memory;
         * if the popup has been collected, onFinish skips the dismiss.
         */
        private val popupRef: WeakReference<AttachTipPopup> = WeakReference(pop)

        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // 关闭弹窗
            popupRef.get()?.dismiss()
            cancel()
        }
    }

}
