/*
 * Fetches invoice data through GoodsRepository and publishes each result in its own LiveData for
 * the invoice screens to observe. Every loader goes through launchSuccess, passing the suspend
 * request and a success callback that sets the matching LiveData value.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import androidx.lifecycle.MutableLiveData
import com.mellalix.pelmeto.api.bean.ApplyInvoiceBean
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ApplyInvoiceId
import com.mellalix.pelmeto.api.bean.ApplyInvoiceInfo
import com.mellalix.pelmeto.api.bean.ApplyInvoiceListBean
import com.mellalix.pelmeto.api.bean.UserInvoiceBean
import com.mellalix.pelmeto.repository.GoodsRepository

class InvoiceViewModel: AbsViewModel(){
    @BindRepository(GoodsRepository::class)
     lateinit var repository: GoodsRepository
    private val userInvoiceData= MutableLiveData<UserInvoiceBean>()
    /**
     * Each ...View property is the same object as its ...Data property under a second name, so
     * observers of either see the same updates.
     */
    val userInvoiceView:MutableLiveData<UserInvoiceBean> = userInvoiceData
    val applyIdData=MutableLiveData<ApplyInvoiceId>()
    val applyIdView:MutableLiveData<ApplyInvoiceId> = applyIdData
    val applyInfoData=MutableLiveData<ApplyInvoiceInfo>()
    val applyInfoView:MutableLiveData<ApplyInvoiceInfo> = applyInfoData
    val invoiceListData=MutableLiveData<ApplyInvoiceListBean>()
    val invoiceListView:MutableLiveData<ApplyInvoiceListBean> = invoiceListData
    /**
     * Loading is shown before the request; on error the message is toasted and loading is hidden
     * here, while the success path only sets the value.
     */
    fun loadUserInvoiceList(){
        showLoading(false)
        launchSuccess({
            repository.userInvoiceList(0)
        },{
            userInvoiceData.value=it
        },error = {
            showToast(it.message)
            hideLoading()
        })
    }
    /**
     * Declared suspend so it can be awaited directly from a coroutine; getInvoiceList calls it
     * inside launchSuccess.
     */
    suspend fun orderInvoiceRequest(orderId:String)= repository.userInvoiceOrder(orderId)


    /**
     * 提交开票申请，成功后把申请 id 发给页面
     */
    fun commitInvoiceApply(bean: ApplyInvoiceBean) {
        launchSuccess({ repository.subUserInvoice(bean) }, { applyIdData.value = it }, isShowLoading = true)
    }

    /**
     * 发票详情
     */
    fun load(id: String) {
        launchSuccess({ repository.userInvoiceInfo(id) }, { applyInfoData.value = it }, isShowLoading = true)
    }

    /**
     * 可开票订单列表；orderId 为空时取全部
     */
    fun getInvoiceList(orderId: String) {
        launchSuccess({ orderInvoiceRequest(orderId) }, { invoiceListData.value = it }, isShowLoading = true)
    }
}
