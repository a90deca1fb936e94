/*
 * Holds the state of the one audio/video call the app can have at a time, as process-wide mutable
 * fields that the call screen and the signalling callbacks read and write directly. A call fills
 * callId and the two device ids and moves callState away from idle. reset() puts those four back
 * when the call ends. callType, callKitListener and deviceId survive reset, so each new call has
 * to set callType itself.
 */
package com.taldaza.videochat

import com.hyphenate.easecallkit.base.EaseCallKitListener
import com.hyphenate.easecallkit.base.EaseCallType
import com.hyphenate.easecallkit.utils.EaseCallState
import java.util.UUID

/**
 * 当前这一通音视频通话的共享状态（一次只有一通）：通话类型、状态、通话 id 与双方设备 id，
 * 以及业务方注册的 [EaseCallKitListener]。由 [CallActivity] 与同包的信令回调读写。
 */
object CallKitManager {

    /** 通话相关日志的 tag */
    const val activity: String = "CallKitManager"

    @JvmStatic
    var callType: EaseCallType = EaseCallType.SINGLE_VIDEO_CALL

    @JvmStatic
    var callState: EaseCallState = EaseCallState.CALL_IDLE

    /** 本通话的 id（邀请信令里带来） */
    @JvmStatic
    var callId: String? = null

    /** 本机设备 id：主叫时作为 [callerDevId] 随邀请带出 */
    @JvmStatic
    val deviceId: String = "android_" + UUID.randomUUID()

    /** 主叫方设备 id */
    @JvmStatic
    var callerDevId: String? = null

    /** 被叫方设备 id（本机接听时为本机） */
    @JvmStatic
    var calleeDevId: String? = null

    /**
     * reset() leaves this listener in place, so it stays registered across calls.
     */
    @JvmStatic
    var callKitListener: EaseCallKitListener? = null

    /** 通话结束后回到空闲状态 */
    @JvmStatic
    fun reset() {
        callState = EaseCallState.CALL_IDLE
        callId = null
        callerDevId = null
        calleeDevId = null
    }
}
