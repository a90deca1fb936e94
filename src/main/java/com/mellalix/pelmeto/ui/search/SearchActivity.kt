/*
 * Hosts a two-page search in which the doctor and goods fragments share one search box that this
 * activity owns. init wires the pager, the tabs and the search box listeners; each listener
 * receives this activity or its binding. showPanel forwards to the visible fragment's switchTab
 * and writes searched as the inverse of its argument. A page change always calls showPanel(true).
 * The keyword is read and written only through the EditText, through currentKeyword and
 * setSearchText.
 */
package com.mellalix.pelmeto.ui.search

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.pelmeto.databinding.ActivitySearchBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorFragment
import com.mellalix.pelmeto.ui.search.mall.SearchMallFragment
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter

/**
 * 综合搜索：顶部搜索框 + “医生 / 商品”两个标签页，共用一个关键字。
 *
 * 进入参数：EXTRA_SEARCH_INDEX（初始标签，0 医生 1 商品）、EXTRA_SEARCH_KEYWORD，
 * 以及医生页读取的 EXTRA_SEARCH_DOCTOR_FILTER / EXTRA_SEARCH_SYSMPTOMS / EXTRA_SEARCH_DEPARTMENT_NAME。
 */
class SearchActivity : PageActivity() {

    /**
     * The binding is built from this activity's layoutInflater, and getRootView returns its root,
     * so this binding's layout is the page content.
     */
    val viewBinding: ActivitySearchBinding by viewBindingActivity { it: SearchActivity ->
        ActivitySearchBinding.inflate(it.layoutInflater)
    }

    /** 与 [viewBinding] 是同一个对象 */
    val binding: ActivitySearchBinding get() = viewBinding

    fun getBindingView(): ActivitySearchBinding = viewBinding

    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    /** 本次输入已经按过搜索键（避免软键盘重复回调） */
    var searchTriggered = false

    /** 当前关键字已搜索过；编辑后清除 */
    @JvmField
    var searched = false

    /**
     * Both fragments are created with the activity and kept, so showPanel can call them directly;
     * its isAdded checks cover calls made before they are attached.
     */
    private val doctorFragment = SearchDoctorFragment.newInstance()
    private val mallFragment = SearchMallFragment.newInstance()

    override fun getRootView(): View = viewBinding.root

    override fun isNeedPageStateManager(): Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.viewPager.adapter = CommonFragmentAdapter(
            listOf(doctorFragment, mallFragment),
            listOf("医生", "商品"),
            supportFragmentManager
        )
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Every tab switch passes true, so searched is reset to false whenever the user
            // changes page.
            override fun onPageSelected(position: Int) {
                showPanel(true)
            }
        })
        // ViewPager clamps an out-of-range index, and a missing extra opens page 0. If page 1 is
        // chosen, the listener above may run before the fragments are added, which the isAdded
        // checks absorb.
        viewBinding.viewPager.setCurrentItem(intent.getIntExtra("EXTRA_SEARCH_INDEX", 0), false)

        viewBinding.imageView.setOnClickListener { finish() }
        viewBinding.textView.setOnClickListener(SearchClickListener(viewBinding, this))
        viewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        viewBinding.searchEditText.setOnTouchListener(SearchTouchListener(this))
        viewBinding.searchEditText.addTextChangedListener(SearchResetWatcher(this))
    }

    /**
     * [show] 为 true：关键字为空时当前标签页回到历史/热门面板，否则重新搜索；
     * 为 false：按当前关键字搜索。
     */
    fun showPanel(show: Boolean) {
        // For example, showPanel(false) leaves searched true, and any later showPanel(true) clears
        // it.
        searched = !show
        // Any position other than 0 is sent to the goods fragment.
        when (viewBinding.viewPager.currentItem) {
            0 -> if (doctorFragment.isAdded) doctorFragment.switchTab(show)
            else -> if (mallFragment.isAdded) mallFragment.switchTab(show)
        }
    }

    /** 当前搜索框中的关键字 */
    fun currentKeyword(): String = viewBinding.searchEditText.text?.toString() ?: ""

    /** 把关键字填入搜索框，光标放到末尾（点历史/热门词时） */
    fun setSearchText(keyword: String) {
        // setText fires the text watchers, including the one added in init, before the cursor is
        // moved.
        viewBinding.searchEditText.setText(keyword)
        viewBinding.searchEditText.setSelection(keyword.length)
    }

    /**
     * This and replaceKeyword both go through setSearchText, so all three behave identically.
     */
    fun setKeyword(keyword: String) = setSearchText(keyword)

    fun replaceKeyword(keyword: String) = setSearchText(keyword)
}
