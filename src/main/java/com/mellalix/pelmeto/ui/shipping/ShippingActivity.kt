/*
 * Shows the shipping detail screen. It reads the shipping id, express id and order type from
 * intent extras and sets the logistics adapter on the RecyclerView. It then registers
 * ShippingInfoObserver on the ViewModel's LiveData before starting the request, so the response
 * renders as soon as it is written to logisticsLiveData. addCourierMarker is public because the
 * observer also calls it to draw the courier on the map.
 */
package com.mellalix.pelmeto.ui.shipping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Logistics
import com.mellalix.pelmeto.databinding.ActivityShippingBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.shipping.binder.LogisticsItemBinder
import com.mellalix.pelmeto.ui.address.edit.LocationPermissions
import permissions.dispatcher.PermissionUtils

/**
 * 物流详情 activity
 */
class ShippingActivity : PageActivity() {

	/**
	 * Declared lateinit and set through the BindViewModel annotation; init reads it at once, so it
	 * must be bound before init runs.
	 */
	@BindViewModel(model = ShippingViewModel::class)
	lateinit var mViewModel: ShippingViewModel

	private val viewBindingDelegate = viewBindingActivity(this) { ActivityShippingBinding.inflate(layoutInflater) }
	val viewBinding by viewBindingDelegate

	/**
	 * A missing extra becomes an empty string, so the request still goes out with an empty id.
	 */
	private val shippingId: String by lazy { intent.getStringExtra(KEY_SHIPPING_ID) ?: "" }
	private val expressId: String by lazy { intent.getStringExtra(KEY_EXPRESS_ID) ?: "" }

	/**
	 * The adapter is public so that ShippingInfoObserver can pass the logistics list to it with
	 * setList.
	 */
	val adapter = BaseBinderAdapter().apply {
		this.addItemBinder(Logistics.LogisticsBean::class.java, LogisticsItemBinder())
	}

	override fun getRootView(): View = viewBinding.root

	override fun init(bundle: Bundle?) {

		//订单类型
		val orderType = intent.getIntExtra(KEY_ORDER_TYPE, 1)
		viewBinding.recyclerView.adapter = adapter
		// The observer is tied to this activity's lifecycle and must be registered before the
		// request below.
		mViewModel.logisticsLiveData.observe(this, ShippingInfoObserver(this))
		// A successful result is assigned to logisticsLiveData, which triggers
		// ShippingInfoObserver. A failure shows a toast with the error message. When the extra is
		// absent, orderType defaults to 1.
		mViewModel.launchSuccess({ mViewModel.repository.getkuaidiitems(shippingId, orderType, expressId) }, { mViewModel.logisticsLiveData.value = it }, error = { mViewModel.showToast(it.message) }, isShowLoading = true)
	}

	override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "物流详情")

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// 定位权限请求结果
		if (requestCode == 43) {
			// Only when every requested permission was granted is a marker added, at fixed
			// coordinates with a fixed label.
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				val location = LatLng(30.67, 104.06)
				val mapView = viewBinding.mapView
				addCourierMarker(mapView, location, "xxxx")
			} else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *LocationPermissions.locationPermissions)) {
				showToast("需要到示例商城应用信息页权限一栏开启定位权限，才能正常使用功能")
			}
		}
	}

	/**
	 * Inflates the info layout and puts the text into its sta_name view. The view is turned into
	 * the marker bitmap, and the 0.5/0.5 anchor centres that bitmap on the position.
	 */
	fun addCourierMarker(mapView: MapView, position: LatLng, text: String) {
		val view = LayoutInflater.from(this).inflate(R.layout.mysf_logistic_info_layout, null)
		val textView = view.findViewById<TextView>(R.id.sta_name)
		textView.text = text
		val option = MarkerOptions()
			.position(position)
			.icon(BitmapDescriptorFactory.fromView(view))
			.anchor(0.5f, 0.5f)
		// Every call adds a new overlay and earlier markers stay on the map.
		mapView.map.addOverlay(option)
	}


	companion object {
		private const val KEY_SHIPPING_ID = "EXTRA_SHIPPING_ID"

		/**
		 * 物流id
		 */
		private const val KEY_EXPRESS_ID = "EXTRA_EXPRESS_ID"

		private const val KEY_ORDER_TYPE = "EXTRA_ORDER_TYPE"
	}
}
