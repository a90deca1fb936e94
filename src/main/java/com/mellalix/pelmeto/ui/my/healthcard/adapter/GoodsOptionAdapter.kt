/*
 * Shows a single-choice row of category options. The entry at selectedPosition gets the primary
 * background and color, and every other entry gets the plain option style. A tap moves
 * selectedPosition, redraws the rows and reports the tapped category to selectedListener.
 * Replacing the list resets the choice to index 0 without calling the listener.
 */
package com.mellalix.pelmeto.ui.my.healthcard.adapter

import app.context.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.HealthCardGoodsList

/**
 * 健康卡内页-分类选项适配
 */
class GoodsOptionAdapter(val selectedListener: (HealthCardGoodsList.Category) -> Unit
) : BaseQuickAdapter<HealthCardGoodsList.Category, BaseViewHolder>(R.layout.item_health_goods_option) {

    /**已选项*/
    var selectedPosition: Int = 0

    override fun setList(list: Collection<HealthCardGoodsList.Category>?) {
        // The reset comes before super.setList so the rows drawn for the new list already
        // highlight index 0. An empty list has no row to highlight.
        selectedPosition = 0
        super.setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: HealthCardGoodsList.Category) {
        // Both branches set background and color because a recycled holder keeps the style of the
        // row it showed before.
        if (holder.adapterPosition == selectedPosition) {
            holder.setBackgroundResource(
                R.id.title_text, R.drawable.ic_health_card_primary_button_bg
            )
            holder.setTextColor(
                R.id.title_text, app.theme.ColorResolver.resolve(R.color.ktx_base_color_primary, AppContextHolder.context)
            )
        } else {
            holder.setBackgroundResource(
                R.id.title_text, R.drawable.ic_health_card_option_button_bg
            )
            holder.setTextColor(
                R.id.title_text, app.theme.ColorResolver.resolve(R.color.ktx_base_text_color_black_22, AppContextHolder.context)
            )
        }
        holder.setText(R.id.title_text, item.category_name)
    }

    init {

        setOnItemClickListener { adapter, _, position ->
            selectedPosition = position
            // Redrawing every row clears the old highlight as well as drawing the new one.
            adapter.notifyDataSetChanged()

            val data = this@GoodsOptionAdapter.data
            // position indexes data directly, so tapping the third option passes data[2].
            selectedListener(data[position])
        }
    }

}
