/*
 * Bottom sheet that shares a ready-made bitmap through WeChatShareHelper.shareImage, reusing the
 * article share layout and its three buttons. Each share button passes the bitmap with false for
 * friends or true for moments, dismisses the popup and then calls the listener. Cancel only
 * dismisses.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.annotation.SuppressLint
import android.graphics.Bitmap
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupShareArticleBinding
import com.mellalix.pelmeto.ui.my.invite.InviteFriendActivity
import com.mellalix.pelmeto.ui.my.invite.NoOpAction
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.BottomPopupView

/**
 * 邀请好友/传入图
 *
 * @property activity 活动
 * @property bitmap 分享的图片
 * @property listener 分享后的回调
 */
@SuppressLint("ViewConstructor")
class ShareInViteFriendPopup(
    activity: InviteFriendActivity,
    val bitmap: Bitmap,
    listener: NoOpAction,
) : BottomPopupView(activity) {
    val activity: PageActivity = activity
    val listener: () -> Unit = listener
    /**
     * The helper is built lazily on the first share click, from the activity passed in.
     */
    private val shareUtils: WeChatShareHelper by lazy { WeChatShareHelper(activity) }

    @SuppressLint("SetTextI18n")
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun onCreate() {
        super.onCreate()
        // 获取布局绑定对象
        val binding = PopupShareArticleBinding.bind(popupImplView)

        // 分享给朋友
        binding.secondLayout.onShakeClick {
            shareUtils.shareImage(bitmap, false)
            dismiss()
            // The listener is called after dismiss() has already been requested.
            listener()
        }

        // 分享到朋友圈
        binding.firstLayout.onShakeClick {
            shareUtils.shareImage(bitmap, true)

            dismiss()
            listener()
        }

        // 取消
        binding.textView.onShakeClick {
            dismiss()
        }
    }

    /**
     * This is the same layout as ShareArticlePopup, which is why onCreate binds it with
     * PopupShareArticleBinding.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_share_article
}
