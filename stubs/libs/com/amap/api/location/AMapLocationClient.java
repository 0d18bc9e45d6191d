/*
 * Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK): a device stand-in that
 * reports, on each start, the location set by the system properties xhzy.location.city,
 * xhzy.location.cityCode, xhzy.location.lat and xhzy.location.lng (default 济南市, 0531).
 */
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocation location = new AMapLocation("stand-in");
        location.city = System.getProperty("xhzy.location.city", "济南市");
        location.cityCode = System.getProperty("xhzy.location.cityCode", "0531");
        location.setLatitude(Double.parseDouble(System.getProperty("xhzy.location.lat", "36.6512")));
        location.setLongitude(Double.parseDouble(System.getProperty("xhzy.location.lng", "117.1201")));
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    public void stopLocation() {
    }

    public void onDestroy() {
        listener = null;
    }
}
