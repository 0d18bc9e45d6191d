package com.telrero.xhzy;

/**
 * Holds the color resource IDs; the private constructor keeps the class from being instantiated.
 */
public final class R$color {
  private R$color() {}

  /**
   * Every value here has the same 0x06 type byte. Gaps between entries, such as 0x21 to 0x7d,
   * belong to IDs not listed in this class.
   */
  public static int black=0x7f060021;

  public static int job_type_text_select=0x7f06007d;

  public static int job_type_text_unselect=0x7f06007e;

  public static int position_button_selector=0x7f060272;

  public static int position_switch_bg_selector=0x7f060273;

  public static int position_tab_title_selector=0x7f060274;

  public static int white=0x7f0602d2;
}
