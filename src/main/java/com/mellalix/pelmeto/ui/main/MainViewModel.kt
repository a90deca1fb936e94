/*
 * Holds the main screen's data as LiveData, most of it also exposed as Flow through asFlow, and
 * offers one request method per piece of data. Each request writes its result into its LiveData,
 * and pages read either form. The extra Flow and LiveData names are plain references to the same
 * objects. Failures are handled per request, mostly without toasts, through handleException or
 * through launchSuccess with error handlers passed in.
 */
package com.mellalix.pelmeto.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.ActivityList
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.api.bean.ConsultByOrder
import com.mellalix.pelmeto.api.bean.ConsultOver
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.MarkerStamp
import com.mellalix.pelmeto.api.bean.MessageUnreadCount
import com.mellalix.pelmeto.api.bean.NewHomeInfo
import com.mellalix.pelmeto.api.bean.PatientCacheBean
import com.mellalix.pelmeto.api.bean.ProvinceList
import com.mellalix.pelmeto.api.bean.RealtimeAnnouncement
import com.mellalix.pelmeto.api.bean.SearchKeywords
import com.mellalix.pelmeto.api.bean.VisitNoticeBean
import com.mellalix.pelmeto.api.bean.WaitTakenList
import com.mellalix.pelmeto.database.AppPatientDatabase
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.repository.PatientRepository
import kotlinx.coroutines.flow.Flow

/**
 * 主界面 ViewModel（MainActivity 与“我的诊疗”页共用，Fragment 通过 Activity 取得同一实例）
 *
 * 首页数据：首页信息、最近问诊医生、搜索关键字、实时公告（[HomeDataLoader]，成功后写入本地缓存）；
 * 另有活动弹窗、筛选条件、复诊提醒、角标、待取药、未读消息数、浏览记录上报。
 * 同一数据在调用方中有 LiveData 与 Flow 两种读取名称，它们指向同一个数据源。
 */
class MainViewModel : AbsViewModel() {

    //region 仓库

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repositoryAdvisory: AdvisoryRepository

    /**
     * 首页缓存表（[PatientCacheSaver] 写入），首次使用时才打开数据库
     */
    val patientInfoDao
        get() = AppPatientDatabase.database.patientInfo()

    /** 同 [patientInfoDao]，页面读取 / 清除缓存时使用 */
    val patientConfigDao
        get() = patientInfoDao

    //endregion

    //region 数据

    /** 首页信息 */
    val newHomeInfoLiveData = MutableLiveData<NewHomeInfo>()
    /**
     * asFlow observes the LiveData while it is collected and first emits the current value if one
     * is set, so a collector that starts late still sees the last result.
     */
    val newHomeInfoFlow: Flow<NewHomeInfo> = newHomeInfoLiveData.asFlow()

    /** 最近问诊医生（仅登录后加载） */
    val doctorListLiveData = MutableLiveData<DoctorList>()
    val doctorListFlow: Flow<DoctorList> = doctorListLiveData.asFlow()
    /**
     * The same Flow object as doctorListFlow, not a second observer.
     */
    val recentDoctorFlow: Flow<DoctorList> = doctorListFlow

    /** 搜索框轮播关键字 */
    val searchKeywordsLiveData = MutableLiveData<SearchKeywords>()
    val searchKeywordsFlow: Flow<SearchKeywords> = searchKeywordsLiveData.asFlow()
    /**
     * searchKeyword and the other second Flow names below are the same objects under another name,
     * so collecting either one is equivalent.
     */
    val searchKeyword: Flow<SearchKeywords> = searchKeywordsFlow

    /** 实时公告 */
    val realtimeAnnouncementLiveData = MutableLiveData<RealtimeAnnouncement>()
    /**
     * Typed as LiveData so callers using this name cannot set it; realtimeAnnouncementLiveData is
     * the same object.
     */
    val announcementLiveData: LiveData<RealtimeAnnouncement> = realtimeAnnouncementLiveData
    val realtimeAnnouncementFlow: Flow<RealtimeAnnouncement> = realtimeAnnouncementLiveData.asFlow()
    val realtimeAnnouncement: Flow<RealtimeAnnouncement> = realtimeAnnouncementFlow

    /** 首页角标（一次性，页面重建不重复显示） */
    val markerStampLiveData = SingleLiveEvent<MarkerStamp>()
    val markerStampFlow: Flow<MarkerStamp> = markerStampLiveData.asFlow()

    /** 复诊提醒（一次性，页面重建不重复弹出） */
    val visitNoticeLiveData = SingleLiveEvent<VisitNoticeBean>()
    val visitNoticeFlow: Flow<VisitNoticeBean> = visitNoticeLiveData.asFlow()
    val noticeServeDataFlow: Flow<VisitNoticeBean> = visitNoticeFlow

    /** 活动弹窗列表 */
    val activityListLiveData = MutableLiveData<ActivityList>()

