package com.bumptech.glide.p.j;

import android.graphics.drawable.Drawable;

/** Stand-in for Glide's CustomTarget: b() gets the loaded resource. */
public abstract class c<T> {
    public abstract void f(Drawable placeholder);

    public abstract void b(T resource, com.bumptech.glide.p.k.b<? super T> transition);
}
