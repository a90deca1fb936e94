/*
 * Renders the renewal page for an expired health card and drives its purchase actions. init wires
 * views and observers first, then triggers the card info and goods loads, so the LiveData results
 * land in observers that are already registered. Card info flows into updateUi, which fills the
 * header, the feature views and the bottom buy panel. The gift card view model supplies the price
 * footer and the checked card ids that every open-card action forwards. Scrolling toggles a second
 * title bar and the status bar style based on where the yellow card sits on screen.
 */
package com.mellalix.pelmeto.ui.my.healthcard.status

import android.graphics.Paint
import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.FragmentHealthCardDueBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardViewModel
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardViewModel.Companion.openHealthCardWithoutCoupon
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsViewModel
import com.mellalix.pelmeto.ui.my.healthcard.adapter.HealthGoodsAdapter
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardCouponAreaView
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardGiveGiftsView
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

/**
 * 健康卡到期后，未续费的商详界面
 */
class HealthCardDueFragment : PageFragment() {
    /**
     * Inflated lazily from the fragment's layout inflater; getRootView hands this root to the page
     * base class.
     */
    private val viewBinding by viewBindingFragment { FragmentHealthCardDueBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = HealthCardViewModel::class)
    lateinit var viewModel: HealthCardViewModel

    @BindViewModel(model = HealthGoodsViewModel::class)
    lateinit var goodsViewModel: HealthGoodsViewModel

    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    /**
     * Built with the fragment instance, so the item click listener exists before initRecycler
     * attaches the adapter.
     */
    private var goodsAdapter: HealthGoodsAdapter = HealthGoodsAdapter(true)
        .apply {
            setOnItemClickListener { adapter, _, position -> onGoodsItemClick(adapter, position) }
        }
    private var glGridLayoutManager: GridLayoutManager? = null
    private val glItemDecoration = GridItemDecoration(
        2,
        spacingH = 2131165802,
        spacingV = 2131165802
    )

    override fun getRootView(): View = viewBinding.root

    /**
     * Order matters: observers must exist before the loads below post results, and the button
     * label is set after the views are wired.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()

        viewBinding.bottomBuy.fourthText.text = "立即续费"
        viewModel.loadHealthCardInfo()
        goodsViewModel.loadGoodsList(0, 1)
    }

    private fun initObserver() {
        viewModel.healthCardInfo.observe(this) { it?.let(::updateUi) }
        // Caps the grid at ten items: a list of 25 shows the first 10, a list of 7 shows all 7,
        // and an empty list clears the adapter.
        goodsViewModel.goodsList.observe(this) { goodsAdapter.setList(it.list.subList(0, if (it.list.size < 10) it.list.size else 10)) }
        giftCardViewModel.apply {
            payInfo.observe(this@HealthCardDueFragment) {
                // Hides the footer when there are no prices; otherwise only the first price entry
                // is shown, and later entries are ignored.
                if (it.price_list.isEmpty()) {
                    viewBinding.bottomBuy.footerLayout.setVisible(false)
                } else {
                    viewBinding.bottomBuy.footerLayout.setVisible(true)
                    viewBinding.bottomBuy.fifthText.text = it.price_list[0].name
                    viewBinding.bottomBuy.sixthText.text = it.price_list[0].price
                }
            }
        }
        // Writes the same text view that setBuyPrice fills with the card price, so whichever
        // update arrives last is what stays shown.
        viewModel.message.observe(this) { viewBinding.bottomBuy.firstText.text = it }
    }

    private fun initScrollListener() {
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY) })
    }

    private fun initView() {
        initRecycler()
        initScrollListener()
        initClickListener()
    }

    //region listener
    private fun initClickListener() {
        viewBinding.titleDue.moreView.onShakeClick { requireActivity().onBackPressed() }
        viewBinding.titleScroll.moreView.onShakeClick { requireActivity().onBackPressed() }

        // The yellow card, the bottom buy layout and any goods item all call the same open-card
        // action with the currently checked gift card ids.
        viewBinding.yellowCard.setOpenCardListener { viewModel.openHealthCardWithoutCoupon(giftCardViewModel.getCheckedCardIds()) }
        viewBinding.bottomBuy.layout.onShakeClick {
            viewModel.openHealthCardWithoutCoupon(giftCardViewModel.getCheckedCardIds())
        }

        viewBinding.bottomBuy.seventhText.onShakeClick {
            // The config arrives in a callback; a null config or a null URL opens nothing.
            UserManager.getConfig {
                it?.health_card_url?.let { url ->
                    UriRouter.openWebPage(requireContext(), url)
                }
            }
        }

        viewBinding.serverChannel.root.onShakeClick {
            viewModel.setEnabledFlag(false)
        }

        viewBinding.consult.root.onShakeClick {
            viewModel.setEnabledFlag(false)
        }

        viewBinding.bottomBuy.footerLayout.onShakeClick {
            giftCardViewModel.onRefreshComplete()
        }
    }
    //endregion

    //region recycler
    private fun initRecycler() = viewBinding.run {
        // Creates the layout manager only when none exists yet, so a repeated init reuses the same
        // two-column vertical manager.
        glGridLayoutManager ?: kotlin.run {
            glGridLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        }

        goodsAdapter.alternateLayout = true

        recyclerView.addItemDecoration(glItemDecoration)
        recyclerView.layoutManager = glGridLayoutManager
        recyclerView.adapter = goodsAdapter
        // Assigning flags replaces any existing paint flags with just strike-through and
        // anti-aliasing, which marks the market price written into this view by setBuyPrice.
        bottomBuy.thirdText.paint.flags =
            (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
    }
//endregion

    //region event
    private fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The adapter and position are not read, so every item starts the same flow.
        viewModel.openHealthCardWithoutCoupon(giftCardViewModel.getCheckedCardIds())
    }

    /**
     * 当滑动时，比较和黄卡的y轴坐标，来判断标题栏是否可见
     */
    private fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // getLocationOnScreen fills index 0 with x and index 1 with y in screen pixels; only y is
        // compared.
        val location = IntArray(2)
        viewBinding.yellowCard.getLocationOnScreen(location)

