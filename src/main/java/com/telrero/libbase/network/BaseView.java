package com.telrero.libbase.network;

/**
 * A screen that presenters report to.
 */
public interface BaseView {
}
