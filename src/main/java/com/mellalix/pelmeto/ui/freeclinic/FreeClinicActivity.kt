/*
 * Lists the doctors of one free clinic, picked by the EXTRA_FREE_ID extra, under four filter tabs:
 * region, comprehensive, department and title. Each tab's popup is built once and reused. Its show
 * and dismiss callbacks restyle the tab, and its selection callback writes into the shared
 * doctorFilter and relabels the tab. Every selection ends in reloadDoctors, and DoctorListObserver
 * renders what FreeClinicViewMode posts.
 */
package com.mellalix.pelmeto.ui.freeclinic

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupCallback
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorFilter
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.freeclinic.binder.DoctorFreeClinicBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.SearchViewModel
import com.mellalix.pelmeto.ui.search.doctor.popup.CityFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.ComplexFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.DepartmentFilterPopup_
import com.mellalix.pelmeto.ui.search.doctor.popup.TitleFilterPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import app.theme.ThemeDrawables
import app.context.AppContextHolder

/**
 * 免费义诊列表页面。
 * 整合了科室筛选、综合排序、职称排序、地区筛选，以及医生列表展示功能。
 */
class FreeClinicActivity : PageActivity() {

    @BindViewModel(model = SearchViewModel::class) lateinit var viewModel: SearchViewModel
    @BindViewModel(model = FreeClinicViewMode::class) lateinit var freeViewModel: FreeClinicViewMode

    /**
     * Built by ViewBindingInflater; the listener classes reach every tab view through this
     * property.
     */
    val viewBinding by viewBindingActivity(ViewBindingInflater)
    /**
     * Read on first use. A missing extra gives an empty string, which reloadDoctors still sends as
     * free_id.
     */
    private val freeId by lazy { intent.getStringExtra("EXTRA_FREE_ID") ?: "" }

    // 列表适配器
    val adapter = BaseBinderAdapter().apply {
        this.addItemBinder(Doctor::class.java, DoctorFreeClinicBinder())
    }

    /**
     * setCompoundDrawables shows nothing for a drawable without bounds, so each arrow takes its
     * minimum size here. A null drawable leaves the tab without an arrow.
     */
    private val arrowUpIcon: Drawable? = ThemeDrawables.loadDrawable(2131232026, AppContextHolder.getContext())?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    private val arrowDownIcon: Drawable? = ThemeDrawables.loadDrawable(2131232022, AppContextHolder.getContext())?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    // 综合筛选弹窗，显示与隐藏时联动 UI 箭头变化
    val mComplexPopup by lazy {
        // Built on the first tap of constraintLayoutSecond and reused for every later tap.
        val popupInfo = PopupInfo()
        popupInfo.w = true
        popupInfo.j = ComplexPopupListener(this)
        popupInfo.t = true
        popupInfo.f = viewBinding.constraintLayoutSecond
        val popup: BasePopupView = ComplexFilterPopup(this, ComplexSelectListener(this))
        popup.popupInfo = popupInfo
        popup
    }

    // 职称筛选弹窗，显示与隐藏时联动 UI 箭头变化
    val mTitlePopup by lazy {
        // Same PopupInfo settings as mComplexPopup, with constraintLayoutFifth instead of
        // constraintLayoutSecond; both listeners act on textViewFourth.
        val popupInfo = PopupInfo()
        popupInfo.j = TitlePopupListener(this)
        popupInfo.t = true
        popupInfo.w = true
        popupInfo.f = viewBinding.constraintLayoutFifth
        val popup: BasePopupView = TitleFilterPopup(this, TitleSelectListener(this))
        popup.popupInfo = popupInfo
        popup
    }

    // 城市与科室筛选弹窗的缓存引用
    private var cityFilterPopup: CityFilterPopup? = null
    /**
     * Null until the first tap on constraintLayoutThird; that popup is then shown on every later
     * tap.
     */
    var departmentFilterPopup: DepartmentFilterPopup_? = null

    // 当前排序与筛选的参数状态
    val doctorFilter: FreeClinicDoctorFilter = FreeClinicDoctorFilter()
    /**
     * DepartmentSelectListener and BeGoodAtSelectListener overwrite this and beGoodAtName with the
     * latest pick's names.
     */
    var departmentName = "不限科室"
    var beGoodAtName = ""

