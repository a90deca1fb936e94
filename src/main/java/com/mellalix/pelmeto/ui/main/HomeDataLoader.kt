/*
 * Loads the home screen's data in order: it fetches the home info, then the recent doctors, the
 * search keywords and the announcement. Each result is posted to the view model's LiveData, and
 * most are also stored in patientCacheBean. When the flow ends, loading is hidden and the content
 * is shown. The collected item then saves the cache through PatientCacheSaver.
 */
package com.mellalix.pelmeto.ui.main

import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.NewHomeInfo
import com.mellalix.pelmeto.api.bean.PatientCacheBean
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

internal class HomeDataLoader(
    private val model: MainViewModel,
    private val patientCacheBean: PatientCacheBean
) {
    /**
     * Suspends until the whole flow finishes, so callers get control back only after every step
     * has run or failed.
     */
    suspend fun CoroutineScope.load() {
        val homeInfoFetcher = flow<NewHomeInfo> {
            emit(model.checkSuccess(model.patientRepository.getHomeInfo()))
        }

        homeInfoFetcher
            .map { newHomeInfo ->
                model.newHomeInfoLiveData.postValue(newHomeInfo)
                patientCacheBean.newHomeInfo = newHomeInfo
            }
            .flowOn(Dispatchers.IO)
            .catch { cause: Throwable ->
                model.showError()
                shortToast(cause.message)
                cause.logE()
            }
            .flowOn(Dispatchers.Main)        //重置上游flow的协程上下文，改为主线程执行
            .map {
                // Recent doctors are fetched only when both the app user and the chat client are
                // logged in.
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    model.doctorListLiveData.postValue(model.checkSuccess(model.patientRepository.getRecentDoctorList()))
                    patientCacheBean.doctorList = model.checkSuccess(model.patientRepository.getRecentDoctorList())
                }
            }
            .map {
                model.searchKeywordsLiveData.postValue(model.checkSuccess(model.patientRepository.getSearchKeywords(1)))
                patientCacheBean.searchKeywords = model.checkSuccess(model.patientRepository.getSearchKeywords(1))
            }
            .map {
                model.realtimeAnnouncementLiveData.postValue(model.checkSuccess(model.patientRepository.getRealtimeAnnouncement()))
            }
            .flowOn(Dispatchers.IO)
            .catch {
                it.logE()
                // Emitting Unit lets collect still run and save whatever was cached before the
                // failing step.
                emit(Unit)
            }
            .onCompletion {
                // Runs after success or failure alike.
                model.hideLoading()
                model.showContent()
            }
            .collect {
                model.launchAtViewModel { PatientCacheSaver(model).save(patientCacheBean) }
            }
    }
}
