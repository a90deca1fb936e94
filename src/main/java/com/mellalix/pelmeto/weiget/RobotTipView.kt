/*
 * A dismissible home-screen tip that opens the robot chat screen and appears only once a countdown
 * ends. startPlay creates or reuses a RobotCountDownTimerUtils that hides the view on each tick
 * and shows it on finish, and stopPlay and destroy cancel that timer. Tapping the go button runs
 * goListener if it is set, otherwise it starts SmartRobotActivity. The close button hides the view
 * and disables it.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import java.lang.ref.WeakReference

/**
 * 首页 绿小智对话提醒
 */
class RobotTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * When non-null, this runs in place of the default navigation to SmartRobotActivity.
     */
    var goListener: (() -> Unit)? = null

    private val tvGoRobot: TextView
    private val ivClose: ImageView
    private val layoutContent: ConstraintLayout
    private var timeDownTimer: RobotCountDownTimerUtils? = null

    /**
     * 开始播放
     */
    fun startPlay(millisInFuture: Long = 15000) {
        try {
            // The timer only starts while the view is enabled, which the close button clears, and
            // while the tip is not already shown, so a visible tip is never hidden again by this
            // call.
            if (isEnabled && !isVisible()) {
                timeDownTimer?.cancel()
                // An existing timer is reused, so millisInFuture only takes effect on the first
                // call. For example, startPlay(5000) after startPlay() still counts 15000 ms.
                timeDownTimer = timeDownTimer ?: RobotCountDownTimerUtils(this, millisInFuture, 1000)
                timeDownTimer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 停止播放
     */
    fun stopPlay() {
        timeDownTimer?.cancel()
    }

    fun destroy() {
        try {
            timeDownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class RobotCountDownTimerUtils(
        view: View, millisInFuture: Long, countDownInterval: Long
    ) : AbstractCountDownTimer(millisInFuture, countDownInterval) {

        /**
         * A weak reference lets a still-running timer avoid holding the view once nothing else
         * refers to it.
         */
        private val reference = WeakReference(view)

        override fun onFinish() {
            reference.get()?.setVisible()
            cancel()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            reference.get()?.setVisible(false)
        }
    }


    init {
        removeAllViews()
        inflate(context, R.layout.layout_home_robot_tip, this)
        tvGoRobot = findViewById(R.id.tvGoRobot)
        ivClose = findViewById(R.id.ivClose)
        layoutContent = findViewById(R.id.layoutContent)

        layoutContent.onShakeClick {}

        //去回答
        tvGoRobot.setLoginClick {
            goListener?.run {
                invoke()
            } ?: run {
                newIntentWithArg().run {
                    setClass(context, SmartRobotActivity::class.java)
                    context.startActivity(this)
                }
            }

        }

        //关闭提醒
        ivClose.onShakeClick {
            // With isEnabled false, later startPlay calls fail the first check, so the closed tip
            // stays hidden until something re-enables the view.
            setVisible(false)
            isEnabled = false
        }
    }
}
