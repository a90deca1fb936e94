/*
 * A suspend action whose invocation does nothing, serving as a no-op step.
 */
package com.mellalix.pelmeto.ui.goods.act

private class EmptyCoroutineAction {
    suspend operator fun invoke() {
        // empty
    }
}
