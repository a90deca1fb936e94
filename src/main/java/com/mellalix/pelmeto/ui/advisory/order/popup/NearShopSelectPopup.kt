/*
 * Bottom sheet that leads the user through three wheel-picker steps, first a province, then a
 * city, then a shop, and hands the chosen shop back through selectedListener. Each step is tracked
 * in selectionLevel, and a single onWheelClick handler routes taps on any wheel by that level.
 * Choosing a city does not load shops itself: it passes the city id to requestListener, and the
 * shop step only begins when setShopList is called with the results. Tapping the province or city
 * title steps back to that level. At each step the title row is updated, its underline moved, and
 * only that level's wheel is shown.
 */
package com.mellalix.pelmeto.ui.advisory.order.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PhyBean
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.weiget.wheel.WheelVerticalView
import com.mellalix.pelmeto.weiget.wheel.adapters.AreaAbstractWheelTextAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.context.AppContextHolder

/**
 * 下单-选择就近购药店铺.
 *
 * @param requestListener 选中城市后的回调，参数为城市id
 * @param selectedListener 选择就近购药店铺的回调
 */
class NearShopSelectPopup(
    context: Context,
    private val showShopDistance: Boolean,
    private val provinces: List<ProvinceCityDistrict.ProvinceCityDistrictBean>,
    val requestListener: (String) -> Unit,
    val selectedListener: (PhyBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Level values stored in selectionLevel; the shop step uses the bare value 2 in onWheelClick
     * and setShopList.
     */
    companion object {
        /** 选择省的level.*/
        private const val LEVEL_PROVINCE = 0
        /** 选择市的level.*/
        private const val LEVEL_CITY = 1
    }

    /** 省滚轮.*/
    private lateinit var mProvinceWheel: WheelVerticalView
    /** 市滚轮.*/
    private lateinit var mCityWheel: WheelVerticalView
    /** 区滚轮.*/
    private lateinit var mDistrictWheel: WheelVerticalView
    /** 省-选择.*/
    private lateinit var mProvinceView: TextView
    /** 省-选中.*/
    private lateinit var mProvinceLine: View
    /** 市-选择.*/
    private lateinit var mCityView: TextView
    /** 市-选中.*/
    private lateinit var mCityLine: View
    /** 区-选择.*/
    private lateinit var mDistrictView: TextView
    /** 区-选中.*/
    private lateinit var mDistrictLine: View
    /** 市适配器.*/
    private lateinit var cityAdapter: CityAdapter
    /** 区适配器.*/
    private lateinit var mDistrictAdapter: DistrictAdapter

    /** 当前选择的级别(省/市/店铺)，同时控制滚轮的展示.*/
    private var selectionLevel = LEVEL_PROVINCE

    /**
     * Read while the object is constructed, so provinces must be non-empty and its first province
     * must have at least one city, or construction throws. This list only seeds the city adapter
     * before any province is picked.
     */
    private val cities = provinces[0].city

    /**
     * Starts empty and is replaced, not appended to, by setShopList; onWheelClick reads shops from
     * here when a shop is tapped.
     */
    private var shops: List<PhyBean> = arrayListOf()

    /**
     * Defaults to the first province and city, so tapping the city title before any province is
     * picked lists the first province's cities.
     */
    private var selectedProvince = provinces[0]
    private var selectedCity = cities[0]

    /**
     * Builds the three adapters over the initial data and sets the province level's titles and
     * underlines. It also registers one click listener per wheel, and all three call onWheelClick.
     * setShopList uses the adapters created here, so it may only run after onCreate.
     */
    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.mIvClose).onShakeClick { dismiss() }
        mProvinceView = findViewById(R.id.mProvinceView)
        mProvinceLine = findViewById(R.id.mProvinceLine)
        mCityView = findViewById(R.id.mCityView)
        mCityLine = findViewById(R.id.mCityLine)
        mDistrictView = findViewById(R.id.mDistrictView)
        mDistrictLine = findViewById(R.id.mDistrictLine)
        mProvinceWheel = findViewById(R.id.mProvinceWheel)
        mCityWheel = findViewById(R.id.mCityWheel)
        mDistrictWheel = findViewById(R.id.mDistrictWheel)

        val provinceAdapter = ProvinceAdapter(context, provinces)
        mProvinceWheel.viewAdapter = provinceAdapter

        cityAdapter = CityAdapter(context, cities)
        mCityWheel.viewAdapter = cityAdapter

        mDistrictAdapter = DistrictAdapter(context, shops, showShopDistance)
        mDistrictWheel.viewAdapter = mDistrictAdapter

        // 设置初始化状态
        mProvinceView.text = AppContextHolder.getContext().resources.getString(R.string.choose_province)
        // At each level the current title is disabled and the titles of completed levels are
        // enabled; onWheelClick and setShopList enable a title once its level is passed.
        mProvinceView.isEnabled = false
        mCityView.text = AppContextHolder.getContext().resources.getString(R.string.choose_city)
        mCityView.isEnabled = false
        mCityView.visibility = View.INVISIBLE
        mProvinceView.setTextColor(
            AppCompatResources.getColorStateList(
                mProvinceView.context,
                R.color.colors_241312
            )
        )
        mProvinceLine.visibility = View.VISIBLE
        mCityLine.visibility = View.INVISIBLE

        // 点击省标题
        mProvinceView.onShakeClick {
            // Back to the first step: reloads the province list, hides the city and shop titles
            // and wheels, and shows the province wheel. selectedProvince and selectedCity keep
            // their old values until a new pick overwrites them.
            selectionLevel = LEVEL_PROVINCE
            provinceAdapter.provinces = provinces
            provinceAdapter.notifyDataInvalidatedEvent()
            mProvinceView.text = AppContextHolder.getContext().resources.getString(R.string.choose_province)
            mProvinceView.isEnabled = false

            mCityView.text = AppContextHolder.getContext().resources.getString(R.string.choose_city)
            mDistrictView.text = context.resources.getString(R.string.choose_district)

            mCityView.isEnabled = false
            mCityView.visibility = View.INVISIBLE

            mDistrictView.isEnabled = false
            mDistrictView.visibility = View.INVISIBLE
            mProvinceView.setTextColor(
                AppCompatResources.getColorStateList(
                    mProvinceView.context,
                    R.color.colors_241312
                )
            )
            mProvinceLine.visibility = View.VISIBLE
            mCityLine.visibility = View.INVISIBLE

            mCityWheel.visibility = View.GONE
            mProvinceWheel.visibility = View.VISIBLE
            mDistrictLine.visibility = View.INVISIBLE
            mDistrictWheel.visibility = View.GONE
        }

        // 点击市标题
        mCityView.onShakeClick {
            // Back to the city step: lists the cities of the last chosen province again and hides
            // the shop title and wheel. The province title stays as it was, so the province can
            // still be changed from here.
            selectionLevel = LEVEL_CITY
            cityAdapter.cities = selectedProvince.city
            cityAdapter.notifyDataInvalidatedEvent()
            mCityView.text = AppContextHolder.getContext().resources.getString(R.string.choose_city)
            mCityView.isEnabled = false
            mCityView.visibility = View.VISIBLE

            mDistrictView.text = context.resources.getString(R.string.choose_district)
            mDistrictView.isEnabled = false

            mCityView.setTextColor(
                AppCompatResources.getColorStateList(
                    mCityView.context,
                    R.color.colors_241312
                )
            )
            mCityLine.visibility = View.VISIBLE
            mDistrictView.visibility = View.INVISIBLE
            mDistrictLine.visibility = View.INVISIBLE
            mCityWheel.visibility = View.VISIBLE
            mProvinceWheel.visibility = View.GONE
            mDistrictWheel.visibility = View.GONE
        }

        // Only one wheel is visible at a time, but all three listeners call the same handler. That
        // handler decides by selectionLevel, not by which wheel fired.
        mProvinceWheel.addClickingListener { _, index -> onWheelClick(index) }
        mCityWheel.addClickingListener { _, index -> onWheelClick(index) }
        mDistrictWheel.addClickingListener { _, index -> onWheelClick(index) }
    }

    /**
     * Moves the popup forward one step per tap. A province tap swaps the city list and switches to
     * the city wheel. A city tap only calls requestListener and stays at the city level. A shop
     * tap reports that shop and closes the popup.
     */
    fun onWheelClick(index: Int) {
        // Negative indexes are ignored at every level.
        if (index < 0) return
        when (selectionLevel) {
            LEVEL_PROVINCE -> {
                mProvinceWheel.setCurrentItem(index, true)
                selectedProvince = provinces[index]
                mProvinceView.text = selectedProvince.name
                //刷新市的列表
                cityAdapter.cities = selectedProvince.city
                cityAdapter.notifyDataInvalidatedEvent()
                // The city wheel is reset to its first row. A city list shorter than the old
                // position then cannot leave the wheel past its end.
                mCityWheel.setCurrentItem(0, true)
                //切换为市滚轮
                selectionLevel = LEVEL_CITY
                mProvinceView.isEnabled = true
                mCityView.visibility = View.VISIBLE
                mCityLine.visibility = View.VISIBLE
                mCityView.setTextColor(
                    AppCompatResources.getColorStateList(
                        mCityView.context,
                        R.color.colors_241312
                    )
                )

                mProvinceLine.visibility = View.INVISIBLE
                mProvinceView.setTextColor(
                    AppCompatResources.getColorStateList(
                        mProvinceView.context,
                        R.color.colors_c4c2be
                    )
                )

                mCityWheel.visibility = View.VISIBLE
                mProvinceWheel.visibility = View.GONE
                mDistrictWheel.visibility = View.GONE
            }
            LEVEL_CITY -> {
                // The city list is replaced whenever the province changes, so an index at or past
                // its end is dropped. For example, with 3 cities, index 3 does nothing.
                if (index >= cityAdapter.cities.size) return
                mCityWheel.setCurrentItem(index, true)
                selectedCity = cityAdapter.cities[index]
                mCityView.text = selectedCity.name
                // The city id is passed as a string. Repeated city taps each call requestListener
                // again, because the level only moves on when setShopList runs.
                requestListener(selectedCity.city_id.toString())
            }
            // Shop level, set only by setShopList.
            2 -> {
                // Checked against the adapter's list, which setShopList keeps equal to shops, so
                // shops[index] on the next line is in range.
                if (index >= mDistrictAdapter.shops.size) return
                mDistrictWheel.setCurrentItem(index, true)
                selectedListener(shops[index])
                dismiss()
            }
        }
    }

    /**
     * Replaces the shop list, resets the shop wheel to its first row and makes the shop step
     * active. The city title is enabled so the user can go back and choose another city. An empty
     * list still switches to the shop step, but taps on it are then dropped by the bounds check in
     * onWheelClick.
     */
    fun setShopList(list: List<PhyBean>) {
        shops = list
        mDistrictAdapter.shops = shops
        mDistrictAdapter.notifyDataInvalidatedEvent()
        mDistrictWheel.setCurrentItem(0, true)
        // From here, wheel taps in onWheelClick are treated as shop choices.
        selectionLevel = 2
        mCityView.isEnabled = true
        mDistrictView.visibility = View.VISIBLE
        mDistrictView.setTextColor(
            AppCompatResources.getColorStateList(
                mDistrictView.context,
                R.color.colors_241312
            )
        )
        mDistrictLine.visibility = View.VISIBLE
        mCityLine.visibility = View.INVISIBLE

        mCityView.setTextColor(
            AppCompatResources.getColorStateList(
                mCityView.context,
                R.color.colors_c4c2be
            )
        )
        mCityWheel.visibility = View.GONE
        mProvinceWheel.visibility = View.GONE
        mDistrictWheel.visibility = View.VISIBLE
    }

    /**
     * Layout that must contain every view id looked up in onCreate.
     */
    override fun getImplLayoutId() = R.layout.layout_near_shop_select

    /**
     * 省的适配器.
     *
     * @property provinces 省列表
     */
    class ProvinceAdapter(
        context: Context,
        var provinces: List<ProvinceCityDistrict.ProvinceCityDistrictBean>
    ) : AreaAbstractWheelTextAdapter(context, R.layout.item_wheel_layout, 0) {

        /**
         * Each row's text is written into the tv_item view of item_wheel_layout; the same setup is
         * used by all three adapters.
         */
        init {
            setItemTextResource(R.id.tv_item)
        }

        /**
         * Reads the provinces property each time, so assigning a new list and calling
         * notifyDataInvalidatedEvent is enough to refresh the wheel.
         */
        override fun getItemText(index: Int) = provinces[index].name

        override fun getItemsCount() = provinces.size

    }

    /**
     * 市的适配器.
     *
     * @property cities List<ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean>
     */
    class CityAdapter(
        context: Context,
        var cities: List<ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean>
    ) : AreaAbstractWheelTextAdapter(context, R.layout.item_wheel_layout, 0) {

        init {
            setItemTextResource(R.id.tv_item)
        }

        override fun getItemText(index: Int) = cities[index].name

        override fun getItemsCount() = cities.size

    }

    /**
     * 店铺的适配器.
     *
     * @property shops List<PhyBean>
     */
    class DistrictAdapter(
        context: Context,
        var shops: List<PhyBean>,
        private val showShopDistance: Boolean
    ) : AreaAbstractWheelTextAdapter(context, R.layout.item_wheel_layout, 0) {

        init {
            setItemTextResource(R.id.tv_item)
        }

        /**
         * Text shown for each shop row. The distance is only appended when the popup was built
         * with showShopDistance set to true.
         */
        override fun getItemText(i: Int): CharSequence {
            // The distance is converted with toInt before AppUtils.formatDistance formats it, and
            // is joined to phy_name by a single space.
            return if (showShopDistance) {
                "${shops[i].phy_name} ${
                    AppUtils.formatDistance(shops[i].distance.toInt())
                }"
            } else {
                shops[i].phy_name
            }
        }

        override fun getItemsCount() = shops.size

    }

}
