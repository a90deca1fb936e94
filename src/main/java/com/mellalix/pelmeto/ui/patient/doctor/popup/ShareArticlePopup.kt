/*
 * Bottom sheet that offers an article for sharing through WeChatShareHelper, reading every value
 * from the given Share's share_info. The friend button sends userName, path, title, desc and
 * imgUrl through preloadThumbnailAndShare with false. The moments button sends link, title, desc
 * and imgUrl through shareWebpageWithThumb with true. Both buttons then call the listener, and
 * only the cancel button dismisses the popup.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.annotation.SuppressLint
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.databinding.PopupShareArticleBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.article.detail.DoctorArticleDetailActivity
import com.mellalix.pelmeto.ui.patient.doctor.article.detail.ReportClickAction
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.BottomPopupView

/**
 * 文章
 *
 * @property activity 活动
 */
@SuppressLint("ViewConstructor")
class ShareArticlePopup(
    activity: DoctorArticleDetailActivity,
    val share: Share,
    listener: ReportClickAction
) :
    BottomPopupView(activity) {
    val activity: PageActivity = activity
    val listener: () -> Unit = listener
    /**
     * The helper is created on the first share click, so opening and then cancelling the popup
     * never builds it.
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
            shareUtils.preloadThumbnailAndShare(
                share.share_info.userName,
                share.share_info.path,
                share.share_info.title,
                share.share_info.desc,
                share.share_info.imgUrl,
                false
            )
            // The listener is called straight after the share request is handed to the helper, and
            // the popup stays open.
            listener()
        }

        // 分享到朋友圈
        binding.firstLayout.onShakeClick {
            shareUtils.shareWebpageWithThumb(
                share.share_info.link,
                share.share_info.title,
                share.share_info.desc,
                share.share_info.imgUrl,
                true
            )

            listener()
        }

        // 取消
        binding.textView.onShakeClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_share_article
}
