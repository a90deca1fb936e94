/*
 * Handles both outcomes of a Glide request for the doctor detail screen. A loaded resource is
 * placed into the ivOffice image view, and a failure is swallowed. Both callbacks return true, so
 * Glide treats each event as handled and does not apply the resource or an error drawable to the
 * request's target itself.
 */
package com.mellalix.pelmeto.ui.patient.doctor;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.reflect.KProperty;

/**
 * Glide 图片加载监听器。
 *
 * 加载成功时把图片设置到医生详情页的视图上；成功和失败都返回 true，拦截 Glide 的默认处理。
 *
 * @param activity 医生详情页面的活动实例
 */
public final class DoctorImageLoadListener implements RequestListener {
    public final DoctorDetailActivity activity;

    public DoctorImageLoadListener(DoctorDetailActivity doctorDetailActivity) {
        this.activity = doctorDetailActivity;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast assumes the request was built to load a Drawable; any other resource type
        // throws ClassCastException here.
        Drawable drawable = (Drawable) resource;
        this.activity.getViewBinding().ivOffice.setImageDrawable(drawable);
        return true;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        // Because true is returned and nothing else is done, the image view keeps whatever it
        // showed before the failed load.
        return true;
    }
}
