/*
 * Defines a tracking record and a sink that only writes the record to Logcat under the BigData
 * tag. The record's time is taken when the object is constructed, not when addEvent runs.
 */
package com.mellalix.pelmeto.ui.main.my

import android.util.Log

/** 埋点数据类型：页面 */
const val DATA_TYPE_PAGE = "page"

/**
 * 大数据埋点的一条数据
 * @param data_type 数据类型，如 [DATA_TYPE_PAGE]
 */
class AppBuriedData(val data_type: String) {
    /** 页面编码 */
    var page_code: String = ""
    /** 记录时间 */
    val time: Long = System.currentTimeMillis()
}

/** 埋点事件类型 */
object EventAction {
    const val ACTION_TYPE_PAGE_VIEW = "page_view"
}

/**
 * 大数据埋点：记录一条事件（本地日志）
 */
object BigDataConstants {
    fun addEvent(action: String, data: AppBuriedData) {
        Log.d("BigData", "$action ${data.data_type} ${data.page_code} ${data.time}")
    }
}
