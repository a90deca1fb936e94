/*
 * Subscribes the activity, bound to its lifecycle, to the KEY_REFRESH_DOCTOR_ARTICLE event. On
 * each event, whatever its Int value, the article list is reloaded without loading or content
 * state, and the result is stored through ArticleListSetLambda.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import event.EventBus

/**
 * 监听 "KEY_REFRESH_DOCTOR_ARTICLE" 事件，收到后重新拉取医生文章列表。
 */
internal fun refreshDoctorArticle(activity: DoctorDetailActivity) {
    EventBus.observe<Int>("KEY_REFRESH_DOCTOR_ARTICLE").observe(
        activity,
        Observer {
            // The view model and doctorId are read when the event arrives, not when the
            // subscription is made.
            val viewModel = activity.viewModel
            viewModel.launchSuccess(
                block = DoctorArticleListLoader(viewModel, activity.doctorId),
                success = ArticleListSetLambda(viewModel),
                error = ResourceErrorShowLambda,
                isShowLoading = false,
                isShowContent = false
            )
        }
    )
}
