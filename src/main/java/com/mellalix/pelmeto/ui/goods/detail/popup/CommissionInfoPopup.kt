/*
 * Shows a bottom sheet with a commission price, a paged image banner and, when enabled, an AI
 * copywriting section with today's usage count. onCreate binds the layout and then wires the taps:
 * close dismisses the sheet, save dismisses and then fires saveCallback, the text link dismisses
 * and passes info to commissionListener, and the title shares an applet through the WeChat helper.
 * Images are grouped three per page before they go to the banner adapter. Tapping the generate
 * button hides the content container and fades in the generating layout.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.api.bean.NewList
import com.mellalix.pelmeto.databinding.PopupCommissionInfoBinding
import com.mellalix.pelmeto.ui.goods.detail.ConfirmCallback
import com.mellalix.pelmeto.ui.goods.detail.CommissionCallback
import com.mellalix.pelmeto.ui.goods.detail.CommissionReportCallback
import com.mellalix.pelmeto.ui.goods.detail.DismissCallback
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.goods.detail.binner.CommissionInfoBannerAdapter
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.BottomPopupView
import com.youth.banner.indicator.CircleIndicator

@SuppressLint("ViewConstructor")
class CommissionInfoPopup(
    context: GoodsDetailActivity,
    val info: CommissionInfo,
    private val saveCallback: DismissCallback?,
    private val commissionListener: CommissionCallback?,
    private val confirmListener: ConfirmCallback?,
    private val cancelListener: CommissionReportCallback?
) : BottomPopupView(context) {
    lateinit var binding: PopupCommissionInfoBinding
    /**
     * Built from the view's context on the first title tap.
     */
    private val shareUtils by lazy { WeChatShareHelper(context) }
    var animator: ObjectAnimator? = null
    /**
     * Stays "0" unless AI copywriting is enabled, in which case onCreate copies days_num into it.
     */
    var daysNum = "0"
    override fun getImplLayoutId(): Int {
        return R.layout.popup_commission_info
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = PopupCommissionInfoBinding.bind(popupImplView)
        findViewById<View>(R.id.close).onShakeClick { dismiss() }
        findViewById<TextView>(R.id.save).onShakeClick {
            // Dismisses before invoking the callback, so the sheet starts closing before the
            // callback runs.
            dismiss()
            saveCallback?.invoke()
        }
        findViewById<TextView>(R.id.price).text = "￥${info.commission_price}"
        val images = info.commission_image
        if (images.isNotEmpty()) {
            binding.banner.visibility = View.VISIBLE
            val list = mutableListOf<NewList>()
            // 每三张图片一页
            val count = 3
            // Steps by three, and the inner loop stops at the end of the list, so 7 images give
            // pages of images 0-2, 3-5 and 6.
            var i = 0
            while (i < images.size) {
                val projectList = mutableListOf<Image>()
                for (j in 0 until count) {
                    val index = i + j
                    if (index < images.size) {
                        projectList.add(images[index])
                    }
                }
                if (projectList.isNotEmpty()) {
                    list.add(NewList(projectList))
                }
                i += count
            }

            binding.banner.setAdapter(CommissionInfoBannerAdapter(list))
            binding.banner.setIndicator(CircleIndicator(binding.banner.context))
        } else {
            // With no images the text link is hidden as well, so the tap that calls
            // commissionListener is not shown.
            binding.banner.setVisible(false)
            binding.textView.setVisible(false)
        }
        binding.titleText.onShakeClick {
            shareUtils.shareAppletETalentSession(info.applet_data.path, info.applet_data.userName, "", null)
        }
        binding.textView.onShakeClick {
            dismiss()
            commissionListener?.invoke(info)
        }
        // Both the visibility and the setup below depend on is_ai_copywriting being exactly 1; any
        // other value hides the section.
        binding.contentLayout.setVisible(info.is_ai_copywriting == 1)
        if (info.is_ai_copywriting == 1) {
            daysNum = info.days_num
            // Shows usage as used count over the daily limit, e.g. used_num 2 and days_num 5 give
            // 2/5.
            binding.textView2.text = "今日生成 ${info.used_num}/${info.days_num}"
            binding.textView3.onShakeClick {
                binding.generateLayout.visibility = View.VISIBLE
                binding.textView1.text = "正在生成AI海报"
                // Attaches a fade-out layout animation to the container, hides it, and then shows
                // the generating layout and starts its fade-in.
                binding.containerLayout.layoutAnimation =
                    LayoutAnimationController(AnimationUtils.loadAnimation(context, android.R.anim.fade_out))
                binding.containerLayout.visibility = View.GONE
                binding.generateLayout.animation =
                    AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                binding.generateLayout.startAnimation(binding.generateLayout.animation)
            }
        }
    }
}
