package com.telrero.xhzy;

/**
 * Holds the view ID resources, all with type byte 0x09. The private constructor keeps the class
 * from being instantiated.
 */
public final class R$id {
  private R$id() {}

  /**
   * 0x7f09007f splits into package 0x7f, type 0x09 and entry 0x007f, which is 127.
   */
  public static int banner_enterprise_talent=0x7f09007f;

  public static int bar_title=0x7f090081;

  public static int bnv_main=0x7f090089;

  public static int cb_position_all=0x7f0900ba;

  public static int cb_position_item=0x7f0900bb;

  /**
   * Each name maps to exactly one ID. Layouts that declare a view with this name share this one
   * value, so a lookup by it is scoped to whichever view tree is searched.
   */
  public static int container=0x7f0900d4;

  public static int dl_search_position=0x7f0900fe;

  public static int et_base_email=0x7f09011c;

  public static int et_base_name=0x7f09011d;

  public static int et_base_phone=0x7f09011e;

  public static int et_base_real_name=0x7f09011f;

  public static int et_base_wechat=0x7f090120;

  public static int et_chat_message=0x7f090121;

  public static int et_company_department=0x7f090122;

  public static int et_company_name=0x7f090123;

  public static int et_company_position=0x7f090124;

  public static int et_education_school=0x7f090125;

  public static int et_education_specialty=0x7f090126;

  public static int et_input_phone=0x7f090128;

  public static int et_input_pwd=0x7f090129;

  public static int et_interview_address=0x7f09012a;

  public static int et_position_welfare_add=0x7f09012b;

  public static int et_project_content=0x7f09012c;

  public static int et_project_name=0x7f09012d;

  public static int et_project_position=0x7f09012e;

  public static int et_resume_title=0x7f09012f;

  public static int et_school_content=0x7f090130;

  public static int et_school_organize=0x7f090131;

  public static int et_school_position=0x7f090132;

  public static int et_search_input=0x7f090133;

  public static int et_talent_list_search=0x7f090134;

  public static int et_work_content=0x7f090135;

  public static int flowlayout_position_create_type=0x7f09014c;

  public static int ftl_job_tag=0x7f090154;

  public static int ftl_search_history=0x7f090155;

  public static int ftl_search_hot_company=0x7f090156;

  public static int ftl_search_hot_job=0x7f090157;

  public static int ftl_search_screen=0x7f090158;

  public static int ftl_son_position=0x7f090159;

  public static int ftl_user_tag=0x7f09015a;

  public static int ftl_welfare_tag=0x7f09015b;

  public static int icon_talent_item_head=0x7f090184;

  public static int iv_banner_content=0x7f09019a;

  public static int iv_chat_message_back=0x7f09019b;

  public static int iv_chat_message_image1=0x7f09019c;

  public static int iv_chat_message_image2=0x7f09019d;

  public static int iv_chat_message_image3=0x7f09019e;

  public static int iv_chat_message_image4=0x7f09019f;

  public static int iv_company_logo=0x7f0901a0;

  public static int iv_dialog_close=0x7f0901a2;

  public static int iv_guide=0x7f0901a5;

  public static int iv_history_delete=0x7f0901a6;

  public static int iv_job_address=0x7f0901a9;

  public static int iv_job_collect=0x7f0901aa;

  public static int iv_job_company=0x7f0901ab;

  public static int iv_job_company_logo=0x7f0901ac;

  public static int iv_job_edu=0x7f0901ad;

  public static int iv_job_exp=0x7f0901ae;

  public static int iv_job_share=0x7f0901af;

  public static int iv_job_user_avatar=0x7f0901b0;

  public static int iv_message_image=0x7f0901b1;

  public static int iv_my_func=0x7f0901b2;

  public static int iv_my_head=0x7f0901b3;

  public static int iv_position_item_edit=0x7f0901b7;

  public static int iv_position_item_stutas=0x7f0901b8;

