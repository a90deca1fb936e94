/*
 * Shows a health card's equity list as a custom FrameLayout: the first three equities go into a
 * three-column grid and the rest into a horizontal scrolling list. Every constructor calls
 * initViews, which inflates the layout, stores the binding and sets up both RecyclerViews with
 * their own adapter. bindData can then be called any number of times to fill the texts and split
 * the equities between the two adapters. viewBinding is lateinit but is always assigned during
 * construction, so bindData is safe to call on any built instance.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.content.Context
import android.graphics.Color
import dimension.DimensionUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.CustomViewHealthCardInterestCardBinding
import com.mellalix.pelmeto.weiget.recycler.HorizontalScrollBarDecoration

class HealthCardInterestCardView : FrameLayout {
    /**
     * Read once from resources as pixel floats and used only for the horizontal list's spacing
     * decoration.
     */
    private val edgeSpacing = context.resources.getDimension(R.dimen.margin_spacing_xlarge)
    private val itemGap = context.resources.getDimension(R.dimen.margin_spacing_large)
    private lateinit var viewBinding: CustomViewHealthCardInterestCardBinding
    private val gridAdapter = EquityGridAdapter()
    private val horizontalAdapter = EquityHorizontalAdapter()

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initViews()
    }

    private fun initViews() {
        // The view is inflated without attaching and then added by hand, so the binding is bound
        // to that inflated root.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_view_health_card_interest_card, this, false)
        addView(view)
        this.viewBinding = CustomViewHealthCardInterestCardBinding.bind(view)

        viewBinding.apply {
            firstList.apply {
                layoutManager =
                    GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                adapter = gridAdapter
            }
            secondList.apply {
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        0f,
                        0f,
                        edgeSpacing,
                        edgeSpacing,
                        itemGap
                    )
                )
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = horizontalAdapter


                // Color.parseColor turns the hex strings into ARGB ints and would throw on a
                // malformed string while the view is being built.
                addItemDecoration(
                    HorizontalScrollBarDecoration(
                        DimensionUtils.getDimension(R.dimen.margin_spacing_xmlarge).toInt(),
                        DimensionUtils.getDimension(R.dimen.margin_spacing_small).toInt(),
                        DimensionUtils.getDimension(R.dimen.margin_spacing_large).toInt(),
                        0,
                        Color.parseColor("#D8D8D8"),
                        Color.parseColor("#C68848")
                    )
                )
            }
        }
    }

    fun bindData(healthCardInfo: HealthCardInfo, isVip: Boolean) {
        // The background changes only when isVip is true, and nothing here resets it when false.
        if (isVip) viewBinding.cardLayout.setBackgroundResource(R.drawable.pic_background_no_vip)
        viewBinding.subTitle.text = healthCardInfo.equity_list.title_p1
        viewBinding.subTitleIcon.text = healthCardInfo.equity_list.title_p2
        viewBinding.titleText.text = healthCardInfo.equity_list.desc

        // The first three equities fill the grid, the rest go to the horizontal list
        val gridData: MutableList<HealthCardInfo.Equity> = mutableListOf()
        val lineData: MutableList<HealthCardInfo.Equity> = mutableListOf()
        // The index stops counting at 3, and order is kept. For five equities, the grid gets items
        // 0 to 2 and the line gets 3 and 4. For two equities, the line list is empty.
        var index = 0
        healthCardInfo.equity_list.equity_list.forEach {
            if (index < 3) {
                gridData.add(it)
                index += 1
            } else {
                lineData.add(it)
            }
        }

        // Each call builds new lists, so both adapters get data from this call only.
        gridAdapter.setList(gridData)
        horizontalAdapter.setList(lineData)
    }
}
