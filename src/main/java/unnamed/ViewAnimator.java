package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a view with the given colour saturation: 0 grey, 1 its own colours.
 */
public class ViewAnimator {
    public static void apply(View view, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The hardware layer applies the filter to the whole view. It stays until the layer type
        // is changed again.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
