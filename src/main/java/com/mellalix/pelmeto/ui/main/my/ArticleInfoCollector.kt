/*
 * Loads platform article info for one type and, before delivering it, fetches the user's recommend
 * settings and posts them to the view model. The chain runs in this order: ArticleInfoFetcher
 * emits one item, RecommendSettingCollector intercepts it, ArticleErrorHandler reports failures,
 * HideLoadingOnComplete ends the loading state, and ArticleInfoSink stores the result.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo

/**
 * 平台文章信息收集器
 */
class ArticleInfoCollector(
    private val model: MyViewModel,
    private val type: Int,
) {
    /**
     * flowOn moves only the fetch and the recommend-settings step to Dispatchers.IO. Because catch
     * comes after them, their errors are handled there, while the collect block runs in the
     * caller's context.
     */
    suspend operator fun invoke() {
        // 收集方法
        return flow {
            ArticleInfoFetcher(model, type)(this)
        }
            // 数据的拦截处理
            .recommendSetting(model)
            // 上游切换到指定调度器执行
            .flowOn(Dispatchers.IO)
            .catch { ArticleErrorHandler(model)(it) }
            .onCompletion { HideLoadingOnComplete(model)(it) }
            .collect {
                ArticleInfoSink(model).emit(it)
            }
    }
}

/**
 * 文章信息收集类
 */
private class ArticleInfoFetcher(
    private val model: MyViewModel,
    private val type: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<PlatformArticleInfo>) {
        val articleInfo = model.commonRepository.getPlatformArticleInfo(type)
        // This emits exactly once, so each invoke makes one article request and one
        // recommend-settings request. An exception from the repository or from checkSuccess ends
        // the flow and reaches the catch operator.
        collector.emit(model.checkSuccess(articleInfo))
    }
}

/**
 * 配置平台推荐
 */
private fun Flow<PlatformArticleInfo>.recommendSetting(model: MyViewModel): Flow<PlatformArticleInfo> {
    return object : Flow<PlatformArticleInfo> {
        override suspend fun collect(collector: FlowCollector<PlatformArticleInfo>) {
            this@recommendSetting.collect(RecommendSettingCollector(collector, model))
        }
    }
}

/**
 * 平台推荐配置收集类
 */
private class RecommendSettingCollector(
    private val downstream: FlowCollector<PlatformArticleInfo>,
    private val model: MyViewModel,
) : FlowCollector<PlatformArticleInfo> {
    override suspend fun emit(value: PlatformArticleInfo) {
        val recommendSetting = model.commonRepository.getUserRecommendSeting()
        // postValue is used because this runs on the IO dispatcher. If this request fails,
        // downstream.emit is skipped and the article info is never delivered.
        model.recommendSettingLiveData.postValue(model.checkSuccess(recommendSetting))
        downstream.emit(value)
    }
}

/**
 * 异常捕获实现类
 */
private class ArticleErrorHandler(private val model: MyViewModel) {
    suspend operator fun invoke(e: Throwable) {
        model.handleThrowable(e)
        logE(e)
        shortToast(e.message)
    }
}

/**
 * 完成后隐藏加载的实现类
 */
private class HideLoadingOnComplete(private val model: MyViewModel) {
    suspend operator fun invoke(e: Throwable?) {
        // This runs whether the flow ends normally or with an error, and the cause is ignored.
        model.hideLoading()
    }

}

/**
 * 观察结果回调实现类
 */
private class ArticleInfoSink(private val model: MyViewModel) : FlowCollector<PlatformArticleInfo> {
    override suspend fun emit(value: PlatformArticleInfo) {
        model.articleInfoLiveData.value = value
    }
}
