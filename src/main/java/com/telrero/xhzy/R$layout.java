package com.telrero.xhzy;

/**
 * Holds the layout resource IDs, all with type byte 0x0c. The private constructor keeps the class
 * from being instantiated.
 */
public final class R$layout {
  private R$layout() {}

  /**
   * The entries start at index 0x1c rather than 0, so lower indexes of this type belong to layouts
   * not listed here.
   */
  public static int activity_base_info=0x7f0c001c;

  public static int activity_delever_resume_history=0x7f0c001d;

  public static int activity_enterprise_attestation=0x7f0c001e;

  public static int activity_enterprise_attestation_create=0x7f0c001f;

  public static int activity_enterprise_attestation_create_more=0x7f0c0020;

  public static int activity_enterprise_attestation_upload=0x7f0c0021;

  public static int activity_enterprise_main=0x7f0c0022;

  public static int activity_enterprise_online_chat=0x7f0c0023;

  public static int activity_enterprise_position_create=0x7f0c0024;

  public static int activity_enterprise_position_create_more=0x7f0c0025;

  public static int activity_enterprise_position_welfare=0x7f0c0026;

  public static int activity_enterprise_talent_list=0x7f0c0027;

  public static int activity_invite_interview=0x7f0c0028;

  public static int activity_job_info=0x7f0c0029;

  public static int activity_job_intention=0x7f0c002a;

  public static int activity_job_search=0x7f0c002b;

  public static int activity_job_search_city=0x7f0c002c;

  public static int activity_job_search_edu=0x7f0c002d;

  public static int activity_job_search_more=0x7f0c002e;

  public static int activity_job_search_name=0x7f0c002f;

  public static int activity_job_search_type=0x7f0c0030;

  public static int activity_login_input=0x7f0c0031;

  public static int activity_online_chat=0x7f0c0032;

  public static int activity_online_resume=0x7f0c0033;

  public static int activity_preview_resume=0x7f0c0034;

  public static int activity_resume_base_info=0x7f0c0035;

  public static int activity_resume_detail=0x7f0c0036;

  public static int activity_resume_education_exp=0x7f0c0037;

  public static int activity_resume_project_exp=0x7f0c0038;

  public static int activity_resume_school_exp=0x7f0c0039;

  public static int activity_resume_work_exp=0x7f0c003a;

  public static int activity_role_select=0x7f0c003b;

  public static int activity_search_address=0x7f0c003c;

  public static int activity_search_industry=0x7f0c003d;

  public static int activity_search_position=0x7f0c003e;

  public static int activity_splash=0x7f0c003f;

  public static int activity_student_main=0x7f0c0040;

  public static int activity_talent_search_screen=0x7f0c0041;

  public static int adapter_base_level=0x7f0c0042;

  public static int adapter_chat_message1=0x7f0c0043;

  public static int adapter_chat_message2=0x7f0c0044;

  public static int adapter_chat_message3=0x7f0c0045;

  public static int adapter_chat_message4=0x7f0c0046;

  public static int adapter_chat_message5=0x7f0c0047;

  public static int adapter_chat_message6=0x7f0c0048;

  public static int adapter_deliver_history=0x7f0c0049;

  public static int adapter_enterprise_attestation_upload=0x7f0c004a;

  public static int adapter_job_city=0x7f0c004b;

  public static int adapter_job_city_header=0x7f0c004c;

  public static int adapter_job_city_letter=0x7f0c004d;

  public static int adapter_job_city_name=0x7f0c004e;

  public static int adapter_job_info_recommend=0x7f0c004f;

  public static int adapter_job_info_user_tag=0x7f0c0050;

  public static int adapter_job_info_welfare_tag=0x7f0c0051;

  public static int adapter_job_recommend=0x7f0c0052;

  public static int adapter_job_search=0x7f0c0053;

  public static int adapter_job_search_screen=0x7f0c0054;

  public static int adapter_job_search_screen_tag=0x7f0c0055;

  public static int adapter_job_search_tag=0x7f0c0056;

  public static int adapter_job_tag=0x7f0c0057;

  public static int adapter_message=0x7f0c0058;

  public static int adapter_my_func=0x7f0c0059;

  public static int adapter_resume=0x7f0c005a;

  public static int adapter_resume1=0x7f0c005b;

  public static int adapter_resume2=0x7f0c005c;

  public static int adapter_search_address=0x7f0c005d;

  public static int adapter_search_industry=0x7f0c005e;

  public static int adapter_search_position=0x7f0c005f;

  public static int adapter_search_son_position=0x7f0c0060;

  public static int adapter_search_tag=0x7f0c0061;

  public static int adapter_talent_banner=0x7f0c0062;

  public static int adapter_talent_search_screen=0x7f0c0063;

  /**
   * The index jumps from 0x63 to 0x74, a range taken by layouts not listed here.
   */
  public static int dialog_chat_wx=0x7f0c0074;

  public static int dialog_job_resume_create=0x7f0c0075;

  public static int dialog_job_resume_submit=0x7f0c0076;

  public static int fragment_enterprise_message=0x7f0c0079;

  public static int fragment_enterprise_mine=0x7f0c007a;

  public static int fragment_enterprise_news=0x7f0c007b;

  public static int fragment_enterprise_position=0x7f0c007c;

  public static int fragment_enterprise_talent=0x7f0c007d;

  public static int fragment_message=0x7f0c007e;

  public static int fragment_my=0x7f0c007f;

  public static int fragment_student_job=0x7f0c0080;

  public static int item_enterprise_position_list=0x7f0c0083;

  public static int item_enterprise_talent_list=0x7f0c0084;

  public static int item_label=0x7f0c0085;

  public static int item_position_create_type=0x7f0c0086;

  /**
   * The index jumps again from 0x86 to 0xf0.
   */
  public static int tab_item_job=0x7f0c00f0;

  public static int tab_position_view=0x7f0c00f1;

  public static int window_info_marker_map_job=0x7f0c00f3;
}
