/*
 * Handles the four image action codes for one goods row. Code 1 removes a picture and updates the
 * list, views and hint before notifying the binder. Codes 2, 3 and 4 go straight to the binder's
 * upload, preview and reload listeners. Each callback receives the row's layout position plus the
 * picture's position and data, and codes outside 1 to 4 do nothing.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.buildSpanHasStyleColor
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.databinding.BinderSubmitGoodsEvaBinding
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

/**
 * 图片操作事件分发器。
 *
 * 根据点击的操作类型（删除、上传、预览、重新上传）执行相应的UI更新和回调触发。
 */
class PicActionDispatcher(
    private val binding: BinderSubmitGoodsEvaBinding,
    private val list: EvaluationList,
    private val binder: EvaluationSubmitBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderSubmitGoodsEvaBinding>
) : (Int, Int, ImageWithState) -> Unit {
    /**
     * 处理图片操作。
     *
     * @param action 操作类型：1删除，2上传，3预览，4重新上传。
     * @param position 操作触发的位置。
     * @param date 相关的图片数据。
     */
    override fun invoke(action: Int, position: Int, date: ImageWithState) {
        when (action) {
            1 -> { // 删除图片
                binding.tagRecyclerView.adapter?.notifyItemRemoved(position)
                list.picList.removeAt(position)

                // With only one entry left, the content layout shows and the picture strip hides;
                // with more entries, the reverse.
                binding.contentLayout.setVisible(list.picList.size == 1)
                binding.tagRecyclerView.setVisible(list.picList.size > 1)

                // Keeps an empty placeholder at the end: if the last entry holds a picture, a
                // blank ImageWithState is appended and the adapter is told about the new last
                // index.
                if (!list.picList.last().isEmpty) {
                    val newImg = ImageWithState("", "", "", false, true)
                    list.picList.add(newImg)
                    binding.tagRecyclerView.adapter?.notifyItemInserted(list.picList.size - 1)
                }

                // 更新积分文案显示
                val inputLength = binding.etInput.text?.length ?: 0
                // The hint is rewritten only when no non-empty picture remains.
                if (list.picList.any { !it.isEmpty }) {
                    // Pictures remain, so the current hint still applies.
                } else if (inputLength >= 15) {
                    val msg = "还差1图/视频，得${list.get_integral}积分"
                    binding.countText.buildSpanHasStyleColor(
                        msg, "还差1图/视频", "#FA341F", true
                    )
                } else {
                    val remainText = "+1图/视频，得${list.get_integral}积分"
                    // Example: 6 characters typed give 15 - 6 = 9 missing characters.
                    val remainLen = 15 - inputLength
                    val msg = "还差${remainLen}字$remainText"
                    binding.countText.buildSpanHasStyleColor(
                        msg, "还差${remainLen}字+1图/视频", "#FA341F", true
                    )
                }
                
                // 触发删除回调
                binder.deleteListener(holder.layoutPosition, position, date)
            }

            2 -> { // 上传图片
                binder.upLoadListener(holder.layoutPosition, position, date)
            }

            3 -> { // 预览图片
                binder.showBigImgListener(holder.layoutPosition, position, date)
            }

            4 -> { // 重新加载
                binder.reLoadListener(holder.layoutPosition, position, date)
            }
        }
    }
}
