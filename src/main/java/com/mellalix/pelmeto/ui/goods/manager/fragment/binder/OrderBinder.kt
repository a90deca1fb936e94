/*
 * Renders one order row in an order list: the shop name, a nested goods list and a row of action
 * buttons whose visibility and click targets depend on the order's status and flags. Each bind
 * builds a fresh BaseBinderAdapter for the goods and attaches it to an inner RecyclerView that
 * shares the pool passed in by the parent list; the inner list shows at most three goods until
 * actionText expands it. The status branch decides which of the reused text views act as pay,
 * cancel, confirm, logistics, invoice, buy-again, delete, evaluate or invite buttons, and sends
 * their clicks to the constructor's listener lambdas. Invoice clicks go through startInvoice,
 * which opens the invoice detail or the invoice application, or shows a popup once the payment is
 * more than 365 days old.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import dimension.getDimensionPixelSize
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import androidx.core.view.isVisible
import androidx.core.view.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.databinding.BinderOrderBinding
import com.mellalix.pelmeto.extend.setBoldPrice
import com.mellalix.pelmeto.ui.goods.detail.shop.GoodsShopActivity
import com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceDetailActivity
import com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceListActivity
import com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import app.context.AppContextHolder
import com.mellalix.code.extend.startActivity
import java.util.Calendar

/**
 * 订单Binder
 * <p>订单列表项</p>
 */
