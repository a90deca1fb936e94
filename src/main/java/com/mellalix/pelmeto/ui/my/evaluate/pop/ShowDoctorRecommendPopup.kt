/*
 * Bottom popup that shows a recommended doctor's name, avatar and a money amount, then lets the
 * user either go on or just close it. onCreate binds the inflated view, wires the two clickable
 * views and fills every text, and getMaxHeight caps the popup's height.
 */
package com.mellalix.pelmeto.ui.my.evaluate.pop

import dimension.DimensionUtils
import app.theme.ColorResolver
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.databinding.PopupShowDoctorIntroductionBinding
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.my.evaluate.EvaluateActivity
import com.mellalix.pelmeto.ui.my.evaluate.RecommendListener
import com.lxj.xpopup.core.BottomPopupView
import app.context.AppContextHolder

/**
 * 赠送优惠劵推荐医生弹窗.
 *
 * @param context [EvaluateActivity] 上下文.
 * @param doctorName 医生名称.
 * @param money 金额.
 * @param head_img 头像.
 */
class ShowDoctorRecommendPopup(
    context: EvaluateActivity,
    private val doctorName: String,
    private val money: String,
    private val head_img: String,
    private val listener: RecommendListener
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return 2131559513
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupShowDoctorIntroductionBinding.bind(popupImplView)
        // The popup is dismissed before the listener runs, so the listener acts while the popup is
        // already closing; iconImage only dismisses and never calls the listener.
        binding.nameText.onShakeClick {
            dismiss()
            listener.invoke()
        }
        binding.iconImage.onShakeClick {
            dismiss()
        }
        binding.introText.text = doctorName
        binding.ivDoctorHead.loadRoundedImage(head_img, DimensionUtils.getDimension(2131165761).toInt(), true)
        binding.price.setGoods(
            money,
            textSize = DimensionUtils.getDimension(2131165778),
            textColor = ColorResolver.getColor(2131100495, AppContextHolder.getContext()),
            isBold = true
        )
        // The amount string is inserted as given, so money "20" yields the second line
        // "至少20元感恩券包哦".
        binding.departmentText.text = "推荐成功您和好友各得\n至少${money}元感恩券包哦"
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of screen height; for a 2000 px screen, 2000 × 0.8 = 1600 px.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

}
