/*
 * Provides the robot reply list's fast-consultation card. It fills the card's inner RecyclerView
 * with the bean's fastServiceList, renders each service through FastServiceBinder and passes taps
 * up to bottomListener.
 */
package com.mellalix.pelmeto.ui.robot.binder

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.chad.library.adapter.base.provider.BaseItemProvider as ItemProvider

/**
 * 机器人回复-闪电问诊卡片
 */
class RobotFastServiceListBinder(
    private val bottomListener: (FastConsultServiceInfo.Service) -> Unit
) : ItemProvider<RobotListBean>() {

    override fun convert(helper: BaseViewHolder, item: RobotListBean) {

        val fastRecycler = helper.itemView.findViewById<RecyclerView>(R.id.fastRecycler)
        // A new adapter is built on every convert, so a recycled card shows only the current
        // item's services.
        val fastAdapter = BaseBinderAdapter()
        fastAdapter.addItemBinder(
            FastConsultServiceInfo.Service::class.java,
            FastServiceBinder { bottomListener(it) })
        fastRecycler.adapter = fastAdapter
        fastAdapter.setList(item.fastServiceList)
    }

    override val layoutId: Int get() = R.layout.binder_fast_result_item
    /**
     * View type 4 sends matching RobotListBean entries to this provider and its
     * binder_fast_result_item layout.
     */
    override val itemViewType: Int get() = 4
}
