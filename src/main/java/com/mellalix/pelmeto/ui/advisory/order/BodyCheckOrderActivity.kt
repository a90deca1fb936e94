/*
 * Hosts a health-check order form: it wires form fields to popups and click actions, observes four
 * LiveData streams from BodyCheckOrderViewModel, and loads order info once a location is known or
 * has been given up on. Location flows from the permission check in init, through startLocating or
 * onRequestPermissionsResult, into either an immediate load from the last known fix or the first
 * update the listener receives. The city list, the shop popup and the chosen shop are kept in
 * fields that the companion helpers read. The location listener is registered in startLocating and
 * removed in onDestroy.
 */
package com.mellalix.pelmeto.ui.advisory.order

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.PhyBean
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.databinding.ActivityBodyCheckOrderBinding
import com.mellalix.pelmeto.ui.advisory.order.detail.InputPopup
import com.mellalix.pelmeto.ui.advisory.order.popup.NearShopSelectPopup
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("")
class BodyCheckOrderActivity : PageActivity() {
    val viewBinding by viewBindingActivity { ActivityBodyCheckOrderBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = BodyCheckOrderViewModel::class)
    lateinit var viewModel: BodyCheckOrderViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    private lateinit var cardInfoViewModel: CustomerServiceViewModel

    lateinit var recommendId: String

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so recommendId is set before any load reads it.
        recommendId = intent.getStringExtra("EXTRA_RECOMMEND_ID") ?: ""

        viewModel.bodyCheckInfo.observe(this, BodyCheckInfoObserver(this))
        viewModel.cityDistrict.observe(this, BodyCheckProvinceObserver(this))
        viewModel.phyList.observe(this, NearShopListObserver(this))
        viewModel.payState.observe(this, BodyCheckPayObserver(this))

