/*
 * Paints a rounded rectangle filled from a ColorStateList, with GradientDrawable handling the
 * corners. setPadding stores the padding and the two inset flags, and getPadding reads the padding
 * back.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * A card's background: a rounded rectangle in the card's colour, keeping the shadow padding it
 * is given.
 */
public class RoundRectDrawable extends GradientDrawable {
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public RoundRectDrawable(ColorStateList backgroundColor, float radius) {
        setColor(backgroundColor);
        setCornerRadius(radius);
    }

    public void setPadding(float padding, boolean insetForPadding, boolean insetForRadius) {
        this.padding = padding;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
    }

    /**
     * setRadius and getRadius map onto GradientDrawable's corner radius, so one value applies to
     * all four corners.
     */
    public void setRadius(float radius) {
        setCornerRadius(radius);
    }

    public float getRadius() {
        return getCornerRadius();
    }

    public float getPadding() {
        return padding;
    }
}
