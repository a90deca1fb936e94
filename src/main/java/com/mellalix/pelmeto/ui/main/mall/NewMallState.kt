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

    var groupList: MallNewConfigBean = MallNewConfigBean(),

    var mallGoodsList: MallGoodsList = MallGoodsList(),

    val bannerList: MutableList<Activity> = mutableListOf(),

    val cartNum: CartNum = CartNum()

)
