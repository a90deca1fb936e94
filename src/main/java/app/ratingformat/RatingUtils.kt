/*
 * Turns a touch on a star rating bar into a step-rounded rating through a lazily built formatter
 * shared across calls, and sets the visibility, enabled state and texts of a time row depending on
 * whether the disease is finished and the visit is a revisit.
 */
package app.ratingformat

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.FragmentDisorderBelowlineBinding
import com.willy.ratingbar.BaseRatingBar

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object RatingUtils {
    @JvmField
    var decimalFormat: DecimalFormat? = null

    /**
     * 根据触摸的 X 坐标计算当前星级评分
     * @param ratingBar 自定义的星级评分条
     * @param curRate 评分步长
     * @param touchX 触摸的 X 坐标
     * @return 计算得到的星级评分
     */
    @JvmStatic
    fun calculateRating(ratingBar: BaseRatingBar, curRate: Float, touchX: Float): Float {
        // 初始化 DecimalFormat（只初始化一次）
        if (decimalFormat == null) {
            // English symbols with a '.' separator keep the formatted text parseable by toFloat
            // under any device locale.
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            symbols.decimalSeparator = '.'
            decimalFormat = DecimalFormat("#.##", symbols)
        }
        val format = decimalFormat!!

        // 计算触摸点相对于评分条的比例，并保留两位小数
        val ratioStr = format.format((touchX - ratingBar.left) / ratingBar.width)
        val ratio = ratioStr.toFloat()

        // 根据步长计算新的评分（四舍五入）
        val rate = Math.round(ratio / curRate) * curRate

        // 评分条 tag 中保存的整数值
        val maxRating = ratingBar.tag as Int

        // 将计算得到的评分格式化为两位小数
        val ratingStr = format.format(maxRating - (1f - rate))
        // With left 0 and width 200, a touch at 60 gives ratio 0.3, step 0.5 rounds it to 0.5, and
        // tag 3 yields 3 - 0.5 = 2.5; a touch at 150 yields 3. The tag must hold an Int or the
        // cast throws.
        return ratingStr.toFloat()
    }




        @JvmStatic
        fun bindTimeRow(
            binding: FragmentDisorderBelowlineBinding,
            isDiseaseFinished: Boolean,
            isRevisit: Boolean,
            durationLabel: String,
        ) {
            binding.labelSix.setVisible(!isDiseaseFinished)
            binding.dividerOne.setVisible(!isDiseaseFinished)
            binding.labelFive.setVisible(!isDiseaseFinished)
            binding.labelSeven.setVisible(isDiseaseFinished)
            binding.labelSix.isEnabled = !isDiseaseFinished
            binding.labelFive.isEnabled = !isDiseaseFinished

            // labelSeven only gets new text when finished; otherwise it keeps its earlier text.
            if (isDiseaseFinished) {
                binding.labelSeven.text = durationLabel
            }
            binding.labelFour.text = if (isRevisit) "更新时间：" else "选择时间："
        }


}

/** [RatingUtils.bindTimeRow] under the argument names the order pages use. */
fun bindTimeRow(binding: FragmentDisorderBelowlineBinding, initTime: Boolean, isVisible: Boolean, nowTime: String) =
    RatingUtils.bindTimeRow(binding, initTime, isVisible, nowTime)
