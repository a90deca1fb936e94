/*
 * Bottom popup that shows an invite poster and offers save, copy-link and two share actions.
 * `onCreate` binds two generated view bindings to the same `popupImplView`. It then draws a
 * 500-pixel QR code of the share link into the poster and loads the background image through Glide
 * into a `PosterImageTarget`. Saving hands a snapshot of `posterLayout` to the caller's `downLoad`
 * lambda, and both share buttons send that same snapshot to `WeChatShareHelper`.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.databinding.PopupInviteFriendsPosterBinding
import com.mellalix.pelmeto.databinding.PopupInvityFriendsPosterViewBinding
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.BottomPopupView
import app.barcode.QrCodeEncoder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundCornersTransform

@SuppressLint("ViewConstructor")
class InviteFriendsPopup(
    context: NewInviteFriendActivity,
    val info: Share,
    private val downLoad: (Bitmap) -> Unit
) : BottomPopupView(context) {
    /**
     * Created on the first share tap and reused for any later one.
     */
    private val shareUtils by lazy { WeChatShareHelper(context) }
    private lateinit var binding: PopupInviteFriendsPosterBinding
    private lateinit var bindingSub: PopupInvityFriendsPosterViewBinding
    lateinit var bitmapQR: Bitmap

    override fun getImplLayoutId(): Int = R.layout.popup_invite_friends_poster

    /**
     * Renders only posterLayout (QR code and poster) at its current on-screen state. Download and
     * both share actions use this same bitmap.
     */
    private fun captureBitmap() : Bitmap {
        return ImageUtils.view2Bitmap(binding.posterLayout.root)

    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Reflection calls each binding class's static `bind(View)`. Both bind the same view tree,
        // so the ids each layout requires must be present in `popupImplView` or `bind` fails.
        binding = PopupInviteFriendsPosterBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, popupImplView) as PopupInviteFriendsPosterBinding
        bindingSub = PopupInvityFriendsPosterViewBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, popupImplView) as PopupInvityFriendsPosterViewBinding
        // Encodes `share_info.link` at size 500. Copy-link uses this same link.
        bitmapQR =  QrCodeEncoder.createQrCode(500, info.share_info.link)

        // The background image gets rounded corners of radius 20 before `PosterImageTarget`
        // receives it.
        Glide.with(context)
            .load(info.share_info.bg_imgUrl)
            .apply(RequestOptions().transform(RoundCornersTransform(20)))
            .into(PosterImageTarget(bindingSub))

        if (::bitmapQR.isInitialized) {
            binding.posterLayout.ivBackground.setImageBitmap(bitmapQR)
        }

        binding.tvFirstTitle.onShakeClick {
            dismiss()
        }

        binding.saveLayout.onShakeClick {
            downLoad.invoke(captureBitmap())
        }

        binding.layoutThird.onShakeClick {
            val link = info.share_info.link
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Puts the link on the clipboard as plain text under the label "Label".
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", link))
            shortToast("链接已复制")
        }

        binding.layoutSecond.onShakeClick {
            // The two share buttons differ only in the boolean passed to `shareImage`: false here,
            // true below.
            shareUtils.shareImage(captureBitmap(),false)
        }

        binding.layoutFirst.onShakeClick {
            shareUtils.shareImage(captureBitmap(),true)

        }
    }
}
