package com.rensavel.guest.feature.home;

// This file shows part of the R$string class: string resource ids, among them those for the home,
// product, support, thank-you, vehicle, voucher, webview and welcome screens, with their
// static initialisation block and private constructor.
public final class R$string {
  /**
   * This final class only holds string resource ids as static int fields, and the private
   * constructor below keeps it from being instantiated. The fields from here down to
   * product_screen_in_city_rides_title are blank finals that get their values in the static block
   * at the end. Because of that, they are not compile-time constants. They cannot be used as
   * switch case labels or annotation values, and reading one triggers initialisation of this
   * class.
   */
  public static final int booking_checkout_book_now;

  public static final int home_airport_transfers_tile_title;

  public static final int home_book_a_ride_button;

  public static final int home_book_on_demand_ride_button;

  public static final int home_book_prebook_ride_button;

  public static final int home_brand_message;

  public static final int home_city_to_city_tile_title;

  public static final int home_hourly_tile_title;

  public static final int home_in_city_rides_tile_title;

  public static final int home_later_button;

  public static final int home_no_on_demand_book_a_ride_button;

  public static final int home_our_services_title;

  /**
   * The four greeting ids are separate resources, one per time-of-day variant plus a default.
   * Nothing in this class ties a greeting to a time of day.
   */
  public static final int home_returning_greeting_afternoon;

  public static final int home_returning_greeting_default;

  public static final int home_returning_greeting_evening;

  public static final int home_returning_greeting_morning;

  public static final int home_returning_logged_out_greeting_text;

  public static final int home_where_to_button;

  public static final int product_screen_airport_transfers_USP1_description;

  public static final int product_screen_airport_transfers_USP1_title;

  public static final int product_screen_airport_transfers_USP2_description;

  public static final int product_screen_airport_transfers_USP2_title;

  public static final int product_screen_airport_transfers_USP3_description;

  public static final int product_screen_airport_transfers_USP3_title;

  public static final int product_screen_airport_transfers_title;

  public static final int product_screen_by_the_hour_USP1_description;

  public static final int product_screen_by_the_hour_USP1_title;

  public static final int product_screen_by_the_hour_USP2_description;

  public static final int product_screen_by_the_hour_USP2_title;

  public static final int product_screen_by_the_hour_USP3_description;

  public static final int product_screen_by_the_hour_USP3_title;

  public static final int product_screen_city_to_city_USP1_description;

  public static final int product_screen_city_to_city_USP1_title;

  public static final int product_screen_city_to_city_USP2_description;

  public static final int product_screen_city_to_city_USP2_title;

  public static final int product_screen_city_to_city_USP3_description;

  public static final int product_screen_city_to_city_USP3_title;

  public static final int product_screen_city_to_city_title;

  public static final int product_screen_hourly_title;

  public static final int product_screen_in_city_USP1_description;

  public static final int product_screen_in_city_USP1_title;

  public static final int product_screen_in_city_USP2_description;

  public static final int product_screen_in_city_USP2_title;

  public static final int product_screen_in_city_USP3_description;

  public static final int product_screen_in_city_USP3_title;

  public static final int product_screen_in_city_rides_title;

  /**
   * From here on, each field has a constant initializer, so it is a compile-time constant. Callers
   * compile the literal value into their own code, so changing a value here only takes effect in
   * code compiled against the changed class. Reading these fields does not initialise the class.
   */
  public static final int support_rensavel_faq_category_1_question_6=0x7f130a35;

  public static final int support_rensavel_faq_category_1_question_6_description=0x7f130a36;

  public static final int support_rensavel_faq_category_1_question_7=0x7f130a37;

  public static final int support_rensavel_faq_category_1_question_7_description=0x7f130a38;

  public static final int support_rensavel_faq_category_1_question_8=0x7f130a39;

  public static final int support_rensavel_faq_category_1_question_8_description=0x7f130a3a;

