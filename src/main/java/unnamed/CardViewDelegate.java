package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The card view as its backend sees it: its background, whether it pads for the shadow and for
 * the corners, and the padding it is given.
 */
public interface CardViewDelegate {
    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    /**
     * Insets the card's content, one value per side, in left, top, right, bottom order.
     */
    void setShadowPadding(int left, int top, int right, int bottom);

    View getCardView();
}
