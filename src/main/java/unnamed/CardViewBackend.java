/*
 * Declares what a card drawing strategy does with a CardViewDelegate: it is set up from a colour,
 * radius, elevation and maximum elevation, then reads and changes those values and recomputes
 * shadow and padding. Every per-card method takes the delegate as an argument, so one backend can
 * serve many cards; initStatic takes none.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * How a card draws its background and shadow and pads its content.
 */
public interface CardViewBackend {
    void initialize(CardViewDelegate cardView, Context context, ColorStateList backgroundColor,
                    float radius, float elevation, float maxElevation);

    void initStatic();

    void resetPadding(CardViewDelegate cardView);

    void updateShadow(CardViewDelegate cardView, float shadowSize);

    void setRadius(CardViewDelegate cardView, float radius);

    void setCardBackground(CardViewDelegate cardView, ColorStateList backgroundColor);

    void resetShadow(CardViewDelegate cardView);

    void updatePadding(CardViewDelegate cardView);

    ColorStateList getCardBackgroundColor(CardViewDelegate cardView);

    float getMinWidth(CardViewDelegate cardView);

    float getMinHeight(CardViewDelegate cardView);

    float getRadius(CardViewDelegate cardView);

    void setElevation(CardViewDelegate cardView, float elevation);

    float getElevation(CardViewDelegate cardView);

    float getMaxShadowSize(CardViewDelegate cardView);
}
