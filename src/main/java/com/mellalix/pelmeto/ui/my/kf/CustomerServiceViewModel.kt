/*
 * Builds the card for the customer-service send-card dialog, then opens that dialog. It also
 * starts the chat entry flows. buildAndSendCard turns a category string and its CustomerTOSBean
 * into a CardInfo and a dialog type code, then passes both to AppUrlRouter.showCardInfoDialog.
 * startChat hands loading to a CustomerTosLoader built from this view model. sendHealthCardStatus
 * fetches the user's health-card status on IO and uses it to pick the dialog type.
 */
package com.mellalix.pelmeto.ui.my.kf

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.CommonProblemListBean
import com.mellalix.pelmeto.api.bean.CustomerServiceBean
import com.mellalix.pelmeto.api.bean.CustomerTOSBean
import com.mellalix.pelmeto.api.bean.UserHealthCardStatusBean
import com.mellalix.pelmeto.customer.CusTomerChatAct
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.utils.formatDateTimeSeconds
import com.sytenix.oslib.model.bean.CardInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@StabilityInferred(parameters = 0)
class CustomerServiceViewModel : AbsViewModel() {

    companion object {
        /**
         * Each recognised type copies fields from the matching sub-bean of t. The id is appended
         * to both the detail URL and the scheme, so for id "42" a goods card gets GOODS_DETAIL_URL
         * + "42" and GOODS_DETAIL_SCHEME + "42".
         */
        fun buildAndSendCard(
            model: CustomerServiceViewModel,
            context: Context,
            id: String,
            type: String,
            t: CustomerTOSBean?
        ) {
            var info: CardInfo? = null
            // Goods, shop-order and after-sale cards keep type "2". Prescription and consult cards
            // switch to "4" when t.isHealthCard is true, and to "3" otherwise, including when t is
            // null.
            var realType = "2"
            when (type) {
                "SHOP_GOODS" -> {
                    //商品信息
                    if (t != null) {
                        info = CardInfo().apply {
                            t.SHOP_GOODS.run {
                                subTitle = goods_name
                                img = picture_str
                                // The run receiver is the innermost scope, so the assignment names
                                // the CardInfo through this@apply. price1 is read from the goods
                                // bean and gets a currency prefix.
                                this@apply.price = "￥${price1}"
                                url = CusTomerChatAct.GOODS_DETAIL_URL + id
                                extraData = CusTomerChatAct.GOODS_DETAIL_SCHEME + id
                            }
                        }
                    }
                }

                "SHOP_ORDER" -> {
                    //商品订单信息
                    if (t != null) {
                        info = CardInfo().apply {
                            t.SHOP_ORDER.run {
                                subTitle = goods_name
                                img = picture_str
                                this@apply.price = "合计：$price"
                                buttonText = "发送订单"
                                time = create_time.formatDateTimeSeconds()
                                url = CusTomerChatAct.SHOP_ORDER_DETAIL_URL + id
                                extraData = CusTomerChatAct.GOODS_ORDER_DETAIL_SCHEME + id
                                // These are label-to-value rows shown on the card. num gets a
                                // counting suffix, so num 3 becomes "3件".
                                extraInfo = mapOf(
                                    "订单编号" to order_sn,
                                    "订单状态" to status,
                                    "订单件数" to "${num}件",
                                )
                            }
                        }
                    }
                }

                "PRESCIRIPTION_ORDER" -> {
                    //用药订单
                    realType = if (t != null && t.isHealthCard) "4" else "3"
                    // realType is already set before this null check. A null t therefore still
                    // gives type "3" and a dialog with a null card.
                    if (t != null) {
                        info = CardInfo().apply {
                            t.PRESCIRIPTION_ORDER.run {
                                // The prescription card sets no image; it uses the generic drug
                                // name as its subtitle.
                                subTitle = generic_name
                                this@apply.price = "合计：$pay_money"
                                buttonText = "发送购药订单"
                                time = create_time.formatDateTimeSeconds()
                                url = CusTomerChatAct.ORDER_DETAIL_URL + id
                                extraData = CusTomerChatAct.DRUG_ORDER_SCHEME + id
                                extraInfo = mapOf(
                                    "订单编号" to order_sn,
                                    "订单状态" to status,
                                    "药品数量" to "${num}种",
                                )
                            }
                        }
                    }
                }

                "CONSULT_ORDER" -> {
                    //问诊订单
                    realType = if (t != null && t.isHealthCard) "4" else "3"
                    if (t != null) {
                        info = CardInfo().apply {
                            t.CONSULT_ORDER.run {
                                subTitle = doctor_name
                                // The consult card is the only one that sets description, joining
                                // title and department name with one space.
                                description = title + " " + department_name
                                img = head_img_str
                                buttonText = "发送咨询"
                                time = create_time.formatDateTimeSeconds()
                                url = CusTomerChatAct.CONSULT_DETAIL_URL + id
                                extraData = CusTomerChatAct.PATIENT_CHAT_SCHEME + id
                                extraInfo = mapOf(
                                    "患者信息" to "$real_name/$sex/$age",
                                    "咨询类型" to consult_types,
                                    "咨询状态" to status,
                                )
                            }
                        }
                    }
                }

                "SHOP_SERVICE_ORDER" -> {
                    //售后订单
                    if (t != null) {
                        info = CardInfo().apply {
                            t.SHOP_SERVICE_ORDER.run {
                                subTitle = goods_name
                                img = picture_str
                                buttonText = "发送售后订单"
                                time = create_time.formatDateTimeSeconds()
                                url = CusTomerChatAct.AFTER_SALES_DETAIL_URL + id
                                extraData = CusTomerChatAct.AFTER_SALE_DETAIL_SCHEME + id
                                extraInfo = mapOf(
                                    "订单编号" to service_sn,
                                    "售后状态" to service_status,
                                    "售后类型" to service_type,
                                )
                            }
                        }
                    }
                }

                else -> return
            }
            // This is reached for every listed type even when t was null, in which case info stays
            // null. An unrecognised type returns before this line and shows nothing.
            AppUrlRouter.showCardInfoDialog(context, info, null, realType, false)
        }
    }

    val commonProblemList = MutableLiveData<CommonProblemListBean>()

    val commonEnterpriseList = MutableLiveData<List<CustomerServiceBean>>()

    val commonPersonalList = MutableLiveData<List<CustomerServiceBean>>()

    @BindRepository(MyRepository::class)
    lateinit var repository: MyRepository

    /**
     * Launches a CustomerTosLoader carrying this view model, the id, the key and the page, so the
     * loader can use them when it runs.
     */
    fun startChat(context: PageActivity, id: String, key: String) {
        launchAtViewModel(
            CustomerTosLoader(
                this,
                id,
                key,
                context,
            )
        )
    }

    fun sendHealthCardStatus(context: Context) {
        launchAtViewModel {
            // flowOn moves only the upstream repository call to Dispatchers.IO. catch and collect
            // run in the coroutine started by launchAtViewModel, which is where the dialog is
            // shown.
            flow<UserHealthCardStatusBean> {
                emit(checkSuccess(repository.getUserHealthCardStatus()))
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    it.logE()
                    // Any exception from the request or from checkSuccess is logged and falls back
                    // to type "3", the same result as having no card.
                    AppUrlRouter.showCardInfoDialog(context, null, null, "3", false)
                }
                .collect {
                    // isHasCard true gives type "4" and false gives "3". No CardInfo is passed in
                    // either case.
                    AppUrlRouter.showCardInfoDialog(context, null, null, if (it.isHasCard) "4" else "3", false)
                }

        }
    }

}
