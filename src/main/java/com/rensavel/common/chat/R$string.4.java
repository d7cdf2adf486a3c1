package com.rensavel.common.chat;

/**
 * Holds one static final int per named string entry and is never instantiated. Every value in the
 * class is distinct, running from 2131954021 up to 2131954485 with gaps. Because of the gaps, no
 * field can be derived from another by adding an offset; look each one up by name.
 */
public final class R$string {
  /**
   * These seven fields have no initializer and get their values in the static block at the end of
   * the class. That makes them not compile-time constants. javac does not inline them into other
   * classes, and they cannot be used as switch case labels or annotation arguments. Giving one an
   * inline value would change both of those behaviours.
   */
  public static final int ride_chat_input_placeholder;
  public static final int ride_chat_load_failed;
  public static final int ride_chat_load_failed_retry;
  public static final int ride_chat_new_message_separator_title;
  public static final int ride_chat_no_internet;
  public static final int ride_chat_sending;
  public static final int ride_chat_try_again;

  /**
   * From here on every field is set inline to a constant expression, so each is a compile-time
   * constant. javac copies these into every class that reads them. After a value changes here,
   * each class that uses it must be recompiled, or it keeps the old number.
   */
  public static final int service_benefits_card_3_body_android = 2131954169;
  public static final int service_benefits_card_3_title = 2131954170;
  public static final int service_benefits_carusel_title = 2131954171;
  public static final int settings_app_appearance = 2131954172;
  public static final int settings_app_version = 2131954173;
  public static final int settings_bottom_description = 2131954174;
  public static final int settings_copied_to_clipboard = 2131954175;
  public static final int settings_dark_appearance = 2131954176;
  public static final int settings_light_appearance = 2131954177;
  public static final int settings_system_appearance = 2131954178;
  public static final int settings_description = 2131954179;
  public static final int share_app_card_button_title = 2131954180;
  public static final int share_app_card_text = 2131954181;
  public static final int share_app_card_title = 2131954182;
  public static final int share_app_message = 2131954183;
  public static final int share_code_button_label = 2131954184;
  public static final int sheet_phone_number_masked_description = 2131954185;
  public static final int sheet_phone_number_masked_title = 2131954186;
  public static final int side_sheet_accessibility_pane_title = 2131954187;
  public static final int side_sheet_behavior = 2131954188;

  public static final int signup_password_all_spaces_error = 2131954189;

  public static final int singe_select_challenge_info = 2131954190;

  public static final int sms_not_supported_message = 2131954191;
  public static final int splash_screen_CTA_button = 2131954192;
  public static final int splash_screen_loading = 2131954193;
  public static final int splash_screen_logged_out = 2131954194;
  public static final int ss_challengeinfo_lable = 2131954195;
  public static final int sso_login_edge_not_installed_error = 2131954196;
  public static final int sso_login_account_not_found = 2131954197;
  public static final int sso_login_account_not_found_negative_button = 2131954198;
  public static final int sso_login_account_not_found_positive_button = 2131954199;
  public static final int sso_login_account_not_found_title = 2131954200;

