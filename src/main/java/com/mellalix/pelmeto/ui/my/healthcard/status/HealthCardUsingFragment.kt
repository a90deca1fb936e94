/*
 * Shows a health card that is in use, filling the page from two view models. HealthCardViewModel's
 * card info drives the card, coupon, gift, service and interest views. HealthGoodsViewModel's
 * goods list fills a two-column grid with at most ten items. init sets up views and observers
 * before asking for both loads, so results reach the UI only through the LiveData observers.
 * Scrolling switches the status bar and a second title bar once the card's top passes a fixed
 * offset.
 */
package com.mellalix.pelmeto.ui.my.healthcard.status

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.FragmentHealthCardUsingBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardViewModel
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsViewModel
import com.mellalix.pelmeto.ui.my.healthcard.adapter.HealthGoodsAdapter
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardCouponAreaView
import com.mellalix.pelmeto.ui.my.healthcard.view.HealthCardGiveGiftsView
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

/**
 * 健康卡使用中状态页面
 */
@StabilityInferred(parameters = 0)
class HealthCardUsingFragment : PageFragment() {
    /**
     * Created by the delegate from the fragment's layoutInflater; getRootView hands its root to
     * PageFragment.
     */
    private val viewBinding: FragmentHealthCardUsingBinding by viewBindingFragment { FragmentHealthCardUsingBinding.inflate(it.layoutInflater) }

    /**
     * lateinit, so it must be assigned through the BindViewModel mechanism before init reads it;
     * an earlier read throws UninitializedPropertyAccessException.
     */
    @BindViewModel(model = HealthCardViewModel::class)
    lateinit var viewModel: HealthCardViewModel

    @BindViewModel(model = HealthGoodsViewModel::class)
    lateinit var goodsViewModel: HealthGoodsViewModel

    /**
     * Nullable and built only when still null, so a repeat call of initRecycler reuses the same
     * manager.
     */
    private var glGridLayoutManager: GridLayoutManager? = null

    // spacing values are dimension resource ids
    private val glItemDecoration =
        GridItemDecoration(2, 0, 0, 0, 0, 2131165802, 2131165802)

    private val goodsAdapter =
        HealthGoodsAdapter(false).also {
            // position comes from the adapter, so getItem(position) reads the tapped row's
            // goods_id for the detail screen.
            it.setOnItemClickListener { _, _, position ->
                val context = requireContext()
                val intent = Intent(context, GoodsDetailActivity::class.java).apply {
                    putExtra("EXTRA_GOODS_ID", it.getItem(position).goods_id)
                    // FLAG_ACTIVITY_NEW_TASK is added only for an Application context, which
                    // cannot start an activity into an existing task.
                    if (context is Application) flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }

    override fun getRootView(): View = viewBinding.root

    /**
     * Views and observers are set up before the loads start, so no result arrives before its
     * observer exists.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
        viewModel.loadHealthCardInfo()
        goodsViewModel.loadGoodsList(0, 1)
    }

    private fun initObserver() {
        viewModel.healthCardInfo.observe(this) {
            // A null card result is ignored, so whatever the views showed before stays on screen.
            if (it == null) return@observe
            updateUi(it)
        }
        goodsViewModel.goodsList.observe(this) {
            // Shows the first min(size, 10) items: a list of 25 shows 10, and a list of 4 shows
            // all 4.
            goodsAdapter.setList(
                it.list.subList(
                    0, if (it.list.size < 10) {
                        it.list.size
                    } else {
                        10
                    }
                )
            )
        }
    }

    private fun updateUi(healthCardInfo: HealthCardInfo) {
        viewBinding.blackCard.setData(healthCardInfo)
        // Each optional section is hidden when it has no content, so data from an earlier update
        // cannot stay visible.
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

        viewBinding.serviceList.setData(healthCardInfo)
        viewBinding.interestCard.bindData(healthCardInfo, false)
    }

    private fun initView() {
        initRecycler()
        initScrollListener()
        initClickListener()
    }

    private fun initClickListener() {
        // Both title bars use the same back action, so either one works whichever is on screen.
        viewBinding.titleUsing.contentFrame.onShakeClick {
            requireActivity().onBackPressed()
        }
        viewBinding.titleScroll.moreView.onShakeClick {
            requireActivity().onBackPressed()
        }

        viewBinding.linearLayout.onShakeClick {
            val jumpTarget = HealthGoodsActivity::class.java
            val mContext = requireContext()
            val mIntent = Intent(mContext, jumpTarget)
            // Opens the goods page directly only if both the app login and the chat client login
            // hold. Otherwise it opens LoginActivity and passes the goods intent under
            // EXTRA_LOGIN_TARGET.
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                mContext.startActivity(mIntent)
            } else {
                IntentLauncher.startActivityWithExtra(
                    mContext,
                    LoginActivity::class.java,
                    "EXTRA_LOGIN_TARGET",
                    mIntent
                )
            }
        }
        viewBinding.blackCard.setOpenCardListener {
            // Opening the card passes "-1" for both arguments.
            viewModel.openHealthCard("-1", "-1")
        }

        // The service channel and consult entries both set the same flag on the view model.
        viewBinding.serverChannel.root.onShakeClick {
            viewModel.setEnabledFlag(true)
        }
        viewBinding.consult.root.onShakeClick {
            viewModel.setEnabledFlag(true)
        }
    }

    private fun initRecycler() {
        viewBinding.recyclerView.run {
            if (null == glGridLayoutManager) {
                glGridLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            }

            // Set before the adapter is attached, so the first layout already uses it.
            goodsAdapter.alternateLayout = true

            addItemDecoration(glItemDecoration)
            layoutManager = glGridLayoutManager
            adapter = goodsAdapter
        }
    }

    private fun initScrollListener() {
        viewBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int ->
            val offset = IntArray(2)
            viewBinding.blackCard.getLocationOnScreen(offset)
            // offset[1] is the card's top edge in screen pixels. When it is at or above the
            // threshold (for example, 100 against 150), the status bar flag is true and the scroll
            // title is shown. INVISIBLE keeps the title's layout space, so content does not jump
            // when it toggles.
            if (offset[1] <= resources.getDimensionPixelSize(2131165774)) {
                StatusBarUtils.setStatusBarFontAndIconColor(requireActivity(), true)
                viewBinding.titleScroll.layout.visibility = View.VISIBLE
            } else {
                StatusBarUtils.setStatusBarFontAndIconColor(requireActivity(), false)
                viewBinding.titleScroll.layout.visibility = View.INVISIBLE
            }
        }
    }
}
