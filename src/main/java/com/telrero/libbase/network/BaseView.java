package com.telrero.libbase.network;

/**
 * A screen that presenters report to; the loading calls are optional.
 */
public interface BaseView {
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
