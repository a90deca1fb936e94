/*
 * Renders a Logistics response into ShippingActivity's views. The delivery type picks between a
 * tracking-number header with a dialable phone and a plain delivery-name header. The logistics
 * list then goes to the activity's adapter. The courier panel and map are shown only when the
 * courier has a latitude; the map is centred on the courier, and a marker and touch listener are
 * added.
 */
package com.mellalix.pelmeto.ui.shipping

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.mellalix.code.extend.buildSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Logistics
import com.mellalix.pelmeto.extend.loadCenterCropDefault

class ShippingInfoObserver(private val activity: ShippingActivity) : Observer<Logistics> {

    override fun onChanged(bean: Logistics) {
        val binding = activity.viewBinding
        // delivery 1 gives "快递公司 ：name" and 3 gives "物流公司 ：name"; any other value, such as 2,
        // takes the else branch.
        if (bean.info.delivery == 1 || bean.info.delivery == 3) {
            binding.timeTv.text = "物流单号：${bean.info.express_no}"
            binding.statusTv.text = "${if (bean.info.delivery == 1) "快递公司" else "物流公司"}" + " ：${bean.info.express_name}"
            binding.totalPriceTv.setVisible(bean.info.express_phone.isNotEmpty())
            // The lambda's argument is put into a tel: URI and opened in the dialer.
            binding.totalPriceTv.buildSpanColor("联系电话：", bean.info.express_phone, "#0fbbbc", true) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                activity.startActivity(intent)
            }
        } else {
            binding.timeTv.text = "快递方式：${bean.info.delivery_name}"
            binding.statusTv.setVisible(false)
            binding.totalPriceTv.setVisible(false)
        }
        activity.adapter.setList(bean.info.logistics_list)
        //骑手信息
        val item = bean.info.courier
        val latitudeStr = item?.latitude
        // Only latitude decides whether the panel is shown; longitude is not checked.
        binding.infoLayout.setVisible(!latitudeStr.isNullOrEmpty())
        if (!latitudeStr.isNullOrEmpty()) {
            binding.avatarIv.loadCenterCropDefault(item?.headIcon)
            binding.totalTv.text = item?.name
            binding.markerIv.onShakeClick {
                val phone = item?.mobile ?: ""
                // A SecurityException from starting the dialer is swallowed, so the tap then does
                // nothing.
                try {
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                } catch (ignore: SecurityException) {
                }
            }
            val latitude = item?.latitude?.toDouble() ?: 0.0
            // A null coordinate falls back to 0.0. For example, latitude "30.5" with a null
            // longitude gives LatLng(30.5, 0.0).
            val longitude = item?.longitude?.toDouble() ?: 0.0
            val location = LatLng(latitude, longitude)
            val builder = MapStatus.Builder()
            val mapStatus = builder.target(location).zoom(17.0f).build()
            binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
            // Each emission adds another marker and replaces the touch listener.
            activity.addCourierMarker(binding.mapView, location, item?.estimateDeliveryTimeTip ?: "")
            binding.mapView.map.setOnMapTouchListener(ShippingMapTouchListener(activity))
        }

    }
}
