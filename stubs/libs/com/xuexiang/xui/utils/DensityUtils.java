/* Stand-in for com.xuexiang.xui.utils.DensityUtils (XUI): dp to pixel conversion. */
package com.xuexiang.xui.utils;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
