package com.mellalix.pelmeto.ui.main.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AppOrderNum
import com.mellalix.pelmeto.api.bean.CancelDesc
import com.mellalix.pelmeto.api.bean.CheckCommissionBean
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.api.bean.MessageUnreadCount
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.api.bean.UserCenterHealthCardInfo
import com.mellalix.pelmeto.api.bean.UserRecommendSeting
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.repository.UploadType
import kotlinx.coroutines.launch

/**
 * Screen state for the "my" page; each MutableLiveData is posted by repository calls or by the
 * observer objects in this package.
 */
class MyViewModel : AbsViewModel() {

    /**
     * Unread message count and user profile travel together so the header is rendered from one
     * emission.
     */
    val userInfoLiveData = MutableLiveData<Pair<MessageUnreadCount, User>>()

    @BindRepository(repository = UploadRepository::class)
    lateinit var uploadRepository: UploadRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    val emptyResult = MutableLiveData<Empty>()
    val loginResult = MutableLiveData<Login>()
    val successLiveData = MutableLiveData<Boolean>()
    /**
     * Alias of successLiveData, not a copy; writing either one updates both.
     */
    val success = successLiveData
    val cancelDescLiveData = MutableLiveData<CancelDesc>()
    val cancelDesc = cancelDescLiveData
    val articleInfoLiveData = MutableLiveData<PlatformArticleInfo>()
    val articleInfo = articleInfoLiveData
    val recommendSettingLiveData = MutableLiveData<UserRecommendSeting>()
    val recommendSetting = recommendSettingLiveData
    val booleanResult = MutableLiveData<Boolean>()
    val uploadLiveData = MutableLiveData<Upload>()

    val textLiveData = MutableLiveData<String>()
    val text = textLiveData
    val healthCardLiveData = MutableLiveData<UserCenterHealthCardInfo>()
    val healthCard = healthCardLiveData
    val orderNumLiveData = MutableLiveData<AppOrderNum>()
    val orderNum = orderNumLiveData
    /**
     * Typed as Any, so observers must check the runtime type of the value.
     */
    val miscLiveData = MutableLiveData<Any>()
    val checkCommissionLiveData = MutableLiveData<CheckCommissionBean>()
    val noticeLiveData = MutableLiveData<MessageUnreadCount>()

    /**
     * 我的页主数据：未读消息数与用户信息一起发出，另取订单数量
     */
    suspend fun mainPageData() {
        val unread = myRepository.getMessageUnreadCount()
        val user = commonRepository.getUserInfo()
        if (unread.isSuccess() && user.isSuccess()) {
            userInfoLiveData.postValue(unread.data to user.data.info)
        }
        val orderNum = myRepository.getOrderStatsNum()
        if (orderNum.isSuccess()) {
            orderNumLiveData.postValue(orderNum.data)
        }
    }

    /**
     * 健康卡信息
     */
    suspend fun healthInfo() {
        val rsp = myRepository.getUserCenterHealthCardInfo()
        if (rsp.isSuccess()) {
            healthCardLiveData.postValue(rsp.data)
        }
    }

    /**
     * 消息通知数
     */
    suspend fun getNotice() {
        val rsp = myRepository.getMessageUnreadCount()
        if (rsp.isSuccess()) {
            noticeLiveData.postValue(rsp.data)
        }
    }

    /**
     * Every argument defaults to an empty string or 0, so any field not passed is sent to the
     * repository as that value.
     */
    fun updateUserInfo(
        head_img: String = "",
        nick_name: String = "",
        real_name: String = "",
        sex: Int = 0,
        birthday: String = ""
    ) {
        // The result of updateUserInfo is dropped here and nothing in this method clears the
        // loading state.
        showLoading(false)
        viewModelScope.launch {
            commonRepository.editUser(head_img, nick_name, real_name, sex, birthday)
        }
    }

    /**
     * 推广员校验：结果发到 checkCommissionLiveData
     */
    fun checkCommission() {
        launchSuccess(
            block = { myRepository.checkCommission() },
            success = { checkCommissionLiveData.value = it }
        )
    }

    /**
     * Uploads the picked avatar file; the result goes to uploadLiveData.
     */
    fun uploadFile(filePath: String, fileType: UploadType) {
        launchSuccess(
            block = { uploadRepository.upload(filePath, fileType) },
            success = { uploadLiveData.value = it },
            isShowLoading = true
        )
    }
}
