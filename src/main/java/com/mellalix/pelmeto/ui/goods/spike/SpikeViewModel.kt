/*
 * Loads the spike activity, its share config and its share poster into LiveData that the page
 * observes. Each load runs in launchAtViewModel and turns any failure except cancellation into a
 * handled error.
 */
package com.mellalix.pelmeto.ui.goods.spike

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.ActList
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository
import kotlinx.coroutines.CancellationException

/**
 * 限时秒杀页 ViewModel：活动商品、分享配置、分享海报。
 */
class SpikeViewModel : AbsViewModel() {

    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var rep: MyRepository

    /** 秒杀活动信息与商品（一次取全部，最多 1000 件） */
    val actListLiveData = MutableLiveData<ActList>()

    /** 分享海报 */
    val posterLiveData = MutableLiveData<AppSharePosterBean>()

    /** 分享配置 */
    val shareConfigEvent = SingleLiveEvent<ShareConfig>()

    /** 加载秒杀活动；失败时提示并隐藏加载 */
    fun loadActList(actId: String, isShowLoading: Boolean) {
        launchAtViewModel {
            // Refresh passes false, so no dialog appears, though hideLoading still runs on
            // success.
            if (isShowLoading) showLoading(false)
            try {
                // Any throwable from the fetch or from checkSuccess skips the consumer and goes to
                // the error handler below.
                val list = checkSuccess(ActInfoFetcher(this@SpikeViewModel, actId)())
                showContent()
                ActListConsumer(this@SpikeViewModel)(list)
                hideLoading()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of showing an
                // error.
                throw e
            } catch (e: Throwable) {
                ErrorToastHandler(this@SpikeViewModel)(handleThrowable(e))
            }
        }
    }

    /** 分享配置（右上角分享按钮出现的前提） */
    fun loadShareConfig(id: String, type: String) {
        launchAtViewModel {
            with(ShareConfigFlowLambda(this@SpikeViewModel, id, type)) { invoke() }
        }
    }

    /** 分享海报 */
    fun loadSharePoster(goodsId: String, type: String) {
        // Shown before the coroutine starts, so the dialog appears at once; the catch below hides
        // it on failure.
        showLoading(false)
        launchAtViewModel {
            try {
                SharePosterConsumer(this@SpikeViewModel)(checkSuccess(SharePosterFetcher(this@SpikeViewModel, goodsId, type)()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResourceErrorHandler(handleThrowable(e))
                hideLoading()
            }
        }
    }
}