  public static int iv_pwd_show=0x7f0901b9;

  public static int iv_resume_back=0x7f0901ba;

  public static int iv_resume_next=0x7f0901bb;

  public static int iv_search_edu=0x7f0901bc;

  public static int iv_search_input_clear=0x7f0901bd;

  public static int iv_search_more=0x7f0901be;

  public static int iv_search_type=0x7f0901bf;

  public static int iv_talent_list_search=0x7f0901c0;

  public static int iv_title_back=0x7f0901c1;

  public static int iv_upload=0x7f0901c2;

  public static int iv_upload_add=0x7f0901c3;

  public static int iv_upload_del=0x7f0901c4;

  public static int layout_bottom=0x7f0901c9;

  public static int layout_chat_call_phone=0x7f0901ca;

  public static int layout_chat_change_wx=0x7f0901cb;

  public static int layout_chat_message_item1=0x7f0901cc;

  public static int layout_chat_message_item2=0x7f0901cd;

  public static int layout_chat_message_item3=0x7f0901ce;

  public static int layout_chat_message_item4=0x7f0901cf;

  public static int layout_chat_send_resume=0x7f0901d0;

  public static int layout_city=0x7f0901d1;

  public static int layout_city_current=0x7f0901d2;

  public static int layout_city_name=0x7f0901d3;

  public static int layout_company_info=0x7f0901d4;

  public static int layout_company_job_count=0x7f0901d5;

  public static int layout_dialog_content=0x7f0901d6;

  public static int layout_invite_interview=0x7f0901d7;

  public static int layout_job_alert=0x7f0901d8;

  public static int layout_job_company=0x7f0901d9;

  public static int layout_job_description=0x7f0901da;

  public static int layout_job_details=0x7f0901db;

  public static int layout_job_group=0x7f0901dc;

  public static int layout_job_recommend=0x7f0901dd;

  public static int layout_job_requirement=0x7f0901de;

  public static int layout_job_search=0x7f0901df;

  public static int layout_job_welfare=0x7f0901e0;

  public static int layout_message_chat=0x7f0901e1;

  public static int layout_message_num=0x7f0901e2;

  public static int layout_multiple_upload=0x7f0901e3;

  public static int layout_position_creat=0x7f0901e4;

  public static int layout_position_stop=0x7f0901e5;

  public static int layout_position_top=0x7f0901e6;

  public static int layout_position_top1=0x7f0901e7;

  public static int layout_resume_base=0x7f0901e8;

  public static int layout_resume_education=0x7f0901e9;

  public static int layout_resume_item=0x7f0901ea;

  public static int layout_resume_project=0x7f0901eb;

  public static int layout_resume_school=0x7f0901ec;

  public static int layout_resume_title=0x7f0901ed;

  public static int layout_resume_work=0x7f0901ee;

  public static int layout_search_city=0x7f0901ef;

  public static int layout_search_edu=0x7f0901f0;

  public static int layout_search_history=0x7f0901f1;

  public static int layout_search_hot=0x7f0901f2;

  public static int layout_search_hot_company=0x7f0901f3;

  public static int layout_search_hot_job=0x7f0901f4;

  public static int layout_search_more=0x7f0901f5;

  public static int layout_search_name=0x7f0901f6;

  public static int layout_search_tag=0x7f0901f7;

  public static int layout_search_type=0x7f0901f8;

  public static int layout_single_upload=0x7f0901f9;

  public static int layout_submit_resume=0x7f0901fa;

  public static int layout_talent_job=0x7f0901fb;

  public static int layout_talent_loadmore=0x7f0901fc;

  public static int layout_talent_recruit=0x7f0901fd;

  public static int layout_talent_service=0x7f0901fe;

  public static int layout_update_des=0x7f0901ff;

  public static int layout_uplaod=0x7f090200;

  public static int layout_view_resume=0x7f090201;

  public static int ll_adapter_base_level=0x7f09020f;

