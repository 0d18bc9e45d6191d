/* Stand-in for com.autonavi.amap.mapcore.AbstractCameraUpdateMessage (AMap map SDK core): compile-level. */
package com.autonavi.amap.mapcore;

import com.autonavi.amap.api.mapcore.IGLMapState;

public abstract class AbstractCameraUpdateMessage {
    /** The map's settings the update is computed against. */
    public Object mapConfig;

    public abstract void runCameraUpdate(IGLMapState state);

    public abstract void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage update);
}
