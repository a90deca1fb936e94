package com.mellalix.pelmeto.ui.patient.doctor

import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 医生介绍视频是否已加载：只有医生有视频时 [DoctorInfoObserver] 才显示播放器，
 * 页面的暂停/恢复/释放据此判断。
 */
fun StandardGSYVideoPlayer.hasVideo(): Boolean = visibility == View.VISIBLE
