/*
 * Runs a bottom popup where the user picks a province, then a city, then a district, one wheel per
 * level. mAreaSelectIndex holds the current stage (0, 1 or 2). A click on any wheel goes to
 * onWheelClick, which reads the index against that stage, stores the chosen bean, updates the
 * title row, loads the next level's list and shows the next wheel. A district click passes all
 * three beans to the listener and closes the popup. Province and city titles become clickable
 * after their pick, so the user can go back to that stage.
 */
package com.mellalix.pelmeto.weiget.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict.ProvinceCityDistrictBean
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean.DistrictBean
import com.mellalix.pelmeto.weiget.wheel.WheelVerticalView
import com.mellalix.pelmeto.weiget.wheel.adapters.AreaAbstractWheelTextAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择省市区
 */
class AreaSelectPopup(mContext: Context,
                      private val mProvinceList: MutableList<ProvinceCityDistrictBean>,
                      private val mListener: OnSelectorAreaListener?) : BottomPopupView(mContext) {
    /**
     * The current picks start as the first entry at each level. Construction throws
     * IndexOutOfBoundsException if the province list, the first province's city list or the first
     * city's district list is empty.
     */
    private var mCityList: MutableList<CityBean> = mProvinceList[0].city
    private var mDistrictList: MutableList<DistrictBean> = mCityList[0].district
    private var mCurrentProvinceBean: ProvinceCityDistrictBean = mProvinceList[0]
    private var mCurrentCityBean: CityBean = mCityList[0]
    private var mCurrentDistrictBean: DistrictBean = mDistrictList[0]

    // 省市区Index
    private var mAreaSelectIndex = 0

    // 省市区View
    private lateinit var mProvinceView: TextView
    /**
     * Each line view marks the title of the active stage; every stage change shows one line and
     * hides the others it touches.
     */
    private lateinit var mProvinceLine: View
    private lateinit var mCityView: TextView
    private lateinit var mCityLine: View
    private lateinit var mDistrictView: TextView
    private lateinit var mDistrictLine: View

    /**
     * The handlers switch the wheels so that one is VISIBLE and the other two are GONE for each
     * stage.
     */
    private lateinit var mProvinceWheel: WheelVerticalView

    /**
     * City and district adapters are fields because onWheelClick reads the chosen beans back from
     * them. Province picks index mProvinceList directly.
     */
    private lateinit var mCityAdapter: CityWheelAdapter
    private lateinit var mCityWheel: WheelVerticalView

    private lateinit var mDistrictAdapter: DistrictWheelAdapter
    private lateinit var mDistrictWheel: WheelVerticalView

    /**
     * This layout supplies every title, line and wheel view that onCreate looks up by id.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_wheel_region

    override fun onCreate() {
        super.onCreate()

        // 省市区title
        mProvinceView = findViewById(R.id.mProvinceView)
        mProvinceLine = findViewById(R.id.mProvinceLine)
        mCityView = findViewById(R.id.mCityView)
        mCityLine = findViewById(R.id.mCityLine)
        mDistrictView = findViewById(R.id.mDistrictView)
        mDistrictLine = findViewById(R.id.mDistrictLine)

        // 滚轮
        mProvinceWheel = findViewById(R.id.mProvinceWheel)
        mCityWheel = findViewById(R.id.mCityWheel)
        mDistrictWheel = findViewById(R.id.mDistrictWheel)

        // 初始化数据
        val provinceAdapter = ProvinceWheelAdapter(context, mProvinceList)
        mProvinceWheel.viewAdapter = provinceAdapter

        mCityAdapter = CityWheelAdapter(context, mCityList)
        mCityWheel.viewAdapter = mCityAdapter
        mDistrictAdapter = DistrictWheelAdapter(context,mDistrictList)
        mDistrictWheel.viewAdapter = mDistrictAdapter

        // 初始化省市区title
        mProvinceView.text = context.resources.getString(2131952613)
        // Titles start disabled, and city and district are hidden until the level above them has
        // been picked.
        mProvinceView.isEnabled = false

        mCityView.text = context.resources.getString(2131952606)
        mCityView.isEnabled = false
        mCityView.visibility = View.INVISIBLE

        mDistrictView.text = context.resources.getString(2131952607)
        mDistrictView.isEnabled = false
        mDistrictView.visibility = View.INVISIBLE

        // 选中改变指示颜色, 重置指示器
        mProvinceView.setTextColor(context.resources.getColor(R.color.colorPrimaryDark))
        mProvinceLine.visibility = View.VISIBLE
        mCityLine.visibility = View.INVISIBLE
        mDistrictLine.visibility = View.INVISIBLE

        // 点击省title
        mProvinceView.setOnClickListener {
            mAreaSelectIndex = 0

            // 恢复省列表
            provinceAdapter.setList(mProvinceList)

            // 重置省市区title
            mProvinceView.text = context.resources.getString(2131952613)
            mProvinceView.isEnabled = false
            mCityView.text = context.resources.getString(2131952606)
            mCityView.isEnabled = false
            mCityView.visibility = View.INVISIBLE
            mDistrictView.text = context.resources.getString(2131952607)
            mDistrictView.isEnabled = false
            mDistrictView.visibility = View.INVISIBLE

            // 选中改变指示颜色, 重置指示器
            mProvinceView.setTextColor(context.resources.getColor(R.color.colorPrimaryDark))
            mProvinceLine.visibility = View.VISIBLE
            mCityLine.visibility = View.INVISIBLE
            mDistrictLine.visibility = View.INVISIBLE

            mCityWheel.visibility = View.GONE
            mProvinceWheel.visibility = View.VISIBLE
            mDistrictWheel.visibility = View.GONE
        }

        // Enabled after a city pick, it returns to stage 1 with the current province's cities
        // reloaded. The province title keeps the chosen name.
        mCityView.setOnClickListener {
            mAreaSelectIndex = 1
            mCityAdapter.setList(mCurrentProvinceBean.city)

            // 重置省市区title
            mCityView.text = context.resources.getString(2131952606)
            mCityView.isEnabled = false
            mCityView.visibility = View.VISIBLE
            mDistrictView.text = context.resources.getString(2131952607)
            mDistrictView.isEnabled = false

            // 选中改变指示颜色, 重置指示器
            mCityView.setTextColor(context.resources.getColor(R.color.colorPrimaryDark))
            mCityLine.visibility = View.VISIBLE
            mDistrictView.visibility = View.INVISIBLE
            mDistrictLine.visibility = View.INVISIBLE

            mCityWheel.visibility = View.VISIBLE
            mProvinceWheel.visibility = View.GONE
            mDistrictWheel.visibility = View.GONE
        }

        // 设置滚轮点击监听,更新title
        mProvinceWheel.addClickingListener { _, itemIndex ->
            onWheelClick(itemIndex)
        }

        mCityWheel.addClickingListener { _, itemIndex ->
            onWheelClick(itemIndex)
        }

        mDistrictWheel.addClickingListener { _, itemIndex ->
            onWheelClick(itemIndex)
        }
    }

    /**
     * Moves the selection one level forward for the current stage. A negative index means no item
     * was hit and is ignored.
     */
    private fun onWheelClick(itemIndex: Int) {
        if(itemIndex < 0) return
        when (mAreaSelectIndex) {
            // For example, clicking item 3 stores mProvinceList[3], loads its cities into the city
            // wheel and moves to stage 1.
            0 -> {
                mProvinceWheel.setCurrentItem(itemIndex, false)
                mCurrentProvinceBean = mProvinceList[itemIndex]
                mProvinceView.text = mCurrentProvinceBean.name

                // 将城市列表设置为选中省的城市列表
                mCityAdapter.setList(mCurrentProvinceBean.city)

                // The city wheel goes back to its first item, so a city from another province is
                // never left selected.
                mCityWheel.setCurrentItem(0, true)

                mAreaSelectIndex = 1
                // Enabling the province title makes its click listener active for going back.
                mProvinceView.isEnabled = true
                mCityView.visibility = View.VISIBLE

                // 选中改变指示颜色, 重置指示器
                mCityView.setTextColor(context.resources.getColor(R.color.colorPrimaryDark))
                mCityLine.visibility = View.VISIBLE
                mProvinceLine.visibility = View.INVISIBLE

                // The finished province title switches to the normal text color, and the active
                // color moves to the city title.
                mProvinceView.setTextColor(context.resources.getColor(R.color.color_33))

                mCityWheel.visibility = View.VISIBLE
                mProvinceWheel.visibility = View.GONE
                mDistrictWheel.visibility = View.GONE
            }
            1 -> {
                // A click past the end of the list is ignored. With 5 cities, index 5 returns and
                // nothing changes.
                if(itemIndex >=mCityAdapter.list.size) return
                mCityWheel.setCurrentItem(itemIndex, false)
                mCurrentCityBean = mCityAdapter.getItem(itemIndex)
                mCityView.text = mCurrentCityBean.name

                // 将县城列表设置为选中城市的县城列表
                mDistrictAdapter = DistrictWheelAdapter(context,  mCurrentCityBean.district)
                mDistrictWheel.viewAdapter = mDistrictAdapter
                mDistrictWheel.setCurrentItem(0, false)

                mAreaSelectIndex = 2
                mCityView.isEnabled = true
                mDistrictView.visibility = View.VISIBLE

                // 选中改变指示颜色, 重置指示器
                mDistrictView.setTextColor(context.resources.getColor(R.color.colorPrimaryDark))
                mDistrictLine.visibility = View.VISIBLE
                mCityLine.visibility = View.INVISIBLE

                mCityView.setTextColor(context.resources.getColor(R.color.color_33))

                mCityWheel.visibility = View.GONE
                mProvinceWheel.visibility = View.GONE
                mDistrictWheel.visibility = View.VISIBLE
            }
            2 -> {
                // Same bounds guard as the city stage, checked against the current district
                // adapter.
                if(itemIndex >= mDistrictAdapter.list.size) return
                mDistrictWheel.setCurrentItem(itemIndex, false)
                mCurrentDistrictBean = mDistrictAdapter.getItem(itemIndex)
                // The listener may be null; in that case the popup just closes without reporting a
                // result.
                mListener?.onSelectorArea(mCurrentProvinceBean, mCurrentCityBean, mCurrentDistrictBean)
                dismiss()
            }
        }
    }

    /**
     * Called once, after a district is picked, with the province, city and district beans from
     * that run.
     */
    interface OnSelectorAreaListener {
        fun onSelectorArea(provinceBean: ProvinceCityDistrictBean, cityBean: CityBean, districtBean: DistrictBean)
    }

    /**
     * Copies the given list into its own ArrayList, so later changes to the caller's list show
     * only after setList.
     */
    class ProvinceWheelAdapter(context: Context, list: MutableList<ProvinceCityDistrictBean>) : AreaAbstractWheelTextAdapter(context, R.layout.item_wheel_region, 0) {
        private val list = ArrayList<ProvinceCityDistrictBean>()
        init {
            this.list.clear()
            this.list.addAll(list)
            // Names the text view inside item_wheel_region that receives each item's name.
            itemTextResource = R.id.wheel_region_text
        }
        /**
         * Replaces the contents and tells the wheel its data is invalid, so the wheel rebuilds its
         * rows.
         */
        fun setList(list: MutableList<ProvinceCityDistrictBean>) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataInvalidatedEvent()
        }
        override fun getItemText(index: Int): CharSequence? = list[index].name

        override fun getItemsCount(): Int = list.size
    }

    class CityWheelAdapter(context: Context, list: MutableList<CityBean>) : AreaAbstractWheelTextAdapter(context, R.layout.item_wheel_region, 0) {
        /**
         * Public, so onWheelClick can check its size before calling getItem.
         */
        val list: MutableList<CityBean> = ArrayList()

        init {
            this.list.clear()
            this.list.addAll(list)
            itemTextResource = R.id.wheel_region_text
        }

        fun setList(list: MutableList<CityBean>) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataInvalidatedEvent()
        }

        /**
         * Throws on an out-of-range index; onWheelClick checks the size first.
         */
        fun getItem(index: Int) = list[index]

        override fun getItemText(index: Int): CharSequence? = list[index].name

        override fun getItemsCount(): Int = list.size
    }

    class DistrictWheelAdapter(context: Context, list: MutableList<DistrictBean>) : AreaAbstractWheelTextAdapter(context, R.layout.item_wheel_region, 0) {
        val list: MutableList<DistrictBean> = ArrayList()
        init {
            this.list.clear()
            this.list.addAll(list)
            itemTextResource = R.id.wheel_region_text
        }
        /**
         * Unlike the other adapters, this one sends a data-changed event after replacing its list.
         */
        fun setList(list: MutableList<DistrictBean>) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataChangedEvent()
        }
        /**
         * Read only at stage 2, after the size check in onWheelClick.
         */
        fun getItem(index: Int) = list[index]
        override fun getItemText(index: Int): CharSequence? = list[index].name

        override fun getItemsCount() = list.size
    }
}
