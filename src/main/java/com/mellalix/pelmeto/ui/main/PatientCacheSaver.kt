/*
 * Serializes a patient cache bean to JSON and stores it through the view model's patient info DAO
 * as a config entity.
 */
package com.mellalix.pelmeto.ui.main

import com.blankj.utilcode.util.GsonUtils
import com.mellalix.pelmeto.api.bean.PatientCacheBean
import com.mellalix.pelmeto.api.entity.EntityPatientNewConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PatientCacheSaver(private val viewModel: MainViewModel) {

    suspend fun save(data: PatientCacheBean) {
        // Serialization and the write both run on IO; save suspends until they finish, and any
        // exception reaches the caller uncaught.
        withContext(Dispatchers.IO) {
            val json = GsonUtils.toJson(data)

            // the first constructor parameter keeps its default value
            viewModel.patientInfoDao.saveConfig(
                EntityPatientNewConfigBean(
                    json = json
                )
            )
        }
    }
}
