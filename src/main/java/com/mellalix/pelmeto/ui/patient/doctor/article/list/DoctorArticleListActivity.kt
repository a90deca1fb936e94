/*
 * Shows one doctor's patient-education articles in a paged list with pull-to-refresh and
 * load-more. The activity holds the page counter, which RefreshListener, ArticleListObserver and
 * PageIncrementer read and change. Requests go through DoctorArticleListViewModel, and
 * ArticleListObserver feeds the LiveData result into the adapter. onResume restarts from page 1
 * with a loading indicator and error toasts, while swipe gestures load without them.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.list

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Article
import com.mellalix.pelmeto.databinding.ActivityDoctorArticleBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.article.list.binder.AllArticleBinder

class DoctorArticleListActivity : PageActivity() {

    companion object {
        /**
         * Intent key for the doctor id that this list loads articles for.
         */
        const val EXTRA_DOCTOR_ID = "EXTRA_DOCTOR_ID"
    }

    val viewBinding by viewBindingActivity(DoctorArticleListBindingInflater)

    @BindViewModel(model = DoctorArticleListViewModel::class)
    lateinit var viewModel: DoctorArticleListViewModel

    lateinit var doctorId: String

    /**
     * One-based page to request next. It is reset to 1 on resume and on refresh, and moved forward
     * by PageIncrementer.
     */
    var page = 1

    object DoctorArticleListBindingInflater :
        (DoctorArticleListActivity) -> ActivityDoctorArticleBinding {
        override fun invoke(doctorArticleListActivity: DoctorArticleListActivity): ActivityDoctorArticleBinding {
            return ActivityDoctorArticleBinding.inflate(doctorArticleListActivity.layoutInflater)
        }

    }

    /**
     * Each Article item in the adapter's data is rendered by AllArticleBinder.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(Article::class.java, AllArticleBinder())
    }


    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra gives an empty string instead of null.
        doctorId = intent.getStringExtra(EXTRA_DOCTOR_ID).orEmpty()

        viewBinding
            .recyclerView
            .addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    startValue = resources.getDimension(R.dimen.dp_10),
                    endValue = resources.getDimension(R.dimen.dp_10),
                    topValue = resources.getDimension(R.dimen.dp_10),
                )
            )

        viewBinding.recyclerView.adapter = adapter


        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(RefreshListener(this))

        // The activity is the lifecycle owner, so results reach the observer only while the
        // activity is at least started.
        viewModel.articleList.observe(this, ArticleListObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads the list from the first page.
        page = 1
        viewModel.loadArticles(doctorId, page, true, true)
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "全部患教文章")
    }
}
