/*
 * Backs a card view with a rounded-rectangle drawable installed as its background, and uses the
 * view's own elevation for the shadow. initialize must run first: every other method reaches the
 * drawable through getCardDrawable, which casts the current background, so calls made before
 * initialize, or after another drawable type replaces the background, fail that cast. Radius,
 * color and shadow size live in the drawable, while elevation lives on the view. Shadow changes go
 * through updateShadow, which stores the size in the drawable and then recomputes the content
 * padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

/**
 * Card implementation that draws its background with a {@link RoundRectDrawable}
 * and uses the platform elevation for the shadow.
 */
public class CardViewShadowImpl implements CardViewBackend {
    @Override
    public void initialize(CardViewDelegate cardView, Context context,
                           ColorStateList backgroundColor, float radius,
                           float elevation, float maxElevation) {
        RoundRectDrawable roundRectDrawable = new RoundRectDrawable(backgroundColor, radius);
        cardView.setCardBackground(roundRectDrawable);
        View view = cardView.getCardView();
        // Clips child content to the view's outline, so it does not draw past the card's shape.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // maxElevation is stored as the drawable's padding, which getMaxShadowSize later reads
        // back.
        updateShadow(cardView, maxElevation);
    }

    @Override
    public void initStatic() {
        // empty
    }

    @Override
    public void resetPadding(CardViewDelegate cardView) {
        // Re-applies the shadow size already held by the drawable, so the drawable and the content
        // padding pick up the card's current compat-padding and corner-overlap flags.
        updateShadow(cardView, getMaxShadowSize(cardView));
    }

    @Override
    public void updateShadow(CardViewDelegate cardView, float shadowSize) {
        // The drawable receives the two flags along with the size, so its insets follow the same
        // settings as the view padding below.
        getCardDrawable(cardView).setPadding(shadowSize, cardView.getUseCompatPadding(),
                cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        getCardDrawable(cardView).setRadius(radius);
    }

    @Override
    public void setCardBackground(CardViewDelegate cardView,
                                  ColorStateList backgroundColor) {
        getCardDrawable(cardView).setColor(backgroundColor);
    }

    @Override
    public void resetShadow(CardViewDelegate cardView) {
        updateShadow(cardView, getMaxShadowSize(cardView));
    }

    @Override
    public void updatePadding(CardViewDelegate cardView) {
        // When cardView.getUseCompatPadding() is false, the content gets no inset on any side.
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }

        // Both paddings derive from the stored shadow size and the current radius, so a change to
        // either needs this method to run again.
        float maxShadowSize = getMaxShadowSize(cardView);
        float radius = getRadius(cardView);
        // Rounding up turns a fractional inset such as 4.2 into 5, so the padding is never smaller
        // than the computed value.
        int hPadding = (int) Math.ceil(ShadowMath.calculateHorizontalPadding(maxShadowSize, radius,
                cardView.getPreventCornerOverlap()));
        int vPadding = (int) Math.ceil(ShadowMath.calculateVerticalPadding(maxShadowSize, radius,
                cardView.getPreventCornerOverlap()));
        // Left and right share hPadding, and top and bottom share vPadding, so the inset is
        // symmetric.
        cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public ColorStateList getCardBackgroundColor(CardViewDelegate cardView) {
        return getCardDrawable(cardView).getColor();
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        // Two corner radii must fit side by side; a radius of 8 gives a minimum width of 16.
        return getRadius(cardView) * 2;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        return getRadius(cardView) * 2;
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        return getCardDrawable(cardView).getRadius();
    }

    @Override
    public void setElevation(CardViewDelegate cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardViewDelegate cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public float getMaxShadowSize(CardViewDelegate cardView) {
        return getCardDrawable(cardView).getPadding();
    }

    public final RoundRectDrawable getCardDrawable(CardViewDelegate cardView) {
        // Throws ClassCastException unless the background is still the RoundRectDrawable set by
        // initialize.
        return ((RoundRectDrawable) cardView.getCardBackground());
    }
}
