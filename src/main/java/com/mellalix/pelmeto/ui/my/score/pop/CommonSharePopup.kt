/*
 * Bottom sheet with three share actions and a cancel button, each of which closes the sheet after
 * acting. area2 sends the mini-program fields of share.applet_data through a WeChatShareHelper.
 * area1 runs the caller's optional callback. area0 copies share.link to the clipboard as plain
 * text and shows a toast. Height is capped at 80% of the screen.
 */
package com.mellalix.pelmeto.ui.my.score.pop

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.databinding.PopupCommonShareBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.BottomPopupView

/**
 * @param share 分享的相关数据
 */
@SuppressLint("ViewConstructor")
class CommonSharePopup(context: PageActivity, val share: ShareConfig, private val onActionClick: (() -> Unit)?) : BottomPopupView(context) {

    /**
     * Lazy, so the helper is only built the first time the mini-program area is tapped.
     */
    private val shareUtils by lazy { WeChatShareHelper(context) }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        // Binds to the implementation view already inflated from getImplLayoutId instead of
        // inflating a new layout.
        PopupCommonShareBinding.bind(popupImplView).run {
            area2.onShakeClick {
                // 微信分享
                shareUtils.shareMiniProgramForUser(
                    share.applet_data.userName,
                    share.applet_data.path,
                    share.applet_data.title,
                    share.applet_data.desc,
                    share.applet_data.imgUrl
                )
                dismiss()
            }
            area1.onShakeClick {
                // With a null callback, the tap only dismisses the sheet.
                onActionClick?.invoke()
                dismiss()
            }
            area0.onShakeClick {
                // 复制链接
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", share.link)
                clipboard.setPrimaryClip(clip)
                "链接已复制".shortToast()
                dismiss()
            }
            // 取消按钮
            tvHint.onShakeClick {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_common_share

    /**
     * For example, a 2000 px screen gives a 1600 px maximum height.
     */
    override fun getMaxHeight(): Int = (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * .8f).toInt()
}
