/*
 * Backs the goods detail screen. Each load method starts a coroutine that calls one of the bound
 * repositories and publishes the result into a private MutableLiveData. That LiveData is exposed
 * under both a *Live name and a plain getter name. The repositories are lateinit fields filled by
 * the BindRepository binding, so no load method may run before that binding. observeGoodsSku is
 * the heaviest path: it fetches SKU data, marks each spec value as out of stock from SKU stock
 * counts, and only then pushes the GoodsSku to observers.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.api.bean.CreateGoodsCopywriting
import com.mellalix.pelmeto.api.bean.CustomerService
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.api.bean.Sku
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 商品详情页 ViewModel
 */
class GoodsDetailViewModel : AbsViewModel() {

    /** 商品仓库 */
    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    /** 我的模块仓库 */
    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    /** 咨询仓库 */
    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    /** 商品详情与购物车数量双数据流 */
    private val _goodsAndCart = MutableLiveData<Pair<GoodsDetail, CartNum>>()

    /** 商品详情与购物车数量双数据流 */
    val goodsAndCartLive = _goodsAndCart

    /** 商品详情数据 LiveData */
    private val _goodsDetail = MutableLiveData<GoodsDetail>()

    /** 商品详情数据流 */
    val goodsDetailLive = _goodsDetail

    /** 加载状态 */
    private val _loadingState = MutableLiveData<Boolean>()
    /** 加载状态流 */
    val loadingStateLive = _loadingState

    /** Toast 提示状态流 */
    private val _toastState = MutableLiveData<Boolean>()
    val toastStateLive = _toastState

    /** 购物车数量数据流 */
    private val _cartNum = MutableLiveData<CartNum>()
    val cartNumLive = _cartNum

    /** 优惠券领取结果数据流 */
    private val _couponResult = MutableLiveData<ReceiveCouponResult>()
    val couponResultLive = _couponResult

    /** 佣金信息 */
    private val _commissionInfo = MutableLiveData<CommissionInfo>()
    val commissionInfoLive = _commissionInfo

    /** 分享佣金信息 */
    private val _shareCommissionInfo = MutableLiveData<CommissionInfo>()
    val shareCommissionInfoLive = _shareCommissionInfo

    /**
     * Within this class it is written only by the collect at the end of observeGoodsSku, after the
     * spec values' isOutOfStock flags have been set, so observers never receive unmarked specs
     * from here.
     */
    val goodsSku = MutableLiveData<GoodsSku>()

    /** 联系客服信息流 */
    private val _customerService = MutableLiveData<CustomerService?>()
    val customerServiceLive = _customerService

    val shareConfigEvent = SingleLiveEvent<ShareConfig>()

    /** 商品生成文案事件流 */
    val createCopywritingEvent = SingleLiveEvent<CreateGoodsCopywriting>()

    // The helper classes beside this view model read the streams under these names; they are the
    // same objects as the *Live fields above.
    val goodsAndCart get() = _goodsAndCart
    val cartNum get() = _cartNum
    val loadingState get() = _loadingState
    val couponResult get() = _couponResult
    val commissionInfo get() = _commissionInfo
    val shareCommissionInfo get() = _shareCommissionInfo
    val customerService get() = _customerService
    /**
     * Returns the lateinit repository, so reading it before the BindRepository binding has filled
     * that field throws UninitializedPropertyAccessException.
     */
    val goodsRepository: GoodsRepository get() = repository

    /** 生成推广文案（佣金弹窗的“生成文案”） */
    fun loadCopywriting(goodsId: String) {
        showLoading(false)
        // The copywriting request runs inside CopywritingLoadCoroutine, which is given this view
        // model and the goods id; loading is shown just before it.
        launchAtViewModel { CopywritingLoadCoroutine(this@GoodsDetailViewModel, goodsId).run() }
    }

    /** 根据两个规格值查找对应的 SKU */
    fun findSkuBySpecValues(goodsSku: GoodsSku, value1: Spec.Value, value2: Spec.Value): Sku? {
        // Builds the key specId:valueId;specId:valueId with the first spec before the second, e.g.
        // spec ids 10 and 20 with values 3 and 7 give 10:3;20:7. It returns the first SKU whose
        // sku_spec_id equals that key, or null. spec_value_items needs at least two entries.
        return goodsSku.info.sku_list.find {
            val spec1 = (goodsSku.info.spec_value_items[0] as Spec).spec_id + ":" + value1.spec_value_id
            val spec2 = (goodsSku.info.spec_value_items[1] as Spec).spec_id + ":" + value2.spec_value_id
            it.sku_spec_id == "$spec1;$spec2"
        }
    }

