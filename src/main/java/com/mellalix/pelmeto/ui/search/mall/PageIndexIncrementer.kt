/*
 * A callable that advances the fragment's page index by one on each call.
 */
package com.mellalix.pelmeto.ui.search.mall

class PageIndexIncrementer(private val fragment: SearchMallFragment) : () -> Unit {
    override fun invoke() {
        fragment.pageIndex++
    }
}
