/*
 * Stand-in for com.hjq.bar.TitleBar (the TitleBar library): a bar with a back text on the left,
 * the title (android:title) in the middle and an empty right text, each reporting its clicks.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:title is read; the left text is fixed and the right one empty, unlike the
        // library's bar, which also takes side texts and icons from XML.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        addText("返回", Gravity.START | Gravity.CENTER_VERTICAL, 0);
        addText(attributes.getText(0), Gravity.CENTER, 1);
        addText(null, Gravity.END | Gravity.CENTER_VERTICAL, 2);
        attributes.recycle();
    }

    private void addText(CharSequence text, int gravity, int part) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (part == 0) {
                listener.onLeftClick(this);
            } else if (part == 1) {
                listener.onTitleClick(this);
            } else {
                listener.onRightClick(this);
            }
        });
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }
}
