package unnamed;

/**
 * The padding a card's shadow needs around its content: the shadow's size, plus the part of a
 * rounded corner that stands off the content when addPaddingForCorners is set.
 */
public final class ShadowMath {
    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        // 1 − cos 45° ≈ 0.293 of the radius. Shadow 4 and radius 10 give 4 + 2.93 = 6.93.
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - Math.cos(Math.PI / 4)) * cornerRadius) : maxShadowSize;
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return calculateHorizontalPadding(maxShadowSize, cornerRadius, addPaddingForCorners);
    }
}
