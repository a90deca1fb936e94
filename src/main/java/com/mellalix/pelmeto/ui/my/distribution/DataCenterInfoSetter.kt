package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.DataCenterInfo

class DataCenterInfoSetter(
    private val viewMode: DistributionViewMode
) : Function1<DataCenterInfo, Unit> {
    /**
     * Writes to the backing LiveData, so observers of the data center info get info.
     */
    override fun invoke(info: DataCenterInfo) {
        viewMode.dataCenterInfoData.value = info
    }
}
