/*
 * Zero-argument action bound to a wallet activity and one URL, which the router handles as
 * comma-separated when invoked.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.utils.UriRouter

/**
 * Hands [url] to [UriRouter].
 */
class OpenUrlAction(private val activity: WalletActivity, private val url: String) : () -> Unit {
    override fun invoke() {
        UriRouter.handleCommaSeparatedUrl(activity, url)
    }
}
