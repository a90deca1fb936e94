/*
 * Advances the shared doctor filter's page by one each time it is invoked.
 */
package com.mellalix.pelmeto.ui.freeclinic

/**
 * 加载下一页Lambda。
 */
class LoadNextPageLambda(private val activity: FreeClinicActivity) : () -> Unit {
    override fun invoke() {
        activity.doctorFilter.page += 1
    }
}
