/*
 * Runs a doctor search screen with two panels: a default panel of search history, hot keywords and
 * hot departments, and a result panel with the doctor list, labels and filter bars. Every way of
 * starting a search (typing, tapping a chip, picking a department, label, sort option, title or
 * city) writes into the shared searchFilter and then calls performSearch. performSearch resets
 * paging, picks the keyword, asks SearchViewModel to load, and starts the robot tip animation. The
 * popups are built on first use, and their lifecycle listeners flip the arrow and text colour of
 * the matching filter label. init reads the launch mode from the intent, wires the views and
 * subscribes to the view models' LiveData.
 */
package com.mellalix.pelmeto.ui.search.doctor

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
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
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Complex
import com.mellalix.pelmeto.api.bean.Department
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.DoctorLabelCheck
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.api.bean.SearchKeywords
import com.mellalix.pelmeto.api.bean.Title
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.databinding.ActivitySearchDoctorBinding
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.search.SearchViewModel
import com.mellalix.pelmeto.ui.search.doctor.binder.HotDepartmentBinder
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorBinder
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorLabelBinder
import com.mellalix.pelmeto.ui.search.doctor.popup.CityFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.ComplexFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.DepartmentFilterPopup_
import com.mellalix.pelmeto.ui.search.doctor.popup.TitleFilterPopup
import com.mellalix.pelmeto.ui.search.mall.binder.HistoryBinder
import com.mellalix.pelmeto.ui.search.mall.binder.KeywordBinder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import app.theme.ThemeDrawables
import com.lxj.xpopup.interfaces.SimpleCallback as PopupLifecycleCallback
import app.context.AppContextHolder

@StabilityInferred(parameters = 0)
class SearchDoctorAct : PageActivity() {

    /**
     * Filled in through the BindViewModel annotation. It supplies the search calls and the
     * LiveData observed in init.
     */
    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var docotrViewModel: DoctorDetailViewModel

    var departmentPopup: DepartmentFilterPopup_? = null

    /**
     * Created on the first showCityPopup call and reused after that, so the selection handler and
     * listener are attached only once.
     */
    var cityPopup: CityFilterPopup? = null

    /**
     * Set to true when the department filter is cleared and in the direct-search launch mode.
     */
    var needReset: Boolean = false

    /**
     * Starts as the EXTRA_SEARCH_DOCTOR_FILTER extra read in init, and is set to 2 when the
     * department filter is cleared.
     */
    var filterType: Int = 0

    var hasPendingSearch = false

    val viewBinding: ActivitySearchDoctorBinding by viewBindingActivity {
        ActivitySearchDoctorBinding.inflate(it.layoutInflater)
    }

    /**
     * Each of these lazies reads its intent extra once and gives an empty string when the extra is
     * absent.
     */
    val symptomsNameLazy by lazy { intent.getStringExtra("EXTRA_SEARCH_SYSMPTOMS") ?: "" }

    val departmentNameLazy by lazy { intent.getStringExtra("EXTRA_SEARCH_DEPARTMENT_NAME") ?: "" }

    val hintTextLazy by lazy { intent.getStringExtra("EXTRA_SEARCH_KEYWORD") ?: "" }

    /**
     * The one mutable filter that all selection paths write to. performSearch sends this same
     * object to the view model.
     */
    val searchFilter = SearchDoctorFilter()

    /**
     * Changes only through selectDepartment, which resets it to this default label when the
     * department is cleared.
     */
    var selectedDepartmentName: String = "不限科室"

    var selectedSymptomName: String = ""

    /**
     * Given to robotTipView.startPlay as a Long, so each search plays the tip for 15000 ms.
     */
    val loadingDurationMs: Int = 15000

    /**
     * Bounds are set here because setCompoundDrawables draws a drawable at its own bounds. Without
     * them the arrow would draw at zero size. If the drawable lookup returns null, no arrow is
     * shown.
     */
    val arrowCollapsedDrawable: Drawable? =
        ThemeDrawables.getDrawable(R.drawable.ic_arrow_drop_collapse, AppContextHolder.getContext())?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