  public static final int support_rensavel_faq_category_1_question_9=0x7f130a3b;

  public static final int support_rensavel_faq_category_1_question_9_description=0x7f130a3c;

  /**
   * Each category has one id for its heading, followed by a question and description pair per
   * question number. For example, category 2 runs from 0x7f130a3d for the heading to 0x7f130a4f
   * for the ninth description.
   */
  public static final int support_rensavel_faq_category_2=0x7f130a3d;

  public static final int support_rensavel_faq_category_2_question_1=0x7f130a3e;

  public static final int support_rensavel_faq_category_2_question_1_description=0x7f130a3f;

  public static final int support_rensavel_faq_category_2_question_2=0x7f130a40;

  public static final int support_rensavel_faq_category_2_question_2_description=0x7f130a41;

  public static final int support_rensavel_faq_category_2_question_3=0x7f130a42;

  public static final int support_rensavel_faq_category_2_question_3_description=0x7f130a43;

  public static final int support_rensavel_faq_category_2_question_4=0x7f130a44;

  public static final int support_rensavel_faq_category_2_question_4_description=0x7f130a45;

  public static final int support_rensavel_faq_category_2_question_5=0x7f130a46;

  public static final int support_rensavel_faq_category_2_question_5_description=0x7f130a47;

  public static final int support_rensavel_faq_category_2_question_6=0x7f130a48;

  public static final int support_rensavel_faq_category_2_question_6_description=0x7f130a49;

  public static final int support_rensavel_faq_category_2_question_7=0x7f130a4a;

  public static final int support_rensavel_faq_category_2_question_7_description=0x7f130a4b;

  public static final int support_rensavel_faq_category_2_question_8=0x7f130a4c;

  public static final int support_rensavel_faq_category_2_question_8_description=0x7f130a4d;

  public static final int support_rensavel_faq_category_2_question_9=0x7f130a4e;

  public static final int support_rensavel_faq_category_2_question_9_description=0x7f130a4f;

  public static final int support_rensavel_faq_category_3=0x7f130a50;

  public static final int support_rensavel_faq_category_3_question_1=0x7f130a51;

  /**
   * Declarations are sorted as text, so question_10 comes before question_1_description. The ids
   * follow the numeric question order instead: question_1 is 0x7f130a51, question_1_description is
   * 0x7f130a52, and question_10 is 0x7f130a53. Never infer an id from its declaration position.
   */
  public static final int support_rensavel_faq_category_3_question_10=0x7f130a53;

  public static final int support_rensavel_faq_category_3_question_10_description=0x7f130a54;

  public static final int support_rensavel_faq_category_3_question_11=0x7f130a55;

  public static final int support_rensavel_faq_category_3_question_11_description=0x7f130a56;

  public static final int support_rensavel_faq_category_3_question_12=0x7f130a57;

  public static final int support_rensavel_faq_category_3_question_12_description=0x7f130a58;

  public static final int support_rensavel_faq_category_3_question_13=0x7f130a59;

  public static final int support_rensavel_faq_category_3_question_13_description=0x7f130a5a;

  /**
   * This is the id that sits between question_1 (0x7f130a51) and question_10 (0x7f130a53). It is
   * declared out of sequence only because of the text sort.
   */
  public static final int support_rensavel_faq_category_3_question_1_description=0x7f130a52;

  public static final int support_rensavel_faq_category_3_question_2=0x7f130a5b;

  public static final int support_rensavel_faq_category_3_question_2_description=0x7f130a5c;

  public static final int support_rensavel_faq_category_3_question_3=0x7f130a5d;

  public static final int support_rensavel_faq_category_3_question_3_description=0x7f130a5e;

  public static final int support_rensavel_faq_category_3_question_4=0x7f130a5f;

  public static final int support_rensavel_faq_category_3_question_4_description=0x7f130a60;

