/*
 * Click handler for the first action text on a doctor result card that passes the row position and
 * doctor to btnImageAdvisoryListener.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderRobotResultItemBinding

class DoctorFirstTextClickAction(
    private val doctorBinder: DoctorBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderRobotResultItemBinding>,
    private val doctor: Doctor
) : Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        // The position is read from the holder at click time, so it stays correct if rows have
        // shifted since binding.
        doctorBinder.btnImageAdvisoryListener(holder.layoutPosition, doctor)
    }
}
