/*
 * Handles a date picked in the birthday picker by writing it into SmartRobotActivity's state and
 * message list. The activity owns messageList and its adapter. Every add to the list is followed
 * by addLastMessageToAdapter, so the list and the adapter stay aligned one message at a time.
 */
package com.mellalix.pelmeto.ui.robot

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.RobotListBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 智能导诊选择出生日期：记录生日；首次选择时追加用户回答并询问性别，再次选择时改写已有的生日回答
 */
class BirthdaySelectListener(private val activity: SmartRobotActivity) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        // The pattern is fixed, so the stored birthday always has a zero-padded year-month-day
        // form whatever the device locale.
        val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        with(activity) {
            patientBirthday = birthday
            // The search keys on type 2 together with modiftType 2, so whichever such message
            // comes first is the one rewritten.
            val index = messageList.indexOfFirst { it.type == 2 && it.modiftType == 2 }
            if (index >= 0) {
                messageList[index].content = birthday
                // The message is changed in place and then handed back to setData at the same
                // index, so only that row rebinds.
                adapter.setData(index, messageList[index])
            } else {
                // The answer is added before the follow-up question, so the question always sits
                // after it in the list.
                messageList.add(RobotListBean(content = birthday, type = 2, hasModify = true, modiftType = 2))
                addLastMessageToAdapter()
                messageList.add(
                    RobotListBean(
                        content = "\u8bf7\u9009\u62e9\u5c31\u8bca\u4eba\u6027\u522b",
                        type = 1,
                        hasChoice = true,
                        bottomList = mutableListOf(
                            BottomRobotBean(desc = "\u5973", color = 2131231265, modiftType = 2),
                            BottomRobotBean(desc = "\u7537", color = 2131231237, modiftType = 2)
                        )
                    )
                )
                addLastMessageToAdapter()
            }
            // This runs in both branches, so even an in-place edit brings the end of the chat into
            // view.
            scrollToBottom()
        }
    }
}
