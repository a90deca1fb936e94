/*
 * Shows one coupon in a centred popup, which the host fills by calling bindCoupon. onCreate looks
 * up the views and wires the clicks, so bindCoupon must run after onCreate or the lateinit views
 * are not yet set. bindCoupon stores the item, loads its image, sets the texts and shows either
 * the get or the use button based on can_recv. The get button passes coupon_data_id to
 * getActionListener and leaves the popup open. The use button closes the popup first, then passes
 * the stored item to useActionListener.
 */
package com.mellalix.pelmeto.ui.pay.pop

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PaySuccessCoupon
import com.mellalix.pelmeto.ui.pay.PaySuccessActivity
import com.mellalix.pelmeto.utils.formatDateDot
import com.lxj.xpopup.core.CenterPopupView

/**
 * 支付成功页面卡券弹窗
 *
 * 根据卡券状态显示领取或使用按钮
 */
class PaySuccessCouponPopup(
    context: PaySuccessActivity,
    val getActionListener: (String) -> Unit,
    val useActionListener: (PaySuccessCoupon.PaySuccessCouponItem) -> Unit
) : CenterPopupView(context) {
    lateinit var ivClose: ImageView
    lateinit var sivBg: ImageView
    lateinit var tvLine1: TextView
    lateinit var tvLine2: TextView
    lateinit var ivGetCoupon: ImageView
    lateinit var ivUseCoupon: ImageView
    lateinit var tvUseTime: TextView
    /**
     * This is null until bindCoupon runs, so any button tapped before that does nothing.
     */
    var currentItem: PaySuccessCoupon.PaySuccessCouponItem? = null

    override fun getImplLayoutId(): Int = R.layout.pay_success_coupon_popup

    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.ivClose)
        sivBg = findViewById(R.id.sivBg)
        tvLine1 = findViewById(R.id.tvLine1)
        tvLine2 = findViewById(R.id.tvLine2)
        ivGetCoupon = findViewById(R.id.ivGetCoupon)
        ivUseCoupon = findViewById(R.id.ivUseCoupon)
        tvUseTime = findViewById(R.id.tvUseTime)

        ivClose.onShakeClick { dismiss() }

        ivGetCoupon.onShakeClick {
            currentItem?.let { getActionListener(it.coupon_data_id) }
        }

        ivUseCoupon.onShakeClick {
            dismiss()
            currentItem?.let { useActionListener(it) }
        }
    }

    fun bindCoupon(data: PaySuccessCoupon.PaySuccessCouponItem) {
        // A copy of the data class is stored, so the click handlers use the item as it was when
        // bound.
        currentItem = data.copy()
        // The banner drawable is shown while the image loads, when the URL is null and when
        // loading fails. The corner radius is the dp_8 dimension converted to pixels.
        Glide.with(this)
            .load(data.img_url_str)
            .placeholder(R.drawable.banner)
            .fallback(R.drawable.banner)
            .error(R.drawable.banner)
            .apply(RequestOptions())
            .transform(
                CenterCrop(),
                RoundedCorners(context.resources.getDimension(R.dimen.dp_8).toInt())
            )
            .into(sivBg)
        tvLine1.text = data.messages
        tvLine2.text = data.messages_con
        // Only 0 and 1 are handled. Any other value leaves the buttons and the time text as the
        // layout or an earlier bind left them.
        when (data.can_recv) {
            0 -> {
                ivGetCoupon.setVisible(false)
                ivUseCoupon.setVisible(true)
                tvUseTime.setVisible(true)
                var startTime = " "
                var endTime = " "
                // If either date fails to format, both times end up as a single space. A failure
                // on the start date skips the end date, and a failure on the end date makes the
                // catch reset the start date.
                try {
                    startTime = formatDateDot(data.start_time)
                    endTime = formatDateDot(data.expire_time)
                } catch (e: Exception) {
                    // 格式化失败时开始时间显示为空白
                    startTime = " "
                }
                // With both dates formatted, the text reads "用券时间: " followed by the start date,
                // then "至", then the end date.
                tvUseTime.text = "用券时间: $startTime" + "至" + endTime
            }

            1 -> {
                ivGetCoupon.setVisible(true)
                ivUseCoupon.setVisible(false)
                tvUseTime.setVisible(false)
            }
        }
    }

    override fun getMaxWidth(): Int {
        // On a screen 1080 px wide, the popup is at most 810 px wide.
        return (ScreenUtils.getScreenWidth() * 0.75f).toInt()
    }
}
