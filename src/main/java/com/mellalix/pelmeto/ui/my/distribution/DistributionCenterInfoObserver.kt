/*
 * Binds a promotion center info update into the distribution center screen: header image, name,
 * credit, star image, an optional promote price, and a two-tab block whose tabs swap the sub item
 * adapter between info.list[0] and info.list[1]. Updates are applied only while the center's
 * refreshEnabled flag is true. Each update re-registers every click handler so they capture the
 * newest info, and resets the tab styling and contents to the first tab.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.Observer
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager

class DistributionCenterInfoObserver(private val center: DistributionCenter) : Observer<PromotionCenterInfo> {
    override fun onChanged(info: PromotionCenterInfo) {
        // DistributionCenterInitLambda sets refreshEnabled to false before its loadPromotion call,
        // so updates arriving while it is false are skipped; DistributionRefreshListener.onRefresh
        // sets it back to true.
        if (!center.refreshEnabled) return
        center.viewBinding.run {
            // Visibility is set inside the callback and only when user_type equals
            // INVITE_RELATION; a null user info counts as not matching.
            UserManager.getInfo { userInfo ->
                iconImageOne.setVisible(userInfo?.user_type == UserManager.INVITE_RELATION)
            }
            // Taps by a logged-out user do nothing; the QR caption uses the recommender name of
            // the update that registered this handler.
            iconImageOne.onShakeClick {
                if (!center.viewMode.isUserLogin()) return@onShakeClick
                with(center.viewMode) {
                    showLoading(false)
                    launchAtViewModel {
                        // showSuccess follows showLoading in both branches; subIsQr is 0 when no
                        // image came back and 1 when the QR code was loaded with its caption.
                        getUploadPromotionQrCode { image ->
                            if (image == null) {
                                subIsQr = 0
                            } else {
                                subIsQr = 1
                                loadQRCode(image, "扫描二维码,免费加入"+info.info.recommender_name)
                            }
                            showSuccess()
                        }
                    }
                }
            }
            imageView4.loadDefaultRoundedImage(info.info.head_img, 0, true, 2131232092, 2131232092, 2131232092)
            textViewEight.text = info.info.recommender_name
            // 积分
            textViewFive.text = info.info.credit_num
            // 等级
            Glide.with(center).load(info.info.star_pic)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)// 原始分辨率
                .skipMemoryCache(false)// 启用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)// 根据图片资源智能地选择使用哪一种缓存策略
                .into(iconImageTwo)
            layoutOneStart.setVisible(info.info.is_ordinary_spo == 1)
            // The promote price and its click handler are bound only when is_ordinary_spo is 1,
            // the same case in which layoutOneStart is shown.
            if (info.info.is_ordinary_spo == 1) {
                info.info.promote_money.let { str ->
                    // 自定义富文本：小数部分缩小显示
                    SpannableString(str).apply {
                        // Only the part from the first '.' on is shrunk to 0.7 size: "128.50" has
                        // '.' at index 3, so ".50" shrinks; "128" has no '.' and stays plain.
                        val position = str.indexOf('.')
                        if (position != -1) {
                            setSpan(
                                RelativeSizeSpan(0.7f),
                                position,
                                str.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        tvOneStartPrice.text = this
                    }
                }
                layoutOneStart.onShakeClick {
                    center.showOrderTimePopup()
                }
            }
            UserManager.getInfo { }
            // Initial tab state on every update: textViewThree is styled as selected (bold) and
            // textViewNine as unselected.
            textViewThree.apply {
                paint.isFakeBoldText = true
                setTextColor(
                    ColorResolver.getColor(
                        2131100484,
                        AppContextHolder.getContext()
                    )
                )
            }
            textViewNine.apply {
                paint.isFakeBoldText = false
                setTextColor(
                    ColorResolver.getColor(
                        2131100487,
                        AppContextHolder.getContext()
                    )
                )
            }
            // info.list must hold at least two groups, since indexes 0 and 1 are read and a
            // shorter list throws IndexOutOfBoundsException; the divider and class layout show
            // when either group has items.
            spaceLine.setVisible(
                info.list[0].list.isNotEmpty() || info.list[1].list.isNotEmpty()
            )
            layoutClass.setVisible(
                info.list[0].list.isNotEmpty() || info.list[1].list.isNotEmpty()
            )
            // Group 0 fills the adapter; layoutTwoTwo shows in place of recyclerViewOne when that
            // group is empty.
            tvNuFourFour.setVisible(info.list[0].list.isNotEmpty())
            center.subItemAdapter.setList(info.list[0].list)
            layoutTwoTwo.setVisible(info.list[0].list.isEmpty())
            recyclerViewOne.setVisible(info.list[0].list.isNotEmpty())
            // Selecting the first tab shows group 0; here the divider and class layout follow
            // group 0 alone, so with group 0 empty and group 1 non-empty they hide, unlike at bind
            // time.
            textViewThree.onShakeClick {
                if (!center.viewMode.isUserLogin()) return@onShakeClick
                textViewThree.apply {
                    paint.isFakeBoldText = true
                    setTextColor(
                        ColorResolver.getColor(
                            2131100484,
                            AppContextHolder.getContext()
                        )
                    )
                }
                textViewNine.apply {
                    paint.isFakeBoldText = false
                    setTextColor(
                        ColorResolver.getColor(
                            2131100487,
                            AppContextHolder.getContext()
                        )
                    )
                }
                spaceLine.setVisible(info.list[0].list.isNotEmpty())
                layoutClass.setVisible(info.list[0].list.isNotEmpty())
                tvNuFourFour.setVisible(info.list[0].list.isNotEmpty())
                center.subItemAdapter.setList(info.list[0].list)
                layoutTwoTwo.setVisible(info.list[0].list.isEmpty())
                recyclerViewOne.setVisible(info.list[0].list.isNotEmpty())
            }
            // Same as the first tab's handler, but for group 1 and with textViewNine styled as
            // selected.
            textViewNine.onShakeClick {
                if (!center.viewMode.isUserLogin()) return@onShakeClick
                textViewNine.apply {
                    paint.isFakeBoldText = true
                    setTextColor(
                        ColorResolver.getColor(
                            2131100484, AppContextHolder.getContext()
                        )
                    )
                }
                textViewThree.apply {
                    paint.isFakeBoldText = false
                    setTextColor(
                        ColorResolver.getColor(
                            2131100487, AppContextHolder.getContext()
                        )
                    )
                }
                spaceLine.setVisible(info.list[1].list.isNotEmpty())
                layoutClass.setVisible(info.list[1].list.isNotEmpty())
                tvNuFourFour.setVisible(info.list[1].list.isNotEmpty())
                center.subItemAdapter.setList(info.list[1].list)
                layoutTwoTwo.setVisible(info.list[1].list.isEmpty())
                recyclerViewOne.setVisible(info.list[1].list.isNotEmpty())
            }
        }
    }
}
