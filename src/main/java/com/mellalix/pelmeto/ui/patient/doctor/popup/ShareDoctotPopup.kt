/*
 * Bottom sheet that shows a doctor poster carrying a QR code of share_info.link, with buttons to
 * share to friends or moments, save the poster, or close. onCreate binds two bindings to the same
 * popup view. It fills the poster from info when info is given, and otherwise from the loose
 * string parameters, then attaches the click handlers. Share.type picks the share call: 1 sends
 * the link as a webpage, 2 sends userName and path through preloadThumbnailAndShare, and any other
 * value makes both share buttons do nothing. Saving renders the poster view to a bitmap and hands
 * it to downLoad.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.databinding.PopupShareDoctorBinding
import com.mellalix.pelmeto.databinding.PopupShareDoctorViewBinding
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.blankj.utilcode.util.ImageUtils
import app.barcode.QrCodeEncoder
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分享海报
 *
 * @property activity 活动
 * @property info 医生相关信息
 * @property share 分享的数据
 * @property head_img 头像
 * @property doctor_name 医生名字
 * @property title 头衔
 * @property department_name 科室名字
 * @property downLoad 点击保存
 */
@SuppressLint("ViewConstructor")
class ShareDoctotPopup(
    val activity: PageActivity,
    val info: DoctorInfo? = null,
    val share: Share,
    val head_img: String = "",
    val doctor_name: String = "",
    val title: String = "",
    val department_name: String = "",
    private val downLoad: ((Bitmap) -> Unit)
) :
    BottomPopupView(activity) {
    /**
     * The helper is built on the first share click; the save and close buttons never touch it.
     */
    private val shareUtils: WeChatShareHelper by lazy { WeChatShareHelper(activity) }
    private lateinit var bindingSub: PopupShareDoctorViewBinding
    private lateinit var binding: PopupShareDoctorBinding
    /**
     * This is assigned in onCreate, and because it is lateinit, reading it before then throws.
     */
    lateinit var bitmapQR: Bitmap
    var drawable: Drawable? = null

    /**
     * 该方法继承自父类，作用于控件参数的设置和绑定
     */
    @SuppressLint("SetTextI18n")
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun onCreate() {
        super.onCreate()
        // 获取布局绑定对象
        binding = PopupShareDoctorBinding.bind(popupImplView)

        // This is bound to the same popupImplView as binding, so the poster's head, name and QR
        // views are looked up in that one inflated layout.
        bindingSub = PopupShareDoctorViewBinding.bind(popupImplView)

        // 封装二维码地址
        bitmapQR = QrCodeEncoder.createQrCode(500, share.share_info.link)
        if (::bitmapQR.isInitialized) bindingSub.closeImage.setImageBitmap(bitmapQR)

        // 根据是否传入医生信息决定头像与文字的来源
        if (info == null) {
            bindingSub.ivDoctorHead.loadRoundedImage(
                head_img,
                resources.getDimension(R.dimen.height_106).toInt(),
                true
            )
            bindingSub.descriptionText.text = doctor_name
            bindingSub.nameText.text = "$title  $department_name"

        } else {
            bindingSub.ivDoctorHead.loadRoundedImage(
                info.info.head_img,
                resources.getDimension(R.dimen.height_106).toInt(),
                true
            )
            bindingSub.descriptionText.text = info.info.doctor_name
            bindingSub.nameText.text = "${info.info.title}  ${info.info.department_name}"
        }

        //分享给朋友
        binding.bottomLayout.onShakeClick {
            // The friend and moments handlers differ only in the final flag, which is false here
            // and true below.
            if (share.type == 1) {
                shareUtils.shareWebpageWithThumb(
                    share.share_info.link,
                    share.share_info.title,
                    share.share_info.desc,
                    share.share_info.imgUrl,
                    false
                )
            } else if (share.type == 2) {
                shareUtils.preloadThumbnailAndShare(
                    share.share_info.userName,
                    share.share_info.path,
                    share.share_info.title,
                    share.share_info.desc,
                    share.share_info.imgUrl,
                    false
                )
            }
        }

        // 分享到朋友圈
        binding.contentLayout.onShakeClick {
            if (share.type == 1) {
                shareUtils.shareWebpageWithThumb(
                    share.share_info.link,
                    share.share_info.title,
                    share.share_info.desc,
                    share.share_info.imgUrl,
                    true
                )
            } else if (share.type == 2) {
                shareUtils.preloadThumbnailAndShare(
                    share.share_info.userName,
                    share.share_info.path,
                    share.share_info.title,
                    share.share_info.desc,
                    share.share_info.imgUrl,
                    true
                )
            }
        }

        // 保存到本地相册
        binding.footerLayout.onShakeClick {
            // This captures the root of contentBinding as it is currently drawn, so the saved
            // image matches the poster on screen.
            val bitmapShot = ImageUtils.view2Bitmap(binding.contentBinding.root)
            downLoad(bitmapShot)
            // The cast throws if the popup's context is not a PageActivity. That exception is
            // printed and swallowed, and downLoad has already run by then.
            try {
                (context as PageActivity).initPermissionDescPop(2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 关闭
        binding.titleText.onShakeClick {
            // Only this button closes the popup; sharing and saving leave it open.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_share_doctor

}
