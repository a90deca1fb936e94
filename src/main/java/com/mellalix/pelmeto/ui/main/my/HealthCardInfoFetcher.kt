/*
 * Wraps model.myRepository.getUserCenterHealthCardInfo and returns the
 * IResource<UserCenterHealthCardInfo> unchanged; it uses myRepository rather than
 * commonRepository.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.UserCenterHealthCardInfo

/**
 * 健康卡信息获取类
 */
private class HealthCardInfoFetcher(private val model: MyViewModel) {
    suspend operator fun invoke(): IResource<UserCenterHealthCardInfo> {
        return model.myRepository.getUserCenterHealthCardInfo()
    }
}
