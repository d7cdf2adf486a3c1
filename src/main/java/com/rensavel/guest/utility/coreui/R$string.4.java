package com.rensavel.guest.utility.coreui;

/**
 * Holds string resource IDs as int constants for this module. Every value here lies between
 * 2131952001 and 2131954485, so all share the same top 16 bits (2131954206 is 0x7F130A1E and
 * 2131952001 is 0x7F130181). Only the low 16 bits tell entries apart. The numbers come from the
 * build's resources and can move when strings are added or removed, so compare against these
 * fields rather than against stored numbers.
 */
public final class R$string {

    /**
     * This field has no value here, so the static block below must assign it exactly once or the
     * class will not compile. Unlike the inline constants, callers read it from this class at run
     * time instead of copying the number in. That also means it cannot be used as a switch case
     * label.
     */
    public static final int booking_vehicle_selection_first_class_desc;

    public static final int booking_vehicle_selection_first_class_title;

    public static final int booking_vehicle_selection_green_desc;

    public static final int booking_vehicle_selection_green_title;

    public static final int booking_vehicle_selection_sprinter_class_desc;

    public static final int booking_vehicle_selection_sprinter_class_title;

    public static final int booking_vehicle_selection_suv_desc;

    public static final int booking_vehicle_selection_suv_title;

    public static final int booking_vehicle_selection_business_van_desc;

    public static final int booking_vehicle_selection_business_van_title;

    public static final int booking_vehicle_selection_eco_desc;

    public static final int booking_vehicle_selection_eco_title;

    public static final int booking_vehicle_selection_electric_class_desc;

    public static final int booking_vehicle_selection_electric_class_title;

    public static final int booking_vehicle_selection_business_class_desc;

    public static final int booking_vehicle_selection_business_class_title;

    // Support
    public static final int support_rensavel_faq_category_1 = 2131954206;

    /**
     * Each question in these FAQ groups has its description at the next ID (2131954207 and
     * 2131954208 here). That holds only because of the values written in this class, so look each
     * one up by name rather than adding 1 to the question ID.
     */
    public static final int support_rensavel_faq_category_1_question_1 = 2131954207;

    public static final int support_rensavel_faq_category_1_question_1_description = 2131954208;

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

    /**
     * Questions 10 through 15 come between question 1 and question 2 in ID order: they use
     * 2131954209 to 2131954220, while question 2 is 2131954221. Sorting these fields by ID
     * therefore does not give the questions in numeric order.
     */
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

    /**
     * Category IDs are not evenly spaced. Each category takes the ID right after the previous
     * category's last description, so the gap grows with the question count. From category 1 to
     * category 2 the gap is 2131954237 - 2131954206 = 31, which is the category itself plus 15
     * question and description pairs.
     */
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

    public static final int support_rensavel_faq_category_3 = 2131954256;

    public static final int support_rensavel_faq_category_3_question_1 = 2131954257;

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

    /**
     * As in category 1, questions 10 to 13 sit below question 2. They use 2131954259 to
     * 2131954266, while question 2 is 2131954267.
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
     * This category starts at 2131954283, one past the last category 3 description (2131954282).
     * Adding or removing a question in an earlier category therefore shifts every later ID.
     */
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

    /**
     * Declaration order does not follow ID order here. template_percent is 2131954353, above tab
     * (2131954352) and switch_role (2131954351), which are declared after it.
     */
    public static final int template_percent = 2131954353;

    public static final int tab = 2131954352;

    public static final int switch_role = 2131954351;

    public static final int terms_and_conditions = 2131954354;

    public static final int test_releasenotes = 2131954355;

    /**
     * No field in this class holds 2131954356, so the IDs are not contiguous. Looping over a
     * numeric range can land on numbers that match none of these names.
     */
    public static final int thank_you_content_text = 2131954357;

    public static final int thank_you_dialog_add_to_calendar = 2131954358;

    public static final int thank_you_dialog_base_license_info = 2131954359;

    public static final int thank_you_dialog_book_return_ride = 2131954360;

    public static final int thank_you_dialog_dismiss_button = 2131954361;

    public static final int thank_you_title = 2131954362;

    public static final int thankyou_add_to_calendar = 2131954363;

    public static final int thankyou_base_license_info = 2131954364;

    public static final int thankyou_book_return = 2131954365;

    /**
     * The thankyou_card fields (2131954369 to 2131954371) are numbered after thankyou_title
     * (2131954368), even though they are declared before thankyou_message.
     */
    public static final int thankyou_card_book_return = 2131954369;

