/*
 * Shows a health card offer screen and keeps it in step with two view models. Each non-null card
 * info from viewModel fills the card, benefit, coupon, gift, welfare and service sections and the
 * bottom buy bar. giftCardViewModel's pay info decides whether the footer price row shows, and its
 * checked card ids are passed along whenever a buy is started. A scroll listener switches the
 * status bar icon color and shows the title bar once the yellow card reaches the header. The
 * observers and click handlers read both lateinit view models, so the view models must be bound
 * before init runs.
 */
package com.mellalix.pelmeto.ui.my.healthcard.status

import android.graphics.Paint
import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.FragmentHealthCardWaitBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardViewModel
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardCouponAreaView
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardGiveGiftsView
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardViewModel.Companion.openHealthCardWithoutCoupon
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.UriRouter

class HealthCardWaitFragment : PageFragment() {

    /**
     * The binding is inflated from the fragment's own layoutInflater, and getRootView hands back
     * its root.
     */
    private val viewBinding by viewBindingFragment { it: HealthCardWaitFragment ->
        FragmentHealthCardWaitBinding.inflate(it.layoutInflater)
    }

    @BindViewModel(model = HealthCardViewModel::class)
    lateinit var viewModel: HealthCardViewModel

    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    private fun initView() {
        // Assigning the flags replaces any existing paint flags, so anti-aliasing is set again
        // alongside the strike-through used for the market price.
        viewBinding.bottomBuy.thirdText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        initScrollListener()
        initClickListener()
    }

    private fun initClickListener() {
        // The back controls in the wait header and in the scroll title bar both go through the
        // activity's back handling.
        viewBinding.titleWait.contentFrame.onShakeClick {
            requireActivity().onBackPressed()
        }
        viewBinding.titleScroll.moreView.onShakeClick {
            requireActivity().onBackPressed()
        }
        viewBinding.bottomBuy.layout.onShakeClick {
            // A buy sends the gift card ids currently checked in giftCardViewModel. The yellow
            // card's open listener makes the same call.
            viewModel.openHealthCardWithoutCoupon(giftCardViewModel.getCheckedCardIds())
        }
        viewBinding.bottomBuy.seventhText.onShakeClick {
            // If the config or its health_card_url is null, the tap does nothing.
            UserManager.getConfig { config ->
                config?.health_card_url?.let { healthCardUrl ->
                    UriRouter.openWebPage(
                        this.requireContext(),
                        healthCardUrl
                    )
                }
            }
        }
        viewBinding.serverChannel.root.onShakeClick {
            // The service channel and consult entries only set the view model's enabled flag to
            // false.
            viewModel.setEnabledFlag(false)
        }
        viewBinding.consult.root.onShakeClick {
            viewModel.setEnabledFlag(false)
        }
        viewBinding.bottomBuy.footerLayout.onShakeClick {
            giftCardViewModel.onRefreshComplete()
        }
    }

    private fun initObserver() {
        viewModel.healthCardInfo.observe(this) { healthCardInfo ->
            if (healthCardInfo == null) return@observe
            updateUi(healthCardInfo)
        }
        viewBinding.yellowCard.setOpenCardListener {
            viewModel.openHealthCardWithoutCoupon(giftCardViewModel.getCheckedCardIds())
        }
        giftCardViewModel.payInfo.observe(this) { data ->
            if (data.price_list.isEmpty()) {
                viewBinding.bottomBuy.footerLayout.setVisible(false)
            } else {
                viewBinding.bottomBuy.footerLayout.setVisible(true)
                viewBinding.bottomBuy.fifthText.text = data.price_list[0].name
                viewBinding.bottomBuy.sixthText.text = data.price_list[0].price

            }
        }
        // This writes firstText, which setBuyPrice also writes, so whichever update arrives last
        // stays on screen.
        viewModel.message.observe(this) {
            viewBinding.bottomBuy.firstText.text = it
        }
    }

    private fun initScrollListener() {
        // Once the yellow card reaches the header, switch to the dark status bar and show the title bar
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val location = IntArray(2)
            // Index 1 holds the card's top y on screen. If header_height resolves to 200 px and
            // the card top sits at 180, the dark icons and the title bar are shown.
            viewBinding.yellowCard.getLocationOnScreen(location)
            if (location[1] <= DimensionUtils.getDimension(R.dimen.header_height)) {
                StatusBarUtils.setStatusBarFontAndIconColor(requireActivity(), true)
                viewBinding.titleScroll.layout.visibility = View.VISIBLE
            } else {
                StatusBarUtils.setStatusBarFontAndIconColor(requireActivity(), false)
                // INVISIBLE rather than GONE keeps the title bar's space in the layout.
                viewBinding.titleScroll.layout.visibility = View.INVISIBLE
            }
        })
    }

    private fun setBuyPrice(healthCardInfo: HealthCardInfo) {
        viewBinding.bottomBuy.firstText.text = healthCardInfo.card_info.price
        viewBinding.bottomBuy.secondText.text = "/${healthCardInfo.card_info.saved_day}"
        // The market price is prefixed with the fullwidth yen sign.
        viewBinding.bottomBuy.thirdText.text = "\uffe5${healthCardInfo.card_info.market_price}"
    }

    private fun updateUi(healthCardInfo: HealthCardInfo) {
        viewBinding.yellowCard.bindData(healthCardInfo)
        viewBinding.interestCard.bindData(healthCardInfo, false)
        // Each optional section is filled only when its view's check finds content. Otherwise it
        // is hidden, so leftovers from an earlier update disappear.
        if (HealthCardCouponAreaView.hasCoupon(healthCardInfo)) {
            viewBinding.couponArea.setVisible(true)
            viewBinding.couponArea.setData(healthCardInfo)
        } else {
            viewBinding.couponArea.setVisible(false)
        }
        if (HealthCardGiveGiftsView.hasGoods(healthCardInfo)) {
            viewBinding.giveGifts.setVisible(true)
            viewBinding.giveGifts.setData(healthCardInfo)
        } else {
            viewBinding.giveGifts.setVisible(false)
        }
        viewBinding.welfare.icon.loadDefaultRoundedImage(
            healthCardInfo.card_welfare.pic_url
        )
        viewBinding.serviceList.setData(healthCardInfo)
        // The price is written last and overwrites any text the message observer put in firstText.
        setBuyPrice(healthCardInfo)
    }

}
