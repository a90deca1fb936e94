/*
 * Cycles a list of strings through the two children of a view switcher, one every three seconds. A
 * weakly held SwitchHandler calls showNextView again after each delay. Each shown text, when
 * clicked, opens PointsMallActivity. setData accepts null or empty input by hiding the view, and
 * otherwise replaces the list and starts playback.
 */
package com.mellalix.pelmeto.weiget

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewSwitcher
import androidx.compose.runtime.internal.StabilityInferred
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class TextViewSwitcher : ViewSwitcher {
    companion object{
        /**
         * The weak reference lets the view be collected while a message is queued. Messages that
         * arrive after that are ignored.
         */
        class SwitchHandler(view:TextViewSwitcher) : Handler(){
            val view : WeakReference<TextViewSwitcher> = WeakReference(view)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                view.get()?.showNextView()
            }
        }
    }
    /**
     * Position of the next string. It wraps to 0 once it reaches the list size.
     */
    private var mIndex: Int = 0
    private val data: MutableList<String> = mutableListOf()
    private val mHandler : SwitchHandler = SwitchHandler(this)
    private val delayTime : Long = 3* 1000

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setInAnimation(context, R.anim.anim_notice_in)
        setOutAnimation(context, R.anim.anim_notice_out)
        setFactory {
            LayoutInflater.from(context).inflate(R.layout.layout_text2, null)
        }
    }




    private fun setText(noticeMsg: String) {
        (nextView as MarqueeTextView).run {
            text = noticeMsg
        }
        // The click handler is set again on the child about to be shown, so whichever child is
        // visible opens the mall screen.
        nextView.onShakeClick {
            val context = context
            val intent = Intent(
                context,
                PointsMallActivity::class.java
            )
            // A non-activity context such as the Application needs FLAG_ACTIVITY_NEW_TASK to start
            // an activity.
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
        showNext()
    }

    /**
     * With two strings, the calls alternate between index 0 and index 1. With one string, it is
     * shown once and no message is queued.
     */
    private fun showNextView() {
        if (data.size > 0 && visibility != View.GONE) {
            if (mIndex >= data.size)
                mIndex = 0
            // Clearing pending messages first keeps at most one flip queued.
            mHandler.removeCallbacksAndMessages(null)
            setText(data[mIndex])
            if (data.size > 1) {
                mIndex++
                mHandler.sendEmptyMessageDelayed(0, delayTime)
            }
        }
    }

    /**
     * Null and empty input both hide the view and keep the previous strings. mIndex carries over
     * to a new list and wraps to 0 if it is past the end.
     */
    fun setData(newData: List<String>?) {
        if(newData.isNullOrEmpty())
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

    /**
     * Playback resumes only through startPlay or setData.
     */
    fun stopPlay() {
        mHandler.removeCallbacksAndMessages(null)
    }
}
