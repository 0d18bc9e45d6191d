/*
 * Declares the values and views a toast style provides, each computed from a Context: factories
 * for the root, title, message and action views, text and its colors, typefaces, truncation and
 * line limits, background, icon and close drawables, and size, spacing, gravity, scale, alpha,
 * elevation and duration settings.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public interface ToastStyle {
    int getGravityOffsetY(Context context);

    CharSequence getMessage(Context context);

    int getMessageColor(Context context);

    int getPaddingLeft(Context context);

    TextUtils.TruncateAt getTitleEllipsize(Context context);

    Drawable getBackgroundDrawable(Context context);

    int getGravityOffsetX(Context context);

    int getMarginLeft(Context context);

    int getPaddingTop(Context context);

    /**
     * This and the other two typeface getters take a style value besides the context.
     */
    Typeface getTypeface(Context context, int style);

    int getCornerRadius(Context context);

    ColorStateList getTextColors(Context context);

    int getStrokeColor(Context context);

    int getWidth(Context context);

    ColorStateList getIconTint(Context context);

    Typeface getItalicTypeface(Context context, int style);

    int getElevation(Context context);

    Drawable getHeaderDrawable(Context context);

    int getTextColor(Context context);

    /**
     * Separate truncation getters exist for general text, the title and the subtitle, so each can
     * ellipsize on its own.
     */
    TextUtils.TruncateAt getEllipsize(Context context);

    Drawable getCloseDrawable(Context context);

    int getBackgroundColor(Context context);

    TextUtils.TruncateAt getSubtitleEllipsize(Context context);

    int getMaxWidth(Context context);

    Drawable getIconDrawable(Context context);

    /**
     * createView returns a plain View, while the title, message and action factories return
     * TextView.
     */
    View createView(Context context);

    int getMarginTop(Context context);

    Typeface getTypefaceStyle(Context context, int style);

    TextView createActionView(Context context);

    int getTitleTextColor(Context context);

    float getLineSpacing(Context context);

    CharSequence getSubtitle(Context context);

    boolean isShowIcon(Context context);

    int getMaxLines(Context context);

    TextView createMessageView(Context context);

    int getSubtitleColor(Context context);

    TextView createTitleView(Context context);

    Drawable getBackground(Context context);

    /**
     * getScale and getAlpha return floats, while sizes, offsets and colors are ints.
     */
    float getScale(Context context);

    float getAlpha(Context context);

    ColorStateList getBackgroundTint(Context context);

    CharSequence getTitle(Context context);

    Drawable getActionDrawable(Context context);

    int getDuration(Context context);

    int getStrokeWidth(Context context);

    int getGravity(Context context);

    Drawable getIcon(Context context);
}
