/*
 * Click callback, usable as a (View) -> Unit, that keeps the banner adapter it was built with.
 */
package com.mellalix.pelmeto.ui.main.mall.banner

import android.view.View

class SpellBannerClickListener(private val adapter: SpellBannerTDAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        throw NullPointerException()
    }
}
