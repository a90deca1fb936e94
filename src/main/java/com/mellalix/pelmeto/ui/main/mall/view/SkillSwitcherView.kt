/*
 * Rotates through pending prescriptions in a ViewSwitcher, each showing a countdown to when it
 * becomes invalid. setSwitcherLayout must install the view factory before setData. setData
 * replaces the list and calls cycleNext, which fills the next view in setText, starts a
 * PrescriptionCountdownTimer, shows that view, and, when there are several items, schedules
 * SwitcherHandler to call cycleNext again after switchInterval. Timer ticks reach
 * updateCountdownText through a weak reference. At zero, that method drops the item and rotates
 * on, or hides the view once the list is empty.
 */
package com.mellalix.pelmeto.ui.main.mall.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewSwitcher
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.WaitTaken
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import com.mellalix.pelmeto.utils.AppUtils
import java.lang.ref.WeakReference

/**
 * 处方单倒计时广告栏
 */
class SkillSwitcherView : ViewSwitcher {

    //混动的时间间隔
    private val switchInterval = 3000L

    //当前正在计时的倒计时器
    var countDownTimer: PrescriptionCountdownTimer? = null

    //定时循环
    private val handler=SwitcherHandler(this)

    //需要轮播的数据
    private val waitTakenList: MutableList<WaitTaken> = mutableListOf()
    //记录轮播View的索引
    private var currentIndex = 0
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs) {
        // Slide animations play on every showNext.
        setInAnimation(context, R.anim.anim_switcher_slide_in)
        setOutAnimation(context, R.anim.anim_switcher_slice_out)
    }

    private val timerList: ArrayList<PrescriptionCountdownTimer> by lazy {
        ArrayList()
    }
    /**
     * 定时器
     */
    class PrescriptionCountdownTimer(
        fragment:SkillSwitcherView,
        time: Long,
        private val itemIndex: Int,
        private val doctorName:String,
        private val textView: TextView) :
        AbstractCountDownTimer(time, 1000L) {
        /**
         * Held weakly so a running countdown does not keep the view alive.
         */
        private val viewRef = WeakReference(fragment)
        /**
         * 倒计时完成回调
         */
        override fun onFinish() {
            cancel()
            // Zero routes to the expiry branch of updateCountdownText.
            viewRef.get()?.updateCountdownText(0,itemIndex,doctorName,textView)
        }

        /**
         * 倒计时时间更新
         * @param l Long
         */
        @SuppressLint("SetTextI18n")
        override fun onTick(l: Long) {
            viewRef.get()?.updateCountdownText(l,itemIndex,doctorName,textView)
        }

    }
    @SuppressLint("SetTextI18n")
    fun updateCountdownText(l: Long, index: Int,doctorName:String, textView: TextView){
        if (l<=0){
            textView.apply {
                text ="医生${doctorName}为您开了处方，00:00:00后即失效"
            }
                // Clears any scheduled switch before the list changes underneath it.
                handler.removeCallbacksAndMessages(null)
            if (waitTakenList.isEmpty()){
                setVisible(false)
            }else{
                waitTakenList.removeAt(index)
                if (waitTakenList.isEmpty()){
                    setVisible(false)
                }else {
                    cycleNext()
                }
            }
        }else{
            // Worked example: l = 3,725,000 ms gives 3725 s, so h=1, i=62%60=2 and s=5, each
            // formatted by AppUtils.oneTwoFormatCache.
            val totalTime = l / 1000
            val h = totalTime / 60 / 60
            val i = totalTime / 60 % 60
            val s = totalTime % 60
            textView.apply {
                text ="医生${doctorName}为您开了处方，${AppUtils.oneTwoFormatCache.format(h)}:${AppUtils.oneTwoFormatCache.format(i)}:${AppUtils.oneTwoFormatCache.format(s)}后即失效"
            }
        }
    }

    /**
     * 为其绑定数据
     */
    private fun setText(waitTaken:WaitTaken){
        //获取下一个View
        val nestedScrollView =  getNextView() as ViewGroup
        // The factory's layout must have a TextView at child 0 (countdown) and child 1 (button),
        // or these casts throw.
        val textView = nestedScrollView.getChildAt(0) as TextView
        val textViewBtn = nestedScrollView.getChildAt(1) as TextView
        // invalid_time and the server time are treated as seconds and turned into milliseconds for
        // the timer.
        val milliTime =(waitTaken.invalid_time-TimeManager.getServerTime())*1000
        // Only the shown item counts down; the previous timer is stopped first.
        countDownTimer?.cancel()
        if (milliTime>0){
            countDownTimer = PrescriptionCountdownTimer(
                this,
                milliTime,
                currentIndex, waitTaken.doctor_name,
                textView
            )
            timerList.add(countDownTimer!!)
            countDownTimer!!.start()
        }else{
            // An already-expired item goes straight to the expiry branch; returning skips the
            // click bindings and showNext for it.
            updateCountdownText(0L,currentIndex,waitTaken.doctor_name,findViewById(R.id.tvPrescriptionTime))
            return
        }


        // Both the button and the text open PrescriptionDetailActivity with this prescription id
        // and the detail flag set to false.
        textViewBtn.onShakeClick {
            context.startActivity(
                newIntentWithArg(
                    "EXTRA_PRESCRIPTION_ID" to waitTaken.pre_id,
                    "EXTRA_PRESCRIPTION_IS_SHOWDETAIL" to false
                ).apply {
                    setClass(context, PrescriptionDetailActivity::class.java)
                }
            )
        }
        textView.onShakeClick {
            context.startActivity(
                newIntentWithArg(
                    "EXTRA_PRESCRIPTION_ID" to waitTaken.pre_id,
                    "EXTRA_PRESCRIPTION_IS_SHOWDETAIL" to false
                ).apply {
                    setClass(context, PrescriptionDetailActivity::class.java)
                }
            )
        }
        // Animates to the view just filled.
        showNext()
    }
    /**
     * 定时器更新当前下标切换
     */
    fun cycleNext(){
        // Does nothing when the list is empty or the view is GONE, which also halts rotation.
        if (waitTakenList.size>0 && visibility!= GONE){
            // Wraps around: with 3 items, index 3 goes back to 0.
            if (currentIndex >= waitTakenList.size){
                currentIndex = DEFAULT_INDEX
            }
            //首先清除掉消息队列
            handler.removeCallbacksAndMessages(null)
            //切换布局
            val sizeBefore = waitTakenList.size
            setText(waitTakenList[currentIndex])
            // An expired item was removed and the rotation already moved on.
            if (waitTakenList.size != sizeBefore) return
            // A single item stays put with nothing scheduled. With 3 items the view shows item 0,
            // the index moves to 1, and item 1 follows after 3000 ms.
            if (waitTakenList.size>1){
                //记录当前下标
                currentIndex++
                //定时切换
                handler.sendEmptyMessageDelayed(0,switchInterval)
            }
        }

    }
    /**
     * 设置轮播布局
     */
    fun setSwitcherLayout(id:Int){
        // Must run before setData, since setText relies on getNextView returning an inflated
        // child.
        this.setFactory(SwitcherViewFactory(this, id))
    }
    /**
     * 设置数据
     */
    fun setData(newData:List<WaitTaken>){
        // currentIndex is kept, and the wrap check in cycleNext handles a shorter new list.
        waitTakenList.clear()
        waitTakenList.addAll(newData)
        cycleNext()

    }
    companion object{
        const val DEFAULT_INDEX=0
    }
}
