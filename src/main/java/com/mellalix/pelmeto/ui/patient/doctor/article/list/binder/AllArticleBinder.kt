/*
 * Binds one Article into a list row. convert prefixes the title with a source label chosen by
 * art_from, draws that label off-screen into a tag bitmap, and lays the bitmap over the label
 * characters with an ImageSpan. The summary, the dashed creation date and the read count fill the
 * other views. A row click opens a web page or the article detail screen, again chosen by
 * art_from. Each call builds a new label view and bitmap, and no state is kept between rows.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.list.binder

import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Article
import com.mellalix.pelmeto.databinding.BinderAllArticleBinding
import com.mellalix.pelmeto.ui.patient.doctor.article.detail.DoctorArticleDetailActivity
import com.mellalix.pelmeto.ui.web.WebActivity
import com.mellalix.pelmeto.utils.setDateDashText
import app.theme.ThemeDrawables
import app.context.AppContextHolder

class AllArticleBinder : QuickViewBindingItemBinder<Article, BinderAllArticleBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAllArticleBinding {
        // Inflated with attachToParent false, since the list adds the row view itself.
        return BinderAllArticleBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderAllArticleBinding>, data: Article) {
        val binding = holder.viewBinding

        //标题
        val org = when (data.art_from) {
            // Values 1, 2 and 3 pick fixed labels. Any other value gives an empty label, so no tag
            // text is prefixed and the span covers no characters.
            1 -> "原创"
            2 -> "链接" //自定义跳转
            3 -> "文库"
            else -> ""
        }
        val title = "$org${data.title}"
        val spannableString = SpannableStringBuilder(title)
        val sourceTv = binding.sourceText
        val linearLayout = LinearLayout(sourceTv.context)
        val tv = TextView(sourceTv.context)
        tv.text = org
        tv.background =
            ThemeDrawables.loadDrawable(
                R.drawable.labe_bg,
                AppContextHolder.getAppContext()
            )
        tv.textSize = 11F
        tv.setTextColor(Color.WHITE)
        tv.includeFontPadding = false
        tv.setPadding(0, 0, 0, 0)
        tv.gravity = Gravity.CENTER
        val layoutParams = LinearLayout.LayoutParams(
            AppContextHolder.getAppContext().resources.getDimensionPixelOffset(R.dimen.dimen_40_dp),
            AppContextHolder.getAppContext().resources.getDimensionPixelOffset(R.dimen.dimen_16_dp)
        )
        layoutParams.rightMargin = SizeUtils.dp2px(4f)
        linearLayout.addView(tv, layoutParams)
        // The drawing cache must be on before measure and layout so that drawingCache holds the
        // drawn tag.
        linearLayout.isDrawingCacheEnabled = true
        linearLayout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The box adds 4 dp to the width, which leaves the right margin as a gap before the title,
        // and 2 dp to the height. For example, with dimens of 80 and 32 px and 2 px per dp, the
        // bitmap is 88 by 36 px.
        linearLayout.layout(
            0,
            0,
            tv.measuredWidth + SizeUtils.dp2px(4f),
            tv.measuredHeight + SizeUtils.dp2px(2f)
        )
        // The bitmap is taken before the cache is destroyed on the next line.
        val bmp: Bitmap = Bitmap.createBitmap(linearLayout.drawingCache)
        linearLayout.destroyDrawingCache()

        val imageSpan = ImageSpan(sourceTv.context, bmp)
        //用ImageSpan替换开头的来源标签字符
        spannableString.setSpan(
            imageSpan,
            0,
            org.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        sourceTv.text = spannableString

        //摘要
        binding.titleText.text = data.summary

        //发布日期
        binding.dateText.setDateDashText(data.create_time)

        //阅读量
        binding.summaryText.text = data.read_num_str

        // Branches on art_from again. A value of 2 opens WebActivity with summary passed as the
        // URL under a fixed title. Any other value opens the detail screen with art_id and a
        // source value of 1.
        holder.itemView.onShakeClick {
            when (data.art_from) {
                2 -> {
                    //自定义链接，跳转web页面
                    val intent = newIntentWithArg(
                        "EXTRA_WEB_TITLE" to "患教文章详情",
                        "EXTRA_WEB_URL" to data.summary
                    )
                    intent.setClass(context, WebActivity::class.java)
                    context.startActivity(intent)
                }

                else -> {
                    val intent = newIntentWithArg(
                        "EXTRA_ARTICLE_ID" to data.art_id,
                        "EXTRA_ARTICLE_FROM" to 1,
                    )
                    intent.setClass(context, DoctorArticleDetailActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }

}
