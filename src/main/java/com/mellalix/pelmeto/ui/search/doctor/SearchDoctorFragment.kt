/*
 * Runs a doctor search screen inside SearchActivity. The query comes from the activity's search
 * box and launch extras, all criteria live in one SearchDoctorFilter, and SearchViewModel runs the
 * search. LiveData observers receive the results and switch the screen from the history and
 * hot-department panels to the result list. Four drop-down filters (overall sort, department or
 * specialty, title, region) each write into searchFilter and then call searchDoctorList, which
 * restarts paging at page 1. When a launch extra asks for a popup, it is held back by
 * isShowFilterPopup until the first result arrives.
 */
package com.mellalix.pelmeto.ui.search.doctor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Department
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.databinding.FragmentSearchDoctorBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.search.SearchActivity
import com.mellalix.pelmeto.ui.search.SearchViewModel
import com.mellalix.pelmeto.ui.search.doctor.binder.HotDepartmentBinder
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorBinder
import com.mellalix.pelmeto.ui.search.doctor.popup.CityFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.ComplexFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.DepartmentFilterPopup_
import com.mellalix.pelmeto.ui.search.doctor.popup.TitleFilterPopup
import com.mellalix.pelmeto.ui.search.mall.binder.HistoryBinder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.theme.ThemeDrawables
import app.context.AppContextHolder

