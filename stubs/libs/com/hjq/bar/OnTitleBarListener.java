/* Stand-in for com.hjq.bar.OnTitleBarListener (the TitleBar library): clicks on a TitleBar's parts. */
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
