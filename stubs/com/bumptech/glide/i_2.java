package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

/**
 * Stand-in for Glide's RequestBuilder: loads the url (http or file) off the main thread and
 * delivers the image on the main looper; a failed load leaves the placeholder.
 */
public class i_2<T> {
    private final Context context;
    private final boolean asBitmap;
    private String url;
    private int placeholder;

    i_2(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    /** Sets the url on this request. */
    public i_2<T> u0(String url) {
        this.url = url;
        return this;
    }

    /** Sets the placeholder resource. */
    public i_2<T> Q(int resId) {
        placeholder = resId;
        return this;
    }

    /** Loads into the target. */
    public void m0(com.bumptech.glide.p.j.c<T> target) {
        load(resource -> target.b(resource, null));
    }

    /** Shows the placeholder now and the image when it arrives. */
    public void p0(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        load(resource -> view.setImageDrawable((BitmapDrawable) resource));
    }

    @SuppressWarnings("unchecked")
    private void load(Consumer<T> deliver) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    Object resource = asBitmap ? bitmap
                            : new BitmapDrawable(context.getResources(), bitmap);
                    main.post(() -> deliver.accept((T) resource));
                }
            } catch (Exception e) {
                Log.w("glide", "load failed: " + url, e);
            }
        }).start();
    }
}
