/*
 * A one-to-one call screen. init reads the intent extras, wires the buttons to click classes and
 * asks VideoCallViewModel for the call info. Command messages from EMClient are parsed into
 * BaseEvent objects and posted to callEventLiveData for CallEventObserver. RtcEngine callbacks
 * arrive in rtcHandler and are posted to the main thread as runnables. A single main-looper
 * handler drives the no-answer timeout of outgoing calls and a per-second tick that shows a
 * countdown and ends the call at the time limit. Every ending path runs exitChannel, then
 * onEndCallWithReason, then finishView.
 */
package com.taldaza.videochat

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easecallkit.EaseCallKit
import com.hyphenate.easecallkit.base.EaseCallEndReason
import com.hyphenate.easecallkit.base.EaseCallKitListener
import com.hyphenate.easecallkit.base.EaseCallType
import com.hyphenate.easecallkit.event.AlertEvent
import com.hyphenate.easecallkit.event.AnswerEvent
import com.hyphenate.easecallkit.event.BaseEvent
import com.hyphenate.easecallkit.event.CallCancelEvent
import com.hyphenate.easecallkit.event.ConfirmCallEvent
import com.hyphenate.easecallkit.event.ConfirmRingEvent
import com.hyphenate.easecallkit.event.InviteEvent
import com.hyphenate.easecallkit.utils.EaseCallAction
import com.hyphenate.easecallkit.utils.EaseCallState
import com.hyphenate.easecallkit.utils.EaseMsgUtils
import com.hyphenate.util.EMLog
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.BaseViewModelActivity
import com.taldaza.videochat.databinding.ActivityVideoCallBinding
import com.taldaza.videochat.popup.CommonWithTitlePopup
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import java.util.UUID

/**
 * 视频问诊通话页（一对一，环信信令 + 声网音视频）。
 *
 * 进入参数：isComingCall（是否来电）、username（对方环信账号）、channelName（声网频道）、
 * EXTRA_VIDEO_ID / EXTRA_CONSULT_ID（本次视频问诊）。通话参数与医生信息由 [VideoCallViewModel] 加载，
 * 信令（应答、振铃确认、取消）由 [CallEventObserver] 处理，按钮交给同包的点击类。
 */
class CallActivity : BaseViewModelActivity() {

    /**
     * MSG_TICK and MSG_TIMEOUT are distinct what codes on the one handler, so exitChannel can
     * remove each kind by itself. CALL_TIMEOUT_MS is 60 s.
     */
    companion object {
        const val TAG = "CallActivity"

        /** 计时消息：每秒一次，检查时长提示与超时 */
        internal const val MSG_TICK = 7

        /** 主叫等待应答超时 */
        internal const val MSG_TIMEOUT = 0

        /** 呼出后等待应答的时长 */
        private const val CALL_TIMEOUT_MS = 60_000L
    }

    val binding: ActivityVideoCallBinding by viewBindingActivity { it: CallActivity ->
        ActivityVideoCallBinding.inflate(it.layoutInflater)
    }

    fun binding(): ActivityVideoCallBinding = binding

    @BindViewModel(model = VideoCallViewModel::class)
    lateinit var viewModel: VideoCallViewModel

    /** 收到的信令事件，交给 [CallEventObserver] */
    val callEventLiveData = MutableLiveData<Any?>()

    /**
     * Null until initEngineAndJoinChannel creates it, and null again after exitChannel; onDestroy
     * uses this to pick its cleanup.
     */
    var rtcEngine: RtcEngine? = null

    var callType: EaseCallType = EaseCallType.SINGLE_VIDEO_CALL

    /** 对方环信账号 */
    var targetUser: String = ""

    var isIncoming = false
    var ringShown = false
    var isSwapped = false
    var needLocalPreview = true
    var isMuted = false
    var isFrontCamera = true

    /**
     * remoteUid stays 0 until the remote user is recorded; endCall reads 0 as "never connected".
     */
    var remoteUid = 0
    var uid = 0
    var agoraToken: String = ""
    var channelName: String = ""
    var videoTimeLong: Long = 0
    var warnTime: Long = 0

    var consultId: String = ""
    var videoId: String = ""

    /**
     * Holds a SystemClock.elapsedRealtime() reading; 0 means not started, and elapsedMillis then
     * gives 0. The thresholds below are whole seconds, and a value of 0 or less becomes
     * Long.MAX_VALUE, so that step never happens. Example: warnTime 1500 and videoTimeLong 1800
     * show the countdown from second 1500 and hang up at 1800.
     */
    var startTime: Long = 0