  public static int ll_attestation_create_abbreviation=0x7f090210;

  public static int ll_attestation_create_address=0x7f090211;

  public static int ll_attestation_create_culture=0x7f090212;

  public static int ll_attestation_create_des=0x7f090213;

  public static int ll_attestation_create_email=0x7f090214;

  public static int ll_attestation_create_fund=0x7f090215;

  public static int ll_attestation_create_industry=0x7f090216;

  public static int ll_attestation_create_license=0x7f090217;

  public static int ll_attestation_create_name=0x7f090218;

  public static int ll_attestation_create_nature=0x7f090219;

  public static int ll_attestation_create_picture=0x7f09021a;

  public static int ll_attestation_create_province=0x7f09021b;

  public static int ll_attestation_create_site=0x7f09021c;

  public static int ll_attestation_create_size=0x7f09021d;

  public static int ll_attestation_create_time=0x7f09021e;

  public static int ll_attestation_create_welfare=0x7f09021f;

  public static int ll_attestation_password=0x7f090220;

  public static int ll_attestation_people=0x7f090221;

  public static int ll_attestation_phone=0x7f090222;

  public static int ll_base_address=0x7f090223;

  public static int ll_base_birth=0x7f090224;

  public static int ll_communicate=0x7f090225;

  public static int ll_delivery_history=0x7f090228;

  public static int ll_education_entrance_date=0x7f090229;

  public static int ll_education_graduation_date=0x7f09022a;

  public static int ll_eduction_level=0x7f09022b;

  public static int ll_enterprise_attestation=0x7f09022c;

  public static int ll_interview=0x7f09022d;

  public static int ll_interview_date=0x7f09022e;

  public static int ll_interview_end_time=0x7f09022f;

  public static int ll_interview_position=0x7f090230;

  public static int ll_interview_start_time=0x7f090231;

  public static int ll_item4=0x7f090232;

  public static int ll_position_create_address=0x7f090234;

  public static int ll_position_create_age=0x7f090235;

  public static int ll_position_create_ask=0x7f090236;

  public static int ll_position_create_duty=0x7f090237;

  public static int ll_position_create_education=0x7f090238;

  public static int ll_position_create_exp=0x7f090239;

  public static int ll_position_create_graduate=0x7f09023a;

  public static int ll_position_create_job=0x7f09023b;

  public static int ll_position_create_language=0x7f09023c;

  public static int ll_position_create_marriage=0x7f09023d;

  public static int ll_position_create_number=0x7f09023e;

  public static int ll_position_create_salary=0x7f09023f;

  public static int ll_position_create_sex=0x7f090240;

  public static int ll_position_create_time=0x7f090241;

  public static int ll_position_create_title=0x7f090242;

  public static int ll_position_create_welfare=0x7f090243;

  public static int ll_project_end_date=0x7f090244;

  public static int ll_project_start_date=0x7f090245;

  public static int ll_put=0x7f090246;

  public static int ll_qyg=0x7f090247;

  public static int ll_qyrz=0x7f090248;

  public static int ll_school_end_date=0x7f090249;

  public static int ll_school_start_date=0x7f09024a;

  public static int ll_switch_identify=0x7f09024b;

  public static int ll_temp=0x7f09024c;

  public static int ll_view_resume=0x7f09024d;

  public static int ll_work_end_date=0x7f09024e;

  public static int ll_work_start_date=0x7f09024f;

  public static int ll_yxy=0x7f090250;

  public static int ll_zpsjzx=0x7f090251;

  public static int ll_zwgl=0x7f090252;

  public static int lv_base_birth=0x7f090258;

  public static int lv_base_graduate_date=0x7f090259;

  public static int lv_base_now_address=0x7f09025a;

  public static int lv_base_politics=0x7f09025b;

  public static int lv_job_intention_city=0x7f09025c;

  public static int lv_job_intention_industry=0x7f09025d;

