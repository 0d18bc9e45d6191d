package com.telrero.xhzy;

/**
 * Holds the menu resource IDs, all with type byte 0x0e. The private constructor keeps the class
 * from being instantiated.
 */
public final class R$menu {
  private R$menu() {}

  public static int enterprise_bottom_nav_menu=0x7f0e0000;

  public static int menu_main_student_nav=0x7f0e0001;
}
