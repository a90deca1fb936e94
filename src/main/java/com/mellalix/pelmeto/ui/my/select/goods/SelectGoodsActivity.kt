/*
 * Shows goods to choose from in a tabbed pager with one SelectGoodsFragment per source, plus a
 * search field that opens ChoiceGoodsSearchAct. The shop id from the launching intent decides the
 * tabs: a real shop id adds a first "this shop" tab of type 0, otherwise only types 1 to 3 are
 * shown. An event bus signal marks the active fragments to reload on their next resume.
 */
package com.mellalix.pelmeto.ui.my.select.goods

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivitySelectGoodsBinding
import com.mellalix.pelmeto.ui.my.select.goods.fragment.SelectGoodsFragment
import com.mellalix.pelmeto.ui.my.select.goods.search.ChoiceGoodsSearchAct
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import event.EventBus

class SelectGoodsActivity: PageActivity() {

    /* 获取根布局视图 */
    override fun getRootView(): View {
        return viewBinding.root
    }

    private val viewBinding: ActivitySelectGoodsBinding by viewBindingActivity{
        ActivitySelectGoodsBinding.inflate(it.layoutInflater)
    }

    private var shopId = ""

    override fun init(bundle: Bundle?) {
        // A missing extra falls back to "0", which selects the three-tab layout without the store
        // tab.
        shopId = intent.getStringExtra("EXTRA_SHOP_ID")?:"0"
        val binding = viewBinding
        binding.viewPager.apply {
            // Titles match the fragment lists by position, e.g. with shop id "12" tab 0 is the
            // store list of type 0.
            adapter = CommonFragmentAdapter(
                fragments = if (shopId == "0") fragmentsWithoutShop else fragmentsWithShop,
                titles = if (shopId == "0") listOf("已购买", "收藏夹", "购物车") else listOf("本店铺", "已购买", "收藏夹", "购物车"),
                fragmentManager = supportFragmentManager
            )
            // This is always 4, so every page of either layout stays in memory once created.
            offscreenPageLimit = fragmentsWithShop.size
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Only sets a flag; each fragment does the actual reload when it resumes.
        EventBus.get("KEY_REFRESH_SELECT_GOODS_LIST").observe(this) {
            (if (shopId == "0") fragmentsWithoutShop else fragmentsWithShop).forEach {fragment->
                fragment.isNeedRefreshOnResume = true
            }
        }

        viewBinding.searchEditText.onShakeClick {
            startActivity(Intent(this, ChoiceGoodsSearchAct::class.java))
        }

    }


    /**
     * Lazy so shopId is read after init has set it; using this list before init would pass "" into
     * every fragment.
     */
    private val fragmentsWithShop by lazy {
        listOf(
            SelectGoodsFragment.newInstance(0, shopId),
            SelectGoodsFragment.newInstance(1, shopId),
            SelectGoodsFragment.newInstance(2, shopId),
            SelectGoodsFragment.newInstance(3, shopId)
        )
    }

    private val fragmentsWithoutShop by lazy {
        listOf(
            SelectGoodsFragment.newInstance(1, shopId),
            SelectGoodsFragment.newInstance(2, shopId),
            SelectGoodsFragment.newInstance(3, shopId)
        )
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "选择商品")
    }

    override fun isNeedPageStateManager(): Boolean {
        return false
    }
}
