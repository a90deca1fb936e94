/*
 * A global-layout listener whose callback is empty, so attaching it changes nothing on layout.
 */
package com.mellalix.pelmeto.ui.robot.fast;

import android.view.ViewTreeObserver;

import kotlin.reflect.KProperty;

/**
 * 布局变化监听，仅读取页面的委托属性数组，不做其他处理
 */
public final class FastConsultationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout() {
    }
}