class OrderBinder(
    private val pool: RecyclerView.RecycledViewPool,//商品列表的缓存池
    val payListener: (OrderList.Order) -> Unit,
    val cancelListener: (OrderList.Order) -> Unit,
    val confirmListener: (OrderList.Order) -> Unit,
    val lookShipListener: (OrderList.Order) -> Unit,
    val deleteListener: (OrderList.Order) -> Unit,
    val goEvaluationListener: (OrderList.Order) -> Unit,
    val inviteListener: (OrderList.Order) -> Unit,
    val inviteCancelListener: (OrderList.Order) -> Unit,
    val addCarListener: (OrderList.Order) -> Unit,
    val goEvaluationStartListener: (OrderList.Order, Float) -> Unit
) : QuickViewBindingItemBinder<OrderList.Order, BinderOrderBinding>() {
    /**
     * Whether the goods list is shown in full; only the actionText click handler reads and flips
     * it, choosing between collapsing to three goods and expanding to all.
     */
    var enabled = false

    /**
     * attachToParent is false because the RecyclerView attaches the row itself when it lays out
     * the holder.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderOrderBinding {
        return BinderOrderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Runs on every bind, including rebinding a recycled holder, so each branch below sets
     * visibility, text and click handlers again rather than relying on earlier state.
     */
    override fun convert(holder: BinderVBHolder<BinderOrderBinding>, data: OrderList.Order) {
        val item = data
        holder.viewBinding.apply {
            container.onShakeClick {
                // The order id is passed under the key EXTRA_GOODS_ORDER_ID, the same key
                // startInvoice uses for its extras.
                val extras = "EXTRA_GOODS_ORDER_ID" to item.order_id
                context.startActivity<OrderDetailActivity>(extras)
            }
            /** 点击店铺名称 */
            numberText.onShakeClick {
                val extras = "EXTRA_SHOP_ID" to item.shop_id
                context.startActivity<GoodsShopActivity>(extras)
            }
            // The shop name view doubles as the link to the shop page through the click handler
            // set just above.
            numberText.text = item.shop_name

            // A new adapter is created on every bind, so the expand and collapse handler below
            // always works on the adapter for the order bound here.
            val goodsAdapter = BaseBinderAdapter().apply {
                addItemBinder(Goods::class.java, GoodsOrderBinder(), GoodsDiffCallback())
            }
            goodsList.apply {
                // Nested scrolling is turned off so the inner goods list does not scroll on its
                // own inside the outer order list.
                isNestedScrollingEnabled = false
                setItemViewCacheSize(200)
                // Sharing the pool lets goods rows scrolled out in one order be reused by the
                // goods lists of other orders.
                setRecycledViewPool(pool)
                // Holders are rebound many times, so the count check adds the divider only once;
                // without it every rebind would stack another bottom spacing.
                if (itemDecorationCount < 1) {
                    val divider = CommonLinearLayoutItemDecoration(
                        bottomValue = getDimensionPixelSize(2131165529).toFloat()
                    )
                    addItemDecoration(divider)
                }

                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
                adapter = goodsAdapter
                // Example: an order with 5 goods shows subList(0, 3), the first three, and
                // actionText below becomes visible; with 3 or fewer all are shown and actionText
                // stays hidden.
                when {
                    /** 订单商品超过3个的，只展示三个 */
                    item.goods_list.size > 3 -> goodsAdapter.setList(item.goods_list.subList(0, 3))
                    else -> goodsAdapter.setList(item.goods_list)
                }
            }

            // The toggle only appears when there is something to expand, so the collapse path
            // below never runs on a list of 3 or fewer goods.
            actionText.isVisible = item.goods_list.size > 3
            actionText.text = "查看剩余商品"
            BinderDrawables.setRightDrawable(context, holder, 2131231736)
            // Example with 5 goods: the first tap sets enabled, shows all 5 and switches the text
            // to collapse; the next tap clears enabled and goes back to the first three.
            actionText.onShakeClick {
                when (enabled) {
                    true -> {
                        enabled = false
                        goodsAdapter.setList(item.goods_list.subList(0, 3))
                        BinderDrawables.setRightDrawable(context, holder, 2131231736)
                        actionText.text = "查看剩余商品"
                    }

                    false -> {
                        // The size check stops a tap from marking the list expanded when there is
                        // nothing more to show.
                        if (item.goods_list.size > 3) {
                            enabled = true
                            goodsAdapter.setList(item.goods_list)
                            BinderDrawables.setRightDrawable(context, holder, 2131231735)
                            actionText.text = "收起剩余商品"
                        }
                    }
                }
            }

            // Both views are hidden on every bind, so a recycled row does not keep the points
            // badge or one-tap rating area; only the status 4 evaluation path shows them again.
            totalText.isVisible = false

            infoLayout.isVisible = false

            // The binding's views are used under role names below; each alias names the action the
            // view performs in this row, not its layout id.
            val btnCancelOrder = countText
            val btnPayOrder = payText
            /** 待分享 */
            val btnInvite = remarkText
            val btnConfirm = dateText
            val btnGoEvaluation = priceText
            val btnShip = statusText
            val btnAgain = subtitleText
            val btnInvoice = tagText

            val tvInviteInfo = quantityView
            val tvState = amountText

            // Status 1 is the only branch that shows the pay button and labels the price "应付 ";
            // every other branch uses "实付 ".
            when (item.status) {
                1 -> {
                    tvState.setText(2131952190)
                    tvState.setTextColor(ColorResolver.getColor(2131100040, AppContextHolder.getContext()))

                    btnPayOrder.isVisible = true
                    btnInvite.isVisible = false
                    timeText.isVisible = false
                    btnCancelOrder.isVisible = true
                    btnShip.isVisible = false
                    btnConfirm.isVisible = false
                    nameText.isVisible = false
                    btnGoEvaluation.isVisible = false
                    btnAgain.isVisible = false
                    btnInvoice.isVisible = false

                    // Click handlers are assigned again on each bind, which replaces the previous
                    // order's handler on a reused holder.
                    btnPayOrder.onShakeClick { payListener.invoke(item) }
                    btnCancelOrder.onShakeClick { cancelListener.invoke(item) }
                    tvInviteInfo.setBoldPrice("应付 ", item.pay_money)
                }
                3 -> {
                    tvState.setTextColor(ColorResolver.getColor(2131100040, AppContextHolder.getContext()))
                    tvState.setText(2131952191)

                    btnPayOrder.isVisible = false
                    btnInvite.isVisible = false
                    btnCancelOrder.isVisible = false
                    nameText.isVisible = false
                    btnConfirm.isVisible = true
                    btnGoEvaluation.isVisible = false
                    // The logistics button needs both delivery == 1 and is_view_logistics == 1;
                    // either flag alone leaves it hidden.
                    btnShip.isVisible = item.delivery == 1 && item.is_view_logistics == 1
                    btnInvoice.isVisible = item.is_invoice == 1
                    // timeText appears only when both logistics and invoice buttons are shown, and
                    // then it replaces buy-again; its click still adds to cart like buy-again.
                    timeText.isVisible = btnShip.isVisible && btnInvoice.isVisible
                    // Example: with logistics and invoice both visible, timeText shows and
                    // buy-again hides even when is_again == 1; otherwise buy-again follows
                    // is_again.
                    btnAgain.isVisible = !timeText.isVisible && item.is_again == 1

                    // The label follows the same invoice_id > 0 test that startInvoice uses, so
                    // the text always matches the screen the click opens.
                    btnInvoice.text = if (item.invoice_id > 0) "查看发票" else "申请开票"

                    btnAgain.onShakeClick { addCarListener.invoke(item) }
                    btnConfirm.onShakeClick { confirmListener.invoke(item) }
                    btnInvoice.onShakeClick { startInvoice(item) }
                    timeText.onShakeClick { addCarListener.invoke(item) }
                    btnShip.onShakeClick { lookShipListener.invoke(item) }
                    tvInviteInfo.setBoldPrice("实付 ", item.pay_money)
                }
                4 -> {
                    tvState.setTextColor(ColorResolver.getColor(2131100508, AppContextHolder.getContext()))
                    tvState.setText(2131952186)

                    btnPayOrder.isVisible = false
                    btnInvite.isVisible = false
                    btnCancelOrder.isVisible = false
                    btnConfirm.isVisible = false
                    // The evaluate button shows only when is_evaluate == 0; it is the one
                    // visibility that fills the list and the one-tap rating area below.
                    btnGoEvaluation.isVisible = item.is_evaluate == 0
                    btnShip.isVisible = item.delivery == 1 && item.is_view_logistics == 1
                    btnInvoice.isVisible = item.is_invoice == 1
                    btnAgain.isVisible = item.is_again == 1
                    // Delete (nameText) starts visible here; the list size switch below may hide
                    // it again or move it behind timeText.
                    nameText.setVisible()

                    btnInvoice.text = if (item.invoice_id > 0) "查看发票" else "申请开票"

                    // Each visible optional button (evaluate, logistics, invoice) adds one entry,
                    // so the size is 0 to 3 and picks which of delete, buy-again and timeText fit in
                    // the row.
                    val list = arrayListOf<Boolean>().apply {
                        if (btnGoEvaluation.isVisible) {
                            add(true)

                            // Example: get_integral 20 shows "赚20积分" and "评价得20积分，一键评分"; with 0
                            // the badge is hidden and the note reads only "一键评分".
                            totalText.isVisible = item.get_integral > 0
                            totalText.text = "赚${item.get_integral}积分"
                            infoLayout.setVisible()
                            noteText.text = if (item.get_integral > 0)
                                "评价得${item.get_integral}积分，一键评分"
                            else
                                "一键评分"
                        }
                        if (btnShip.isVisible) add(true)
                        if (btnInvoice.isVisible) add(true)
                    }

                    // With size 0 no branch runs, so the visibility set just above stays: delete
                    // shown, buy-again per is_again. timeText starts hidden.
                    timeText.isVisible = false
                    // Example: evaluate hidden while logistics and invoice are shown gives size 2,
                    // so the is_again branch decides whether delete stays visible or moves to
                    // timeText.
                    when (list.size) {
                        // With a single extra button, delete and buy-again are both forced
                        // visible, whatever is_again says.
                        1 -> {
                            nameText.setVisible()
                            btnAgain.setVisible()
                            timeText.isVisible = false
                        }

                        // With two buttons plus buy-again the row is full, so delete moves behind
                        // timeText; without buy-again, delete is shown directly.
                        2 -> when (item.is_again == 1) {
                            true -> {
                                nameText.isVisible = false
                                btnAgain.isVisible = true
                                timeText.isVisible = true
                                // In this case timeText deletes the order, while in status 3 the
                                // same view adds to cart, so each branch that shows it sets its
                                // own handler.
                                timeText.onShakeClick { deleteListener.invoke(item) }
                            }

                            false -> {
                                nameText.setVisible()
                                btnAgain.isVisible = false
                                timeText.isVisible = false
                            }
                        }

                        // With three buttons, buy-again is dropped and delete is reached through
                        // timeText.
                        3 -> {
                            nameText.isVisible = false
                            btnAgain.isVisible = false
                            timeText.isVisible = true
                            timeText.onShakeClick { deleteListener.invoke(item) }
                        }
                    }

                    // These handlers are set even on buttons the switch above hid; a hidden view
                    // takes no taps, so they only matter when the view is visible.
                    btnAgain.onShakeClick { addCarListener.invoke(item) }
                    btnInvoice.onShakeClick { startInvoice(item) }
                    nameText.onShakeClick { deleteListener.invoke(item) }
                    btnGoEvaluation.onShakeClick { goEvaluationListener.invoke(item) }
                    btnShip.onShakeClick { lookShipListener.invoke(item) }
                    tvInviteInfo.setBoldPrice("实付 ", item.pay_money)
                }
                // Status 2 shows only the invoice button, and only when is_invoice == 1; every
                // other action is hidden.
                2 -> {
                    tvState.setText(2131952193)
                    tvState.setTextColor(ColorResolver.getColor(2131100508, AppContextHolder.getContext()))

                    btnPayOrder.isVisible = false
                    btnInvite.isVisible = false
                    btnShip.isVisible = false
                    btnCancelOrder.isVisible = false
                    nameText.isVisible = false
                    btnConfirm.isVisible = false
                    btnGoEvaluation.isVisible = false
                    btnAgain.isVisible = false
                    btnInvoice.isVisible = item.is_invoice == 1
                    timeText.isVisible = false

                    btnInvoice.text = if (item.invoice_id > 0) "查看发票" else "申请开票"

                    btnInvoice.onShakeClick { startInvoice(item) }
                    tvInviteInfo.setBoldPrice("实付 ", item.pay_money)
                }
                in 5..10 -> {
                    // Every status from 5 through 10 shares one state text and one layout: delete
                    // always, buy-again only when is_again == 1.
                    tvState.setText(2131952185)
                    tvState.setTextColor(ColorResolver.getColor(2131100508, AppContextHolder.getContext()))

                    btnPayOrder.isVisible = false
                    btnInvite.isVisible = false
                    btnShip.isVisible = false
                    btnCancelOrder.isVisible = false
                    btnConfirm.isVisible = false
                    btnGoEvaluation.isVisible = false
                    btnAgain.isVisible = item.is_again == 1
                    btnInvoice.isVisible = false

                    timeText.isVisible = false
                    nameText.isVisible = true

                    btnAgain.onShakeClick { addCarListener.invoke(item) }
                    nameText.onShakeClick { deleteListener.invoke(item) }
                    tvInviteInfo.setBoldPrice("实付 ", item.pay_money)
                }
                15 -> {
                    val inviteDifNum = item.num_user//邀请参团差好几人

                    when {
                        // Example: num_user 2 gives "待分享，差2人"; 0 or a negative value shows just
                        // "待分享".
                        inviteDifNum > 0 -> tvState.setText("待分享，差${inviteDifNum}人")
                        else -> tvState.setText("待分享")
                    }
                    tvState.setTextColor(ColorResolver.getColor(2131100040, AppContextHolder.getContext()))
                    btnPayOrder.isVisible = false
                    btnInvite.isVisible = true
                    btnShip.isVisible = false
                    btnCancelOrder.isVisible = true
                    btnConfirm.isVisible = false
                    btnGoEvaluation.isVisible = false
                    btnAgain.isVisible = false
                    btnInvoice.isVisible = false
                    nameText.isVisible = false
                    timeText.isVisible = false

                    // Cancel here goes to inviteCancelListener, not cancelListener as in status 1,
                    // even though the same view is used.
                    btnInvite.onShakeClick { inviteListener.invoke(item) }
                    /** 取消团购 */
                    btnCancelOrder.onShakeClick { inviteCancelListener.invoke(item) }
                    tvInviteInfo.setBoldPrice("实付 ", item.pay_money)
                }
                else -> {
                    // Unknown statuses hide every action button and show only the generic state
                    // text and the paid amount.
                    tvState.text = "其他"
                    tvState.setTextColor(ColorResolver.getColor(2131100508, AppContextHolder.getContext()))

                    btnPayOrder.isVisible = false
                    btnInvite.isVisible = false
                    btnShip.isVisible = false
                    btnCancelOrder.isVisible = false
                    btnConfirm.isVisible = false
                    btnGoEvaluation.isVisible = false
                    btnAgain.isVisible = false
                    btnInvoice.isVisible = false
                    nameText.isVisible = false
                    timeText.isVisible = false
                    tvInviteInfo.setBoldPrice("实付 ", item.pay_money)
                }
            }

            // btnGoEvaluation is visible only in status 4 with is_evaluate == 0, so addressLayout
            // shows only for orders still waiting for evaluation.
            addressLayout.isVisible = btnGoEvaluation.isVisible
            // Each rating change passes the order and the new float rating to
            // goEvaluationStartListener.
            ratingBar.setOnRatingChangeListener { _, rating, _ ->
                goEvaluationStartListener.invoke(item, rating)
            }
            // infoLayout is only made visible in the status 4 evaluation path, so this tap opens
            // evaluation from that area only.
            infoLayout.onShakeClick { goEvaluationListener.invoke(item) }
        }
    }

    /**
     * Chooses among three results: an existing invoice opens its detail; otherwise the pay time
     * decides between the popup and the invoice application list.
     */
    fun startInvoice(item: OrderList.Order) {
        val invoiceOrderId = item.invoice_id
        when {
            invoiceOrderId > 0 -> {
                //已开票，查看发票详情
                val extra = invoiceOrderId.toString().let { "EXTRA_GOODS_ORDER_ID" to it }
                context.startActivity<ApplyInvoiceDetailActivity>(extra)
            }

            else -> {
                val createTime = item.pay_time//订单支付时间
                val calendar = Calendar.getInstance()
                // pay_time is in seconds and Calendar takes milliseconds; for example
                // 1,600,000,000 seconds becomes 1,600,000,000,000 ms.
                calendar.timeInMillis = 1000L * createTime
                val today = Calendar.getInstance()
                //支付满365天后不可再申请开票
                calendar.add(Calendar.DAY_OF_YEAR, 365)
                when {
                    // after is strict, so a request made at exactly 365 days after payment still
                    // opens the application list.
                    today.after(calendar) -> {
                        CommonTextPopup.newInstance(
                            context = context,
                            content = "订单超过可开票限期，请联系平台客服",
                            confirmText = "联系客服",
                            cancelText = "我知道了",
                            onConfirm = { },
                            onCancel = { }
                        ).show()
                    }

                    else -> {
                        // Within the limit the order id is passed, not the invoice id, since no
                        // invoice exists yet.
                        val extra = item.order_id.let { "EXTRA_GOODS_ORDER_ID" to it }
                        context.startActivity<ApplyInvoiceListActivity>(extra)
                    }
                }
            }
        }
    }
}
