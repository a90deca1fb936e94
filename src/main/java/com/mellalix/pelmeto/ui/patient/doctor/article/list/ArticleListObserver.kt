/*
 * Observes the article list LiveData and passes each new result to the refresh layout helper,
 * together with the activity's current page, its adapter and a PageIncrementer that moves the page
 * forward.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.list

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ArticleList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/**
 * 处理文章列表数据变化
 */
class ArticleListObserver(private val activity: DoctorArticleListActivity) :
    Observer<ArticleList> {
    override fun onChanged(value: ArticleList) {
        activity.viewBinding.apply {
            smartRefreshLayout.finishRefreshLoadSimple(
                pageIndex = activity.page,
                adapter = activity.adapter,
                list = value.list,
                onPageAdd = PageIncrementer(activity)
            )
        }
    }
}