    val arrowExpandedDrawable: Drawable? =
        ThemeDrawables.getDrawable(R.drawable.ic_arrow_drop_expanded, AppContextHolder.getContext())?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

    /**
     * Replaces all four compound drawables, so only the end arrow is kept on the label.
     */
    fun TextView.applyDropArrow(expanded: Boolean) {
        setCompoundDrawables(
            null,
            null,
            if (expanded) arrowExpandedDrawable else arrowCollapsedDrawable,
            null
        )
    }

    /**
     * The popup listeners pass true on dismiss (colorTextMain) and false on show
     * (color_text_normal).
     */
    fun TextView.applyTextColor(defaultColor: Boolean) {
        setTextColor(
            ContextCompat.getColor(
                context,
                if (defaultColor) R.color.colorTextMain else R.color.color_text_normal
            )
        )
    }

    /**
     * Because the tapped text is put into the search box first, performSearch uses it as the
     * keyword instead of the hint.
     */
    val historyAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(History::class.java, HistoryBinder {
            hideKeyboard()
            setSearchText(it.name)
            performSearch()
        })
    }

    val keywordAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(SearchKeywords.Item::class.java, KeywordBinder {
            hideKeyboard()
            setSearchText(it.keywords_name)
            performSearch()
        })
    }

    /**
     * Passes fromHistory as true, so the tapped department name becomes selectedDepartmentName
     * instead of the intent's department extra.
     */
    val departmentAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(Department::class.java, HotDepartmentBinder {
            selectDepartment(it.department_name, true)
        })
    }

    /**
     * An empty name or "更多" clears the department filter; any other name sets it. Both branches
     * end in performSearch. departmentType defaults to 1; the symptom path passes 0 and clearing
     * stores 0.
     */
    fun selectDepartment(name: String, fromHistory: Boolean = false, departmentType: Int = 1) {
        val keyword = searchFilter
        if (name.isNotEmpty() && name != "更多") {
            // When fromHistory is false, the name kept for display comes from the intent extra,
            // not from the argument.
            selectedDepartmentName = if (fromHistory) name else departmentNameLazy
            selectedSymptomName = if (symptomsNameLazy.isNotEmpty()) symptomsNameLazy else "不限"
            keyword.department = name
            keyword.department_type = departmentType

            // Names longer than four characters are cut to four plus "...".
            viewBinding.tvDepartment.setTruncatedText(name)
        } else {
            selectedDepartmentName = "不限科室"
            selectedSymptomName = ""
            keyword.department = ""
            keyword.department_type = 0

            viewBinding.tvDepartment.setTruncatedText("科室")
            // Clearing also flags needReset and switches filterType to 2.
            needReset = true
            filterType = 2
        }
        performSearch()
    }

    val doctorAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(Doctor::class.java, DoctorBinder(false))
    }

    /**
     * The lint suppression covers the full notifyDataSetChanged call made by LabelSelectCallback.
     */
    @SuppressLint("NotifyDataSetChanged")
    val labelAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(
            DoctorLabelCheck.Label::class.java,
            DoctorLabelBinder(LabelSelectCallback(this, this@SearchDoctorAct))
        )
    }

    /**
     * Makes the labels single-select toggles. Example with labels A (selected) and B: tapping B
     * clears A, selects B and sets label_id to B's id. Tapping B again deselects it and sets
     * label_id to "". Only the tapped index triggers a search, so there is one search per tap.
     * Items that are not labels are skipped.
     */
    private class LabelSelectCallback(
        private val adapter: BaseBinderAdapter,
        private val act: SearchDoctorAct
    ) : (Int, DoctorLabelCheck.Label) -> Unit {
        override fun invoke(index: Int, data: DoctorLabelCheck.Label) {
            adapter.data.forEachIndexed { idx, any ->
                if (any is DoctorLabelCheck.Label) {
                    if (idx == index) {
                        val old = any.isSelected
                        any.isSelected = !old
                        if (any.isSelected) {
                            act.searchFilter.label_id = any.label_id
                        } else {
                            act.searchFilter.label_id = ""
                        }
                        act.performSearch()
                    } else {
                        any.isSelected = false
                    }
                }
            }
            // A full refresh is used because the label that was selected before may be at any
            // position.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Built on its first show and anchored below complexLayout. listLayout opens this same
     * instance.
     */
    val complexPopup: BasePopupView by lazy {
        ComplexFilterPopup(this, ComplexSelectCallback(this)).apply {
            popupInfo = PopupInfo().apply {
                w = true
                xPopupCallback = ComplexPopupListener(this@SearchDoctorAct)
                t = true
                atView = viewBinding.complexLayout
            }
        }
    }

    /**
     * Shows the chosen option's name and stores its id as the comprehensive sort before searching.
     */
    private class ComplexSelectCallback(private val act: SearchDoctorAct) : (Complex) -> Unit {
        override fun invoke(data: Complex) {
            act.viewBinding.tvComplex.text = data.name
            act.searchFilter.comprehensive = data.id
            act.performSearch()
        }
    }

    // 综合筛选弹窗生命周期监听
    private class ComplexPopupListener(private val act: SearchDoctorAct) : PopupLifecycleCallback() {
        /**
         * with(act) is needed because applyDropArrow and applyTextColor are member extensions of
         * the activity and need it as the dispatch receiver. Dismiss restores the collapsed arrow;
         * show switches to the expanded arrow.
         */
        override fun beforeDismiss(popupView: BasePopupView) {
            with(act) {
                viewBinding.tvComplex.apply {
                    applyDropArrow(false)
                    applyTextColor(true)
                }
            }
        }

        override fun beforeShow(popupView: BasePopupView) {
            with(act) {
                viewBinding.tvComplex.apply {
                    applyDropArrow(true)
                    applyTextColor(false)
                }
            }
        }
    }

    /**
     * Built the same way as complexPopup, but anchored below titleLayout.
     */
    val titlePopup: BasePopupView by lazy {
        TitleFilterPopup(this, TitleSelectCallback(this)).apply {
            popupInfo = PopupInfo().apply {
                xPopupCallback = TitlePopupListener(this@SearchDoctorAct)
                t = true
                w = true
                atView = viewBinding.titleLayout
            }
        }
    }

    private class TitleSelectCallback(private val act: SearchDoctorAct) : (Title) -> Unit {
        /**
         * The label shows the short title, while the filter gets the full title. Id 0 maps to ""
         * and so removes the title filter; for example, picking id 0 sends title "".
         */
        override fun invoke(titleBean: Title) {
            act.viewBinding.tvTitle.text = titleBean.simpleTitle
            val title = when (titleBean.id) {
                0 -> ""
                else -> titleBean.title
            }
            act.searchFilter.title = title
            act.performSearch()
        }
    }

    // 职称筛选弹窗生命周期监听
    private class TitlePopupListener(private val act: SearchDoctorAct) : PopupLifecycleCallback() {
        /**
         * Follows the same arrow and colour pattern as the sort popup listener, applied to
         * tvTitle.
         */
        override fun beforeDismiss(popupView: BasePopupView) {
            with(act) {
                viewBinding.tvTitle.apply {
                    applyDropArrow(false)
                    applyTextColor(true)
                }
            }
        }

        override fun beforeShow(popupView: BasePopupView) {
            with(act) {
                viewBinding.tvTitle.apply {
                    applyDropArrow(true)
                    applyTextColor(false)
                }
            }
        }
    }

    /**
     * Returns early when the default panel is already visible, so repeated touches in the search
     * box do nothing. The history section is shown only when there is history, and the result
     * panel is hidden.
     */
    fun showDefaultLayout() {
        viewBinding.apply {
            if (scrollView.isVisible) return
            scrollView.setVisible()
            sectionLayout.setVisible(historyAdapter.data.isNotEmpty())
            resultLayout.setVisible(false)
        }
    }

    /**
     * Province id "-1" clears both province and city and resets the label. Otherwise the city's
     * ids are stored. A city_id of "0" shows the province name instead of the city name. Every
     * choice triggers a search.
     */
    fun showCityPopup() {
        if (cityPopup == null) {
            cityPopup = CityFilterPopup(this, FilterManager.cityList) { province, city ->
                if (province.province_id == "-1") {
                    searchFilter.province = ""
                    searchFilter.city = ""
                    viewBinding.tvCity.text = "地区"
                } else {
                    searchFilter.province = city.province_id
                    searchFilter.city = city.city_id
                    viewBinding.tvCity.setTruncatedText(if (city.city_id == "0") province.name else city.name)
                }
                performSearch()
            }.apply {
                popupInfo = PopupInfo().apply {
                    // 城市下拉生命周期
                    xPopupCallback = object : PopupLifecycleCallback() {
                        override fun beforeDismiss(popupView: BasePopupView) {
                            viewBinding.tvCity.apply {
                                applyDropArrow(false)
                                applyTextColor(true)
                            }
                        }

                        override fun beforeShow(popupView: BasePopupView) {
                            viewBinding.tvCity.apply {
                                applyDropArrow(true)
                                applyTextColor(false)
                            }
                        }
                    }
                }
            }
        }
        cityPopup?.show()
    }

    /**
     * Example: "ABCDE" becomes "ABCD...", while "ABCD" stays as it is.
     */
    fun TextView.setTruncatedText(text: String) {
        this.text = if (text.length > 4) "${text.substring(0, 4)}..." else text
    }

    // 隐藏键盘 + 清除焦点
    fun hideKeyboard() {
        // Focus is cleared even when the keyboard is already hidden. The hide call runs only when
        // the soft input is visible.
        viewBinding.searchEditText.clearFocus()
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(viewBinding.searchEditText)
        }
    }

    // 统一赋值搜索文本 + 光标移尾
    fun setSearchText(text: String) {
        // Moving the selection to text.length puts the cursor after the inserted text.
        viewBinding.searchEditText.apply {
            setText(text)
            setSelection(text.length)
        }
    }

    /**
     * Resets page to 1 so each new search starts from the first page. The keyword is the typed
     * text if there is any. Otherwise it is "" when isChangeFilter() is true, or else the hint
     * extra, which is also written into the box. Example: empty box, unchanged filter, hint "X"
     * gives keyword "X" and the box shows "X".
     */
    fun performSearch() {
        hideKeyboard()

        val keyword = searchFilter
        keyword.page = 1

        // 输入为空且未改筛选条件时，用提示词搜索
        val searchKeyword = viewBinding.searchEditText.text.toString().isNotEmpty().let {
            if (it) viewBinding.searchEditText.text.toString() else if (keyword.isChangeFilter()) "" else hintTextLazy.also { setSearchText(it) }
        }
        keyword.keyword = searchKeyword
        viewModel.searchDoctorListFromFilter(keyword, isShowLoading = true)
        // The tip restarts on every search, and its go action is reassigned each time to call
        // makeCall on the doctor view model.
        viewBinding.robotTipView.startPlay(loadingDurationMs.toLong())
        viewBinding.robotTipView.goListener = { docotrViewModel.makeCall() }
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * Hot departments come from the FilterManager cache when it is non-empty, otherwise they are
     * requested from the view model. Keywords and labels are requested on every init.
     */
    override fun init(bundle: Bundle?) {
        val departmentList = FilterManager.hotDepartmentList
        if (departmentList.isNullOrEmpty()) {
            viewModel.loadHotDepartments()
        } else {
            departmentAdapter.apply { setList(departmentList) }
        }
        viewModel.searchKeywords()
        viewModel.getDoctorLabels()

        filterType = intent.getIntExtra("EXTRA_SEARCH_DOCTOR_FILTER", 0)
        // 0：输入搜索；2：按症状/科室搜索；其他：直接搜索
        when (filterType) {
            0 -> {
                viewBinding.searchEditText.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    KeyboardUtils.showSoftInput(this)
                }
                val keyword = intent.getStringExtra("EXTRA_SEARCH_KEYWORD") ?: ""
                // The keyword extra is used only as the visible hint here. An empty-box search
                // still falls back to it through hintTextLazy.
                if (keyword.isNotEmpty()) viewBinding.searchEditText.hint = keyword
            }

            2 -> {
                viewBinding.scrollView.setVisible(false)
                if (symptomsNameLazy.isNotEmpty()) {
                    selectDepartment(symptomsNameLazy, false, 0)
                } else {
                    selectDepartment(departmentNameLazy, false)
                }
            }

            else -> {
                viewBinding.scrollView.setVisible(false)
                needReset = true
                performSearch()
            }
        }

        viewBinding.apply {
            backView.setOnClickListener { finish() }
            searchButton.setOnClickListener { performSearch() }
            // Clears only the history adapter's list and hides the history section.
            clearHistoryView.setOnClickListener {
                historyAdapter.setList(null)
                sectionLayout.setVisible(false)
            }

            // The sort bar and the list bar both open the same sort popup.
            complexLayout.onShakeClick { complexPopup.show() }
            listLayout.onShakeClick { complexPopup.show() }
            titleLayout.onShakeClick { titlePopup.show() }
            cityLayout.onShakeClick { showCityPopup() }

            // Returning false lets the touch go on to the scroll view after the keyboard is
            // hidden.
            scrollView.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }

            // Flexbox lays the history chips out in rows that wrap, starting from the top left.
            historyRecyclerView.apply {
                layoutManager = FlexboxLayoutManager(this@SearchDoctorAct).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    alignItems = AlignItems.FLEX_START
                    justifyContent = JustifyContent.FLEX_START
                }
                adapter = historyAdapter
            }

            hotKeywordRecyclerView.apply {
                layoutManager = FlexboxLayoutManager(this@SearchDoctorAct).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    alignItems = AlignItems.FLEX_START
                    justifyContent = JustifyContent.FLEX_START
                }
                adapter = keywordAdapter
            }

            // The decoration's spanCount matches the five-column grid, so the spacing lines up
            // with the columns.
            firstRecyclerView.apply {
                layoutManager = GridLayoutManager(this@SearchDoctorAct, 5)
                addItemDecoration(
                    CommonGridLayoutItemDecoration(
                        spanCount = 5,
                        start = 2131165485,
                        end = 2131165485,
                        top = 2131165463,
                        bottom = 2131165463,
                    )
                )
                adapter = departmentAdapter
            }

            secondRecyclerView.apply {
                adapter = doctorAdapter
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        start = 2131165485,
                        end = 2131165485,
                        top = 2131165485,
                        bottom = 2131165485,
                    )
                )
            }
            // Refresh and load-more are passed to DoctorRefreshListener together with this
            // activity.
            smartRefreshLayout.setOnRefreshLoadMoreListener(DoctorRefreshListener(this@SearchDoctorAct))

            labelRecyclerView.apply {
                adapter = labelAdapter
            }
        }

        // Each observer gets this activity and is tied to its lifecycle by observe(this).
        viewModel.apply {
            departmentListLive.observe(this@SearchDoctorAct, DepartmentListObserver(this@SearchDoctorAct))
            doctorLabelCheckLive.observe(this@SearchDoctorAct, DoctorLabelObserver(this@SearchDoctorAct))
            beGoodAtListLive.observe(this@SearchDoctorAct, DepartmentFilterPopupObserver(this@SearchDoctorAct))
            provinceListLive.observe(this@SearchDoctorAct, ProvinceListObserver(this@SearchDoctorAct))
            patientHistoryLive.observe(this@SearchDoctorAct, HistoryObserver(this@SearchDoctorAct))
            searchKeywordsLive.observe(this@SearchDoctorAct, HotSearchObserver(this@SearchDoctorAct))
            doctorFilterResultLive.observe(this@SearchDoctorAct, DoctorListObserver(this@SearchDoctorAct))
        }

        docotrViewModel.apply {
            // The callLive result is handled by ReportOrRobotObserver.
            callLive.observe(this@SearchDoctorAct, ReportOrRobotObserver(this@SearchDoctorAct))
        }

        viewBinding.searchEditText.apply {
            // The editor action listener gets this activity. Touching the box switches back to the
            // default panel, and returning false lets the EditText still take focus and place the
            // cursor.
            setOnEditorActionListener(SearchEditorActionListener(this@SearchDoctorAct))
            setOnTouchListener { _, _ ->
                showDefaultLayout()
                false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the robot tip animation started by performSearch while the screen is paused.
        viewBinding.robotTipView.stopPlay()
    }
}
