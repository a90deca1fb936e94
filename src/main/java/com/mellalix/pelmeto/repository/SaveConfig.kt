/*
 * Hands only the data of a fetched Config resource to UserManager for saving, discarding the rest
 * of the Resource.
 */
package com.mellalix.pelmeto.repository

import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.manager.UserManager

/**
 * 保存配置
 * @param config Resource<Config>
 */
internal suspend fun saveConfig(config: Resource<Config>) {
    UserManager.saveConfigSync(config.data)
}
