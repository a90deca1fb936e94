/*
 * Searches for doctors page by page and lets the user narrow the results by sort order, department
 * or specialty, title and region. Every action mutates the one shared searchFilter and then asks
 * SearchViewModel for doctors: history taps, hot-department taps, popup choices, refresh and
 * load-more. LiveData observers then fill the adapters, switch which panels are visible and cache
 * filter lists in FilterManager. lazyInit reads the launching intent's extras and can preselect a
 * department or open a filter popup once the first results arrive. The department and city popups
 * are created only after their source lists are available, and each is then reused.
 */
package com.mellalix.pelmeto.ui.search.doctor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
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
import com.mellalix.pelmeto.api.bean.Department
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.databinding.FragmentSearchDoctorBinding
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.search.SearchActivity
import com.mellalix.pelmeto.ui.search.SearchViewModel
import com.mellalix.pelmeto.ui.search.doctor.popup.CityFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.ComplexFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.DepartmentFilterPopup_
import com.mellalix.pelmeto.ui.search.doctor.popup.TitleFilterPopup
import com.lxj.xpopup.core.BasePopupView
import lib.app.main.ui.search.doctor.PageLoadCallback
import lib.app.main.ui.search.doctor.binder.DepartmentItemBinder
import lib.app.main.ui.search.doctor.binder.DoctorItemBinder
import lib.app.main.ui.search.history.binder.HistoryItemBinder
import lib.app.main.util.setupRefreshState
import lib.common.core.util.KeyboardUtils
import app.context.AppContextHolder
import lib.support.android.drawable.DrawableUtils
import app.theme.ColorResolver as ThemeColorUtils
import y.a0.a.b.b.a.f
import y.a0.a.b.b.c.h
import y.v.b.c.c
import y.v.b.d.b
import y.v.b.f.d

/**
 * 搜索医生fragment
 * 分页
 */
class SearchDoctorFragment_: PageFragment() {

    companion object{
        @JvmStatic
        fun newInstance() = SearchDoctorFragment_()
    }

    /**
     * The binding is inflated with the fragment's own layoutInflater, and getRootView hands its
     * root to PageFragment as the content view.
     */
    private val viewBinding by viewBindingFragment { fragment: SearchDoctorFragment_ ->
        FragmentSearchDoctorBinding.inflate(fragment.layoutInflater)
    }
    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    override fun getRootView(): View = viewBinding.root

    //分类:从症状索引过来的 科室名称
    private val symptomsName by lazy { (activity as SearchActivity).intent.getStringExtra("EXTRA_SEARCH_SYSMPTOMS").orEmpty() }
    //分类:传入的 科室名称
    private val departmentName by lazy { (activity as SearchActivity).intent.getStringExtra("EXTRA_SEARCH_DEPARTMENT_NAME").orEmpty() }

    // filter
    var searchFilter = SearchDoctorFilter()

    // is show department popup
    private var isShowDepartmentPopup = false

    //选择的科室名
    private var choiceDepartmentName = "不限科室"
    //选择的擅长名
    private var choiceBegoodAtName = ""

