/*
 * Renders the current user's own message row: avatar, message text, an optional modify action and
 * an optional wrapped list of BottomRobotBean choices. Taps on modify and on a choice report the
 * row's layoutPosition to itemListener and sendBottomListener, which RobotBinder wires to its send
 * callbacks.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager

/**
 * 发送
 */
class RobotItemProvider(
    val itemListener: (Int, RobotListBean) -> Unit,
    val sendBottomListener: (Int, BottomRobotBean) -> Unit,
) : BaseItemProvider<RobotListBean>() {
    override val layoutId: Int
        get() = R.layout.binder_list_send_robot

    override val itemViewType: Int
        get() = Type

    override fun convert(helper: BaseViewHolder, item: RobotListBean) {
        UserManager.getInfo {
            // 当前用户头像
            helper.getView<ImageView>(R.id.avatarImg).setImageURI(Uri.parse(it?.head_img.orEmpty()))
        }

        val content = helper.itemView.findViewById<TextView>(R.id.content)
        content.text = item.content

        val textModify = helper.itemView.findViewById<TextView>(R.id.textModify)
        textModify.setVisible(item.hasModify)
        // The click is only set when hasModify is true; otherwise the view is hidden, so a
        // listener left from a recycled row cannot be tapped.
        if (item.hasModify) {
            textModify.onShakeClick() {
                // layoutPosition is read at tap time, so it gives the row's current position and
                // not its position at bind time.
                itemListener(helper.layoutPosition, item)
            }
        }

        val rv = helper.itemView.findViewById<RecyclerView>(R.id.listView)
        rv.setVisible(item.hasChoice)
        if (item.hasChoice) {
            // ROW_REVERSE puts the first choice at the line's end and later ones before it,
            // wrapping with maxLines set to 10.
            rv.layoutManager = LinerFlexBoxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW_REVERSE
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_END
                maxLines = 10
            }
            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(BottomRobotBean::class.java, BottomRobotBinder {
                sendBottomListener(helper.layoutPosition, it)
            })
            rv.adapter = adapter
            adapter.setList(item.bottomList)
        }
    }

    companion object {
        const val Type = 2
    }
}
