/*
 * Base item provider for chat history rows: the final convert fills the shared timestamp, avatar
 * and sender name, then hands the row to each subclass's convertContent. Sender details come from
 * the hosting ChatHistoryAdapter, either its advisory doctor info or, when that is missing, its
 * spanCount. Voice rows are bound by bindVoiceMessage, which sizes the bubble, syncs the playing
 * animation with the VoicePlayer singleton and installs the click handlers; playVoice does the
 * actual playback. Each EMCallBack event is forwarded to the main thread.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.context.AppContextHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AdvisoryDoctor
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.AppUtils
import com.youth.banner.util.LogUtils
import app.theme.ThemeDrawables
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import voice.PlayMode
import toast.ToastHelper
import voice.PlaybackCompleteListener as VoiceCompletionListener
import voice.VoicePlayer
import java.io.IOException
import java.util.Date

abstract class BaseChatHistoryBinder : BaseItemBinder<HistoryMessage.Message>(), EMCallBack {

    final override fun convert(helper: BaseViewHolder, message: HistoryMessage.Message) {
        // layoutPosition is used directly as an index into the adapter's data list to find the
        // previous message.
        val position = helper.layoutPosition
        
        // 1. 时间显示逻辑
        helper.itemView.findViewById<TextView>(R.id.timestampTextView)?.apply {
            // The first row always shows its time. A later row hides its time when
            // AppUtils.isWithinThirtySeconds returns true for its timestamp and the previous
            // message's, so a run of close messages shows a single time. A missing adapter or
            // previous item falls through to showing the time.
            if (position == 0) {
                text = DateUtils.getTimestampString(Date(message.timestamp))
                setVisible(true)
            } else {
                val previousMessage = getAdapter()?.data?.get(position - 1)
                if (previousMessage != null && AppUtils.isWithinThirtySeconds(message.timestamp, previousMessage.timestamp)) {
                    setVisible(false)
                } else {
                    text = DateUtils.getTimestampString(Date(message.timestamp))
                    setVisible(true)
                }
            }
        }

        // 2. 头像显示逻辑
        helper.itemView.findViewById<ImageView>(R.id.avatarImageView)?.let { ivAvatar ->
             if (!message.direct) {
                // 接收者（收到的消息）
                val doctorInfo = getDoctorInfo()
                // With doctor info, a sender matching assist_doctor_con_username gets the
                // assistant's head image, and any other incoming sender gets the doctor's.
                if (doctorInfo != null) {
                    if (message.from == doctorInfo.assist_doctor_con_username) {
                        ivAvatar.loadDefaultRoundedImage(doctorInfo.assist_head_img, circle = true)
                    } else {
                        ivAvatar.loadDefaultRoundedImage(doctorInfo.head_img, circle = true)
                    }
                } else {
                    // Without doctor info, the adapter's spanCount picks the image. With 3, an
                    // empty url makes the customer placeholder appear as the fallback. With 2, the
                    // assistant drawable is used. Any other value leaves the ImageView as it was.
                    // The cast requires the adapter to be a ChatHistoryAdapter.
                    val chatAdapter = getAdapter() as ChatHistoryAdapter
                    if (chatAdapter.spanCount == 3) {
                        ivAvatar.loadDefaultRoundedImage(
                            url = "",
                            circle = true,
                            fallback = R.drawable.ic_placeholder_head_customer
                        )
                    } else if (chatAdapter.spanCount == 2) {
                        ivAvatar.setImageResource(R.drawable.ic_chat_assistant)
                    }
                }
            } else {
                // 发送者（我自己）
                UserManager.getInfo(UserAvatarCallback(ivAvatar))
            }
        }

        // 3. 名称显示逻辑
        helper.itemView.findViewById<TextView>(R.id.tvName)?.let { tvName ->
            if (!message.direct) {
                val doctorInfo = getDoctorInfo()
                if (doctorInfo != null) {
                    // Names are set only for incoming messages, using the same
                    // assist_doctor_con_username match as the avatar; outgoing rows keep the
                    // layout's text.
                    tvName.text = if (message.from == doctorInfo.assist_doctor_con_username) doctorInfo.assist_doctor_name else doctorInfo.doctor_name
                } else {
                    val chatAdapter = getAdapter() as ChatHistoryAdapter
                    // Without doctor info, the name follows spanCount: 2 shows the guide assistant
                    // label, 3 the platform customer service label, and anything else a blank.
                    tvName.text = when (chatAdapter.spanCount) {
                        2 -> "导诊小助手"
                        3 -> "平台客服"
                        else -> ""
                    }
                }
            }
        }

        // Delegate content binding to subclass
        convertContent(helper, message)
    }

    /**
     * Subclasses must implement this to bind message content
     */
    abstract fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message)

    /**
     * Returns null when the adapter has no advisoryDetail or that detail has no doctor_info. The
     * cast throws ClassCastException if the provider is attached to another adapter type.
     */
    fun getDoctorInfo(): AdvisoryDoctor? = (getAdapter() as ChatHistoryAdapter).advisoryDetail?.doctor_info

    
    /**
     * 播放语音
     */
    fun playVoice(message: HistoryMessage.Message, ivVoice: ImageView?, player: VoicePlayer, isMeSend: Boolean) {
        startVoiceAnimation(ivVoice, isMeSend)
        val msgId = message.msg_id
        val audioUrl = message.ext?.record_url

        val completion = VoiceAnimationCompletion(this, ivVoice, isMeSend)

        // Nothing is played when the message has no record_url.
        if (!audioUrl.isNullOrEmpty()) {
            val mp = player.mediaPlayer
            // Stopping first lets a new message interrupt the one already playing. currentMsgId
            // and completionListener are then set, so bindVoiceMessage and completion handling
            // refer to this message.
            if (mp.isPlaying) {
                player.stop()
            }
            player.currentMsgId = msgId
            player.completionListener = completion

            try {
                // 获取用户设置的音频播放模式：true为听筒模式，false为扬声器模式（默认为扬声器模式）
                val playByEar = SPUtils.getInstance().getBoolean("KEY_PLAY_MODE_BY_HEADSET", false)
                val audioManager = player.audioManager

                // The earpiece preference only turns the speakerphone off. Otherwise the stored
                // PlayMode name, defaulting to Speaker, is restored and applied, with a toast when
                // it is Receiver.
                if (playByEar) {
                    // 听筒模式：使用前关闭扬声器
                    audioManager.isSpeakerphoneOn = false
                } else {
                    // 扬声器模式：恢复为用户之前设置的PlayMode
                    val name = SPUtils.getInstance().getString("KEY_PLAY_MODE", PlayMode.Speaker.name)
                    player.playMode = PlayMode.valueOf(name)
                    if (player.playMode == PlayMode.Receiver) {
                        ToastHelper.showToast(R.string.voice_phone_mode_toast)
                    }
                    player.applyPlayMode()
                }
                // 请求音频焦点
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

                // setDataSource expects the player to be in its idle state. reset() returns it
                // there even while an earlier message is still preparing.
                mp.reset()
                mp.setDataSource(audioUrl)
                // The completion listener wraps the player rather than the local completion
                // object. Playback begins only in the prepared callback, because prepareAsync
                // returns before the data is ready.
                mp.setOnCompletionListener(VoiceCompletionListener(player))
                mp.setOnPreparedListener { it.start() }
                mp.prepareAsync()
            } catch (e: IOException) {
                // On a data source failure, the listener installed above is invoked directly, so
                // the same path runs as for finished playback.
                LogUtils.e("播放异常 => ${e.message}" + e)
                player.completionListener?.onCompletion(mp)
            }
        }
    }

    fun startVoiceAnimation(ivVoice: ImageView?, isMeSend: Boolean) {
        if (ivVoice == null) return
        // The direction picks the right or left animated drawable. The cast requires both
        // resources to be AnimationDrawable, otherwise it throws ClassCastException.
        val resId = if (isMeSend) {
            R.drawable.playing_voice_right
        } else {
            R.drawable.playing_voice_left
        }
        ivVoice.setImageResource(resId)
        (ivVoice.drawable as AnimationDrawable).start()
    }

    fun stopVoiceAnimation(ivVoice: ImageView?, isMeSend: Boolean) {
        if (ivVoice != null) {
            val drawable = ivVoice.drawable
            // Only an animated drawable is replaced by the matching mute icon, so calling this on
            // a row already showing a static icon changes nothing.
            if (drawable is AnimationDrawable) {
                if (drawable.isRunning) {
                    drawable.stop()
                }
                val resId = if (isMeSend) {
                    R.drawable.rc_voice_mute_icon_right
                } else {
                    R.drawable.rc_voice_mute_icon_left
                }
                ivVoice.setImageResource(resId)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindVoiceMessage(helper: BaseViewHolder, message: HistoryMessage.Message, isMeSend: Boolean) {
        // Non-audio messages leave the voice views untouched.
        if (message.type != "audio") return

        val ivVoice = helper.itemView.findViewById<ImageView>(R.id.ivVoice)
        val tvDuration = helper.itemView.findViewById<TextView>(R.id.tvDuration)
        val voiceBgContainer = helper.itemView.findViewById<ConstraintLayout>(R.id.voiceBgContainer)

        // 计时
        val duration = message.bodies.length
        // bodies.length is the duration: it is shown as, for example, 12" and drives the bubble
        // width. Zero or a negative value hides the label and keeps the layout's own width.
        if (duration > 0) {
            tvDuration.text = "$duration\""
            tvDuration.visibility = View.VISIBLE

            // 按时长计算语音气泡宽度
            val defaultDrawable = ThemeDrawables.loadDrawable(R.drawable.rc_voice_mute_icon_left, AppContextHolder.appContext) as BitmapDrawable
            val radius = AppContextHolder.appContext.resources.getDimensionPixelSize(R.dimen.shadow_chat_value_8)
            val defaultWidth = (defaultDrawable.bitmap.width) + radius
            val totalWidth = (ScreenUtils.getScreenWidth() * 3.0 / 5).toInt()
            val param = voiceBgContainer.layoutParams
            // Width grows linearly from the mute icon width plus radius to three fifths of the
            // screen at a duration of 60. For example, with a 1080 screen and 84 for icon plus
            // radius, a duration of 30 gives (648 - 84) / 60 * 30 + 84 = 366. Durations above 60
            // exceed 648.
            param.width = ((totalWidth - defaultWidth) * 1.0 / 60 * duration + defaultWidth).toInt()
            voiceBgContainer.layoutParams = param
        } else {
            tvDuration.visibility = View.GONE
        }

        // 封装状态判断
        val singleton = VoicePlayer.getInstance(ActivityUtils.getTopActivity())
        val currentMsgId = singleton.currentMsgId
        // Rows are recycled, so the animation state is reset from the singleton on every bind;
        // only the row whose msg_id matches the message currently playing animates.
        if (currentMsgId == message.msg_id && singleton.isPlaying) {
            startVoiceAnimation(ivVoice, isMeSend)
        } else {
            stopVoiceAnimation(ivVoice, isMeSend)
        }

        // 点击事件
        voiceBgContainer.setOnClickListener(
            VoiceClickListener(singleton, this, message, ivVoice, isMeSend)
        )

        // A long press on the bubble gets a PlayModeLongClickListener, installed anew on each bind
        // like the click listener above.
        voiceBgContainer.setOnLongClickListener(PlayModeLongClickListener())
    }

    // Common EMCallBack implementations
    final override fun onSuccess() {
        // Each EMCallBack event is posted to the main thread through AppExecutors.runOnMain; the
        // error code, error text, progress and status values are not passed on.
        AppExecutors.runOnMain(ProviderCallbackD(this))
    }

    final override fun onError(code: Int, error: String) {
        AppExecutors.runOnMain(ProviderCallbackE(this))
    }

    final override fun onProgress(progress: Int, status: String) {
        AppExecutors.runOnMain(ProviderCallbackF(this))
    }
}
