/*
 * Callback that receives a reason's id and text.
 */
package com.mellalix.pelmeto.ui.my.afterSale

class SelectReasonLambda(private val act: WriteOrderNoAct) : (String, String) -> Unit {

    override fun invoke(id: String, reason: String) {
        act.viewBinding.b.setText(reason)
        // toInt throws NumberFormatException for a non-numeric id, after the text is already set.
        act.selectedPosition = id.toInt()
    }

}
