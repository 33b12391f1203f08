package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder: wraps one row's views. */
public class BaseViewHolder {
    private final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        // A missing id gives NullPointerException here, unlike the library's setText, which throws
        // IllegalStateException naming the id.
        this.<TextView>findView(id).setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(int id, int resId) {
        this.<ImageView>findView(id).setImageResource(resId);
        return this;
    }

    public <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }
}
