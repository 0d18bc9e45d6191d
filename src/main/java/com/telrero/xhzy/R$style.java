package com.telrero.xhzy;

/**
 * Holds the style resource IDs, all with type byte 0x13. The private constructor keeps the class
 * from being instantiated.
 */
public final class R$style {
  private R$style() {}

  /**
   * In the resource name the underscores stand in for dots, so this field refers to a style named
   * with dots.
   */
  public static int Base_Theme_Xhzy=0x7f130075;

  public static int Theme_Xhzy=0x7f1302bc;

  public static int XUITheme_Launch_Splash=0x7f1304a7;

  public static int bnv_enterprise_bottom_normal_text=0x7f1304af;

  public static int bnv_enterprise_bottom_selected_text=0x7f1304b0;

  public static int bnv_student_bottom_normal_text=0x7f1304b1;

  public static int bnv_student_bottom_selected_text=0x7f1304b2;
}