  public static final int support_rensavel_faq_category_3_question_5=0x7f130a61;

  public static final int support_rensavel_faq_category_3_question_5_description=0x7f130a62;

  public static final int support_rensavel_faq_category_3_question_6=0x7f130a63;

  public static final int support_rensavel_faq_category_3_question_6_description=0x7f130a64;

  public static final int support_rensavel_faq_category_3_question_7=0x7f130a65;

  public static final int support_rensavel_faq_category_3_question_7_description=0x7f130a66;

  public static final int support_rensavel_faq_category_3_question_8=0x7f130a67;

  public static final int support_rensavel_faq_category_3_question_8_description=0x7f130a68;

  public static final int support_rensavel_faq_category_3_question_9=0x7f130a69;

  public static final int support_rensavel_faq_category_3_question_9_description=0x7f130a6a;

  public static final int support_rensavel_faq_category_4=0x7f130a6b;

  public static final int support_rensavel_faq_category_4_question_1=0x7f130a6c;

  public static final int support_rensavel_faq_category_4_question_1_description=0x7f130a6d;

  public static final int support_rensavel_faq_category_4_question_2=0x7f130a6e;

  public static final int support_rensavel_faq_category_4_question_2_description=0x7f130a6f;

  public static final int support_rensavel_faq_category_4_question_3=0x7f130a70;

  public static final int support_rensavel_faq_category_4_question_3_description=0x7f130a71;

  public static final int support_rensavel_faq_category_4_question_4=0x7f130a72;

  public static final int support_rensavel_faq_category_4_question_4_description=0x7f130a73;

  public static final int support_rensavel_faq_category_4_question_5=0x7f130a74;

  public static final int support_rensavel_faq_category_4_question_5_description=0x7f130a75;

  public static final int support_rensavel_faq_category_4_question_6=0x7f130a76;

  public static final int support_rensavel_faq_category_4_question_6_description=0x7f130a77;

  public static final int support_rensavel_faq_category_4_question_7=0x7f130a78;

  public static final int support_rensavel_faq_category_4_question_7_description=0x7f130a79;

  public static final int support_rensavel_faq_category_5=0x7f130a7a;

  public static final int support_rensavel_faq_category_5_question_1=0x7f130a7b;

  public static final int support_rensavel_faq_category_5_question_1_description=0x7f130a7c;

  public static final int support_rensavel_faq_category_5_question_2=0x7f130a7d;

  public static final int support_rensavel_faq_category_5_question_2_description=0x7f130a7e;

  public static final int support_rensavel_faq_category_5_question_3=0x7f130a7f;

  public static final int support_rensavel_faq_category_5_question_3_description=0x7f130a80;

  public static final int support_rensavel_faq_category_6=0x7f130a81;

  public static final int support_rensavel_faq_category_6_question_1=0x7f130a82;

  public static final int support_rensavel_faq_category_6_question_1_description=0x7f130a83;

  public static final int support_rensavel_faq_category_6_question_2=0x7f130a84;

  public static final int support_rensavel_faq_category_6_question_2_description=0x7f130a85;

  public static final int support_rensavel_faq_category_7=0x7f130a86;

  public static final int support_rensavel_faq_category_7_question_1=0x7f130a87;

  public static final int support_rensavel_faq_category_7_question_1_description=0x7f130a88;

  public static final int support_rensavel_faq_category_7_question_2=0x7f130a89;

  public static final int support_rensavel_faq_category_7_question_2_description=0x7f130a8a;

  public static final int support_rensavel_faq_category_7_question_3=0x7f130a8b;

  public static final int support_rensavel_faq_category_7_question_3_description=0x7f130a8c;

  public static final int support_rensavel_faq_category_7_question_4=0x7f130a8d;

  public static final int support_rensavel_faq_category_7_question_4_description=0x7f130a8e;

  public static final int support_rensavel_faq_category_7_question_5=0x7f130a8f;

