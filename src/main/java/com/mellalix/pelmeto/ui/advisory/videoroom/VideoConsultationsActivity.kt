/*
 * Lists doctors for video consultations and lets the user narrow the list with city, department,
 * title and screen popups. init wires the clicks, the pull-to-refresh listener and three
 * SearchViewModel LiveData observers, then runs the first search. Every popup callback, here or in
 * the helper classes of this package, writes into the shared filter and then calls loadDoctors,
 * which asks the view model to search. Results come back through DoctorListObserver into the
 * adapter. Popups are built only when first needed, and their show and dismiss hooks swap the
 * arrow and text colour on the tab they belong to.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.context.AppContextHolder
import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallback
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.databinding.ActivityVideoConsulttationBinding
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.advisory.videoroom.binder.DoctorCardBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.SearchViewModel
import com.mellalix.pelmeto.ui.search.doctor.popup.CityFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.DepartmentFilterPopup_
import com.mellalix.pelmeto.ui.search.doctor.popup.ScreenFilterPopup
import com.mellalix.pelmeto.ui.search.doctor.popup.TitleFilterPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import app.theme.ThemeDrawables

class VideoConsultationsActivity : PageActivity() {
    /**
     * Set through the BindViewModel annotation rather than in this class; init reads it, so it
     * must be set before init runs.
     */
    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    val viewBinding by viewBindingActivity { ActivityVideoConsulttationBinding.inflate(layoutInflater) }

    /**
     * One mutable filter, shared by every popup callback; each change to it is followed by
     * loadDoctors.
     */
    val filter = SearchDoctorFilter()

    /**
     * Display name of the chosen department; beGoodAt holds the chosen specialty name, empty when
     * there is none.
     */
    var department = "不限科室"

    var beGoodAt = ""

    /**
     * Renders Doctor items through DoctorCardBinder; a card click sends a click report carrying
     * that doctor's id and name.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(Doctor::class.java, DoctorCardBinder {
            this@VideoConsultationsActivity.clickReport(
                ReportClickBean("YHAPPA000099", business_id = it.doctor_id, business_name = it.doctor_name)
            )
        })
    }

    var departmentPopup: DepartmentFilterPopup_? = null

    /**
     * Built on the first showCityPopup call and reused afterwards, so FilterManager.cityList is
     * read only at that first call.
     */
    var cityPopup: CityFilterPopup? = null

    /**
     * Built on first access. Picking a title shows its short form on textSixth and sets
     * filter.title.
     */
    val titlePopup: Lazy<BasePopupView> = lazy {
        val info = PopupInfo().apply {
            this.j = object : PopupCallback() {
                override fun beforeShow(popup: BasePopupView) {
                    setArrowDrawable(this@VideoConsultationsActivity, viewBinding.textSixth, true)
                    setTextColorState(this@VideoConsultationsActivity, viewBinding.textSixth, false)
                }

                override fun beforeDismiss(popup: BasePopupView) {
                    setArrowDrawable(this@VideoConsultationsActivity, viewBinding.textSixth, false)
                    setTextColorState(this@VideoConsultationsActivity, viewBinding.textSixth, true)
                }
            }
            this.t = true
            this.w = true
            this.f = viewBinding.layoutExtra
        }
        TitleFilterPopup(this) { titleBean ->
            viewBinding.textSixth.text = titleBean.simpleTitle
            // An id of 0 means no title limit, so the filter gets an empty string rather than the
            // title text.
            filter.title = if (titleBean.id == 0) {
                ""
            } else {
                titleBean.title
            }
            loadDoctors()
        }.apply {
            popupInfo = info
        }
    }

    /**
     * Built on first access; the chosen service timeliness and price range go straight into the
     * filter before the reload.
     */
    val screenPopup: Lazy<BasePopupView> = lazy {
        val info = PopupInfo().apply {
            this.j = object : PopupCallback() {
                override fun beforeShow(popup: BasePopupView) {
                    setArrowDrawable(this@VideoConsultationsActivity, viewBinding.textFirst, true)
                    setTextColorState(this@VideoConsultationsActivity, viewBinding.textFirst, false)
                }

                override fun beforeDismiss(popup: BasePopupView) {
                    setArrowDrawable(this@VideoConsultationsActivity, viewBinding.textFirst, false)
                    setTextColorState(this@VideoConsultationsActivity, viewBinding.textFirst, true)
                }
            }
            this.t = true
            this.w = true
            this.f = viewBinding.textFirst
        }
        ScreenFilterPopup(this) { service, price ->
            filter.service_timeliness = service
            filter.price_range = price
            loadDoctors()
        }.apply {
            popupInfo = info
        }
    }

    // Arrow shown while the filter popup is closed
    val normalArrowDrawable: Drawable? = ThemeDrawables.getDrawable(2131232022, AppContextHolder.getContext())?.apply {
        // setCompoundDrawables draws with the drawable's current bounds, so they are set here to
        // its minimum size; without this the arrow would not show at its size.
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    // Arrow shown while the filter popup is open
    val activeArrowDrawable: Drawable? = ThemeDrawables.getDrawable(2131232026, AppContextHolder.getContext())?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * Registers the click handlers and listeners, attaches the adapter and the observers, and only
     * then searches, so the first result already has an observer.
     */
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.run {
            layoutMiddle.onShakeClick(block = FilterPopupToggleClick(this@VideoConsultationsActivity))

            layoutExtra.onShakeClick(block = ShowPopupClick(this@VideoConsultationsActivity))

            layoutTop.onShakeClick(block = CityCheckClick(this@VideoConsultationsActivity))

            textFirst.onShakeClick(block = ShowSecondPopupClick(this@VideoConsultationsActivity))

            imageLeft.onShakeClick(block = FinishClick(this@VideoConsultationsActivity))

            scrollerLayout.setOnPermanentStickyChangeListener(StickyChangeListener(this@VideoConsultationsActivity, viewBinding))

            imageRight.onShakeClick(block = OpenSearchClick(this@VideoConsultationsActivity))

            textFourth.onShakeClick(block = OpenSearchTextClick(this@VideoConsultationsActivity))

            recyclerView.adapter = adapter

            refreshLayout.setOnMultiListener(DoctorRefreshListener(this@VideoConsultationsActivity, viewBinding))

            viewModel.beGoodAtListLive.observe(this@VideoConsultationsActivity, DepartmentFilterObserver(this@VideoConsultationsActivity))

            viewModel.doctorFilterResultLive.observe(this@VideoConsultationsActivity, DoctorListObserver(this@VideoConsultationsActivity))

            viewModel.provinceListLive.observe(this@VideoConsultationsActivity, VideoConsultationsCityObserver(this@VideoConsultationsActivity))

            // The first search uses the filter as constructed, plus the page and video-room values
            // that loadDoctors sets.
            loadDoctors()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports a page view on every resume, so coming back from another screen counts again.
        pageReport(ReportPageBean("YHAPPA000098", business_id = "0"))
    }

    /**
     * Builds the city popup on first use, then shows the stored instance on each call.
     */
    fun showCityPopup() {
        if (cityPopup == null) {
            val info = PopupInfo().apply {
                this.j = object : PopupCallback() {
                    override fun beforeShow(popup: BasePopupView) {
                        setArrowDrawable(this@VideoConsultationsActivity, viewBinding.tvCity, true)
                        setTextColorState(this@VideoConsultationsActivity, viewBinding.tvCity, false)
                    }

                    override fun beforeDismiss(popup: BasePopupView) {
                        setArrowDrawable(this@VideoConsultationsActivity, viewBinding.tvCity, false)
                        setTextColorState(this@VideoConsultationsActivity, viewBinding.tvCity, true)
                    }
                }
            }
            cityPopup = CityFilterPopup(this, FilterManager.cityList) { province, city ->
                if (province.province_id == "-1") {
                    filter.province = ""
                    filter.city = ""
                    viewBinding.tvCity.text = "地区"
                } else {
                    // Both ids come from the city entry. A city_id of "0" stands for the whole
                    // province, so the label shows the province name; for example, a long province
                    // name shows as its first four characters plus "...".
                    filter.province = city.province_id
                    filter.city = city.city_id
                    setAbbreviatedText(
                        this, viewBinding.tvCity, if (city.city_id == "0") {
                            province.name
                        } else {
                            city.name
                        }
                    )
                }

                // Runs for both branches, so clearing the region also triggers a new search.
                loadDoctors()
            }.apply {
                popupInfo = info
            }
        }

        // 打开弹框
        cityPopup?.show()
    }

    /**
     * Starts again at page 1, because any filter change replaces the list. The video-room flag is
     * set again on every call, so it stays at 1 whatever a caller changed.
     */
    fun loadDoctors() {
        filter.page = 1
        filter.is_video_consultation_room = 1
        viewModel.searchDoctorListFromFilter(filter, true)
    }

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    companion object {
        /**
         * true picks the first colour resource and false the second. The popups pass false while
         * they are open and true once they close.
         */
        fun setTextColorState(activity: VideoConsultationsActivity, view: TextView, state: Boolean) {
            app.theme.ColorResolver.setTextColor(if (state) 2131100484 else 2131099707, view)
        }

        /**
         * true puts activeArrowDrawable at the right of the text and false puts
         * normalArrowDrawable there. Either may be null, and then no right drawable is shown.
         */
        fun setArrowDrawable(activity: VideoConsultationsActivity, view: TextView, state: Boolean) {
            view.setCompoundDrawables(
                null,
                null,
                if (state) activity.activeArrowDrawable else activity.normalArrowDrawable,
                null
            )
        }

        /**
         * Texts of up to four characters are kept whole. A six-character name becomes its first
         * four characters followed by "...".
         */
        fun setAbbreviatedText(activity: VideoConsultationsActivity, view: TextView, text: String) {
            view.text = if (text.length > 4) "${text.substring(0, 4)}..." else text
        }
    }
}
