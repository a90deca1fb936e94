/*
 * Click action for a text view on the account details screen that opens WalletActivity.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.content.Intent
import android.widget.TextView

/**
 * 钱包
 */
class AccountDetailsWalletAction(private val act: AccountDetailsAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        act.startActivity(Intent(act, WalletActivity::class.java))
    }
}
