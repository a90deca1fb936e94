/*
 * Extensions on LayoutModifierNode: a asks the node's layout node to remeasure, and e, d, c and b
 * answer min and max width and height intrinsic queries by passing this node and its arguments to
 * NodeMeasuringIntrinsics.
 */
@file:JvmName("c_2")

package androidx.compose.ui.node

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

fun LayoutModifierNode.a() {
    // The remeasure is requested on the layout node that requireLayoutNode returns, not on the
    // modifier node itself.
    requireLayoutNode().forceRemeasure()
}

/**
 * The letter order differs from the layout-package file: here e is minWidth, d minHeight, c
 * maxWidth and b maxHeight.
 */
fun LayoutModifierNode.e(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutHeight: Int
): Int = NodeMeasuringIntrinsics.minWidth(
    this,
    scope,
    measurable,
    layoutHeight
)

fun LayoutModifierNode.d(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutWidth: Int
): Int = NodeMeasuringIntrinsics.minHeight(
    this,
    scope,
    measurable,
    layoutWidth
)

fun LayoutModifierNode.c(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutHeight: Int
): Int = NodeMeasuringIntrinsics.maxWidth(
    this,
    scope,
    measurable,
    layoutHeight
)

fun LayoutModifierNode.b(
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    layoutWidth: Int
): Int = NodeMeasuringIntrinsics.maxHeight(
    this,
    scope,
    measurable,
    layoutWidth
)