  public static final int support_rensavel_faq_category_7_question_5_description=0x7f130a90;

  public static final int support_rensavel_faq_category_7_question_6=0x7f130a91;

  public static final int support_rensavel_faq_category_7_question_6_description=0x7f130a92;

  public static final int support_rensavel_faq_category_7_question_7=0x7f130a93;

  public static final int support_rensavel_faq_category_7_question_7_description=0x7f130a94;

  public static final int support_rensavel_faq_category_7_question_8=0x7f130a95;

  public static final int support_rensavel_faq_category_7_question_8_description=0x7f130a96;

  public static final int support_rensavel_faq_category_8=0x7f130a97;

  public static final int support_rensavel_faq_category_8_question_1=0x7f130a98;

  public static final int support_rensavel_faq_category_8_question_1_description=0x7f130a99;

  public static final int support_rensavel_faq_category_8_question_2=0x7f130a9a;

  public static final int support_rensavel_faq_category_8_question_2_description=0x7f130a9b;

  public static final int support_rensavel_faq_category_8_question_3=0x7f130a9c;

  public static final int support_rensavel_faq_category_8_question_3_description=0x7f130a9d;

  public static final int support_rensavel_faq_category_8_question_4=0x7f130a9e;

  public static final int support_rensavel_faq_category_8_question_4_description=0x7f130a9f;

  public static final int support_rensavel_faq_category_8_question_5=0x7f130aa0;

  public static final int support_rensavel_faq_category_8_question_5_description=0x7f130aa1;

  public static final int support_rensavel_faq_category_8_question_6=0x7f130aa2;

  public static final int support_rensavel_faq_category_8_question_6_description=0x7f130aa3;

  public static final int support_rensavel_faq_category_8_question_7=0x7f130aa4;

  public static final int support_rensavel_faq_category_8_question_7_description=0x7f130aa5;

  /**
   * The headline and search ids come straight after the last category 8 description (0x7f130aa5).
   * No code shown here derives them from that range.
   */
  public static final int support_rensavel_faq_headline=0x7f130aa6;

  public static final int support_rensavel_faq_search=0x7f130aa7;

  public static final int support_fb_messenger_message=0x7f130aa8;

  public static final int support_hotlines_section_title=0x7f130aa9;

  public static final int support_intercom_message=0x7f130aaa;

  public static final int support_title=0x7f130aab;

  public static final int support_contact_chat=0x7f130aac;

  public static final int support_contact_heading=0x7f130aad;

  public static final int support_faq_title=0x7f130aae;

  public static final int switch_role=0x7f130aaf;

  public static final int tab=0x7f130ab0;

  public static final int template_percent=0x7f130ab1;

  public static final int terms_and_conditions=0x7f130ab2;

  public static final int test_releasenotes=0x7f130ab3;

  /**
   * The thank_you_* fields and the thankyou_* fields below have distinct ids, so they are separate
   * resources. Changing the text behind one set does not change the other.
   */
  public static final int thank_you_content_text=0x7f130ab5;

  public static final int thank_you_dialog_add_to_calendar=0x7f130ab6;

  public static final int thank_you_dialog_base_license_info=0x7f130ab7;

  public static final int thank_you_dialog_book_return_ride=0x7f130ab8;

  public static final int thank_you_dialog_dismiss_button=0x7f130ab9;

  public static final int thank_you_title=0x7f130aba;

  public static final int thankyou_add_to_calendar=0x7f130abb;

  public static final int thankyou_base_license_info=0x7f130abc;

  public static final int thankyou_book_return=0x7f130abd;

  public static final int thankyou_message=0x7f130abe;

  public static final int thankyou_ok=0x7f130abf;

  public static final int thankyou_title=0x7f130ac0;

  public static final int thankyou_card_book_return=0x7f130ac1;

  public static final int thankyou_card_message=0x7f130ac2;

  public static final int thankyou_card_title=0x7f130ac3;

