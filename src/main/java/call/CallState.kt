package call

/**
 * 音视频通话的挂起状态：来电到达时主界面尚未打开，则记下，MainActivity 初始化后再打开通话页
 */
object CallState {
    /** 是否有一个待接听的通话；MainActivity 处理后清除 */
    @JvmStatic
    var hasPendingCall = false
}
