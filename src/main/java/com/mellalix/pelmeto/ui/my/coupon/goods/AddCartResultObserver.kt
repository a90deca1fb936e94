/*
 * Keeps the activity's goodsList in step with an add-to-cart result. When comeFromFlag is set, it
 * either overwrites the quantity of goods already in the list or appends a new shop group holding
 * the added goods. When the flag is not set, it only hides the loading indicator. goodsList
 * belongs to the activity and is mutated in place here.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.AddCarResult
import com.mellalix.pelmeto.api.bean.CartList
import com.mellalix.pelmeto.api.bean.CreatCarList
import java.util.Collections

class AddCartResultObserver(private val activity: CouponGoodsActivity) : Observer<AddCarResult> {
    override fun onChanged(value: AddCarResult) {
        activity.apply {
            if (comeFromFlag) {
                // The list is created fresh on each call, so it is always empty at the check
                // below. It stages at most one new shop group before that group is merged into
                // goodsList.
                val createList = Collections.synchronizedList(mutableListOf<CreatCarList>())
                synchronized(createList) {
                    val item = goodsList.find { i ->
                        i.shop_id == value.shop_id
                    }
                    var findResult = false
                    if (item != null) {
                        // This runs only when some group has the same shop_id, yet it scans every
                        // group and updates each entry with the same goods_id. For example, a
                        // result with num 3 overwrites an entry whose num is 1.
                        goodsList.forEach { creatCarList ->
                            creatCarList.goods_list.find { i ->
                                i.goods_id == value.goods_id
                            }?.let { goods ->
                                findResult = true
                                goods.num = value.num
                            }
                        }
                        hideLoading()
                    }
                    // Reached when no shop matched or no goods matched. It builds a single-goods
                    // group keyed by value.shop_id.
                    if (!findResult && createList.isEmpty()) {
                        createList.add(
                            CreatCarList(
                                mutableListOf(
                                    CartList.SubmitGoods(
                                        value.cart_id,
                                        value.goods_id,
                                        value.sku_id,
                                        value.num,
                                        value.shop_id
                                    )
                                ),
                                "0",
                                value.shop_id
                            )
                        )
                    }
                    // Appends the staged group and empties the buffer.
                    if (createList.isNotEmpty()) {
                        hideLoading()
                        goodsList.addAll(createList)
                        createList.clear()
                    }
                }
            } else {
                hideLoading()
            }
        }
    }
}