  public static final int state_empty = 2131954201;
  public static final int state_off = 2131954202;
  public static final int state_on = 2131954203;
  public static final int status_bar_notification_info_overflow = 2131954204;
  /**
   * A category's span is its own field plus two values per question. Category 1 has 15 questions,
   * so 1 + 15 × 2 = 31 values, from 2131954206 to 2131954236. Category 2 then starts at
   * 2131954237.
   */
  public static final int support_rensavel_faq = 2131954205;
  /**
   * Each question has a description exactly one higher; for example, question_1 is 2131954207 and
   * its description is 2131954208. Question numbers do not follow value order, though. Question_10
   * (2131954209) comes right after question_1_description, and question_2 is 2131954221. So a
   * question's value cannot be computed from its index.
   */
  public static final int support_rensavel_faq_category_1 = 2131954206;
  public static final int support_rensavel_faq_category_1_question_1 = 2131954207;
  public static final int support_rensavel_faq_category_1_question_1_description = 2131954208;
  public static final int support_rensavel_faq_category_1_question_10 = 2131954209;
  public static final int support_rensavel_faq_category_1_question_10_description = 2131954210;
  public static final int support_rensavel_faq_category_1_question_11 = 2131954211;
  public static final int support_rensavel_faq_category_1_question_11_description = 2131954212;
  public static final int support_rensavel_faq_category_1_question_12 = 2131954213;
  public static final int support_rensavel_faq_category_1_question_12_description = 2131954214;
  public static final int support_rensavel_faq_category_1_question_13 = 2131954215;
  public static final int support_rensavel_faq_category_1_question_13_description = 2131954216;
  public static final int support_rensavel_faq_category_1_question_14 = 2131954217;
  public static final int support_rensavel_faq_category_1_question_14_description = 2131954218;
  public static final int support_rensavel_faq_category_1_question_15 = 2131954219;
  public static final int support_rensavel_faq_category_1_question_15_description = 2131954220;
  public static final int support_rensavel_faq_category_1_question_2 = 2131954221;
  public static final int support_rensavel_faq_category_1_question_2_description = 2131954222;
  public static final int support_rensavel_faq_category_1_question_3 = 2131954223;
  public static final int support_rensavel_faq_category_1_question_3_description = 2131954224;
  public static final int support_rensavel_faq_category_1_question_4 = 2131954225;
  public static final int support_rensavel_faq_category_1_question_4_description = 2131954226;
  public static final int support_rensavel_faq_category_1_question_5 = 2131954227;
  public static final int support_rensavel_faq_category_1_question_5_description = 2131954228;
  public static final int support_rensavel_faq_category_1_question_6 = 2131954229;
  public static final int support_rensavel_faq_category_1_question_6_description = 2131954230;
  public static final int support_rensavel_faq_category_1_question_7 = 2131954231;
  public static final int support_rensavel_faq_category_1_question_7_description = 2131954232;
  public static final int support_rensavel_faq_category_1_question_8 = 2131954233;
  public static final int support_rensavel_faq_category_1_question_8_description = 2131954234;
  public static final int support_rensavel_faq_category_1_question_9 = 2131954235;
  public static final int support_rensavel_faq_category_1_question_9_description = 2131954236;
  public static final int support_rensavel_faq_category_2 = 2131954237;
  public static final int support_rensavel_faq_category_2_question_1 = 2131954238;
  public static final int support_rensavel_faq_category_2_question_1_description = 2131954239;
  public static final int support_rensavel_faq_category_2_question_2 = 2131954240;
  public static final int support_rensavel_faq_category_2_question_2_description = 2131954241;
  public static final int support_rensavel_faq_category_2_question_3 = 2131954242;
  public static final int support_rensavel_faq_category_2_question_3_description = 2131954243;
  public static final int support_rensavel_faq_category_2_question_4 = 2131954244;
  public static final int support_rensavel_faq_category_2_question_4_description = 2131954245;
  public static final int support_rensavel_faq_category_2_question_5 = 2131954246;
  public static final int support_rensavel_faq_category_2_question_5_description = 2131954247;
  public static final int support_rensavel_faq_category_2_question_6 = 2131954248;
  public static final int support_rensavel_faq_category_2_question_6_description = 2131954249;
  public static final int support_rensavel_faq_category_2_question_7 = 2131954250;
  public static final int support_rensavel_faq_category_2_question_7_description = 2131954251;
  public static final int support_rensavel_faq_category_2_question_8 = 2131954252;
  public static final int support_rensavel_faq_category_2_question_8_description = 2131954253;
  public static final int support_rensavel_faq_category_2_question_9 = 2131954254;
  public static final int support_rensavel_faq_category_2_question_9_description = 2131954255;
  /**
   * Category 3 has 13 questions, so 1 + 13 × 2 = 27 values, from 2131954256 to 2131954282.
   * Category 4 starts right after, at 2131954283.
   */
  public static final int support_rensavel_faq_category_3 = 2131954256;
  public static final int support_rensavel_faq_category_3_question_1 = 2131954257;
  /**
   * Value order and declaration order differ here. Question_1_description is declared further
   * down, yet it holds 2131954258, between question_1 (2131954257) and this field (2131954259).
   * Moving a declaration changes no value.
   */
  public static final int support_rensavel_faq_category_3_question_10 = 2131954259;
  public static final int support_rensavel_faq_category_3_question_10_description = 2131954260;
  public static final int support_rensavel_faq_category_3_question_11 = 2131954261;
  public static final int support_rensavel_faq_category_3_question_11_description = 2131954262;
  public static final int support_rensavel_faq_category_3_question_12 = 2131954263;
  public static final int support_rensavel_faq_category_3_question_12_description = 2131954264;
  public static final int support_rensavel_faq_category_3_question_13 = 2131954265;
  public static final int support_rensavel_faq_category_3_question_13_description = 2131954266;
  /**
   * This value sits between question_1 and question_10, although the line comes after
   * question_13_description. Category 1 keeps the same value pattern with the declarations in
   * value order.
   */
  public static final int support_rensavel_faq_category_3_question_1_description = 2131954258;
  public static final int support_rensavel_faq_category_3_question_2 = 2131954267;
  public static final int support_rensavel_faq_category_3_question_2_description = 2131954268;
  public static final int support_rensavel_faq_category_3_question_3 = 2131954269;
  public static final int support_rensavel_faq_category_3_question_3_description = 2131954270;
  public static final int support_rensavel_faq_category_3_question_4 = 2131954271;
  public static final int support_rensavel_faq_category_3_question_4_description = 2131954272;
  public static final int support_rensavel_faq_category_3_question_5 = 2131954273;
  public static final int support_rensavel_faq_category_3_question_5_description = 2131954274;
  public static final int support_rensavel_faq_category_3_question_6 = 2131954275;
  public static final int support_rensavel_faq_category_3_question_6_description = 2131954276;
  public static final int support_rensavel_faq_category_3_question_7 = 2131954277;
  public static final int support_rensavel_faq_category_3_question_7_description = 2131954278;
  public static final int support_rensavel_faq_category_3_question_8 = 2131954279;
  public static final int support_rensavel_faq_category_3_question_8_description = 2131954280;
  public static final int support_rensavel_faq_category_3_question_9 = 2131954281;
  public static final int support_rensavel_faq_category_3_question_9_description = 2131954282;
  public static final int support_rensavel_faq_category_4 = 2131954283;
  public static final int support_rensavel_faq_category_4_question_1 = 2131954284;
  public static final int support_rensavel_faq_category_4_question_1_description = 2131954285;
  public static final int support_rensavel_faq_category_4_question_2 = 2131954286;
  public static final int support_rensavel_faq_category_4_question_2_description = 2131954287;
  public static final int support_rensavel_faq_category_4_question_3 = 2131954288;
  public static final int support_rensavel_faq_category_4_question_3_description = 2131954289;
  public static final int support_rensavel_faq_category_4_question_4 = 2131954290;
  public static final int support_rensavel_faq_category_4_question_4_description = 2131954291;
  public static final int support_rensavel_faq_category_4_question_5 = 2131954292;
  public static final int support_rensavel_faq_category_4_question_5_description = 2131954293;
  public static final int support_rensavel_faq_category_4_question_6 = 2131954294;
  public static final int support_rensavel_faq_category_4_question_6_description = 2131954295;
  public static final int support_rensavel_faq_category_4_question_7 = 2131954296;
  public static final int support_rensavel_faq_category_4_question_7_description = 2131954297;
  public static final int support_rensavel_faq_category_5 = 2131954298;
  public static final int support_rensavel_faq_category_5_question_1 = 2131954299;
  public static final int support_rensavel_faq_category_5_question_1_description = 2131954300;
  public static final int support_rensavel_faq_category_5_question_2 = 2131954301;
  public static final int support_rensavel_faq_category_5_question_2_description = 2131954302;
  public static final int support_rensavel_faq_category_5_question_3 = 2131954303;
  public static final int support_rensavel_faq_category_5_question_3_description = 2131954304;
  public static final int support_rensavel_faq_category_6 = 2131954305;
  public static final int support_rensavel_faq_category_6_question_1 = 2131954306;
  public static final int support_rensavel_faq_category_6_question_1_description = 2131954307;
  public static final int support_rensavel_faq_category_6_question_2 = 2131954308;
  public static final int support_rensavel_faq_category_6_question_2_description = 2131954309;
  public static final int support_rensavel_faq_category_7 = 2131954310;
  public static final int support_rensavel_faq_category_7_question_1 = 2131954311;
  public static final int support_rensavel_faq_category_7_question_1_description = 2131954312;
  public static final int support_rensavel_faq_category_7_question_2 = 2131954313;
  public static final int support_rensavel_faq_category_7_question_2_description = 2131954314;
  public static final int support_rensavel_faq_category_7_question_3 = 2131954315;
  public static final int support_rensavel_faq_category_7_question_3_description = 2131954316;
  public static final int support_rensavel_faq_category_7_question_4 = 2131954317;
  public static final int support_rensavel_faq_category_7_question_4_description = 2131954318;
  public static final int support_rensavel_faq_category_7_question_5 = 2131954319;
  public static final int support_rensavel_faq_category_7_question_5_description = 2131954320;
  public static final int support_rensavel_faq_category_7_question_6 = 2131954321;
  public static final int support_rensavel_faq_category_7_question_6_description = 2131954322;
  public static final int support_rensavel_faq_category_7_question_7 = 2131954323;
  public static final int support_rensavel_faq_category_7_question_7_description = 2131954324;
  public static final int support_rensavel_faq_category_7_question_8 = 2131954325;
  public static final int support_rensavel_faq_category_7_question_8_description = 2131954326;
  public static final int support_rensavel_faq_category_8 = 2131954327;
  public static final int support_rensavel_faq_category_8_question_1 = 2131954328;
  public static final int support_rensavel_faq_category_8_question_1_description = 2131954329;
  public static final int support_rensavel_faq_category_8_question_2 = 2131954330;
  public static final int support_rensavel_faq_category_8_question_2_description = 2131954331;
  public static final int support_rensavel_faq_category_8_question_3 = 2131954332;
  public static final int support_rensavel_faq_category_8_question_3_description = 2131954333;
  public static final int support_rensavel_faq_category_8_question_4 = 2131954334;
  public static final int support_rensavel_faq_category_8_question_4_description = 2131954335;
  public static final int support_rensavel_faq_category_8_question_5 = 2131954336;
  public static final int support_rensavel_faq_category_8_question_5_description = 2131954337;
  public static final int support_rensavel_faq_category_8_question_6 = 2131954338;
  public static final int support_rensavel_faq_category_8_question_6_description = 2131954339;
  public static final int support_rensavel_faq_category_8_question_7 = 2131954340;
  public static final int support_rensavel_faq_category_8_question_7_description = 2131954341;
  public static final int support_rensavel_faq_headline = 2131954342;
  public static final int support_rensavel_faq_search = 2131954343;
  public static final int support_fb_messenger_message = 2131954344;
  public static final int support_hotlines_section_title = 2131954345;
  public static final int support_intercom_message = 2131954346;
  public static final int support_title = 2131954347;
  public static final int support_contact_chat = 2131954348;
  public static final int support_contact_heading = 2131954349;
  public static final int support_faq_title = 2131954350;
  public static final int switch_role = 2131954351;
  public static final int tab = 2131954352;
  public static final int template_percent = 2131954353;
  public static final int terms_and_conditions = 2131954354;
  public static final int test_releasenotes = 2131954355;
  public static final int textview = 2131954356;
  public static final int thank_you_content_text = 2131954357;
  /**
   * The thank_you_dialog_ names and the thankyou_ names are separate entries with separate values.
   * Changing the text behind one set leaves the other untouched.
   */
  public static final int thank_you_dialog_add_to_calendar = 2131954358;
  public static final int thank_you_dialog_base_license_info = 2131954359;
  public static final int thank_you_dialog_book_return_ride = 2131954360;
  public static final int thank_you_dialog_dismiss_button = 2131954361;
  public static final int thank_you_title = 2131954362;
  public static final int thankyou_add_to_calendar = 2131954363;
  public static final int thankyou_base_license_info = 2131954364;
  public static final int thankyou_book_return = 2131954365;
  public static final int thankyou_message = 2131954366;
  public static final int thankyou_ok = 2131954367;
  public static final int thankyou_title = 2131954368;
  public static final int thankyou_card_book_return = 2131954369;
  public static final int thankyou_card_message = 2131954370;
  public static final int thankyou_card_title = 2131954371;
  public static final int third_party_ride_details_header_message_contact_booker = 2131954372;
  public static final int third_party_ride_details_header_message_transfer = 2131954373;
  public static final int third_party_ride_details_header_message = 2131954374;
  public static final int timeout_checkout_message = 2131954375;
  public static final int timeout_message = 2131954376;
  public static final int tipping_cta = 2131954377;
  public static final int tipping_feature_subtitle = 2131954378;
  public static final int tipping_feature_title12 = 2131954379;
  public static final int tipping_footer = 2131954380;
  public static final int toast_promotion_added_to_wallet = 2131954381;
  public static final int toolbar_title = 2131954382;
  public static final int tooltip_description = 2131954383;
  public static final int tooltip_label = 2131954384;
  /**
   * The values jump from 2131954384 to 2131954390. No field in this class holds 2131954385 through
   * 2131954389.
   */
  public static final int upcoming_ride_card_book_return = 2131954390;
  /**
   * No field in this class holds 2131954391.
   */
  public static final int user_validation_error_emptyEmail = 2131954392;
  public static final int user_validation_error_emptyFirstName = 2131954393;
  public static final int user_validation_error_emptyLastName = 2131954394;
  public static final int user_validation_error_emptyMobile = 2131954395;
  public static final int user_validation_error_emptyPassword = 2131954396;
  public static final int user_validation_error_emptyTitle = 2131954397;
  public static final int user_validation_error_invalidEmail = 2131954398;
  public static final int user_validation_error_invalidMobile = 2131954399;
  public static final int user_validation_error_shortPassword = 2131954400;

