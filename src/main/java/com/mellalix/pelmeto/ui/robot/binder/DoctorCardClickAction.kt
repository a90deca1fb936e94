/*
 * Click handler for a whole doctor result card that reports the row's position and its doctor to
 * the binder's item listener.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderRobotResultItemBinding

class DoctorCardClickAction(
    private val doctorBinder: DoctorBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderRobotResultItemBinding>,
    private val doctor: Doctor
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // layoutPosition is read when the click happens, so it gives the row's current place
        // rather than its place at bind time.
        doctorBinder.itemListener(holder.layoutPosition, doctor)
    }
}