    public static final int thankyou_card_message = 2131954370;

    public static final int thankyou_card_title = 2131954371;

    public static final int thankyou_message = 2131954366;

    public static final int thankyou_ok = 2131954367;

    public static final int thankyou_title = 2131954368;

    /**
     * This ID (2131954374) is higher than the two longer names below it, 2131954372 and
     * 2131954373, so a shared prefix does not mean the shorter name comes first.
     */
    public static final int third_party_ride_details_header_message = 2131954374;

    public static final int third_party_ride_details_header_message_contact_booker = 2131954372;

    public static final int third_party_ride_details_header_message_transfer = 2131954373;

    public static final int timeout_checkout_message = 2131954375;

    public static final int timeout_message = 2131954376;

    public static final int tipping_cta = 2131954377;

    public static final int tipping_feature_subtitle = 2131954378;

    public static final int tipping_feature_title12 = 2131954379;

    public static final int tipping_footer = 2131954380;

    public static final int toast_promotion_added_to_wallet = 2131954381;

    public static final int tooltip_description = 2131954383;

    public static final int tooltip_label = 2131954384;

    public static final int upcoming_ride_card_book_return = 2131954390;

    public static final int user_validation_error_emptyEmail = 2131954392;

    public static final int user_validation_error_emptyFirstName = 2131954393;

    public static final int user_validation_error_emptyLastName = 2131954394;

    public static final int user_validation_error_emptyMobile = 2131954395;

    public static final int user_validation_error_emptyPassword = 2131954396;

    public static final int user_validation_error_emptyTitle = 2131954397;

    public static final int user_validation_error_invalidEmail = 2131954398;

    public static final int user_validation_error_invalidMobile = 2131954399;

    public static final int user_validation_error_shortPassword = 2131954400;

    public static final int vehicle_benefits_all_inclusive_rates = 2131954401;

    public static final int vehicle_benefits_all_inclusive_rates_description = 2131954402;

    public static final int vehicle_benefits_all_inclusive_rates_meet_greet = 2131954403;

    public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description = 2131954404;

    public static final int vehicle_benefits_free_wait_time = 2131954405;

    public static final int vehicle_benefits_free_wait_time_airport = 2131954406;

    /**
     * This ID (2131954410) is higher than the two fields declared after it, 2131954407 and
     * 2131954408.
     */
    public static final int vehicle_benefits_free_wait_time_airport_hourly = 2131954410;

    public static final int vehicle_benefits_free_wait_time_airport_description = 2131954407;

    public static final int vehicle_benefits_free_wait_time_description = 2131954408;

    public static final int vehicle_benefits_free_wait_time_train_description = 2131954409;

    public static final int vehicle_benefits_go_green = 2131954411;

    public static final int vehicle_benefits_stops_hourly = 2131954412;

    public static final int vehicle_benefits_stops_hourly_description = 2131954413;

    public static final int vehicle_benefits_wait_time_airport_hourly = 2131954414;

    public static final int vehicle_benefits_wait_time_airport_hourly_description = 2131954415;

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

    public static final int vehicle_first_class_details = 2131954430;

    public static final int vehicle_first_class_title = 2131954431;

    public static final int vehicle_first_class_title_small = 2131954432;

    public static final int vehicle_green_details = 2131954433;

    public static final int vehicle_green_title = 2131954434;

    public static final int vehicle_green_title_small = 2131954435;

    /**
     * At 2131954443, this ID comes after vehicle_unknown_class (2131954442) by value, not between
     * the green and sprinter entries where it is declared.
     */
    public static final int vehicle_info_cell_header = 2131954443;

    public static final int vehicle_sprinter_class_details = 2131954436;

    public static final int vehicle_sprinter_class_title = 2131954437;

    public static final int vehicle_sprinter_class_title_small = 2131954438;

    public static final int vehicle_suv_details = 2131954439;

    public static final int vehicle_suv_title = 2131954440;

    public static final int vehicle_suv_title_small = 2131954441;

    public static final int vehicle_unknown_class = 2131954442;

    public static final int visa_card = 2131954446;

    public static final int voucher_applied_at_checkout_toast_header = 2131954447;

    public static final int voucher_applied_book_your_ride = 2131954448;

    public static final int voucher_applied_title = 2131954449;

    public static final int voucher_apply_voucher_button = 2131954450;

