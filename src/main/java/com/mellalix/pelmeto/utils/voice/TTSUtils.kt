/*
 * Stores the PlayMode by its enum name in the default SPUtils file under KEY_PLAY_MODE; each call
 * replaces the previous value.
 */
package com.mellalix.pelmeto.utils.voice

import com.blankj.utilcode.util.SPUtils
import voice.PlayMode

/**
 * 语音消息播放方式（扬声器/听筒）的保存
 */
object TTSUtils {

    /**
     * 保存播放方式，下次播放语音消息时按它选择扬声器或听筒
     */
    @JvmStatic
    fun changePlayMode(mode: PlayMode) {
        SPUtils.getInstance().put("KEY_PLAY_MODE", mode.name)
    }
}
