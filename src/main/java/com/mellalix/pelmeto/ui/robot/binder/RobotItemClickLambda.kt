/*
 * Forwards a text view click to provider.itemListener with the holder's current layoutPosition and
 * the bound item. The clicked view itself is ignored.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.RobotListBean

class RobotItemClickLambda(
    val provider: RobotItemProvider,
    val helper: BaseViewHolder,
    val item: RobotListBean
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        provider.itemListener(helper.layoutPosition, item)
    }
}
