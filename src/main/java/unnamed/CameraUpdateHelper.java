package unnamed;

import android.util.Pair;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

/**
 * The map engine's zoom-and-center calculation. The map here is a plain stand-in that computes
 * none, so it gives null and the map state stays as it is.
 */
public final class CameraUpdateHelper {
    public static Pair calculateZoomAndCenter(AbstractCameraUpdateMessage update, Object mapConfig) {
        // Callers must accept null, because no zoom or center is ever computed.
        return null;
    }
}
