package com.telrero.xhzy;

/**
 * Holds the drawable resource IDs, all with type byte 0x08. The private constructor keeps the
 * class from being instantiated.
 */
public final class R$drawable {
  private R$drawable() {}

  /**
   * Values rise in step with the names' alphabetical order. Entry indexes are assigned per type,
   * so the same low bits can appear under a different type byte.
   */
  public static int bg_message_corner=0x7f080077;

  public static int bg_message_job_corner3=0x7f080078;

  public static int bg_message_job_corner5=0x7f080079;

  public static int bg_position_button_normal=0x7f08007a;

  public static int bg_position_button_selected=0x7f08007b;

  public static int bg_splash_theme=0x7f08007c;

  public static int bg_talent_title_bottom=0x7f08007d;

  public static int bnv_enterprise_mine_selector=0x7f08007e;

  public static int bnv_enterprise_news_selector=0x7f08007f;

  public static int bnv_enterprise_position_selector=0x7f080080;

  public static int bnv_enterprise_talent_selector=0x7f080081;

  public static int bnv_student_bottom_item_txt=0x7f080082;

  public static int bnv_student_item_selector_business=0x7f080083;

  public static int bnv_student_item_selector_college=0x7f080084;

  public static int bnv_student_item_selector_job=0x7f080085;

  public static int bnv_student_item_selector_mine=0x7f080086;

  public static int bnv_student_item_selector_msg=0x7f080087;

  public static int ic_launcher_background=0x7f080099;

  public static int ic_launcher_foreground=0x7f08009a;

  public static int position_button_selector=0x7f0800f9;

  public static int position_checkbox_selector=0x7f0800fa;

  public static int position_tab_indicator_selector=0x7f0800fb;

  /**
   * Skipped indexes, such as 0xfb to 0x147, are IDs from outside this list.
   */
  public static int swipe_menu_selector=0x7f080147;
}
