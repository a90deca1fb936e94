/*
 * Shows a goods quantity between minus and plus buttons and keeps it in step with a Goods item.
 * setCounts writes num into the text, stores the allowed maximum in customStock, and binds clicks
 * that move num by one within 1 to that maximum before passing the item to the caller's listeners.
 * Tapping the number calls the edit listener instead.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.extend.setCheckedImage
import com.mellalix.pelmeto.extend.setToggleImage
import kotlin.math.min

/**
 * 购物车右侧数量控件
 */
class CarCountsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val reduceView: ImageView
    private val countView: TextView
    private val addView: ImageView

    /**
     * Existing children are cleared before inflating, so the three views found below come from the
     * inflated layout.
     */
    init {
        removeAllViews()
        View.inflate(context, R.layout.layout_carnum, this)
        reduceView = findViewById(R.id.reduceView)
        countView = findViewById(R.id.countView)
        addView = findViewById(R.id.addView)
    }

    /**
     * The maximum is stock capped at 99, lowered to limit_buy or limit_sale when either is
     * positive and smaller, and raised to 1 if it ends at 0. For example, stock 50, limit_buy 5
     * and limit_sale 0 give 5.
     */
    private fun getMinStock(data: Goods): Int {
        var min: Int = min(data.stock, 99)
        val activity = data.activity
        if (activity != null) {
            if (min > activity.limit_buy && activity.limit_buy > 0) {
                min = activity.limit_buy
            }

            if (min > activity.limit_sale && activity.limit_sale > 0) {
                min = activity.limit_sale
            }
        }

        if (min == 0) {
            min = 1
        }
        return min
    }

    fun setCounts(
        data: Goods,
        addListener: (Goods) -> Unit,
        reduceListener: (Goods) -> Unit,
        editListener: (Goods) -> Unit,
        deletedListener: ((Goods) -> Unit)? = null
    ) {
        val num = data.num
        countView.text = num.toString()
        reduceView.setToggleImage(num >= 1)
        data.customStock = getMinStock(data)
        addView.setCheckedImage(num < getMinStock(data))

        addView.onShakeClick {
            // The count is read back from the text, which each click updates, rather than from num
            // as it was when bound.
            val currentNumData: Int = countView.text.toString().toInt()
            if (currentNumData >= getMinStock(data)) {
                shortToast("数量修改失败，超出库存或限购限制!")
                return@onShakeClick
            }

            data.num = currentNumData + 1
            countView.text = data.num.toString()

            addListener(data)
        }

        reduceView.onShakeClick {
            val currentNumData: Int = countView.text.toString().toInt()
            // At 1 the count never drops to 0. The delete listener gets the item instead, and
            // nothing happens if no listener was passed.
            if (currentNumData <= 1) {
                deletedListener?.invoke(data)
                return@onShakeClick
            }

            data.num = currentNumData - 1
            countView.text = data.num.toString()

            reduceListener.invoke(data)
        }

        countView.onShakeClick {
            editListener.invoke(data)
        }
    }
}