  /**
   * Each base name here has its own value, separate from its _description value. For example,
   * all_inclusive_rates is 2131954401 and its description is 2131954402. The free_wait_time
   * entries do not keep that adjacency: the plain description is 2131954408, three values after
   * its base name at 2131954405.
   */
  public static final int vehicle_benefits_all_inclusive_rates = 2131954401;
  public static final int vehicle_benefits_all_inclusive_rates_description = 2131954402;
  public static final int vehicle_benefits_all_inclusive_rates_meet_greet = 2131954403;
  public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description = 2131954404;
  public static final int vehicle_benefits_free_wait_time = 2131954405;
  public static final int vehicle_benefits_free_wait_time_airport = 2131954406;
  public static final int vehicle_benefits_free_wait_time_airport_description = 2131954407;
  public static final int vehicle_benefits_free_wait_time_description = 2131954408;
  public static final int vehicle_benefits_free_wait_time_train_description = 2131954409;
  public static final int vehicle_benefits_free_wait_time_airport_hourly = 2131954410;
  public static final int vehicle_benefits_go_green = 2131954411;
  public static final int vehicle_benefits_stops_hourly = 2131954412;
  public static final int vehicle_benefits_stops_hourly_description = 2131954413;
  public static final int vehicle_benefits_wait_time_airport_hourly = 2131954414;
  public static final int vehicle_benefits_wait_time_airport_hourly_description = 2131954415;
  /**
   * Each vehicle class has three fields in value order: details, title and title_small. For
   * example, business_class runs from 2131954416 to 2131954418. Electric_sedan and electric_suv
   * have only a details field.
   */
  public static final int vehicle_business_class_details = 2131954416;
  public static final int vehicle_business_class_title = 2131954417;
  public static final int vehicle_business_class_title_small = 2131954418;
  public static final int vehicle_business_van_details = 2131954419;
  public static final int vehicle_business_van_title = 2131954420;
  public static final int vehicle_business_van_title_small = 2131954421;
  public static final int vehicle_eco_details = 2131954422;
  public static final int vehicle_eco_title = 2131954423;
  public static final int vehicle_eco_title_small = 2131954424;
  public static final int vehicle_electric_class_details = 2131954425;
  public static final int vehicle_electric_class_title = 2131954426;
  public static final int vehicle_electric_class_title_small = 2131954427;
  public static final int vehicle_electric_sedan_details = 2131954428;
  public static final int vehicle_electric_suv_details = 2131954429;
  public static final int vehicle_first_class_details = 2131954430;
  public static final int vehicle_first_class_title = 2131954431;
  public static final int vehicle_first_class_title_small = 2131954432;
  public static final int vehicle_green_details = 2131954433;
  public static final int vehicle_green_title = 2131954434;
  public static final int vehicle_green_title_small = 2131954435;
  public static final int vehicle_sprinter_class_details = 2131954436;
  public static final int vehicle_sprinter_class_title = 2131954437;
  public static final int vehicle_sprinter_class_title_small = 2131954438;
  public static final int vehicle_suv_details = 2131954439;
  public static final int vehicle_suv_title = 2131954440;
  public static final int vehicle_suv_title_small = 2131954441;
  public static final int vehicle_unknown_class = 2131954442;
  public static final int vehicle_info_cell_header = 2131954443;

