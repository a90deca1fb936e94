/*
 * Lets the user choose an address from a Baidu map screen and returns it to the caller through an
 * EventBus post. On start, a LocationClient fixes the device position, centres the map and fills
 * the shared lbsAddress with province, city and street. The user can also type a keyword for
 * city-scoped suggestions or pick from a POI list. Either kind of pick sets hasPoiSelected and
 * selectedLocationName and then asks for a reverse geocode of the chosen point. That asynchronous
 * result overwrites lbsAddress, closes the screen and posts the address.
 */
package com.mellalix.pelmeto.lbs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.LbsAddress
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.lbs.binder.PoiInfoBinder
import com.mellalix.pelmeto.lbs.binder.SuggestionBinder
import com.mellalix.pelmeto.ui.address.edit.AddressEditViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.popup.AreaSelectPopup
import com.lxj.xpopup.core.PopupInfo
import app.theme.ColorResolver
import dimension.DimensionUtils
import app.context.AppContextHolder
import event.EventBus

class SelectAddressAct : PageActivity() {
  val viewBinding by viewBindingActivity(ActivityBindingInflater)

  @BindViewModel(model = AddressEditViewModel::class)
  lateinit var viewModel: AddressEditViewModel

  lateinit var mBaiduMap: BaiduMap
  lateinit var mLocClient: LocationClient
  /**
   * Becomes true on the first non-null location callback and is never reset here.
   */
  var isLocated: Boolean = false
  var isLocating: Boolean = false

  /**
   * Must be non-null before showAreaSelectPopup runs, since that method force-unwraps it.
   */
  var provinceCityDistricts: MutableList<ProvinceCityDistrict.ProvinceCityDistrictBean>? = null
  /**
   * Built once on first use and shown again on later calls.
   */
  var areaSelectPopup: AreaSelectPopup? = null
  /**
   * Marks the next reverse geocode result as the one that completes the address and finishes the
   * screen; both POI and suggestion taps set it.
   */
  var hasPoiSelected: Boolean = false
  /**
   * One shared instance: location fixes fill it first, a completed pick overwrites it, and that
   * same object is the one posted.
   */
  val lbsAddress = LbsAddress()
  var selectedLocationName: String = ""


  /**
   * Lazy, so geoCoderListener, which is declared further down, is already initialised by the time
   * this block first runs.
   */
  val geoCoder by lazy {
    GeoCoder.newInstance().apply { setOnGetGeoCodeResultListener(geoCoderListener) }
  }

  /**
   * Lazy for the same reason, since suggestionListener is declared below this.
   */
  val suggestionSearch by lazy {
    SuggestionSearch.newInstance().apply { setOnGetSuggestionResultListener(suggestionListener) }
  }

  val poiAdapter = BaseBinderAdapter(null).apply {
    addItemBinder(
      PoiInfo::class.java,
      PoiInfoBinder {
        // The POI's name becomes the final locationName, and its coordinates are re-geocoded so
        // the address fields come from the geocoder.
        hasPoiSelected = true
        selectedLocationName = it.name
        reverseGeoCode2(it.location.latitude, it.location.longitude)
      },
      null
    )
  }

  /**
   * suggestionAdapter's initializer reads this during construction, so it is created then, not on
   * first tap.
   */
  val suggestionBinder by lazy { SuggestionBinder(SuggestionItemClickListener(this)) }

  val suggestionAdapter = BaseBinderAdapter(null).also {
    it.addItemBinder(SuggestionResult.SuggestionInfo::class.java, suggestionBinder, null)
  }

  val geoCoderListener = object : OnGetGeoCoderResultListener {
    override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) = Unit

