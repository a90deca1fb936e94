/*
 * Opens the category detail screen on tap, using an intent from newIntentWithArg whose target
 * class is set here; the tapped view is not used.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg

class DetailEntryClick(private val act: PrescribeOutpatientAct) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val intent = newIntentWithArg()
        intent.setClass(act, PrescribeOutpatientDetailAct::class.java)
        act.startActivity(intent)
    }
}
