package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide: with(context) gives the requests of RequestManager. */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        // A new manager on every call, unlike Glide, which reuses one bound to the context's
        // lifecycle.
        return new RequestManager(context);
    }
}
