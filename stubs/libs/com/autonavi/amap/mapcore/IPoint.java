/* Stand-in for com.autonavi.amap.mapcore.IPoint (AMap map SDK core): compile-level, a point in map units. */
package com.autonavi.amap.mapcore;

public class IPoint {
    public int x;
    public int y;
}
