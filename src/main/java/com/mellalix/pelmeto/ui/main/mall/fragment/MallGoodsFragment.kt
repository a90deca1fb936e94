/*
 * Shows one mall tab's goods as a paged two-column staggered list. The tab index and two category
 * ids arrive through fragment arguments and are read in onCreate. lazyInit and onResumeRefresh
 * request page 1, and load-more requests the next page, all through
 * NewMallViewModel.loadCategoryGoods. Results come back on a LiveData shared by the view model
 * that carries pairs of tab index and page. Each fragment keeps only the pairs for its own tab.
 * Page 1 replaces the adapter contents, with ad banners spliced in on tab 0, while later pages are
 * appended.
 */
package com.mellalix.pelmeto.ui.main.mall.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.HomeAdBannerList
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.databinding.MallGoodsListFragmentBinding
import com.mellalix.pelmeto.ui.main.mall.NewMallViewModel
import com.mellalix.pelmeto.ui.main.mall.binder.MallGoodsItemBinder
import com.mellalix.pelmeto.ui.main.mall.binder.SecondKillBannerBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.weiget.recycler.StaggeredItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MallGoodsFragment : PageFragment() {

    // 模型
    @BindViewModel(model = NewMallViewModel::class)
    lateinit var viewModel: NewMallViewModel

    /**
     * Matched against the first value of each view-model result to pick this tab's pages; tab 0
     * alone also gets banners inserted.
     */
    private var tabIndex = 0

    // 页索引
    private var pageIndex = 1

    // 分类id
    private var category_id: String = ""
    /**
     * Both ids are passed unchanged to every loadCategoryGoods call; each stays empty when its
     * argument is missing.
     */
    private var cate_id: String = ""

    // 商品列表数据
    private val listAdapter = BaseBinderAdapter().apply {
        // Only Goods is bound here; the HomeAdBannerList binder is added in init once a view
        // lifecycle owner exists.
        addItemBinder(Goods::class.java, MallGoodsItemBinder())
    }

    // 页面视图
    private val viewBinding by viewBindingFragment { MallGoodsListFragmentBinding.inflate(it.layoutInflater) }

    companion object {
        const val EXTRA_MALL_TAB_INDEX = "EXTRA_MALL_TAB_INDEX"
        const val EXTRA_MALL_TAB_CATEGORYID = "EXTRA_MALL_TAB_CATEGORYID"
        const val EXTRA_MALL_TAB_CATEID = "EXTRA_MALL_TAB_CATEID"


        @JvmStatic
        fun newInstance(
            category_id: String,
            cate_id: String,
            tabIndex: Int
        ): MallGoodsFragment {
            // The values travel in the arguments Bundle, so the framework restores them if the
            // fragment is recreated.
            return MallGoodsFragment().apply {

                // bundle中携带参数
                val bundle = Bundle()
                bundle.putString(EXTRA_MALL_TAB_CATEID, cate_id)
                bundle.putString(EXTRA_MALL_TAB_CATEGORYID, category_id)
                bundle.putInt(EXTRA_MALL_TAB_INDEX, tabIndex)
                arguments = bundle
            }

        }

    }

    // 初始化观察者
    private fun initObserver() {
        viewModel.goodsPagePairView.observe(viewLifecycleOwner) {
            // Runs for every emission, including results meant for other tabs.
            showContent()

            if (it.first == tabIndex) {
                updateGoodsList(it.second)
            }
        }

    }

    // 初始化列表
    @SuppressLint("WrongConstant")
    private fun initRecycler() {
        viewBinding.refreshLayout.setOnLoadMoreListener { loadNextPage(it) }
        // Two spans, matching the span count given to StaggeredItemDecoration below.
        val lm = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // 0 is StaggeredGridLayoutManager.GAP_HANDLING_NONE; passing the raw int is why
        // WrongConstant is suppressed.
        lm.gapStrategy = 0
        viewBinding.recyclerView.run {
            layoutManager = lm
            addItemDecoration(
                StaggeredItemDecoration(
                    2,
                    verticalSpaceRes = 2131165529,
                    leftSpaceRes = 2131165463,
                    rightSpaceRes = 2131165463,
                    horizontalSpaceRes = 2131165802,
                    bottomSpaceRes = 2131165814,
                    includeEdge = true,
                    hasHeader = false
                )
            )
            adapter = listAdapter
        }
    }

    // 下一页
    private fun loadNextPage(refreshLayout: RefreshLayout) {
        // The page number is raised before the request, so the response is appended because
        // pageIndex is no longer 1.
        pageIndex++
        viewModel.loadCategoryGoods(
            tabIndex,
            category_id,
            cate_id,
            pageIndex,

        )

    }

    // 更新商品列表
    private fun updateGoodsList(mall: MallGoodsList) {
        // Despite its name, it holds the goods with banners mixed in.
        val bannerList: MutableList<Any> = ArrayList()
        viewBinding.refreshLayout.apply {
            finishRefresh()

            if (pageIndex == 1) {
                bannerList.addAll(mall.list)

                // 仅第一个标签页插入广告
                val cloneBanner = mall.banner_list
                if (!cloneBanner.isNullOrEmpty() && tabIndex == 0) {
                    cloneBanner.forEach {
                        // A banner with position p goes in at index p-1 so it shows as the p-th
                        // item, and only while p is below the current size; e.g. 20 goods and
                        // position 5 puts it at index 4, and each insert shifts later positions.
                        if (it.position < bannerList.size) {
                            bannerList.add(it.position - 1, it)
                        }
                    }
                }


                listAdapter.setList(bannerList)

            } else {
                listAdapter.addData(mall.list)


                // 20 items counts as a full page: a 20-item page ends the load-more spinner and
                // keeps load-more enabled; a 13-item page sets no-more-data instead.
                if (mall.list.size >= 20) {
                    finishLoadMore()
                }
            }


            setNoMoreData(if (mall.list.size < 20) true else false)
        }

    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {

        // The recycler and adapter are set up before observing, so the first result has a list to
        // fill.
        initRecycler()
        initObserver()
        // SecondKillBannerBinder needs viewLifecycleOwner, which exists only once the view is
        // created, hence registering it from this LiveData.
        viewLifecycleOwnerLiveData.observe(this) {

            listAdapter.addItemBinder(
                HomeAdBannerList::class.java,
                SecondKillBannerBinder(viewLifecycleOwner)
            )
        }
    }

    override fun lazyInit() {
        resetPage()
        pageIndex = 1
        // First load for this tab; the page-1 response replaces any existing list.
        viewModel.loadCategoryGoods(tabIndex, category_id, cate_id, pageIndex)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the defaults stay: tab 0 and empty ids.
        if (arguments != null) {
            tabIndex = requireArguments().getInt(EXTRA_MALL_TAB_INDEX, 0)
            category_id = requireArguments().getString(EXTRA_MALL_TAB_CATEGORYID, "")
            cate_id = requireArguments().getString(EXTRA_MALL_TAB_CATEID, "")
        }

    }

    override fun onResumeRefresh() {
        super.onResumeRefresh()


        // Resuming reloads from page 1, so the list is rebuilt rather than extended.
        resetPage()
        viewModel.loadCategoryGoods(tabIndex, category_id, cate_id, pageIndex)
    }

    override fun isNeedPageStateManager(): Boolean = false

    /**
     * Callers can use this to make the next response replace the list.
     */
    fun resetPage() {
        pageIndex = 1
    }


}
