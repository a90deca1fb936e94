/*
 * Binds one goods entry on the submit-evaluation screen to its EvaluationList item. It restores
 * typed text, builds a points hint from text length and picture count, and wires the rating bar,
 * hot-word list, anonymous toggle and picture grid. The rating listener writes straight into the
 * item, and the other helpers are handed the item, the view binding or this binder. Because views
 * are recycled, convert sets its listeners again on every call. It also rebuilds the grid's
 * adapter and decoration whenever the grid is shown.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.buildSpanHasStyleColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.databinding.BinderSubmitGoodsEvaBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration

/**
 * 提交评价
 * @param picAddListener 添加图片回调
 * @param deleteListener 删除图片回调
 * @param upLoadListener 上传图片回调
 *
 */
class EvaluationSubmitBinder(
    picAddListener: (Int, EvaluationList) -> Unit,
    deleteListener: (Int, Int, ImageWithState) -> Unit,
    upLoadListener: (Int, Int, ImageWithState) -> Unit,
    showBigImgListener: (Int, Int, ImageWithState) -> Unit,
    reLoadListener: (Int, Int, ImageWithState) -> Unit
) :
    QuickViewBindingItemBinder<EvaluationList, BinderSubmitGoodsEvaBinding>() {

    /**
     * The constructor callbacks are kept as public properties because the helper objects created
     * in convert are handed this binder rather than the callbacks themselves.
     */
    val itemClickListener = picAddListener
    val upLoadListener = upLoadListener
    val deleteListener = deleteListener
    val showBigImgListener = showBigImgListener
    val reLoadListener = reLoadListener

    override fun convert(
        holder: BinderVBHolder<BinderSubmitGoodsEvaBinding>,
        data: EvaluationList
    ) {
        with(holder.viewBinding) {
            //回显输入的文字
            val inputStr = data.inputStr
            // The text is set before its length is measured below, so the hint counts what the
            // item already holds. The icon hint replaces the layout's hint only when that text is
            // empty.
            etInput.setText(inputStr)
            if (inputStr.isNullOrEmpty()) {
                //带图标的输入提示
                etInput.hint = AppUtils.buildIconHint(context, " 感觉怎么样？跟大家分享一下吧~")
            }

            //评价后得积分
            bottomLayout.setVisible(data.get_integral > 0)

            //根据字数和图片数量提示可得积分
            val picSize = data.picList.size
            // More than one picList entry counts as media already present. With one or no entries
            // the hint also asks for a picture or video. Fifteen characters is the text threshold
            // in both branches.
            if (picSize > 1) {
                if ((etInput.text?.length ?: 0) >= 15) {
                    countText.buildSpanHasStyleColor(
                        "发布成功后获得${data.get_integral}积分",
                        "发布成功后获得${data.get_integral}积分",
                        "#FA341F",
                        true
                    )
                } else {
                    // Example: 10 characters typed with two picList entries gives 还差5字 followed by
                    // the item's points.
                    countText.buildSpanHasStyleColor(
                        "还差${15 - (etInput.text?.length ?: 0)}字，得${data.get_integral}积分",
                        "得${data.get_integral}积分",
                        "#FA341F",
                        true
                    )
                }
            } else {
                // Enough text but at most one entry, so only the missing picture or video is asked
                // for.
                if ((etInput.text?.length ?: 0) >= 15) {
                    countText.buildSpanHasStyleColor(
                        "还差1图/视频，得${data.get_integral}积分",
                        "还差1图/视频",
                        "#FA341F",
                        true
                    )
                } else {
                    // Example: empty text with one entry gives 写15字+1图/视频 followed by the item's
                    // points.
                    countText.buildSpanHasStyleColor(
                        "写${15 - (etInput.text?.length ?: 0)}字+1图/视频，得${data.get_integral}积分",
                        "得100积分",
                        "#FA341F",
                        true
                    )
                }
            }
            //输入框焦点变化监听
            etInput.onFocusChangeListener =
                BinderFocusChangeListener(this, InputTextWatcher(this, data))
            //商品图片
            image.loadCenterCropImage(data.picture_str)
            //商品名称
            submitText.text = data.goods_name
            //规格名称
            titleText.text = data.sku_name
            //商品评分
            ratingBar.setOnRatingChangeListener { _, rating, _ -> data.startNum = rating }
            // The change listener is attached before the stored rating is set. Any callback from
            // setting it therefore writes into this item, not into the one a recycled view last
            // showed.
            ratingBar.rating = data.startNum
            //热词列表
            val moneyAdapter = GoodsEvaluationLikeBinder(
                HotKeywordInsertListener(
                    this,
                    data,
                    this@EvaluationSubmitBinder
                )
            )
            with(recyclerView) {
                adapter = moneyAdapter
            }
            //热词
            moneyAdapter.setList(data.hot_list)

            // The anonymous controls appear only when is_anonymous is 1. The box is checked below
            // only when is_check_anonymous is 1.
            group.setVisible(data.is_anonymous == 1)
            // The listener is replaced before isChecked is set below, so any callback from
            // restoring the state goes to this item's listener.
            checkBox.setOnCheckedChangeListener(
                EvaluationAnonymousCheckListener(data)
            )
            // Tapping the label text also toggles anonymity, through AnonymousCheckToggle bound to
            // this view binding and item.
            contentText.onShakeClick(
                block = AnonymousCheckToggle(
                    this,
                    data
                )
            )
            checkBox.isChecked = data.is_check_anonymous == 1
            contentLayout.onShakeClick(
                block = ItemClickHandler(this@EvaluationSubmitBinder, holder, data)
            )
            // The single-picture layout and the grid exclude each other. Exactly one entry shows
            // contentLayout, more than one shows tagRecyclerView, and none hides both.
            contentLayout.setVisible(data.picList.size == 1)
            //上传的图片回显
            with(tagRecyclerView) {
                setVisible(data.picList.size > 1)
                // Grid setup runs only when the grid is visible. A recycled view bound to a
                // single-entry item keeps its earlier adapter, but hidden.
                if (visibility == View.VISIBLE) {
                    // A new adapter is built on each bind. PicActionDispatcher receives the
                    // binding, the item, this binder and the holder.
                    val mAdapter = GoodsEvaluationImageUploadBinder(
                        PicActionDispatcher(
                            holder.viewBinding,
                            data,
                            this@EvaluationSubmitBinder,
                            holder
                        )
                    )
                    mAdapter.setDiffCallback(Diff())
                    // Four columns, matching the span count passed to the decoration.
                    layoutManager = GridLayoutManager(this.context, 4)
                    // Removing the earlier decoration keeps spacing from stacking each time a
                    // recycled grid is rebound. Only index 0 is removed, so at most one decoration
                    // is expected.
                    if (itemDecorationCount > 0) {
                        removeItemDecorationAt(0)
                    }
                    //间距参数为 dimen 资源 id
                    addItemDecoration(
                        EqualSpaceGridItemDecoration(
                            4,
                            2131165463,
                            2131165507,
                            2131165814,
                            2131165814
                        )
                    )
                    adapter = mAdapter
                    // Only the last entry is dropped, and only once per bind: 10 entries become 9,
                    // while 11 would become 10.
                    if (data.picList.size > 9) {
                        mAdapter.removeAt(data.picList.lastIndex)
                        data.picList.removeLast()
                    }
                    // The diff callback was set above, so the list is applied as a diff against
                    // the adapter's current data.
                    mAdapter.setDiffNewData(data.picList)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderSubmitGoodsEvaBinding {
        // attachToParent is false because RecyclerView adds the item view itself.
        return BinderSubmitGoodsEvaBinding.inflate(layoutInflater, parent, false)
    }
}