    /** 超过此秒数开始显示“即将结束”提示 */
    val tipsThreshold: Long get() = if (warnTime > 0) warnTime else Long.MAX_VALUE

    /** 到达此秒数自动挂断 */
    val timeoutThreshold: Long get() = if (videoTimeLong > 0) videoTimeLong else Long.MAX_VALUE

    /**
     * Read from CallKitManager on each access; when it is null, the end callbacks are skipped.
     */
    val callKitListener: EaseCallKitListener? get() = CallKitManager.callKitListener

    /**
     * Created with the activity and released in onDestroy, after the last stopPlayRing that uses
     * it.
     */
    val mediaPlayer = MediaPlayer()
    var ringtone: Ringtone? = null
    val audioManager: AudioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    /** 自定义铃声文件（通话组件配置），未配置时使用系统来电铃声 */
    var ringFilePath: String? = EaseCallKit.getInstance().callKitConfig?.ringFile

    /**
     * Bound to the main looper, so timeouts and ticks run on the UI thread beside the views.
     */
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // sendCancelMsg reads CallKitManager.callId, so it must run before exitChannel
                // calls CallKitManager.reset(). The reported duration is 0 because the call never
                // connected.
                MSG_TIMEOUT -> {
                    // 对方一直未应答
                    sendCancelMsg()
                    exitChannel()
                    callKitListener?.onEndCallWithReason(
                        callType, channelName, EaseCallEndReason.EaseCallEndReasonRemoteNoResponse, 0L
                    )
                    finishView()
                }
                MSG_TICK -> onTick()
            }
        }
    }

    /** 计时与超时检查共用同一个 Handler */
    val timerHandler: Handler get() = handler

    /** 挂断确认 */
    val firstPopup: Lazy<CommonWithTitlePopup> = lazy {
        // Confirming counts as a user hang-up, so endCall reports status 2.
        CommonWithTitlePopup(this, content = "确定要结束本次视频问诊吗？", sureCallback = { endCall(true) })
    }

    /** 拒绝来电确认 */
    val secondPopup: Lazy<CommonWithTitlePopup> = lazy {
        CommonWithTitlePopup(this, content = "确定要拒绝本次视频吗？", sureCallback = { refuseCall() })
    }

    private val cmdListener = object : EMMessageListener {
        // Ordinary chat messages are ignored; only command messages are parsed as call signals.
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {}

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
            // Each message is parsed where it arrives; only the event is posted to the main
            // thread, where LiveData.setValue must run. Messages that are not call signals are
            // dropped.
            messages?.forEach { message ->
                val event = parseCallEvent(message) ?: return@forEach
                runOnUiThread { callEventLiveData.value = event }
            }
        }
    }

    private val rtcHandler = object : IRtcEngineEventHandler() {
        // Both are posted in this order, so the remote uid is set before the timer runnable runs.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread(SetRemoteUidRunnable(uid, this@CallActivity))
            runOnUiThread(StartTimerRunnable(uid, this@CallActivity))
        }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
            runOnUiThread(SetRemoteVideoRunnable(uid, this@CallActivity))
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            // The remote side left. The call ends as a hang-up with its elapsed time, but without
            // the status update or cancel message that endCall sends.
            runOnUiThread {
                exitChannel()
                callKitListener?.onEndCallWithReason(
                    callType, channelName, EaseCallEndReason.EaseCallEndReasonHangup, elapsedMillis()
                )
                finishView()
            }
        }
    }

    override fun getRootView(): View = binding.root

    override fun isNeedPageStateManager(): Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        // Missing string extras become empty strings, and a missing call flag means outgoing.
        isIncoming = intent.getBooleanExtra("isComingCall", false)
        targetUser = intent.getStringExtra("username") ?: ""
        channelName = intent.getStringExtra("channelName") ?: ""
        videoId = intent.getStringExtra("EXTRA_VIDEO_ID") ?: ""
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        // The call type is taken from CallKitManager, which must hold it before this page opens.
        callType = CallKitManager.callType

        // The answer and refuse buttons exist only for incoming calls; the hang-up button is
        // always wired.
        binding.answerCallButton.setVisible(isIncoming)
        binding.refuseCallButton.setVisible(isIncoming)
        binding.answerCallButton.onShakeClick(block = AcceptCallClickListener(this))
        binding.refuseCallButton.onShakeClick(block = ShowSecondPopupClickListener(this))
        binding.hangupButton.onShakeClick(block = ShowFirstPopupClickListener(this))
        binding.muteImageView.onShakeClick(block = MuteMicClickListener(this, binding))
        binding.switchCameraView.onShakeClick(block = SwitchCameraClickListener(this))
        binding.smallImageView.onShakeClick(block = FloatWindowClickListener(this))
        binding.localSurfaceLayout.onShakeClick(block = SwapVideoViewsClickListener(this))

        // Both observers are registered before loadVideoInfo at the end of init, so the loaded
        // value reaches them.
        viewModel.videoAndConsultLiveData.observe(this, CallInfoObserver(this))
        callEventLiveData.observe(this, CallEventObserver(this))
        // Removed again in onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(cmdListener)

        if (!isIncoming) {
            CallKitManager.callState = EaseCallState.CALL_OUTGOING
            // Cancelled by exitChannel whenever the call ends in any way.
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, CALL_TIMEOUT_MS)
            // 主叫：频道（通话参数）到达后邀请对方并先行加入频道
            viewModel.videoAndConsultLiveData.observe(this) { sendInviteMsg(); initEngineAndJoinChannel() }
        } else {
            CallKitManager.callState = EaseCallState.CALL_ALERTING
        }
        // initEngineAndJoinChannel reads agoraToken, channelName and uid, so these must hold the
        // loaded values before the outgoing join runs.
        viewModel.loadVideoInfo(videoId, targetUser)
    }

    /** 把一条环信透传消息转为通话信令事件；不是通话信令时返回 null */
    private fun parseCallEvent(message: EMMessage): BaseEvent? {
        // A missing action attribute reads as "" and yields null.
        val action = message.getStringAttribute(EaseMsgUtils.CALL_ACTION, "")
        if (action.isEmpty()) return null
        // Action strings that getfrom does not know also yield null.
        val callAction = EaseCallAction.getfrom(action) ?: return null
        val event: BaseEvent = when (callAction) {
            // Only these five actions become events; any other action is dropped.
            EaseCallAction.CALL_ANSWER -> AnswerEvent().apply {
                result = message.getStringAttribute(EaseMsgUtils.CALL_RESULT, "")
                transVoice = message.getBooleanAttribute(EaseMsgUtils.CALLED_TRANSE_VOICE, false)
            }
            EaseCallAction.CALL_ALERT -> AlertEvent()
            EaseCallAction.CALL_CONFIRM_CALLEE -> ConfirmCallEvent().apply {
                result = message.getStringAttribute(EaseMsgUtils.CALL_RESULT, "")
            }
            EaseCallAction.CALL_INVITE -> InviteEvent().apply {
                // A missing type attribute passes 1 to getfrom.
                type = EaseCallType.getfrom(message.getIntAttribute(EaseMsgUtils.CALL_TYPE, 1))
            }
            EaseCallAction.CALL_CANCEL -> CallCancelEvent()
            else -> return null
        }
        // Fields shared by all events come from the same attributes; missing ones read as "".
        event.callAction = callAction
        event.callId = message.getStringAttribute(EaseMsgUtils.CLL_ID, "")
        event.callerDevId = message.getStringAttribute(EaseMsgUtils.CALL_DEVICE_ID, "")
        event.calleeDevId = message.getStringAttribute(EaseMsgUtils.CALLED_DEVICE_ID, "")
        // The sender's account; the reply target comes from this.
        event.userId = message.from
        return event
    }

    /** 以透传消息发送一条通话信令给 [user] */
    fun sendCmdMsg(event: BaseEvent, user: String) {
        // A command message with the action rtcCall. The call id always comes from
        // CallKitManager.callId rather than from event.callId, and null fields are sent as "".
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
        message.to = user
        message.addBody(EMCmdMessageBody("rtcCall"))
        message.setAttribute(EaseMsgUtils.CALL_ACTION, event.callAction?.state ?: "")
        message.setAttribute(EaseMsgUtils.CALL_DEVICE_ID, event.callerDevId ?: "")
        message.setAttribute(EaseMsgUtils.CALLED_DEVICE_ID, event.calleeDevId ?: "")
        message.setAttribute(EaseMsgUtils.CLL_ID, CallKitManager.callId ?: "")
        message.setAttribute(EaseMsgUtils.CLL_TIMESTRAMEP, System.currentTimeMillis())
        message.setAttribute(EaseMsgUtils.CALL_CHANNELNAME, channelName)
        // Only three event types add attributes; a null valid on ConfirmRingEvent is sent as
        // false.
        when (event) {
            is ConfirmCallEvent -> message.setAttribute(EaseMsgUtils.CALL_RESULT, event.result ?: "")
            is AnswerEvent -> {
                message.setAttribute(EaseMsgUtils.CALL_RESULT, event.result ?: "")
                message.setAttribute(EaseMsgUtils.CALLED_TRANSE_VOICE, event.transVoice)
            }
            is ConfirmRingEvent -> message.setAttribute(EaseMsgUtils.CALL_STATUS, event.valid == true)
        }
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /** 主叫：以一条文字消息邀请 [targetUser]（带本机设备 id、通话 id 与频道），发出后从会话中删去 */
    private fun sendInviteMsg() {
        // Every invite starts a new call id; sendCmdMsg and sendCancelMsg read it from
        // CallKitManager afterwards.
        CallKitManager.callId = UUID.randomUUID().toString()
        CallKitManager.callerDevId = CallKitManager.deviceId
        // Unlike sendCmdMsg, this is a text message with the request string as its body.
        val message = EMMessage.createTxtSendMessage(getString(R.string.em_call_video_request), targetUser)
        message.setAttribute(EaseMsgUtils.CALL_ACTION, EaseCallAction.CALL_INVITE.state)
        message.setAttribute(EaseMsgUtils.CALL_DEVICE_ID, CallKitManager.deviceId)
        message.setAttribute(EaseMsgUtils.CLL_ID, CallKitManager.callId ?: "")
        message.setAttribute(EaseMsgUtils.CALL_CHANNELNAME, channelName)
        message.setAttribute(EaseMsgUtils.CALL_TYPE, callType.code)
        message.setAttribute(EaseMsgUtils.CLL_TIMESTRAMEP, System.currentTimeMillis())
        // true creates the conversation if none exists, so the callback always receives one.
        val conversation = EMClient.getInstance().chatManager()
            .getConversation(targetUser, EMConversation.EMConversationType.Chat, true)
        message.setMessageStatusCallback(InviteCallCallback(conversation, message))
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /** 创建声网引擎并加入频道 */
    fun initEngineAndJoinChannel() {
        // The engine is created once and then reused. If create throws, the error is logged and
        // rtcEngine stays null, so the method returns without joining. A missing config passes ""
        // as the app id.
        if (rtcEngine == null) {
            rtcEngine = try {
                RtcEngine.create(baseContext, EaseCallKit.getInstance().callKitConfig?.agoraAppId ?: "", rtcHandler)
            } catch (e: Exception) {
                EMLog.e(TAG, "RtcEngine init failed: ${e.message}")
                null
            }
        }
        val engine = rtcEngine ?: return
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
        if (callType == EaseCallType.SINGLE_VIDEO_CALL) {
            engine.enableVideo()
            engine.setVideoEncoderConfiguration(VideoEncoderConfiguration())
            val surface = RtcEngine.CreateRendererView(baseContext)
            // Old views are cleared, so repeated joins keep a single renderer.
            binding.oppositeSurfaceLayout.removeAllViews()
            binding.oppositeSurfaceLayout.addView(surface)
            // Hidden render mode fills the layout and crops the overflow.
            engine.setupLocalVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        } else {
            // Voice calls turn video off on the reused engine.
            engine.disableVideo()
        }
        // The join uses the token, channel and uid loaded for this call.
        engine.joinChannel(agoraToken, channelName, null, uid)
    }

    /** 接通后切到通话界面 */
    fun makeOngoingStatus() {
        // The ringing stops before the call layout is shown.
        stopPlayRing()
        binding.callingGroup.setVisible(false)
        binding.videoGroup.setVisible(true)
        binding.answerCallButton.setVisible(false)
        binding.refuseCallButton.setVisible(false)
    }

    fun stopPlayRing() {
        // Works when nothing is ringing: ringtone may be null, and the player is stopped only if
        // it is playing.
        ringtone?.stop()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        // reset returns the player to idle so it can be prepared again; the audio mode is then set
        // back to normal.
        mediaPlayer.reset()
        audioManager.mode = AudioManager.MODE_NORMAL
    }

    /** 离开声网频道并释放引擎 */
    fun exitChannel() {
        // Removing both messages means no timeout or tick fires once the call has ended.
        handler.removeMessages(MSG_TIMEOUT)
        handler.removeMessages(MSG_TICK)
        stopPlayRing()
        rtcEngine?.leaveChannel()
        // destroy is static and runs even when no engine was created.
        RtcEngine.destroy()
        rtcEngine = null
        CallKitManager.reset()
    }

    /** 结束通话：上报状态后退出（[byUser] 为用户主动挂断，否则为时长用尽） */
    fun endCall(byUser: Boolean) {
        // Status 2 means hung up by the user and 3 means the time ran out; the update is skipped
        // when both ids are empty.
        if (consultId.isNotEmpty() || videoId.isNotEmpty()) {
            viewModel.updateStatus(consultId, videoId, if (byUser) 2 else 3)
        }
        // An outgoing call whose remoteUid is still 0 never connected, so the callee is told to
        // cancel before exitChannel resets CallKitManager.
        if (!isIncoming && remoteUid == 0) {
            sendCancelMsg()
        }
        exitChannel()
        callKitListener?.onEndCallWithReason(
            callType, channelName, EaseCallEndReason.EaseCallEndReasonHangup, elapsedMillis()
        )
        finishView()
    }

    private fun refuseCall() {
        // Only an incoming call answers with a refusal; an outgoing call just leaves.
        if (isIncoming) {
            val answerEvent = AnswerEvent()
            answerEvent.result = EaseMsgUtils.CALL_ANSWER_REFUSE
            answerEvent.callId = CallKitManager.callId
            answerEvent.callerDevId = CallKitManager.callerDevId
            answerEvent.calleeDevId = CallKitManager.calleeDevId
            sendCmdMsg(answerEvent, targetUser)
        }
        exitChannel()
        // A refusal reports a duration of 0.
        callKitListener?.onEndCallWithReason(callType, channelName, EaseCallEndReason.EaseCallEndReasonRefuse, 0L)
        finishView()
    }

    /** 主叫：通知对方取消本次呼叫 */
    private fun sendCancelMsg() {
        // Uses this device's id as the caller id; no callee device id is set here.
        val cancelEvent = CallCancelEvent()
        cancelEvent.callAction = EaseCallAction.CALL_CANCEL
        cancelEvent.callId = CallKitManager.callId
        cancelEvent.callerDevId = CallKitManager.deviceId
        sendCmdMsg(cancelEvent, targetUser)
    }

    /** 悬浮窗小窗：本应用没有单独的悬浮窗服务，退到后台时保持通话 */
    fun showFloatWindow() {
        // Moves the whole task to the background. Nothing here leaves the channel, so the call
        // goes on.
        moveTaskToBack(true)
    }

    fun finishView() {
        // Several end paths can reach this, and the check keeps finish from being called twice.
        if (!isFinishing) {
            finish()
        }
    }

    /**
     * Uses the monotonic clock, so wall-clock changes do not affect the duration. Example:
     * startTime 5000 and now 65000 give 60000 ms.
     */
    private fun elapsedMillis(): Long = if (startTime == 0L) 0L else SystemClock.elapsedRealtime() - startTime

    /** 每秒检查：接近时长上限显示倒计时提示，到达上限自动挂断 */
    private fun onTick() {
        // Truncated to whole seconds, so 1499.9 s counts as 1499.
        val time = elapsedMillis() / 1000
        val tips = binding.downTimeView
        if (time >= tipsThreshold) {
            if (tips.isGone) tips.isVisible = true
            // Example: at second 1700 with a 1800 limit, the tip reads "100秒后通话将结束".
            tips.text = "${timeoutThreshold - time}秒后通话将结束"
            if (time >= timeoutThreshold) {
                // Returns without rearming, so no further tick is queued.
                endCall(false)
                return
            }
        } else if (tips.isVisible) {
            tips.isVisible = false
        }
        // Rearmed after each tick; the elapsed time is read from the clock each time, so any delay
        // in the handler does not change the displayed seconds.
        handler.sendEmptyMessageDelayed(MSG_TICK, 1000)
    }

    override fun onDestroy() {
        // The listener is removed first, so no new call event reaches a destroyed activity.
        EMClient.getInstance().chatManager().removeMessageListener(cmdListener)
        // null clears every pending timeout and tick.
        handler.removeCallbacksAndMessages(null)
        // With no engine, only the ringing and CallKitManager are cleaned up.
        if (rtcEngine != null) {
            exitChannel()
        } else {
            stopPlayRing()
            CallKitManager.reset()
        }
        // Released last, because stopPlayRing above still uses the player.
        mediaPlayer.release()
        super.onDestroy()
    }
}