    //是否通过快速检索过来的
    private var isShowFilterPopup = false
    /**
     * Which popup to open when the next doctor result arrives, matching the when in the doctors
     * observer: 1 sort, 2 department, 3 title, 4 city, and 0 none. It is acted on only while
     * isShowFilterPopup is true.
     */
    private var showPopupType = 0
    //筛选文本箭头
    private val arrowDown = DrawableUtils.getDrawable(AppContextHolder.getContext(), 2131231783)?.apply {
        // setCompoundDrawables draws with the drawable's own bounds, so without this the arrow
        // would have zero size. If the resource lookup returns null, no arrow is shown.
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    private val arrowUp = DrawableUtils.getDrawable(AppContextHolder.getContext(), 2131231785)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    //历史adapter
    private val historyAdapter = BaseBinderAdapter().apply {
        // Tapping a history entry writes its name into the activity's keyword first, because
        // searchDoctorList reads the keyword back through getSearchKey.
        addItemBinder(History::class.java, HistoryItemBinder { history ->
            KeyboardUtils.hideSoftInput(requireActivity())
            getSearchActivity().setKeyword(history.name)
            searchDoctorList() // search doctor list
        })
    }
    //科室adapter
    private val departmentAdapter = BaseBinderAdapter().apply {
        // Department grid taps go through changeDepartmentFilter, which also handles the appended
        // "更多" entry by resetting the filter.
        addItemBinder(Department::class.java, DepartmentItemBinder { department ->
            changeDepartmentFilter(department.department_name)
            searchDoctorList() // search doctor list
        }, null)
    }
    //医生列表adapter
    private val doctorAdapter = BaseBinderAdapter().apply {
        addItemBinder(Doctor::class.java, DoctorItemBinder(true), null)
    }


    /**
     * change department filter
     * @param departmentName department name
     * @param departmentType 1，科室；0，症状
     */
    private fun changeDepartmentFilter(departmentName: String, departmentType: Int = 1) {
        // An empty name or the "更多" entry resets the department to unrestricted (department "",
        // type 0), shows "科室" in r and queues popup type 2. The department popup therefore opens
        // as soon as the reload's results are observed.
        if (departmentName.isEmpty() || departmentName == "更多") {
            choiceDepartmentName = "不限科室"
            choiceBegoodAtName = ""
            searchFilter.department = ""
            searchFilter.department_type = 0
            viewBinding.r.formatFilterTextLength("科室")
            isShowFilterPopup = true
            showPopupType = 2
        } else {
            // The remembered choice uses the intent's departmentName and symptomsName, not the
            // parameter; only the filter and the r label use the parameter. These remembered
            // values are what updateSelection later shows as selected in the department popup.
            choiceDepartmentName = this.departmentName
            choiceBegoodAtName = if (this.symptomsName.isNotEmpty()) symptomsName else "不限"
            searchFilter.department = departmentName
            searchFilter.department_type = departmentType
            viewBinding.r.formatFilterTextLength(departmentName)
        }
        // search doctor list
        searchDoctorList()
    }

    /**
     * Labels longer than four characters are cut to four plus "...". For example, a five-character
     * name becomes its first four characters and "...", while "科室" stays as it is.
     */
    private fun TextView.formatFilterTextLength(content: String) {
        var newContent = content
        if (newContent.length > 4) {
            newContent = newContent.substring(0, 4) + "..."
        }
        text = newContent
    }

    /**
     * The up arrow shows while the related popup is open and the down arrow once it closes. This
     * is driven from each popup's beforeShow and beforeDismiss callbacks.
     */
    fun TextView.changeFilterTextImage(show: Boolean) {
        setCompoundDrawables(null, null, if (show) arrowUp else arrowDown, null)
    }

    /**
     * isDefault is true when the popup is dismissed and false while it is shown, so the label
     * swaps between two theme colours.
     */
    fun TextView.changeFilterTextColor(isDefault: Boolean) {
        val colorId = if (isDefault) 2131100376 else 2131100075
        setTextColor(ThemeColorUtils.getColor(AppContextHolder.getContext(), colorId))
    }

    //综合筛选popup弹层
    private val complexFilterPopup: BasePopupView by lazy {
        // fails early when the fragment is not attached
        requireContext()
        // Built once, on first access, and reused after that. The d subclass given to h turns q's
        // arrow up and its colour to non-default before showing, and back before dismissal.
        val options = c()
        options.n = true
        options.h = object : d() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                viewBinding.q.changeFilterTextImage(false)
                viewBinding.q.changeFilterTextColor(true)
            }

            override fun beforeShow(popupView: BasePopupView?) {
                viewBinding.q.changeFilterTextImage(true)
                viewBinding.q.changeFilterTextColor(false)
            }
        }
        options.l = true
        options.d = viewBinding.d
        // Choosing a sort option puts its name in q, stores its id as comprehensive and reloads
        // from page 1.
        val popup: BasePopupView = ComplexFilterPopup(requireContext()){ complex ->
            viewBinding.q.text = complex.name
            searchFilter.comprehensive = complex.id
            searchDoctorList()
        }
        popup.popupInfo = options
        popup
    }

    //科室筛选popup弹层
    private var departmentFilterPopup: DepartmentFilterPopup_? = null
    /**
     * The popup is built only on the first call; every later call just shows it again.
     * FilterManager.beGoodsAtList must already be filled, which the beGoodAts observer does before
     * calling here.
     */
    private fun createDepartmentFilterPopup(){
        if(null==departmentFilterPopup){
            // fails early when the fragment is not attached
            requireContext()
            val options = c()
            options.e = b.NoAnimation
            options.h = object : d() {
                override fun beforeDismiss(popupView: BasePopupView?) {
                    viewBinding.r.changeFilterTextImage(false)
                    viewBinding.r.changeFilterTextColor(true)
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    viewBinding.r.changeFilterTextImage(true)
                    viewBinding.r.changeFilterTextColor(false)
                }
            }
            options.l = true
            options.d = viewBinding.d
            options.n = true
            // The first callback only acts on a department whose id is "0". That choice clears the
            // department filter and reloads; this callback ignores all other ids.
            departmentFilterPopup = DepartmentFilterPopup_(requireContext(), FilterManager.beGoodsAtList, {
                if (it.department_id=="0") {
                    choiceDepartmentName = it.department_name
                    choiceBegoodAtName = ""
                    searchFilter.department = ""
                    searchFilter.department_type = 0
                    viewBinding.r.text = "科室"
                    // search doctor list
                    searchDoctorList()
                }
            }, { department, begoodsAt ->
                if (begoodsAt.be_good_at_id=="0") {
                    // A specialty id of "0" filters by the department name with type 1. Any other
                    // specialty filters by the specialty name with type 0. For example, department
                    // A with specialty B gives department "B" and department_type 0.
                    choiceDepartmentName = department.department_name
                    choiceBegoodAtName = begoodsAt.be_good_at_name
                    searchFilter.department = department.department_name
                    searchFilter.department_type = 1
                    viewBinding.r.formatFilterTextLength(department.department_name)
                } else {
                    choiceDepartmentName = department.department_name
                    choiceBegoodAtName = begoodsAt.be_good_at_name
                    searchFilter.department = begoodsAt.be_good_at_name
                    searchFilter.department_type = 0
                    viewBinding.r.formatFilterTextLength(begoodsAt.be_good_at_name)
                }
                searchDoctorList()
            })
            departmentFilterPopup?.popupInfo = options
        }
        departmentFilterPopup?.show()
        // Called after show on every call, so the popup highlights the current choice even when it
        // changed from the hot-department grid or intent extras.
        departmentFilterPopup?.updateSelection(choiceDepartmentName, choiceBegoodAtName)
    }

    //医生职称筛选popup弹层
    private val titleFilterPopup: BasePopupView by lazy {
        // fails early when the fragment is not attached
        requireContext()
        // Lazy like the sort popup. Its d option is set to n, the same view whose click opens it,
        // and its callbacks toggle s's arrow and colour.
        val options = c()
        options.h = object : d() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                viewBinding.s.changeFilterTextImage(false)
                viewBinding.s.changeFilterTextColor(true)
            }

            override fun beforeShow(popupView: BasePopupView?) {
                viewBinding.s.changeFilterTextImage(true)
                viewBinding.s.changeFilterTextColor(false)
            }
        }
        options.l = true
        options.n = true
        options.d = viewBinding.n
        val popup: BasePopupView = TitleFilterPopup(requireContext()){ titleBean ->
            viewBinding.s.text = titleBean.simpleTitle
            // A title with id 0 means no restriction and sends an empty title, while the label
            // still shows that entry's simpleTitle.
            searchFilter.title = if (titleBean.id==0) "" else titleBean.title
            searchDoctorList()
        }
        popup.popupInfo = options
        popup
    }

    //城市筛选popup弹层
    private var cityFilterPopup: CityFilterPopup? = null
    /**
     * Created once from FilterManager.cityList and reshown afterwards. The provinces observer
     * fills that list before calling here.
     */
    private fun createCityFilterPopup(){
        if(null==cityFilterPopup){
            // fails early when the fragment is not attached
            requireContext()
            val options = c()
            options.h = object : d() {
                override fun beforeDismiss(popupView: BasePopupView?) {
                    viewBinding.p.changeFilterTextImage(false)
                    viewBinding.p.changeFilterTextColor(true)
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    viewBinding.p.changeFilterTextImage(true)
                    viewBinding.p.changeFilterTextColor(false)
                }
            }
            cityFilterPopup = CityFilterPopup(requireContext(),FilterManager.cityList, {provinceBean,cityBean ->
                if (provinceBean.province_id=="-1") {
                    searchFilter.province = ""
                    searchFilter.city = ""
                    viewBinding.p.text = "地区"
                }else {
                    searchFilter.province = cityBean.province_id
                    searchFilter.city = cityBean.city_id
                    viewBinding.p.formatFilterTextLength(if (cityBean.city_id == "0") provinceBean.name else cityBean.name)
                }
                searchDoctorList() // search doctor list
            })
            cityFilterPopup?.popupInfo = options
        }
        cityFilterPopup?.show()
    }

    //获取搜索的关键字
    fun getSearchKey(): String = (activity as SearchActivity?)?.currentKeyword()?: ""

    /**
    ////////////////////////////////////////////////////////////////////////////////
                                    f r a g m e n t 绑 定 事 件                         *
    ///////////////////////////////////////////////////////////////////////////////
     */
    override fun init(savedInstanceState: Bundle?) {

        //click
        initClick()
        //recycler
        initRecycler()
        //observer
        initObserver()
    }

    /**
     * Hot departments come from the FilterManager cache when it is present, otherwise the view
     * model loads them. After that, the intent decides whether a search starts at once.
     */
    override fun lazyInit() {
        super.lazyInit()
        //department filter
        val hotDepartmentList = FilterManager.hotDepartmentList
        if (hotDepartmentList.isNullOrEmpty()) viewModel.loadHotDepartments() else departmentAdapter.setList(hotDepartmentList)
        //department popup
        val searchPopup = getSearchActivity()
        // A non-zero filter extra hides h and j. Type 2 applies the intent's symptom, sent with
        // type 0, or else its department. With both empty, changeDepartmentFilter("") takes the
        // reset path and queues the department popup. Any other non-zero type searches and opens
        // that popup when the results arrive.
        searchPopup.intent.getIntExtra("EXTRA_SEARCH_DOCTOR_FILTER", 0).also {
            showPopupType = it
            if (it != 0) {
                if (it == 2) {
                    viewBinding.h.setVisible(false)
                    viewBinding.j.setVisible(false)
                    if (symptomsName.isNotEmpty()) {
                        changeDepartmentFilter(symptomsName, 0)
                    } else changeDepartmentFilter(departmentName)
                } else {
                    viewBinding.h.setVisible(false)
                    viewBinding.j.setVisible(false)
                    isShowFilterPopup = true
                    searchDoctorList()
                }
            } else searchPopup.intent.getStringExtra("EXTRA_SEARCH_KEYWORD").orEmpty().also {
                if (it.isNotEmpty()) {
                    searchPopup.setKeyword(it)
                    searchDoctorList()
                }
            }
        }
    }

    private fun getSearchActivity() = (activity as SearchActivity)

    /**
     * c starts a search through the view model. The four filter triggers use onShakeClick, so
     * rapid repeated taps are not all delivered.
     */
    private fun initClick() {
        viewBinding.c.setOnClickListener {
            viewModel.search()
        }
        viewBinding.d.onShakeClick {
            showComplexFilterPopup()
        }
        viewBinding.e.onShakeClick {
            showDepartmentFilterPopup()
        }
        viewBinding.n.onShakeClick {
            showTitleFilterPopup()
        }
        viewBinding.b.onShakeClick {
            showCityFilterPopup()
        }
    }


    private fun initRecycler(){
        //history list
        viewBinding.i.apply {
            // The history chips flow in rows and wrap to new lines, aligned to the start.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                setFlexDirection(FlexDirection.ROW)
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = historyAdapter
        }
        //department
        viewBinding.f.apply {
            // The hot departments sit in a five-column grid, and the decoration is given the same
            // span count of 5.
            layoutManager = GridLayoutManager(requireContext(), 5)
            addItemDecoration(CommonGridLayoutItemDecoration(5, horizontalSpace = 2131165643))
            adapter = departmentAdapter
        }

        viewBinding.g.apply {
            adapter = doctorAdapter
            addItemDecoration(CommonLinearLayoutItemDecoration(2131165487, 2131165487, 2131165487, 2131165487, 2131165487))
        }
        // The adapter shows this layout when the doctor list is empty.
        doctorAdapter.setEmptyView(2131558944) // set empty

        // The h callback loads with whatever page searchFilter currently holds, while onRefresh
        // first resets it to 1. Both pass false, false, whereas searchDoctorList passes true,
        // false.
        viewBinding.m.w(object : h {
            override fun h(refreshLayout: f) {
                viewModel.loadDoctors(searchFilter, false, false)
            }

            override fun onRefresh(refreshLayout: f) {
                searchFilter.page = 1
                viewModel.loadDoctors(searchFilter, false, false)
            }
        })
    }



    private fun initObserver() {
        viewModel.departments.observe(viewLifecycleOwner){
            // Each emission gets a "更多" entry appended to the emitted list itself. Tapping that
            // entry reaches the reset branch of changeDepartmentFilter.
            it.list.add(Department("更多","",2131231259))
            departmentAdapter.setList(it.list)
        }
        viewModel.beGoodAts.observe(viewLifecycleOwner){
            // The specialty list is cached in FilterManager before the popup is built, because
            // createDepartmentFilterPopup reads it from there.
            FilterManager.beGoodsAtList = it.list
            createDepartmentFilterPopup()
        }
        viewModel.provinces.observe(viewLifecycleOwner){
            // Caching the city list means later showCityFilterPopup calls skip the network load.
            FilterManager.cityList = it.list
            createCityFilterPopup()
        }
        viewModel.histories.observe(viewLifecycleOwner){
            historyAdapter.setList(it)
            // h is shown only while j is still visible. Once results have hidden j, new history
            // data does not bring h back.
            viewBinding.h.setVisible(
                it.isNotEmpty() && viewBinding.j.visibility == View.VISIBLE)
        }
        // Each doctor result switches from the history/hot panels to l. It then opens at most one
        // queued popup and clears the flag, so the popup does not reopen on later pages.
        viewModel.doctors.observe(viewLifecycleOwner, object : Observer<Pair<*, DoctorList>> {
            override fun onChanged(pair: Pair<*, DoctorList>) {
                viewBinding.apply {
                    h.setVisible(false)
                    j.setVisible(false)
                    l.setVisible(true)
                }
                if (isShowFilterPopup) {
                    when (showPopupType) {
                        1 -> showComplexFilterPopup()
                        2 -> showDepartmentFilterPopup()
                        3 -> showTitleFilterPopup()
                        4 -> showCityFilterPopup()
                    }
                    isShowFilterPopup = false
                }
                // The current page, the adapter and the new list decide whether the adapter's data
                // is replaced or appended to and how m's refresh state ends.
                viewBinding.m.setupRefreshState(searchFilter.page, doctorAdapter, pair.second.list, PageLoadCallback(this, pair))
            }
        })
    }

    /*******************************数据request************************************ */

    //搜索事件
    fun searchDoctorList() {
        // requireActivity throws when the fragment is detached, so the keyboard is hidden only
        // while it is added.
        if (isAdded) KeyboardUtils.hideSoftInput(requireActivity())
        // Every new search restarts at page 1 and picks up the activity's current keyword before
        // the request is made.
        searchFilter.page = 1
        searchFilter.keyword = getSearchKey()
        viewModel.loadDoctors(searchFilter, true, false)
        // k starts here and is stopped in onPause.
        viewBinding.k.startPlay(15000L)
    }

    private fun showComplexFilterPopup(){ complexFilterPopup.show()}
    private fun showTitleFilterPopup(){ titleFilterPopup.show()}
    //显示城市筛选popup
    private fun showCityFilterPopup(){
        // load city list
        if (FilterManager.cityList.isEmpty()) viewModel.loadCityList() else createCityFilterPopup()
    }
    /**
     * This only requests data. The department popup is shown from the beGoodAts observer when its
     * list arrives.
     */
    private fun showDepartmentFilterPopup(){ viewModel.loadDepartments()}

    override fun onPause() {
        super.onPause()
        viewBinding.k.stopPlay()
    }

    /**
     * Switching to this tab with an empty keyword restores the history and hot-department panels
     * instead of searching. Every other case, including isSwitch false, runs a fresh search.
     */
    fun switchTab(isSwitch: Boolean) {
        if (isSwitch) {
            if (getSearchKey().isEmpty()) {
                viewBinding.apply {
                    h.setVisible(historyAdapter.data.isNotEmpty())
                    j.setVisible(true)
                    l.setVisible(false)
                }
            } else searchDoctorList()
        } else searchDoctorList()
    }
}
