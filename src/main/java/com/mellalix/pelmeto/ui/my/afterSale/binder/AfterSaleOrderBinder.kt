/*
 * Binds one after-sale order card. It shows the shop, service type and status texts, and turns
 * service_status into one or two action buttons whose clicks go to the constructor callbacks. The
 * order's goods go into a nested list of AfterSaleGoodsBinder rows that shares the given
 * RecycledViewPool. An order with more than two goods starts collapsed to two, and a toggle row
 * switches between two and all, swapping its arrow through RightDrawableHelper.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AfterSaleList
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderAfterOrderBinding
import com.mellalix.pelmeto.ui.goods.manager.fragment.binder.GoodsDiffCallback

/**
 * 售后订单列表数据。
 */
class AfterSaleOrderBinder(
    private val pool: RecyclerView.RecycledViewPool,
    val cancelListener: (AfterSaleList.Order) -> Unit,
    val againListener: (AfterSaleList.Order) -> Unit,
    private val lookShipListener: (AfterSaleList.Order) -> Unit,
    val deleteListener: (AfterSaleList.Order) -> Unit,
    val itemListener: (AfterSaleList.Order) -> Unit
) :  QuickViewBindingItemBinder<Any, BinderAfterOrderBinding>() {

    /**扩展状态 */
    var expanded = false

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderAfterOrderBinding {
        return BinderAfterOrderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Data must be an AfterSaleList.Order, or the cast throws. Every click listener is set again
     * on each bind, so a click refers to the order shown now.
     */
    override fun convert(holder: BinderVBHolder<BinderAfterOrderBinding>, data: Any) {
        //列表子商品去头去尾展开收起功能
        val order = data as AfterSaleList.Order
        val binding = holder.viewBinding


        binding.rootLayout.onShakeClick {
            itemListener(order)
        }
        // The date text appears only for delivery type 2.
        binding.dateText.setVisible(order.delivery == 2)

        binding.orderNoText.onShakeClick {
            itemListener(order)
        }
        binding.orderNoText.text = order.shop_name + " "


        // service_type 1 is refund only and 2 is return with refund, and each gets its own label
        // and icon.
        when (order.service_type) {
            1 -> {
                //仅退款
                binding.statusText.text = "退款"
                binding.iconImage.setImageResource(R.drawable.icon_refund)
            }

            2 -> {
                //退货退款
                binding.statusText.text = "退款退货"
                binding.iconImage.setImageResource(R.drawable.icon_return)
            }
        }


        // priceText and addressText serve as the two action buttons. Each status sets which of
        // them are visible, their texts, and which callback a click runs. Status 0 keeps only
        // addressText, as cancel.
        when (order.service_status) {
            0 -> {
                binding.priceText.setVisible(false)
                binding.addressText.setVisible()
                binding.addressText.text = "撤销申请"

                binding.addressText.onShakeClick {
                    cancelListener(order)
                }
            }

            // Status 1 offers only deletion, on priceText.
            1 -> {
                binding.priceText.setVisible()
                binding.addressText.setVisible(false)

                binding.priceText.text = "删除订单"
                binding.priceText.onShakeClick {
                    deleteListener(order)
                }
            }

            // Statuses 2 and 5 set the same pair: delete on priceText and apply again on
            // addressText.
            2 -> {
                binding.priceText.setVisible()
                binding.addressText.setVisible()

                binding.priceText.text = "删除订单"
                binding.addressText.text = "再次申请"

                binding.priceText.onShakeClick {
                    deleteListener(order)
                }
                binding.addressText.onShakeClick {
                    againListener(order)
                }
            }

            // Statuses 3 and 4 both pair cancel with a logistics-number button that calls
            // lookShipListener. Only its text differs: fill in for 3, change for 4.
            3 -> {
                binding.priceText.setVisible()
                binding.addressText.setVisible()

                binding.priceText.text = "撤销申请"
                binding.addressText.text = "填写物流单号"

                binding.priceText.onShakeClick {
                    cancelListener(order)
                }
                binding.addressText.onShakeClick {
                    lookShipListener(order)
                }
            }

            4 -> {
                binding.priceText.setVisible()
                binding.addressText.setVisible()
                binding.priceText.text = "撤销申请"
                binding.addressText.text = "修改物流单号"

                binding.priceText.onShakeClick {
                    cancelListener(order)
                }
                binding.addressText.onShakeClick {
                    lookShipListener(order)
                }
            }

            5 -> {
                binding.priceText.setVisible()
                binding.addressText.setVisible()
                binding.priceText.text = "删除订单"
                binding.addressText.text = "再次申请"

                binding.priceText.onShakeClick {
                    deleteListener(order)
                }
                binding.addressText.onShakeClick {
                    againListener(order)
                }
            }
        }

        // The title and description come from the order's status_info, not from service_status.
        binding.totalText.text = order.status_info.status_title
        binding.countText.text = order.status_info.status_desc

        // A new adapter is built on each bind, and its goods rows use GoodsDiffCallback for list
        // updates.
        val binderAdapter = BaseBinderAdapter()
        binderAdapter.addItemBinder(
            Goods::class.java,
            AfterSaleGoodsBinder(),
            GoodsDiffCallback() as DiffUtil.ItemCallback<Any>
        )

        binding.recyclerView.apply {
            // Nested scrolling is off and a large view cache is kept, while rows are recycled
            // through the pool shared with other order cards.
            isNestedScrollingEnabled = false
            setItemViewCacheSize(200)
            setRecycledViewPool(pool)
            // The decoration is added only when none exists, so rebinding a recycled card does not
            // stack extra spacing.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        spacingVValue = dimension.DimensionUtils.getDimension(2131165485)
                    )
                )
            }
            adapter = binderAdapter
        }

        // With more than two goods only the first two are shown; for example, five items show two
        // plus the toggle row. With two or fewer, all are shown and the toggle is hidden.
        if (order.item.size > 2) {
            binderAdapter.setList(order.item.subList(0, 2))
        } else {
            binderAdapter.setList(order.item)
        }
        binding.phoneText.setVisible(order.item.size > 2)
        binding.phoneText.text = "查看剩余商品"
        RightDrawableHelper.setRightDrawable(context, holder, R.drawable.ico_arrow_red_down)

        //点击换图换字
        var rowExpanded = false
        // subList(0, 2) is reached only through this toggle, which is visible only when the order
        // has more than two items.
        binding.phoneText.onShakeClick {
            // The expanded state is kept per bound row and starts collapsed on every bind, to
            // match the text and list set just above.
            rowExpanded = !rowExpanded
            if (rowExpanded) {
                binding.phoneText.text = "收起商品"
                binderAdapter.setList(order.item)
                RightDrawableHelper.setRightDrawable(context, holder, R.drawable.ico_arrow_red_up)
            } else {
                binding.phoneText.text = "查看剩余商品"
                binderAdapter.setList(order.item.subList(0, 2))
                RightDrawableHelper.setRightDrawable(context, holder, R.drawable.ico_arrow_red_down)
            }
        }


    }

}