@Deprecated(message = "这个类已废弃")
class SearchDoctorFragment : PageFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): SearchDoctorFragment = SearchDoctorFragment()
    }

    /**
     * Injected through the annotation rather than assigned here, so it must be ready before init
     * runs; every load, search and history call goes through it.
     */
    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    internal val viewBinding by viewBindingFragment { it: SearchDoctorFragment ->
        FragmentSearchDoctorBinding.inflate(it.layoutInflater)
    }

    /**
     * Read lazily from the hosting activity's intent, so it must not be touched before the
     * fragment is attached to a SearchActivity; the cast throws for any other host. A missing
     * extra becomes an empty string, which the code treats as no symptom.
     */
    private val symptomsName by lazy {
        (activity as SearchActivity).intent.getStringExtra(
            "EXTRA_SEARCH_SYSMPTOMS"
        ) ?: ""
    }
    private val departmentName by lazy {
        (activity as SearchActivity).intent.getStringExtra(
            "EXTRA_SEARCH_DEPARTMENT_NAME"
        ) ?: ""
    }
    /**
     * Never read or written outside its declaration.
     */
    private var isShowDepartmentPopup = false
    /**
     * One-shot flag: while it is true, the next result delivered to doctorFilterResultLive opens
     * the popup chosen by showPopupType, and then the flag is cleared.
     */
    private var isShowFilterPopup = false
    private var showPopupType = 0      // 0：第一次进入 1：显示综合筛选 2：显示科室列表 3：显示职称筛选 4：显示城市筛选
    /**
     * Holds every search criterion. It is shared with the refresh listener and view model calls,
     * so every popup mutates this same instance in place.
     */
    internal var searchFilter = SearchDoctorFilter()
    /**
     * Remembered department and specialty selection, passed to selectByNames each time the
     * department popup opens so it shows the last choice.
     */
    private var choiceDepartmentName = "不限科室"
    private var choiceBegoodAtName = ""
    /**
     * Bounds are set here because setCompoundDrawables, used in changeFilterTextImage, draws with
     * the drawable's own bounds; without them the arrow would have zero size.
     */
    private val arrowDown = ThemeDrawables.loadDrawable(
        R.drawable.ic_filter_arrow_down, AppContextHolder.getContext()
    )?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    private val arrowUp = ThemeDrawables.loadDrawable(
        R.drawable.ic_filter_arrow_up, AppContextHolder.getContext()
    )?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    /**
     * Built on first use and reused afterwards. Its callbacks flip the second filter label's arrow
     * and colour while the popup is open and restore them when it closes.
     */
    private val complexFilterPopup by lazy {
        // 确保 Fragment 已附加
        requireContext()
        val xPopup = PopupInfo().apply {
            w = true
            xPopupCallback = object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    viewBinding.secondText.run {
                        changeFilterTextImage(this, true)
                        changeFilterTextColor(this, false)
                    }
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    viewBinding.secondText.run {
                        changeFilterTextImage(this, false)
                        changeFilterTextColor(this, true)
                    }
                }
            }
            t = true
            f = viewBinding.filterLayout
        }
        // On selection, the label shows the chosen name, the id becomes the comprehensive
        // criterion, and a fresh search starts from page 1.
        ComplexFilterPopup(requireContext()) {
            viewBinding.secondText.text = it.name
            searchFilter.comprehensive = it.id
            searchDoctorList()
        }.apply {
            popupInfo = xPopup
        }
    }
    /**
     * Both stay null until their data has loaded, then are created once by createCityFilterPopup
     * or createDepartmentFilterPopup and reused.
     */
    private var cityFilterPopup: CityFilterPopup? = null
    private var departmentFilterPopup: DepartmentFilterPopup_? = null
    /**
     * Same pattern as complexFilterPopup, but for the fourth label and statusLayout.
     */
    private val titleFilterPopup by lazy {
        // 确保 Fragment 已附加
        requireContext()
        val xPopup = PopupInfo().apply {
            xPopupCallback = object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    viewBinding.fourthText.run {
                        changeFilterTextImage(this, true)
                        changeFilterTextColor(this, false)
                    }
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    viewBinding.fourthText.run {
                        changeFilterTextImage(this, false)
                        changeFilterTextColor(this, true)
                    }
                }
            }
            t = true
            w = true
            f = viewBinding.statusLayout
        }
        TitleFilterPopup(requireContext()) {
            viewBinding.fourthText.text = it.simpleTitle
            // An entry with id 0 clears the title criterion instead of sending its title text.
            searchFilter.title = if (it.id == 0) "" else it.title
            searchDoctorList()
        }.apply {
            popupInfo = xPopup
        }
    }

    /**
     * A tapped history entry hides the keyboard, copies its name into the activity's search box
     * and searches; searchDoctorList then reads the box through searchKey.
     */
    private val historyAdapter = BaseBinderAdapter().apply {
        addItemBinder(History::class.java, HistoryBinder {
            KeyboardUtils.hideSoftInput(requireActivity())
            (activity as SearchActivity).setSearchText(it.name)
            searchDoctorList()
        })
    }

    /**
     * Tapping the appended "更多" entry passes that name on, which changeDepartmentFilter treats as
     * "no department" and uses to open the department popup.
     */
    private val departmentAdapter = BaseBinderAdapter().apply {
        addItemBinder(Department::class.java, HotDepartmentBinder {
            changeDepartmentFilter(it.department_name)
            searchDoctorList()
        })
    }
    /**
     * Result list. Rows come only from finishRefreshLoadSimple in the result observer.
     */
    private val doctorAdapter = BaseBinderAdapter().apply {
        addItemBinder(Doctor::class.java, DoctorBinder(false))
    }

    /**
     * Listeners and adapters are wired before observers, so the first LiveData delivery already
     * finds its adapters attached.
     */
    override fun init(savedInstanceState: Bundle?) {
        initClick()
        initRecycler()
        initObserver()
    }

    /**
     * Hot departments are reused from FilterManager when cached, otherwise fetched. The
     * EXTRA_SEARCH_DOCTOR_FILTER extra then picks the start mode; a missing extra means 0.
     */
    override fun lazyInit() {
        super.lazyInit()
        // 热门科室
        if (FilterManager.hotDepartmentList.isNullOrEmpty()) {
            viewModel.loadHotDepartmentList()
        } else {
            departmentAdapter.setList(FilterManager.hotDepartmentList)
        }
        val activity = (activity as SearchActivity)
        showPopupType = activity.intent.getIntExtra(
            "EXTRA_SEARCH_DOCTOR_FILTER", 0
        )
        // With mode 0 and no keyword, nothing is searched and the history and hot-department
        // panels stay visible.
        when (showPopupType) {
            0 -> {// 默认搜索
                val keyword = activity.intent.getStringExtra("EXTRA_SEARCH_KEYWORD") ?: ""
                if (keyword.isNotEmpty()) {
                    activity.setSearchText(keyword)
                    searchDoctorList()
                }
            }

            // Symptom searches pass department_type 0, department searches keep the default 1. If
            // both extras are empty, changeDepartmentFilter falls into its clearing branch and the
            // department popup opens after the first result.
            2 -> {// 有科室的跳转
                viewBinding.sectionLayout.setVisible(false)
                viewBinding.hotDepartmentLayout.setVisible(false)
                // 症状筛选
                if (symptomsName.isNotEmpty()) {
                    changeDepartmentFilter(symptomsName, 0)
                } else {
                    changeDepartmentFilter(departmentName)
                }
            }

            else -> {// 显示对应的筛选弹窗
                // Modes 1, 3 and 4 (and any other value) search first and let the result observer
                // open the popup. An unmatched value opens none but still clears the flag.
                viewBinding.sectionLayout.setVisible(false)
                viewBinding.hotDepartmentLayout.setVisible(false)
                isShowFilterPopup = true
                searchDoctorList()
            }
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are re-registered on each init.
     */
    private fun initObserver() {
        viewModel.departmentListLive.observe(viewLifecycleOwner) {
            val departments = it.list.toMutableList()
            // The extra "更多" tile is added only to the adapter copy, not to the view model's list.
            departments.add(Department("更多", "", R.drawable.icon_more_department))
            departmentAdapter.setList(departments)
        }
        // The specialty list is cached in FilterManager before the popup is built, because
        // createDepartmentFilterPopup reads it from there. Every load, whether from listLayout or
        // a deferred department request, ends here and shows the popup.
        viewModel.beGoodAtListLive.observe(viewLifecycleOwner) { bead ->
            FilterManager.beGoodsAtList = bead.list
            createDepartmentFilterPopup()
        }
        // 省市列表(只加载一次)
        viewModel.provinceListLive.observe(viewLifecycleOwner) {
            // Cached globally, so showCityFilterPopup skips the network on later opens.
            FilterManager.cityList = it.list
            createCityFilterPopup()
        }
        // 历史记录
        viewModel.patientHistoryLive.observe(viewLifecycleOwner) { list ->
            historyAdapter.setList(list)
            // History appears only if there is some and the hot-department panel is still visible;
            // once results show, a history update does not bring the panel back.
            viewBinding.sectionLayout.setVisible(
                list.isNotEmpty() && viewBinding.hotDepartmentLayout.isVisible
            )
        }
        // 结果列表
        viewModel.doctorFilterResultLive.observe(viewLifecycleOwner) { list ->
            viewBinding.sectionLayout.setVisible(false)
            // Any result, even an empty one, replaces both suggestion panels with the result
            // layout.
            viewBinding.hotDepartmentLayout.setVisible(false)
            viewBinding.searchResultLayout.setVisible(true)
            // Example: launched with mode 3, lazyInit sets the flag and searches; this block then
            // calls showTitleFilterPopup once and clears the flag, so later pages and refreshes do
            // not reopen it.
            if (isShowFilterPopup) {
                when (showPopupType) {
                    1 -> {
                        showComplexFilterPopup()
                    }

                    2 -> {
                        showDepartmentFilterPopup()
                    }

                    3 -> {
                        showTitleFilterPopup()
                    }

                    4 -> {
                        showCityFilterPopup()
                    }
                }
                isShowFilterPopup = false
            }
            // The current page and the list from the second element of the result pair are handed
            // to the shared refresh helper, together with a page action built on this fragment.
            viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
                searchFilter.page,
                doctorAdapter,
                list.second.list,
                IncrementFragmentPageAction(this)
            )
        }
    }

    /**
     * History chips wrap left to right through Flexbox, hot departments sit in a 5-column grid,
     * and doctors use the default list layout with 5dp spacing.
     */
    private fun initRecycler() {
        viewBinding.run {
            val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }
            sectionRecyclerView.run {
                setLayoutManager(layoutManager)
                adapter = historyAdapter
            }
            recyclerView.run {
                setLayoutManager(GridLayoutManager(requireContext(), 5))
                addItemDecoration(
                    CommonGridLayoutItemDecoration(
                        5,
                        spacingV = R.dimen.dp_10
                    )
                )
                adapter = departmentAdapter
            }
            secondRecyclerView.run {
                adapter = doctorAdapter
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        R.dimen.dp_5,
                        R.dimen.dp_5,
                        R.dimen.dp_5,
                        R.dimen.dp_5,
                        R.dimen.dp_5
                    )
                )
            }
            // The empty view applies only to doctorAdapter, so an empty result shows the "nothing"
            // layout rather than a blank list.
            doctorAdapter.setEmptyView(R.layout.nothing_layout_list)
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh goes back to page 1 but keeps every other criterion. Unlike
                    // searchDoctorList, it does not re-read the search box or restart the
                    // animation.
                    searchFilter.page = 1
                    viewModel.searchDoctorListFromFilter(searchFilter, false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more sends the filter with whatever page it currently holds.
                    viewModel.searchDoctorListFromFilter(searchFilter, false)
                }
            })
        }
    }

    /**
     * The department entry does not open a popup directly: it loads the specialty list, and the
     * beGoodAtListLive observer creates and shows the popup.
     */
    private fun initClick() {
        viewBinding.run {
            titleText.setOnClickListener {
                viewModel.deleteSearchHistory(2)
            }
            filterLayout.onShakeClick { showComplexFilterPopup() }
            listLayout.onShakeClick { viewModel.loadBeGoodAtList() }
            statusLayout.onShakeClick { showTitleFilterPopup() }
            contentLayout.onShakeClick { showCityFilterPopup() }
        }
    }

    /**
     * department_type defaults to 1 for a department name; symptom callers pass 0. An empty name
     * or "更多" resets the department criteria and schedules the department popup for the next
     * result. Either way a new search starts.
     */
    private fun changeDepartmentFilter(departmentName: String, department_type: Int = 1) {
        if (departmentName.isNotEmpty() && departmentName != "更多") {
            choiceDepartmentName = this@SearchDoctorFragment.departmentName
            choiceBegoodAtName = if (symptomsName.isNotEmpty()) symptomsName else "不限"
            searchFilter.run {
                department = departmentName
                this.department_type = department_type
            }
            formatFilterTextLength(viewBinding.tvDepartment, departmentName)
        } else {// 不限/更多
            // Example: tapping "更多" lands here, sets showPopupType to 2 and the flag, and the
            // search result then calls showDepartmentFilterPopup.
            choiceDepartmentName = "不限科室"
            choiceBegoodAtName = ""
            searchFilter.run {
                department = ""
                this.department_type = 0
            }
            formatFilterTextLength(viewBinding.tvDepartment, "科室")
            isShowFilterPopup = true
            showPopupType = 2
        }
        searchDoctorList()
    }

    /**
     * Every filter change funnels through here. The page is reset so a new criterion never
     * continues an older page, and the keyword is refreshed from the search box. The keyboard is
     * hidden only while attached, because requireActivity would throw otherwise.
     */
    internal fun searchDoctorList() {
        if (isAdded) {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        searchFilter.run {
            page = 1
            keyword = searchKey
        }
        viewModel.searchDoctorListFromFilter(searchFilter, true)
        // 刷新搜索结果动感图
        viewBinding.robotTipView.run {
            // Restarts the tip animation for 15 000 ms on every search; onPause stops it.
            startPlay(15 * 1000L)
        }
    }

    /**
     * Labels are cut to four characters plus "...", e.g. "Cardiology" becomes "Card..."; texts of
     * four characters or fewer are shown unchanged.
     */
    private fun formatFilterTextLength(textView: TextView, text: String) {
        textView.text = if (text.length > 4) {
            text.substring(0, 4) + "..."
        } else {
            text
        }
    }

    /**
     * Called with false when a popup opens, to highlight its label, and with true when it closes,
     * to restore the header colour.
     */
    internal fun changeFilterTextColor(textView: TextView, isDefault: Boolean) {
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isDefault) R.color.color_HeaderText else R.color.color_base
            )
        )
    }

    private fun showComplexFilterPopup() {
        complexFilterPopup.show()
    }

    /**
     * Opens the popup only indirectly: the load's result reaches beGoodAtListLive, which calls
     * createDepartmentFilterPopup.
     */
    private fun showDepartmentFilterPopup() {
        viewModel.loadBeGoodAtList()
    }

    private fun showTitleFilterPopup() {
        titleFilterPopup.show()
    }

    /**
     * The first open loads provinces and lets the observer build the popup; later opens reuse
     * FilterManager.cityList directly.
     */
    private fun showCityFilterPopup() {
        if (FilterManager.cityList.isEmpty()) {
            viewModel.loadProvinceList()
        } else {
            createCityFilterPopup()
        }
    }

    /**
     * The popup is built once from the specialty list present at that moment; later calls only
     * show it and restore the selection.
     */
    private fun createDepartmentFilterPopup() {
        if (departmentFilterPopup == null) {
            // 确保 Fragment 已附加
            requireContext()
            val xPopup = PopupInfo().apply {
                popupAnimation = PopupAnimation.NoAnimation
                xPopupCallback = object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView) {
                        viewBinding.tvDepartment.run {
                            changeFilterTextImage(this, true)
                            changeFilterTextColor(this, false)
                        }
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {
                        viewBinding.tvDepartment.run {
                            changeFilterTextImage(this, false)
                            changeFilterTextColor(this, true)
                        }
                    }
                }
                t = true
                f = viewBinding.filterLayout
                w = true
            }
            val departmentPopup = DepartmentFilterPopup_(
                requireContext(),
                FilterManager.beGoodsAtList,
                {
                    // Only the catch-all entry with id "0" is handled in this callback; other
                    // department taps do nothing here and wait for a specialty choice in the
                    // second callback.
                    if (it.department_id == "0") {
                        choiceDepartmentName = it.department_name
                        choiceBegoodAtName = ""
                        searchFilter.run {
                            department = ""
                            department_type = 0
                        }
                        viewBinding.tvDepartment.text = "科室"
                        searchDoctorList()
                    }
                },
                { department, begood ->
                    when (begood.be_good_at_id) {
                        "0" -> {
                            // Specialty id "0" means the whole department: the department name is
                            // sent with type 1 and shown on the label.
                            choiceDepartmentName = department.department_name
                            choiceBegoodAtName = begood.be_good_at_name
                            searchFilter.department = department.department_name
                            searchFilter.department_type = 1
                            formatFilterTextLength(
                                viewBinding.tvDepartment,
                                department.department_name
                            )
                        }

                        else -> {
                            // A concrete specialty is sent by name with type 0, the same type used
                            // for symptom searches, and its name replaces the label text.
                            choiceDepartmentName = department.department_name
                            choiceBegoodAtName = begood.be_good_at_name
                            searchFilter.department = begood.be_good_at_name
                            searchFilter.department_type = 0
                            formatFilterTextLength(viewBinding.tvDepartment, begood.be_good_at_name)
                        }
                    }
                    searchDoctorList()
                }
            ).apply {
                popupInfo = xPopup
            }
            departmentFilterPopup = departmentPopup
        }
        // selectByNames runs after show on every open, so the popup reflects the last remembered
        // choice.
        departmentFilterPopup?.show()
        // 科室初始化
        departmentFilterPopup?.selectByNames(choiceDepartmentName, choiceBegoodAtName)
    }

    /**
     * Built once with the cached city list; later calls only show it.
     */
    private fun createCityFilterPopup() {
        if (cityFilterPopup == null) {
            // 确保 Fragment 已附加
            requireContext()
            val xPopup = PopupInfo().apply {
                xPopupCallback = object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView) {
                        viewBinding.tvCity.run {
                            changeFilterTextImage(this, true)
                            changeFilterTextColor(this, false)
                        }
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {
                        viewBinding.tvCity.run {
                            changeFilterTextImage(this, false)
                            changeFilterTextColor(this, true)
                        }
                    }
                }
            }
            // The callback gets the chosen province and city, then always re-runs the search.
            cityFilterPopup = CityFilterPopup(
                requireContext(),
                FilterManager.cityList
            ) { province, city ->
                when (province.province_id) {
                    "-1" -> {
                        // Province id "-1" means no region: both criteria are cleared and the
                        // label goes back to "地区".
                        searchFilter.run {
                            this.province = ""
                            this.city = ""
                        }
                        viewBinding.tvCity.text = "地区"
                    }

                    else -> {
                        // Both ids are taken from the city object, not from the province.
                        searchFilter.run {
                            this.province = city.province_id
                            this.city = city.city_id
                        }
                        // City id "0" stands for the whole province, so the label shows the
                        // province name instead.
                        formatFilterTextLength(
                            viewBinding.tvCity,
                            if (city.city_id == "0") province.name else city.name
                        )
                    }
                }
                searchDoctorList()
            }.apply {
                popupInfo = xPopup
            }
        }
        cityFilterPopup?.show()
    }

    /**
     * With isSwitch false, this always searches. With isSwitch true, it searches only when the box
     * has text; otherwise it restores the suggestion panels.
     */
    fun switchTab(isSwitch: Boolean) {
        if (isSwitch) {
            // History shows only if the adapter already holds entries; the hot-department grid is
            // always shown.
            if (searchKey.isEmpty()) {//搜索框为空
                viewBinding.sectionLayout.setVisible(
                    (historyAdapter.data.isNotEmpty())
                )
                viewBinding.hotDepartmentLayout.setVisible(true)
                viewBinding.searchResultLayout.setVisible(false)
            } else {
                searchDoctorList()
            }
        } else {
            searchDoctorList()
        }
    }

    /**
     * Only the right-hand drawable is set; the left, top and bottom slots are cleared.
     */
    internal fun changeFilterTextImage(textView: TextView, isShow: Boolean) {
        textView.setCompoundDrawables(null, null, if (isShow) arrowUp else arrowDown, null)
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * Read live from the activity's search box each time; an empty string when the fragment is
     * detached.
     */
    val searchKey: String
        get() = (activity as SearchActivity?)?.let { it.viewBinding.searchEditText.text.toString() } ?: ""

    /**
     * Stops the animation started by searchDoctorList so it does not keep running while the screen
     * is paused.
     */
    override fun onPause() {
        super.onPause()
        viewBinding.robotTipView.stopPlay()
    }
}