  public static final int verify = 2131954444;
  public static final int verify_by_phone = 2131954445;
  public static final int visa_card = 2131954446;
  public static final int voucher_applied_at_checkout_toast_header = 2131954447;
  public static final int voucher_applied_book_your_ride = 2131954448;
  public static final int voucher_applied_title = 2131954449;
  public static final int voucher_apply_voucher_button = 2131954450;
  public static final int voucher_customer_support_help_contact = 2131954451;
  public static final int voucher_customer_support_help_header = 2131954452;
  public static final int voucher_how_to_use_step_1 = 2131954453;
  public static final int voucher_how_to_use_step_2 = 2131954454;
  public static final int voucher_how_to_use_step_3 = 2131954455;
  public static final int voucher_how_to_use_title = 2131954456;
  public static final int voucher_location_description = 2131954457;
  public static final int voucher_location_title = 2131954458;
  public static final int voucher_toolbar_title = 2131954459;
  public static final int voucher_validity_title = 2131954460;
  public static final int voucher_coverage_title = 2131954461;
  public static final int voucher_error_banner_title = 2131954462;
  public static final int voucher_first_time_bookings_only_error_banner_title = 2131954463;
  public static final int voucher_label_price_limitation = 2131954464;
  public static final int voucher_removed_banner_subtitle = 2131954465;
  public static final int voucher_removed_banner_title = 2131954466;
  public static final int voucher_rides_chip = 2131954467;
  public static final int voucher_rides_left_label = 2131954468;
  public static final int voucher_single_ride_chip = 2131954469;
  /**
   * The values jump from 2131954469 to 2131954472. No field in this class holds 2131954470 or
   * 2131954471.
   */
  public static final int vouchers_expiry_date = 2131954472;
  public static final int webview_load_error_back = 2131954473;
  public static final int webview_load_error_message = 2131954474;
  public static final int webview_load_error_title = 2131954475;
  public static final int webview_load_error_try_again = 2131954476;

