/*
 * A horizontal strip of circular avatars built from a list of image URLs, with one dimmed
 * placeholder appended when isSuccess is false. initRecycler() maps the list to nullable URLs and
 * replaces the adapter on each call. HeadAdapter shows a null entry as the default head at 40%
 * opacity and loads the others through Glide. Taps on the strip and on any avatar both go to the
 * single listener set with setListener().
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.OrderDetail

/**
 * 拼单成员头像条：横向一排圆形头像。拼单未成功时末尾多一个空位（等待他人加入）；
 * 点头像条回调 setListener 设置的监听（如邀请好友）。
 */
class SpellHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recycler = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
    }
    /**
     * Read at click time, so a listener set after initRecycler() still takes effect; null makes
     * taps do nothing.
     */
    private var listener: (() -> Unit)? = null

    init {
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { listener?.invoke() }
    }

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /**
     * @param isSuccess 拼单已成功（不再显示空位）
     * @param list 成员头像
     */
    fun initRecycler(isSuccess: Boolean, list: List<OrderDetail.SpellHeader>) {
        val urls = list.map { it.head_img_str }.toMutableList<String?>()
        if (!isSuccess) urls.add(null)
        recycler.adapter = HeadAdapter(urls)
    }

    private inner class HeadAdapter(private val urls: List<String?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The avatar is 36dp in pixels, with one sixth of that as the gap; at density 3.0, for
            // example, that gives 108 px avatars 18 px apart.
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, resources.displayMetrics).toInt()
            val margin = size / 6
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = margin }
                scaleType = ImageView.ScaleType.CENTER_CROP
                setOnClickListener { listener?.invoke() }
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun getItemCount(): Int = urls.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            val url = urls[position]
            if (url == null) {
                image.setImageResource(R.drawable.default_head)
                // Alpha is set in both branches because holders are recycled, and a placeholder's
                // 0.4 would otherwise stick to a real avatar.
                image.alpha = 0.4f
            } else {
                image.alpha = 1f
                Glide.with(image).load(url).circleCrop()
                    .placeholder(R.drawable.default_head).error(R.drawable.default_head).into(image)
            }
        }
    }
}
