/*
 * A map camera update that applies a computed zoom level and geographic center to the map state
 * and resets tilt and rotation to zero. Merging another update into it does nothing.
 */
package unnamed;

import android.util.Pair;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.IPoint;

public final class ZoomCenterCameraUpdate extends AbstractCameraUpdateMessage {
    @Override
    public final void runCameraUpdate(IGLMapState iGLMapState) {
        // first: zoom level, second: geo center
        Pair zoomAndCenter = CameraUpdateHelper.calculateZoomAndCenter(this, mapConfig);
        // When the helper returns null, the map state is left untouched, including tilt and
        // rotation.
        if (zoomAndCenter != null) {
            iGLMapState.setMapZoomer((Float) zoomAndCenter.first);
            iGLMapState.setMapGeoCenter(((IPoint) zoomAndCenter.second).x, ((IPoint) zoomAndCenter.second).y);
            iGLMapState.setCameraDegree(0.0f);
            iGLMapState.setMapAngle(0.0f);
        }
    }

    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage abstractCameraUpdateMessage) {
    }
}
