package com.mellalix.pelmeto.ui.my.favorites.binder

import com.mellalix.pelmeto.api.bean.Goods

/** 收藏条目删除：(位置, 商品) */
typealias AddCartListener = (Int, Goods) -> Unit
