/*
 * Renders an ArticleList into the doctor page's article section. Null or empty data hides the
 * section. Otherwise the section shows a title, the total in parentheses, and up to three rows
 * from ArticleBinder in a new BaseBinderAdapter. A "more" link appears only when more than three
 * items arrived, and each update replaces the adapter.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Article
import com.mellalix.pelmeto.api.bean.ArticleList
import com.mellalix.pelmeto.ui.patient.doctor.article.list.binder.ArticleBinder
import com.mellalix.pelmeto.ui.patient.doctor.convention.adapter.ConventionLayoutItemDecoration

/**
 * 本类用于观察文章列表数据的变化，并在数据更新时更新UI。
 *
 * @param activity 关联的 DoctorDetailActivity 实例。
 */
class ArticleListObserver(val activity: DoctorDetailActivity) : Observer<ArticleList?> {
    /**
     * 当文章列表数据更新时调用此方法。
     *
     * @param articleList 更新后的文章列表数据，可能为 null。
     */
    override fun onChanged(articleList: ArticleList?) {
        activity.viewBinding.apply {
            val list = articleList?.list
            // Returning here leaves the rows and the more link as they were; only the outer label
            // is hidden.
            if (articleList == null || list.isNullOrEmpty()) {
                layoutArticleLabel.setVisible(false)
                return
            }

            layoutArticleLabel.setVisible(true)
            // The more link depends on the number of items received, not on total: five items show
            // it, and exactly three hide it.
            if (articleList.list.size > 3) {
                tvArticleMore.setVisible(true)
                tvArticleMore.onShakeClick(block = DoctorArticleListLauncher(activity))
            } else {
                tvArticleMore.setVisible(false)
            }

            tvArticleTitle.text = "患教文章"
            tvArticleTotal.text = "（${articleList.total}）"

            val articleAdapter = BaseBinderAdapter()
            articleAdapter.addItemBinder(Article::class.java, ArticleBinder())
            if ((articleList.list.size) > 3) {
                // With five items, subList(0, 3) keeps the first three; three or fewer items are
                // shown whole.
                articleAdapter.setList(articleList.list.subList(0, 3))
            } else {
                articleAdapter.setList(articleList.list)
            }

            rvArticle.apply { //文章列表
                // This check stops repeated updates from stacking more than one divider
                // decoration.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        ConventionLayoutItemDecoration(
                            dividerHeightRes = R.drawable.divider_height_10_f3f6f4,
                            headCount = 0
                        )
                    )
                }
                isNestedScrollingEnabled = false
                adapter = articleAdapter
            }
        }
    }
}
