/*
 * Callback that moves the activity's page counter up by one.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.list

/**
 * 增加页码
 */
class PageIncrementer(private val activity: DoctorArticleListActivity) : () -> Unit {
    override fun invoke() {
        activity.page++
    }
}
