/*
 * Shows one page-by-page list of shop orders filtered by the integer status passed in through
 * newInstance, with swipe refresh, load-more and per-order actions (pay, cancel, confirm receipt,
 * delete, view shipping, evaluate, invite, add to cart). The row binder's callbacks send work to
 * the two view models, and initObserver subscribes to only the LiveData matching the status,
 * feeding each emitted OrderList into updateUI. pageIndex is shared state: refreshFirstPage and
 * the confirm and delete actions reset it to 1, and onLoadMore increments it before fetching.
 * updateUI passes it to the refresh helper and then stops any running refresh animation.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.extend.startActivity
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.databinding.FragmentOrderListEvaHeaderBinding
import com.mellalix.pelmeto.databinding.OrderListFragmentBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.ui.goods.manager.OrderListViewModel
import com.mellalix.pelmeto.ui.goods.manager.fragment.binder.OrderBinder
import com.mellalix.pelmeto.ui.goods.manager.fragment.binder.OrderDiffCallback
import com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailViewModel
import com.mellalix.pelmeto.ui.goods.orderDetail.pop.SeeLogisticsPopup
import com.mellalix.pelmeto.ui.mallevaluation.SubmitEvaluationAct
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.shipping.ShippingActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import event.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderListFragment : PageFragment() {

  /**
   * Read from arguments in onCreate and defaults to 0. It picks the observers in initObserver and
   * is sent with every fetch, confirm, delete and cancel call.
   */
  private var status: Int = 0

  /**
   * The page being requested. It starts at 1, and after two load-mores it is 3.
   */
  private var pageIndex: Int = 1
  /**
   * Holds the refresh layout handed to onRefreshForEmpty so that finishRefresh can stop it once
   * data arrives.
   */
  var pageRefreshLayout: RefreshLayout? = null
  /**
   * Given to OrderBinder when the binder is registered.
   */
  val pool = RecyclerView.RecycledViewPool()
  private val adapter = BaseBinderAdapter()

  @BindViewModel(model = OrderDetailViewModel::class)
  lateinit var detailViewModel: OrderDetailViewModel

  @BindViewModel(model = OrderListViewModel::class)
  lateinit var viewModel: OrderListViewModel

  private val viewBinding by viewBindingFragment { it: OrderListFragment -> OrderListFragmentBinding.inflate(it.layoutInflater) }
  private val viewEvaluationHeaderBinding by viewBindingFragment { it: OrderListFragment -> FragmentOrderListEvaHeaderBinding.inflate(it.layoutInflater) }

  private val shareUtils by lazy {
    WeChatShareHelper(requireContext())
  }

  /**
   * Runs at construction, before the lateinit view models are set. The listeners only read
   * viewModel and detailViewModel when an item is clicked, which happens later.
   */
  init {
    // OrderDiffCallback is registered with the binder so the adapter can diff Order rows.
    adapter.addItemBinder(
      OrderList.Order::class.java,
      OrderBinder(
        pool = pool,
        payListener = { record -> //再次支付
          viewModel.launchPayOrderAgain(record.order_id)
        },
        cancelListener = { record -> //取消待支付订单
          cancelWaitPayOrder(record.order_id)
        },
        confirmListener = { record -> //点击确认收货
          val message = "确认收到了吗？"
          XPopup.Builder(requireContext()).asCustom(CommonPopup(requireContext(), message, rightListener = {
            pageIndex = 1
            viewModel.confirmOrder(record.order_id, status) //确认收货.
          })).show()
        },
        lookShipListener = { record ->
          goShip(record)
        },
        deleteListener = { record ->
          val message = context!!.resources.getString(2131952183)
          XPopup.Builder(requireContext()).asCustom(CommonPopup(requireContext(), message, rightListener = {
            pageIndex = 1
            viewModel.flowOrder(record.order_id, status)
          })).show()
        },
        goEvaluationListener = { record ->
          startActivity<SubmitEvaluationAct>("EXTRA_GOODS_ORDER_ID" to record.order_id)
        },
        inviteListener = { item ->
          viewModel.fetchShareConfig(item.order_group_id, "8")
        },
        inviteCancelListener = {
          showInviteCancelPop()
        },

        addCarListener = {
          detailViewModel.addGoodsToCart(requireContext(), goods_list = it.goods_list)
        },
        goEvaluationStartListener = { record, starNum ->
          startActivity<SubmitEvaluationAct>("EXTRA_GOODS_ORDER_ID" to record.order_id, "EXT_START_NUM" to starNum.toString())
        }
      ),
      OrderDiffCallback()
    )
  }

  /**
   * Sets up pull-to-refresh and load-more on the fragment's own refresh layout, then attaches the
   * adapter with vertical spacing between items and at the bottom.
   */
  private fun initRecycler() {
    viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshFirstPage()
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex += 1
        viewModel.fetchOrderList(status, pageIndex, false)
      }
    })

    val resources = context!!.resources
    val interDistance = resources.getDimension(R.dimen.common_margin)

    viewBinding.recyclerView.apply {
      addItemDecoration(CommonLinearLayoutItemDecoration(spacingVValue = interDistance, bottomValue = interDistance))
      adapter = this@OrderListFragment.adapter
    }.also {
      // Lets the adapter show its header together with the empty view, so the status-4 evaluation
      // header stays visible when the list is empty.
      adapter.headerWithEmptyEnable = true
    }
  }

  /**
   * Asks for confirmation first, and cancels the order only if the right-hand button is pressed.
   */
  private fun cancelWaitPayOrder(orderId: String) {
    XPopup.Builder(requireContext()).asCustom(CommonPopup(requireContext(), "确认取消订单吗？", "再考虑下", "确定取消", rightListener = {
      viewModel.launchCancelWaitOrder(orderId, status)
    })).show()
  }

  /**
   * Stops both possible spinners: the list's own refresh layout and, if one was stored, the layout
   * that triggered onRefreshForEmpty.
   */
  private fun finishRefresh() {
    if (viewBinding.refreshLayout.isRefreshing()) {
      viewBinding.refreshLayout.finishRefresh()
    }

    if (pageRefreshLayout != null && pageRefreshLayout!!.isRefreshing()) {
      pageRefreshLayout?.finishRefresh()
    }
  }

  /**
   * Each branch observes one status-specific list, using the fragment as lifecycle owner. A status
   * outside 0, 1, 2, 3, 4, 5, 8 and 15 registers no list observer, so its list is never filled.
   */
  private fun initObserver() {
    when (status) {
      0 -> {
        viewModel.allOrders.observe(this) {
          updateUI(it)
        }
        // Only statuses 0 and 1 turn refreshDone into a refresh-order-list event posted with 0.
        viewModel.refreshDone.observe(this) {
          EventBus.get("KEY_REFRESH_ORDER_LIST").post(0)
        }
      }
      1 -> {
        viewModel.waitPayOrders.observe(this) {
          updateUI(it)
        }
        viewModel.refreshDone.observe(this) {
          EventBus.get("KEY_REFRESH_ORDER_LIST").post(0)
        }
      }

      2 -> {
        viewModel.waitShipOrders.observe(this) {
          updateUI(it)
        }
      }

      3 -> {
        viewModel.waitReceiveOrders.observe(this) {
          updateUI(it)
        }

        // After a confirm-receipt, a result with is_evaluate == 1 posts the refresh event and
        // opens the evaluation screen for that order. Any other value does nothing here.
        viewModel.confirmOrderResult.observe(this) { result ->
          if (result.is_evaluate == 1) {
            "正在为您跳转到商品评价页面".shortToast()
            EventBus.get("KEY_REFRESH_ORDER_LIST").post(0)
            startActivity<SubmitEvaluationAct>("EXTRA_GOODS_ORDER_ID" to result.order_id)
          }
        }
      }
      4 -> {
        viewModel.finishedOrders.observe(this) { orderList ->

          if (!adapter.hasHeaderLayout()) {
            adapter.addHeaderView(viewEvaluationHeaderBinding.root)
          }

          // The click action is set again on each emission, which replaces the previous one.
          viewEvaluationHeaderBinding.layout2.onShakeClick(
            block = OpenEvaluationAction(this)
          )

          updateUI(orderList)
        }

        viewModel.confirmSuccess.observe(this) {
        }

      }
      5 -> {
        viewModel.cancelledOrders.observe(this) {
          updateUI(it)
        }

        viewModel.confirmSuccess.observe(this) {
        }
      }
      8 -> {
        viewModel.refundOrders.observe(this) {
          updateUI(it)
        }

        viewModel.confirmSuccess.observe(this) {}
      }
      15 -> {
        viewModel.orderListResult.observe(this) {
          updateUI(it)
        }
      }
    }

    viewModel.serviceIdEvent.observe(this) {

    }

    // Opens a mini program using the applet data from the share config that inviteListener
    // requested.
    viewModel.shareConfigEvent.observe(this) {
      shareUtils.launchMiniProgram(it.applet_data.userName, it.applet_data.path, it.applet_data.type)
    }

    // Opens the cart only when the add-to-cart response code is 1.
    detailViewModel.addCarInfoEvent.observe(this) {
      if (it.code == 1) {
        val context = requireContext()
        context.startActivity(Intent(context, GoodsCartActivity::class.java))
      }
    }

  }

  /**
   * 查看物流：单个物流直接跳转物流页（赎回件弹窗展示），多个物流弹窗选择
   */
  private fun goShip(item: OrderList.Order) {
    // A null or empty express list leaves the method without doing anything.
    val oid = item.order_id
    val expressList = item.express_list

    if (!expressList.isNullOrEmpty()) {
      // With exactly one parcel, a redemption flag of 1 shows the popup instead of going straight
      // to the shipping page.
      if (item.express_list!!.size == 1) {
        val expressId = item.express_list[0].express_id

        if (item.express_list[0].is_redemptio == 1) {
          XPopup.Builder(requireContext()).asCustom(SeeLogisticsPopup(requireContext(), expressList) {
          }).show()
        } else {
          // Opens ShippingActivity with the order id and the single parcel's express id.
          newIntentWithArg("EXTRA_SHIPPING_ID" to oid, "EXTRA_EXPRESS_ID" to expressId).also {
            it.setClass(requireContext(), ShippingActivity::class.java)
          }.also {
            activity?.startActivity(it)
          }
        }
      } else if (item.express_list!!.size > 1) {
        // With several parcels the popup lets the user pick one. The id it passes back is used as
        // EXTRA_EXPRESS_ID; inside the also block, it refers to the Intent instead.
        XPopup.Builder(requireContext()).asCustom(SeeLogisticsPopup(requireContext(), expressList) {
          newIntentWithArg("EXTRA_SHIPPING_ID" to oid, "EXTRA_EXPRESS_ID" to it).also {
            it.setClass(requireContext(), ShippingActivity::class.java)
          }.also {
            activity?.startActivity(it)
          }
        }).show()
      }
    }

  }

  private fun showInviteCancelPop() {
    CommonTextSingleActionPopup.newInstance(
      requireContext(), "温馨提示", "订单拼单中，若未拼单成功将自动取消订单并退款哦", "知道了"
    ).show()
  }

  /**
   * layout1 is hidden before every update and shown again only in the status-4 empty case.
   */
  private fun updateUI(orderList: OrderList) {
    "status = $status".logE()

    viewEvaluationHeaderBinding.layout1.setVisible(false)


    // Hands the page number, adapter and new rows to the shared helper. The first callback shows
    // the evaluation header on status 4 or the empty state otherwise, and the trailing one shows
    // the content.
    viewBinding.refreshLayout.finishRefreshLoadDefaults(
      pageIndex, adapter, orderList.list, {

        when (status) {
          4 -> {
            viewEvaluationHeaderBinding.layout1.setVisible()
          }
          else -> {
            showEmpty()
          }
        }
      }

    ) {
      showContent()
    }


    // Called after the helper so the spinner stops even when the response changes nothing in the
    // list.
    finishRefresh()
  }

  override fun getRootView(): View
    = viewBinding.root


  /**
   * initObserver branches on status, so status must already be set from arguments when this runs.
   */
  override fun init(savedInstanceState: Bundle?) {
    initRecycler()
    initObserver()
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // If there are no arguments, status stays 0.
    arguments?.let {
      status = it.getInt(EXTRA_ORDER_STATUS, 0)
    }
  }

  /**
   * The layout is stored before refreshing so finishRefresh can stop its spinner when the data
   * lands.
   */
  override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
    pageRefreshLayout = refreshLayout
    refreshFirstPage()
  }

  override fun showEmpty(){
    showEmpty(R.drawable.ic_empty_no_order,"暂无商品订单", null)
  }



  /**
   * Swipe refresh calls this without loading, while lazyInit and onResumeRefresh pass true so a
   * loading indicator shows.
   */
  fun refreshFirstPage(isShowLoading: Boolean = false) {
    pageIndex = 1
    viewModel.fetchOrderList(status, pageIndex, isShowLoading)
  }

  override fun lazyInit() {
    refreshFirstPage(true)
  }

  override fun onResumeRefresh() {
    refreshFirstPage(true)
  }

  companion object {

    const val EXTRA_ORDER_STATUS = "EXTRA_ORDER_STATUS"

    /**
     * Puts the status into arguments so that it can be read back in onCreate.
     */
    @JvmStatic
    fun newInstance(status: Int): OrderListFragment {
      return OrderListFragment().apply {
        arguments = Bundle().apply { putInt(EXTRA_ORDER_STATUS, status) }
      }
    }
  }
}
