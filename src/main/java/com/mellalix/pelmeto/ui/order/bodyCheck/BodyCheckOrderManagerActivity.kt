/*
 * Hosts five body-check order lists in a tabbed pager, one list fragment per order state. The
 * fragments are built once with the activity, and init hands them, with matching tab titles, to a
 * fragment adapter before linking the tab strip to the pager. A new intent replaces the current
 * one and flags every list to refresh on its next resume rather than rebuilding the pages.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityBodyCheckOrderManagerBinding
import com.mellalix.pelmeto.ui.order.bodyCheck.fragment.BodyCheckOrderListFragment
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter

/**
 * 体检订单管理页面（包含"全部、待付款、待使用、已完成、已取消"5个Tab）
 */
class BodyCheckOrderManagerActivity : PageActivity(){

    /**
     * 关联的布局视图
     */
    private val viewBinding by viewBindingActivity(ActivityBindingInflater)

    /**
     * 返回根布局视图
     */
    override fun getRootView(): View = viewBinding.root

    /**
     * 5个订单列表Fragment实例
     */
    private val fragments = listOf(
        // 全部订单
        BodyCheckOrderListFragment.newInstance(
            0
        ),
        // 待付款订单
        BodyCheckOrderListFragment.newInstance(
            1
        ),
        // 待使用订单
        BodyCheckOrderListFragment.newInstance(
            2
        ),
        // 已完成订单
        BodyCheckOrderListFragment.newInstance(
            3
        ),
        // 已取消订单
        BodyCheckOrderListFragment.newInstance(
            4
        )
    )

    /**
     * 初始化ViewPager与TabLayout
     */
    override fun init(savedInstanceState: Bundle?) {
        // The title list must keep the same order and length as fragments; position 2, for
        // example, pairs the third fragment (argument 2) with the third title.
        viewBinding.apply {
            // 配置ViewPager适配器

            val adapter = CommonFragmentAdapter(
                fragments,
                listOf("全部", "待付款", "待使用", "已完成", "已取消"),
                supportFragmentManager
            )
            val viewPager = this.viewPager
            viewPager.adapter = adapter
            // A limit equal to the page count, 5, keeps every list page alive, so no list is
            // destroyed and rebuilt when the user jumps between distant tabs.
            viewPager.offscreenPageLimit = fragments.size
            // 配置TabLayout
            val tabLayout = this.tabLayout
            tabLayout.setxTabDisplayNum(fragments.size)
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 更新当前Activity的intent
        setIntent(intent)
        // 标记所有Tab页在恢复时刷新
        for (fragment in fragments) {
            // Only a flag is set here, on each of the five fragments; no list is reloaded inside
            // this call.
            fragment.isNeedRefreshOnResume = true
        }
    }

    /**
     * 创建标题栏布局
     */
    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "体检订单")

    /**
     * 是否需要初始化全局状态管理器
     */
    override fun isNeedPageStateManager() = false
}