        // Once the card's top reaches the dp_53 dimension or scrolls above it, the scroll title is
        // shown and true is passed for the status bar style. Below that line the title stays
        // INVISIBLE, which keeps its layout space.
        if (location[1] <= DimensionUtils.getDimension(R.dimen.dp_53)) {
            StatusBarUtils.setStatusBarFontAndIconColor(requireActivity(), true)
            viewBinding.titleScroll.layout.visibility = View.VISIBLE
        } else {
            StatusBarUtils.setStatusBarFontAndIconColor(requireActivity(), false)
            viewBinding.titleScroll.layout.visibility = View.INVISIBLE
        }
    }
    //endregion

    //region UI
    private fun updateUi(healthCardInfo: HealthCardInfo) = viewBinding.run {
        shapeImage.loadDefaultRoundedImage(healthCardInfo.card_info.head_img)
        textSecondary.text = healthCardInfo.card_info.nick_name
        textPrimary.text = healthCardInfo.card_info.equity_day
        textTertiary.text = healthCardInfo.card_info.saved_amount

        // yellow card
        yellowCard.bindData(healthCardInfo)

        //coupon
        if (HealthCardCouponAreaView.hasCoupon(healthCardInfo)) {
            // The coupon area and the gift area are each shown only when their view's check finds
            // data, and they are hidden otherwise, so stale content from an earlier update is not
            // left showing.
            couponArea.setVisible(true)
            couponArea.setData(healthCardInfo)
        } else {
            couponArea.setVisible(false)
        }

        //give gifts
        if (HealthCardGiveGiftsView.hasGoods(healthCardInfo)) {
            giveGifts.setVisible(true)
            giveGifts.setData(healthCardInfo)
        } else {
            giveGifts.setVisible(false)
        }

        //interest
        interestCard.bindData(healthCardInfo = healthCardInfo, isVip = false)

        // buy panel
        setBuyPrice(healthCardInfo)
    }

    /**
     * Fills the panel from card_info: price, then the day count after a slash, then the market
     * price with a currency-sign prefix in the struck-through view.
     */
    private fun setBuyPrice(healthCardInfo: HealthCardInfo) = viewBinding.bottomBuy.run {
        firstText.text = healthCardInfo.card_info.price
        secondText.text = "/${healthCardInfo.card_info.saved_day}"
        thirdText.text = "\uFFE5${healthCardInfo.card_info.market_price}"
    }
    //endregion
}