  public static int lv_job_intention_money=0x7f09025e;

  public static int lv_job_intention_position=0x7f09025f;

  /**
   * The camel-case name is used as it stands. Renaming it in code without renaming the layout's
   * declared ID would leave the two out of step.
   */
  public static int mapView=0x7f090262;

  public static int nav_view=0x7f0902b6;

  public static int navigation_business=0x7f0902bd;

  public static int navigation_college=0x7f0902be;

  public static int navigation_job=0x7f0902c0;

  public static int navigation_mine=0x7f0902c1;

  public static int navigation_msg=0x7f0902c2;

  public static int navigation_news=0x7f0902c3;

  public static int navigation_position=0x7f0902c4;

  public static int navigation_talent=0x7f0902c5;

  public static int refresh_chat_message=0x7f09030f;

  public static int refresh_job=0x7f090310;

  public static int refresh_job_info=0x7f090311;

  public static int refresh_message=0x7f090312;

  public static int refresh_position=0x7f090313;

  public static int refresh_talent=0x7f090314;

  public static int riv_company_logo=0x7f09031e;

  public static int riv_detail_head=0x7f09031f;

  public static int riv_mine_head=0x7f090320;

  public static int rl_is_real=0x7f090321;

  public static int rl_job_type1=0x7f090322;

  public static int rl_job_type2=0x7f090323;

  public static int rl_job_type3=0x7f090324;

  public static int rl_position_welfare_custom=0x7f090325;

  public static int rl_position_welfare_recommend=0x7f090326;

  public static int rl_search_industry=0x7f090328;

  public static int rl_search_screen=0x7f090329;

  public static int rl_talent_list_position=0x7f09032a;

  public static int rl_top=0x7f09032c;

  public static int rlv_address_area=0x7f09032d;

  public static int rlv_address_city=0x7f09032e;

  public static int rlv_address_province=0x7f09032f;

  public static int rlv_base_level=0x7f090330;

  public static int rlv_chat_message=0x7f090331;

  public static int rlv_city=0x7f090332;

  public static int rlv_city_letter=0x7f090333;

  public static int rlv_city_name=0x7f090334;

  public static int rlv_common_func=0x7f090335;

  public static int rlv_deliver_history=0x7f090336;

  public static int rlv_job=0x7f090337;

  public static int rlv_job_info_recommend=0x7f090338;

  public static int rlv_message=0x7f090339;

  public static int rlv_online_resume_education=0x7f09033a;

  public static int rlv_online_resume_project=0x7f09033b;

  public static int rlv_online_resume_school=0x7f09033c;

  public static int rlv_online_resume_work=0x7f09033d;

  public static int rlv_other_func=0x7f09033e;

  public static int rlv_position=0x7f09033f;

  public static int rlv_resume_detail_education=0x7f090340;

  public static int rlv_resume_detail_project=0x7f090341;

  public static int rlv_resume_detail_school=0x7f090342;

  public static int rlv_resume_detail_work=0x7f090343;

  public static int rlv_search_edu=0x7f090344;

  public static int rlv_search_industry=0x7f090345;

  public static int rlv_search_more=0x7f090346;

  public static int rlv_search_other=0x7f090347;

  public static int rlv_search_type=0x7f090348;

  public static int rlv_son_position=0x7f090349;

  public static int rlv_talent=0x7f09034a;

  public static int sb_is_practice=0x7f09035d;

  public static int sb_position_create_recruit=0x7f09035e;

  public static int sb_position_create_top=0x7f09035f;

  public static int scb_service=0x7f090361;

  public static int sl_adapter_base_level=0x7f090386;

  public static int sl_attestation_create_confirm=0x7f090387;

  public static int sl_base_boy=0x7f090388;

  public static int sl_base_confirm=0x7f090389;

  public static int sl_base_girl=0x7f09038a;

  public static int sl_base_identity1=0x7f09038b;

  public static int sl_base_identity2=0x7f09038c;

