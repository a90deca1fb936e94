/*
 * Singleton no-argument callback; invoking it has no effect at all.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

/**
 * 空动作
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
