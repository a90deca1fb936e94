package com.mellalix.pelmeto.ui.search.mall.binder

import com.mellalix.pelmeto.api.bean.SearchKeywords

/**
 * 热门搜索关键词的点击回调
 */
typealias OnKeywordClick = (SearchKeywords.Item) -> Unit
