/*
 * Reacts to the map settling after a move. It hides the loading view once the activity reports a
 * location and reverse-geocodes the map's new centre point; the start and in-progress callbacks do
 * nothing.
 */
package com.mellalix.pelmeto.lbs

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.mellalix.code.extend.setVisible

/**
 * 地图状态监听
 */
class MapStatusListener(private val activity: SelectAddressAct) : BaiduMap.OnMapStatusChangeListener {

    override fun onMapStatusChange(mapStatus: MapStatus) {

    }

    override fun onMapStatusChangeStart(mapStatus: MapStatus, i: Int) {

    }

    override fun onMapStatusChangeStart(mapStatus: MapStatus) {

    }

    override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
        // The loading view stays visible until isLocated is true; the reverse-geocode request runs
        // either way.
        if (activity.isLocated) {
            activity.viewBinding.vLoading.setVisible(false)
        }
        // target is the map centre as latitude and longitude.
        val center = mapStatus.target
        activity.reverseGeoCode2(center.latitude, center.longitude)
    }
}
