package com.rensavel.guest.data.push;

/**
 * Holder for Android string resource ids. Each value packs three fields: package in the top byte,
 * resource type in the next byte, entry index in the low 16 bits. For example, 0x7f1309ec splits
 * into 0x7f, 0x13 and 0x09ec. Every field here shares 0x7f13, so entries differ only in the low 16
 * bits.
 */
public final class R$string {
    /**
     * Each field is a static final int set to a constant, so javac copies the number straight into
     * any class that reads it. If a value here changes, callers compiled against the old class
     * keep the old number until they are recompiled too. Pass these ids to resource lookups rather
     * than storing them: the numbers are tied to this build's resource table and are not stable
     * keys across builds.
     */
    public static final int searchview_navigation_content_description = 0x7f1309ec;
    public static final int secured_checkout = 0x7f1309ed;
    public static final int selected = 0x7f1309ee;
    /**
     * Source order is alphabetical by name, but the ids are not sorted the same way. This entry is
     * 0x7f1309f0 and the next is 0x7f1309ef. Code must never find a neighbouring string by adding
     * or subtracting from an id.
     */
    public static final int serviceClass_electric_sedan_female_title = 0x7f1309f0;
    public static final int serviceClass_electric_sedan_title = 0x7f1309ef;
    /**
     * Two ids here are out of step with source order: the lady title is 0x7f1309f2 and the plain
     * suv title two lines down is 0x7f1309f1.
     */
    public static final int serviceClass_electric_suv_lady_title = 0x7f1309f2;
    public static final int serviceClass_electric_suv_maybach_title = 0x7f1309f3;
    public static final int serviceClass_electric_suv_title = 0x7f1309f1;
    public static final int service_benefits_card_1_body = 0x7f1309f4;
    public static final int service_benefits_card_1_title = 0x7f1309f5;
    public static final int service_benefits_card_2_body = 0x7f1309f6;
    public static final int service_benefits_card_2_title = 0x7f1309f7;
    public static final int service_benefits_card_3_body = 0x7f1309f8;
    public static final int service_benefits_card_3_body_android = 0x7f1309f9;
    public static final int service_benefits_card_3_title = 0x7f1309fa;
    public static final int service_benefits_carusel_title = 0x7f1309fb;
    public static final int settings_app_appearance = 0x7f1309fc;
    public static final int settings_app_version = 0x7f1309fd;
    public static final int settings_bottom_description = 0x7f1309fe;
    public static final int settings_copied_to_clipboard = 0x7f1309ff;
    public static final int settings_dark_appearance = 0x7f130a00;
    /**
     * Out of step again: this entry is 0x7f130a03, but the three appearance entries after it run
     * 0x7f130a01 to 0x7f130a02. Adding a setting string can shift these low bytes, so nothing
     * outside resource lookup should depend on them.
     */
    public static final int settings_description = 0x7f130a03;
    public static final int settings_light_appearance = 0x7f130a01;
    public static final int settings_system_appearance = 0x7f130a02;
    public static final int share_app_card_button_title = 0x7f130a04;
    public static final int share_app_card_text = 0x7f130a05;
    public static final int share_app_card_title = 0x7f130a06;
    public static final int share_app_message = 0x7f130a07;
    public static final int share_code_button_label = 0x7f130a08;
    public static final int sheet_phone_number_masked_description = 0x7f130a09;
    public static final int sheet_phone_number_masked_title = 0x7f130a0a;
    public static final int side_sheet_accessibility_pane_title = 0x7f130a0b;
    public static final int side_sheet_behavior = 0x7f130a0c;
    public static final int signup_password_all_spaces_error = 0x7f130a0d;
    public static final int singe_select_challenge_info = 0x7f130a0e;
    public static final int sms_not_supported_message = 0x7f130a0f;
    public static final int splash_screen_CTA_button = 0x7f130a10;
    public static final int splash_screen_loading = 0x7f130a11;
    public static final int splash_screen_logged_out = 0x7f130a12;
    public static final int ss_challengeinfo_lable = 0x7f130a13;
    /**
     * The four entries from here run 0x7f130a15 to 0x7f130a18. The entry four lines below takes
     * the lower 0x7f130a14, even though its name sorts after them.
     */
    public static final int sso_login_account_not_found = 0x7f130a15;
    public static final int sso_login_account_not_found_negative_button = 0x7f130a16;
    public static final int sso_login_account_not_found_positive_button = 0x7f130a17;
    public static final int sso_login_account_not_found_title = 0x7f130a18;
    public static final int sso_login_edge_not_installed_error = 0x7f130a14;
    public static final int state_empty = 0x7f130a19;
    public static final int state_off = 0x7f130a1a;
    public static final int state_on = 0x7f130a1b;
    public static final int status_bar_notification_info_overflow = 0x7f130a1c;
    public static final int support_rensavel_faq = 0x7f130a1d;
    public static final int support_rensavel_faq_category_1 = 0x7f130a1e;
    /**
     * Within a FAQ category, ids run question_1, question_1_description, then question_10 onward,
     * with question_2 last in that run. Category 1 shows it: question_1 is 0x7f130a1f, its
     * description 0x7f130a20, question_10 0x7f130a21, and question_2 0x7f130a2d, not 0x7f130a1f +
     * 2. Source order differs again, because question_10 sorts before question_1_description here.
     * Loops that build question ids from a counter must look each one up by name rather than step
     * through the numbers.
     */
    public static final int support_rensavel_faq_category_1_question_1 = 0x7f130a1f;
    public static final int support_rensavel_faq_category_1_question_10 = 0x7f130a21;
    public static final int support_rensavel_faq_category_1_question_10_description = 0x7f130a22;
    public static final int support_rensavel_faq_category_1_question_11 = 0x7f130a23;
    public static final int support_rensavel_faq_category_1_question_11_description = 0x7f130a24;
    public static final int support_rensavel_faq_category_1_question_12 = 0x7f130a25;
    public static final int support_rensavel_faq_category_1_question_12_description = 0x7f130a26;
    public static final int support_rensavel_faq_category_1_question_13 = 0x7f130a27;
    public static final int support_rensavel_faq_category_1_question_13_description = 0x7f130a28;
    public static final int support_rensavel_faq_category_1_question_14 = 0x7f130a29;
    public static final int support_rensavel_faq_category_1_question_14_description = 0x7f130a2a;
    public static final int support_rensavel_faq_category_1_question_15 = 0x7f130a2b;
    public static final int support_rensavel_faq_category_1_question_15_description = 0x7f130a2c;
    /**
     * This description is declared after question_15, yet its id 0x7f130a20 sits between
     * question_1 and question_10.
     */
    public static final int support_rensavel_faq_category_1_question_1_description = 0x7f130a20;
    public static final int support_rensavel_faq_category_1_question_2 = 0x7f130a2d;
    public static final int support_rensavel_faq_category_1_question_2_description = 0x7f130a2e;
    public static final int support_rensavel_faq_category_1_question_3 = 0x7f130a2f;
    public static final int support_rensavel_faq_category_1_question_3_description = 0x7f130a30;
    public static final int support_rensavel_faq_category_1_question_4 = 0x7f130a31;
    public static final int support_rensavel_faq_category_1_question_4_description = 0x7f130a32;
    public static final int support_rensavel_faq_category_1_question_5 = 0x7f130a33;
    public static final int support_rensavel_faq_category_1_question_5_description = 0x7f130a34;
    public static final int support_rensavel_faq_category_1_question_6 = 0x7f130a35;
    public static final int support_rensavel_faq_category_1_question_6_description = 0x7f130a36;
    public static final int support_rensavel_faq_category_1_question_7 = 0x7f130a37;
    public static final int support_rensavel_faq_category_1_question_7_description = 0x7f130a38;
    public static final int support_rensavel_faq_category_1_question_8 = 0x7f130a39;
    public static final int support_rensavel_faq_category_1_question_8_description = 0x7f130a3a;
    public static final int support_rensavel_faq_category_1_question_9 = 0x7f130a3b;
    public static final int support_rensavel_faq_category_1_question_9_description = 0x7f130a3c;
    /**
     * Category headers get their own id ahead of their questions, e.g. category 2 is 0x7f130a3d
     * and its first question 0x7f130a3e. Question counts differ per category: 15 for category 1, 9
     * for category 2, 13 for category 3. So a fixed loop bound shared by all categories would read
     * ids that belong to other names.
     */
    public static final int support_rensavel_faq_category_2 = 0x7f130a3d;
    public static final int support_rensavel_faq_category_2_question_1 = 0x7f130a3e;
    public static final int support_rensavel_faq_category_2_question_1_description = 0x7f130a3f;
    public static final int support_rensavel_faq_category_2_question_2 = 0x7f130a40;
    public static final int support_rensavel_faq_category_2_question_2_description = 0x7f130a41;
    public static final int support_rensavel_faq_category_2_question_3 = 0x7f130a42;
    public static final int support_rensavel_faq_category_2_question_3_description = 0x7f130a43;
    public static final int support_rensavel_faq_category_2_question_4 = 0x7f130a44;
    public static final int support_rensavel_faq_category_2_question_4_description = 0x7f130a45;
    public static final int support_rensavel_faq_category_2_question_5 = 0x7f130a46;
    public static final int support_rensavel_faq_category_2_question_5_description = 0x7f130a47;
    public static final int support_rensavel_faq_category_2_question_6 = 0x7f130a48;
    public static final int support_rensavel_faq_category_2_question_6_description = 0x7f130a49;
    public static final int support_rensavel_faq_category_2_question_7 = 0x7f130a4a;
    public static final int support_rensavel_faq_category_2_question_7_description = 0x7f130a4b;
    public static final int support_rensavel_faq_category_2_question_8 = 0x7f130a4c;
    public static final int support_rensavel_faq_category_2_question_8_description = 0x7f130a4d;
    public static final int support_rensavel_faq_category_2_question_9 = 0x7f130a4e;
    public static final int support_rensavel_faq_category_2_question_9_description = 0x7f130a4f;
    public static final int support_rensavel_faq_category_3 = 0x7f130a50;
    /**
     * Same ordering as category 1: question_1 is 0x7f130a51, its description 0x7f130a52,
     * question_10 0x7f130a53.
     */
    public static final int support_rensavel_faq_category_3_question_1 = 0x7f130a51;
    public static final int support_rensavel_faq_category_3_question_10 = 0x7f130a53;
    public static final int support_rensavel_faq_category_3_question_10_description = 0x7f130a54;
    public static final int support_rensavel_faq_category_3_question_11 = 0x7f130a55;
    public static final int support_rensavel_faq_category_3_question_11_description = 0x7f130a56;
    public static final int support_rensavel_faq_category_3_question_12 = 0x7f130a57;
    public static final int support_rensavel_faq_category_3_question_12_description = 0x7f130a58;
    public static final int support_rensavel_faq_category_3_question_13 = 0x7f130a59;
    public static final int support_rensavel_faq_category_3_question_13_description = 0x7f130a5a;
    /**
     * Declared after question_13, but its id 0x7f130a52 comes right after question_1.
     */
    public static final int support_rensavel_faq_category_3_question_1_description = 0x7f130a52;
    public static final int support_rensavel_faq_category_3_question_2 = 0x7f130a5b;
    public static final int support_rensavel_faq_category_3_question_2_description = 0x7f130a5c;
    public static final int support_rensavel_faq_category_3_question_3 = 0x7f130a5d;
    public static final int support_rensavel_faq_category_3_question_3_description = 0x7f130a5e;
    public static final int support_rensavel_faq_category_3_question_4 = 0x7f130a5f;
    public static final int support_rensavel_faq_category_3_question_4_description = 0x7f130a60;
    public static final int support_rensavel_faq_category_3_question_5 = 0x7f130a61;
    public static final int support_rensavel_faq_category_3_question_5_description = 0x7f130a62;
    public static final int support_rensavel_faq_category_3_question_6 = 0x7f130a63;
    public static final int support_rensavel_faq_category_3_question_6_description = 0x7f130a64;
    public static final int support_rensavel_faq_category_3_question_7 = 0x7f130a65;
    public static final int support_rensavel_faq_category_3_question_7_description = 0x7f130a66;
    public static final int support_rensavel_faq_category_3_question_8 = 0x7f130a67;
    public static final int support_rensavel_faq_category_3_question_8_description = 0x7f130a68;
    public static final int support_rensavel_faq_category_3_question_9 = 0x7f130a69;
    public static final int support_rensavel_faq_category_3_question_9_description = 0x7f130a6a;
    public static final int support_rensavel_faq_category_4 = 0x7f130a6b;
    public static final int support_rensavel_faq_category_4_question_1 = 0x7f130a6c;
    public static final int support_rensavel_faq_category_4_question_1_description = 0x7f130a6d;
    public static final int support_rensavel_faq_category_4_question_2 = 0x7f130a6e;
    public static final int support_rensavel_faq_category_4_question_2_description = 0x7f130a6f;
    public static final int support_rensavel_faq_category_4_question_3 = 0x7f130a70;
    public static final int support_rensavel_faq_category_4_question_3_description = 0x7f130a71;
    public static final int support_rensavel_faq_category_4_question_4 = 0x7f130a72;
    public static final int support_rensavel_faq_category_4_question_4_description = 0x7f130a73;
    public static final int support_rensavel_faq_category_4_question_5 = 0x7f130a74;
    public static final int support_rensavel_faq_category_4_question_5_description = 0x7f130a75;
    public static final int support_rensavel_faq_category_4_question_6 = 0x7f130a76;
    public static final int support_rensavel_faq_category_4_question_6_description = 0x7f130a77;
    public static final int support_rensavel_faq_category_4_question_7 = 0x7f130a78;
    public static final int support_rensavel_faq_category_4_question_7_description = 0x7f130a79;
    public static final int support_rensavel_faq_category_5 = 0x7f130a7a;
    public static final int support_rensavel_faq_category_5_question_1 = 0x7f130a7b;
    public static final int support_rensavel_faq_category_5_question_1_description = 0x7f130a7c;
    public static final int support_rensavel_faq_category_5_question_2 = 0x7f130a7d;
    public static final int support_rensavel_faq_category_5_question_2_description = 0x7f130a7e;
    public static final int support_rensavel_faq_category_5_question_3 = 0x7f130a7f;
    public static final int support_rensavel_faq_category_5_question_3_description = 0x7f130a80;
    public static final int support_rensavel_faq_category_6 = 0x7f130a81;
    public static final int support_rensavel_faq_category_6_question_1 = 0x7f130a82;
    public static final int support_rensavel_faq_category_6_question_1_description = 0x7f130a83;
    public static final int support_rensavel_faq_category_6_question_2 = 0x7f130a84;
    public static final int support_rensavel_faq_category_6_question_2_description = 0x7f130a85;
    public static final int support_rensavel_faq_category_7 = 0x7f130a86;
    public static final int support_rensavel_faq_category_7_question_1 = 0x7f130a87;
    public static final int support_rensavel_faq_category_7_question_1_description = 0x7f130a88;
    public static final int support_rensavel_faq_category_7_question_2 = 0x7f130a89;
    public static final int support_rensavel_faq_category_7_question_2_description = 0x7f130a8a;
    public static final int support_rensavel_faq_category_7_question_3 = 0x7f130a8b;
    public static final int support_rensavel_faq_category_7_question_3_description = 0x7f130a8c;
    public static final int support_rensavel_faq_category_7_question_4 = 0x7f130a8d;
    public static final int support_rensavel_faq_category_7_question_4_description = 0x7f130a8e;
    public static final int support_rensavel_faq_category_7_question_5 = 0x7f130a8f;
    public static final int support_rensavel_faq_category_7_question_5_description = 0x7f130a90;
    public static final int support_rensavel_faq_category_7_question_6 = 0x7f130a91;
    public static final int support_rensavel_faq_category_7_question_6_description = 0x7f130a92;
    public static final int support_rensavel_faq_category_7_question_7 = 0x7f130a93;
    public static final int support_rensavel_faq_category_7_question_7_description = 0x7f130a94;
    public static final int support_rensavel_faq_category_7_question_8 = 0x7f130a95;
    public static final int support_rensavel_faq_category_7_question_8_description = 0x7f130a96;
    public static final int support_rensavel_faq_category_8 = 0x7f130a97;
    public static final int support_rensavel_faq_category_8_question_1 = 0x7f130a98;
    public static final int support_rensavel_faq_category_8_question_1_description = 0x7f130a99;
    public static final int support_rensavel_faq_category_8_question_2 = 0x7f130a9a;
    public static final int support_rensavel_faq_category_8_question_2_description = 0x7f130a9b;
    public static final int support_rensavel_faq_category_8_question_3 = 0x7f130a9c;
    public static final int support_rensavel_faq_category_8_question_3_description = 0x7f130a9d;
    public static final int support_rensavel_faq_category_8_question_4 = 0x7f130a9e;
    public static final int support_rensavel_faq_category_8_question_4_description = 0x7f130a9f;
    public static final int support_rensavel_faq_category_8_question_5 = 0x7f130aa0;
    public static final int support_rensavel_faq_category_8_question_5_description = 0x7f130aa1;
    public static final int support_rensavel_faq_category_8_question_6 = 0x7f130aa2;
    public static final int support_rensavel_faq_category_8_question_6_description = 0x7f130aa3;
    public static final int support_rensavel_faq_category_8_question_7 = 0x7f130aa4;
    public static final int support_rensavel_faq_category_8_question_7_description = 0x7f130aa5;
    /**
     * The headline and search entries sit at 0x7f130aa6 and 0x7f130aa7, directly after the last
     * category 8 description at 0x7f130aa5.
     */
    public static final int support_rensavel_faq_headline = 0x7f130aa6;
    public static final int support_rensavel_faq_search = 0x7f130aa7;
    /**
     * The three entries from here hold 0x7f130aac to 0x7f130aae. The four after them in the source
     * take the lower 0x7f130aa8 to 0x7f130aab.
     */
    public static final int support_contact_chat = 0x7f130aac;
    public static final int support_contact_heading = 0x7f130aad;
    public static final int support_faq_title = 0x7f130aae;
    public static final int support_fb_messenger_message = 0x7f130aa8;
    public static final int support_hotlines_section_title = 0x7f130aa9;
    public static final int support_intercom_message = 0x7f130aaa;
    public static final int support_title = 0x7f130aab;
    public static final int switch_role = 0x7f130aaf;
    public static final int tab = 0x7f130ab0;
    public static final int template_percent = 0x7f130ab1;
    public static final int terms_and_conditions = 0x7f130ab2;
    public static final int test_releasenotes = 0x7f130ab3;
    public static final int textview = 0x7f130ab4;
    public static final int thank_you_content_text = 0x7f130ab5;
    public static final int thank_you_dialog_add_to_calendar = 0x7f130ab6;
    public static final int thank_you_dialog_base_license_info = 0x7f130ab7;
    public static final int thank_you_dialog_book_return_ride = 0x7f130ab8;
    public static final int thank_you_dialog_dismiss_button = 0x7f130ab9;
    public static final int thank_you_title = 0x7f130aba;
    public static final int thankyou_add_to_calendar = 0x7f130abb;
    public static final int thankyou_base_license_info = 0x7f130abc;
    public static final int thankyou_book_return = 0x7f130abd;
    /**
     * The three card entries from here hold 0x7f130ac1 to 0x7f130ac3. The three entries after them
     * in the source take 0x7f130abe to 0x7f130ac0.
     */
    public static final int thankyou_card_book_return = 0x7f130ac1;
    public static final int thankyou_card_message = 0x7f130ac2;
    public static final int thankyou_card_title = 0x7f130ac3;
    public static final int thankyou_message = 0x7f130abe;
    public static final int thankyou_ok = 0x7f130abf;
    public static final int thankyou_title = 0x7f130ac0;
    /**
     * This header message is 0x7f130ac6, while the two longer names after it in the source take
     * 0x7f130ac4 and 0x7f130ac5.
     */
    public static final int third_party_ride_details_header_message = 0x7f130ac6;
    public static final int third_party_ride_details_header_message_contact_booker = 0x7f130ac4;
    public static final int third_party_ride_details_header_message_transfer = 0x7f130ac5;
    public static final int timeout_checkout_message = 0x7f130ac7;
    public static final int timeout_message = 0x7f130ac8;
    public static final int tipping_cta = 0x7f130ac9;
    public static final int tipping_feature_subtitle = 0x7f130aca;
    public static final int tipping_feature_title12 = 0x7f130acb;
    public static final int tipping_footer = 0x7f130acc;
    public static final int toast_promotion_added_to_wallet = 0x7f130acd;
    public static final int toolbar_title = 0x7f130ace;
    public static final int tooltip_description = 0x7f130acf;
    public static final int tooltip_label = 0x7f130ad0;
    public static final int upcoming_ride_card_book_return = 0x7f130ad6;
    public static final int user_validation_error_emptyEmail = 0x7f130ad8;
    public static final int user_validation_error_emptyFirstName = 0x7f130ad9;
    public static final int user_validation_error_emptyLastName = 0x7f130ada;
    public static final int user_validation_error_emptyMobile = 0x7f130adb;
    public static final int user_validation_error_emptyPassword = 0x7f130adc;
    public static final int user_validation_error_emptyTitle = 0x7f130add;
    public static final int user_validation_error_invalidEmail = 0x7f130ade;
    public static final int user_validation_error_invalidMobile = 0x7f130adf;
    public static final int user_validation_error_shortPassword = 0x7f130ae0;
    public static final int vehicle_benefits_all_inclusive_rates = 0x7f130ae1;
    public static final int vehicle_benefits_all_inclusive_rates_description = 0x7f130ae2;
    public static final int vehicle_benefits_all_inclusive_rates_meet_greet = 0x7f130ae3;
    public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description = 0x7f130ae4;
    public static final int vehicle_benefits_free_wait_time = 0x7f130ae5;
    public static final int vehicle_benefits_free_wait_time_airport = 0x7f130ae6;
    public static final int vehicle_benefits_free_wait_time_airport_description = 0x7f130ae7;
    public static final int vehicle_benefits_free_wait_time_airport_hourly = 0x7f130aea;
    public static final int vehicle_benefits_free_wait_time_description = 0x7f130ae8;
    public static final int vehicle_benefits_free_wait_time_train_description = 0x7f130ae9;
    public static final int vehicle_benefits_go_green = 0x7f130aeb;
    public static final int vehicle_benefits_stops_hourly = 0x7f130aec;
    public static final int vehicle_benefits_stops_hourly_description = 0x7f130aed;
    public static final int vehicle_benefits_wait_time_airport_hourly = 0x7f130aee;
    public static final int vehicle_benefits_wait_time_airport_hourly_description = 0x7f130aef;
    public static final int vehicle_business_class_details = 0x7f130af0;
    public static final int vehicle_business_class_title = 0x7f130af1;
    public static final int vehicle_business_class_title_small = 0x7f130af2;
    public static final int vehicle_business_van_details = 0x7f130af3;
    public static final int vehicle_business_van_title = 0x7f130af4;
    public static final int vehicle_business_van_title_small = 0x7f130af5;
    public static final int vehicle_eco_details = 0x7f130af6;
    public static final int vehicle_eco_title = 0x7f130af7;
    public static final int vehicle_eco_title_small = 0x7f130af8;
    public static final int vehicle_electric_class_details = 0x7f130af9;
    public static final int vehicle_electric_class_title = 0x7f130afa;
    public static final int vehicle_electric_class_title_small = 0x7f130afb;
    public static final int vehicle_electric_sedan_details = 0x7f130afc;
    public static final int vehicle_electric_suv_details = 0x7f130afd;
    public static final int vehicle_first_class_details = 0x7f130afe;
    public static final int vehicle_first_class_title = 0x7f130aff;
    public static final int vehicle_first_class_title_small = 0x7f130b00;
    public static final int vehicle_green_details = 0x7f130b01;
    public static final int vehicle_green_title = 0x7f130b02;
    public static final int vehicle_green_title_small = 0x7f130b03;
    /**
     * Declared between the green and sprinter entries, but its id 0x7f130b0b is above the unknown
     * class entry at 0x7f130b0a.
     */
    public static final int vehicle_info_cell_header = 0x7f130b0b;
    public static final int vehicle_sprinter_class_details = 0x7f130b04;
    public static final int vehicle_sprinter_class_title = 0x7f130b05;
    public static final int vehicle_sprinter_class_title_small = 0x7f130b06;
    public static final int vehicle_suv_details = 0x7f130b07;
    public static final int vehicle_suv_title = 0x7f130b08;
    public static final int vehicle_suv_title_small = 0x7f130b09;
    public static final int vehicle_unknown_class = 0x7f130b0a;
    public static final int verify = 0x7f130b0c;
    public static final int verify_by_phone = 0x7f130b0d;
    public static final int visa_card = 0x7f130b0e;
    public static final int voucher_applied_at_checkout_toast_header = 0x7f130b0f;
    public static final int voucher_applied_book_your_ride = 0x7f130b10;
    public static final int voucher_applied_title = 0x7f130b11;
    public static final int voucher_apply_voucher_button = 0x7f130b12;
    /**
     * Voucher ids interleave: coverage and the two banner titles take 0x7f130b1d to 0x7f130b1f.
     * The support, how-to and location entries around them hold 0x7f130b13 to 0x7f130b1a. Group
     * these strings by name, not by numeric range.
     */
    public static final int voucher_coverage_title = 0x7f130b1d;
    public static final int voucher_customer_support_help_contact = 0x7f130b13;
    public static final int voucher_customer_support_help_header = 0x7f130b14;
    public static final int voucher_error_banner_title = 0x7f130b1e;
    public static final int voucher_first_time_bookings_only_error_banner_title = 0x7f130b1f;
    public static final int voucher_how_to_use_step_1 = 0x7f130b15;
    public static final int voucher_how_to_use_step_2 = 0x7f130b16;
    public static final int voucher_how_to_use_step_3 = 0x7f130b17;
    public static final int voucher_how_to_use_title = 0x7f130b18;
    public static final int voucher_label_price_limitation = 0x7f130b20;
    public static final int voucher_location_description = 0x7f130b19;
    public static final int voucher_location_title = 0x7f130b1a;
    public static final int voucher_removed_banner_subtitle = 0x7f130b21;
    public static final int voucher_removed_banner_title = 0x7f130b22;
    public static final int voucher_rides_chip = 0x7f130b23;
    public static final int voucher_rides_left_label = 0x7f130b24;
    public static final int voucher_single_ride_chip = 0x7f130b25;
    public static final int voucher_toolbar_title = 0x7f130b1b;
    public static final int voucher_validity_title = 0x7f130b1c;
    public static final int vouchers_expiry_date = 0x7f130b28;
    public static final int webview_load_error_back = 0x7f130b29;
    public static final int webview_load_error_message = 0x7f130b2a;
    public static final int webview_load_error_title = 0x7f130b2b;
    public static final int webview_load_error_try_again = 0x7f130b2c;
    public static final int welcome_button_apple_signin = 0x7f130b2d;
    /**
     * This continue button is 0x7f130b32, above the facebook, login and signup buttons that follow
     * it at 0x7f130b2e to 0x7f130b30.
     */
    public static final int welcome_button_continue = 0x7f130b32;
    public static final int welcome_button_facebook = 0x7f130b2e;
    public static final int welcome_button_login = 0x7f130b2f;
    public static final int welcome_button_signup = 0x7f130b30;
    public static final int welcome_email_title = 0x7f130b33;
    public static final int welcome_or = 0x7f130b31;
    public static final int welcome_social_login_separator = 0x7f130b34;
    public static final int welcome_third_party_auth_error = 0x7f130b35;

    /**
     * Private and empty so the class can never be instantiated. It exists only to hold the static
     * ids above.
     */
    private R$string() {}
}
