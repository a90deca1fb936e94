/*
 * Combines remote goods and doctor searches with search history stored locally. mallHistoryFlow
 * and patientHistoryFlow read type 2 and type 1 entries from the same HistoryDao that saveHistory
 * and deleteByType write through. Network searches build their JSON body with the file-private
 * jsonBody helper and return the API's Resource directly.
 */
package com.mellalix.pelmeto.repository

import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.GoodsApi
import com.mellalix.pelmeto.api.PatientApi
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.database.AppDatabase
import com.mellalix.pelmeto.database.dao.HistoryDao
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 将键值对转为 JSON 请求体
 */
private inline fun jsonBody(vararg pairs: Pair<String, Any?>): RequestBody =
    JSONObject().apply {
        pairs.forEach { put(it.first, it.second) }
    }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

class SearchRepository : AbsRepository() {
    // Used only by searchGoodsList. advisoryDoctor instead looks up PatientApi from HttpManager on
    // every call.
    private val goodsApi = HttpManager.getApi(GoodsApi::class.java)
    // Obtained once per instance from AppDatabase.database, so both flows and both write methods
    // share this one DAO.
    private val historyDao: HistoryDao = AppDatabase.database.historyDao()

    //商城搜索历史
    val mallHistoryFlow: Flow<List<History>> = historyDao.findByType(2)

    //患者搜索历史
    val patientHistoryFlow: Flow<List<History>> = historyDao.findByType(1)

    /**
     * 新增/修改历史
     */
    suspend fun saveHistory(name: String, type: Int = 2) {
        // Blank or whitespace-only names are skipped. Other names are trimmed before storing, e.g.
        // "  soap " is saved as "soap" with the given type, while "   " writes nothing.
        if (name.trim().isNotEmpty()) {
            historyDao.insert(History(name.trim(), type))
        }
    }

    /**
     * 根据type删除历史
     */
    suspend fun deleteByType(type: Int = 2) {
        // Passes the type straight to the DAO. The default 2 matches the type that mallHistoryFlow
        // reads, and 1 matches patientHistoryFlow.
        historyDao.deleteByType(type)
    }

    /**
     * 商品搜索列表
     * @param goodsName string* 商品关键字
     * @param isDiscount int 是否会员折扣商品，1=是，0=不限
     * @param isShipping int 是否支持配送(对接物流后显示)，1=是，0=不限
     * @param orderType int 排序字段，-1=甄选优惠，0=默认排序，1=销量排序，2=价格排序(降序)，3=价格排序(升序)
     * @param pageIndex int 页数
     */
    suspend fun searchGoodsList(
        goodsName: String,
        isDiscount: Boolean = false,
        isShipping: Boolean = false,
        orderType: Int = 0,
        pageIndex: Int = 1
    ): Resource<GoodsList> = goodsApi.searchGoodsList(
        jsonBody(
            "goods_name" to goodsName,
            "member_discount" to if (isDiscount) 1 else 0,
            "shipping_type" to if (isShipping) 1 else 0,
            "order_type" to orderType,
            "page" to pageIndex,
            "pageNumber" to 20
        )
    )

    /**
     * 智能问诊：按病情描述匹配推荐医生（平台推荐医生）
     * @param type 匹配类型（问诊机器人传 2）
     * @param mode 问诊方式
     * @param department 科室名称
     * @param patientType 患者类型
     * @param desc 病情描述
     * @param payMethod 支付方式
     * @param departmentId 科室id
     */
    suspend fun advisoryDoctor(
        type: Int,
        mode: Int,
        department: String,
        patientType: Int,
        desc: String,
        payMethod: Int,
        departmentId: String
    ): Resource<RobotDoctorList> = HttpManager.getApi(PatientApi::class.java).getPlatformRecommendDoctor(
        jsonBody(
            "type" to type,
            "mode" to mode,
            "department" to department,
            "department_type" to patientType,
            "desc" to desc,
            "pay_method" to payMethod,
            "department_id" to departmentId
        )
    )
}