    // 根容器
    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "")

    /**
     * Wires the tabs, list and pull-to-refresh, subscribes to the view model, then makes the first
     * load with doctorFilter's current values.
     */
    override fun init(savedInstanceState: Bundle?) {
        with(viewBinding) {
            // 绑定各项顶部的排序/筛选点击事件
            constraintLayoutSecond.onShakeClick { mComplexPopup.show() }
            constraintLayoutThird.onShakeClick {
                // FilterManager.beGoodsAtList is read only here, so the popup keeps the list
                // object present at its first tap. This PopupInfo sets j and f but not w or t.
                if (departmentFilterPopup == null) {
                    val popupInfo = PopupInfo()
                    popupInfo.j = DepartmentPopupListener(this@FreeClinicActivity)
                    popupInfo.f = constraintLayoutThird
                    val popup = DepartmentFilterPopup_(
                        this@FreeClinicActivity, FilterManager.beGoodsAtList,
                        DepartmentSelectListener(this@FreeClinicActivity),
                        BeGoodAtSelectListener(this@FreeClinicActivity)
                    )
                    popup.popupInfo = popupInfo
                    departmentFilterPopup = popup
                }
                departmentFilterPopup?.show()
            }
            constraintLayoutFifth.onShakeClick { mTitlePopup.show() }
            constraintLayoutFirst.onShakeClick { showCityPopup() }

            // One dimension for all four sides gives every item equal spacing.
            recyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    topValue = resources.getDimension(2131165485),
                    bottomValue = resources.getDimension(2131165485),
                    startValue = resources.getDimension(2131165485),
                    endValue = resources.getDimension(2131165485)
                )
            )
            recyclerView.adapter = adapter
            // finishRefresh follows the launch at once, so the indicator closes without waiting
            // for the new list.
            refreshLayout.setOnRefreshListener {
                reloadDoctors()
                refreshLayout.finishRefresh()
            }

            viewModel.beGoodAtListLive.observe(this@FreeClinicActivity) {}
            viewModel.provinceListLive.observe(this@FreeClinicActivity) {}
            // Each result sets the title, the clinic's picture, the empty view and the list page.
            freeViewModel.doctorListExposed.observe(this@FreeClinicActivity, DoctorListObserver(this@FreeClinicActivity))
            reloadDoctors()
        }
    }
    
    /**
     * 显示城市筛选弹窗
     */
    fun showCityPopup() {
        if (cityFilterPopup == null) {
            val popupInfo = PopupInfo()
            popupInfo.j = object : SimplePopupCallback() {
                override fun beforeDismiss(popupView: BasePopupView) {
                    val tvCity = viewBinding.textViewFirst
                    setArrowDrawable(this@FreeClinicActivity, tvCity, up = false)
                    applyTextAppearance(this@FreeClinicActivity, tvCity, selected = true)
                }

                override fun beforeShow(popupView: BasePopupView) {
                    val tvCity = viewBinding.textViewFirst
                    setArrowDrawable(this@FreeClinicActivity, tvCity, up = true)
                    applyTextAppearance(this@FreeClinicActivity, tvCity, selected = false)
                }
            }
            // A province id of "-1" clears both location fields and restores the label. Otherwise
            // both ids come from city, including province_id.
            val popup = CityFilterPopup(this, FilterManager.cityList) { province, city ->
                if (province.province_id == "-1") {
                    doctorFilter.province = ""
                    doctorFilter.city = ""
                    viewBinding.textViewFirst.text = "地区"
                } else {
                    doctorFilter.province = city.province_id
                    doctorFilter.city = city.city_id
                    // A city id of "0" shows the province name instead; for example, province
                    // "Guangdong" gives "Guan...".
                    setTruncatedText(
                        this, viewBinding.textViewFirst,
                        if (city.city_id == "0") province.name else city.name
                    )
                }
                reloadDoctors()
            }
            popup.popupInfo = popupInfo
            cityFilterPopup = popup
        }
        cityFilterPopup?.show()
    }
    
    /**
     * 重新应用筛选条件获取列表，并重置页码
     */
    fun reloadDoctors() {
        // Each filter change restarts at page 1, and free_id is rewritten so every request carries
        // the intent's clinic id.
        doctorFilter.page = 1
        doctorFilter.free_id = freeId
        // isLoadMore = true reaches launchSuccess as isShowLoading.
        freeViewModel.loadDoctors(doctorFilter, isLoadMore = true)
    }

    companion object {

        @JvmStatic
        fun applyTextAppearance(activity: FreeClinicActivity, view: TextView, selected: Boolean) {
            // Popup callbacks pass false while a popup shows and true once it is dismissed, so
            // each colour id marks one of those states.
            app.theme.ColorResolver.setTextColor(if (selected) 2131100503 else 2131099707, view)
        }

        @JvmStatic
        fun setArrowDrawable(activity: FreeClinicActivity, view: TextView, up: Boolean) {
            // The arrow sits in the right-hand slot, replacing any other compound drawables on the
            // view.
            view.setCompoundDrawables(null, null, if (up) activity.arrowUpIcon else activity.arrowDownIcon, null)
        }

        // 超过 4 个字时截断并补上省略号
        @JvmStatic
        fun setTruncatedText(activity: FreeClinicActivity, view: TextView, text: String) {
            var value = text
            // For example, "Cardiology" (10 characters) becomes "Card..."; text of 4 or fewer
            // characters stays unchanged.
            if (value.length > 4) {
                value = value.substring(0, 4) + "..."
            }
            view.text = value
        }
    }
}
