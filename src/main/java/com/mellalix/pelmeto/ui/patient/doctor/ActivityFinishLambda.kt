/*
 * Image click handler that finishes the DoctorDetailActivity it holds, closing that screen.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.ImageView

/**
 * 点击关闭页面。
 */
class ActivityFinishLambda(
    private val activity: DoctorDetailActivity
) : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        activity.finish()
    }
}
