/*
 * Binds one evaluation row. It casts the item to GoodsEvaluationBean.EvaList and fills the avatar,
 * name, rating, SKU label, date and text. It then turns the video and image URLs into
 * SubEvaluationBean entries for a nested grid driven by SubEvaluationAdapter. The grid's column
 * count, spacing and number of shown entries depend on whether a video exists and on how many
 * images there are; when entries are cut off, the total is recorded on the last shown one. A
 * picture tap reports the full entry list, and a tap on the row reports the whole evaluation item.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.GoodsEvaluationBean
import com.mellalix.pelmeto.api.bean.SubEvaluationBean
import com.mellalix.pelmeto.databinding.BinderGoodsEvaluationListBinding
import com.mellalix.pelmeto.extend.loadCircleImage
import com.mellalix.pelmeto.utils.setDateSmart
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

/**
 * The two constructor listeners are kept as plain function types: the picture listener receives a
 * position and the complete entry list, and the item listener receives the tapped evaluation.
 */
class GoodsEvaluationBinder(itemPicListener: GoodsEvaluationPicListener, itemListener: GoodsEvaluationItemListener) :
    QuickViewBindingItemBinder<Any, BinderGoodsEvaluationListBinding>() {

    //评价大图监听
    val itemPicClickListener: (Int, List<SubEvaluationBean>) -> Unit = itemPicListener
    val evaluationItemClickListener: (GoodsEvaluationBean.EvaList) -> Unit = itemListener

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderGoodsEvaluationListBinding {
        return BinderGoodsEvaluationListBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * This runs on every bind of a possibly recycled holder, so the nested adapter, the
     * decorations and the shown list are replaced from this item each time.
     */
    override fun convert(holder: BinderVBHolder<BinderGoodsEvaluationListBinding>, data: Any) {
        // The cast throws ClassCastException if this binder is ever handed an item of another
        // type.
        val evaluationItem = data as GoodsEvaluationBean.EvaList
        val binding = holder.viewBinding
        binding.subAvatarImg.loadCircleImage(evaluationItem.head_img_str)
        binding.subUserName.text = evaluationItem.nick_name
        binding.subItemStar.rating = evaluationItem.goods_evaluate.toFloat()
        binding.subSourceLabel.text = evaluationItem.sku_name
        binding.subUserDate.setDateSmart(evaluationItem.create_time)
        binding.subUserText.text = evaluationItem.evaluate_content

        // This local list shadows the convert parameter named data. The click lambda below
        // captures it, so a tap reports every entry even when only the first one or the first six
        // are displayed.
        val data = ArrayList<SubEvaluationBean>()
        //子adapter
        val itemAdapter = SubEvaluationAdapter { position, _ ->
            itemPicClickListener(position, data)
        }

        val recyclerView = binding.subImgList
        // A new SubEvaluationAdapter is attached on every bind, so entries from the previously
        // bound item are never reused.
        recyclerView.adapter = itemAdapter

        // With a video, the first entry is built from the video URL and its cover image and
        // carries its own copy of all image URLs. Each image then follows as a separate entry, so
        // data.size is 1 plus the image count.
        if (evaluationItem.evaluate_video_str.isNotEmpty()) {
            val stringPicList = ArrayList<String>()
            if (!evaluationItem.evaluate_image_str.isNullOrEmpty()) {
                evaluationItem.evaluate_image_str.forEach { url ->
                    stringPicList.add(url)
                }
            }
            data.add(
                SubEvaluationBean(
                    6,
                    true,
                    0,
                    evaluationItem.evaluate_video_str,
                    evaluationItem.evaluate_video_image_str,
                    "",
                    stringPicList
                )
            )

            if (!evaluationItem.evaluate_image_str.isNullOrEmpty()) {
                evaluationItem.evaluate_image_str.forEach { url ->
                    data.add(SubEvaluationBean(6, false, 0, "", "", url))
                }
            }
        } else {
            // Without a video, there is one entry per image, each given the total image count as
            // its first argument, where the video branch passes 6.
            if (!evaluationItem.evaluate_image_str.isNullOrEmpty()) {
                evaluationItem.evaluate_image_str.forEach { url ->
                    data.add(
                        SubEvaluationBean(
                            evaluationItem.evaluate_image_str.size,
                            false,
                            0,
                            "",
                            "",
                            url
                        )
                    )
                }
            }
        }

        //间距
        while (recyclerView.itemDecorationCount > 0) {
            // Each bind adds at most one decoration, so the old ones are cleared first; otherwise
            // spacing would stack up each time a recycled holder is bound again.
            recyclerView.removeItemDecorationAt(0)
        }

        // Rows with a video always use a single column and display only the video entry.
        if (evaluationItem.evaluate_video_str.isNotEmpty()) {
            var list = emptyList<SubEvaluationBean>()
            // A video with no images gets one zero-spacing decoration and shows its lone entry.
            if (data.size == 1) {
                recyclerView.addItemDecoration(GridItemDecoration(1, 0, 0, 0, 0, 0, 0, false, false))
                recyclerView.layoutManager = GridLayoutManager(context, 1)
            } else {
                recyclerView.layoutManager = GridLayoutManager(context, 1)
                if (data.size > 1) {
                    list = data.subList(0, 1)
                }
                // Through the subList view, list.last() is data[0], the video entry itself. For
                // example, a video plus 4 images gives one cell with isMoreSize 5, which
                // SubEvaluationBinder shows as a count overlay because 5 > 3.
                list.last().isMoreSize = data.size
            }

            if (list.isNotEmpty()) {
                itemAdapter.setList(list)
            } else {
                itemAdapter.setList(data)
            }
        } else {
            var list = emptyList<SubEvaluationBean>()
            // Without a video, the column count follows the image count: 1→1, 2→2, 3→3, 4→2 (a 2×2
            // grid), 5 or more→3. Cases 4 and up, whose items wrap onto more rows, also pass a
            // dimension in an extra decoration argument that cases 1–3 leave at 0.
            when (data.size) {
                1 -> {
                    recyclerView.addItemDecoration(
                        GridItemDecoration(
                            1,
                            0,
                            0,
                            0,
                            0,
                            0,
                            context.resources.getDimension(2131165463).toInt(),
                            false,
                            false
                        )
                    )
                    recyclerView.layoutManager = GridLayoutManager(context, 1)
                }
                2 -> {
                    recyclerView.addItemDecoration(
                        GridItemDecoration(
                            2,
                            0,
                            0,
                            0,
                            0,
                            0,
                            context.resources.getDimension(2131165463).toInt(),
                            false,
                            false
                        )
                    )
                    recyclerView.layoutManager = GridLayoutManager(context, 2)
                }
                3 -> {
                    recyclerView.addItemDecoration(
                        GridItemDecoration(
                            3,
                            0,
                            0,
                            0,
                            0,
                            0,
                            context.resources.getDimension(2131165789).toInt(),
                            false,
                            false
                        )
                    )
                    recyclerView.layoutManager = GridLayoutManager(context, 3)
                }
                4 -> {
                    recyclerView.addItemDecoration(
                        GridItemDecoration(
                            2,
                            0,
                            0,
                            0,
                            0,
                            context.resources.getDimension(2131165789).toInt(),
                            context.resources.getDimension(2131165789).toInt(),
                            false,
                            false
                        )
                    )
                    recyclerView.layoutManager = GridLayoutManager(context, 2)
                }
                5 -> {
                    recyclerView.addItemDecoration(
                        GridItemDecoration(
                            3,
                            0,
                            0,
                            0,
                            0,
                            context.resources.getDimension(2131165789).toInt(),
                            context.resources.getDimension(2131165789).toInt(),
                            false,
                            false
                        )
                    )
                    recyclerView.layoutManager = GridLayoutManager(context, 3)
                }
                else -> {
                    // A data.size of 0 (no video and no images) also lands here. It adds no
                    // decoration, sets no layout manager and leaves list empty, so the empty data
                    // is set.
                    if (data.size > 0) {
                        recyclerView.addItemDecoration(
                            GridItemDecoration(
                                3,
                                0,
                                0,
                                0,
                                0,
                                context.resources.getDimension(2131165789).toInt(),
                                context.resources.getDimension(2131165789).toInt(),
                                false,
                                false
                            )
                        )
                        recyclerView.layoutManager = GridLayoutManager(context, 3)
                        // With more than six images, only the first six are shown and the sixth
                        // carries the total; for example, 9 images give 6 cells, the last with
                        // isMoreSize 9. Exactly six images are all shown with no count set.
                        if (data.size > 6) {
                            list = data.subList(0, 6)
                            list.last().isMoreSize = data.size
                        }
                    }
                }
            }
            // list is only filled when entries were cut off; otherwise the full data is shown.
            if (list.isNotEmpty()) {
                itemAdapter.setList(list)
            } else {
                itemAdapter.setList(data)
            }
        }

        // The whole row reports its evaluation item through onShakeClick, while picture cells
        // report through the nested adapter's own listener.
        holder.itemView.onShakeClick { evaluationItemClickListener.invoke(evaluationItem) }
    }
}
