/*
 * A no-argument function object that opens the search panel with showPanel(true).
 */
package com.mellalix.pelmeto.ui.search

class ShowPanelLambda(
    private val activity: SearchActivity
) : () -> Unit {
    override fun invoke() {
        activity.showPanel(true)
    }
}
