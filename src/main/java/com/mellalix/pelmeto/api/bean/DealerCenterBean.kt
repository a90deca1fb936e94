/*
 * Nests titled groups, each with a route and a list of items pairing finish_num with target_num.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 经销商升级
 */
data class DealerCenterBean(val list:List<Info>) {
    data class Info(val list:List<Item>, val route:String, val title:String)
    data class Item(
        val finish_num: String, //非必要判断参数
        val target_num: String, //考试购买数
        val title: String
    )
}