  /**
   * The plain header message (0x7f130ac6) has a higher id than its two suffixed variants
   * (0x7f130ac4 and 0x7f130ac5). The order of declarations and the order of ids differ here too.
   */
  public static final int third_party_ride_details_header_message=0x7f130ac6;

  public static final int third_party_ride_details_header_message_contact_booker=0x7f130ac4;

  public static final int third_party_ride_details_header_message_transfer=0x7f130ac5;

  public static final int timeout_checkout_message=0x7f130ac7;

  public static final int timeout_message=0x7f130ac8;

  public static final int tipping_cta=0x7f130ac9;

  public static final int tipping_feature_subtitle=0x7f130aca;

  public static final int tipping_feature_title12=0x7f130acb;

  public static final int tipping_footer=0x7f130acc;

  public static final int toast_promotion_added_to_wallet=0x7f130acd;

  public static final int tooltip_description=0x7f130acf;

  public static final int tooltip_label=0x7f130ad0;

  public static final int upcoming_ride_card_book_return=0x7f130ad6;

  public static final int user_validation_error_emptyEmail=0x7f130ad8;

  public static final int user_validation_error_emptyFirstName=0x7f130ad9;

  public static final int user_validation_error_emptyLastName=0x7f130ada;

  public static final int user_validation_error_emptyMobile=0x7f130adb;

  public static final int user_validation_error_emptyPassword=0x7f130adc;

  public static final int user_validation_error_emptyTitle=0x7f130add;

  public static final int user_validation_error_invalidEmail=0x7f130ade;

  public static final int user_validation_error_invalidMobile=0x7f130adf;

  public static final int user_validation_error_shortPassword=0x7f130ae0;

  public static final int vehicle_benefits_all_inclusive_rates=0x7f130ae1;

  public static final int vehicle_benefits_all_inclusive_rates_description=0x7f130ae2;

  public static final int vehicle_benefits_all_inclusive_rates_meet_greet=0x7f130ae3;

  public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description=0x7f130ae4;

  public static final int vehicle_benefits_free_wait_time=0x7f130ae5;

  public static final int vehicle_benefits_free_wait_time_airport=0x7f130ae6;

  public static final int vehicle_benefits_free_wait_time_airport_description=0x7f130ae7;

  /**
   * This id (0x7f130aea) is higher than the two description ids declared after it (0x7f130ae8 and
   * 0x7f130ae9). Ids do not rise with declaration order.
   */
  public static final int vehicle_benefits_free_wait_time_airport_hourly=0x7f130aea;

  public static final int vehicle_benefits_free_wait_time_description=0x7f130ae8;

  public static final int vehicle_benefits_free_wait_time_train_description=0x7f130ae9;

  public static final int vehicle_benefits_go_green=0x7f130aeb;

  public static final int vehicle_benefits_stops_hourly=0x7f130aec;

  public static final int vehicle_benefits_stops_hourly_description=0x7f130aed;

  public static final int vehicle_benefits_wait_time_airport_hourly=0x7f130aee;

  public static final int vehicle_benefits_wait_time_airport_hourly_description=0x7f130aef;

  public static final int vehicle_business_class_details=0x7f130af0;

  public static final int vehicle_business_class_title=0x7f130af1;

  public static final int vehicle_business_class_title_small=0x7f130af2;

  public static final int vehicle_business_van_details=0x7f130af3;

  public static final int vehicle_business_van_title=0x7f130af4;

  public static final int vehicle_business_van_title_small=0x7f130af5;

  public static final int vehicle_eco_details=0x7f130af6;

  public static final int vehicle_eco_title=0x7f130af7;

  public static final int vehicle_eco_title_small=0x7f130af8;

  public static final int vehicle_electric_class_details=0x7f130af9;

  public static final int vehicle_electric_class_title=0x7f130afa;

