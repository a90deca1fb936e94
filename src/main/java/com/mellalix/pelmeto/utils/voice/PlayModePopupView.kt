/*
 * Shows a popup whose text names the saved playback mode and, when tapped, switches to the next
 * mode and closes. The mode name is read from SPUtils under "KEY_PLAY_MODE" once in onViewCreated,
 * and the click handler reuses that captured name to pick the mode passed to
 * TTSUtils.changePlayMode.
 */
package com.mellalix.pelmeto.utils.voice

import android.content.Context
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.mellalix.pelmeto.R

import voice.PlayMode

import razerdp.basepopup.BasePopupWindow

/**
 * Desc: 播放类型弹窗
 *
 */
class PlayModePopupView(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(onCreateContentView())
    }

    fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_play_mode_layout)
    }

    override fun onViewCreated(contentView: View) {
        //获取保存的模式
        val modeName = SPUtils.getInstance().getString("KEY_PLAY_MODE", PlayMode.Speaker.name)
        val tvMode = contentView.findViewById<TextView>(R.id.tv_mode)
        // A saved name that matches neither mode leaves the layout's own text in place.
        if (modeName == PlayMode.Speaker.name) {
            tvMode.setText(R.string.voice_model_speaker)
        } else if (modeName == PlayMode.Receiver.name) {
            tvMode.setText(R.string.voice_model_receiver)
        }
        tvMode.setOnClickListener {
            //切换模式
            val currentMode =
                PlayMode.values().find { it.name == modeName } ?: PlayMode.Speaker
            // Wraps by ordinal: with n values, the last one (ordinal n-1) gives (n-1+1) % n = 0,
            // so it goes back to the first mode.
            val nextIndex = (currentMode.ordinal + 1) % PlayMode.values().size
            TTSUtils.changePlayMode(PlayMode.values()[nextIndex])
            dismiss()
        }
    }
}