    /**
     * Despite the name, this only fetches commission info for the goods, passing the fixed second
     * argument "1", and stores it in commissionInfo; a failure shows its message as a toast.
     */
    fun loadGoodsDetail(
        goods_id: String
    ) {
        showLoading(false)
        launchSuccess(
            block = {
                myRepository.getCommissionInfo(goods_id, "1")
            },
            success = { _commissionInfo.value = it },
            error = { showToast(it.message) },
            isShowLoading = false
        )
    }

    /**
     * 加载商品基本信息
     */
    fun loadGoodsInfo(goodsId: String) {
        // Unlike the other loaders, this passes isShowLoading = true to launchSuccess instead of
        // calling showLoading itself; the result lands in goodsDetailLive.
        launchSuccess(
            block = {
                repository.getGoodsInfo(goodsId)
            },
            success = { _goodsDetail.value = it },
            error = { showToast(it.message) },
            isShowLoading = true
        )
    }

    fun observeGoodsSku(
        goodsId: String
    ) {
        // Loading is hidden in the onCompletion below, which runs whether the flow ends normally
        // or through catch.
        showLoading(false)
        launchAtViewModel {
            // Cold flow: the repository call runs only when stockMarking is collected, and any
            // exception from it or from checkSuccess travels down to the catch below.
            val fetch = flow {
                val resource = repository.getGoodsSkuInfo(goodsId)
                val goodsSku = checkSuccess(resource)
                emit(value = goodsSku)
            }

            // Wraps fetch so that each GoodsSku has isOutOfStock set on its spec values, in place,
            // before being passed on; spec lists with a size other than one or two pass through
            // unmarked.
            val stockMarking = object : Flow<GoodsSku> {
                override suspend fun collect(collector: FlowCollector<GoodsSku>) {
                    fetch.collect(object : FlowCollector<GoodsSku> {
                        override suspend fun emit(value: GoodsSku) {
                            // 是单规格
                            if (value.info.spec_value_items.size == 1) {
                                val firstSpec = value.info.spec_value_items[0]
                                firstSpec.value.forEach { spec ->
                                    val sku = value.info.sku_list.firstOrNull { it.sku_spec_id == firstSpec.spec_id + ":" + spec.spec_value_id }
                                    // In the single-spec case, a value is marked only when a
                                    // matching SKU exists with stock zero or below; a value with
                                    // no SKU stays unmarked.
                                    if (sku != null && sku.stock <= 0) {
                                        spec.isOutOfStock = true
                                    }
                                }
                            } else if (value.info.spec_value_items.size == 2) {
                                // 第一个规格
                                val firstSpec = value.info.spec_value_items[0]
                                firstSpec.value.forEach { spec ->
                                    // 第二个规格
                                    val secondSpec = value.info.spec_value_items[1]

                                    // A first-spec value starts out of stock and is cleared once
                                    // any pairing with a second-spec value has an existing SKU
                                    // with stock above zero; if no pairing has a SKU at all, it
                                    // stays marked.
                                    var isOutOfStock = true
                                    secondSpec.value.forEach skuListOther@ { itemSpecValue ->
                                        val sku = findSkuBySpecValues(value, spec, itemSpecValue)

                                        if (sku != null && isOutOfStock) {
                                            if (sku.stock > 0) {
                                                isOutOfStock = false
                                                // This return ends only the current forEach step;
                                                // the isOutOfStock check above makes the remaining
                                                // pairings do nothing.
                                                return@skuListOther
                                            }
                                        }
                                    }
                                    spec.isOutOfStock = isOutOfStock
                                }
                                // 第二个规格
                                val secondSpec = value.info.spec_value_items[1]

                                // The same test mirrored: with colours red and blue and sizes S
                                // and M, size S is marked only if neither red:S nor blue:S has a
                                // SKU with positive stock.
                                secondSpec.value.forEach { specSecond ->
                                    // 第一个规格
                                    val firstSpec = value.info.spec_value_items[0]

                                    var isOutOfStock = true
                                    firstSpec.value.forEach skuListOther@ { itemSpecValue ->
                                        val sku = findSkuBySpecValues(value, itemSpecValue, specSecond)

                                        if (sku != null && isOutOfStock) {
                                            if (sku.stock > 0) {
                                                isOutOfStock = false
                                                return@skuListOther
                                            }
                                        }
                                    }
                                    specSecond.isOutOfStock = isOutOfStock
                                }
                            }

                            // Passes on the same instance fetch emitted, now carrying the flags.
                            collector.emit(value = value)
                        }
                    })
                }
            }

            // flowOn moves the fetch and the marking onto Dispatchers.IO, while the collect block
            // below runs in the coroutine started by launchAtViewModel.
            stockMarking
                .flowOn(Dispatchers.IO)
                .catch { cause ->
                    handleThrowable(cause)
                    logE(cause)

                    // catch consumes the failure, so nothing is emitted and goodsSku keeps its
                    // previous value.
                    cause.message.shortToast()

                }.onCompletion { cause ->
                    hideLoading()
                }.collect(){
                    goodsSku.value = it
                }
        }
    }


}
