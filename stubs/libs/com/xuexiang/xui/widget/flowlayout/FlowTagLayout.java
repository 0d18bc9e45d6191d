/*
 * Stand-in for com.xuexiang.xui.widget.flowlayout.FlowTagLayout (XUI): lays out its adapter's tag
 * views in wrapping rows and, in single (1) or multi (2) checked mode, tracks the selected tags.
 */
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowTagLayout extends ViewGroup {
    private BaseTagAdapter adapter;
    private int checkedMode;
    private int widest;
    private OnTagClickListener clickListener;
    private OnTagSelectListener selectListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseTagAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        reload();
    }

    public BaseTagAdapter getAdapter() {
        return adapter;
    }

    public void setTagCheckedMode(int checkedMode) {
        this.checkedMode = checkedMode;
    }

    public void setOnTagClickListener(OnTagClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void addTags(List tags) {
        adapter.addTags(tags);
    }

    public void clearTags() {
        adapter.clearTags();
    }

    private void reload() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(i, null, this);
            int position = i;
            tag.setSelected(adapter.selected.contains(i));
            tag.setOnClickListener(v -> onTagClick(v, position));
            addView(tag);
        }
    }

    private void onTagClick(View view, int position) {
        if (checkedMode == 1 || checkedMode == 2) {
            if (checkedMode == 1) {
                adapter.selected.clear();
                adapter.selected.add(position);
            } else if (!adapter.selected.remove(position)) {
                adapter.selected.add(position);
            }
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(adapter.selected.contains(i));
            }
            if (selectListener != null) {
                selectListener.onItemSelect(this, position, new ArrayList<Integer>(adapter.selected));
            }
        }
        if (clickListener != null) {
            clickListener.onItemClick(this, view, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        boolean unlimited = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int height = flow(unlimited ? Integer.MAX_VALUE : width - getPaddingLeft() - getPaddingRight(), false);
        setMeasuredDimension(unlimited ? widest + getPaddingLeft() + getPaddingRight() : width,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /**
     * Walks the children row by row, placing them when asked, and returns the rows' height.
     */
    private int flow(int maxWidth, boolean place) {
        int x = 0, y = 0, rowHeight = 0;
        widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (x > 0 && x + childWidth > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (place) {
                int left = getPaddingLeft() + x + lp.leftMargin;
                int top = getPaddingTop() + y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += childWidth;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        return y + rowHeight;
    }

    @Override
    protected void measureChild(View child, int widthMeasureSpec, int heightMeasureSpec) {
        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    public interface OnTagClickListener {
        void onItemClick(FlowTagLayout parent, View view, int position);
    }

    public interface OnTagSelectListener {
        void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList);
    }
}
