package com.mellalix.pelmeto.ui.my.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.repository.MyRepository

/**
 * 我的收藏.
 */
class FavoritesViewModel : AbsViewModel() {

    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    private val _goodsList = MutableLiveData<GoodsList>()

    /**
     * 收藏列表.
     */
    val goodsList: MutableLiveData<GoodsList> get() = _goodsList

    /**
     * 获取收藏列表.
     *
     * @param page Int 页码.
     * @param onError 失败时执行，页面据此结束下拉刷新或加载更多.
     */
    fun fetchFavoritesList(page: Int, isShowLoading: Boolean = false, onError: () -> Unit = {}) {
        // Only a successful result updates goodsList; a failure shows no toast and runs onError
        // instead, so the page can stop its refresh or load-more spinner.
        launchSuccess(
            {
                repository.getFavoritesList(page)
            },
            {
                _goodsList.value = it
            },
            { onError() },
            isShowLoading = isShowLoading,
            isShowErrorToast = false,
        )
    }

    /**
     * 取消收藏.
     *
     * @param goodsId String 商品id.
     */
    fun cancelFavorite(goodsId: String) {
        // Loading is shown before the coroutine starts so the cancel request has feedback right
        // away.
        showLoading(false)
        launchAtViewModel {
            repository.addRemoveFavorites(goodsId)
            // Reloads page 1 after the cancel call, which matches the activity's reset of page to
            // 1.
            fetchFavoritesList(1, isShowLoading = true)
        }
    }
}
