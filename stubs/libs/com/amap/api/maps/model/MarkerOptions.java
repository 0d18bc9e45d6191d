/*
 * Stand-in for com.amap.api.maps.model.MarkerOptions (AMap map SDK): keeps position, title, snippet
 * and icon; the drawing options (visible, zIndex, rotation, anchor) have nothing to draw here.
 */
package com.amap.api.maps.model;

public class MarkerOptions {
    public LatLng position;
    public String title;
    public String snippet;
    public BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        return this;
    }

    public MarkerOptions rotateAngle(float angle) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }
}
