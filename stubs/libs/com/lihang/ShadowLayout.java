/*
 * Stand-in for com.lihang.ShadowLayout (the ShadowLayout library): a FrameLayout that draws the
 * background colour and stroke its callers set. XML attributes are not read and no shadow is drawn.
 */
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable shape = new GradientDrawable();
    private int strokeColor;
    private int strokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutBackground(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setSolidColor(int color) {
        setLayoutBackground(color);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }
}
