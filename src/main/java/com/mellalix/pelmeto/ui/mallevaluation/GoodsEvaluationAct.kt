/*
 * Lists the evaluations for one product, whose id comes from the "EXTRA_GOODS_ID" extra. `init`
 * wires the click handlers, decoration, adapter, empty view and refresh listener, then triggers
 * the first load through `refreshEvaluations`. That method resets `pageNum` and passes `goodsId`,
 * `keyword` and `filterType` to `loadGoodsSku`, so these public vars together describe the current
 * query. Results arrive through two LiveData streams, handled by `EvaluationInfoObserver` and
 * `EvaluationSkuObserver`. `GoodsEvaluationBinder` renders each item and reports two kinds of
 * taps: one opens a media viewer at the tapped entry, the other opens `GoodsEvaluationDetailAct`.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.theme.ThemeDrawables
import com.chad.library.adapter.base.BaseBinderAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.GoodsEvaluationBean
import com.mellalix.pelmeto.api.bean.ImageEntity
import com.mellalix.pelmeto.databinding.ActvityGoodsEvaluationBinding
import com.mellalix.pelmeto.ui.mallevaluation.binder.GoodsEvaluationBinder
import com.mellalix.pelmeto.ui.mallevaluation.pop.EvaluationSkuPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import app.context.AppContextHolder
import theme.IntentExtras

class GoodsEvaluationAct : PageActivity() {

    var skuPopup: EvaluationSkuPopup? = null
    var selectedIndex = 0
    val viewBinding: ActvityGoodsEvaluationBinding by viewBindingActivity(
        GoodsEvaluationBindingFactory
    )
    /**
     * Loaded with the application context while the activity is being constructed. `setBounds`
     * gives the drawable its own minimum size, and if loading returns null the field stays null
     * with no bounds set.
     */
    val iconDrawable: Drawable? = ThemeDrawables.loadDrawable(2131232007, AppContextHolder.appContext())?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    val iconDrawableAlt: Drawable? = ThemeDrawables.loadDrawable(2131232008, AppContextHolder.appContext())?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    val goodsId by lazy {
        // A missing extra becomes an empty string and is passed to `loadGoodsSku` as is.
        intent.getStringExtra("EXTRA_GOODS_ID").orEmpty()
    }

    /**
     * `keyword` and `filterType` are read when this is called, so they must be updated before the
     * call to take effect. Every call restarts at page 1.
     */
    fun refreshEvaluations(showLoading: Boolean) {
        pageNum = 1
        viewModel.loadGoodsSku(goodsId, true, keyword, filterType, pageNum)
    }

    @BindViewModel(model = GoodsEvaluationViewModel::class)
    lateinit var viewModel: GoodsEvaluationViewModel

    override fun getRootView(): View {
        return viewBinding.root
    }

    var pageNum = 1
    var filterType = 1
    var keyword = ""
    val adapter: BaseBinderAdapter =
        BaseBinderAdapter().apply {
            // 快速注册绑定渲染器
            addItemBinder(
                GoodsEvaluationBean.EvaList::class.java,
                GoodsEvaluationBinder({ index, item ->
                    // 类型 2 为视频，1 为图片
                    val list = item.map {
                        // The mapping keeps the original order, so `index` still points at the
                        // entry that was tapped.
                        if (it.isVideo) {
                            ImageEntity(2, it.videoPath, it.videoThumPath)
                        } else {
                            ImageEntity(1, it.picPath)
                        }
                    }
                    // An item with no media opens no viewer.
                    if (list.isNotEmpty()) {
                        // 从点击的位置打开图片、视频预览
                        val imageViewer = OpenImage.with(this@GoodsEvaluationAct)
                        imageViewer.setOpenImageStyle(2132017408)
                        imageViewer.setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                        imageViewer.setImageUrlList(list)
                        // Both positions get the tapped index; for example, tapping the third
                        // thumbnail passes 2 and 2.
                        imageViewer.setClickPosition(index, index)
                        imageViewer.show()
                    }
                }, {
                    // 点击了
                    val intent = Intent(this@GoodsEvaluationAct, GoodsEvaluationDetailAct::class.java)
                    // The detail screen receives the item's `item_id` under "EXTRA_GOODS_ITEM_ID".
                    IntentExtras.fillIntentArguments(intent, arrayOf("EXTRA_GOODS_ITEM_ID" to it.item_id))
                    this@GoodsEvaluationAct.startActivity(intent)
                })
            )
        }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.apply {
            // Each click builds a new handler that gets the binding and this activity, so handlers
            // keep no state between clicks.
            b.onShakeClick { SelectAllTabClick(this@apply, this@GoodsEvaluationAct).invoke(it) }
            e.onShakeClick { SelectPicVideoTabClick(this@apply, this@GoodsEvaluationAct).invoke(it) }
            d.onShakeClick { SelectGoodOkTabClick(this@apply, this@GoodsEvaluationAct).invoke(it) }
            c.onShakeClick { SelectBadTabClick(this@apply, this@GoodsEvaluationAct).invoke(it) }
            p.onShakeClick { GoodsIdLoadClickLambda(this@GoodsEvaluationAct).invoke(it) }
            // All five decoration arguments use the same dimension resource.
            f.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    DimensionUtils.getDimension(2131165463),
                    DimensionUtils.getDimension(2131165463),
                    DimensionUtils.getDimension(2131165463),
                    DimensionUtils.getDimension(2131165463),
                    DimensionUtils.getDimension(2131165463)
                )
            )

            f.apply {
                // The list keeps up to 200 off-screen item views before handing them to the pool.
                // The new `RecycledViewPool` means this list shares no pool with any other.
                setItemViewCacheSize(200)
                setRecycledViewPool(RecyclerView.RecycledViewPool())
                adapter = this@GoodsEvaluationAct.adapter
            }

            // 设置自定义端空状态
            val emptyLayout = View.inflate(this@GoodsEvaluationAct, R.layout.layout_common_empty, null)
            // The adapter shows this view in place of items whenever it has no data.
            emptyLayout.findViewById<TextView>(R.id.text).text = "暂无商品评价"
            adapter.setEmptyView(emptyLayout)

            g.setOnRefreshLoadMoreListener(GoodsEvaluationRefreshListener(this@GoodsEvaluationAct))
            refreshEvaluations(true)
        }

        // The first request is sent before these observers attach. LiveData still delivers its
        // latest value to each observer once it is attached and the activity is active.
        viewModel.goodsEvaluationLiveData.observe(this, EvaluationInfoObserver(this))
        viewModel.goodsSkuResult.observe(this, EvaluationSkuObserver(this))
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "商品评价")
    }
}