    public static final int voucher_coverage_title = 2131954461;

    public static final int voucher_customer_support_help_contact = 2131954451;

    public static final int voucher_customer_support_help_header = 2131954452;

    public static final int voucher_error_banner_title = 2131954462;

    public static final int voucher_first_time_bookings_only_error_banner_title = 2131954463;

    public static final int voucher_how_to_use_step_1 = 2131954453;

    public static final int voucher_how_to_use_step_2 = 2131954454;

    public static final int voucher_how_to_use_step_3 = 2131954455;

    public static final int voucher_how_to_use_title = 2131954456;

    public static final int voucher_label_price_limitation = 2131954464;

    public static final int voucher_location_description = 2131954457;

    public static final int voucher_location_title = 2131954458;

    public static final int voucher_removed_banner_subtitle = 2131954465;

    public static final int voucher_removed_banner_title = 2131954466;

    public static final int voucher_rides_chip = 2131954467;

    public static final int voucher_rides_left_label = 2131954468;

    public static final int voucher_single_ride_chip = 2131954469;

    public static final int voucher_toolbar_title = 2131954459;

    public static final int voucher_validity_title = 2131954460;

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

    /**
     * These fields take values far below the inline ones, for example 2131952379 and 2131953663.
     * As with the booking fields at the top, their only assignment is in the static block.
     */
    public static final int default_error_message;

    public static final int home_offline_mode_retry;

    public static final int offline_mode_empty_state_title;

    public static final int operation_timeout_generic;

    public static final int serviceClass_electric_sedan_title;

    public static final int serviceClass_electric_sedan_female_title;

    public static final int serviceClass_electric_suv_lady_title;

    public static final int serviceClass_electric_suv_title;

    public static final int serviceClass_electric_suv_maybach_title;

    /**
     * This ID (2131954429) and the sedan one (2131954428) fill the two numbers between
     * vehicle_electric_class_title_small (2131954427) and vehicle_first_class_details
     * (2131954430). Both need a value here, because none is given inline.
     */
    public static final int vehicle_electric_suv_details;

    public static final int vehicle_electric_sedan_details;

    // Assigned here rather than inline, so these are not compile-time constants
    static {
        // The assignment order here does not follow declaration order. Java only requires each
        // blank final to be assigned exactly once before the block ends, so the statements can be
        // reordered freely. Assigning a field twice, or leaving one out, is a compile error.
        booking_vehicle_selection_business_class_desc = 2131952001;
        booking_vehicle_selection_business_class_title = 2131952002;
        booking_vehicle_selection_business_van_desc = 2131952003;
        booking_vehicle_selection_business_van_title = 2131952004;
        booking_vehicle_selection_eco_desc = 2131952005;
        booking_vehicle_selection_eco_title = 2131952006;
        booking_vehicle_selection_electric_class_desc = 2131952007;
        booking_vehicle_selection_electric_class_title = 2131952008;
        // No assignment here uses 2131952009 or 2131952014, so the booking IDs skip a number
        // before first_class and before sprinter_class.
        booking_vehicle_selection_first_class_desc = 2131952010;
        booking_vehicle_selection_first_class_title = 2131952011;
        booking_vehicle_selection_green_desc = 2131952012;
        booking_vehicle_selection_green_title = 2131952013;
        booking_vehicle_selection_sprinter_class_desc = 2131952015;
        booking_vehicle_selection_sprinter_class_title = 2131952016;
        booking_vehicle_selection_suv_desc = 2131952017;
        booking_vehicle_selection_suv_title = 2131952018;
        default_error_message = 2131952379;
        home_offline_mode_retry = 2131952631;
        offline_mode_empty_state_title = 2131953497;
        operation_timeout_generic = 2131953663;
        // The female title (2131954160) follows the plain sedan title (2131954159) by value, and
        // the three SUV titles run from 2131954161 to 2131954163. The lines are not in numeric
        // order, which is allowed.
        serviceClass_electric_sedan_female_title = 2131954160;
        serviceClass_electric_sedan_title = 2131954159;
        serviceClass_electric_suv_lady_title = 2131954162;
        serviceClass_electric_suv_maybach_title = 2131954163;
        serviceClass_electric_suv_title = 2131954161;
        vehicle_electric_sedan_details = 2131954428;
        vehicle_electric_suv_details = 2131954429;
    }

    /**
     * The constructor is private and empty, so the class is never instantiated and only its static
     * fields are used.
     */
    private R$string() {
    }
}
