/*
 * Shows one goods evaluation in detail, chosen by the EXTRA_GOODS_ITEM_ID string extra. init
 * attaches a spaced horizontal-margin image list backed by a binder adapter, asks the view model
 * for the detail, and hands each result to EvaluationDetailObserver. Tapping a media item rebuilds
 * the whole adapter list as ImageEntity values and opens the OpenImage previewer at the tapped
 * index.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ImageEntity
import com.mellalix.pelmeto.api.bean.VideoAndPicBean
import com.mellalix.pelmeto.databinding.ActivityGoodsEvaDetailBinding
import com.mellalix.pelmeto.ui.mallevaluation.binder.GoodsEvaluationImageBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import app.context.AppContextHolder

/**
 * 商品评价详情页
 */
class GoodsEvaluationDetailAct : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityGoodsEvaDetailBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = GoodsEvaluationViewModel::class)
    lateinit var viewModel: GoodsEvaluationViewModel

    /**
     * A missing extra becomes an empty string rather than null, and the detail request is still
     * made with it.
     */
    val goodsItemId by lazy { intent.getStringExtra("EXTRA_GOODS_ITEM_ID").orEmpty() }

    /**
     * Kept as a Lazy holder rather than a delegate, so callers read it through value; the adapter
     * is built on first access in init.
     */
    val evaluationAdapter = lazy {
        BaseBinderAdapter().apply {
            addItemBinder(VideoAndPicBean::class.java, GoodsEvaluationImageBinder { imgPos, _ ->
                val entity: MutableList<ImageEntity> = ArrayList()
                @Suppress("UNCHECKED_CAST")
                for (bean in data as List<VideoAndPicBean>) {
                    // Videos become type 2 with the video path and its thumbnail, and pictures
                    // become type 1 with the picture path. Adapter order is kept, so imgPos
                    // indexes the same entry here.
                    entity.add(
                        if (bean.isVideo) ImageEntity(
                            2,
                            bean.videoPath,
                            bean.videoThumPath
                        )
                        else ImageEntity(1, bean.picPath)
                    )
                }
                OpenImage.with(this@GoodsEvaluationDetailAct).apply {
                    setOpenImageStyle(R.style.MyPhotoPreview)
                    // Tells the previewer the source thumbnails are centre-cropped, so the opening
                    // animation can match them.
                    setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                    setImageUrlList(entity)
                    // 设置当前位置
                    setClickPosition(imgPos, imgPos)
                }.show()
            }, null)
        }
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.apply {
            imageList.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    startValue = AppContextHolder.getContext().resources.getDimension(R.dimen.dp_6),
                    endValue = AppContextHolder.getContext().resources.getDimension(R.dimen.dp_6)
                )
            )
            imageList.adapter = evaluationAdapter.value
        }

        viewModel.apply {
            getEvaluationDetail(goodsItemId)
            // LiveData hands its latest value to a new observer once the activity is started, so
            // registering after the request still receives the result.
            evaluationDetailLiveData.observe(this@GoodsEvaluationDetailAct, EvaluationDetailObserver(this@GoodsEvaluationDetailAct))
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "评价详情")
    }

}
