/* Stand-in for com.autonavi.amap.api.mapcore.IGLMapState (AMap map SDK core): compile-level. */
package com.autonavi.amap.api.mapcore;

public interface IGLMapState {
    void setMapZoomer(float zoom);

    void setMapGeoCenter(double x, double y);

    void setCameraDegree(float degree);

    void setMapAngle(float angle);
}
