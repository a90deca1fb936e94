/*
 * Builds the article list fragment's view binding from the fragment's own layoutInflater, for use
 * with the viewBindingFragment delegate in ArticleListFragment.
 */
package com.mellalix.pelmeto.ui.patient.department.article

import com.mellalix.pelmeto.databinding.FragmentArticleListBinding

object ArticleListBindingInflater : Function1<ArticleListFragment, FragmentArticleListBinding> {
    override fun invoke(fragment: ArticleListFragment): FragmentArticleListBinding = FragmentArticleListBinding.inflate(fragment.layoutInflater)
}
