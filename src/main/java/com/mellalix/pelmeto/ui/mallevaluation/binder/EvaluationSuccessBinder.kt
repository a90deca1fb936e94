/*
 * Binds one order row in a list of orders: shop name, a header shown only on the first row, a
 * divider hidden on the last row, a points prompt, a rating bar and a nested goods list. Each bind
 * builds a fresh rating listener, plus two callback objects for the nested adapter, and each gets
 * this binder and the row's order. Taps on the points area go to evaItemListener. Taps anywhere
 * else on the row go to itemListener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.databinding.BinderEvaluationSuccessLikeBinding
import rating.OrderRatingListener

/**
 * itemListener handles taps on the whole row, and evaItemListener handles taps on the points area;
 * both receive the bound order.
 */
class EvaluationSuccessBinder(
    val itemListener: (OrderList.Order) -> Unit,
    val evaItemListener: (OrderList.Order) -> Unit
) : QuickViewBindingItemBinder<OrderList.Order, BinderEvaluationSuccessLikeBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderEvaluationSuccessLikeBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderVBHolder<BinderEvaluationSuccessLikeBinding>,
        data: OrderList.Order
    ) {
        holder.viewBinding.apply {
            // The header text shows only at layoutPosition 0, so only the first order in the list
            // carries it.
            textView3.setVisible(holder.layoutPosition == 0)
            percentageText.text = data.shop_name
            // The divider is hidden on the last row only: with 3 orders, positions 0 and 1 show it
            // and position 2 hides it.
            view2.setVisible(holder.layoutPosition != adapter.data.size - 1)
            centerLayout.setVisible(data.get_integral > 0)
            // With get_integral 20 this reads "评价得20积分，一键评分"; with 0 or less only "一键评分" shows,
            // and centerLayout is hidden by the line above.
            textView5.text = if (data.get_integral > 0) {
                "评价得${data.get_integral}积分，一键评分"
            } else {
                "一键评分"
            }
            ratingBar.setOnRatingChangeListener(
                OrderRatingListener(
                    this@EvaluationSuccessBinder, data
                )
            )
            centerLayout.onShakeClick {
                evaItemListener(data)
            }
            // A new nested adapter is created on every bind, so the goods callbacks always point
            // at the order currently bound to this holder.
            goodRecyclerView.adapter =
                SubGoodsEvaluationSuccessBinder(
                    OrderCallbackLambda(
                        this@EvaluationSuccessBinder,
                        data
                    ), OrderDeleteLambda(this@EvaluationSuccessBinder, data)
                ).also {
                    // Recycled holders keep their item decorations, so this guard stops a second
                    // spacing decoration from stacking up on each rebind.
                    if (goodRecyclerView.itemDecorationCount == 0) {
                        goodRecyclerView.addItemDecoration(
                            CommonLinearLayoutItemDecoration(
                                goodRecyclerView.context.resources.getDimension(R.dimen.dp_16),
                                goodRecyclerView.context.resources.getDimension(2131165529),
                                0f,
                                0f,
                                goodRecyclerView.context.resources.getDimension(2131165529)
                            )
                        )
                    }
                }.apply {
                    // setList replaces whatever the nested list showed before with this order's
                    // goods.
                    setList(data.goods_list)
                }
            holder.itemView.onShakeClick {
                itemListener(data)
            }
        }
    }
}
