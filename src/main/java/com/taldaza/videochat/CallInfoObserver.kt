/*
 * Applies a pair of call details and doctor details to a CallActivity when the observed value
 * changes. It copies the call settings into the activity's fields, fills the doctor views,
 * switches the layout to the calling state and then starts a ring. The ring plays from the
 * activity's media player when a ring file path is set, or from the system ringtone otherwise.
 */
package com.taldaza.videochat

import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.util.Log

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.hyphenate.util.EMLog
import com.mellalix.code.extend.setVisible
import com.taldaza.videochat.api.bean.VideoConsultInfo
import com.taldaza.videochat.api.bean.VideoInfo

import java.io.IOException

class CallInfoObserver constructor(val activity: CallActivity) :
    Observer<Any> {
    override fun onChanged(o: Any) {
        // The value must be a Pair of VideoInfo and VideoConsultInfo; any other type throws
        // ClassCastException, and the generic types inside the Pair are not checked.
        val pair = o as Pair<VideoInfo, VideoConsultInfo>
        val videoInfo = pair.first
        activity.uid = videoInfo.uid
        activity.agoraToken = videoInfo.agora_token
        activity.channelName = videoInfo.channel_name
        // The warning point is 60 units before the end, so a video_time_long of 600 gives a
        // warnTime of 540.
        activity.warnTime = videoInfo.video_time_long - 60
        activity.videoTimeLong = videoInfo.video_time_long

        // 医生信息
        val videoConsultInfo = pair.second
        Glide.with(activity).load(videoConsultInfo.head_img).into(activity.binding.avatarView)
        activity.binding.doctorNameView.text = videoConsultInfo.doctor_name
        activity.binding.doctorInfoView.text =
            videoConsultInfo.title + " " + videoConsultInfo.province_name + " " + videoConsultInfo.city_name
        activity.binding.nickView.text = videoConsultInfo.doctor_name
        activity.binding.doctorJobView.text =
            videoConsultInfo.title + " " + videoConsultInfo.province_name + " " + videoConsultInfo.city_name
        // Hides the video views and shows the calling views, so the call screen appears until the
        // video starts.
        activity.binding.videoGroup.setVisible(false)
        activity.binding.callingGroup.setVisible(true)
        activity.binding.videoGroup.requestLayout()
        activity.binding.callingGroup.requestLayout()
        val ringUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        activity.audioManager.mode = AudioManager.MODE_RINGTONE
        if (ringUri != null) {
            // If the system has no default ringtone URI, activity.ringtone keeps its earlier
            // value.
            activity.ringtone = RingtoneManager.getRingtone(activity, ringUri)
        }
        val audioManager = activity.application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val ringerMode = audioManager.ringerMode
        // The ring plays only in normal ringer mode, so in silent or vibrate mode nothing plays.
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            EMLog.e(CallActivity.TAG, "playRing start")
            val filePath: String? = activity.ringFilePath
            if (filePath != null) {
                // An IOException from setDataSource or prepare is caught and ignored, and then no
                // ring plays.
                try {
                    activity.mediaPlayer.setDataSource(filePath)
                    // If the player is already playing, the method returns before it calls prepare
                    // and start again.
                    if (activity.mediaPlayer.isPlaying) {
                        return
                    }
                    activity.mediaPlayer.prepare()
                    activity.mediaPlayer.start()
                    Log.e(CallActivity.TAG, "playRing play file")
                } catch (e: IOException) {
                }
            } else {
                EMLog.d(CallActivity.TAG, "playRing start play")
                if (activity.ringtone != null) {
                    activity.ringtone?.play()
                }
                Log.e(CallActivity.TAG, "playRing play ringtone")
                EMLog.d(CallActivity.TAG, "playRing start play end")
            }
        }
    }
}
