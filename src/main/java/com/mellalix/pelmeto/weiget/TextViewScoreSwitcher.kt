/*
 * Rotates a list of notice items through the two children of a view switcher, animating each
 * change. showNextView fills the hidden child, flips to it and asks SwitchHandler to call it again
 * three seconds later. setData replaces the list and starts playback, or hides the view on empty
 * input. Items with a strong_position get part of their content coloured. stopPlay cancels the
 * pending flip.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewSwitcher
import androidx.compose.runtime.internal.StabilityInferred
import com.mellalix.code.extend.buildSearchSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PointExchange
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class TextViewScoreSwitcher : ViewSwitcher {
    companion object{
        /**
         * The weak reference lets the view be collected while a message is queued. After that,
         * messages do nothing.
         */
        class SwitchHandler(view:TextViewScoreSwitcher) : Handler(){
            val view : WeakReference<TextViewScoreSwitcher> = WeakReference(view)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                view.get()?.showNextView()
            }
        }
    }
    /**
     * Index of the next item to show. It wraps to 0 once it reaches the list size.
     */
    private var mIndex: Int = 0
    private val data: MutableList<PointExchange.CheckInfo.Item> = mutableListOf()
    private val mHandler : SwitchHandler = SwitchHandler(this)
    private val delayTime : Long = 3* 1000

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setInAnimation(context, R.anim.anim_notice_in)
        setOutAnimation(context, R.anim.anim_notice_out)
        // The factory creates both children, and each must be a MarqueeTextView because setText
        // casts nextView.
        setFactory {
            LayoutInflater.from(context).inflate(R.layout.layout_text, null)
        }
    }




    private fun setText(noticeMsg: PointExchange.CheckInfo.Item) {
        (nextView as MarqueeTextView).run {
            //处理关键字显示
            if(noticeMsg.strong_position.isNotEmpty()) {
                // strong_position holds two comma-separated numbers used as the start and
                // exclusive end of the substring. For example, "2,5" on "abcdefg" gives key "cde".
                val start = noticeMsg.strong_position.split(",")[0].toInt()
                val end = noticeMsg.strong_position.split(",")[1].toInt()
                val key = noticeMsg.content.substring(start, end)
                buildSearchSpanColor(noticeMsg.content, key, "#FA341E")
            }else
                setText(noticeMsg.content)
        }
        nextView.onShakeClick {

        }
        // The text goes into the hidden child before showNext animates that child in.
        showNext()
    }

    /**
     * With three items, the calls show items 0, 1 and 2, and the next call wraps to 0. A single
     * item is shown once and nothing is scheduled.
     */
    private fun showNextView() {
        // Once the view is GONE, a queued message still arrives but shows nothing and schedules no
        // further flip, so the loop ends.
        if (data.size > 0 && visibility != View.GONE) {
            if (mIndex >= data.size)
                mIndex = 0
            // Pending messages are cleared first, so at most one flip is ever queued.
            mHandler.removeCallbacksAndMessages(null)
            setText(data[mIndex])
            if (data.size > 1) {
                mIndex++
                mHandler.sendEmptyMessageDelayed(0, delayTime)
            }
        }
    }

    /**
     * mIndex is not reset, so a new list resumes at the old position, or at 0 if that position is
     * past its end. Empty input leaves the old items in place.
     */
    fun setData(newData: List<PointExchange.CheckInfo.Item>) {
        if(newData.isEmpty())
            visibility = View.GONE
        else {
            visibility = View.VISIBLE
            data.clear()
            data.addAll(newData)
            startPlay()
        }
    }

    fun startPlay() {
        showNextView()
    }

    fun stopPlay() {
        mHandler.removeCallbacksAndMessages(null)
    }
}
