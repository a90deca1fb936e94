/*
 * Sends page-view and button-click tracking reports through BuriedPointApi. Gson turns each report
 * into JSON inside a one-element array. Element 0 is then read back as a JSONObject, and its
 * string becomes the request body, so a report that serialises to [{…}] is sent as {…}.
 */
package com.mellalix.pelmeto.repository

import com.blankj.utilcode.util.GsonUtils
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.BuriedPointApi
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.ReportPageBean

import org.json.JSONArray

class BuriedPointRepository: AbsRepository() {
    /**
     * Created once, when the repository is constructed.
     */
    private val api = HttpManager.getApi(BuriedPointApi::class.java)

    //页面埋点
    suspend fun buriedPointPage(report: ReportPageBean) =
        api.buriedPointPage(
            JSONArray(GsonUtils.toJson(arrayOf(report)))
                .getJSONObject(0).toString().toRequest()
        )

    //按钮埋点
    suspend fun buriedPointClick(report: ReportClickBean) =
        api.buriedPointClick(
            JSONArray(GsonUtils.toJson(arrayOf(report)))
                .getJSONObject(0).toString().toRequest()
        )

}