  public static int sl_base_identity3=0x7f09038d;

  public static int sl_base_save=0x7f09038e;

  public static int sl_by_call=0x7f09038f;

  public static int sl_by_online=0x7f090390;

  public static int sl_cancel=0x7f090391;

  public static int sl_communicated=0x7f090392;

  public static int sl_company_map=0x7f090393;

  public static int sl_delivered=0x7f090394;

  public static int sl_edit_resume=0x7f090395;

  public static int sl_education_save=0x7f090396;

  public static int sl_guide_next=0x7f090397;

  public static int sl_interviewed=0x7f090398;

  public static int sl_invite_confirm=0x7f090399;

  public static int sl_is_worry=0x7f09039a;

  public static int sl_item_label=0x7f09039b;

  public static int sl_job_detail=0x7f09039c;

  public static int sl_job_type1=0x7f09039d;

  public static int sl_job_type2=0x7f09039e;

  public static int sl_job_type3=0x7f09039f;

  public static int sl_job_user_online=0x7f0903a0;

  public static int sl_layout_chat_message_item=0x7f0903a1;

  public static int sl_layout_chat_message_item2=0x7f0903a2;

  public static int sl_layout_chat_message_item3=0x7f0903a3;

  public static int sl_login=0x7f0903a4;

  public static int sl_phone=0x7f0903a5;

  public static int sl_position_create_confirm=0x7f0903a6;

  public static int sl_position_create_save=0x7f0903a7;

  public static int sl_position_item_state=0x7f0903a8;

  public static int sl_preview=0x7f0903a9;

  public static int sl_project_save=0x7f0903aa;

  public static int sl_pwd=0x7f0903ab;

  public static int sl_resume_cancel=0x7f0903ac;

  public static int sl_resume_create=0x7f0903ad;

  public static int sl_resume_import=0x7f0903ae;

  public static int sl_resume_submit=0x7f0903af;

  public static int sl_role_enterprise=0x7f0903b0;

  public static int sl_role_student=0x7f0903b1;

  public static int sl_save=0x7f0903b2;

  public static int sl_school_save=0x7f0903b3;

  public static int sl_search_clear=0x7f0903b4;

  public static int sl_search_confirm=0x7f0903b5;

  public static int sl_search_industry=0x7f0903b6;

  public static int sl_search_true=0x7f0903b7;

  public static int sl_submit_resume=0x7f0903b8;

  public static int sl_sure=0x7f0903b9;

  public static int sl_tag=0x7f0903ba;

  public static int sl_talent_item_state=0x7f0903bb;

  public static int sl_talent_list_screen=0x7f0903bc;

  public static int sl_upload_add=0x7f0903bd;

  public static int sl_upload_save=0x7f0903be;

  public static int sl_work_save=0x7f0903bf;

  /**
   * The jump from 0x3bf to 0x3f1 is a gap of IDs not listed here.
   */
  public static int sv_chat_message=0x7f0903f1;

  public static int tab_indicator=0x7f0903f9;

  public static int tab_job=0x7f0903fa;

  public static int tab_text=0x7f0903fb;

  public static int tabs_position=0x7f0903fc;

  public static int tv_adapter_level_name=0x7f09043a;

  public static int tv_address_name=0x7f09043b;

  public static int tv_age_text=0x7f09043c;

  public static int tv_attestation_create_abbreviation=0x7f09043d;

  public static int tv_attestation_create_address=0x7f09043e;

  public static int tv_attestation_create_culture=0x7f09043f;

  public static int tv_attestation_create_des=0x7f090440;

  public static int tv_attestation_create_email=0x7f090441;

  public static int tv_attestation_create_fund=0x7f090442;

  public static int tv_attestation_create_industry=0x7f090443;

  public static int tv_attestation_create_license=0x7f090444;

  public static int tv_attestation_create_name=0x7f090445;

  public static int tv_attestation_create_nature=0x7f090446;

