/*
 * Stand-in for com.xuexiang.xui.widget.flowlayout.BaseTagAdapter (XUI): the tags of a FlowTagLayout
 * and which of them are selected. Subclasses give the tag layout and fill each tag view.
 */
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public abstract class BaseTagAdapter<T, VH> extends BaseAdapter {
    protected final Context mContext;
    private final List<T> items = new ArrayList<>();
    final Set<Integer> selected = new TreeSet<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    public void addTags(List<T> tags) {
        items.addAll(tags);
        notifyDataSetChanged();
    }

    public void clearTags() {
        items.clear();
        selected.clear();
        notifyDataSetChanged();
    }

    public void setSelectedPositions(int... positions) {
        selected.clear();
        for (int position : positions) {
            selected.add(position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        convert(newViewHolder(view), getItem(position), position);
        return view;
    }

    protected abstract VH newViewHolder(View convertView);

    protected abstract int getLayoutId();

    protected abstract void convert(VH holder, T item, int position);
}
