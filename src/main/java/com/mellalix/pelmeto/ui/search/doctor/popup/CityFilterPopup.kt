/*
 * Shows a bottom sheet with two wheels that lets the user pick a province and then one of its
 * cities, reports the pair through listener, then closes. onCreate binds the views and adapters
 * and puts the header row into its province-tab state. After that, currentTab decides how
 * onWheelClick treats an index. On the province tab it stores the province and swaps the city
 * wheel's data to that province's cities; on the city tab it stores the city and reports. The two
 * header views switch tabs back and forth, and each tab change flips wheel and underline
 * visibility together.
 */
package com.mellalix.pelmeto.ui.search.doctor.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.City
import com.mellalix.pelmeto.api.bean.Province
import com.mellalix.pelmeto.weiget.wheel.WheelVerticalView
import com.mellalix.pelmeto.weiget.wheel.adapters.AreaAbstractWheelTextAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.context.AppContextHolder

/**
 * provinceList must be non-empty and its first province must have at least one city, because the
 * initial selection fields index [0] at construction.
 */
class CityFilterPopup(
    context: Context,
    private val provinceList: List<Province>,
    val listener: (selectedProvince: Province, selectedCity: City) -> Unit
) :
    BottomPopupView(context) {

    private companion object {

        const val PROVINCE_TAB = 0
    }

    /**
     * Holds either PROVINCE_TAB (0) or the literal 1 used for the city tab; onWheelClick branches
     * on it, so the header handlers and the province branch must keep it in step with whichever
     * wheel is visible.
     */
    private var currentTab = PROVINCE_TAB

    private lateinit var mProvinceView: TextView

    private lateinit var mProvinceLine: View

    private lateinit var mCityView: TextView

    private lateinit var mCityLine: View

    private lateinit var mProvinceWheel: WheelVerticalView

    private lateinit var mCityWheel: WheelVerticalView

    private lateinit var cityAdapter: CityAdapter

    /**
     * Only seeds the city adapter; later city lists are assigned directly to cityAdapter.cities.
     */
    private val cities = provinceList[0].city

    private var selectedProvince: Province = provinceList[0]

    /**
     * Stays the first province's first city until a city is clicked, so the direct-report province
     * path passes whatever city was last chosen, or this initial one.
     */
    private var selectedCity: City = cities[0]

    override fun onCreate() {
        super.onCreate()
        mProvinceView = findViewById(R.id.mProvinceView)
        mProvinceLine = findViewById(R.id.mProvinceLine)
        mCityView = findViewById(R.id.mCityView)
        mCityLine = findViewById(R.id.mCityLine)
        mProvinceWheel = findViewById(R.id.mProvinceWheel)
        mCityWheel = findViewById(R.id.mCityWheel)
        val mProvinceAdapter = ProvinceAdapter(context, provinceList)
        mProvinceWheel.setViewAdapter(mProvinceAdapter)
        cityAdapter = CityAdapter(context, cities)
        mCityWheel.setViewAdapter(cityAdapter)
        // Initial header state: the province header shows the hint and is disabled, and the city
        // header stays hidden until a province is chosen.
        mProvinceView.text = AppContextHolder.getApp().resources.getString(com.mellalix.code.R.string.city_hint)
        mProvinceView.isEnabled = false
        mCityView.text = AppContextHolder.getApp().resources.getString(com.mellalix.code.R.string.city_district_hint)
        mCityView.isEnabled = false
        mCityView.visibility = View.INVISIBLE
        app.theme.ColorResolver.setTextColor(com.mellalix.code.R.color.color_333333, mProvinceView)
        mProvinceLine.visibility = View.VISIBLE
        mCityLine.visibility = View.INVISIBLE
        // Going back to the province tab restores the initial header state and shows the province
        // wheel, while selectedProvince and selectedCity keep their values.
        mProvinceView.onShakeClick() {
            currentTab = PROVINCE_TAB
            mProvinceAdapter.provinces = provinceList
            mProvinceAdapter.notifyDataInvalidatedEvent()
            mProvinceView.text = AppContextHolder.getApp().resources.getString(com.mellalix.code.R.string.city_hint)
            mProvinceView.isEnabled = false
            mCityView.text = AppContextHolder.getApp().resources.getString(com.mellalix.code.R.string.city_district_hint)
            mCityView.isEnabled = false
            mCityView.visibility = View.INVISIBLE
            app.theme.ColorResolver.setTextColor(com.mellalix.code.R.color.color_333333, mProvinceView)
            mProvinceLine.visibility = View.VISIBLE
            mCityLine.visibility = View.INVISIBLE
            mCityWheel.visibility = View.GONE
            mProvinceWheel.visibility = View.VISIBLE
        }
        // Shows the cities of selectedProvince again, which starts as the first province, so the
        // city wheel always has a list to display.
        mCityView.onShakeClick() {
            currentTab = 1
            cityAdapter.cities = selectedProvince.city
            cityAdapter.notifyDataInvalidatedEvent()
            mCityView.text = AppContextHolder.getApp().resources.getString(com.mellalix.code.R.string.city_district_hint)
            mCityView.isEnabled = false
            mCityView.visibility = View.VISIBLE
            app.theme.ColorResolver.setTextColor(com.mellalix.code.R.color.color_333333, mCityView)
            mCityLine.visibility = View.VISIBLE
            mCityWheel.visibility = View.VISIBLE
            mProvinceWheel.visibility = View.GONE
        }
        // Clicks on either wheel are handled by listener objects that receive this popup.
        mProvinceWheel.addClickingListener(CityWheelItemClickListener(this))
        mCityWheel.addClickingListener(CityWheelClickListener(this))
    }

    /**
     * Ignores negative indexes. Example: on the province tab, index 2 for a province with an
     * ordinary id shows its name in the province header, loads its cities into the city wheel at
     * position 0 and sets currentTab to 1. A following index 0 then stores that province's first
     * city, calls listener with both and dismisses.
     */
    fun onWheelClick(index: Int) {
        if (index < 0) return
        when (currentTab) {
            PROVINCE_TAB -> {
                mProvinceWheel.setCurrentItem(index, true)
                selectedProvince = provinceList[index]
                // Province id "-1" is reported directly without picking a city
                if (selectedProvince.province_id == "-1") {
                    listener(selectedProvince, selectedCity)
                    dismiss()
                } else {
                    mProvinceView.text = selectedProvince.name
                    cityAdapter.cities = selectedProvince.city
                    cityAdapter.notifyDataInvalidatedEvent()
                    // Resets to the top because the previous position may lie past the end of the
                    // new list.
                    mCityWheel.setCurrentItem(0, true)
                    currentTab = 1
                    // Enabling the province header lets the user tap it to go back and pick
                    // another province.
                    mProvinceView.isEnabled = true
                    mCityView.visibility = View.VISIBLE
                    app.theme.ColorResolver.setTextColor(com.mellalix.code.R.color.color_333333, mCityView)
                    mCityLine.visibility = View.VISIBLE
                    mProvinceLine.visibility = View.INVISIBLE
                    app.theme.ColorResolver.setTextColor(com.mellalix.code.R.color.color_666666, mProvinceView)
                    mCityWheel.visibility = View.VISIBLE
                    mProvinceWheel.visibility = View.GONE
                }
            }
            1 -> {
                // Rejects an index past the current city list, for example after a shorter list
                // was swapped in.
                if (index >= cityAdapter.cities.size) return
                mCityWheel.setCurrentItem(index, true)
                selectedCity = cityAdapter.cities[index]
                mCityView.text = selectedCity.name
                mCityView.isEnabled = true
                mProvinceWheel.visibility = View.GONE
                listener(selectedProvince, selectedCity)
                dismiss()
            }
        }
    }

    /**
     * Returns layout resource id
     */
    override fun getImplLayoutId(): Int = R.layout.ui_complex_city

    /**
     * Reads its items from the mutable provinces property, so assigning a new list and calling
     * notifyDataInvalidatedEvent redraws the wheel from it. Each item writes the name into the
     * textview of item_spinner.
     */
    class ProvinceAdapter(context: Context?, list: List<Province>) : AreaAbstractWheelTextAdapter(context, com.mellalix.code.R.layout.item_spinner, 0) {

        init {
            itemTextResource = com.mellalix.code.R.id.textview
        }

        var provinces: List<Province> = list

        override fun getItemsCount(): Int {
            return provinces.size
        }

        override fun getItemText(index: Int): CharSequence {
            return provinces[index].name
        }
    }

    /**
     * Works like ProvinceAdapter but over City names; onWheelClick also reads cities to map an
     * index to the selected city.
     */
    class CityAdapter(context: Context?, list: List<City>): AreaAbstractWheelTextAdapter(context, com.mellalix.code.R.layout.item_spinner, 0) {

        init {
            itemTextResource = com.mellalix.code.R.id.textview
        }

        var cities: List<City> = list

        override fun getItemsCount(): Int {
            return cities.size
        }

        override fun getItemText(index: Int): CharSequence {
            return cities[index].name
        }
    }
}
