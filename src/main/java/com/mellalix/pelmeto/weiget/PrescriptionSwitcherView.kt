/*
 * Rotates a list of pending WaitTaken items inside a ViewSwitcher, either as prescriptions with a
 * live expiry countdown or as consultations with a fixed message. setData loads the list and
 * starts rotation. showNextView fills the hidden child through setText, animates it in, and, when
 * more than one item exists, asks SwitchHandler to repeat every delayTime ms. In prescription mode
 * an InvalidTimeDownTimer feeds refreshDownTime each second, and at zero the item is dropped and
 * rotation restarts or the view hides. setSwitcherLayout must run before data arrives, since
 * setText casts the next child to a ViewGroup.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.core.view.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.WaitTaken
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.AbstractCountDownTimer

import java.lang.ref.WeakReference

class PrescriptionSwitcherView(context: Context, attrs: AttributeSet?) : ViewSwitcher(context, attrs,) {

    /**
     * Chooses the mode for every item in the list; only setData changes it.
     */
    private var isConsult: Boolean = false

    // 数据源
    private val data: MutableList<WaitTaken> = mutableListOf()

    // 当前显示的item 索引
    private var mIndex = 0

    // 用来自动切换
    private val mHandler = SwitchHandler(this)

    // 每隔3秒切换一次View
    private val delayTime = 3000L

    // 更新倒计时使用
    private var timeDownTimer: InvalidTimeDownTimer? = null

    // 记录所有倒计时对象
    private val timerList by  lazy { ArrayList<InvalidTimeDownTimer>() }

    init {
        // 设置进入动画
        setInAnimation(context, R.anim.anim_notice_in)
        // 设置离开动画
        setOutAnimation(context, R.anim.anim_notice_out)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshDownTime(millisUntilFinished: Long, index: Int, doctorName: String, textView: TextView) {
        if (millisUntilFinished > 0){
            val timeTail = millisUntilFinished / 1000
            val second = timeTail % 60// 秒
            val minute = timeTail / 60 % 60// 分钟
            val hour = timeTail / 60 / 60
            textView.text = "医生${doctorName}为您开了处方，${AppUtils.formatCache.getTwoDigitFormat().format(hour)}:${AppUtils.formatCache.getTwoDigitFormat().format(minute)}:${AppUtils.formatCache.getTwoDigitFormat().format(second)}后即失效"
        }else{
            textView.text = "医生${doctorName}为您开了处方，00:00:00后即失效"
            // 删除当前的数据
            this.removeDownTimeView(index)
        }
    }

    /**
     * 从数据中移除当前项
     */
    private fun removeDownTimeView(index: Int){
        // Cancelling the pending switch first keeps startPlay below from scheduling a second,
        // overlapping rotation.
        this.stopPlay()
        if (data.isEmpty()){
            this@PrescriptionSwitcherView.isVisible = false
        }else{
            // index is the mIndex value captured when this item's timer or expiry check was
            // created.
            this.data.removeAt(index)
            if (data.isEmpty()) {
                this@PrescriptionSwitcherView.isVisible = false
            }else{
                startPlay()
            }
        }
    }

    /**
     * 设置内容显示
     */
    private fun setText(waitTaken: WaitTaken) {
        // Fills the child that is not yet visible, so showNext at the end animates it in. Child 0
        // holds the info text and child 1 the action text.
        val layout: ViewGroup = nextView as ViewGroup
        val tvInfo: TextView = layout.getChildAt(0) as TextView
        val layout1: ViewGroup = nextView as ViewGroup
        val tvAction: TextView = layout1.getChildAt(1) as TextView
        // Only the latest countdown keeps running, so an earlier item's timer stops writing into a
        // recycled TextView.
        timeDownTimer?.cancel()
        if (!isConsult){
            // 处方
            // 处方失效时间
            val time = waitTaken.invalid_time-TimeManager.getServerTime()
            timeDownTimer?.cancel()
            if (time > 0){
                timeDownTimer = InvalidTimeDownTimer(this, time * 1000, mIndex, waitTaken.doctor_name ,tvInfo)
                timerList.add(timeDownTimer!!)
                timeDownTimer?.start()
            }else{
                // An expired item is removed at once, and the method returns before showNext or
                // any click handlers are set.
                this.refreshDownTime(0,mIndex, waitTaken.doctor_name, tvInfo)
                return
            }
        }else{
            // 咨询
            tvInfo.text = "您正在咨询${waitTaken.doctor_name}医生，请及时查看医生回复哦~"
        }
        // 操作文字点击跳转
        tvAction.onShakeClick {
            if (!isConsult){
                // 处方
                val intent = newIntentWithArg(
                    "EXTRA_PRESCRIPTION_ID" to waitTaken.pre_id,
                    "EXTRA_PRESCRIPTION_IS_SHOWDETAIL" to false
                )
                intent.setClass(context, PrescriptionDetailActivity::class.java)
                context.startActivity(intent)
            }else if (isConsult){
                // 在线咨询
                val intent = newIntentWithArg(
                    "EXTRA_CONSULT_ID" to waitTaken.consult_id
                )
                intent.setClass(context, ChatActivity::class.java)
                context.startActivity(intent)
            }
        }
        // 描述文字点击跳转
        tvInfo.onShakeClick {
            if (!isConsult){
                // 处方
                val intent = newIntentWithArg(
                    "EXTRA_PRESCRIPTION_ID" to waitTaken.pre_id,
                    "EXTRA_PRESCRIPTION_IS_SHOWDETAIL" to false
                )
                intent.setClass(context, PrescriptionDetailActivity::class.java)
                context.startActivity(intent)
            }else if (isConsult){
                // 在线咨询
                val intent = newIntentWithArg(
                    "EXTRA_CONSULT_ID" to waitTaken.consult_id
                )
                intent.setClass(context, ChatActivity::class.java)
                context.startActivity(intent)
            }
        }
        showNext()
    }

    /**
     * 显示下一个View
     */
    private fun showNextView() {
        if (data.size > 0 && this.visibility != View.GONE) {
            //索引大于集合长度 恢复为0
            if (mIndex >= data.size) {
                mIndex = 0
            }
            mHandler.removeCallbacksAndMessages(null)
            // A size snapshot is taken because setText may remove an expired item. In that case
            // removeDownTimeView has already restarted rotation, so this call neither advances nor
            // schedules again.
            val size = data.size
            setText(data[mIndex])
            // 多条数据时轮播
            if (data.size == size && data.size > 1) {
                mIndex++
                mHandler.sendEmptyMessageDelayed(0, delayTime)
            }
        }
    }

    /**
     * 结束倒计时
     */
    fun destroy(){
        // Cancels only the current timer, and only in prescription mode.
        this.stopPlay()
        if (!isConsult){
            this.timeDownTimer?.cancel()
        }
    }

    /**
     * 设置数据源
     *
     * @param newData
     */
    fun setData(newData: List<WaitTaken>, isConsult: Boolean = false) {
        this.isConsult = isConsult
        // mIndex is not reset here; showNextView wraps it when it exceeds the new size.
        this.data.clear()
        this.data.addAll(newData)
        // 开启轮播
        startPlay()
    }

    /**
     * 设置ViewSwitcherView的布局
     *
     * @param resId
     */
    fun setSwitcherLayout(resId: Int) {
        // ViewSwitcher calls this factory to create its two children from resId.
        this.setFactory {
            val inflater = LayoutInflater.from(context)
            inflater.inflate(resId,null)
        }
    }

    /**
     * 开始轮播
     */
    fun startPlay() {
        showNextView()
    }

    /**
     * 只关闭自动显示
     */
    fun stopPlay() {
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 倒计时
     */
    class InvalidTimeDownTimer (fragment: PrescriptionSwitcherView, millisInFuture: Long, private val index: Int, private val doctorName: String, private val textView: TextView): AbstractCountDownTimer(millisInFuture, 1000){

        /**
         * The weak reference lets a running timer outlive the view without keeping it in memory;
         * ticks after collection are ignored.
         */
        private val reference = WeakReference<PrescriptionSwitcherView>(fragment)

        override fun onFinish() {
            // Cancels before the final refresh so no further ticks follow the zero state.
            this.cancel()
            reference.get()?.refreshDownTime(0, index, doctorName, textView)
        }
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            reference.get()?.refreshDownTime(millisUntilFinished, index, doctorName, textView)
        }
    }

    companion object{
        /**
         * The no-argument Handler binds to the creating thread's looper, and each delayed message
         * triggers the next switch through a weak reference to the view.
         */
        class SwitchHandler(view: PrescriptionSwitcherView) : Handler() {
            val view: WeakReference<PrescriptionSwitcherView> =
                WeakReference<PrescriptionSwitcherView>(view)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                view.get()?.showNextView()
            }
        }
    }

}
