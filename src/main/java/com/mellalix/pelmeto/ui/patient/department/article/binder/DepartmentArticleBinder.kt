/*
 * Renders one DepartmentArticle row in the article list. The adapter inflates
 * BinderDepartmentArticleBinding through onCreateViewBinding. convert then fills that binding with
 * a rounded image, the title and a dashed date, and attaches a click handler that opens the
 * article's detail.
 */
package com.mellalix.pelmeto.ui.patient.department.article.binder

import dimension.DimensionUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DepartmentArticle
import com.mellalix.pelmeto.databinding.BinderDepartmentArticleBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.setDateDashText

class DepartmentArticleBinder : QuickViewBindingItemBinder<DepartmentArticle, BinderDepartmentArticleBinding>() {

	override fun convert(
		holder: QuickViewBindingItemBinder.BinderVBHolder<BinderDepartmentArticleBinding>,
		data: DepartmentArticle
) {
        val binding = holder.viewBinding
        binding.ivArticleImage.loadDefaultRoundedImage(
            data.image,
            radius = DimensionUtils.getDimension(R.dimen.sw_30dpPx).toInt()
        )

        binding.secondText.text = data.title
        binding.tvArticleTime.setDateDashText(data.update_time)

        // A new ArticleDetailOpener is created on each bind, so the click uses the data this row
        // currently shows.
        holder.itemView.onShakeClick(block = ArticleDetailOpener(this, data))
	}

	override fun onCreateViewBinding(
		layoutInflater: LayoutInflater,
		parent: ViewGroup,
		viewType: Int
): BinderDepartmentArticleBinding = BinderDepartmentArticleBinding.inflate(layoutInflater, parent, false)
}
