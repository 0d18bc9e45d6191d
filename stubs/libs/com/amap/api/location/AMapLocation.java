/* Stand-in for com.amap.api.location.AMapLocation (AMap location SDK): a Location with its city. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String city;
    String cityCode;
    int errorCode;
    String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** 0 when the location was found. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