  public static int tv_attestation_create_picture=0x7f090447;

  public static int tv_attestation_create_province=0x7f090448;

  public static int tv_attestation_create_site=0x7f090449;

  public static int tv_attestation_create_size=0x7f09044a;

  public static int tv_attestation_create_time=0x7f09044b;

  public static int tv_attestation_create_welfare=0x7f09044c;

  public static int tv_attestation_password=0x7f09044d;

  public static int tv_attestation_people=0x7f09044e;

  public static int tv_attestation_phone=0x7f09044f;

  public static int tv_base_address=0x7f090451;

  public static int tv_base_birth=0x7f090452;

  public static int tv_base_boy=0x7f090453;

  public static int tv_base_girl=0x7f090454;

  public static int tv_base_graduate_date=0x7f090455;

  public static int tv_base_holder1=0x7f090456;

  public static int tv_base_holder2=0x7f090457;

  public static int tv_base_identity1=0x7f090458;

  public static int tv_base_identity2=0x7f090459;

  public static int tv_base_identity3=0x7f09045a;

  public static int tv_base_info=0x7f09045b;

  public static int tv_base_line1=0x7f09045c;

  public static int tv_base_line2=0x7f09045d;

  public static int tv_base_line3=0x7f09045e;

  public static int tv_base_line4=0x7f09045f;

  public static int tv_base_now_address=0x7f090460;

  public static int tv_base_politics=0x7f090461;

  public static int tv_by_online=0x7f090462;

  public static int tv_chat_message_address3=0x7f090463;

  public static int tv_chat_message_agree3=0x7f090464;

  public static int tv_chat_message_content1=0x7f090465;

  public static int tv_chat_message_content2=0x7f090466;

  public static int tv_chat_message_date3=0x7f090467;

  public static int tv_chat_message_job3=0x7f090468;

  public static int tv_chat_message_name1=0x7f090469;

  public static int tv_chat_message_name2=0x7f09046a;

  public static int tv_chat_message_name3=0x7f09046b;

  public static int tv_chat_message_refuse3=0x7f09046c;

  public static int tv_chat_message_title3=0x7f09046d;

  public static int tv_city_current=0x7f09046f;

  public static int tv_city_letter=0x7f090470;

  public static int tv_city_name=0x7f090471;

  public static int tv_collect_num=0x7f090472;

  public static int tv_communicated=0x7f090473;

  public static int tv_company_com_count=0x7f090474;

  public static int tv_company_industry=0x7f090475;

  public static int tv_company_job_count=0x7f090476;

  public static int tv_company_name=0x7f090477;

  public static int tv_company_release_date=0x7f090478;

  public static int tv_company_tag=0x7f090479;

  public static int tv_content=0x7f09047a;

  public static int tv_delivered=0x7f09047e;

  public static int tv_delivery_num=0x7f09047f;

  public static int tv_detail_base_info=0x7f090480;

  public static int tv_detail_stu_name=0x7f090481;

  public static int tv_education_entrance_date=0x7f090484;

  public static int tv_education_graduation_date=0x7f090485;

  public static int tv_education_holder1=0x7f090486;

  public static int tv_education_holder2=0x7f090487;

  public static int tv_eduction_level=0x7f090488;

  public static int tv_enterprise_attestation=0x7f090489;

  public static int tv_enterprise_talent_search=0x7f09048a;

  public static int tv_fresh_text=0x7f09048c;

  public static int tv_his_num=0x7f09048e;

  public static int tv_industry_size=0x7f090490;

  public static int tv_intention_money=0x7f090491;

  public static int tv_intention_status=0x7f090492;

  public static int tv_intention_title=0x7f090493;

  public static int tv_interview_date=0x7f090494;

  public static int tv_interview_end_time=0x7f090495;

  public static int tv_interview_num=0x7f090496;

  public static int tv_interview_position=0x7f090497;

