/*
 * Offers camera, gallery or cancel in a bottom sheet and reports the choice as a code, 1 for
 * camera and 2 for gallery. Each choice dismisses first, then asks the hosting PageActivity for
 * its permission description popup with the same code, then calls the listener.
 */
package com.mellalix.pelmeto.weiget.popup

import android.content.Context
import android.widget.TextView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BottomPopupView

/**
 * 系统相机和相册弹窗。
 *
 * @property listener 选择类型后的回调监听器。
 */
class UploadPopup(
    context: Context,
    val listener: (type: Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popupview_upload

    override fun onCreate() {
        super.onCreate()
        // 相机
        findViewById<TextView>(R.id.first_option).setOnClickListener {
            dismiss()
            // If the context is not a PageActivity the cast throws; the error is only printed and
            // the listener still runs.
            try {
                (context as PageActivity).initPermissionDescPop(1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            listener(1)
        }
        // 相册
        findViewById<TextView>(R.id.second_option).setOnClickListener {
            dismiss()
            try {
                (context as PageActivity).initPermissionDescPop(2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            listener(2)
        }
        // 取消
        findViewById<TextView>(R.id.cancel_option).setOnClickListener {
            dismiss()
        }
    }
}
