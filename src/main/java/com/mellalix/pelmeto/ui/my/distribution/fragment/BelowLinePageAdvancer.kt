/*
 * Function object that, when invoked, adds one to the page index of the fragment it wraps.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

class BelowLinePageAdvancer(private val frg: DisOrderBelowLineFrg) : () -> Unit {
    override fun invoke() {
        frg.pageIndex++
    }
}
