package com.telrero.xhzy;

/**
 * Holds the mipmap resource IDs, all with type byte 0x0f. The private constructor keeps the class
 * from being instantiated.
 */
public final class R$mipmap {
  private R$mipmap() {}

  /**
   * Abbreviated names are kept exactly as they stand, since each resource file's name must match
   * its field name.
   */
  public static int general_ico_gzjl=0x7f0f0000;

  public static int general_ico_xy=0x7f0f0001;

  public static int ic_launcher=0x7f0f0002;

  public static int ic_launcher_round=0x7f0f0003;

  public static int icon_app=0x7f0f0004;

  public static int icon_back_black=0x7f0f0005;

  public static int icon_chat_add=0x7f0f0006;

  public static int icon_chat_common=0x7f0f0007;

  public static int icon_chat_interest=0x7f0f0008;

  public static int icon_chat_phone=0x7f0f0009;

  public static int icon_chat_resume=0x7f0f000a;

  public static int icon_chat_smile=0x7f0f000b;

  public static int icon_chat_wechat=0x7f0f000c;

  public static int icon_clear_cache=0x7f0f000d;

  public static int icon_close_black=0x7f0f000e;

  public static int icon_collect_black=0x7f0f000f;

  public static int icon_ddgl=0x7f0f0010;

  public static int icon_deliver_logo=0x7f0f0011;

  public static int icon_edu_gray=0x7f0f0012;

  public static int icon_enter_jltd=0x7f0f0013;

  public static int icon_enter_message_bg=0x7f0f0014;

  public static int icon_enter_msjl=0x7f0f0015;

  public static int icon_enter_wdsc=0x7f0f0016;

  public static int icon_enter_xttz=0x7f0f0017;

  public static int icon_enter_yqms=0x7f0f0018;

  public static int icon_exp_gray=0x7f0f0019;

  public static int icon_file_resume=0x7f0f001a;

  public static int icon_guide_bg=0x7f0f001b;

  public static int icon_guide_enterprise=0x7f0f001c;

  public static int icon_guide_student=0x7f0f001d;

  public static int icon_guide_text=0x7f0f001e;

  public static int icon_head_default=0x7f0f001f;

  public static int icon_head_video=0x7f0f0020;

  public static int icon_invite_interview=0x7f0f0021;

  public static int icon_job_broadcast=0x7f0f0022;

  public static int icon_jyg=0x7f0f0023;

  public static int icon_location_gray=0x7f0f0024;

  public static int icon_location_green=0x7f0f0025;

  public static int icon_login_logo=0x7f0f0026;

  public static int icon_login_next=0x7f0f0027;

  public static int icon_login_out=0x7f0f0028;

  public static int icon_login_password=0x7f0f0029;

  public static int icon_login_phone=0x7f0f002a;

  public static int icon_message_bg=0x7f0f002b;

  public static int icon_message_chat=0x7f0f002c;

  public static int icon_message_collect=0x7f0f002d;

  public static int icon_message_delete=0x7f0f002e;

  public static int icon_message_interview=0x7f0f002f;

  public static int icon_message_put=0x7f0f0030;

  public static int icon_message_top=0x7f0f0031;

  public static int icon_more_three=0x7f0f0032;

  public static int icon_my_ai=0x7f0f0033;

  public static int icon_my_fjjl=0x7f0f0034;

  public static int icon_my_gps=0x7f0f0035;

  public static int icon_my_gzgs=0x7f0f0036;

  public static int icon_my_qzfd=0x7f0f0037;

  public static int icon_my_qzyx=0x7f0f0038;

  public static int icon_my_tdjl=0x7f0f0039;

  public static int icon_my_vip=0x7f0f003a;

  public static int icon_my_xxcy=0x7f0f003b;

  public static int icon_my_xylh=0x7f0f003c;

  public static int icon_my_xzhd=0x7f0f003d;

  public static int icon_my_zccp=0x7f0f003e;

  public static int icon_my_zwsc=0x7f0f003f;

  public static int icon_my_zxkf=0x7f0f0040;

  public static int icon_my_zxsc=0x7f0f0041;

  public static int icon_my_zybk=0x7f0f0042;

  public static int icon_my_zygh=0x7f0f0043;

  public static int icon_nav_bg=0x7f0f0044;

  public static int icon_next_gray=0x7f0f0045;