  public static int tv_interview_start_time=0x7f090498;

  public static int tv_interviewed=0x7f090499;

  public static int tv_invite_interview_status=0x7f09049a;

  public static int tv_is_real=0x7f09049b;

  public static int tv_is_verify=0x7f09049c;

  public static int tv_item_label=0x7f09049d;

  public static int tv_job_address=0x7f09049e;

  public static int tv_job_company=0x7f09049f;

  public static int tv_job_company_hy=0x7f0904a0;

  public static int tv_job_company_name=0x7f0904a1;

  public static int tv_job_company_tag=0x7f0904a2;

  public static int tv_job_createtime=0x7f0904a3;

  public static int tv_job_date=0x7f0904a4;

  public static int tv_job_deliver=0x7f0904a5;

  public static int tv_job_description=0x7f0904a6;

  public static int tv_job_edu=0x7f0904a7;

  public static int tv_job_exp=0x7f0904a8;

  public static int tv_job_hy=0x7f0904a9;

  public static int tv_job_intention_city=0x7f0904aa;

  public static int tv_job_intention_industry=0x7f0904ab;

  public static int tv_job_intention_money=0x7f0904ac;

  public static int tv_job_intention_position=0x7f0904ad;

  public static int tv_job_look=0x7f0904ae;

  public static int tv_job_message_company=0x7f0904af;

  public static int tv_job_message_description=0x7f0904b0;

  public static int tv_job_message_job_name=0x7f0904b1;

  public static int tv_job_message_salary=0x7f0904b2;

  public static int tv_job_message_top_company=0x7f0904b3;

  public static int tv_job_message_top_user=0x7f0904b4;

  public static int tv_job_money=0x7f0904b5;

  public static int tv_job_name=0x7f0904b6;

  public static int tv_job_refresh=0x7f0904b7;

  public static int tv_job_request=0x7f0904b8;

  public static int tv_job_requirement=0x7f0904b9;

  public static int tv_job_type=0x7f0904ba;

  public static int tv_job_type1=0x7f0904bb;

  public static int tv_job_type2=0x7f0904bc;

  public static int tv_job_type3=0x7f0904bd;

  public static int tv_job_user_name=0x7f0904be;

  public static int tv_job_user_online=0x7f0904bf;

  public static int tv_lang_text=0x7f0904c1;

  public static int tv_map_address=0x7f0904c3;

  public static int tv_marriage_text=0x7f0904c4;

  public static int tv_message_content=0x7f0904c7;

  public static int tv_message_date=0x7f0904c8;

  public static int tv_message_name=0x7f0904c9;

  public static int tv_message_num=0x7f0904ca;

  public static int tv_my_func=0x7f0904cb;

  public static int tv_position_create_address=0x7f0904cc;

  public static int tv_position_create_age=0x7f0904cd;

  public static int tv_position_create_ask=0x7f0904ce;

  public static int tv_position_create_duty=0x7f0904cf;

  public static int tv_position_create_education=0x7f0904d0;

  public static int tv_position_create_exp=0x7f0904d1;

  public static int tv_position_create_graduate=0x7f0904d2;

  public static int tv_position_create_job=0x7f0904d3;

  public static int tv_position_create_language=0x7f0904d4;

  public static int tv_position_create_marriage=0x7f0904d5;

  public static int tv_position_create_number=0x7f0904d6;

  public static int tv_position_create_salary=0x7f0904d7;

  public static int tv_position_create_sex=0x7f0904d8;

  public static int tv_position_create_tag=0x7f0904d9;

  public static int tv_position_create_time=0x7f0904da;

  public static int tv_position_create_title=0x7f0904db;

  public static int tv_position_create_welfare=0x7f0904dc;

  public static int tv_position_item_candidate=0x7f0904dd;

  public static int tv_position_item_city=0x7f0904de;

  public static int tv_position_item_date=0x7f0904df;

  public static int tv_position_item_education=0x7f0904e0;

