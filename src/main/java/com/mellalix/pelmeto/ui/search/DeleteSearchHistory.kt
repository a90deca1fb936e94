/*
 * Deletes every search history record of one type through the repository, logging rather than
 * rethrowing any exception.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.code.extend.logE

/**
 * 删除指定type的搜索历史记录
 * @param type 搜索历史类型
 */
suspend fun SearchViewModel.deleteSearchHistory(type: Int) {
    try {
        repository.deleteByType(type)
    } catch (e: Exception) {
        logE("删除搜索历史异常")
    }
}
