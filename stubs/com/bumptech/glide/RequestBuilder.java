package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

/**
 * Stand-in for Glide's RequestBuilder: loads the url (http or file) off the main thread and
 * delivers the image on the main looper; a failed load leaves the placeholder.
 */
public class RequestBuilder<T> {
    private final Context context;
    private final boolean asBitmap;
    private String url;
    private int placeholder;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    /** Sets the url on this request. */
    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    /** Sets the placeholder resource. */
    public RequestBuilder<T> placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    /** Loads into the target. */
    public void into(CustomTarget<T> target) {
        // Only onResourceReady is called, with a null transition; Glide also calls the target's
        // onLoadStarted and onLoadFailed.
        fetch(resource -> target.onResourceReady(resource, null));
    }

    /** Shows the placeholder now and the image when it arrives. */
    public void into(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // A load already running for this view is not cancelled, unlike Glide, so a reused row can
        // receive a late image.
        fetch(resource -> view.setImageDrawable((BitmapDrawable) resource));
    }

    @SuppressWarnings("unchecked")
    private void fetch(Consumer<T> deliver) {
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
