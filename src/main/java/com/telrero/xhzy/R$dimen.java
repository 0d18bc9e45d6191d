package com.telrero.xhzy;

/**
 * Holds the dimension resource IDs; the private constructor keeps the class from being
 * instantiated.
 */
public final class R$dimen {
  private R$dimen() {}

  /**
   * These fields are not final, so they are not compile-time constants and cannot be used as
   * switch case labels.
   */
  public static int design_bottom_navigation_height=0x7f0700ed;

  public static int dp_50=0x7f07011d;
}
