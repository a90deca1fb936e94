/*
 * Wraps a list of GoodsMyEvaluationBean entries in one object.
 */
package com.mellalix.pelmeto.api.bean

data class MyEvaluationBean(
    val list: List<GoodsMyEvaluationBean>
)
