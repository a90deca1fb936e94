/*
 * Callback that advances ArticleListFragment.page by one when invoked.
 */
package com.mellalix.pelmeto.ui.patient.department.article

class PageIncrementer(private val fragment: ArticleListFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.page += 1
	}
}
