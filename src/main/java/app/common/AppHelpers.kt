/*
 * Collects small UI and cart helpers shared by Java and Kotlin callers. The AppHelpers members are
 * @JvmStatic wrappers that skip null views and pass on to the top-level extensions below. Amounts
 * travel as decimal strings and are parsed to BigDecimal by one private helper, so unreadable
 * input counts as zero instead of throwing. Some extensions have twin top-level functions, so
 * @JvmName keeps their JVM signatures apart.
 */
package app.common

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.media.setSelectedState
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.extend.setCheckedImage
import com.mellalix.pelmeto.extend.setToggleImage
import dimension.DimensionUtils
import java.math.BigDecimal

/**
 * Small shared helpers: choice icons (radio / check / toggle), selected state of text, goods
 * availability in the cart, amounts kept as decimal strings.
 */
object AppHelpers {

    /**
     * A null view is skipped, and the call then gives null.
     */
    @JvmStatic
    fun setRadioIcon(view: ImageView?, selected: Boolean) = view?.setRadioIcon(selected)

    // Same radio look for the single-choice rows of the patient forms (sex, allergy, history).
    @JvmStatic
    fun setChosen(view: ImageView?, chosen: Boolean) = view?.setRadioIcon(chosen)

    @JvmStatic
    fun setToggleIcon(view: ImageView?, open: Boolean) = view?.setToggleIcon(open)

    @JvmStatic
    fun setCheckIcon(view: ImageView?, checked: Boolean) = view?.setCheckIcon(checked)

    @JvmStatic
    fun setSelectStyle(view: TextView?, selected: Boolean) = view?.setSelectedState(selected)

    /**
     * Compound drawables at the left and right with their own size; drawablePaddingDp is the gap
     * between text and drawable, in dp.
     */
    @JvmStatic
    fun setDrawables(view: TextView, left: Drawable?, right: Drawable?, drawablePaddingDp: Int) {
        // The gap is converted from dp to pixels before it is set.
        view.compoundDrawablePadding = DimensionUtils.dpToPx(drawablePaddingDp)
        // Top and bottom are passed as null, so any earlier top or bottom drawable is removed.
        view.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null)
    }

    /**
     * Whether the goods can still be opened: goods_status 1 / 2 (off the shelf) and 3 (sold out)
     * cannot.
     */
    @JvmStatic
    fun isGoodsInactive(goods: Goods): Boolean = goods.goods_status !in 1..3

    /** Whether the goods can be ticked for checkout: only goods in the normal state (0). */
    @JvmStatic
    fun isGoodsPendingPayment(goods: Goods): Boolean = goods.goods_status == 0

    @JvmStatic
    fun logError(tag: String, message: String) {
        // Written at error priority under the given tag.
        Log.e(tag, message)
    }

    /** Sum of two amounts given as decimal strings; a blank or unreadable amount counts as 0. */
    @JvmStatic
    fun addAmounts(first: String?, second: String?): String =
        (first.toAmount() + second.toAmount()).stripTrailingZeros().toPlainString()

    /** Whether an amount given as a decimal string is above zero, i.e. something is left to pay. */
    @JvmStatic
    fun isPayable(amount: String?): Boolean = amount.toAmount().signum() > 0

    /**
     * Trims first, then parses; null, blank or non-numeric text gives 0. E.g. addAmounts(" 1.50",
     * "2.5") gives 4.00, which is stripped to "4"; "50" plus "50" strips to 1E+2, which
     * toPlainString prints as "100". isPayable("0.00") and isPayable("abc") are both false.
     */
    private fun String?.toAmount(): BigDecimal = this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
}

/**
 * The one radio look behind setRadioIcon and setChosen: a selected icon and a normal icon.
 */
fun ImageView.setRadioIcon(selected: Boolean) {
    setImageResource(if (selected) R.drawable.ic_option_radio else R.drawable.ic_option_radio_normal)
}

fun ImageView.setToggleIcon(open: Boolean) = setToggleImage(open)

fun ImageView.setCheckIcon(checked: Boolean) = setCheckedImage(checked)

fun ImageView.setCheckState(checked: Boolean) = setCheckedImage(checked)

/**
 * The extension and the top-level isGoodsPendingPayment(goods) below would both compile to a
 * static isGoodsPendingPayment(Goods); the rename keeps their JVM signatures apart.
 */
@JvmName("isGoodsPendingPaymentOf")
fun Goods.isGoodsPendingPayment(): Boolean = AppHelpers.isGoodsPendingPayment(this)

fun isGoodsPendingPayment(goods: Goods): Boolean = AppHelpers.isGoodsPendingPayment(goods)

/** Start / top / end / bottom drawables with their own size (relative to the layout direction). */
fun TextView.setCompoundDrawablesIntrinsic(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
) {
    // Relative sides: start and end swap in a right-to-left layout.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

/** Left / top / right / bottom drawables with their own size; a side left out is cleared. */
fun TextView.setCompoundDrawablesDrawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/** Selected state of one option of a required choice; either way its error mark is cleared. */
fun View.setSelectedErrStatus(selected: Boolean) {
    // Cleared whatever the selected state is.
    isActivated = false
    isSelected = selected
}

/**
 * Without the rename, this would clash on the JVM with the ImageView.setRadioIcon extension above,
 * which compiles to the same static signature.
 */
@JvmName("setRadioIconOf")
fun setRadioIcon(view: ImageView?, selected: Boolean) {
    view?.setRadioIcon(selected)
}
