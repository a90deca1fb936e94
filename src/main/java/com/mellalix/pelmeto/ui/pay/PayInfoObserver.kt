/*
 * Draws a PayInfo onto PayActivity's views each time it changes: section visibility, an optional
 * QR code for partial repayment, the wallet balance and the amount due. Only the QR code work runs
 * off the main thread, and every other step updates views directly inside onChanged.
 */
package com.mellalix.pelmeto.ui.pay

import android.graphics.drawable.LayerDrawable
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PayInfo
import com.mellalix.pelmeto.extend.setDiscountText
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * 支付详情
 */
class PayInfoObserver(private val activity: PayActivity) : Observer<PayInfo> {

    override fun onChanged(it: PayInfo) {
        // A partial repayment shows secondGroup with a QR code of the share link; any other value
        // hides both payGroup and secondGroup.
        if (it.info.is_partially_repay == 1) {
            activity.viewBinding.apply {
                payGroup.setVisible(false)
                secondGroup.setVisible(true)

                //二维码尺寸
                val qrCodeSize =
                    activity.resources.getDimensionPixelSize(2131165475)

                // flowOn moves the encoding and the catch block onto IO, while collection runs in
                // lifecycleScope and so is cancelled with the activity.
                activity.lifecycleScope.launch {
                    flow {
                        emit(
                            app.barcode.QrCodeEncoder.createQrCode(
                                qrCodeSize,
                                it.info.share_info!!.link
                            )
                        )
                    }.catch { e ->
                        //失败处理
                        e.logE()
                        // Any failure, including a null share_info hitting the !! above, is logged
                        // and replaced by the bitmap of a LayerDrawable resource, so payIcon still
                        // gets an image.
                        emit(
                            with(
                                activity.resources.getDrawable(2131231896) as LayerDrawable
                            ) {
                                toBitmap()
                            }
                        )
                    }.flowOn(
                        Dispatchers.IO
                    ).collect { bitmap ->
                        payIcon.setImageBitmap(bitmap)
                    }
                }
            }

        } else {
            activity.viewBinding.apply {
                payGroup.setVisible(false)
                secondGroup.setVisible(false)
            }
        }

        // Without wallet payment, thirdGroup keeps whatever visibility it already had.
        if (it.info.is_wallet_payment == 1) {
            //余额支付
            activity.viewBinding.thirdGroup.setVisible()
            activity.viewBinding.titleText.text = "可用余额:￥${it.info.settle_money}"
        }

        //金额
        activity.viewBinding.amountText.setDiscountText(
            it.info.pay_money,
            false,
            false
        )
    }

}
