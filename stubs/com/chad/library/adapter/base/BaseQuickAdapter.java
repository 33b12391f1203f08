package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter, on BaseAdapter: each row is
 * inflated from the given layout and handed to convert().
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseAdapter {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private Context context;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    public Context getContext() {
        // Null until getView first runs, unlike the library, which throws when this is read before
        // the adapter is attached to a RecyclerView.
        return context;
    }

    public void setList(List<T> list) {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        context = parent.getContext();
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layoutResId, parent, false);
        // Always a plain BaseViewHolder, unlike the library, which creates the declared VH type,
        // so a VH subclass fails with ClassCastException in convert.
        convert((VH) new BaseViewHolder(row), getItem(position));
        return row;
    }
}
