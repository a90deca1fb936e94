/*
 * Accepts an Empty result and ignores it, because invoke has an empty body.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Empty

/**
 * 空结果回调，不做处理
 */
object EmptyResultConsumer : (Empty) -> Unit {

    override fun invoke(empty: Empty) {

    }
}
