package com.telrero.xhzy;

/**
 * Holds the string resource IDs, all with type byte 0x12. The private constructor keeps the class
 * from being instantiated.
 */
public final class R$string {
  private R$string() {}

  public static int app_name=0x7f12001d;

  public static int app_press_the_exit_system_again=0x7f12001e;
}
