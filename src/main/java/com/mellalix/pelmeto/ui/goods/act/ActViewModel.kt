/*
 * Holds the LiveData the activity screen observes and starts the network work behind it: goods
 * list pages, shop coupons, coupon receiving, the share poster and the share config. Each request
 * method runs inside launchAtViewModel. Several of them hand this view model to helper functions
 * or action objects, which read its repository accessors and write results back into its LiveData
 * fields. A loading view is shown before a request starts. loadActList and getActCoupons hide it
 * in a finally block, so both success and failure clear it.
 */
package com.mellalix.pelmeto.ui.goods.act

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.ActList
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.api.bean.ShopCouponBean
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository

class ActViewModel : AbsViewModel() {

    /**
     * Both repositories have no initializer here, so reading either one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    private val _actListData = MutableLiveData<ActList>()
    /**
     * The public fields expose the same MutableLiveData objects rather than read-only views, so
     * outside code can also set their values.
     */
    val actListData = _actListData

    private val _shopCouponBeanData = MutableLiveData<ShopCouponBean>()
    val shopCouponBeanData = _shopCouponBeanData

    private val _receiveCouponResultData = MutableLiveData<ReceiveCouponResult>()
    val receiveCouponResultData = _receiveCouponResultData

    /** The coupon-receive result under the name the receive helper writes. */
    val couponResult: MutableLiveData<ReceiveCouponResult>
        get() = _receiveCouponResultData

    /** The goods repository under the name the request helpers read. */
    val goodsRepository: GoodsRepository
        get() = repository

    /**
     * When the caller leaves them out, position defaults to 0 and shopId and actId default to
     * empty strings.
     */
    fun receiveCoupon(couponDataId: String, position: Int = 0, shopId: String = "", actId: String = "") {
        launchAtViewModel {
            receiveCouponAction(this@ActViewModel, couponDataId, position, shopId, actId)
        }
    }

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    private val _sharePosterData = MutableLiveData<AppSharePosterBean>()
    val sharePosterData = _sharePosterData

    fun fetchShareInfo(goods_id: String, type: String) {
        showLoading(false)
        // On failure the error message is shown as a toast and the loading view is hidden; the
        // success branch only publishes the poster bean.
        launchSuccess(
            { myRepository.getShareInfo(goods_id, type) },
            { _sharePosterData.value = it },
            { showToast(it.message);hideLoading() },
            null,
            false,
            false
        )
    }

    val shareConfig = SingleLiveEvent<ShareConfig>()

    /** Loads one page of the activity (type 1) or VIP hot list; the first page shows the loading view. */
    fun loadActList(type: Int, actId: String, page: Int, isShowLoading: Boolean) {
        if (isShowLoading) showLoading(false)
        launchAtViewModel {
            try {
                LoadActListAction(type, this@ActViewModel, actId, page)()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                showToast(handleThrowable(e).message)
            } finally {
                // Runs on every outcome, even when isShowLoading was false and this call showed no
                // loading view.
                hideLoading()
            }
        }
    }

    /** Loads the coupons of the activity's shop for the coupon popup. */
    fun getActCoupons(type: Int, actId: String) {
        showLoading(false)
        launchAtViewModel {
            try {
                // Coupons are always requested with page 1.
                LoadActListCouponsAction(type, this@ActViewModel, actId, 1)()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                showToast(handleThrowable(e).message)
            } finally {
                hideLoading()
            }
        }
    }

    /** Share button: loads the share config for this activity; its arrival opens the share popup. */
    fun shareCollect(id: String, type: String) {
        showLoading(false)
        launchAtViewModel { shareConfigLoader(this@ActViewModel, id, type) }
    }
}
