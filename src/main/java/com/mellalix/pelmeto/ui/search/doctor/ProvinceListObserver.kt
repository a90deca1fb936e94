/*
 * Replaces FilterManager.cityList with each emitted province list; nothing is drawn here, so
 * readers see it on their next read.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ProvinceList
import com.mellalix.pelmeto.manager.FilterManager

/**
 * 省市列表加载完成：缓存到 FilterManager，地区弹窗从缓存读取
 */
internal class ProvinceListObserver(
    private val activity: SearchDoctorAct
) : Observer<ProvinceList> {
    override fun onChanged(value: ProvinceList) {
        FilterManager.cityList = value.list
    }
}
