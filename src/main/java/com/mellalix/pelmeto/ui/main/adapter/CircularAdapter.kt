/*
 * Gives an endless-looking carousel of health card images by reporting 500 positions and mapping
 * each back to the real list with a modulo. A caller scrolling to startPosition lands mid-range on
 * an index of the first item, so the list can scroll both ways. Every tap calls the same
 * clickListener without passing an item.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import dimension.DimensionUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.UserCenterHealthCardInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class CircularAdapter(
    private val originalList: List<UserCenterHealthCardInfo.Item>,
    val clickListener: () -> Unit
) : RecyclerView.Adapter<CircularAdapter.ViewHolder>() {

    /**
     * Fixed page count regardless of list size; an empty list starts at zero and shows no pages.
     */
    private val virtualCount =  500

    // 计算循环起始位置
    val startPosition = if (originalList.isEmpty()) 0 else
        (virtualCount / 2) - ((virtualCount / 2) % originalList.size) // 固定从中间开始

    /**
     * Always virtualCount, even for a one-item list; zero for an empty list.
     */
    override fun getItemCount(): Int = if (originalList.isEmpty()) 0 else virtualCount

    /**
     * position % size repeats the list. For example, with 3 items startPosition is 250 - (250 % 3)
     * = 249, which shows item 0, and position 250 shows item 1.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            // 循环映射数据
            val realPosition = position % originalList.size

            // 绑定数据
            imageView.loadDefaultRoundedImage(originalList[realPosition].pic_url)
            imageView.onShakeClick {
                clickListener()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_circular, parent, false)

        // 动态设置item宽度为总宽度的1/2
        view.layoutParams = view.layoutParams.apply {
            // Each item gets half of the parent's width after 30 dp is taken off, so two items fit
            // side by side. For example, if dpToPx(30) gives 90 on a 1080 px parent, each item is
            // 495 px.
            width = (parent.width - DimensionUtils.dpToPx(30)) / 2
        }

        return ViewHolder(view)
    }

    /**
     * Holds the single iv image view that each bind reloads with the mapped item's pic_url.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView:ImageView= itemView.findViewById(R.id.iv)
    }
}
