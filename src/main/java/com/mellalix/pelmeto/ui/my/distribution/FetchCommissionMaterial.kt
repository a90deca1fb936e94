package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.NotDistributionPersonBean

class FetchCommissionMaterial(private val viewMode: DistributionViewMode) {
    suspend operator fun invoke(): IResource<NotDistributionPersonBean> = viewMode.getRepository().getCommissionMaterial()
}
