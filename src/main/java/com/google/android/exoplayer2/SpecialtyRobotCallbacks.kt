package com.google.android.exoplayer2

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.util.ListenerSet
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.my.healthcard.adapter.GoodsOptionAdapter
import com.mellalix.pelmeto.ui.specialtyrobot.AppendLatestRobotLambda
import com.mellalix.pelmeto.ui.specialtyrobot.SpecialtySmartRobotActivity
import com.willy.ratingbar.BaseRatingBar
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Shared callback object; the type of the wrapped owner decides which callback applies.
 */
class SpecialtyRobotCallbacks(private val activity: Any) : ListenerSet.Event<Any>,
    BaseRatingBar.OnRatingChangeListener, OnItemClickListener, OnTimeSelectListener {

    /**
     * Ratings of zero or below are stored as exactly 0, so the stored value is never negative.
     */
    override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
        val data = activity as EvaluationList
        if (rating > 0.0f) {
            data.startNum = rating
        } else {
            data.startNum = 0.0f
        }
    }

    /**
     * Both the old and new positions are refreshed so the old highlight clears and the new one
     * shows; the listener then receives the chosen item.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val optionAdapter = activity as GoodsOptionAdapter
        val previous = optionAdapter.selectedPosition
        optionAdapter.selectedPosition = position
        optionAdapter.notifyItemChanged(previous)
        optionAdapter.notifyItemChanged(position)
        optionAdapter.selectedListener.invoke(optionAdapter.getItem(position))
    }

    override fun onTimeSelect(date: Date, v: View?) {
        val robotActivity = activity as SpecialtySmartRobotActivity
        // The first format is stored as the birthday and the second is shown in the chat,
        // e.g. a date prints as "2020-01-05" and "2020年01月05日".
        val patientFormatYMD: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val patientFormatYMD1: DateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        robotActivity.patientBirthday = patientFormatYMD.format(date)
        val result = patientFormatYMD1.format(date)
        //日期选择的时候如果是已经选过了取代消息
        val editPosition = robotActivity.clickedPosition
        // A non-zero clickedPosition is an adapter position (the header counts): it names an
        // earlier date message to replace in place, and it is reset to 0 afterwards.
        if (editPosition != 0) {
            val bean = robotActivity.chatList[editPosition - 1]
            bean.content = result.toString()
            robotActivity.robotAdapter.setData(editPosition - 1, bean)
            robotActivity.clickedPosition = 0
        } else {
            // The date answer is shown first, then the gender question is queued and appended
            // after the robot's delay.
            val list = robotActivity.chatList
            list.add(RobotListBean(content = result.toString(), type = 2, hasModify = true, modiftType = 2))
            robotActivity.addLastMessage()
            list.add(
                RobotListBean(
                    hasChoice = true,
                    bottomList = mutableListOf(
                        BottomRobotBean(desc = "男", color = 2131231237, modiftType = 2),
                        BottomRobotBean(desc = "女", color = 2131231265, modiftType = 2)
                    ),
                    content = "请选择就诊人性别",
                    type = 1,
                    tag = mutableListOf("性别")
                )
            )
            AppExecutors.postToMainDelayed(robotActivity.delayTime, AppendLatestRobotLambda(robotActivity))
        }
    }

    override fun invoke(listener: Any) {
        val mediaMetadata = activity as MediaMetadata
        (listener as Player.Listener).onMediaMetadataChanged(mediaMetadata)
    }
}
