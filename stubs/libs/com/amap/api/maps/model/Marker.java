/* Stand-in for com.amap.api.maps.model.Marker (AMap map SDK): a marker added to an AMap. */
package com.amap.api.maps.model;

public class Marker {
    public final MarkerOptions options;
    public boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
