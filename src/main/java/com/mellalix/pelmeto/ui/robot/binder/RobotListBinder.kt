/*
 * Renders a robot message row. The content text is styled with its tags in a highlight colour, and
 * when the message offers choices they appear as wrapping chips in a nested list. Tapping a chip
 * calls bottomListener with the outer row's current position and the chosen BottomRobotBean.
 */
package com.mellalix.pelmeto.ui.robot.binder

import com.chad.library.adapter.base.provider.BaseItemProvider as ItemProvider
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.mellalix.code.extend.buildSpanList
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager

class RobotListBinder(val bottomListener: BottomClickListener) :
    ItemProvider<RobotListBean>() {

    override val layoutId = R.layout.binder_robot_list_item
    /**
     * The adapter uses this value to select this provider for type-1 items.
     */
    override val itemViewType = 1
    override fun convert(helper: BaseViewHolder, bean: RobotListBean) {
        helper.itemView.findViewById<TextView>(R.id.textReceiveMessageView).buildSpanList(
            bean.content,
            bean.tag,
            "#0FBBBC"
        )
        val rv = helper.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        // The nested list is hidden when there are no choices, so a recycled holder does not show
        // the previous row's chips.
        rv.setVisible(bean.hasChoice)
        if (bean.hasChoice) {
            rv.layoutManager = (LinerFlexBoxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
                // Chips wrap across rows, up to ten lines.
                maxLines = 10
            })
            val binderAdapter =
                BaseBinderAdapter().apply {
                    addItemBinder(
                        BottomRobotBean::class.java,
                        BottomRobotBinder {
                            // helper.layoutPosition is read at tap time, so it reflects the outer
                            // row's current position.
                            bottomListener.invoke(helper.layoutPosition, it)
                        })
                }
            rv.adapter = binderAdapter
            binderAdapter.setList(bean.bottomList)
        }

    }

}
