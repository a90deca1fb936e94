/*
 * Shared singleton that satisfies any required Function1<String, Unit> callback while doing
 * nothing with the value.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

/** 忽略传入字符串的空回调。 */
object EmptyStringConsumer : Function1<String, Unit> {
    override fun invoke(value: String) {}
}
