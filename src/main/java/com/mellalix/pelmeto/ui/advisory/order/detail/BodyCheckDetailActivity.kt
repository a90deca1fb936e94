/*
 * Shows a titled screen that lists body check images passed in through the launching intent. init
 * reads the BodyImage list from the extra and builds a BaseBinderAdapter with BodyImageBinder as
 * its only binder. It then attaches that adapter to the checkList view, so each image is drawn by
 * BodyImageBinder.
 */
package com.mellalix.pelmeto.ui.advisory.order.detail

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.BodyImage
import com.mellalix.pelmeto.databinding.ActivityBodyCheckDetailBinding
import com.mellalix.pelmeto.ui.page.PageActivity

class BodyCheckDetailActivity : PageActivity() {

    companion object {
        /**
         * Key under which the launching intent carries the ArrayList of parcelable BodyImage items
         * read in init.
         */
        const val EXTRA_BODY_CHECK_INFO = "EXTRA_BODY_CHECK_INFO"
    }

    private val viewBindingDelegate = viewBindingActivity { ActivityBodyCheckDetailBinding.inflate(it.layoutInflater) }
    private val viewBinding by viewBindingDelegate

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "体检详情")
    }

    override fun init(savedInstanceState: Bundle?) {

        // Null when the intent lacks this extra.
        val extraBodyCheckInfo = intent.getParcelableArrayListExtra<BodyImage>(EXTRA_BODY_CHECK_INFO)

        with(viewBinding.checkList) {
            val bodyImageAdapter = BaseBinderAdapter().apply {
                addItemBinder(BodyImage::class.java, BodyImageBinder())
            }
            bodyImageAdapter.setList(extraBodyCheckInfo)

            adapter = bodyImageAdapter
        }
    }
}
