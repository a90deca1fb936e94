/*
 * Shows a paged coupon list for one of two status tabs, using a record type read from the
 * launching intent to pick which view-model request fills it. Tab clicks and pull-to-refresh both
 * go through loadCoupons, which resets pageIndex to 1, while load-more raises pageIndex and
 * requests the next page for the same useStatus. Results come from two observed view-model
 * streams, and both go to showCouponList, which hands the adapter, the items and the current
 * pageIndex to the refresh layout helper.
 */
package com.mellalix.pelmeto.ui.my.coupon.record

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.databinding.ActivityCouponUseRecordBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults
import com.mellalix.pelmeto.ui.my.coupon.had.MyCouponViewModel
import com.mellalix.pelmeto.ui.my.coupon.had.binder.CouponItemBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 优惠券使用记录页面
 */
class CouponUseRecordAct : PageActivity() {

    /**
     * Reading this lateinit property before it is assigned throws, so it must be set before init
     * runs, because init uses it straight away.
     */
    @BindViewModel(model = MyCouponViewModel::class)
    lateinit var viewModel: MyCouponViewModel

    private val viewBinding by viewBindingActivity { ActivityCouponUseRecordBinding.inflate(layoutInflater) }

    /**
     * Page number of the latest request, for example 3 after a reload followed by two load-mores.
     */
    private var pageIndex: Int = 1

    /**
     * Maps Coupon items to a CouponItemBinder built with true and a click callback that does
     * nothing.
     */
    private val adapter: BaseBinderAdapter = BaseBinderAdapter(null).also { it.addItemBinder(Coupon::class.java, CouponItemBinder(true) { _, _ -> }, null) }

    // Record type passed in through the intent extra "STATUS_TYPE"
    private var statusType = 2

    // Status of the selected tab: 2 for the first tab, 3 for the second
    private var useStatus = 2

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "优惠券使用记录")

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra falls back to 2, and any value other than 1 selects loadCouponList
        // rather than loadCouponReceiveList.
        statusType = intent.getIntExtra("STATUS_TYPE", 2)

        with(viewBinding) {
            textView1.onShakeClick {
                // Tapping the tab that is already selected changes no styles and sends no request.
                if (useStatus != 2) {
                    useStatus = 2
                    // The tapped view gets color58 and the plain tab background, and the other tab
                    // gets fixed dark grey with the _selected background; the other handler
                    // mirrors this swap.
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.color58))
                    it.setBackgroundResource(R.drawable.ic_background_customer_tab)
                    textView1a.setTextColor(Color.parseColor("#FF343434"))
                    textView1a.setBackgroundResource(R.drawable.ic_background_customer_tab_selected)
                    loadCoupons(true)
                }
            }
            textView1a.onShakeClick {
                if (useStatus != 3) {
                    useStatus = 3
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.color58))
                    it.setBackgroundResource(R.drawable.ic_background_customer_tab)
                    textView1.setTextColor(Color.parseColor("#FF343434"))
                    textView1.setBackgroundResource(R.drawable.ic_background_customer_tab_selected)
                    loadCoupons(true)
                }
            }

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Raised before the request, so the result is rendered with the new page
                    // number.
                    pageIndex++
                    if (statusType == 1) {
                        viewModel.loadCouponReceiveList(useStatus, pageIndex, false)
                    } else {
                        viewModel.loadCouponList(useStatus, pageIndex, false)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Reloads from page 1, passing false as the loading flag.
                    loadCoupons(false)
                }
            })

            // The same dimension is passed for all five spacing arguments.
            val spaceItemDecoration4 = resources.getDimension(R.dimen.space_4)
            recyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spaceItemDecoration4,
                    spaceItemDecoration4,
                    spaceItemDecoration4,
                    spaceItemDecoration4,
                    spaceItemDecoration4
                )
            )
            recyclerView.adapter = adapter

            val emptyView = View.inflate(this@CouponUseRecordAct, R.layout.layout_empty_single_view, null)
            val emptyImageView: ImageView = emptyView.findViewById(R.id.empty_image_view)
            emptyImageView.setImageResource(R.drawable.ic_empty_list)
            val emptyTextView: TextView = emptyView.findViewById(R.id.empty_text_view)
            emptyTextView.text = "暂无优惠券～"
            adapter.setEmptyView(emptyView)
        }

        // Both streams render through showCouponList, whichever tab is selected.
        viewModel.usedCoupons.observe(this) { showCouponList(it) }

        viewModel.expiredCoupons.observe(this) { showCouponList(it) }

        // The first load uses the default useStatus of 2 and passes true as the loading flag.
        loadCoupons(true)
    }

    private fun loadCoupons(showLoading: Boolean) {
        pageIndex = 1
        if (statusType == 1) {
            viewModel.loadCouponReceiveList(useStatus, pageIndex, showLoading)
        } else {
            viewModel.loadCouponList(useStatus, pageIndex, showLoading)
        }
    }

    /**
     * 展示优惠券列表
     */
    private fun showCouponList(list: CouponList) {
        viewBinding.recyclerView.setVisible()
        with(viewBinding) {
            // Gets the pageIndex current when the result arrives, not the one that was current
            // when the request was made.
            refreshLayout.finishRefreshLoadDefaults(
                pageIndex,
                adapter,
                list.list,
                onNotEmpty = { showContent() }
            )
        }
    }

    override fun showEmpty() {
        // Uses "暂无优惠券" without the tilde that appears in the adapter's empty view text.
        showEmpty(R.drawable.ic_empty_list, "暂无优惠券", null)
    }
}