  public static int tv_position_item_interview=0x7f0904e1;

  public static int tv_position_item_number=0x7f0904e2;

  public static int tv_position_item_recruit=0x7f0904e3;

  public static int tv_position_item_salary=0x7f0904e4;

  public static int tv_position_item_state=0x7f0904e5;

  public static int tv_position_item_title=0x7f0904e6;

  public static int tv_position_item_years=0x7f0904e7;

  public static int tv_position_name=0x7f0904e8;

  public static int tv_position_title=0x7f0904e9;

  public static int tv_position_welfare_add=0x7f0904ea;

  public static int tv_project_end_date=0x7f0904eb;

  public static int tv_project_holder1=0x7f0904ec;

  public static int tv_project_holder2=0x7f0904ed;

  public static int tv_project_start_date=0x7f0904ee;

  public static int tv_report_text=0x7f0904ef;

  public static int tv_resume_complete=0x7f0904f0;

  public static int tv_resume_complete_text=0x7f0904f1;

  public static int tv_resume_content=0x7f0904f2;

  public static int tv_resume_date=0x7f0904f3;

  public static int tv_resume_name=0x7f0904f4;

  public static int tv_resume_position=0x7f0904f5;

  public static int tv_resume_real_name=0x7f0904f6;

  public static int tv_resume_title=0x7f0904f7;

  public static int tv_role_text=0x7f0904f8;

  public static int tv_school_end_date=0x7f0904f9;

  public static int tv_school_holder1=0x7f0904fa;

  public static int tv_school_holder2=0x7f0904fb;

  public static int tv_school_start_date=0x7f0904fc;

  public static int tv_search_edu=0x7f0904fd;

  public static int tv_search_industry=0x7f0904fe;

  public static int tv_search_input_clear=0x7f0904ff;

  public static int tv_search_more=0x7f090500;

  public static int tv_search_other=0x7f090501;

  public static int tv_search_screen=0x7f090502;

  public static int tv_search_type=0x7f090503;

  public static int tv_service=0x7f090505;

  public static int tv_skip_intention=0x7f090506;

  public static int tv_son_position_name=0x7f090507;

  public static int tv_submit_resume=0x7f090509;

  public static int tv_tag=0x7f09050a;

  public static int tv_talent_detail_job_state=0x7f09050c;

  public static int tv_talent_item_age=0x7f09050d;

  public static int tv_talent_item_education=0x7f09050e;

  public static int tv_talent_item_job=0x7f09050f;

  public static int tv_talent_item_name=0x7f090510;

  public static int tv_talent_item_sex=0x7f090511;

  public static int tv_talent_item_state=0x7f090512;

  public static int tv_talent_item_study_status=0x7f090513;

  public static int tv_talent_item_study_years=0x7f090514;

  public static int tv_talent_item_work_status=0x7f090515;

  public static int tv_talent_item_work_years=0x7f090516;

  public static int tv_talent_item_years=0x7f090517;

  public static int tv_talent_list_position=0x7f090518;

  public static int tv_title=0x7f09051d;

  public static int tv_upload_note=0x7f09051f;

  public static int tv_upload_title=0x7f090520;

  public static int tv_user_name=0x7f090521;

  public static int tv_username=0x7f090522;

  public static int tv_work_end_date=0x7f090523;

  public static int tv_work_holder1=0x7f090524;

  public static int tv_work_holder2=0x7f090525;

  public static int tv_work_start_date=0x7f090526;

  public static int tv_work_status=0x7f090527;

  public static int tv_zp_num_text=0x7f090528;

  public static int view_line=0x7f090539;

  public static int view_pager=0x7f09053b;

  public static int view_position_indicator=0x7f09053c;

  public static int view_select=0x7f09053d;

  /**
   * The fields are public, static and not final, so any code could reassign them at runtime. Every
   * later reader would then see the changed value.
   */
  public static int view_top=0x7f09053e;
}