        viewBinding.run {
            floatingActionButton.onShakeClick {
                cardInfoViewModel.sendHealthCardStatus(this@BodyCheckOrderActivity)
            }
            secondCardLayout.onShakeClick{
                showInputPopup(this@BodyCheckOrderActivity, viewBinding.tvUserName, 1)
            }
            firstCardLayout.onShakeClick (block=IdCardClickAction(this@BodyCheckOrderActivity,viewBinding))
            thirdCardLayout.onShakeClick (block=PhoneClickAction(this@BodyCheckOrderActivity,viewBinding))
            sixthLabel.onShakeClick (block=CityPickerClickAction(this@BodyCheckOrderActivity))
            eighthLabel.onShakeClick (block=SubmitOrderClickAction(viewBinding,this@BodyCheckOrderActivity))
        }
        // 检查定位权限
        var permissionFlag = true
        // The loading indicator stays up until a loadBodyCheck call runs, and that call passes
        // hideLoading as its last block.
        showLoading(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is made only when neither coarse nor fine permission is granted; holding
            // either one goes straight to startLocating.
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 4 is matched in onRequestPermissionsResult, which resumes locating
                // or falls back to loading without coordinates.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION), 4)
                permissionFlag = false
            }
        }
        if (permissionFlag) {
            startLocating()
        }
    }

    // 申请权限回调，如果允许，继续进行定位操作。
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 4) {
            // Both grants must be present; otherwise the user is told to pick a store by hand and
            // data loads with location still null, since startLocating has not run yet.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startLocating()
            } else {
                showToast("定位失败，请手动选择门店")
                getData()
            }
        }
    }

    private var locationManager: LocationManager? = null
    var location: Location? = null
    // 获取定位（经纬度），请求最近门店信息
    @SuppressLint("MissingPermission")
    fun startLocating() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 获取所有可用的原始地理位置提供器
        val providerList = (locationManager ?: return).getProviders(true)
        // 获取最佳的定位方式
        val locationProvider = when {
            providerList.contains(LocationManager.NETWORK_PROVIDER) -> {
                //如果是网络定位
                LocationManager.NETWORK_PROVIDER
            }
            providerList.contains(LocationManager.GPS_PROVIDER) -> {
                //如果是 GPS 定位
                LocationManager.GPS_PROVIDER
            }
            else -> null
        }
        when {
            // Updates are requested with a 5000 ms minimum interval and a 5 m minimum distance,
            // and they keep coming until onDestroy removes them.
            locationProvider != null -> {
                // A cached fix loads data at once, and because location is then non-null, the
                // listener's first update only replaces it. Example: with no cached fix, location
                // stays null, so the first onLocationChanged sets it and calls getData.
                location = locationManager!!.getLastKnownLocation(locationProvider)
                if (null != location) {
                    viewModel.loadBodyCheck(recommendId, location?.latitude?.toString(), location?.longitude?.toString())
                }
                // 监视地理位置变化
                locationManager!!.requestLocationUpdates(locationProvider, 5000, 5f, locationListener)
            }
            else -> {
                // Without a provider the load still runs, with null coordinates.
                showToast("定位失败，请手动选择门店")
                getData()
            }
        }
    }

    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            location.accuracy
            // Only the first fix triggers getData, so order info is requested once; later fixes
            // just keep the field current for the shop popup's search.
            if (this@BodyCheckOrderActivity.location == null) {
                this@BodyCheckOrderActivity.location = location
                getData()
            } else {
                this@BodyCheckOrderActivity.location = location
            }
        }

        override fun onStatusChanged(provider: String, status: Int, arg2: Bundle) {
            // noop
        }

        override fun onProviderEnabled(provider: String) {
            // noop
        }

        override fun onProviderDisabled(provider: String) {
            // noop
        }
    }

    /**
     * Sends the current coordinates, or nulls when there is no fix, together with recommendId.
     */
    fun getData() {
        viewModel.loadBodyCheck(recommendId, location?.latitude?.toString(), location?.longitude?.toString()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops updates that would otherwise keep calling back into a
        // destroyed activity.
        locationManager?.removeUpdates(locationListener)
    }

    /**
     * 输入弹框
     */
    companion object{
        @JvmStatic
        fun showInputPopup(
                           activity: BodyCheckOrderActivity,
                           showView: TextView,
                           inputType:Int
                           ) {
            activity.run {
                val  i =  PopupInfo()
                i.i = true
                // The popup receives the target TextView and the inputType; the user name field
                // passes type 1.
                InputPopup(this, showView, inputType, null)
                    .run {
                        popupInfo = i
                        show()
                    }
            }



        }
      @JvmStatic
      fun showNearShopPopup(//门店选择
          activity: BodyCheckOrderActivity
      ) {
          activity.run {
                KeyboardUtils.hideSoftInput(this)
            // The popup is built once and then reused, so the location flag and callbacks stay as
            // they were on the first call; cityList must be non-null by then or the !! throws.
            if (nearShopPopup == null) {
                nearShopPopup = NearShopSelectPopup(this, location != null, cityList!!, {
                    // Choosing a city reloads nearby shops for it, with empty strings in place of
                    // missing coordinates.
                    viewModel.loadNearShopList(it, location?.latitude?.toString().orEmpty(), location?.longitude?.toString().orEmpty())
                }, {
                        viewBinding.fourthValue.text = it.phy_name
                        viewBinding.tenLabelValue.text=null
                        phyBean=it
                })
                nearShopPopup?.popupInfo =  PopupInfo()

            }
            nearShopPopup?.show()
          }
        }
    }

    var nearShopPopup: NearShopSelectPopup? = null

    /**
     * showNearShopPopup reads this with !!, so it has to be filled before the shop popup is first
     * opened.
     */
    var cityList: List<ProvinceCityDistrict.ProvinceCityDistrictBean>? = null


    /**
     * 选择的门店信息
     */
    var phyBean: PhyBean? = null

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, title = "")
}