  public static final int vehicle_electric_class_title_small=0x7f130afb;

  public static final int vehicle_electric_sedan_details=0x7f130afc;

  public static final int vehicle_electric_suv_details=0x7f130afd;

  public static final int vehicle_first_class_details=0x7f130afe;

  public static final int vehicle_first_class_title=0x7f130aff;

  public static final int vehicle_first_class_title_small=0x7f130b00;

  public static final int vehicle_green_details=0x7f130b01;

  public static final int vehicle_green_title=0x7f130b02;

  public static final int vehicle_green_title_small=0x7f130b03;

  /**
   * This id (0x7f130b0b) is higher than every vehicle_* id declared after it, up to
   * vehicle_unknown_class (0x7f130b0a).
   */
  public static final int vehicle_info_cell_header=0x7f130b0b;

  public static final int vehicle_sprinter_class_details=0x7f130b04;

  public static final int vehicle_sprinter_class_title=0x7f130b05;

  public static final int vehicle_sprinter_class_title_small=0x7f130b06;

  public static final int vehicle_suv_details=0x7f130b07;

  public static final int vehicle_suv_title=0x7f130b08;

  public static final int vehicle_suv_title_small=0x7f130b09;

  public static final int vehicle_unknown_class=0x7f130b0a;

  public static final int visa_card=0x7f130b0e;

  public static final int voucher_applied_at_checkout_toast_header=0x7f130b0f;

  public static final int voucher_applied_book_your_ride=0x7f130b10;

  public static final int voucher_applied_title=0x7f130b11;

  public static final int voucher_apply_voucher_button=0x7f130b12;

  /**
   * The voucher ids split into two runs: 0x7f130b0f–0x7f130b1c and 0x7f130b1d–0x7f130b25.
   * Text-sorted declarations interleave the two runs, so neighbouring fields can be far apart in
   * value.
   */
  public static final int voucher_coverage_title=0x7f130b1d;

  public static final int voucher_customer_support_help_contact=0x7f130b13;

  public static final int voucher_customer_support_help_header=0x7f130b14;

  public static final int voucher_error_banner_title=0x7f130b1e;

  public static final int voucher_first_time_bookings_only_error_banner_title=0x7f130b1f;

  public static final int voucher_how_to_use_step_1=0x7f130b15;

  public static final int voucher_how_to_use_step_2=0x7f130b16;

  public static final int voucher_how_to_use_step_3=0x7f130b17;

  public static final int voucher_how_to_use_title=0x7f130b18;

  public static final int voucher_label_price_limitation=0x7f130b20;

  public static final int voucher_location_description=0x7f130b19;

  public static final int voucher_location_title=0x7f130b1a;

  public static final int voucher_removed_banner_subtitle=0x7f130b21;

  public static final int voucher_removed_banner_title=0x7f130b22;

  public static final int voucher_rides_chip=0x7f130b23;

  public static final int voucher_rides_left_label=0x7f130b24;

  public static final int voucher_single_ride_chip=0x7f130b25;

  public static final int voucher_toolbar_title=0x7f130b1b;

  public static final int voucher_validity_title=0x7f130b1c;

  public static final int vouchers_expiry_date=0x7f130b28;

  public static final int webview_load_error_back=0x7f130b29;

  public static final int webview_load_error_message=0x7f130b2a;

  public static final int webview_load_error_title=0x7f130b2b;

  public static final int webview_load_error_try_again=0x7f130b2c;

  public static final int welcome_button_apple_signin=0x7f130b2d;

  /**
   * This id (0x7f130b32) is higher than the welcome ids declared after it, up to welcome_or
   * (0x7f130b31).
   */
  public static final int welcome_button_continue=0x7f130b32;

  public static final int welcome_button_facebook=0x7f130b2e;

  public static final int welcome_button_login=0x7f130b2f;

  public static final int welcome_button_signup=0x7f130b30;

  public static final int welcome_email_title=0x7f130b33;

