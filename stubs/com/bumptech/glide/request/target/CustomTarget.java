package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

/** Stand-in for Glide's CustomTarget: onResourceReady() gets the loaded resource. */
public abstract class CustomTarget<T> {
    public abstract void onLoadCleared(Drawable placeholder);

    public abstract void onResourceReady(T resource, Transition<? super T> transition);
}
