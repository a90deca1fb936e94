/*
 * Binds the custom picker layout: it sets the title text and wires the close and finish buttons to
 * the picker held in the shared Ref.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.view.View
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerLayoutBinder(private val title: String, private val pvCustomTime: Ref.ObjectRef<TimePickerView>):
    CustomListener {
    override fun customLayout(view: View?) {
        view?.findViewById<TextView>(R.id.tv_title)?.text = title
        // Close calls returnData before dismiss. The ?. calls do nothing if the Ref has no picker
        // yet.
        view?.findViewById<TextView>(R.id.tv_close)?.onShakeClick { pvCustomTime.element?.returnData();pvCustomTime.element?.dismiss()  }
        // The finish action is delegated to CustomTimeClickAction, with the same Ref.
        view?.findViewById<TextView>(R.id.tv_finish)?.onShakeClick(block = CustomTimeClickAction(pvCustomTime))
    }
}