  public static final int welcome_or=0x7f130b31;

  public static final int welcome_social_login_separator=0x7f130b34;

  public static final int welcome_third_party_auth_error=0x7f130b35;

  static {
    // Java requires each blank static final field above to be assigned exactly once, here in the
    // static initializer. Dropping a line here, or also giving that field an initializer in its
    // declaration, is a compile error. The assignments run once, when the class is initialised.
    booking_checkout_book_now=0x7f1300fb;
    home_airport_transfers_tile_title=0x7f1303b2;
    home_book_a_ride_button=0x7f1303b3;
    home_book_on_demand_ride_button=0x7f1303b4;
    home_book_prebook_ride_button=0x7f1303b5;
    home_brand_message=0x7f1303b6;
    home_city_to_city_tile_title=0x7f1303b8;
    home_hourly_tile_title=0x7f1303c2;
    home_in_city_rides_tile_title=0x7f1303c7;
    home_later_button=0x7f1303c8;
    home_no_on_demand_book_a_ride_button=0x7f1303cc;
    home_our_services_title=0x7f1303d4;
    // The greeting ids (0x7f1303fb–0x7f1303ff) are higher than home_where_to_button (0x7f1303e4),
    // even though home_where_to_button is declared after them.
    home_returning_greeting_afternoon=0x7f1303fb;
    home_returning_greeting_default=0x7f1303fc;
    home_returning_greeting_evening=0x7f1303fd;
    home_returning_greeting_morning=0x7f1303fe;
    home_returning_logged_out_greeting_text=0x7f1303ff;
    home_where_to_button=0x7f1303e4;
    // For each product, the USP ids alternate description then title, in steps of one, with the
    // product's title id straight after its USP3 title. For example, airport transfers run from
    // 0x7f13087b to 0x7f130881. The same pattern holds for city to city and in city. For by the
    // hour, the title is the separate product_screen_hourly_title.
    product_screen_airport_transfers_USP1_description=0x7f13087b;
    product_screen_airport_transfers_USP1_title=0x7f13087c;
    product_screen_airport_transfers_USP2_description=0x7f13087d;
    product_screen_airport_transfers_USP2_title=0x7f13087e;
    product_screen_airport_transfers_USP3_description=0x7f13087f;
    product_screen_airport_transfers_USP3_title=0x7f130880;
    product_screen_airport_transfers_title=0x7f130881;
    product_screen_by_the_hour_USP1_description=0x7f130882;
    product_screen_by_the_hour_USP1_title=0x7f130883;
    product_screen_by_the_hour_USP2_description=0x7f130884;
    product_screen_by_the_hour_USP2_title=0x7f130885;
    product_screen_by_the_hour_USP3_description=0x7f130886;
    product_screen_by_the_hour_USP3_title=0x7f130887;
    product_screen_city_to_city_USP1_description=0x7f130888;
    product_screen_city_to_city_USP1_title=0x7f130889;
    product_screen_city_to_city_USP2_description=0x7f13088a;
    product_screen_city_to_city_USP2_title=0x7f13088b;
    product_screen_city_to_city_USP3_description=0x7f13088c;
    product_screen_city_to_city_USP3_title=0x7f13088d;
    product_screen_city_to_city_title=0x7f13088e;
    product_screen_hourly_title=0x7f13088f;
    product_screen_in_city_USP1_description=0x7f130890;
    product_screen_in_city_USP1_title=0x7f130891;
    product_screen_in_city_USP2_description=0x7f130892;
    product_screen_in_city_USP2_title=0x7f130893;
    product_screen_in_city_USP3_description=0x7f130894;
    product_screen_in_city_USP3_title=0x7f130895;
    product_screen_in_city_rides_title=0x7f130896;
  }

  /**
   * The private constructor keeps instances from being created. All members are static, so none
   * are needed.
   */
  private R$string() {}
}
