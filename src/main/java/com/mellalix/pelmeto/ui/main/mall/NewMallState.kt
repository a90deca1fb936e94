package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.pelmeto.api.bean.Activity
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.MallNewConfigBean

/**
 * Mutable holder passed along the loading chain; each stage fills one part and reuses the same
 * instance.
 */
data class NewMall(

    /** 加载失败时为失败原因（不写入缓存）；正常数据为 null */
    @Transient val error: Throwable? = null,

    var groupList: MallNewConfigBean = MallNewConfigBean(),

    var mallGoodsList: MallGoodsList = MallGoodsList(),

    val bannerList: MutableList<Activity> = mutableListOf(),

    val cartNum: CartNum = CartNum()

)

/** 商城首页数据（NewMall 的另一名称，加载链与页面共用） */
typealias NewMallState = NewMall
