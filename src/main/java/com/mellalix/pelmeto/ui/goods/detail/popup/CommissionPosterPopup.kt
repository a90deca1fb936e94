/*
 * Builds a bottom-sheet poster for a commission item. onCreate fills the on-screen poster with the
 * product picture, avatar, nickname, goods name and prices from info, and shows the given drawable
 * as the QR image. Each action button passes the popup to createPosterBitmap, which inflates a
 * separate copy of the poster layout, copies in the bitmaps already shown on screen, fills the
 * texts again and renders the copy to a Bitmap. Two buttons hand that bitmap to the WeChat share
 * helper with a false or true flag, and the third hands it to the downLoad callback. The
 * forSharing flag, set just before each render, chooses which view-to-bitmap routine runs.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.databinding.PopupCommissionPosterBinding
import com.mellalix.pelmeto.databinding.PopupCommissionPosterViewBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.utils.DownloadUtils
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CommissionPosterPopup(
    context: GoodsDetailActivity,
    val info: CommissionInfo,
    var drawable: Drawable?,
    private val downLoad: (Bitmap) -> Unit
) : BottomPopupView(context) {

    /**
     * Lazy, so the share helper is only created on the first share click.
     */
    private val shareUtils by lazy { WeChatShareHelper(context) }
    private lateinit var binding: PopupCommissionPosterBinding
    /**
     * Bound to the same popup root as binding. createPosterBitmap reads the loaded images through
     * it, so onCreate must have run before any poster is rendered.
     */
    private lateinit var bindingSub: PopupCommissionPosterViewBinding
    /**
     * These three are assigned from the on-screen drawables on every render, and only when the
     * matching source string is non-empty.
     */
    private lateinit var imgBitmap: Bitmap
    private lateinit var headBitmap: Bitmap
    private lateinit var qrBitmap: Bitmap

    /**
     * Each click handler writes this before rendering. True selects DownloadUtils.getViewBitmap
     * and false selects ImageUtils.view2Bitmap.
     */
    private var forSharing = false

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = PopupCommissionPosterBinding.bind(getPopupImplView())
        bindingSub = PopupCommissionPosterViewBinding.bind(getPopupImplView())
        val top = binding.posterBinding
        val commission = info

        top.ivImg.loadCenterCropImage(
            commission.picture_str,
            error = R.drawable.bg_default_img_bg,
            placeholder = R.drawable.bg_default_img_bg
        )
        // An empty avatar URL or an empty nickname hides the matching views. The rendered poster
        // repeats the nickname rule by blanking its label.
        if (commission.head_img_str.isEmpty()) top.imageView1.setInvisible()
        if (commission.nick_name.isEmpty()) {
            top.tvName.setInvisible()
            top.tv.setInvisible()
            top.tv.text = ""
        }
        top.imageView1.loadDefaultRoundedImage(
            commission.head_img_str,
            circle = true,
            error = R.drawable.shape_head_edit,
            placeholder = R.drawable.shape_head_edit
        )
        top.tvName.text = commission.nick_name
        top.tvGoodsName.text = commission.goods_name
        top.tvPrice.text = commission.show_price
        top.tvPriceOld.text = commission.show_old_price
        // Assigning flags replaces the paint's earlier flags, so anti-aliasing is set again
        // together with the strike-through on the old price.
        top.tvPriceOld.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        top.ivQR.setImageDrawable(drawable)

        binding.posterLayout.onShakeClick {
            forSharing = false
            shareUtils.shareImage(createPosterBitmap(this), false)
        }
        binding.innerLayout.onShakeClick {
            forSharing = false
            shareUtils.shareImage(createPosterBitmap(this), true)
        }
        binding.innerLayout1.onShakeClick {
            forSharing = true
            downLoad(createPosterBitmap(this))
        }
        binding.textView.onShakeClick { dismiss() }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_commission_poster
    }

    companion object {
        /**
         * The layout is inflated without a parent, so it is never attached to the window. It is
         * filled only from info and from images the visible poster has already loaded.
         */
        fun createPosterBitmap(poster: CommissionPosterPopup): Bitmap {
            val layoutInflater = poster.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val inflate = layoutInflater.inflate(R.layout.popup_commission_poster_view, null)
            // Each image is copied only when its source string is non-empty. Otherwise the
            // inflated view keeps what its layout provides. The product and QR drawables are cast
            // to BitmapDrawable directly, while the avatar is first checked with is.
            if (poster.info.picture_str.isNotEmpty()) {
                val drawable: BitmapDrawable = poster.bindingSub.ivImg.drawable as BitmapDrawable
                poster.imgBitmap = drawable.bitmap
                val view1: ImageView = inflate.findViewById(R.id.ivImg)
                view1.setImageBitmap(poster.imgBitmap)
            }
            if (poster.info.head_img_str.isNotEmpty() && poster.bindingSub.imageView1.drawable is BitmapDrawable) {
                val bitmapDrawable: BitmapDrawable = poster.bindingSub.imageView1.drawable as BitmapDrawable
                poster.headBitmap = bitmapDrawable.bitmap
                val view1: ImageView = inflate.findViewById(R.id.headView)
                view1.setImageBitmap(poster.headBitmap)
            }
            // The condition tests applet_code, but the bitmap comes from whatever drawable
            // onCreate put into ivQR.
            if (poster.info.applet_code.isNotEmpty()) {
                val bitmapDrawable: BitmapDrawable = poster.bindingSub.ivQR.drawable as BitmapDrawable
                poster.qrBitmap = bitmapDrawable.bitmap
                val view1: ImageView = inflate.findViewById(R.id.ivQR)
                view1.setImageBitmap(poster.qrBitmap)
            }
            inflate.findViewById<TextView>(R.id.tvName).text = poster.info.nick_name
            // The label is shown only when there is a nickname, matching how the on-screen poster
            // hides it.
            inflate.findViewById<TextView>(R.id.tv).text = if (poster.info.nick_name.isEmpty()) "" else "推荐给你"
            inflate.findViewById<TextView>(R.id.tvGoodsName).text = poster.info.goods_name
            inflate.findViewById<TextView>(R.id.tvPrice).text = poster.info.show_price
            inflate.findViewById<TextView>(R.id.tvPriceOld).apply {
                text = poster.info.show_old_price
                paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            }
            val bitmap = if (poster.forSharing) {
                // downloads
                DownloadUtils.getViewBitmap(inflate)
            } else {
                // share
                ImageUtils.view2Bitmap(inflate)
            }
            return bitmap
        }
    }
}
