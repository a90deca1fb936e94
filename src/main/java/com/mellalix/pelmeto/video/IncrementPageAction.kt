/*
 * Function object that advances act.page by one each time it runs.
 */
package com.mellalix.pelmeto.video

/**
 * 递增当前页码。
 */
class IncrementPageAction(
    private val act: DoctorVideoListAct
) : () -> Unit {
    override fun invoke() {
        act.page++
    }
}
