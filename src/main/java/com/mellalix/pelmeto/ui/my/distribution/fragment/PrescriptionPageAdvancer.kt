/*
 * Function object that, when invoked, adds one to the page index of the prescription fragment it
 * wraps.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

class PrescriptionPageAdvancer(private val frg: DisOrderPrescriptionFrg) : () -> Unit {
    override fun invoke() {
        frg.pageIndex++
    }
}
