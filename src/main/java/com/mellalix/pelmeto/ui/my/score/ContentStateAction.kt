/*
 * Callable action that switches the points mall activity to its content state.
 */
package com.mellalix.pelmeto.ui.my.score

class ContentStateAction(private val activity: PointsMallActivity) : () -> Unit {
    override fun invoke() {
        val ai = activity
        ai.showContent()
    }
}
