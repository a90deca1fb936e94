/*
 * Lists the goods given with a health card and opens the goods detail screen for a tapped row.
 * setData sets the title from card_status and replaces the adapter data with goods_list. hasGoods
 * is the matching emptiness check.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.CustomViewHealthCardGiveGiftsBinding
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class HealthCardGiveGiftsView : FrameLayout {

    lateinit var viewBinding: CustomViewHealthCardGiveGiftsBinding

    /**
     * Defaults to 1 until setData runs, and is read only to choose the title.
     */
    private var cardStatus = 1

    private val adapter = BaseBinderAdapter().apply {
        // HealthGoods is the only item class registered here, which the cast in the click listener
        // depends on.
        addItemBinder(HealthCardInfo.HealthGoods::class.java, HealthGoodsItemBinder())
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_view_health_card_give_gifts, this, false)

        addView(view)

        viewBinding = CustomViewHealthCardGiveGiftsBinding.bind(view)
        viewBinding.giftList.apply {
            addItemDecoration(CommonLinearLayoutItemDecoration(0, 0, 0, 0, R.dimen.shape_divider_cd4d5d5d5))
            layoutManager = LinearLayoutManager(context)
            adapter = this@HealthCardGiveGiftsView.adapter
        }
        // Looks up the tapped item by position in the adapter's current data and passes its
        // goods_id under EXTRA_GOODS_ID to GoodsDetailActivity, started from this view's context.
        adapter.setOnItemClickListener { _, _, position -> context.startActivity(newIntentWithArg("EXTRA_GOODS_ID" to (adapter.data[position] as HealthCardInfo.HealthGoods).goods_id).setClass(context, GoodsDetailActivity::class.java)) }
    }

    fun setData(healthCardInfo: HealthCardInfo) {
        cardStatus = healthCardInfo.card_status
        // Status 2 gets one title string; any other value gets the other.
        viewBinding.titleText.text = if (cardStatus == 2) "免费领取" else "开卡即赠"
        adapter.setList(healthCardInfo.goods_list)
    }

    companion object {
        @JvmStatic
        fun hasGoods(healthCardInfo: HealthCardInfo): Boolean {
            return healthCardInfo.goods_list.isNotEmpty()
        }
    }
}
