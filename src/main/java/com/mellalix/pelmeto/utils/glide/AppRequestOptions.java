/*
 * Glide request options whose builder methods return AppRequestOptions instead of the parent type,
 * so a chain started on this class keeps its type to the end. Each override passes its arguments
 * untouched to RequestOptions and casts what comes back; none adds behaviour of its own. The casts
 * rely on the parent returning this object or a clone of it.
 */
package com.mellalix.pelmeto.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 自定义的RequestOptions。
 */
public final class AppRequestOptions extends RequestOptions {

    /**
     * Gives a separate options object with the same settings, already typed as this class for
     * further chaining.
     */
    @CheckResult
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * The drawable shown when a load fails; null is passed on as is.
     */
    @CheckResult
    @Override
    public AppRequestOptions error(@Nullable Drawable errorDrawable) {
        return (AppRequestOptions) super.error(errorDrawable);
    }

    /**
     * Same as above, but takes a drawable resource id instead of a Drawable instance.
     */
    @CheckResult
    @Override
    public AppRequestOptions error(int errorId) {
        return (AppRequestOptions) super.error(errorId);
    }

    /**
     * The fallback is what Glide shows when the model itself is null, as opposed to error, which
     * covers a failed load.
     */
    @CheckResult
    @Override
    public AppRequestOptions fallback(int fallbackId) {
        return (AppRequestOptions) super.fallback(fallbackId);
    }

    /**
     * With raw Class and Transformation types, the compiler does not check the resource class and
     * the transformation against each other.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalTransform(@NonNull Class clazz, @NonNull Transformation transformation) {
        return (AppRequestOptions) super.optionalTransform(clazz, transformation);
    }

    @NonNull
    @Override
    public AppRequestOptions optionalTransform(@NonNull Transformation transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    @CheckResult
    @Override
    public AppRequestOptions override(int width, int height) {
        // Decodes at exactly the given size instead of taking it from the view, e.g. override(200,
        // 100) for a 200x100 image.
        return (AppRequestOptions) super.override(width, height);
    }

    @CheckResult
    @Override
    public AppRequestOptions override(int size) {
        // One size sets width and height alike, so override(64) matches override(64, 64).
        return (AppRequestOptions) super.override(size);
    }

    @CheckResult
    @Override
    public AppRequestOptions placeholder(int placeId) {
        // Shown while the request is in progress; the Drawable form below takes an instance
        // instead of an id.
        return (AppRequestOptions) super.placeholder(placeId);
    }

    @CheckResult
    @Override
    public AppRequestOptions placeholder(@Nullable Drawable placeholderDrawable) {
        return (AppRequestOptions) super.placeholder(placeholderDrawable);
    }

    @CheckResult
    @Override
    public AppRequestOptions transform(@NonNull Class clazz, @NonNull Transformation transformation) {
        return (AppRequestOptions) super.transform(clazz, transformation);
    }

    @CheckResult
    @Override
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Merges another options object's settings into this one; the wildcard lets any
        // BaseRequestOptions subclass be merged.
        return (AppRequestOptions) super.apply(o);
    }

    @NonNull
    @Override
    public AppRequestOptions autoClone() {
        // Declared as AppRequestOptions (Glide's RequestOptions.autoClone type narrowed), so
        // callers get this class back without a cast.
        return (AppRequestOptions) super.autoClone();
    }

    @CheckResult
    @Override
    public AppRequestOptions centerCrop() {
        // centerCrop fills the target and trims the overflow, while centerInside and fitCenter
        // keep the whole image visible.
        return (AppRequestOptions) super.centerCrop();
    }

    @CheckResult
    @Override
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @CheckResult
    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @CheckResult
    @Override
    public AppRequestOptions decode(@NonNull Class aClass) {
        // Sets the resource class the request decodes to, passed as a raw Class.
        return (AppRequestOptions) super.decode(aClass);
    }

    @CheckResult
    @Override
    public AppRequestOptions disallowHardwareConfig() {
        // Keeps decoded bitmaps out of hardware memory, so their pixels can still be read or drawn
        // in software.
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @CheckResult
    @Override
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @CheckResult
    @Override
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @CheckResult
    @Override
    public AppRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @CheckResult
    @Override
    public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (AppRequestOptions) super.encodeFormat(compressFormat);
    }

    @CheckResult
    @Override
    public AppRequestOptions encodeQuality(int quality) {
        // The quality value is forwarded unchecked; any range limit is left to the parent.
        return (AppRequestOptions) super.encodeQuality(quality);
    }

    @CheckResult
    @Override
    public AppRequestOptions fallback(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @CheckResult
    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @CheckResult
    @Override
    public AppRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.format(decodeFormat);
    }

    @CheckResult
    @Override
    public AppRequestOptions frame(long frameTimeMicros) {
        // The time is in microseconds, e.g. 2000000 for a video frame two seconds in.
        return (AppRequestOptions) super.frame(frameTimeMicros);
    }

    @Override
    public AppRequestOptions lock() {
        // Carries no @CheckResult, so ignoring the returned value draws no lint warning.
        return (AppRequestOptions) super.lock();
    }

    @CheckResult
    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        // With true, a request that misses every cache fails instead of going to the source.
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @Override
    public AppRequestOptions optionalCenterCrop() {
        // The optional forms apply the transformation only to resource types it supports and skip
        // the others.
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    @Override
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @CheckResult
    @Override
    public AppRequestOptions set(@NonNull Option option, @NonNull Object value) {
        // Stores any Option with a value; because the Option type is raw, the value's type is not
        // checked against the option.
        return (AppRequestOptions) super.set(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions signature(@NonNull Key key) {
        // The key becomes part of the cache key, so changing it forces a fresh load of the same
        // model.
        return (AppRequestOptions) super.signature(key);
    }

    @CheckResult
    @Override
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        // Scales the target size, e.g. 0.5 on a 400x400 target decodes at 200x200.
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @Override
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions theme(@Nullable Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @CheckResult
    @Override
    public AppRequestOptions timeout(@IntRange(from = 0) int value) {
        // @IntRange(from = 0) only informs lint; a negative value is still forwarded at run time.
        return (AppRequestOptions) super.timeout(value);
    }

    @Deprecated
    @CheckResult
    @SafeVarargs
    @Override
    public final AppRequestOptions transforms(@NonNull Transformation... transformations) {
        // Java allows @SafeVarargs only on methods that cannot be overridden, which is why this
        // and the next method are final.
        return (AppRequestOptions) super.transforms(transformations);
    }

    @CheckResult
    @SafeVarargs
    @Override
    public final AppRequestOptions transform(@NonNull Transformation... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @CheckResult
    @Override
    public AppRequestOptions transform(@NonNull Transformation transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @CheckResult
    @Override
    public AppRequestOptions useAnimationPool(boolean flag) {
        // This and the next flag pick which of Glide's executor pools runs the load; each value is
        // forwarded unchanged.
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @CheckResult
    @Override
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }
}
