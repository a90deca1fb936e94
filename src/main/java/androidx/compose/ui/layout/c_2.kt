/*
 * Extension functions on LayoutModifier that do no work of their own. Element predicate checks and
 * folds are passed to b_2, combining with another Modifier is passed to a_2.a, and the four
 * intrinsic size queries are passed to MeasuringIntrinsics together with this modifier. The last
 * four functions only call the intrinsic functions a to d.
 */
@file:JvmName("c_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun LayoutModifier.e(predicate: (Modifier.Element) -> Boolean): Boolean =
    androidx.compose.ui.b_2.a(this, predicate)

fun LayoutModifier.f(predicate: (Modifier.Element) -> Boolean): Boolean =
    androidx.compose.ui.b_2.b(this, predicate)

/**
 * g and h pass initial and operation to b_2.c and b_2.d unchanged, but the result is typed Any?,
 * so callers must cast it back to R themselves.
 */
fun <R> LayoutModifier.g(
    initial: R,
    operation: (R, Modifier.Element) -> R
): Any? = androidx.compose.ui.b_2.c(this, initial, operation)

fun <R> LayoutModifier.h(
    initial: R,
    operation: (R, Modifier.Element) -> R
): Any? = androidx.compose.ui.b_2.d(this, initial, operation)

/**
 * Because m is infix it can be written as `modifier m other`; a_2.a receives this modifier first
 * and other second.
 */
infix fun LayoutModifier.m(other: Modifier): Modifier =
    androidx.compose.ui.a_2.a(this, other)

/**
 * d asks MeasuringIntrinsics for minWidth at a fixed layoutHeight; c, b and a follow the same
 * pattern for minHeight, maxWidth and maxHeight, with width queries taking a height and height
 * queries taking a width.
 */
fun LayoutModifier.d(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutHeight: Int
): Int = MeasuringIntrinsics.minWidth(
    this,
    scope,
    measurable,
    layoutHeight
)

fun LayoutModifier.c(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutWidth: Int
): Int = MeasuringIntrinsics.minHeight(
    this,
    scope,
    measurable,
    layoutWidth
)

fun LayoutModifier.b(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutHeight: Int
): Int = MeasuringIntrinsics.maxWidth(
    this,
    scope,
    measurable,
    layoutHeight
)

fun LayoutModifier.a(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutWidth: Int
): Int = MeasuringIntrinsics.maxHeight(
    this,
    scope,
    measurable,
    layoutWidth
)

// Forwarders to the intrinsic measurements above.
fun LayoutModifier.i(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutWidth: Int
): Int = a(scope, measurable, layoutWidth)

/**
 * The forwarders map i to a (maxHeight), j to b (maxWidth), k to c (minHeight) and l to d
 * (minWidth), so changing a to d also changes what these return.
 */
fun LayoutModifier.j(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutHeight: Int
): Int = b(scope, measurable, layoutHeight)

fun LayoutModifier.k(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutWidth: Int
): Int = c(scope, measurable, layoutWidth)

fun LayoutModifier.l(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutHeight: Int
): Int = d(scope, measurable, layoutHeight)