    // Every successful reverse geocode refreshes the POI list, but only one that follows a pick
    // finishes the screen; a null result changes nothing.
    override fun onGetReverseGeoCodeResult(geoCodeResult: ReverseGeoCodeResult?) {
      if (geoCodeResult == null) return
      viewBinding.recyclerView.setVisible()
      if (geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
        val datas = geoCodeResult.poiList
        poiAdapter.setList(datas)
        // A picked place completes the address and hands it back to the caller
        if (hasPoiSelected) {
          lbsAddress.apply {
            locationName = selectedLocationName
            // The location comes from the geocode result rather than the tapped item, so pt
            // matches the returned addressDetail.
            pt = LatLng(geoCodeResult.location.latitude, geoCodeResult.location.longitude)
            provinceName = geoCodeResult.addressDetail.province
            cityName = geoCodeResult.addressDetail.city
            districtName = geoCodeResult.addressDetail.district
            townName = geoCodeResult.addressDetail.town
            streetName = geoCodeResult.addressDetail.street
            streetNumName = geoCodeResult.addressDetail.streetNumber
          }
          // finish only schedules closing, so the post below still runs with the filled
          // lbsAddress.
          finish()
          EventBus.get<LbsAddress>("KEY_LBS_ADDRESS").post(lbsAddress)
        }
      } else poiAdapter.setList(null)
    }
  }

  val suggestionListener = SuggestionResultListener(this)

  inner class LocationListener2 : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation?) {
      if (location == null) return
      isLocated = true
      val myLocData: MyLocationData = MyLocationData.Builder()
        .accuracy(location.radius)
        .direction(location.direction)
        .latitude(location.latitude)
        .longitude(location.longitude).build()
      mBaiduMap.setMyLocationData(myLocData)

      // Only a fix that carries an address moves the camera, here to zoom 18 on the fix. A fix
      // without one just hides the loading view.
      if (location.hasAddr()) {
        val latLng = LatLng(location.latitude, location.longitude)
        val builder = MapStatus.Builder()
        builder.target(latLng).zoom(18f)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        // An empty city stops here, after the map has moved, so cancelText and lbsAddress keep
        // their earlier values.
        if (location.city.isNullOrEmpty()) return
        viewBinding.cancelText.text = location.city

        lbsAddress.apply {
          // Cleared because only a pick supplies a place name.
          locationName = ""
          pt = LatLng(location.latitude, location.longitude)
          provinceName = location.province
          cityName = location.city
          districtName = location.district
          townName = location.town
          streetName = location.street
          streetNumName = location.streetNumber
        }
      } else viewBinding.vLoading.setVisible(false)
    }
  }

  fun showAreaSelectPopup() {
    // The keyboard is hidden first so it does not cover the popup.
    KeyboardUtils.hideSoftInput(this)
    if (areaSelectPopup == null) {
      areaSelectPopup = AreaSelectPopup(this, provinceCityDistricts!!, AreaSelectorListener(this))
      areaSelectPopup!!.popupInfo = PopupInfo()
    }
    areaSelectPopup?.show()
  }

  /**
   * Results arrive asynchronously in geoCoderListener, which decides from hasPoiSelected whether
   * this was a pick.
   */
  fun reverseGeoCode2(latitude: Double, longitude: Double) {
    val option = ReverseGeoCodeOption()
    option.location(LatLng(latitude, longitude))
    option.newVersion(1)
    geoCoder.reverseGeoCode(option)
  }


  fun requestSuggestion2() {
    // A keyword that is empty after trimming sends no request.
    if ((keyword.length <= 0)) return
    val option = SuggestionSearchOption()
    // Suggestions are scoped to the city from the last location fix.
    option.city(lbsAddress.cityName)
    option.keyword(keyword)
    suggestionSearch.requestSuggestion(option)
  }

  fun hideKeyboard() {
    viewBinding.searchInput.clearFocus()
    // Clearing focus alone leaves the soft keyboard open, so it is hidden explicitly when visible.
    if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(viewBinding.searchInput)
  }

  override fun getRootView(): View = viewBinding.root

  override fun init(savedInstanceState: Bundle?) {
    // 定位
    mLocClient = LocationClient(this)
    val locListener = LocationListener2()
    mLocClient.registerLocationListener(locListener)
    val option: LocationClientOption = LocationClientOption()
    option.isOpenGps = true // 打开gps
    option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
    // Coordinates come back as bd09ll latitude and longitude, the same system the Baidu map uses.
    option.setCoorType("bd09ll") // 设置坐标类型
    option.setScanSpan(0)
    // Address data is requested so hasAddr can be true and the province, city and street fields
    // get filled.
    option.setIsNeedAddress(true)
    option.setIsNeedLocationDescribe(true)
    option.setIsNeedLocationPoiList(true)
    option.setIgnoreKillProcess(true)
    mLocClient.locOption = option
    mLocClient.start()

    // 百度地图
    viewBinding.bmapView.showZoomControls(false)
    viewBinding.bmapView.setPadding(0, 0, 0, DimensionUtils.dpToPx(10))
    // The location listener calls mBaiduMap, which is only assigned here, after the client has
    // already started.
    mBaiduMap = viewBinding.bmapView.map
    mBaiduMap.isMyLocationEnabled = true
    mBaiduMap.setOnMapTouchListener { hideKeyboard() }
    mBaiduMap.setOnMapStatusChangeListener(MapStatusListener(this))

    viewBinding.recyclerView.setOnTouchListener(SelectAddressTouchListener(this))
    viewBinding.searchRv.setOnTouchListener(SelectOrSearchTouchListener(this, 0))

    // The search box reports typing, IME actions and content changes to helper objects that each
    // hold this activity.
    viewBinding.searchInput.apply {
      contentListener = ShowGeoSearchAction(this@SelectAddressAct)
      setOnEditorActionListener(SearchEditorActionListener(this@SelectAddressAct))
      addTextChangedListener(SearchTextWatcher(this@SelectAddressAct))
    }

    viewBinding.recyclerView.adapter = poiAdapter
    // Each adapter gets its own inflated empty view, since a single View instance can only have
    // one parent.
    poiAdapter.setEmptyView(View.inflate(this, R.layout.emptyview_child, null).let { emptyView ->
      emptyView.findViewById<ConstraintLayout>(com.mellalix.code.R.id.rootContainer).setBackgroundColor(
        ColorResolver.getColor(
          com.mellalix.code.R.color.white,
          AppContextHolder.getContext()
        )
      )
      emptyView.findViewById<ImageView>(R.id.emptyIb).setImageResource(R.drawable.empty_icon)
      emptyView.findViewById<TextView>(R.id.emptyTv).text = "暂无数据～"
      emptyView
    })
    viewBinding.searchRv.adapter = suggestionAdapter
    suggestionAdapter.setEmptyView(View.inflate(this, R.layout.emptyview_child, null).let { emptyView ->
      emptyView.findViewById<ConstraintLayout>(com.mellalix.code.R.id.rootContainer).setBackgroundColor(
        ColorResolver.getColor(
          com.mellalix.code.R.color.white,
          AppContextHolder.getContext()
        )
      )
      emptyView.findViewById<ImageView>(R.id.emptyIb).setImageResource(R.drawable.empty_icon)
      emptyView.findViewById<TextView>(R.id.emptyTv).text = "暂无数据～"
      emptyView
    })

    // cancelText shows the located city, and tapping it runs AreaClickAction.
    viewBinding.cancelText.onShakeClick(block = AreaClickAction(this))
    // The province list arrives through the view model's areaLiveData.
    viewModel.areaLiveData.observe(this, ProvinceListObserver(this))
  }

  override fun onBackPressed() {
    // Back first closes an open search overlay and clears its text, and only closes the screen
    // when no overlay is showing.
    if (viewBinding.layoutGeoSearch.visibility == View.VISIBLE) {
      viewBinding.layoutGeoSearch.setVisible(false)
      viewBinding.searchInput.setText("")
    } else super.onBackPressed()
  }

  /**
   * Location updates stop and the map view is destroyed before the search objects are released.
   * Reading the lazy geoCoder and suggestionSearch here creates them if they were never used, then
   * destroys them.
   */
  override fun onDestroy() {
    mLocClient.stop()
    mBaiduMap.isMyLocationEnabled = false
    viewBinding.bmapView.onDestroy()
    geoCoder.destroy()
    suggestionSearch.destroy()
    super.onDestroy()
  }

  override fun onPause() {
    // MapView needs the activity's pause and resume forwarded to it.
    viewBinding.bmapView.onPause()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    viewBinding.bmapView.onResume()
  }

  /**
   * The search text trimmed of surrounding whitespace, read fresh on each access.
   */
  val keyword: String
    get() {
      val text = viewBinding.searchInput.text
      return text?.trim().toString()
    }

  override fun initTitleLayout(): AbsTitleLayout {
    return TitleLayout(this, this, "选择地址")
  }
}
