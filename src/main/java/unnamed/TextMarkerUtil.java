/*
 * Turns an AMap TextOptions into a MarkerOptions whose icon is a bitmap rendered from the text.
 * Position, visibility, z-index and rotation are copied, and the alignment values are mapped to
 * anchor fractions. textPaint and textBounds are static state shared by every call, and each call
 * overwrites them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.TextOptions;

public abstract class TextMarkerUtil {

    /**
     * Reconfigured from the options on every toBitmapDescriptor call.
     */
    public static Paint textPaint = new Paint();

    public static Rect textBounds = new Rect();

    public static MarkerOptions toMarkerOptions(TextOptions textOptions) {
        if (textOptions == null) {
            return null;
        }
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(textOptions.getPosition());
        markerOptions.visible(textOptions.isVisible());
        markerOptions.zIndex(textOptions.getZIndex());
        markerOptions.rotateAngle(textOptions.getRotate());
        markerOptions.icon(toBitmapDescriptor(textOptions));
        // Uses the same alignment mapping for both axes, with different codes for each, as set out
        // in anchorOffset.
        markerOptions.anchor(anchorOffset(textOptions.getAlignX(), true), anchorOffset(textOptions.getAlignY(), false));
        return markerOptions;
    }

    public static BitmapDescriptor toBitmapDescriptor(TextOptions textOptions) {
        if (textOptions == null) {
            return null;
        }
        textPaint.setTypeface(textOptions.getTypeface());
        textPaint.setSubpixelText(true);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(5.0f);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextSize(textOptions.getFontSize());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textOptions.getFontColor());
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // ascent is negative, so with ascent -30 and descent 8 the height is 38.
        int height = (int) (fontMetrics.descent - fontMetrics.ascent);
        // baseline that centers the text vertically
        int baseline = (int) ((height - fontMetrics.bottom - fontMetrics.top) / 2.0f);
        if (textOptions.getText() != null) {
            textPaint.getTextBounds(textOptions.getText(), 0, textOptions.getText().length(), textBounds);
        } else {
            textBounds.setEmpty();
        }
        // Adds 3 px of padding on each side of the text width; with null text the bounds are empty
        // and the bitmap is 6 px wide.
        Bitmap bitmap = Bitmap.createBitmap(textBounds.width() + 6, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(textOptions.getBackgroundColor());
        if (textOptions.getText() != null) {
            // Paint.Align.CENTER makes x the text's center, so the bounds' center plus the 3 px
            // left padding centers it in the bitmap.
            canvas.drawText(textOptions.getText(), textBounds.centerX() + 3, baseline, textPaint);
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Horizontally, 1 maps to 0, 2 to 1 and anything else to 0.5; vertically, 8 maps to 0, 16 to 1
     * and anything else to 0.5.
     */
    public static float anchorOffset(int align, boolean horizontal) {
        if (horizontal) {
            if (align != 1) {
                return align != 2 ? 0.5f : 1.0f;
            }
            return 0.0f;
        } else if (align != 8) {
            return align != 16 ? 0.5f : 1.0f;
        } else {
            return 0.0f;
        }
    }
}
