/* Stand-in for com.amap.api.maps.UiSettings (AMap map SDK): keeps the control switches. */
package com.amap.api.maps;

public class UiSettings {
    public boolean zoomControlsEnabled = true;
    public boolean allGesturesEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
