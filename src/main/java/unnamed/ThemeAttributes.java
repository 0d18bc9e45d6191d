/*
 * Static helpers that read styled attributes. The color, drawable and text-appearance getters
 * first check that the attribute holds a non-zero resource id, then resolve it through
 * AppCompatResources or a TextAppearance, and otherwise fall back to the array's own value or
 * null. getDimensionPixelSize resolves theme attribute references, getFontSize reads a text size
 * from a text appearance style, and two checks compare the configuration's font scale to fixed
 * thresholds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearance;

public abstract class ThemeAttributes {
    /**
     * A non-zero resource id wins when AppCompatResources.getColorStateList returns a non-null list
     * for it. Otherwise this falls back to attributes.getColorStateList for the same index.
     */
    public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int index) {
        int resourceId;
        // getResourceId gives 0 for a literal value such as an inline color, so such entries skip
        // AppCompatResources and are read straight from the array.
        if (attributes.hasValue(index) && (resourceId = attributes.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Same resolution as getColorStateList, for a plain TypedArray instead of a TintTypedArray.
     */
    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static int getComplexUnit(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // a theme attribute reference is resolved against the current theme
        if (typedArray.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            // data then holds the attribute id that is looked up in the theme.
            TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue);
            // The array was obtained only for this lookup, so it is recycled here; defaultValue
            // comes back when the theme does not define the attribute.
            themeAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        // Reached for a missing attribute, a zero id, or when AppCompatResources returns null.
        return typedArray.getDrawable(index);
    }

    public static TextAppearance getTextAppearance(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            // Returns null when the attribute is absent or not a resource reference, so callers
            // must check.
            return new TextAppearance(context, resourceId);
        }
        return null;
    }

    public static int getFontSize(Context context, int textAppearance, int defaultValue) {
        if (textAppearance == 0) {
            return defaultValue;
        }
        TypedArray typedArray = context.obtainStyledAttributes(textAppearance, R.styleable.TextAppearance);
        TypedValue typedValue = new TypedValue();
        // getValue copies the entry into typedValue, which lets the array be recycled before the
        // value is examined.
        boolean value = typedArray.getValue(R.styleable.TextAppearance_android_textSize, typedValue);
        typedArray.recycle();
        if (!value) {
            return defaultValue;
        }
        // COMPLEX_UNIT_SP is scaled by density only, ignoring the font scale
        if (getComplexUnit(typedValue) == TypedValue.COMPLEX_UNIT_SP) {
            // Example: 14sp at density 3.0 gives 42px, even with a font scale of 1.3.
            return Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density);
        }
        // Other units take the standard conversion. Example: 16dp at density 2.0 gives 32px, and a
        // px value comes back unchanged.
        return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    /**
     * The fallback index is returned without checking whether it holds a value.
     */
    public static int getIndexWithValue(TypedArray typedArray, int index, int fallbackIndex) {
        return typedArray.hasValue(index) ? index : fallbackIndex;
    }

    public static boolean isLargeFont(Context context) {
        // A scale of exactly 1.3 counts as large; at 2.0 and above the font is also extra large,
        // so both checks can be true.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFont(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
