/*
 * Function object that, when invoked, adds one to the page index of the online-order fragment it
 * wraps.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

class OnlinePageAdvancer(private val frg: DisOrderOnlineFrg) : () -> Unit {
    override fun invoke() {
        frg.pageIndex++
    }
}
