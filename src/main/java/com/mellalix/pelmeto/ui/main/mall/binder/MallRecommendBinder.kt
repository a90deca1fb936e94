/*
 * Binds a recommendation section as a tab strip over a ViewPager2: tab titles come from each
 * entry's desc, pages come from RecommendStateAdapter over the same list, and TabLayoutMediator
 * pairs them by index. A BaseText helper bound to the tab layout styles the tab text, bold white
 * when selected and regular dark otherwise, both at the size read from one dimension resource.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallRecommendBinding
import com.mellalix.pelmeto.ui.main.mall.adapter.RecommendStateAdapter
import com.mellalix.pelmeto.weiget.BaseText

class MallRecommendBinder : QuickViewBindingItemBinder<MallNewConfigBean.RecommendList, BinderMallRecommendBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallRecommendBinding>, data: MallNewConfigBean.RecommendList) {
        val binding = holder.viewBinding

        // Titles are built in list order, so titles[position] always matches the page the mediator
        // asks about.
        val titles = mutableListOf<String>().apply {
            data.list.forEach { itemData -> add(itemData.desc) }
        }

        val text = BaseText::class.java.newInstance()
        text.bindTabLayout(binding.tabLayout)
        text.setNormalTextBold(false)
            .setSelectTextBold(true)
            .setNormalTextSize(AppContextHolder.getContext().resources.getDimension(2131165518))
            .setSelectTextSize(AppContextHolder.getContext().resources.getDimension(2131165518))
            .setSelectTextColor("#ffffff")
            .setNormalTextColor("#232323")
            .bind()

        val dataList = data.list

        // 创建适配器
        val adapter = RecommendStateAdapter(context, dataList)
        binding.viewPager.adapter = adapter
        // 将TabLayout和ViewPager2绑定
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }
        // attach() needs the ViewPager2 to already have an adapter, so it must come after the
        // adapter is assigned.
        tabLayoutMediator.attach()
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int,
    ): BinderMallRecommendBinding = BinderMallRecommendBinding.inflate(layoutInflater, parent, false)
}
