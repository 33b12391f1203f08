package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide and its request manager: u(context) gives the requests below. */
public class b {
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static b u(Context context) {
        return new b(context);
    }

    /** A request that delivers a Bitmap. */
    public i_2<Bitmap> j() {
        return new i_2<>(context, true);
    }

    /** A request that delivers a Drawable of the image at url. */
    public i_2<Drawable> r(String url) {
        return new i_2<Drawable>(context, false).u0(url);
    }
}
