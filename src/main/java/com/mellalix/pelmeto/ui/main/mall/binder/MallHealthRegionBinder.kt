/*
 * Binds one health-region row: each entry of data.list becomes a tab titled with its
 * category_name, and a ViewPager2 fed by TabStateAdapter shows one page per entry.
 * TabLayoutMediator pairs tabs and pages by position, and a BaseText helper bound to the TabLayout
 * styles the tab text. A page-change callback receives this binder and the row binding. The
 * animating field is the state this binder shares with the height animation listeners.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.material.tabs.TabLayoutMediator
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallHealthRegionBinding
import com.mellalix.pelmeto.weiget.BaseText
import app.context.AppContextHolder

/**
 *  UI 商城首页-健康专区
 */
class MallHealthRegionBinder : QuickViewBindingItemBinder<MallNewConfigBean.HealthRegionList, BinderMallHealthRegionBinding>() {

    /**
     * Set true on every height-animation frame by HeightAnimatorUpdateListener and reset to false
     * by AnimationFlagResetListener on end or cancel.
     */
    var animating = false

    override fun convert(holder: BinderVBHolder<BinderMallHealthRegionBinding>, data: MallNewConfigBean.HealthRegionList) {
        holder.viewBinding.apply {
            val list = data.list
            val tabTitles = mutableListOf<String>()
            list.forEach {
                tabTitles.add(it.category_name)
            }

            val authBaseTabLayout = tabLayout
            // Selected tabs get bold text and their own size, unselected tabs regular text; both
            // states use the same color, so only weight and size mark the selection.
            BaseText::class.java.newInstance().apply {
                bindTabLayout(authBaseTabLayout)

                setNormalTextBold(false)
                setSelectTextBold(true)
                setNormalTextSize(AppContextHolder.getContext().resources.getDimension(2131165518))
                setSelectTextSize(AppContextHolder.getContext().resources.getDimension(2131165540))
                setSelectTextColor("#232323")
                setNormalTextColor("#232323")
            }.bind()

            val tabStateAdapter =  TabStateAdapter(context, list)
            viewPager.apply {
                adapter = tabStateAdapter
                // Keeps every category page alive at once; coerceAtLeast(1) gives 1 for an empty
                // list, because ViewPager2 rejects a limit of 0.
                offscreenPageLimit = tabTitles.size.coerceAtLeast(1)
            }

            // 创建组合控件
            val mediator = TabLayoutMediator(authBaseTabLayout, viewPager) { tab, position ->
                // 设置标题
                tab.text = tabTitles[position]
            }
            // 执行组合
            mediator.attach()

            // The callback gets both this binder, whose animating flag it can read, and the row
            // binding holding the pager and tabs.
            viewPager.registerOnPageChangeCallback(MallHealthRegionPageCallback(this@MallHealthRegionBinder, this))
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallHealthRegionBinding {
        return BinderMallHealthRegionBinding.inflate(inflater, parent, false)
    }
}
