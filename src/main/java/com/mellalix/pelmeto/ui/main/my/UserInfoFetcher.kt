/*
 * Wraps model.commonRepository.getUserInfo and returns the IResource<Login> result to the caller
 * unchanged.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Login

/**
 * 用户信息获取类
 */
private class UserInfoFetcher(private val model: MyViewModel) {
    suspend operator fun invoke(): IResource<Login> {
        return model.commonRepository.getUserInfo()
    }
}
