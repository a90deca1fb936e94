/*
 * Wraps model.commonRepository.getUserCancelDesc and returns its IResource<CancelDesc> to the
 * caller unchanged.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CancelDesc

/**
 * 注销信息获取类
 */
private class CancelDescFetcher(private val model: MyViewModel) {
    suspend operator fun invoke(): IResource<CancelDesc> {
        return model.commonRepository.getUserCancelDesc()
    }
}
