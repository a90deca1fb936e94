package com.mellalix.pelmeto.ui.my.distribution

/**
 * Advances the account-details page index.
 */
class AccountPageIncrement(private val act: AccountDetailsAct) : () -> Unit {
    override fun invoke() {
        // Only moves the counter forward; the caller requests the next page.
        act.pageIndex += 1
    }
}