  public static int icon_pwd_hide=0x7f0f0046;

  public static int icon_qyrz=0x7f0f0047;

  public static int icon_resume_add=0x7f0f0048;

  public static int icon_resume_download=0x7f0f0049;

  public static int icon_resume_edit=0x7f0f004a;

  public static int icon_resume_head=0x7f0f004b;

  public static int icon_resume_head_bg=0x7f0f004c;

  public static int icon_resume_set=0x7f0f004d;

  public static int icon_resume_share=0x7f0f004e;

  public static int icon_resume_slot=0x7f0f004f;

  public static int icon_role_enterprise=0x7f0f0050;

  public static int icon_role_student=0x7f0f0051;

  public static int icon_school_help=0x7f0f0052;

  public static int icon_search_gray=0x7f0f0053;

  public static int icon_search_input_clear=0x7f0f0054;

  public static int icon_search_type_gray=0x7f0f0055;

  public static int icon_share_black=0x7f0f0056;

  public static int icon_splash_bg=0x7f0f0057;

  public static int icon_splash_logo=0x7f0f0058;

  public static int icon_stu_my_bg=0x7f0f0059;

  public static int icon_student_job_company=0x7f0f005a;

  public static int icon_student_job_group=0x7f0f005b;

  public static int icon_student_job_job=0x7f0f005c;

  public static int icon_switch_identify=0x7f0f005d;

  public static int icon_systerm_message=0x7f0f005e;

  public static int icon_tab_indicator=0x7f0f005f;

  public static int icon_today_opportunity=0x7f0f0060;

  public static int icon_vip=0x7f0f0061;

  public static int icon_vip_bg=0x7f0f0062;

  public static int icon_xtsz=0x7f0f0063;

  public static int icon_yxy=0x7f0f0064;

  public static int icon_zwgl=0x7f0f0065;

  /**
   * Index 0x67 is skipped between this entry and the next.
   */
  public static int icon_zzsjzx=0x7f0f0066;

  public static int nav_01_nor=0x7f0f0068;

  public static int nav_01_pre=0x7f0f0069;

  public static int nav_02_nor=0x7f0f006a;

  public static int nav_02_pre=0x7f0f006b;

  public static int nav_03_nor=0x7f0f006c;

  public static int nav_03_pre=0x7f0f006d;

  public static int nav_04_nor=0x7f0f006e;

  public static int nav_04_pre=0x7f0f006f;

  public static int nav_05_nor=0x7f0f0070;

  public static int nav_05_pre=0x7f0f0071;

  public static int nav_ico_ss=0x7f0f0072;

  public static int nav_img_bg=0x7f0f0073;

  public static int pic_image_erro=0x7f0f0074;

  public static int pic_student_job_top=0x7f0f0075;

  public static int rc_ico_qyfw=0x7f0f0076;

  public static int rc_ico_qzxx=0x7f0f0077;

  public static int rc_ico_xyzp=0x7f0f0078;

  public static int sc_ico_sc=0x7f0f0079;

  public static int sc_ico_zp=0x7f0f007a;

  public static int sy_img_banner=0x7f0f007b;

  public static int tab_ico_rc=0x7f0f007c;

  public static int tab_ico_rc_c=0x7f0f007d;

  public static int tab_ico_wd=0x7f0f007e;

  public static int tab_ico_wd_c=0x7f0f007f;

  public static int tab_ico_xx=0x7f0f0080;

  public static int tab_ico_xx_c=0x7f0f0081;

  public static int tab_ico_zw=0x7f0f0082;

  public static int tab_ico_zw_c=0x7f0f0083;

  public static int triangle_talent_list_screen=0x7f0f0084;

  public static int triangle_talent_list_search=0x7f0f0085;

  /**
   * The spelling of this name is part of the resource name, so a corrected spelling would not
   * resolve to this value.
   */
  public static int ui_checkbox_checked_iocn01=0x7f0f0086;

  public static int ui_checkbox_unchecked_icon01=0x7f0f0087;

  public static int worker_main_bottom_home_normal=0x7f0f0088;

  public static int worker_main_bottom_home_selected=0x7f0f0089;

  public static int xx_img_tx2=0x7f0f008a;

  public static int xx_img_tx3=0x7f0f008b;

  public static int zw_ico_bj=0x7f0f008c;

  public static int zwgl_img_tzzp=0x7f0f008d;
}
