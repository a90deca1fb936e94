/*
 * Supplies the doctor flag page's data. Each load or submit function runs repository calls inside
 * handleException or launchSuccess, and most of them show a loading state first. Each ...View
 * field points to the same MutableLiveData as its backing field, so anything holding it can both
 * observe and write.
 */
package com.mellalix.pelmeto.ui.flag

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.DoctorFlagListBean
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.api.bean.MineSendFlagBean
import com.mellalix.pelmeto.api.bean.SendFlagPatientBean
import com.mellalix.pelmeto.api.bean.SilkConfigInfo
import com.mellalix.pelmeto.api.bean.SilkPayInfo
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.PatientRepository

class DoctorFlagViewModel : AbsViewModel() {

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    @BindRepository(repository = PatientRepository::class)
    lateinit var repository: PatientRepository

    /**
     * 群旗发送结果
     */
    private val _flagSendResult = MutableLiveData<MineSendFlagBean>()
    val flagSendResultView: MutableLiveData<MineSendFlagBean> = _flagSendResult

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    private val _doctorFlagPair = MutableLiveData<Pair<DoctorFlagListBean,DoctorInfo>>()
    val doctorFlagPairView: MutableLiveData<Pair<DoctorFlagListBean,DoctorInfo>> = _doctorFlagPair

    private val _silkConfig = MutableLiveData<SilkConfigInfo>()
    val silkConfigView: MutableLiveData<SilkConfigInfo> = _silkConfig

    private val _silkPay = MutableLiveData<SilkPayInfo>()
    val silkPayInfoView: MutableLiveData<SilkPayInfo> = _silkPay

    val sendFlagPatient = MutableLiveData<SendFlagPatientBean>()
    val sendFlagPatientView = this.sendFlagPatient

    fun loadDoctorFlags(doctor_id : String){
        showLoading(true)
        handleException({

            // Doctor info is fetched before the flag list, one after the other. The pair is posted
            // only after both calls have passed through checkSuccess.
            val doctorInfo = repository.getDoctorInfo(doctor_id).checkSuccess()
            val doctorFlag = commonRepository.getDoctorSilkList(doctor_id).checkSuccess()
            _doctorFlagPair.postValue(Pair(doctorFlag,doctorInfo) )
        },{
            // The second block only switches the page to content. The third block does the same
            // and also hides the loading shown at the start.
            showContent()
        },{
            showContent()
            hideLoading()
        })
    }

    /**
     * 送锦旗：提交所选锦旗、心意金和赠送人，成功后发布支付信息
     */
    fun sendSilk(doctorId: String, silkBannerId: String, id: String, patientId: String, dedication: String) {
        showLoading(true)
        handleException({
            // The request object gets this view model and every form value, and it is invoked with
            // the block's receiver. Failures go to ErrorToastHandler, and the last block hides the
            // loading.
            SendSilkRequest(this@DoctorFlagViewModel, doctorId, silkBannerId, id, patientId, dedication)(this)
        }, ErrorToastHandler(this), {
            hideLoading()
        })
    }

    /**
     * 加载可赠送锦旗的就诊人列表
     */
    fun loadFlagPatientList() {
        // Unlike the other loads, this one shows no loading indicator. isShowErrorToast is false,
        // while ErrorToastHandler is still passed as the error callback.
        launchSuccess(
            block = { LoadFlagPatientListCoroutine(this)() },
            success = PatientBeanUpdateAction(this),
            error = ErrorToastHandler(this),
            isShowErrorToast = false,
        )
    }

}