    /** 医生筛选：擅长 / 城市 */
    val beGoodAtListLiveData = MutableLiveData<BeGoodAtList>()
    /**
     * A read-only alias of beGoodAtListLiveData; provinceListData below works the same way.
     */
    val beGoodAtListData: LiveData<BeGoodAtList> = beGoodAtListLiveData
    val provinceListLiveData = MutableLiveData<ProvinceList>()
    val provinceListData: LiveData<ProvinceList> = provinceListLiveData

    /** 疗程结束问诊结果，页面据此打开问诊聊天 */
    val consultOverLiveData = SingleLiveEvent<ConsultOver>()

    /** 最近问诊医生的问诊信息：医生 id 与问诊 */
    val consultByOrderLiveData = SingleLiveEvent<Pair<String, ConsultByOrder>>()

    /** 待取药处方 / 问诊，未登录或失败时为 null */
    val waitTakenLiveData = MutableLiveData<WaitTakenList?>()

    /** 消息未读数 */
    val unreadCountLiveData = MutableLiveData<MessageUnreadCount>()

    //endregion

    //region 请求

    /**
     * 上报用户浏览（打开主界面时），失败只记日志
     */
    fun createUserBrowse() {
        handleException({ CreateUserBrowseCoroutine(this@MainViewModel) }, LogErrorHandler)
    }

    /**
     * 加载首页数据，结果写入各 LiveData 并缓存到本地
     */
    fun loadHomeInfo() {
        launchAtViewModel {
            // A fresh PatientCacheBean on every call, so nothing from an earlier load carries over
            // into it.
            with(HomeDataLoader(this@MainViewModel, PatientCacheBean())) {
                load()
            }
        }
    }

    /**
     * 活动弹窗，失败不提示
     */
    fun loadActivityData() {
        handleException({ LoadActivityListCoroutine(this@MainViewModel) }, NullCheckErrorHandler)
    }

    /**
     * 医生筛选条件（擅长、城市），失败不提示
     */
    fun loadFilterData() {
        // Failures go to ValidateErrorHandler; loadActivityData and createUserBrowse follow the
        // same pattern with their own handlers.
        handleException({ LoadDoctorFilterCoroutine(this@MainViewModel) }, ValidateErrorHandler)
    }

    /**
     * 复诊提醒
     */
    fun loadVisitNotice() {
        launchAtViewModel { VisitNoticeLoader(this@MainViewModel).load() }
    }

    /**
     * 首页角标
     */
    fun userMarkerStamp() {
        launchAtViewModel { MarkerStampLoader(this@MainViewModel).load() }
    }

    /**
     * 待取药列表
     */
    fun loadWaitTaken() {
        // On failure the value becomes null so observers can clear the list; no error toast is
        // shown and the content state is not switched.
        launchSuccess(
            { patientRepository.getWaitTakenPrescriptionList() },
            { waitTakenLiveData.value = it },
            { waitTakenLiveData.value = null },
            isShowErrorToast = false,
            isShowContent = false,
        )
    }

    /**
     * 消息未读数
     */
    fun loadMessageUnreadCount() {
        // Unlike loadWaitTaken, no failure lambda is passed here, so nothing in this method sets a
        // value on failure.
        launchSuccess(
            { myRepository.getMessageUnreadCount() },
            { unreadCountLiveData.value = it },
            isShowErrorToast = false,
            isShowContent = false,
        )
    }

    /**
     * 疗程问诊结束：按订单结束问诊，成功后打开问诊
     *
     * @param orderId 疗程订单 id
     */
    fun checkConsultOver(orderId: String) {
        // The result goes to ConsultOverObserver and errors go to AccompanyErrorForwarder; the
        // loading dialog shows, but no error toast appears.
        launchSuccess(
            { OverConsultCoroutine(this@MainViewModel, "", orderId) },
            ConsultOverObserver(this@MainViewModel),
            AccompanyErrorForwarder,
            isShowLoading = true,
            isShowErrorToast = false,
            isShowContent = false,
        )
    }

    /**
     * 最近问诊医生：查询与该医生的问诊状态，得到要打开的问诊
     *
     * 有进行中的问诊时打开它，否则打开最近一次问诊。
     */
    fun checkConsultByDoctor(doctor: Doctor) {
        launchSuccess(
            { repositoryAdvisory.getDoctorConsultStatus(doctor.doctor_id) },
            { status ->
                val info = status.info
                // A consult_id of "" or "0" from the status falls back to the doctor's own
                // consult_id; for example, "0" gives doctor.consult_id and "57" gives "57".
                val consultId = if (info.consult_id.isNotEmpty() && info.consult_id != "0") info.consult_id else doctor.consult_id
                // The doctor id travels with the consult so the observer knows which doctor it
                // belongs to.
                consultByOrderLiveData.value = doctor.doctor_id to ConsultByOrder(
                    consult_id = consultId,
                    group_id = info.group_id,
                    msg = "",
                    type = 1,
                    consult_types = info.consult_types,
                )
            },
            isShowLoading = true,
            isShowContent = false,
        )
    }

    //endregion
}
