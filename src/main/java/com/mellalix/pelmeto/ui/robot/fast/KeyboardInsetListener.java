/*
 * On each global layout, measures how much of the window is covered at the bottom and moves the
 * input field up by that amount. The last measured height is kept in the activity's retryCount,
 * and the last keyboard state in its pendingRefresh. Repeated layouts therefore touch the margin
 * only when the keyboard actually opens or closes.
 */
package com.mellalix.pelmeto.ui.robot.fast;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import dimension.DimensionUtils;

import com.mellalix.code.extend.ViewExtendKt;

/**
 * 在软键盘弹出或关闭时，动态地调整输入框容器的布局以确保输入框不会被键盘遮挡
 */
public final class KeyboardInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ConstraintLayout layout;
    public final FastConsultationRobotActivity activity;

    public KeyboardInsetListener(ConstraintLayout constraintLayout, FastConsultationRobotActivity fastConsultationRobotActivity) {
        this.layout = constraintLayout;
        this.activity = fastConsultationRobotActivity;
    }

    @Override
    public final void onGlobalLayout() {
        ConstraintLayout constraintLayout = layout;
        // 判断view是否为可见状态
        if (!ViewExtendKt.isVisible(constraintLayout)) {
            // While the layout is hidden, nothing is measured and the stored height and state stay
            // as they were.
            return;
        }
        // 创建一个矩形对象，用于存储窗口的可视区域
        Rect rect = new Rect();
        // 获取可视区域的矩形框
        constraintLayout.getWindowVisibleDisplayFrame(rect);
        // 根视图高度减去可视区域底部，即被遮挡的高度
        int layoutHeight = constraintLayout.getRootView().getHeight() - rect.bottom;
        // A visible frame whose bottom lies below the root view's height would give a negative
        // value, so the value is clamped to 0.
        if (layoutHeight < 0) {
            layoutHeight = 0;
        }
        int keyboardHeightThreshold = DimensionUtils.dpToPx(10); // 高度变化阈值
        // If dpToPx(10) gives 30, going from a stored 800 to 820 differs by 20 and is ignored.
        // Going from 800 to 0 differs by 800 and proceeds. Ignored changes do not update the
        // stored height.
        if (Math.abs(layoutHeight - activity.getRetryCount()) < keyboardHeightThreshold) {
            // 只有当高度变化达到阈值时才触发更新
            return;
        }
        activity.setRetryCount(layoutHeight);
        // 如果键盘高度大于阈值则打开，否则关闭
        boolean isKeyboardVisible = layoutHeight > DimensionUtils.dpToPx(200);
        // 如果键盘状态没有变化，则不触发更新
        if (isKeyboardVisible == activity.isPendingRefresh()) {
            return;
        }
        activity.setPendingRefresh(isKeyboardVisible);
        //  键盘状态变化，更新输入框容器的布局
        // 获取输入框的布局参数
        ViewGroup.LayoutParams params = activity.getViewBinding().inputEdit.getLayoutParams();
        // Only margin-aware layout params can carry a bottom margin; any other kind leaves the
        // field where it is.
        ViewGroup.MarginLayoutParams marginParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
        if (marginParams != null) {
            // 如果键盘是打开的，则增加底部边距
            if (activity.isPendingRefresh()) {
                // 设置底部边距为键盘高度
                marginParams.bottomMargin = layoutHeight;
            } else {
                // 如果键盘是关闭的，则重置底部边距
                marginParams.bottomMargin = 0;
            }
            // 设置新的布局参数
            activity.getViewBinding().inputEdit.setLayoutParams(marginParams);
        }


    }
}
