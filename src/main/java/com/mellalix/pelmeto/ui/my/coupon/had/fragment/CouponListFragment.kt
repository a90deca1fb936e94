/*
 * Shows one page of the user's coupons in a refreshable list, where the page kind comes from an
 * integer status that is passed in the fragment's arguments. The status decides which view-model
 * list is observed, which loader fetches pages, and what tapping a coupon does. Loads go through
 * the view model, and results return through LiveData to updateUI, which fills the shared adapter.
 * The pageIndex field links the two: refreshFirstPage resets it to 1, and each load-more step
 * increments it before requesting the next page.
 */
package com.mellalix.pelmeto.ui.my.coupon.had.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.databinding.CouponListFragmentBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.ui.my.coupon.had.loadCoupons
import com.mellalix.pelmeto.ui.my.coupon.had.MyCouponViewModel
import com.mellalix.pelmeto.ui.my.coupon.had.TypedCouponListLoader
import com.mellalix.pelmeto.ui.my.coupon.had.binder.CouponItemBinder
import com.mellalix.pelmeto.ui.my.coupon.record.CouponUseRecordAct
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.UriRouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import theme.IntentExtras

class CouponListFragment: PageFragment() {

    companion object {
        const val EXTRA_COUPON_STATUS = "EXTRA_COUPON_STATUS"

        @JvmStatic
        fun newInstance(status: Int): CouponListFragment {
            return CouponListFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_COUPON_STATUS, status)
                }
            }
        }
    }

    @BindViewModel(model = MyCouponViewModel::class)
    lateinit var viewModel: MyCouponViewModel

    private val viewBinding by viewBindingFragment { CouponListFragmentBinding.inflate(it.layoutInflater) }

    private val adapter: BaseBinderAdapter
    /**
     * One-based page counter; the same value is sent with each request and passed to
     * finishRefreshLoadDefaults when results arrive.
     */
    private var pageIndex = 1
    /**
     * Only 1 and 2 are handled by the observer, click and load branches; any other value observes
     * no list and ignores item taps.
     */
    private var status: Int = 2

    /**
     * Set only in onRefreshForEmpty; nothing in this class reads it.
     */
    var pageRefreshLayout: RefreshLayout? = null

    init {
        // The adapter is built during construction, before onCreate reads status, so the item
        // click lambda reads status at tap time rather than capturing it here.
        adapter = BaseBinderAdapter(null)
        adapter.addItemBinder(
            Coupon::class.java,
            CouponItemBinder(
                useTypeMode = true,
                onUseClick = { coupon ->
                    UriRouter.openCouponUseRecordDetail(3, requireContext(), coupon.app_link_url)
                },
                listener = { _, bean ->
                    when (status) {
                        1 -> {
                            val link = bean.path
                            // An empty path means the coupon has no destination; in that case the
                            // app resets to the home tab instead.
                            if (link.isNotEmpty()) {
                                UriRouter.routeUrl(requireContext(), link)
                            } else {
                                // 首页
                                ActivityUtils.finishAllActivities()
                                val intent = newIntentWithArg("EXTRA_HOME_INDEX" to 0)
                                intent.setClass(requireContext(), MainActivity::class.java)
                                activity?.startActivity(intent)
                            }
                        }
                        2 -> {
                            activity?.let { UriRouter.openCouponGoods(it, bean.coupon_id, bean.coupon_data_id) }
                        }
                        else -> {}
                    }
                }
            ),
            null
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
    }

    private fun initObserver() {
        // The status must already be read in onCreate by this point; otherwise the default of 2
        // selects unusedCoupons.
        when (status) {
            2 -> {
                viewModel.unusedCoupons.observe(this) { updateUI(it) }
            }
            1 -> {
                viewModel.allCoupons.observe(this) { updateUI(it) }
            }
        }
    }

    private fun updateUI(data: CouponList) {
        viewBinding.recyclerView.setVisible()
        // pageIndex here is whatever the latest refresh or load-more call set it to, so the
        // extension receives the page that was just requested.
        viewBinding.refreshLayout.finishRefreshLoadDefaults(pageIndex, adapter, data.list) { showContent() }
        if (adapter.data.size == 0) {
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun lazyInit() {
        refreshFirstPage(isShowLoading = true)
    }

    override fun onResumeRefresh() {
        refreshFirstPage(isShowLoading = true)
    }

    private fun initRecycler() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter rises before the request. For example, after a refresh sets it to 1,
                // the first load-more asks for page 2.
                pageIndex++
                when (status) {
                    1 -> {
                        // Status 1 loads through loadCoupons, and every other status goes through
                        // TypedCouponListLoader. This mirrors refreshFirstPage, so both paths must
                        // be changed together.
                        viewModel.launchAtViewModel { viewModel.loadCoupons(1, pageIndex, 1) }
                    }
                    else -> {
                        viewModel.launchAtViewModel { TypedCouponListLoader(viewModel, 1, pageIndex, 2).load() }
                    }
                }
            }
        })

        val dimension = context!!.resources.getDimension(R.dimen._15sdp)
        val itemDecor = CommonLinearLayoutItemDecoration(0f, dimension, dimension, dimension, dimension)
        viewBinding.recyclerView.run {
            addItemDecoration(itemDecor)
            adapter = this@CouponListFragment.adapter
        }

        // The adapter shows this view whenever its data is empty, which is separate from the
        // fragment-level showEmpty below.
        val emptyView = View.inflate(requireContext(), R.layout.layout_empty, null)
        emptyView.findViewById<ImageView>(R.id.itemImage).setImageResource(R.mipmap.pt_empty_coupon)
        emptyView.findViewById<TextView>(R.id.itemText).text = "暂无优惠券～"
        adapter.setEmptyView(emptyView)

        viewBinding.contentLayout.onShakeClick {
            val context = requireContext()
            val intent = Intent(context, CouponUseRecordAct::class.java)
            // The current status is passed on as STATUS_TYPE, so the record screen opens for the
            // same coupon kind.
            IntentExtras.fill(intent, arrayOf("STATUS_TYPE" to status))
            context.startActivity(intent)
        }

    }

    /**
     * Keeps the layout that triggered the refresh, then reloads from page 1.
     */
    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        pageRefreshLayout = refreshLayout
        refreshFirstPage()
    }

    override fun showEmpty() {
        showEmpty(R.mipmap.pt_empty_coupon, "暂无优惠券", null)
    }

    /**
     * Each entry point that restarts the list comes here: lazyInit and onResumeRefresh show
     * loading, while pull-to-refresh and onRefreshForEmpty do not. Resetting pageIndex before
     * launching makes the request and the later updateUI both use page 1.
     */
    fun refreshFirstPage(isShowLoading: Boolean = false) {
        pageIndex = 1
        when (status) {
            1 -> {
                if (isShowLoading) {
                    viewModel.showLoading(false)
                }
                viewModel.launchAtViewModel { viewModel.loadCoupons(1, pageIndex, 1) }
            }
            else -> {
                if (isShowLoading) {
                    viewModel.showLoading(false)
                }
                viewModel.launchAtViewModel { TypedCouponListLoader(viewModel, 1, pageIndex, 2).load() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取参数
        arguments?.let {
            // The default of 2 matches the field's initial value, so a bundle without the key
            // behaves like no arguments at all.
            status = it.getInt(EXTRA_COUPON_STATUS, 2)
        }
    }

}
