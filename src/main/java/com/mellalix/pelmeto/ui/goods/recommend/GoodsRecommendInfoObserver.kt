/*
 * Renders a billboard response into GoodsRecommendAct. It sets the title, then switches between
 * the empty layout and the tabbed content. It sizes the header image from its reported dimensions.
 * It then rebuilds one GoodsRecommendListFragment per category and binds them to the view pager
 * and tab layout. It writes the activity's titlesTab and fragments lists, which the pager adapter
 * reads, so both lists are filled before the adapter is created.
 */
package com.mellalix.pelmeto.ui.goods.recommend

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BillboardInfoBean
import com.mellalix.pelmeto.api.bean.Dep
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.PatientFragmentStateAdapter
import app.context.AppContextHolder

/**
 * 数据带来显示
 */
class GoodsRecommendInfoObserver(private val activity: GoodsRecommendAct) : Observer<BillboardInfoBean> {

    /**
     * Each emission replaces the whole tab set. A null or empty category_list shows the empty
     * layout, hides the title action and returns before any image or pager work.
     */
    override fun onChanged(value: BillboardInfoBean) {
        (activity.getRootTitleLayout() as TitleWithActionLayout).setTitleText(value.info.billboard_name)
        val categoryList = value.category_list
        if (!categoryList.isNullOrEmpty()) {
            activity.viewBinding.layoutEmpty.setVisible(false)
            activity.viewBinding.viewPager.setVisible()
            activity.viewBinding.ablHomeAppBarLayout.setVisible()

            (activity.getRootTitleLayout() as TitleWithActionLayout).viewBinding.tvAction.setVisible(true)
        } else {
            activity.viewBinding.layoutEmpty.setVisible()
            activity.viewBinding.viewPager.setVisible(false)
            activity.viewBinding.ablHomeAppBarLayout.setVisible(false)

            (activity.getRootTitleLayout() as TitleWithActionLayout).viewBinding.tvAction.setVisible(false)
            return
        }
        // Cloning the current constraints of sortLayout means only backImageView's ratio changes.
        // For example, an image reported as 750 by 300 gives the ratio string w,750:300.
        val constaintSet = ConstraintSet()
        constaintSet.clone(activity.viewBinding.sortLayout)
        constaintSet.setDimensionRatio(
            R.id.backImageView, "w,${value.info.info_image.width}:${value.info.info_image.height}"
        )
        constaintSet.applyTo(activity.viewBinding.sortLayout)
        activity.viewBinding.iv.loadCenterCropImage(
            value.info.info_image.url,
            placeholder = R.drawable.magic_colour
        )

        // Tabs take each category's name and id in list order, and that order decides both tab and
        // page positions.
        activity.titlesTab = arrayListOf()
        value.category_list?.forEach {
            activity.titlesTab.add(Dep(it.category_name, it.category_id))
        }

        // Each page gets its category id as status, plus the activity's recommend id.
        activity.fragments = arrayListOf()
        activity.titlesTab.forEach {
            activity.fragments.add(
                GoodsRecommendListFragment.newInstance(
                    it.category_id, activity.getRecommendId()
                )
            )
        }
        activity.viewBinding.viewPager.apply {
            adapter = PatientFragmentStateAdapter(
                activity.fragments,
                activity.titlesTab,
                activity.supportFragmentManager
            )
            // The limit equals the page count, so with five categories no page further than five
            // away is dropped. In practice every page is kept once created.
            offscreenPageLimit = activity.fragments.size

        }
        activity.viewBinding.tabClass.apply {
            // BaseText is built reflectively and bound to the tab layout. Only the selected tab is
            // bold, and both states use the font_S1 size.
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(this)
            text.setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(AppContextHolder.getContext().resources.getDimension(R.dimen.font_S1))
                .setSelectTextSize(AppContextHolder.getContext().resources.getDimension(R.dimen.font_S1))
                .bind()
        }.setupWithViewPager(activity.viewBinding.viewPager)
    }

}
