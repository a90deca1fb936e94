/*
 * Click handler for an article row that opens DoctorArticleDetailActivity, passing the article's
 * art_id and a source marker of 2 as extras and launching from the binder's context.
 */
package com.mellalix.pelmeto.ui.patient.department.article.binder

import android.view.View
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DepartmentArticle
import com.mellalix.pelmeto.ui.patient.doctor.article.detail.DoctorArticleDetailActivity

class ArticleDetailOpener(private val binder: DepartmentArticleBinder, private val article: DepartmentArticle) : Function1<View, Unit> {
	override fun invoke(view: View) {
        val context = binder.context
        // The intent is built with its extras first, and setClass then points it at the detail
        // activity.
        val intent = newIntentWithArg("EXTRA_ARTICLE_ID" to article.art_id, "EXTRA_ARTICLE_FROM" to 2)
        intent.setClass(context, DoctorArticleDetailActivity::class.java)
        context.startActivity(intent)
    }
}
