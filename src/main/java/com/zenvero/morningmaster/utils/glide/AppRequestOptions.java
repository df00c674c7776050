package com.zenvero.morningmaster.utils.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override keeps the superclass behaviour and narrows only the return type, so chained calls
 * stay typed as AppRequestOptions.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public AppRequestOptions priority(Priority priority) {
        // The cast holds only while the superclass returns this instance or a copy of it. Any
        // other type throws ClassCastException here.
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions c0(com.bumptech.glide.load.g_2 setting) {
        return (AppRequestOptions) super.c0(setting);
    }

    @Override
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestOptions e0(boolean enabled) {
        return (AppRequestOptions) super.e0(enabled);
    }

    @Override
    public AppRequestOptions g0(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.g0(transformation);
    }

    @Override
    public AppRequestOptions l0(boolean enabled) {
        return (AppRequestOptions) super.l0(enabled);
    }

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> options) {
        // Settings are copied from options into this instance. The result stays typed as
        // AppRequestOptions.
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    public AppRequestOptions clone() {
        // Object.clone keeps the runtime class, so the copy is still an AppRequestOptions and the
        // cast succeeds.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions decode(Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public AppRequestOptions P() {
        // Returns this rather than the superclass result. If the superclass ever returned a
        // different object, that object would be dropped.
        super.P();
        return this;
    }

    @Override
    public AppRequestOptions Q() {
        return (AppRequestOptions) super.Q();
    }

    @Override
    public AppRequestOptions R() {
        return (AppRequestOptions) super.R();
    }

    @Override
    public AppRequestOptions S() {
        return (AppRequestOptions) super.S();
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }
}
