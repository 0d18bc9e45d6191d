/*
 * Stand-in for com.amap.api.maps.model.TextOptions (AMap map SDK): the read side of a text marker,
 * with the library's defaults; nothing in the app sets one up.
 */
package com.amap.api.maps.model;

import android.graphics.Color;
import android.graphics.Typeface;

public class TextOptions {
    public LatLng getPosition() {
        return null;
    }

    public String getText() {
        return null;
    }

    public boolean isVisible() {
        return true;
    }

    public float getZIndex() {
        return 0f;
    }

    public float getRotate() {
        return 0f;
    }

    public Typeface getTypeface() {
        return Typeface.DEFAULT;
    }

    public int getFontSize() {
        return 20;
    }

    public int getFontColor() {
        return Color.BLACK;
    }

    public int getBackgroundColor() {
        return Color.WHITE;
    }

    public int getAlignX() {
        return 0;
    }

    public int getAlignY() {
        return 0;
    }
}
