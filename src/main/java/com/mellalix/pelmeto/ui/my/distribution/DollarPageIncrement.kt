package com.mellalix.pelmeto.ui.my.distribution

/**
 * Advances the credit-log page index.
 */
class DollarPageIncrement(private val act: DollarDetailAct) : () -> Unit {
    override fun invoke() {
        // Only moves the counter forward; the caller requests the next page.
        act.pageIndex += 1
    }
}