  public static final int welcome_button_apple_signin = 2131954477;
  public static final int welcome_button_facebook = 2131954478;
  public static final int welcome_button_login = 2131954479;
  public static final int welcome_button_signup = 2131954480;
  public static final int welcome_or = 2131954481;
  public static final int welcome_button_continue = 2131954482;
  public static final int welcome_email_title = 2131954483;
  public static final int welcome_social_login_separator = 2131954484;
  public static final int welcome_third_party_auth_error = 2131954485;

  static {
    // This block runs once, when the class is initialized, before any of these fields can be read.
    // Each blank final above must be assigned exactly once here, or the class does not compile.
    // The values run contiguously from 2131954021 to 2131954025 and then jump to 2131954029. No
    // field in this class holds 2131954026 through 2131954028.
    ride_chat_input_placeholder = 2131954021;
    ride_chat_load_failed = 2131954022;
    ride_chat_load_failed_retry = 2131954023;
    ride_chat_new_message_separator_title = 2131954024;
    ride_chat_no_internet = 2131954025;
    ride_chat_sending = 2131954029;
    ride_chat_try_again = 2131954030;
  }

  /**
   * The private constructor blocks instances, and the final class blocks subclasses. The type
   * exists only to hold the static values above.
   */
  private R$string() {}
}
