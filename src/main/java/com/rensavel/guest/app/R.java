package com.rensavel.guest.app;


public final class R {
  private R() {}

  public static final class drawable {
    public static final int ico_arrow_forward_28 = com.rensavel.passenger.R.drawable.ico_arrow_forward_28;
    public static final int ico_chevron_28 = com.rensavel.passenger.R.drawable.ico_chevron_28;
    public static final int bg_cell_selector = com.rensavel.passenger.R.drawable.bg_cell_selector;
    /**
     * Every ID here follows the Android resource-ID layout 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. For this first value, 0x7f08002f splits into package 0x7f, type
     * 0x08 and entry 0x002f, which is 47. The package byte 0x7f is the one Android gives an app's
     * own resources. Every constant in this class shares 0x7f08, so only the low 16 bits tell
     * entries apart. The leading byte stays below 0x80, so each value is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002f;
    public static final int abc_action_bar_item_background_material = 0x7f080030;
    public static final int abc_btn_borderless_material = 0x7f080031;
    public static final int abc_btn_check_material = 0x7f080032;
    public static final int abc_btn_check_material_anim = 0x7f080033;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080034;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080035;
    public static final int abc_btn_colored_material = 0x7f080036;
    public static final int abc_btn_default_mtrl_shape = 0x7f080037;
    public static final int abc_btn_radio_material = 0x7f080038;
    public static final int abc_btn_radio_material_anim = 0x7f080039;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003b;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003c;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003d;
    public static final int abc_cab_background_internal_bg = 0x7f08003e;
    public static final int abc_cab_background_top_material = 0x7f08003f;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080040;
    public static final int abc_control_background_material = 0x7f080041;
    public static final int abc_dialog_material_background = 0x7f080042;
    public static final int abc_edit_text_material = 0x7f080043;
    public static final int abc_ic_ab_back_material = 0x7f080044;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080045;
    public static final int abc_ic_clear_material = 0x7f080046;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080047;
    public static final int abc_ic_go_search_api_material = 0x7f080048;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080049;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004a;
    public static final int abc_ic_menu_overflow_material = 0x7f08004b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004d;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004e;
    public static final int abc_ic_search_api_material = 0x7f08004f;
    public static final int abc_ic_voice_search_api_material = 0x7f080050;
    public static final int abc_item_background_holo_dark = 0x7f080051;
    public static final int abc_item_background_holo_light = 0x7f080052;
    public static final int abc_list_divider_material = 0x7f080053;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080054;
    public static final int abc_list_focused_holo = 0x7f080055;
    public static final int abc_list_longpressed_holo = 0x7f080056;
    public static final int abc_list_pressed_holo_dark = 0x7f080057;
    public static final int abc_list_pressed_holo_light = 0x7f080058;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080059;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005a;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005b;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005c;
    public static final int abc_list_selector_holo_dark = 0x7f08005d;
    public static final int abc_list_selector_holo_light = 0x7f08005e;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005f;
    public static final int abc_popup_background_mtrl_mult = 0x7f080060;
    public static final int abc_ratingbar_indicator_material = 0x7f080061;
    public static final int abc_ratingbar_material = 0x7f080062;
    public static final int abc_ratingbar_small_material = 0x7f080063;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080064;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080065;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080066;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080067;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080068;
    public static final int abc_seekbar_thumb_material = 0x7f080069;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006a;
    public static final int abc_seekbar_track_material = 0x7f08006b;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006c;
    public static final int abc_spinner_textfield_background_material = 0x7f08006d;
    public static final int abc_star_black_48dp = 0x7f08006e;
    public static final int abc_star_half_black_48dp = 0x7f08006f;
    public static final int abc_switch_thumb_material = 0x7f080070;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080071;
    public static final int abc_tab_indicator_material = 0x7f080072;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080073;
    public static final int abc_text_cursor_material = 0x7f080074;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080075;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080076;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080077;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080078;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080079;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007a;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007b;
    public static final int abc_textfield_search_material = 0x7f08007c;
    public static final int abc_vector_test = 0x7f08007d;
    /**
     * Names sort alphabetically across the whole class, whatever prefix they carry. Each entry is
     * exactly one above the one before it, so 0x7f08007d for abc_vector_test is followed by
     * 0x7f08007e here. Because of that rule, inserting or removing a name shifts the number of
     * every name after it.
     */
    public static final int add_credit_card_button_selector = 0x7f08007e;
    public static final int amu_bubble_mask = 0x7f08007f;
    public static final int amu_bubble_shadow = 0x7f080080;
    public static final int avd_hide_password = 0x7f080081;
    public static final int avd_show_password = 0x7f080082;
    public static final int bg_account = 0x7f080083;
    public static final int bg_add_credit_card_button_disabled = 0x7f080084;
    public static final int bg_badge_orange = 0x7f080085;
    public static final int bg_badge_red = 0x7f080086;
    public static final int bg_bottom_sheet = 0x7f080087;
    public static final int bg_button_disabled = 0x7f080088;
    public static final int bg_button_primary = 0x7f080089;
    public static final int bg_button_primary_disabled = 0x7f08008a;
    public static final int bg_button_primary_no_radius = 0x7f08008b;
    public static final int bg_button_secondary = 0x7f08008c;
    public static final int bg_button_tertiary = 0x7f08008d;
    public static final int bg_button_tertiary_bordered_blue = 0x7f08008e;
    public static final int bg_card_intercity = 0x7f08008f;
    public static final int bg_dark_card_border = 0x7f080090;
    public static final int bg_dialog_circle_white = 0x7f080091;
    public static final int bg_dropdown_bordered = 0x7f080092;
    public static final int bg_dropdown_bordered_rounded_bottom = 0x7f080093;
    public static final int bg_flat_card = 0x7f080094;
    public static final int bg_force_upgrade_dialog = 0x7f080095;
    public static final int bg_input_wrapper_disabled = 0x7f080096;
    public static final int bg_input_wrapper_error = 0x7f080097;
    public static final int bg_input_wrapper_focused = 0x7f080098;
    public static final int bg_input_wrapper_idle = 0x7f080099;
    public static final int bg_live_location_map_info_window_background = 0x7f08009a;
    public static final int bg_live_location_map_info_window_time_background = 0x7f08009b;
    public static final int bg_live_location_pickup_pin = 0x7f08009c;
    public static final int bg_login = 0x7f08009d;
    public static final int bg_login_keycloak = 0x7f08009e;
    public static final int bg_on_demand_chauffeur_count_text = 0x7f08009f;
    public static final int bg_on_demand_description = 0x7f0800a0;
    public static final int bg_on_demand_not_available_dialog = 0x7f0800a1;
    public static final int bg_on_demand_ride_licence_plate = 0x7f0800a2;
    public static final int bg_on_demand_top_container = 0x7f0800a3;
    public static final int bg_pin_on_map_button = 0x7f0800a4;
    public static final int bg_rich_message_error = 0x7f0800a5;
    public static final int bg_rich_message_info = 0x7f0800a6;
    public static final int bg_rich_message_neutral = 0x7f0800a7;
    public static final int bg_rich_message_neutral_themed = 0x7f0800a8;
    public static final int bg_rich_message_warning = 0x7f0800a9;
    public static final int bg_spinner = 0x7f0800aa;
    public static final int bg_spinner_bordered_rounded_top = 0x7f0800ab;
    public static final int bg_splash = 0x7f0800ac;
    public static final int bg_standard_dialog = 0x7f0800ad;
    public static final int bg_toolbar = 0x7f0800ae;
    public static final int bg_transparent_rectangle = 0x7f0800af;
    public static final int bg_vehicle_info_bottom_sheet = 0x7f0800b0;
    public static final int bg_voucher_ondemand_account = 0x7f0800b1;
    public static final int rensavel_promotion_banner_1 = 0x7f0800b2;
    public static final int rensavel_promotion_banner_2 = 0x7f0800b3;
    public static final int rensavel_promotion_banner_3 = 0x7f0800b4;
    public static final int rensavel_promotion_banner_4 = 0x7f0800b5;
    public static final int rensavel_promotion_banner_5 = 0x7f0800b6;
    public static final int rensavel_promotion_banner_6 = 0x7f0800b7;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800b8;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b9;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ba;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bb;
    public static final int btn_radio_off_mtrl = 0x7f0800bc;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;
    public static final int btn_radio_on_mtrl = 0x7f0800be;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;
    public static final int card_network = 0x7f0800c0;
    public static final int chat_ic_arrow_down = 0x7f0800c1;
    public static final int chat_ic_chat_send = 0x7f0800c2;
    public static final int chat_ic_check_mark = 0x7f0800c3;
    public static final int chat_ic_double_check_mark = 0x7f0800c4;
    public static final int chat_ic_try_again = 0x7f0800c5;
    public static final int chat_ic_try_again_warning = 0x7f0800c6;
    public static final int chat_logo_for_driver = 0x7f0800c7;
    public static final int chat_logo_for_guest = 0x7f0800c8;
    public static final int color_cursor = 0x7f0800c9;
    public static final int com_braze_card_background = 0x7f0800ca;
    public static final int com_braze_content_card_background = 0x7f0800cb;
    public static final int com_braze_content_card_border = 0x7f0800cc;
    public static final int com_braze_content_card_icon_pinned = 0x7f0800cd;
    public static final int com_braze_content_card_icon_read = 0x7f0800ce;
    public static final int com_braze_content_card_icon_unread = 0x7f0800cf;
    public static final int com_braze_content_card_scrim = 0x7f0800d0;
    public static final int com_braze_content_card_scrim_focused = 0x7f0800d1;
    public static final int com_braze_content_cards_rounded_corner_background = 0x7f0800d2;
    public static final int com_braze_content_cards_unread_bar_background = 0x7f0800d3;
    public static final int com_braze_inappmessage_button_background = 0x7f0800d4;
    public static final int com_braze_inappmessage_button_close = 0x7f0800d5;
    public static final int com_braze_inappmessage_button_close_focused = 0x7f0800d6;
    public static final int com_braze_inappmessage_chevron = 0x7f0800d7;
    public static final int com_braze_inappmessage_chevron_png = 0x7f0800d8;
    public static final int com_braze_inappmessage_close_button_selector = 0x7f0800d9;
    public static final int com_braze_inappmessage_icon_background = 0x7f0800da;
    public static final int com_braze_inappmessage_modal_background = 0x7f0800db;
    public static final int com_braze_inappmessage_slideup_background = 0x7f0800dc;
    public static final int com_braze_push_ic_left_arrow = 0x7f0800dd;
    public static final int com_braze_push_ic_right_arrow = 0x7f0800de;
    public static final int com_braze_push_small_notification_icon = 0x7f0800df;
    public static final int combined_booking_airport_exclusive_perks_header = 0x7f0800e0;
    public static final int combined_booking_confirmation_benefit_chauffeur = 0x7f0800e1;
    public static final int combined_booking_confirmation_benefit_edit = 0x7f0800e2;
    public static final int combined_booking_confirmation_benefit_email = 0x7f0800e3;
    public static final int combined_booking_flight_info_placeholder = 0x7f0800e4;
    public static final int combined_booking_flight_info_placeholder_dark = 0x7f0800e5;
    public static final int combined_booking_ic_address_airport = 0x7f0800e6;
    public static final int combined_booking_ic_address_hotel = 0x7f0800e7;
    public static final int combined_booking_ic_address_line_transfer = 0x7f0800e8;
    public static final int combined_booking_ic_address_point_dropoff = 0x7f0800e9;
    public static final int combined_booking_ic_address_point_duration = 0x7f0800ea;
    public static final int combined_booking_ic_address_point_pickup = 0x7f0800eb;
    public static final int combined_booking_ic_address_restaurant = 0x7f0800ec;
    public static final int combined_booking_ic_address_station = 0x7f0800ed;
    public static final int combined_booking_ic_adress_default = 0x7f0800ee;
    public static final int combined_booking_ic_airplane = 0x7f0800ef;
    public static final int combined_booking_ic_bottle = 0x7f0800f0;
    public static final int combined_booking_ic_calendar = 0x7f0800f1;
    public static final int combined_booking_ic_chat = 0x7f0800f2;
    public static final int combined_booking_ic_chevron_down = 0x7f0800f3;
    public static final int combined_booking_ic_dropoff_map_pin = 0x7f0800f4;
    public static final int combined_booking_ic_flight_info_arrow = 0x7f0800f5;
    public static final int combined_booking_ic_input_clear = 0x7f0800f6;
    public static final int combined_booking_ic_map_my_location = 0x7f0800f7;
    public static final int combined_booking_ic_pickup_map_pin = 0x7f0800f8;
    public static final int combined_booking_ic_price_surge = 0x7f0800f9;
    public static final int combined_booking_ic_scheduler_marker = 0x7f0800fa;
    public static final int combined_booking_ic_scheduler_time = 0x7f0800fb;
    public static final int combined_booking_ic_scheduler_wallet = 0x7f0800fc;
    public static final int combined_booking_ic_select_on_map = 0x7f0800fd;
    public static final int combined_booking_service_details_business_class = 0x7f0800fe;
    public static final int combined_booking_service_details_electric_class = 0x7f0800ff;
    public static final int combined_booking_service_details_electric_sedan = 0x7f080100;
    public static final int combined_booking_service_details_electric_sedan_lady = 0x7f080101;
    public static final int combined_booking_service_details_electric_suv = 0x7f080102;
    public static final int combined_booking_service_details_electric_suv_lady = 0x7f080103;
    public static final int combined_booking_service_details_first_class = 0x7f080104;
    public static final int combined_booking_service_details_ondemand = 0x7f080105;
    public static final int combined_booking_service_details_sprinter_class = 0x7f080106;
    public static final int combined_booking_service_details_suv = 0x7f080107;
    public static final int combined_booking_service_details_van_suv = 0x7f080108;
    public static final int combined_booking_text_input_ic_clear = 0x7f080109;
    public static final int combined_booking_text_input_ic_error = 0x7f08010a;
    public static final int combined_booking_text_input_ic_success = 0x7f08010b;
    public static final int combined_booking_vehicle_class_business = 0x7f08010c;
    public static final int combined_booking_vehicle_class_electric_1 = 0x7f08010d;
    public static final int combined_booking_vehicle_class_electric_2 = 0x7f08010e;
    public static final int combined_booking_vehicle_class_electric_3 = 0x7f08010f;
    public static final int combined_booking_vehicle_class_electric_4 = 0x7f080110;
    public static final int combined_booking_vehicle_class_electric_sedan = 0x7f080111;
    public static final int combined_booking_vehicle_class_electric_suv = 0x7f080112;
    public static final int combined_booking_vehicle_class_first = 0x7f080113;
    public static final int combined_booking_vehicle_class_ondemand = 0x7f080114;
    public static final int combined_booking_vehicle_class_sprinter = 0x7f080115;
    public static final int combined_booking_vehicle_class_suv = 0x7f080116;
    public static final int combined_booking_vehicle_class_van = 0x7f080117;
    public static final int common_full_open_on_phone = 0x7f080118;
    public static final int common_google_signin_btn_icon_dark = 0x7f080119;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08011a;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08011b;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08011c;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08011d;
    public static final int common_google_signin_btn_icon_light = 0x7f08011e;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08011f;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080120;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080121;
    public static final int common_google_signin_btn_text_dark = 0x7f080122;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080123;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080124;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080125;
    public static final int common_google_signin_btn_text_disabled = 0x7f080126;
    public static final int common_google_signin_btn_text_light = 0x7f080127;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080128;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080129;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08012a;
    public static final int design_fab_background = 0x7f08012b;
    public static final int design_ic_visibility = 0x7f08012c;
    public static final int design_ic_visibility_off = 0x7f08012d;
    public static final int design_password_eye = 0x7f08012e;
    public static final int design_snackbar_background = 0x7f08012f;
    public static final int divider_full_bleed = 0x7f080130;
    public static final int divider_inset_left = 0x7f080131;
    public static final int edit_text_border = 0x7f080132;
    public static final int exo_edit_mode_logo = 0x7f080133;
    public static final int exo_ic_audiotrack = 0x7f080134;
    public static final int exo_ic_check = 0x7f080135;
    public static final int exo_ic_chevron_left = 0x7f080136;
    public static final int exo_ic_chevron_right = 0x7f080137;
    public static final int exo_ic_default_album_image = 0x7f080138;
    public static final int exo_ic_forward = 0x7f080139;
    public static final int exo_ic_fullscreen_enter = 0x7f08013a;
    public static final int exo_ic_fullscreen_exit = 0x7f08013b;
    public static final int exo_ic_pause_circle_filled = 0x7f08013c;
    public static final int exo_ic_play_circle_filled = 0x7f08013d;
    public static final int exo_ic_rewind = 0x7f08013e;
    public static final int exo_ic_settings = 0x7f08013f;
    public static final int exo_ic_skip_next = 0x7f080140;
    public static final int exo_ic_skip_previous = 0x7f080141;
    public static final int exo_ic_speed = 0x7f080142;
    public static final int exo_ic_subtitle_off = 0x7f080143;
    public static final int exo_ic_subtitle_on = 0x7f080144;
    public static final int exo_icon_circular_play = 0x7f080145;
    public static final int exo_icon_fastforward = 0x7f080146;
    public static final int exo_icon_fullscreen_enter = 0x7f080147;
    public static final int exo_icon_fullscreen_exit = 0x7f080148;
    public static final int exo_icon_next = 0x7f080149;
    public static final int exo_icon_pause = 0x7f08014a;
    public static final int exo_icon_play = 0x7f08014b;
    public static final int exo_icon_previous = 0x7f08014c;
    public static final int exo_icon_repeat_all = 0x7f08014d;
    public static final int exo_icon_repeat_off = 0x7f08014e;
    public static final int exo_icon_repeat_one = 0x7f08014f;
    public static final int exo_icon_rewind = 0x7f080150;
    public static final int exo_icon_shuffle_off = 0x7f080151;
    public static final int exo_icon_shuffle_on = 0x7f080152;
    public static final int exo_icon_stop = 0x7f080153;
    public static final int exo_icon_vr = 0x7f080154;
    public static final int exo_legacy_controls_fastforward = 0x7f080155;
    public static final int exo_legacy_controls_fullscreen_enter = 0x7f080156;
    public static final int exo_legacy_controls_fullscreen_exit = 0x7f080157;
    public static final int exo_legacy_controls_next = 0x7f080158;
    public static final int exo_legacy_controls_pause = 0x7f080159;
    public static final int exo_legacy_controls_play = 0x7f08015a;
    public static final int exo_legacy_controls_previous = 0x7f08015b;
    public static final int exo_legacy_controls_repeat_all = 0x7f08015c;
    public static final int exo_legacy_controls_repeat_off = 0x7f08015d;
    public static final int exo_legacy_controls_repeat_one = 0x7f08015e;
    public static final int exo_legacy_controls_rewind = 0x7f08015f;
    public static final int exo_legacy_controls_shuffle_off = 0x7f080160;
    public static final int exo_legacy_controls_shuffle_on = 0x7f080161;
    public static final int exo_legacy_controls_vr = 0x7f080162;
    public static final int exo_notification_fastforward = 0x7f080163;
    public static final int exo_notification_next = 0x7f080164;
    public static final int exo_notification_pause = 0x7f080165;
    public static final int exo_notification_play = 0x7f080166;
    public static final int exo_notification_previous = 0x7f080167;
    public static final int exo_notification_rewind = 0x7f080168;
    public static final int exo_notification_small_icon = 0x7f080169;
    public static final int exo_notification_stop = 0x7f08016a;
    public static final int exo_rounded_rectangle = 0x7f08016b;
    public static final int exo_styled_controls_audiotrack = 0x7f08016c;
    public static final int exo_styled_controls_check = 0x7f08016d;
    public static final int exo_styled_controls_fastforward = 0x7f08016e;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f08016f;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080170;
    public static final int exo_styled_controls_next = 0x7f080171;
    public static final int exo_styled_controls_overflow_hide = 0x7f080172;
    public static final int exo_styled_controls_overflow_show = 0x7f080173;
    public static final int exo_styled_controls_pause = 0x7f080174;
    public static final int exo_styled_controls_play = 0x7f080175;
    public static final int exo_styled_controls_previous = 0x7f080176;
    public static final int exo_styled_controls_repeat_all = 0x7f080177;
    public static final int exo_styled_controls_repeat_off = 0x7f080178;
    public static final int exo_styled_controls_repeat_one = 0x7f080179;
    public static final int exo_styled_controls_rewind = 0x7f08017a;
    public static final int exo_styled_controls_settings = 0x7f08017b;
    public static final int exo_styled_controls_shuffle_off = 0x7f08017c;
    public static final int exo_styled_controls_shuffle_on = 0x7f08017d;
    public static final int exo_styled_controls_simple_fastforward = 0x7f08017e;
    public static final int exo_styled_controls_simple_rewind = 0x7f08017f;
    public static final int exo_styled_controls_speed = 0x7f080180;
    public static final int exo_styled_controls_subtitle_off = 0x7f080181;
    public static final int exo_styled_controls_subtitle_on = 0x7f080182;
    public static final int exo_styled_controls_vr = 0x7f080183;
    public static final int fingerprint_dialog_error = 0x7f080184;
    public static final int fingerprint_dialog_fp_icon = 0x7f080185;
    public static final int googleg_disabled_color_18 = 0x7f080186;
    public static final int googleg_standard_color_18 = 0x7f080187;
    public static final int guest_home_calendar_event_icon = 0x7f080188;
    public static final int guest_home_caret_down = 0x7f080189;
    public static final int guest_home_header = 0x7f08018a;
    public static final int guest_home_inbox = 0x7f08018b;
    public static final int guest_home_search = 0x7f08018c;
    public static final int guest_home_service_airport_pickup = 0x7f08018d;
    public static final int guest_home_service_airport_pickup_dark = 0x7f08018e;
    public static final int guest_home_service_by_the_hour = 0x7f08018f;
    public static final int guest_home_service_by_the_hour_dark = 0x7f080190;
    public static final int guest_home_service_city_to_city = 0x7f080191;
    public static final int guest_home_service_city_to_city_dark = 0x7f080192;
    public static final int guest_home_service_in_city = 0x7f080193;
    public static final int guest_home_service_in_city_dark = 0x7f080194;
    public static final int horizontal_divider_section = 0x7f080195;
    public static final int ic_add = 0x7f080196;
    public static final int ic_add_to_calendar = 0x7f080197;
    public static final int ic_airport_address = 0x7f080198;
    public static final int ic_android = 0x7f080199;
    public static final int ic_anonymous_avatar = 0x7f08019a;
    public static final int ic_anonymous_car = 0x7f08019b;
    public static final int ic_arrow_back_black_24 = 0x7f08019c;
    public static final int ic_arrow_drop_down = 0x7f08019d;
    public static final int ic_arrow_left = 0x7f08019e;
    public static final int ic_avatar_placeholder = 0x7f08019f;
    public static final int ic_avatar_placeholder_dark = 0x7f0801a0;
    public static final int ic_billing_address = 0x7f0801a1;
    public static final int ic_braze_pinned_content_card_badge = 0x7f0801a2;
    public static final int ic_button_tertiary_start = 0x7f0801a3;
    public static final int ic_call_angled = 0x7f0801a4;
    public static final int ic_call_answer = 0x7f0801a5;
    public static final int ic_call_answer_low = 0x7f0801a6;
    public static final int ic_call_answer_video = 0x7f0801a7;
    public static final int ic_call_answer_video_low = 0x7f0801a8;
    public static final int ic_call_decline = 0x7f0801a9;
    public static final int ic_call_decline_low = 0x7f0801aa;
    public static final int ic_car = 0x7f0801ab;
    public static final int ic_car_avatar = 0x7f0801ac;
    public static final int ic_car_dark = 0x7f0801ad;
    public static final int ic_car_dark_small = 0x7f0801ae;
    public static final int ic_car_light = 0x7f0801af;
    public static final int ic_car_light_small = 0x7f0801b0;
    public static final int ic_card_american_express = 0x7f0801b1;
    public static final int ic_card_american_express_24 = 0x7f0801b2;
    public static final int ic_card_book_again = 0x7f0801b3;
    public static final int ic_card_calendar = 0x7f0801b4;
    public static final int ic_card_call = 0x7f0801b5;
    public static final int ic_card_mastercard = 0x7f0801b6;
    public static final int ic_card_mastercard_24 = 0x7f0801b7;
    public static final int ic_card_mastercard_transparent = 0x7f0801b8;
    public static final int ic_card_message = 0x7f0801b9;
    public static final int ic_card_rate_my_ride = 0x7f0801ba;
    public static final int ic_card_support = 0x7f0801bb;
    public static final int ic_card_visa = 0x7f0801bc;
    public static final int ic_card_visa_24 = 0x7f0801bd;
    public static final int ic_caret_right = 0x7f0801be;
    public static final int ic_chat_angled = 0x7f0801bf;
    public static final int ic_chat_bigger = 0x7f0801c0;
    public static final int ic_chauffeur = 0x7f0801c1;
    public static final int ic_check_circle = 0x7f0801c2;
    public static final int ic_check_sharp = 0x7f0801c3;
    public static final int ic_checked_box = 0x7f0801c4;
    public static final int ic_checkmark = 0x7f0801c5;
    public static final int ic_checkmark_circle = 0x7f0801c6;
    public static final int ic_chevron_left = 0x7f0801c7;
    public static final int ic_chf_dark = 0x7f0801c8;
    public static final int ic_chf_dark_small = 0x7f0801c9;
    public static final int ic_chf_light = 0x7f0801ca;
    public static final int ic_chf_light_small = 0x7f0801cb;
    public static final int ic_circle = 0x7f0801cc;
    public static final int ic_clear_black_24 = 0x7f0801cd;
    public static final int ic_clear_input = 0x7f0801ce;
    public static final int ic_clock_black_24dp = 0x7f0801cf;
    public static final int ic_clock_sign = 0x7f0801d0;
    public static final int ic_close = 0x7f0801d1;
    public static final int ic_close_action = 0x7f0801d2;
    public static final int ic_close_action_redesign = 0x7f0801d3;
    public static final int ic_close_action_redesign_dark = 0x7f0801d4;
    public static final int ic_close_circle = 0x7f0801d5;
    public static final int ic_credit_card = 0x7f0801d6;
    public static final int ic_current_location = 0x7f0801d7;
    public static final int ic_current_location_focused = 0x7f0801d8;
    public static final int ic_current_location_on_demand = 0x7f0801d9;
    public static final int ic_current_route_location = 0x7f0801da;
    public static final int ic_delete = 0x7f0801db;
    public static final int ic_delete_bin = 0x7f0801dc;
    public static final int ic_divider = 0x7f0801dd;
    public static final int ic_divider_intercity_card = 0x7f0801de;
    public static final int ic_download_the_app = 0x7f0801df;
    public static final int ic_download_the_app_light = 0x7f0801e0;
    public static final int ic_driver_avatar = 0x7f0801e1;
    public static final int ic_drop_off_dot = 0x7f0801e2;
    public static final int ic_edit_angled = 0x7f0801e3;
    public static final int ic_edit_pen = 0x7f0801e4;
    public static final int ic_emirates = 0x7f0801e5;
    public static final int ic_error_triangle = 0x7f0801e6;
    public static final int ic_error_warning = 0x7f0801e7;
    public static final int ic_fab_close = 0x7f0801e8;
    public static final int ic_fab_map = 0x7f0801e9;
    public static final int ic_facebook = 0x7f0801ea;
    public static final int ic_gear = 0x7f0801eb;
    public static final int ic_happy_avatar = 0x7f0801ec;
    public static final int ic_invoice_card = 0x7f0801ed;
    public static final int ic_keyboard_black_24dp = 0x7f0801ee;
    public static final int ic_live_activity_vehicle = 0x7f0801ef;
    public static final int ic_live_activity_vehicle_dark = 0x7f0801f0;
    public static final int ic_llt_fab_location = 0x7f0801f1;
    public static final int ic_llt_fab_route = 0x7f0801f2;
    public static final int ic_logo = 0x7f0801f3;
    public static final int ic_logo_small = 0x7f0801f4;
    public static final int ic_logout = 0x7f0801f5;
    public static final int ic_luggage = 0x7f0801f6;
    public static final int ic_m3_chip_check = 0x7f0801f7;
    public static final int ic_m3_chip_checked_circle = 0x7f0801f8;
    public static final int ic_m3_chip_close = 0x7f0801f9;
    public static final int ic_minus_sign = 0x7f0801fa;
    public static final int ic_mood = 0x7f0801fb;
    public static final int ic_moon = 0x7f0801fc;
    public static final int ic_more_vert_24 = 0x7f0801fd;
    public static final int ic_mtrl_checked_circle = 0x7f0801fe;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801ff;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080200;
    public static final int ic_mtrl_chip_close_circle = 0x7f080201;
    public static final int ic_navigation_account = 0x7f080202;
    public static final int ic_navigation_help = 0x7f080203;
    public static final int ic_navigation_home = 0x7f080204;
    public static final int ic_navigation_rides = 0x7f080205;
    public static final int ic_newsfeed = 0x7f080206;
    public static final int ic_notification_small = 0x7f080207;
    public static final int ic_notifications = 0x7f080208;
    public static final int ic_offline = 0x7f080209;
    public static final int ic_on_demand_book_for_later = 0x7f08020a;
    public static final int ic_on_demand_cancel_booking = 0x7f08020b;
    public static final int ic_on_demand_chevron = 0x7f08020c;
    public static final int ic_on_demand_contact = 0x7f08020d;
    public static final int ic_on_demand_contacting_available_chauffeurs = 0x7f08020e;
    public static final int ic_on_demand_contacting_available_chauffeurs_dark = 0x7f08020f;
    public static final int ic_on_demand_is_not_available_dark = 0x7f080210;
    public static final int ic_on_demand_is_not_available_light = 0x7f080211;
    public static final int ic_on_demand_looking_for_chauffeurs = 0x7f080212;
    public static final int ic_on_demand_looking_for_chauffeurs_dark = 0x7f080213;
    public static final int ic_on_demand_map_marker_eta_loading = 0x7f080214;
    public static final int ic_on_demand_searching_almost_done = 0x7f080215;
    public static final int ic_on_demand_searching_almost_done_dark = 0x7f080216;
    public static final int ic_on_demand_sms = 0x7f080217;
    public static final int ic_on_demand_support = 0x7f080218;
    public static final int ic_on_demand_try_again = 0x7f080219;
    public static final int ic_on_demand_user = 0x7f08021a;
    public static final int ic_on_demand_voucher_chevron = 0x7f08021b;
    public static final int ic_passengers = 0x7f08021c;
    public static final int ic_payment_generic = 0x7f08021d;
    public static final int ic_payment_method = 0x7f08021e;
    public static final int ic_payment_method_invoice = 0x7f08021f;
    public static final int ic_paypal_light = 0x7f080220;
    public static final int ic_personal_information = 0x7f080221;
    public static final int ic_personal_information_settings = 0x7f080222;
    public static final int ic_phone = 0x7f080223;
    public static final int ic_pickup_dot = 0x7f080224;
    public static final int ic_place_dropoff = 0x7f080225;
    public static final int ic_place_pickup = 0x7f080226;
    public static final int ic_plus_sign = 0x7f080227;
    public static final int ic_pre_order_clock = 0x7f080228;
    public static final int ic_radio_active = 0x7f080229;
    public static final int ic_radio_button_unchecked = 0x7f08022a;
    public static final int ic_radio_inactive = 0x7f08022b;
    public static final int ic_rating_star_off = 0x7f08022c;
    public static final int ic_rating_star_off_big = 0x7f08022d;
    public static final int ic_rating_star_on = 0x7f08022e;
    public static final int ic_rating_star_on_big = 0x7f08022f;
    public static final int ic_read = 0x7f080230;
    public static final int ic_refresh = 0x7f080231;
    public static final int ic_rich_message_error = 0x7f080232;
    public static final int ic_rich_message_info = 0x7f080233;
    public static final int ic_rich_message_neutral = 0x7f080234;
    public static final int ic_rounded_rectangle = 0x7f080235;
    public static final int ic_rounded_rectangle_small = 0x7f080236;
    public static final int ic_route_end_point_dropoff = 0x7f080237;
    public static final int ic_route_end_point_pickup = 0x7f080238;
    public static final int ic_search = 0x7f080239;
    public static final int ic_search_black_24 = 0x7f08023a;
    public static final int ic_select_on_map = 0x7f08023b;
    public static final int ic_send = 0x7f08023c;
    public static final int ic_settings = 0x7f08023d;
    public static final int ic_signal_wifi_off = 0x7f08023e;
    public static final int ic_site_settings = 0x7f08023f;
    public static final int ic_splash_logo = 0x7f080240;
    public static final int ic_star_avatar = 0x7f080241;
    public static final int ic_stat_name = 0x7f080242;
    public static final int ic_street_address = 0x7f080243;
    public static final int ic_sun = 0x7f080244;
    public static final int ic_swap_horiz = 0x7f080245;
    public static final int ic_text_message = 0x7f080246;
    public static final int ic_time = 0x7f080247;
    public static final int ic_timelapse_avatar = 0x7f080248;
    public static final int ic_uncheck_box = 0x7f080249;
    public static final int ic_unread = 0x7f08024a;
    public static final int ic_visibility_off_dark = 0x7f08024b;
    public static final int ic_visibility_off_light = 0x7f08024c;
    public static final int ic_visibility_on = 0x7f08024d;
    public static final int ic_warning = 0x7f08024e;
    public static final int ic_warning_avatar = 0x7f08024f;
    public static final int img_account_header = 0x7f080250;
    public static final int img_benefits_1 = 0x7f080251;
    public static final int img_benefits_2 = 0x7f080252;
    public static final int img_benefits_3 = 0x7f080253;
    public static final int img_hero_airport_transfers = 0x7f080254;
    public static final int img_hero_by_the_hour = 0x7f080255;
    public static final int img_hero_city_to_city = 0x7f080256;
    public static final int img_hero_in_city = 0x7f080257;
    public static final int img_hourly_explanation = 0x7f080258;
    public static final int img_intercity_explanation = 0x7f080259;
    public static final int img_login_background = 0x7f08025a;
    public static final int img_login_background_keycloak = 0x7f08025b;
    public static final int img_onboarding_1 = 0x7f08025c;
    public static final int img_onboarding_2 = 0x7f08025d;
    public static final int img_onboarding_3 = 0x7f08025e;
    public static final int img_onboarding_4 = 0x7f08025f;
    public static final int indeterminate_static = 0x7f080260;
    public static final int intercom_article_book_icon = 0x7f080261;
    public static final int intercom_article_webview_loading_state = 0x7f080262;
    public static final int intercom_attribute_verified_tick = 0x7f080263;
    public static final int intercom_back = 0x7f080264;
    public static final int intercom_border = 0x7f080265;
    public static final int intercom_carousel_action_button_background = 0x7f080266;
    public static final int intercom_carousel_action_button_background_ripple = 0x7f080267;
    public static final int intercom_check = 0x7f080268;
    public static final int intercom_chevron = 0x7f080269;
    public static final int intercom_chevron_back_animation = 0x7f08026a;
    public static final int intercom_circular_shadow = 0x7f08026b;
    public static final int intercom_clock = 0x7f08026c;
    public static final int intercom_close = 0x7f08026d;
    public static final int intercom_close_round = 0x7f08026e;
    public static final int intercom_content_loading = 0x7f08026f;
    public static final int intercom_conversation_card_background = 0x7f080270;
    public static final int intercom_conversation_card_question = 0x7f080271;
    public static final int intercom_default_avatar_icon = 0x7f080272;
    public static final int intercom_dot_selected_dark = 0x7f080273;
    public static final int intercom_dot_selected_light = 0x7f080274;
    public static final int intercom_dot_unselected_dark = 0x7f080275;
    public static final int intercom_dot_unselected_light = 0x7f080276;
    public static final int intercom_external_link = 0x7f080277;
    public static final int intercom_gif_search_icon = 0x7f080278;
    public static final int intercom_help_center_loading_state = 0x7f080279;
    public static final int intercom_help_centre_icon = 0x7f08027a;
    public static final int intercom_ic_ai = 0x7f08027b;
    public static final int intercom_ic_alert_circle = 0x7f08027c;
    public static final int intercom_ic_attachment = 0x7f08027d;
    public static final int intercom_ic_avatar_person = 0x7f08027e;
    public static final int intercom_ic_back = 0x7f08027f;
    public static final int intercom_ic_camera = 0x7f080280;
    public static final int intercom_ic_chevron_down = 0x7f080281;
    public static final int intercom_ic_close = 0x7f080282;
    public static final int intercom_ic_delete = 0x7f080283;
    public static final int intercom_ic_document = 0x7f080284;
    public static final int intercom_ic_download = 0x7f080285;
    public static final int intercom_ic_error = 0x7f080286;
    public static final int intercom_ic_gallery = 0x7f080287;
    public static final int intercom_ic_gif_input = 0x7f080288;
    public static final int intercom_ic_image = 0x7f080289;
    public static final int intercom_ic_info = 0x7f08028a;
    public static final int intercom_ic_mic = 0x7f08028b;
    public static final int intercom_ic_pick_date = 0x7f08028c;
    public static final int intercom_ic_pick_time = 0x7f08028d;
    public static final int intercom_ic_plus = 0x7f08028e;
    public static final int intercom_ic_record = 0x7f08028f;
    public static final int intercom_ic_reload = 0x7f080290;
    public static final int intercom_ic_search_browse = 0x7f080291;
    public static final int intercom_ic_up_arrow = 0x7f080292;
    public static final int intercom_ic_video = 0x7f080293;
    public static final int intercom_ic_warning = 0x7f080294;
    public static final int intercom_icn_attachment = 0x7f080295;
    public static final int intercom_icn_fb = 0x7f080296;
    public static final int intercom_icn_twitter = 0x7f080297;
    public static final int intercom_image_load_failed = 0x7f080298;
    public static final int intercom_inbox = 0x7f080299;
    public static final int intercom_inbox_loading_state = 0x7f08029a;
    public static final int intercom_kebab = 0x7f08029b;
    public static final int intercom_launcher_icon = 0x7f08029c;
    public static final int intercom_list_arrow_down = 0x7f08029d;
    public static final int intercom_list_divider = 0x7f08029e;
    public static final int intercom_logo = 0x7f08029f;
    public static final int intercom_message_error = 0x7f0802a0;
    public static final int intercom_messages_icon = 0x7f0802a1;
    public static final int intercom_new_conversation_send_button = 0x7f0802a2;
    public static final int intercom_note_background = 0x7f0802a3;
    public static final int intercom_open_help_center = 0x7f0802a4;
    public static final int intercom_part_fade_bottom = 0x7f0802a5;
    public static final int intercom_play_arrow = 0x7f0802a6;
    public static final int intercom_post_gradient = 0x7f0802a7;
    public static final int intercom_preview_pill = 0x7f0802a8;
    public static final int intercom_progress_wheel = 0x7f0802a9;
    public static final int intercom_push_icon = 0x7f0802aa;
    public static final int intercom_push_image_load_failes = 0x7f0802ab;
    public static final int intercom_reaction_happy = 0x7f0802ac;
    public static final int intercom_reaction_neutral = 0x7f0802ad;
    public static final int intercom_reaction_sad = 0x7f0802ae;
    public static final int intercom_rounded_image_preview = 0x7f0802af;
    public static final int intercom_rounded_toast = 0x7f0802b0;
    public static final int intercom_send = 0x7f0802b1;
    public static final int intercom_send_message_icon = 0x7f0802b2;
    public static final int intercom_solid_circle = 0x7f0802b3;
    public static final int intercom_spinner = 0x7f0802b4;
    public static final int intercom_square_image_preview = 0x7f0802b5;
    public static final int intercom_submitted = 0x7f0802b6;
    public static final int intercom_survey_loading_state = 0x7f0802b7;
    public static final int intercom_tab_dot_selector_dark = 0x7f0802b8;
    public static final int intercom_tab_dot_selector_light = 0x7f0802b9;
    public static final int intercom_ticket_detail_icon = 0x7f0802ba;
    public static final int intercom_ticket_notification = 0x7f0802bb;
    public static final int intercom_ticket_resolved_icon = 0x7f0802bc;
    public static final int intercom_ticket_submitted_icon = 0x7f0802bd;
    public static final int intercom_ticket_waiting_icon = 0x7f0802be;
    public static final int intercom_top_shadow = 0x7f0802bf;
    public static final int intercom_transparent_dark_circle = 0x7f0802c0;
    public static final int intercom_twitter = 0x7f0802c1;
    public static final int intercom_video_thumbnail_fallback = 0x7f0802c2;
    public static final int location_search_ic_airport = 0x7f0802c3;
    public static final int location_search_ic_hotel = 0x7f0802c4;
    public static final int location_search_ic_location_pin = 0x7f0802c5;
    public static final int location_search_ic_my_location = 0x7f0802c6;
    public static final int location_search_ic_select_on_map = 0x7f0802c7;
    public static final int location_search_indicator_dropoff = 0x7f0802c8;
    public static final int location_search_indicator_pickup = 0x7f0802c9;
    public static final int logo_simple_white = 0x7f0802ca;
    public static final int m3_avd_hide_password = 0x7f0802cb;
    public static final int m3_avd_show_password = 0x7f0802cc;
    public static final int m3_bottom_sheet_drag_handle = 0x7f0802cd;
    public static final int m3_password_eye = 0x7f0802ce;
    public static final int m3_popupmenu_background_overlay = 0x7f0802cf;
    public static final int m3_radiobutton_ripple = 0x7f0802d0;
    public static final int m3_selection_control_ripple = 0x7f0802d1;
    public static final int m3_tabs_background = 0x7f0802d2;
    public static final int m3_tabs_line_indicator = 0x7f0802d3;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0802d4;
    public static final int m3_tabs_transparent_background = 0x7f0802d5;
    public static final int material_cursor_drawable = 0x7f0802d6;
    public static final int material_ic_calendar_black_24dp = 0x7f0802d7;
    public static final int material_ic_clear_black_24dp = 0x7f0802d8;
    public static final int material_ic_edit_black_24dp = 0x7f0802d9;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802da;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802db;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802dc;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802dd;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802de;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802df;
    public static final int minus = 0x7f0802e0;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0802e1;
    public static final int mtrl_checkbox_button = 0x7f0802e2;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0802e3;
    public static final int mtrl_checkbox_button_icon = 0x7f0802e4;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802e5;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802e6;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802e7;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802e8;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802e9;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802ea;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802eb;
    public static final int mtrl_dialog_background = 0x7f0802ec;
    public static final int mtrl_dropdown_arrow = 0x7f0802ed;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802ee;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802ef;
    public static final int mtrl_ic_cancel = 0x7f0802f0;
    public static final int mtrl_ic_check_mark = 0x7f0802f1;
    public static final int mtrl_ic_checkbox_checked = 0x7f0802f2;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0802f3;
    public static final int mtrl_ic_error = 0x7f0802f4;
    public static final int mtrl_ic_indeterminate = 0x7f0802f5;
    public static final int mtrl_navigation_bar_item_background = 0x7f0802f6;
    public static final int mtrl_popupmenu_background = 0x7f0802f7;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0802f8;
    public static final int mtrl_switch_thumb = 0x7f0802f9;
    public static final int mtrl_switch_thumb_checked = 0x7f0802fa;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802fb;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802fc;
    public static final int mtrl_switch_thumb_pressed = 0x7f0802fd;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802fe;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802ff;
    public static final int mtrl_switch_thumb_unchecked = 0x7f080300;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080301;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080302;
    public static final int mtrl_switch_track = 0x7f080303;
    public static final int mtrl_switch_track_decoration = 0x7f080304;
    public static final int mtrl_tabs_default_indicator = 0x7f080305;
    public static final int navigation_empty_icon = 0x7f080306;
    public static final int notification_action_background = 0x7f080307;
    public static final int notification_bg = 0x7f080308;
    public static final int notification_bg_low = 0x7f080309;
    public static final int notification_bg_low_normal = 0x7f08030a;
    public static final int notification_bg_low_pressed = 0x7f08030b;
    public static final int notification_bg_normal = 0x7f08030c;
    public static final int notification_bg_normal_pressed = 0x7f08030d;
    public static final int notification_icon_background = 0x7f08030e;
    public static final int notification_oversize_large_icon_bg = 0x7f08030f;
    public static final int notification_template_icon_bg = 0x7f080310;
    public static final int notification_template_icon_low_bg = 0x7f080311;
    public static final int notification_tile_bg = 0x7f080312;
    public static final int notify_panel_notification_icon_bg = 0x7f080313;
    public static final int pin_on_map_ic_my_location = 0x7f080314;
    public static final int pin_on_map_location_selection_pin_dropoff_dark = 0x7f080315;
    public static final int pin_on_map_location_selection_pin_dropoff_light = 0x7f080316;
    public static final int pin_on_map_location_selection_pin_pickup_dark = 0x7f080317;
    public static final int pin_on_map_location_selection_pin_pickup_light = 0x7f080318;
    public static final int places_autocomplete_toolbar_shadow = 0x7f080319;
    public static final int places_powered_by_google_dark = 0x7f08031a;
    public static final int places_powered_by_google_light = 0x7f08031b;
    public static final int plus = 0x7f08031c;
    public static final int quantum_ic_arrow_back_grey600_24 = 0x7f08031d;
    public static final int quantum_ic_clear_grey600_24 = 0x7f08031e;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f08031f;
    public static final int quantum_ic_search_grey600_24 = 0x7f080320;
    public static final int rate_app = 0x7f080321;
    public static final int rate_ride_star_active = 0x7f080322;
    public static final int rate_ride_star_inactive = 0x7f080323;
    public static final int ripple_button = 0x7f080324;
    public static final int selector_button_primary = 0x7f080325;
    public static final int selector_button_primary_disabled_gray = 0x7f080326;
    public static final int selector_list_item = 0x7f080327;
    public static final int test_level_drawable = 0x7f080328;
    public static final int text_input_ic_clear = 0x7f080329;
    public static final int text_input_ic_error = 0x7f08032a;
    public static final int text_input_ic_success = 0x7f08032b;
    public static final int theme_ic_arrow_left = 0x7f08032c;
    public static final int theme_ic_booking_building = 0x7f08032d;
    public static final int theme_ic_booking_clock = 0x7f08032e;
    public static final int theme_ic_booking_location = 0x7f08032f;
    public static final int theme_ic_booking_payment_generic = 0x7f080330;
    public static final int theme_ic_checkmark = 0x7f080331;
    public static final int theme_ic_chevron_right = 0x7f080332;
    public static final int theme_ic_clear_input = 0x7f080333;
    public static final int theme_ic_close = 0x7f080334;
    public static final int theme_ic_close_fab = 0x7f080335;
    public static final int theme_ic_dots = 0x7f080336;
    public static final int theme_ic_edit = 0x7f080337;
    public static final int theme_ic_flight = 0x7f080338;
    public static final int theme_ic_hourly_clock = 0x7f080339;
    public static final int theme_ic_send = 0x7f08033a;
    public static final int themes_ic_credit_card = 0x7f08033b;
    public static final int themes_ic_dropoff_dot = 0x7f08033c;
    public static final int themes_ic_dropoff_marker = 0x7f08033d;
    public static final int themes_ic_pickup_dot = 0x7f08033e;
    public static final int themes_ic_pickup_marker = 0x7f08033f;
    public static final int themes_ic_pickup_marker_dark = 0x7f080340;
    public static final int themes_ic_warning = 0x7f080341;
    public static final int tooltip_frame_dark = 0x7f080342;
    public static final int tooltip_frame_light = 0x7f080343;
    public static final int vehicle_class_business = 0x7f080344;
    public static final int vehicle_class_business_van = 0x7f080345;
    public static final int vehicle_class_eco = 0x7f080346;
    public static final int vehicle_class_electric = 0x7f080347;
    public static final int vehicle_class_electric_sedan = 0x7f080348;
    public static final int vehicle_class_electric_suv = 0x7f080349;
    public static final int vehicle_class_first = 0x7f08034a;
    public static final int vehicle_class_green = 0x7f08034b;
    public static final int vehicle_class_sprinter = 0x7f08034c;
    public static final int vehicle_class_suv = 0x7f08034d;
    public static final int voucher_icon = 0x7f08034e;
    public static final int vouchers_account_voucher_badge = 0x7f08034f;
    public static final int vouchers_add = 0x7f080350;
    public static final int vouchers_alert_error_claiming_promotion = 0x7f080351;
    public static final int vouchers_badge = 0x7f080352;
    public static final int vouchers_bottom_sheet_background = 0x7f080353;
    public static final int vouchers_car_detail_icon = 0x7f080354;
    public static final int vouchers_clock = 0x7f080355;
    public static final int vouchers_clock_dark = 0x7f080356;
    public static final int vouchers_close_claiming_promotion = 0x7f080357;
    public static final int vouchers_close_claiming_promotion_dark = 0x7f080358;
    public static final int vouchers_credit_balance_card_background_dark = 0x7f080359;
    public static final int vouchers_credit_balance_card_background_light = 0x7f08035a;
    public static final int vouchers_credit_icon = 0x7f08035b;
    public static final int vouchers_empty_state = 0x7f08035c;
    public static final int vouchers_empty_state_dark = 0x7f08035d;
    public static final int vouchers_promo_item_1 = 0x7f08035e;
    public static final int vouchers_promo_item_2 = 0x7f08035f;
    public static final int vouchers_promo_item_3 = 0x7f080360;
    public static final int vouchers_promo_item_4 = 0x7f080361;
    public static final int vouchers_promo_item_5 = 0x7f080362;
    public static final int vouchers_promo_item_6 = 0x7f080363;
    public static final int vouchers_remove_voucher = 0x7f080364;
    public static final int vouchers_voucher = 0x7f080365;
    /**
     * This is the last and highest ID in the class. The entries run without gaps from 0x002f to
     * 0x0366, which is 47 to 870, giving 870 - 47 + 1 = 824 constants. No two names share a value.
     * Anyone comparing or storing these IDs should rely only on that uniqueness, not on any
     * particular number, because the numbering shifts whenever names are added or removed.
     */
    public static final int warning = 0x7f080366;

    /**
     * This private constructor is the only one, so no instance of the class can be made; every
     * member is static.
     */

}

  public static final class string {
  /**
   * Each value splits as 0xPPTTEEEE: package byte 0x7f, type byte 0x13, and a 16-bit entry index.
   * Here the entry is 0x0000. For account_deletion_button, 0x7f130022 gives entry 0x0022, which is
   * 34. The type byte is the same for every field in this class, and every value is distinct, so
   * each name resolves to exactly one string. Uppercase letters sort before lowercase in ASCII,
   * which is why the names starting with a capital come first. Their entries run 0x0000 to 0x0005.
   */
  public static final int Notification_chauffeurArrived=0x7f130000;

  public static final int Notification_chauffeur_position_data_delay=0x7f130001;

  public static final int Notification_rateTour=0x7f130002;

  public static final int Notification_rideAccepted=0x7f130003;

  public static final int OD_order_overview_corp_invoice_caption_text=0x7f130004;

  public static final int TestNewTest=0x7f130005;

  /**
   * These entries run contiguously from 0x0006 to 0x0020 in declaration order. That contiguity is
   * local to this block and does not hold for the rest of the class.
   */
  public static final int abc_action_bar_home_description=0x7f130006;

  public static final int abc_action_bar_up_description=0x7f130007;

  public static final int abc_action_menu_overflow_description=0x7f130008;

  public static final int abc_action_mode_done=0x7f130009;

  public static final int abc_activity_chooser_view_see_all=0x7f13000a;

  public static final int abc_activitychooserview_choose_application=0x7f13000b;

  public static final int abc_capital_off=0x7f13000c;

  public static final int abc_capital_on=0x7f13000d;

  public static final int abc_menu_alt_shortcut_label=0x7f13000e;

  public static final int abc_menu_ctrl_shortcut_label=0x7f13000f;

  public static final int abc_menu_delete_shortcut_label=0x7f130010;

  public static final int abc_menu_enter_shortcut_label=0x7f130011;

  public static final int abc_menu_function_shortcut_label=0x7f130012;

  public static final int abc_menu_meta_shortcut_label=0x7f130013;

  public static final int abc_menu_shift_shortcut_label=0x7f130014;

  public static final int abc_menu_space_shortcut_label=0x7f130015;

  public static final int abc_menu_sym_shortcut_label=0x7f130016;

  public static final int abc_prepend_shortcut_label=0x7f130017;

  public static final int abc_search_hint=0x7f130018;

  public static final int abc_searchview_description_clear=0x7f130019;

  public static final int abc_searchview_description_query=0x7f13001a;

  public static final int abc_searchview_description_search=0x7f13001b;

  public static final int abc_searchview_description_submit=0x7f13001c;

  public static final int abc_searchview_description_voice=0x7f13001d;

  public static final int abc_shareactionprovider_share_with=0x7f13001e;

  public static final int abc_shareactionprovider_share_with_application=0x7f13001f;

  public static final int abc_toolbar_collapse_description=0x7f130020;

  /**
   * Declaration order does not follow ID order. This entry is 0x7f130022 but the next one is
   * 0x7f130021. Never derive an ID from a neighbour's position or from an offset to another
   * constant; refer to each one by its name.
   */
  public static final int account_deletion_button=0x7f130022;

  public static final int accepted_payment_methods=0x7f130021;

  public static final int account_deletion_confirmation_subtitle=0x7f13002f;

  public static final int account_deletion_confirmation_title=0x7f130030;

  public static final int account_deletion_dialog_confirmation_button=0x7f130031;

  public static final int account_deletion_dialog_error_subtitle=0x7f130032;

  public static final int account_deletion_dialog_subtitle=0x7f130033;

  public static final int account_deletion_dialog_title=0x7f130034;

  public static final int account_details_mobile_helper=0x7f130035;

  public static final int account_details_text=0x7f130036;

  public static final int account_details_title=0x7f130037;

  /**
   * The account_ entries drop back here. This is entry 0x0023, below the 0x002f to 0x0037 run
   * declared just above, so the IDs under one name prefix are not contiguous.
   */
  public static final int account_empty_message=0x7f130023;

  public static final int account_empty_title=0x7f130024;

  public static final int account_header_title=0x7f130025;

  public static final int account_logged_out_body=0x7f130026;

  public static final int account_logged_out_button_title=0x7f130027;

  public static final int account_logged_out_title=0x7f130028;

  public static final int account_logout=0x7f130029;

  public static final int account_logout_failed_no_connection=0x7f13002a;

  public static final int account_notifications=0x7f13002b;

  public static final int account_payment=0x7f13002c;

  public static final int account_personal_info=0x7f130038;

  /**
   * This is a separate constant from account_personal_info, with its own ID (0x002d versus
   * 0x0038). Editing one name's string leaves the other unchanged.
   */
  public static final int account_personal_information=0x7f13002d;

  public static final int account_promotions_title=0x7f130039;

  public static final int account_refer_friends_section=0x7f13003a;

  public static final int account_ride_credit_section=0x7f13003b;

  public static final int account_saved_guests_list_item=0x7f13003c;

  public static final int account_settings=0x7f13002e;

  public static final int account_settings_app_appearance=0x7f13003d;

  public static final int account_settings_app_version=0x7f13003e;

  public static final int account_settings_app_version_message=0x7f13003f;

  public static final int account_settings_automatic_mode=0x7f130040;

  public static final int account_settings_dark_mode=0x7f130041;

  public static final int account_settings_light_mode=0x7f130042;

  public static final int account_title=0x7f130043;

  public static final int account_voucher_code=0x7f130044;

  public static final int account_voucher_conditions=0x7f130045;

  public static final int account_voucher_contact_customer_care=0x7f130046;

  public static final int account_voucher_how_to_use=0x7f130047;

  public static final int account_voucher_questions=0x7f130048;

  public static final int account_voucher_validity=0x7f130049;

  public static final int account_vouchers_button=0x7f13004a;

  public static final int account_vouchers_empty=0x7f13004b;

  public static final int account_vouchers_empty_referral_body=0x7f13004c;

  public static final int account_vouchers_empty_referral_button_label=0x7f13004d;

  public static final int account_vouchers_empty_title=0x7f13004e;

  public static final int account_vouchers_section=0x7f13004f;

  public static final int account_vouchers_title=0x7f130050;

  public static final int add_card_button_continue=0x7f130051;

  public static final int add_credit_card=0x7f130052;

  public static final int add_credit_card_button_title=0x7f130053;

  public static final int add_credit_card_cvv_field=0x7f130054;

  public static final int add_credit_card_cvv_field_hint=0x7f130055;

  public static final int add_credit_card_expiration_date_field=0x7f130056;

  public static final int add_credit_card_expiration_date_field_hint=0x7f130057;

  public static final int add_credit_card_name_field=0x7f130058;

  public static final int add_credit_card_name_field_hint=0x7f130059;

  public static final int add_credit_card_number_field=0x7f13005a;

  public static final int add_credit_card_number_field_hint=0x7f13005b;

  public static final int add_credit_card_payment_terms=0x7f13005c;

  public static final int add_new_guest_main_button=0x7f13005d;

  public static final int add_new_guest_page_title=0x7f13005e;

  public static final int add_new_guest_save_guest_checkbox=0x7f13005f;

  public static final int add_new_guest_save_guest_disabled_description=0x7f130060;

  public static final int add_new_guest_save_guest_disabled_title=0x7f130061;

  public static final int add_payment_method=0x7f130062;

  public static final int add_payment_method_button=0x7f130063;

  public static final int add_promotion_checkout=0x7f130064;

  public static final int add_voucher_code_placeholder=0x7f130065;

  public static final int add_voucher_code_title_full=0x7f130066;

  public static final int additional_info_cell_header=0x7f130068;

  public static final int additional_info_edit=0x7f130067;

  public static final int additional_information_buffer_time_adjustment_number_of_minutes=0x7f130069;

  public static final int additional_information_buffer_time_adjustment_when_flight_arrives=0x7f13006a;

  /**
   * This is a separate constant from booking_additional_info_buffer_time_field_label (0x00fa). The
   * two labels have distinct IDs and are resolved independently.
   */
  public static final int additional_information_buffer_time_field_label=0x7f13006b;

  public static final int additional_information_buffer_time_field_option_flight_arrival=0x7f13006c;

  public static final int additional_information_buffer_time_field_option_no_adjustment=0x7f13006d;

  public static final int additional_information_buffer_time_field_option_xmin_after_flight_arrival=0x7f13006e;

  public static final int additional_information_flight_number_placeholder=0x7f13006f;

  public static final int additional_information_flight_number_section_title=0x7f130070;

  public static final int additional_information_flight_number_section_title_dropoff=0x7f130071;

  public static final int additional_information_flight_number_section_title_pickup=0x7f130072;

  public static final int additional_information_flight_number_validation_warning_message=0x7f130073;

  public static final int additional_information_notes_for_the_driver_placeholder=0x7f130074;

  public static final int additional_information_notes_for_the_driver_section_title=0x7f130075;

  public static final int additional_information_pickup_sign_placeholder=0x7f130076;

  public static final int additional_information_pickup_sign_section_title=0x7f130077;

  public static final int additional_information_reference_number__section_title=0x7f130078;

  public static final int additional_information_reference_number_placeholder=0x7f130079;

  public static final int additional_information_screen_title=0x7f13007a;

  public static final int additional_information_travel_reason_business=0x7f13007b;

  public static final int additional_information_travel_reason_leisure=0x7f13007c;

  public static final int additional_information_travel_reason_title=0x7f13007d;

  public static final int airport_pickup_ride_card_usp=0x7f13007e;

  public static final int alert_calendar_permission_request=0x7f13007f;

  public static final int alert_dialog_cancel=0x7f130080;

  public static final int alert_dialog_logout=0x7f130081;

  public static final int alert_dialog_no=0x7f130082;

  public static final int alert_dialog_ok=0x7f130083;

  public static final int alert_dialog_retry=0x7f130084;

  public static final int alert_dialog_yes=0x7f130085;

  public static final int allow_prompt_cancel=0x7f130086;

  public static final int allow_prompt_settings=0x7f130087;

  public static final int allow_push_dialog_cancel=0x7f130088;

  public static final int allow_push_dialog_message=0x7f130089;

  public static final int allow_push_dialog_settings=0x7f13008a;

  public static final int allow_push_dialog_title=0x7f13008b;

  public static final int amex_card=0x7f13008c;

  public static final int android_account_refer_friends_subtitle=0x7f13008d;

  public static final int android_referrer_share_message=0x7f13008e;

  public static final int androidx_startup=0x7f13008f;

  public static final int api_error_airline_code_invalid=0x7f130090;

  public static final int api_error_airline_code_missing=0x7f130091;

  public static final int api_error_area_not_covered=0x7f130092;

  public static final int api_error_billing_address_not_complete=0x7f130093;

  public static final int api_error_booking_already_rated=0x7f130094;

  public static final int api_error_braintree=0x7f130095;

  public static final int api_error_cancellation_not_allowed=0x7f130096;

  public static final int api_error_checkout_failed=0x7f130097;

  public static final int api_error_chf_count_error=0x7f130098;

  public static final int api_error_city_invalid=0x7f130099;

  public static final int api_error_company_name_invalid=0x7f13009a;

  public static final int api_error_corporation_uuid_invalid=0x7f13009b;

  public static final int api_error_country_code_invalid=0x7f13009c;

  public static final int api_error_credit_card_cvv_invalid=0x7f13009d;

  public static final int api_error_credit_card_expired=0x7f13009e;

  public static final int api_error_credit_card_info_missing=0x7f13009f;

  public static final int api_error_credit_card_number_invalid=0x7f1300a0;

  public static final int api_error_current_location_error=0x7f1300a1;

  public static final int api_error_date_or_address_prices_not_found=0x7f1300a2;

  public static final int api_error_depart_at_in_the_past=0x7f1300a3;

  public static final int api_error_depart_at_no_prices_found=0x7f1300a4;

  public static final int api_error_depart_at_too_early=0x7f1300a5;

  public static final int api_error_dropoff_invalid=0x7f1300a6;

  public static final int api_error_email_already_exists=0x7f1300a7;

  public static final int api_error_email_already_registered=0x7f1300a8;

  public static final int api_error_email_invalid=0x7f1300a9;

  public static final int api_error_error=0x7f1300aa;

  public static final int api_error_first_name_invalid=0x7f1300ab;

  public static final int api_error_flight_number_invalid=0x7f1300ac;

  public static final int api_error_flight_number_missing=0x7f1300ad;

  public static final int api_error_generic=0x7f1300ae;

  public static final int api_error_insufficient_funds=0x7f1300af;

  public static final int api_error_join_corporation_required=0x7f1300b0;

  public static final int api_error_last_name_invalid=0x7f1300b1;

  public static final int api_error_maximum_user_redemptions_reached=0x7f1300b2;

  public static final int api_error_mobile_invalid=0x7f1300b3;

  public static final int api_error_mobile_phone_normalize=0x7f1300b4;

  public static final int api_error_no_connection=0x7f1300b5;

  public static final int api_error_no_price_found=0x7f1300b6;

  public static final int api_error_nonce_invalid=0x7f1300b7;

  public static final int api_error_on_demand_active_ride=0x7f1300b8;

  public static final int api_error_on_demand_booking_updates=0x7f1300b9;

  public static final int api_error_on_demand_cancel_ride=0x7f1300ba;

  public static final int api_error_on_demand_location_search=0x7f1300bb;

  public static final int api_error_on_demand_ride_cancelled=0x7f1300bc;

  public static final int api_error_only_for_first_tour=0x7f1300bd;

  public static final int api_error_passenger_mobile_invalid=0x7f1300be;

  public static final int api_error_password_invalid=0x7f1300bf;

  public static final int api_error_password_missing=0x7f1300c0;

  public static final int api_error_payment_method_creation_failed=0x7f1300c1;

  public static final int api_error_payment_method_limit_exceeded=0x7f1300c2;

  public static final int api_error_payment_method_not_available=0x7f1300c3;

  public static final int api_error_payment_method_not_supported=0x7f1300c4;

  public static final int api_error_payment_method_uuid_invalid=0x7f1300c5;

  public static final int api_error_payment_setup_error=0x7f1300c6;

  public static final int api_error_pickup_datetime_in_the_past=0x7f1300c7;

  public static final int api_error_pickup_invalid=0x7f1300c8;

  public static final int api_error_pickup_sign_invalid=0x7f1300c9;

  public static final int api_error_postal_code_invalid=0x7f1300ca;

  public static final int api_error_promotion_code_not_found_subtitle=0x7f1300cb;

  public static final int api_error_promotion_code_not_found_title=0x7f1300cc;

  public static final int api_error_promotion_wallet_internal_error_subtitle=0x7f1300cd;

  public static final int api_error_promotion_wallet_internal_error_title=0x7f1300ce;

  public static final int api_error_quantity_exceeded=0x7f1300cf;

  public static final int api_error_reference_invalid=0x7f1300d0;

  public static final int api_error_reference_mandatory=0x7f1300d1;

  public static final int api_error_special_requests_invalid=0x7f1300d2;

  public static final int api_error_street_address_invalid=0x7f1300d3;

  public static final int api_error_transaction_declined=0x7f1300d4;

  public static final int api_error_transaction_state_error=0x7f1300d5;

  public static final int api_error_unauthenticated=0x7f1300d6;

  public static final int api_error_unavailable_permanent=0x7f1300d7;

  public static final int api_error_unavailable_temporarily=0x7f1300d8;

  public static final int api_error_unavailable_temporarily_emergency=0x7f1300d9;

  public static final int api_error_unavailable_temporarily_event=0x7f1300da;

  /**
   * This is a separate constant from api_error_unavailable_temporarily_emergency, with its own ID.
   * The two names differ only in temporary versus temporarily, so check which one a caller uses
   * before changing either.
   */
  public static final int api_error_unavailable_temporary_emergency=0x7f1300db;

  public static final int api_error_update_not_allowed=0x7f1300dc;

  public static final int api_error_user_cancellation=0x7f1300dd;

  public static final int api_error_user_locked=0x7f1300de;

  public static final int api_error_user_not_found=0x7f1300df;

  public static final int api_error_user_registration_required=0x7f1300e0;

  public static final int api_error_username_or_password_invalid=0x7f1300e1;

  public static final int api_error_vehicle_type_invalid=0x7f1300e2;

  public static final int api_error_voucher_code_invalid=0x7f1300e3;

  public static final int api_error_voucher_expired=0x7f1300e4;

  public static final int api_error_voucher_not_found=0x7f1300e5;

  public static final int api_error_voucher_not_redeemable_tour_time=0x7f1300e6;

  public static final int api_error_voucher_not_redeemable_tour_time_subtitle=0x7f1300e7;

  public static final int api_error_voucher_not_redeemable_tour_time_title=0x7f1300e8;

  public static final int api_error_voucher_technical_error_subtitle=0x7f1300e9;

  public static final int api_error_voucher_technical_error_title=0x7f1300ea;

  public static final int api_error_wallet_service_internal_server_error=0x7f1300eb;

  public static final int app_name=0x7f1300ec;

  public static final int appbar_scrolling_view_behavior=0x7f1300ed;

  public static final int asia_miles=0x7f1300ee;

  public static final int authorisation_error_blocked_account=0x7f1300ef;

  public static final int authorisation_error_non_linked_user=0x7f1300f0;

  public static final int billing_address_required_dialog_add_button=0x7f1300f1;

  public static final int billing_address_required_dialog_text=0x7f1300f2;

  public static final int billing_address_required_dialog_title=0x7f1300f3;

  public static final int billing_info=0x7f1300f4;

  public static final int rensavel_license_name_north_america=0x7f1300f5;

  public static final int rensavel_license_number_north_america=0x7f1300f6;

  public static final int book_for_someone_else_bottom_sheet_title=0x7f1300f7;

  public static final int booked_for_someone_else_label_title=0x7f1300f8;

  public static final int booked_for_you_label_title=0x7f1300f9;

  /**
   * In ASCII the capital F sorts before the underscore, so this name comes ahead of every booking_
   * name. Its entry, 0x0126, still lies after most of theirs, so a field's position says nothing
   * about its value.
   */
  public static final int bookingFunnel_checkout_termsConditions=0x7f130126;

  public static final int bookingFunnel_checkout_termsConditions_android=0x7f130127;

  public static final int booking_additional_info_book_for_someone_else=0x7f130128;

  /**
   * Entry 0x00fa sits between neighbours at 0x0128 and 0x0129. Across the booking_ names, two
   * numeric runs interleave: one climbs from 0x00fa to 0x0125 and the other from 0x0128 to 0x016a.
   * The two bookingFunnel_ entries take 0x0126 and 0x0127, between the runs.
   */
  public static final int booking_additional_info_buffer_time_field_label=0x7f1300fa;

  public static final int booking_additional_info_buffer_time_field_option_flight_arrival=0x7f130129;

  public static final int booking_additional_info_buffer_time_field_option_no_adjustment=0x7f13012a;

  public static final int booking_additional_info_buffer_time_field_option_xmin_after_flight_arrival=0x7f13012b;

  public static final int booking_additional_info_buffer_time_field_will_be_updated_after_flight_arrival=0x7f13012c;

  public static final int booking_additional_info_buffer_time_field_will_remain_at_pickup_time=0x7f13012d;

  public static final int booking_additional_info_flight_number_explanation_dropoff=0x7f13012e;

  public static final int booking_additional_info_flight_number_explanation_pickup=0x7f13012f;

  public static final int booking_additional_info_flight_number_helper=0x7f130130;

  public static final int booking_additional_info_flight_number_helper_two_airports=0x7f130131;

  public static final int booking_additional_info_flight_number_invalid=0x7f130132;

  public static final int booking_additional_info_flight_number_valid_info=0x7f130133;

  public static final int booking_additional_info_flight_number_validation_warning_message=0x7f130134;

  public static final int booking_additional_info_notes_for_driver=0x7f130135;

  public static final int booking_additional_info_notes_for_driver_helper=0x7f130136;

  public static final int booking_additional_info_pickup_sign=0x7f130137;

  public static final int booking_additional_info_pickup_sign_helper=0x7f130138;

  public static final int booking_additional_info_reference_number=0x7f130139;

  public static final int booking_additional_info_reference_number_helper=0x7f13013a;

  public static final int booking_additional_info_title=0x7f13013b;

  public static final int booking_additional_info_wrong_airport_arrive_title=0x7f13013c;

  public static final int booking_additional_info_wrong_airport_depart_title=0x7f13013d;

  public static final int booking_additional_info_wrong_airport_dropoff_message=0x7f13013e;

  public static final int booking_additional_info_wrong_airport_pickup_message=0x7f13013f;

  public static final int booking_additional_info_wrong_airport_you_selected_title=0x7f130140;

  public static final int booking_additional_info_wrong_dropoff_airport_title=0x7f130141;

  public static final int booking_additional_info_wrong_pickup_airport_title=0x7f130142;

  public static final int booking_checkout_add_voucher=0x7f130143;

  public static final int booking_checkout_additional_info=0x7f130144;

  public static final int booking_checkout_book_now=0x7f1300fb;

  public static final int booking_checkout_car_details_info=0x7f130145;

  public static final int booking_checkout_duration=0x7f130146;

  public static final int booking_checkout_flight_departure_details_values=0x7f130147;

  public static final int booking_checkout_flight_details=0x7f130148;

  public static final int booking_checkout_flight_details_values=0x7f130149;

  public static final int booking_checkout_flight_number_arrival_details=0x7f1300fc;

  public static final int booking_checkout_flight_number_departure_details=0x7f1300fd;

  public static final int booking_checkout_flight_tracking_hint=0x7f1300fe;

  public static final int booking_checkout_from=0x7f13014a;

  public static final int booking_checkout_hourly_duration=0x7f1300ff;

  public static final int booking_checkout_menu_add_voucher=0x7f13014b;

  public static final int booking_checkout_menu_remove_voucher=0x7f13014c;

  public static final int booking_checkout_new_wait_time=0x7f13014d;

  public static final int booking_checkout_optional_info_dialog_title=0x7f130100;

  public static final int booking_checkout_optional_info_section_card_button=0x7f130102;

  public static final int booking_checkout_optional_info_section_card_text=0x7f130103;

  public static final int booking_checkout_optional_info_section_card_title=0x7f130104;

  public static final int booking_checkout_optional_info_section_flight_details=0x7f130101;

  public static final int booking_checkout_optional_info_section_title=0x7f130105;

  public static final int booking_checkout_passenger_name=0x7f13014e;

  public static final int booking_checkout_payment_section_invoice=0x7f130106;

  public static final int booking_checkout_payment_section_title=0x7f130107;

  public static final int booking_checkout_payment_title=0x7f13014f;

  public static final int booking_checkout_price_before_discount=0x7f130108;

  public static final int booking_checkout_price_details_section_title=0x7f130109;

  public static final int booking_checkout_price_discount=0x7f13010a;

  public static final int booking_checkout_price_legal_info=0x7f13010b;

  public static final int booking_checkout_price_total=0x7f13010c;

  public static final int booking_checkout_remove_voucher=0x7f13010d;

  public static final int booking_checkout_screen_title=0x7f13010e;

  public static final int booking_checkout_time=0x7f130150;

  public static final int booking_checkout_title=0x7f130151;

  public static final int booking_checkout_to=0x7f130152;

  public static final int booking_checkout_total_amount_details=0x7f130153;

  public static final int booking_checkout_total_price=0x7f130154;

  public static final int booking_checkout_vehicle_class_helper=0x7f130155;

  public static final int booking_checkout_voucher_dialog_add=0x7f130156;

  public static final int booking_checkout_voucher_dialog_cancel=0x7f130157;

  public static final int booking_checkout_voucher_discount=0x7f130158;

  public static final int booking_checkout_voucher_tour_price=0x7f130159;

  public static final int booking_checkout_wait_time_15=0x7f13010f;

  public static final int booking_checkout_wait_time_60=0x7f130110;

  public static final int booking_continue=0x7f13015a;

  public static final int booking_flight_delayed=0x7f13015b;

  public static final int booking_flight_number_continue=0x7f130111;

  public static final int booking_flight_number_flight_arrival_time=0x7f130112;

  public static final int booking_flight_number_flight_departure_time=0x7f130113;

  public static final int booking_flight_number_hint=0x7f13015c;

  public static final int booking_flight_number_pickup_time=0x7f130114;

  public static final int booking_flight_number_screen_title=0x7f130115;

  public static final int booking_flight_number_skip=0x7f130116;

  public static final int booking_flight_number_text=0x7f130117;

  public static final int booking_flight_number_text_airport_dropoff=0x7f130118;

  public static final int booking_list_chauffeur_hailing=0x7f13015d;

  public static final int booking_location_search_button_continue=0x7f130119;

  public static final int booking_location_search_dropoff=0x7f13011a;

  public static final int booking_location_search_duration=0x7f13011b;

  public static final int booking_location_search_estimated_route=0x7f13011c;

  public static final int booking_location_search_estimated_route_annotation=0x7f13011d;

  public static final int booking_location_search_map_book_for_myself_button=0x7f13015e;

  public static final int booking_location_search_map_book_for_someoene_else_tooltip=0x7f13015f;

  public static final int booking_location_search_map_book_for_someone_else_button=0x7f130160;

  public static final int booking_location_search_pickup=0x7f13011e;

  public static final int booking_location_search_pickup_time=0x7f13011f;

  public static final int booking_location_search_segment_control_hourly=0x7f130120;

  public static final int booking_location_search_segment_control_transfer=0x7f130121;

  public static final int booking_location_selection_dropoff_location=0x7f130161;

  public static final int booking_location_selection_duration=0x7f130162;

  public static final int booking_location_selection_enter_date=0x7f130163;

  public static final int booking_location_selection_enter_time=0x7f130164;

  public static final int booking_location_selection_estimated_route=0x7f130165;

  public static final int booking_location_selection_home=0x7f130122;

  public static final int booking_location_selection_pickup_location=0x7f130166;

  public static final int booking_location_selection_pickup_time=0x7f130167;

  public static final int booking_location_selection_service_not_offered=0x7f130123;

  public static final int booking_location_selection_tab_hourly=0x7f130168;

  public static final int booking_location_selection_tab_round=0x7f130169;

  public static final int booking_location_selection_tab_transfer=0x7f13016a;

  public static final int booking_location_selection_title=0x7f130124;

  public static final int booking_logged_out_sign_in=0x7f130125;

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f13016b the package is 0x7f, the type is 0x13 and the entry is
     * 0x016b (363). Every field here shares the 0x7f13 prefix, so only the low 16 bits tell two
     * strings apart. The fields are static final ints with constant initializers, which makes them
     * compile-time constants. Java copies such constants into every class that reads them, and
     * they can serve as switch case labels. If a value here changes, code compiled against the old
     * value keeps using it until that code is rebuilt. The numbers can move when strings are added
     * or removed, so anything that has to outlive one build should store the field name, not the
     * number.
     */
    public static final int booking_picker_dropoff_title=0x7f13016b;
    public static final int booking_picker_pickup_title=0x7f13016c;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates=0x7f13016d;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport=0x7f13016e;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description=0x7f13016f;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description=0x7f130170;
    public static final int booking_vehicle_selection_benefits_free_cancellation=0x7f130171;
    public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description=0x7f130172;
    public static final int booking_vehicle_selection_benefits_free_cancellation_description=0x7f130173;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly=0x7f130174;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description=0x7f130175;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description=0x7f130176;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance=0x7f130177;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description=0x7f130178;
    public static final int booking_vehicle_selection_benefits_free_wait_time=0x7f130179;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport=0x7f13017a;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description=0x7f13017b;
    public static final int booking_vehicle_selection_benefits_free_wait_time_description=0x7f13017c;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking=0x7f13017d;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description=0x7f13017e;
    public static final int booking_vehicle_selection_benefits_hourly_stops=0x7f13017f;
    public static final int booking_vehicle_selection_benefits_hourly_stops_description=0x7f130180;
    public static final int booking_vehicle_selection_business_class_desc=0x7f130181;
    public static final int booking_vehicle_selection_business_class_title=0x7f130182;
    public static final int booking_vehicle_selection_business_van_desc=0x7f130183;
    public static final int booking_vehicle_selection_business_van_title=0x7f130184;
    public static final int booking_vehicle_selection_eco_desc=0x7f130185;
    public static final int booking_vehicle_selection_eco_title=0x7f130186;
    public static final int booking_vehicle_selection_electric_class_desc=0x7f130187;
    public static final int booking_vehicle_selection_electric_class_title=0x7f130188;
    public static final int booking_vehicle_selection_error_vehicle_not_available=0x7f130189;
    public static final int booking_vehicle_selection_first_class_desc=0x7f13018a;
    public static final int booking_vehicle_selection_first_class_title=0x7f13018b;
    public static final int booking_vehicle_selection_green_desc=0x7f13018c;
    public static final int booking_vehicle_selection_green_title=0x7f13018d;
    public static final int booking_vehicle_selection_max=0x7f13018e;
    public static final int booking_vehicle_selection_sprinter_class_desc=0x7f13018f;
    public static final int booking_vehicle_selection_sprinter_class_title=0x7f130190;
    public static final int booking_vehicle_selection_suv_desc=0x7f130191;
    public static final int booking_vehicle_selection_suv_title=0x7f130192;
    public static final int booking_vehicle_selection_title=0x7f130193;
    public static final int bottom_sheet_behavior=0x7f130194;
    public static final int bottomsheet_action_collapse=0x7f130195;
    public static final int bottomsheet_action_expand=0x7f130196;
    public static final int bottomsheet_action_expand_halfway=0x7f130197;
    public static final int bottomsheet_drag_handle_clicked=0x7f130198;
    public static final int bottomsheet_drag_handle_content_description=0x7f130199;
    public static final int business_card=0x7f13019a;
    /**
     * Numeric order does not follow the order of the names. button_continue is 0x7f13019c and
     * sorts before button_title_select_on_map, yet the latter has the lower value 0x7f13019b. Code
     * must never infer one ID from another by adding an offset, or assume that a group of related
     * names fills a contiguous range.
     */
    public static final int button_continue=0x7f13019c;
    public static final int button_title_select_on_map=0x7f13019b;
    /**
     * calendar_event_description (0x19f) is numerically above the two titles listed after it
     * (0x19d, 0x19e). The three are adjacent values but not in name order.
     */
    public static final int calendar_event_description=0x7f13019f;
    public static final int calendar_event_hourly_title=0x7f13019d;
    public static final int calendar_event_transfer_title=0x7f13019e;
    public static final int call_notification_answer_action=0x7f1301a0;
    public static final int call_notification_answer_video_action=0x7f1301a1;
    public static final int call_notification_decline_action=0x7f1301a2;
    public static final int call_notification_hang_up_action=0x7f1301a3;
    public static final int call_notification_incoming_text=0x7f1301a4;
    public static final int call_notification_ongoing_text=0x7f1301a5;
    public static final int call_notification_screening_text=0x7f1301a6;
    public static final int cancel=0x7f1301a7;
    /**
     * The cancel_ride_bottom_sheet_* entries (0x1af to 0x1b6) are listed before the
     * cancel_ride_prompt_* entries but have higher values. The prompt entries fill 0x1a8 to 0x1ae,
     * directly after cancel at 0x1a7. The two groups are separate constants, so one cannot stand
     * in for the other.
     */
    public static final int cancel_ride_bottom_sheet_cancel=0x7f1301af;
    public static final int cancel_ride_bottom_sheet_flight_cancelled=0x7f1301b0;
    public static final int cancel_ride_bottom_sheet_message=0x7f1301b1;
    public static final int cancel_ride_bottom_sheet_other=0x7f1301b2;
    public static final int cancel_ride_bottom_sheet_plans_changed=0x7f1301b3;
    public static final int cancel_ride_bottom_sheet_rebooking=0x7f1301b4;
    public static final int cancel_ride_bottom_sheet_ride_not_needed=0x7f1301b5;
    public static final int cancel_ride_bottom_sheet_submit=0x7f1301b6;
    public static final int cancel_ride_prompt_cancel=0x7f1301a8;
    public static final int cancel_ride_prompt_flight_cancelled=0x7f1301a9;
    public static final int cancel_ride_prompt_message=0x7f1301aa;
    public static final int cancel_ride_prompt_other=0x7f1301ab;
    public static final int cancel_ride_prompt_plans_changed=0x7f1301ac;
    public static final int cancel_ride_prompt_re_booking=0x7f1301ad;
    public static final int cancel_ride_prompt_ride_not_needed=0x7f1301ae;
    public static final int card_network=0x7f1301b7;
    public static final int card_number=0x7f1301b8;
    public static final int cardholder_name=0x7f1301b9;
    public static final int carselect_title=0x7f1301ba;
    public static final int cbf_airport_pickup_by_flight_arrival_tab=0x7f1301bb;
    public static final int cbf_airport_pickup_by_time_tab=0x7f1301bc;
    public static final int cbf_airport_pickup_different_airport_error=0x7f1301bd;
    public static final int cbf_airport_pickup_flight_number_field_label=0x7f1301be;
    public static final int cbf_airport_pickup_flight_widget_description=0x7f1301bf;
    public static final int cbf_airport_pickup_flight_widget_title=0x7f1301c0;
    public static final int cbf_airport_pickup_invalid_flight_number_error=0x7f1301c1;
    public static final int cbf_airport_pickup_no_flight_number_error=0x7f1301c2;
    /**
     * These two perks entries (0x1c9, 0x1ca) come after the meet_greet, pickup_time and wait_time
     * perks entries (0x1c3 to 0x1c8) numerically, even though they sort first by name.
     */
    public static final int cbf_airport_pickup_perks_list_item_description=0x7f1301c9;
    public static final int cbf_airport_pickup_perks_list_item_title=0x7f1301ca;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_description=0x7f1301c3;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_title=0x7f1301c4;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_description=0x7f1301c5;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_title=0x7f1301c6;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_description=0x7f1301c7;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_title=0x7f1301c8;
    public static final int cbf_airport_pickup_pickup_time_button_label=0x7f1301cc;
    public static final int cbf_airport_pickup_pickup_time_field_label=0x7f1301cd;
    public static final int cbf_airport_pickup_pickup_time_sheet_title=0x7f1301ce;
    /**
     * This entry (0x1cb) sits numerically before the button, field and sheet labels listed above
     * it (0x1cc to 0x1ce).
     */
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives=0x7f1301cb;
    public static final int cbf_airport_pickup_set_airport_pickup_button=0x7f1301cf;
    public static final int cbf_airport_pickup_set_date_button=0x7f1301d0;
    public static final int cbf_airport_pickup_title=0x7f1301d1;
    public static final int cbf_airport_pickup_valid_flight_message=0x7f1301d2;
    /**
     * The three cbf_api_error_* values (0x295 to 0x297) lie far above their neighbours in this
     * list, which are around 0x1d3. Together with cbf_generic_error_message at 0x298, they form a
     * numeric block separate from the rest of the cbf_* strings.
     */
    public static final int cbf_api_error_request_timeout=0x7f130295;
    public static final int cbf_api_error_service_unavailable=0x7f130296;
    public static final int cbf_api_error_too_many_requests=0x7f130297;
    public static final int cbf_checkout_add_payment=0x7f1301d3;
    public static final int cbf_checkout_add_pickup_notes=0x7f1301d4;
    public static final int cbf_checkout_add_promotion=0x7f1301d5;
    public static final int cbf_checkout_class_business_model=0x7f1301d6;
    public static final int cbf_checkout_class_business_title=0x7f1301d7;
    public static final int cbf_checkout_class_electric_model=0x7f1301d8;
    public static final int cbf_checkout_class_electric_sedan_lady_title=0x7f1301dc;
    public static final int cbf_checkout_class_electric_sedan_model=0x7f1301da;
    public static final int cbf_checkout_class_electric_sedan_title=0x7f1301db;
    public static final int cbf_checkout_class_electric_suv_lady_title=0x7f1301df;
    public static final int cbf_checkout_class_electric_suv_model=0x7f1301dd;
    public static final int cbf_checkout_class_electric_suv_title=0x7f1301de;
    public static final int cbf_checkout_class_electric_title=0x7f1301d9;
    public static final int cbf_checkout_class_first_model=0x7f1301e0;
    public static final int cbf_checkout_class_first_title=0x7f1301e1;
    public static final int cbf_checkout_class_sprinter_model=0x7f1301e2;
    public static final int cbf_checkout_class_sprinter_title=0x7f1301e3;
    public static final int cbf_checkout_class_suv_model=0x7f1301e4;
    public static final int cbf_checkout_class_suv_title=0x7f1301e5;
    public static final int cbf_checkout_class_van_suv_model=0x7f1301e6;
    public static final int cbf_checkout_class_van_suv_title=0x7f1301e7;
    public static final int cbf_checkout_company_invoice=0x7f1301e8;
    public static final int cbf_checkout_error_banner_bd_closed_description=0x7f1301e9;
    /**
     * The high_demand description (0x1eb) is numerically above the bd_closed title (0x1ea), even
     * though it is listed before that title.
     */
    public static final int cbf_checkout_error_banner_bd_closed_high_demand_description=0x7f1301eb;
    public static final int cbf_checkout_error_banner_bd_closed_title=0x7f1301ea;
    public static final int cbf_checkout_missing_payment_method_error=0x7f1301ec;
    public static final int cbf_checkout_on_demand_cta=0x7f1301ed;
    public static final int cbf_checkout_remove_promotion=0x7f1301ee;
    public static final int cbf_checkout_schedule_cta=0x7f1301ef;
    public static final int cbf_checkout_schedule_date_time=0x7f1301f0;
    public static final int cbf_confirmation_page_book_again_button_label=0x7f1301f1;
    public static final int cbf_confirmation_page_book_return_button_label=0x7f1301f2;
    public static final int cbf_confirmation_page_duration_hours=0x7f1301f3;
    public static final int cbf_confirmation_page_list_item_chauffeur_info=0x7f1301f4;
    public static final int cbf_confirmation_page_list_item_edit_ride=0x7f1301f5;
    public static final int cbf_confirmation_page_list_item_email=0x7f1301f6;
    public static final int cbf_confirmation_page_title=0x7f1301f7;
    public static final int cbf_confirmation_page_view_ride_details_button_label=0x7f1301f8;
    /**
     * This value, 0x298, is numerically next to the cbf_api_error_* block (0x295 to 0x297) rather
     * than to the cbf_confirmation_page_* and cbf_itinerary_* entries around it.
     */
    public static final int cbf_generic_error_message=0x7f130298;
    /**
     * The _plural_one and _plural_other pair are two separate string resources, not one plurals
     * resource. Picking the form for a given count is up to the caller, because an ID from this
     * class cannot drive a plurals quantity lookup. Both members of a pair have to be kept in
     * step.
     */
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one=0x7f1301f9;
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other=0x7f1301fa;
    public static final int cbf_itinerary_by_the_hour_duration_error=0x7f1301fb;
    public static final int cbf_itinerary_by_the_hour_scheduled_only_banner=0x7f1301fc;
    public static final int cbf_itinerary_by_the_hour_tab=0x7f1301fd;
    public static final int cbf_itinerary_dropoff_field_placeholder=0x7f1301fe;
    public static final int cbf_itinerary_duration_calculation_error=0x7f1301ff;
    public static final int cbf_itinerary_duration_field_label=0x7f130200;
    /**
     * This is another one/other pair of plain strings, so the caller again chooses between them by
     * count.
     */
    public static final int cbf_itinerary_duration_field_value_ios_plural_one=0x7f130201;
    public static final int cbf_itinerary_duration_field_value_ios_plural_other=0x7f130202;
    public static final int cbf_itinerary_in_city_rides_description=0x7f130203;
    public static final int cbf_itinerary_in_city_rides_title=0x7f130204;
    public static final int cbf_itinerary_km_per_hour_included_description=0x7f130205;
    public static final int cbf_itinerary_km_per_hour_included_title=0x7f130206;
    public static final int cbf_itinerary_min_and_max_duration_description=0x7f130207;
    public static final int cbf_itinerary_min_and_max_duration_title=0x7f130208;
    public static final int cbf_itinerary_one_way_tab=0x7f130209;
    public static final int cbf_itinerary_pickup_equals_dropoff_error=0x7f13020a;
    public static final int cbf_itinerary_pickup_field_placeholder=0x7f13020b;
    public static final int cbf_itinerary_select_on_map=0x7f13020c;
    /**
     * The dropoff confirm button (0x210) is numerically last of the four select_on_map entries,
     * after the pickup title (0x20f).
     */
    public static final int cbf_itinerary_select_on_map_dropoff_confirm_button=0x7f130210;
    public static final int cbf_itinerary_select_on_map_dropoff_title=0x7f13020d;
    public static final int cbf_itinerary_select_on_map_pickup_confirm_button=0x7f13020e;
    public static final int cbf_itinerary_select_on_map_pickup_title=0x7f13020f;
    public static final int cbf_itinerary_street_number_confirm_button=0x7f130211;
    public static final int cbf_itinerary_street_number_field_label=0x7f130212;
    public static final int cbf_itinerary_street_number_title=0x7f130213;
    public static final int cbf_itinerary_suggestions_empty_state=0x7f130214;
    public static final int cbf_itinerary_title=0x7f130215;
    public static final int cbf_map_dropoff_label=0x7f130216;
    public static final int cbf_map_eta_label=0x7f130217;
    public static final int cbf_map_pickup_label=0x7f130218;
    public static final int cbf_pickup_notes_confirmation_modal_description=0x7f130219;
    public static final int cbf_pickup_notes_confirmation_modal_leave_button_label=0x7f13021a;
    public static final int cbf_pickup_notes_confirmation_modal_save_button_label=0x7f13021b;
    public static final int cbf_pickup_notes_confirmation_modal_title=0x7f13021c;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper=0x7f13021d;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_label=0x7f13021e;
    public static final int cbf_pickup_notes_pickup_sign_helper=0x7f13021f;
    public static final int cbf_pickup_notes_pickup_sign_label=0x7f130220;
    public static final int cbf_pickup_notes_reference_code_helper=0x7f130221;
    public static final int cbf_pickup_notes_reference_code_label=0x7f130222;
    public static final int cbf_pickup_notes_save_button=0x7f130223;
    public static final int cbf_pickup_notes_subtitle=0x7f130224;
    public static final int cbf_pickup_notes_title=0x7f130225;
    public static final int cbf_scheduler_date_field_label=0x7f130226;
    public static final int cbf_scheduler_date_unavailable_error=0x7f130227;
    public static final int cbf_scheduler_list_item_cancellation_description=0x7f130228;
    public static final int cbf_scheduler_list_item_cancellation_title=0x7f130229;
    public static final int cbf_scheduler_list_item_eta_description=0x7f13022a;
    public static final int cbf_scheduler_list_item_eta_title=0x7f13022b;
    public static final int cbf_scheduler_list_item_wait_time_description=0x7f13022c;
    public static final int cbf_scheduler_list_item_wait_time_title=0x7f13022d;
    public static final int cbf_scheduler_request_now_button=0x7f13022e;
    public static final int cbf_scheduler_set_pickup_time_button=0x7f13022f;
    public static final int cbf_scheduler_time_field_label=0x7f130230;
    public static final int cbf_scheduler_time_in_advance_error=0x7f130231;
    public static final int cbf_scheduler_time_unavailable_error=0x7f130232;
    public static final int cbf_scheduler_title=0x7f130233;
    /**
     * In each cbf_vehicle_details_<class> group, the _cta entry has the lowest value and the
     * _availability_content entry the next one, whatever the name order. Here the cta is 0x234 and
     * the availability content is 0x235.
     */
    public static final int cbf_vehicle_details_business_availability_content=0x7f130235;
    public static final int cbf_vehicle_details_business_cta=0x7f130234;
    public static final int cbf_vehicle_details_business_page_teaser=0x7f130236;
    public static final int cbf_vehicle_details_business_page_title=0x7f130237;
    public static final int cbf_vehicle_details_chauffeur_hailing_content=0x7f130238;
    public static final int cbf_vehicle_details_chauffeur_hailing_cta=0x7f130239;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser=0x7f13023a;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_title=0x7f13023b;
    public static final int cbf_vehicle_details_electric_availability_content=0x7f13023d;
    public static final int cbf_vehicle_details_electric_cta=0x7f13023c;
    public static final int cbf_vehicle_details_electric_page_teaser=0x7f13023e;
    public static final int cbf_vehicle_details_electric_page_title=0x7f13023f;
    public static final int cbf_vehicle_details_electric_sedan_availability_content=0x7f130241;
    public static final int cbf_vehicle_details_electric_sedan_cta=0x7f130240;
    public static final int cbf_vehicle_details_electric_sedan_lady_cta=0x7f130242;
    public static final int cbf_vehicle_details_electric_sedan_lady_page_title=0x7f130243;
    public static final int cbf_vehicle_details_electric_sedan_page_teaser=0x7f130244;
    public static final int cbf_vehicle_details_electric_sedan_page_title=0x7f130245;
    public static final int cbf_vehicle_details_electric_suv_availability_content=0x7f130247;
    public static final int cbf_vehicle_details_electric_suv_cta=0x7f130246;
    public static final int cbf_vehicle_details_electric_suv_lady_cta=0x7f130248;
    public static final int cbf_vehicle_details_electric_suv_lady_page_title=0x7f130249;
    public static final int cbf_vehicle_details_electric_suv_page_teaser=0x7f13024a;
    public static final int cbf_vehicle_details_electric_suv_page_title=0x7f13024b;
    public static final int cbf_vehicle_details_first_class_availability_content=0x7f13024d;
    public static final int cbf_vehicle_details_first_class_cta=0x7f13024c;
    public static final int cbf_vehicle_details_first_class_page_teaser=0x7f13024e;
    public static final int cbf_vehicle_details_first_class_page_title=0x7f13024f;
    public static final int cbf_vehicle_details_guest_capacity_content=0x7f130250;
    public static final int cbf_vehicle_details_guest_capacity_headline=0x7f130251;
    public static final int cbf_vehicle_details_luggage_capacity_headline=0x7f130252;
    public static final int cbf_vehicle_details_models_headline=0x7f130253;
    /**
     * The price breakdown headline (0x254) is numerically below the base fare label (0x255) listed
     * above it.
     */
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label=0x7f130255;
    public static final int cbf_vehicle_details_price_breakdown_headline=0x7f130254;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label=0x7f130256;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label=0x7f130257;
    public static final int cbf_vehicle_details_price_breakdown_tax_label=0x7f130258;
    public static final int cbf_vehicle_details_price_promotion_label=0x7f130259;
    public static final int cbf_vehicle_details_section1_headline=0x7f13025a;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content=0x7f13025b;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline=0x7f13025c;
    public static final int cbf_vehicle_details_section1_item1_content=0x7f13025d;
    public static final int cbf_vehicle_details_section1_item1_headline=0x7f13025e;
    public static final int cbf_vehicle_details_section1_item2_content=0x7f13025f;
    public static final int cbf_vehicle_details_section1_item2_headline=0x7f130260;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_content=0x7f130261;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline=0x7f130262;
    public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content=0x7f130263;
    public static final int cbf_vehicle_details_section1_item3_content=0x7f130264;
    public static final int cbf_vehicle_details_section1_item3_headline=0x7f130265;
    public static final int cbf_vehicle_details_section2_headline=0x7f130266;
    public static final int cbf_vehicle_details_sprinter_availability_content=0x7f130268;
    public static final int cbf_vehicle_details_sprinter_cta=0x7f130267;
    public static final int cbf_vehicle_details_sprinter_page_teaser=0x7f130269;
    public static final int cbf_vehicle_details_sprinter_page_title=0x7f13026a;
    public static final int cbf_vehicle_details_suv_availability_content=0x7f13026c;
    public static final int cbf_vehicle_details_suv_cta=0x7f13026b;
    public static final int cbf_vehicle_details_suv_page_teaser=0x7f13026d;
    public static final int cbf_vehicle_details_suv_page_title=0x7f13026e;
    public static final int cbf_vehicle_details_total_label=0x7f13026f;
    public static final int cbf_vehicle_details_van_suv_availability_content=0x7f130271;
    public static final int cbf_vehicle_details_van_suv_cta=0x7f130270;
    public static final int cbf_vehicle_details_van_suv_page_teaser=0x7f130272;
    public static final int cbf_vehicle_details_van_suv_page_title=0x7f130273;
    public static final int cbf_vehicle_selection_add_promotion=0x7f130274;
    public static final int cbf_vehicle_selection_business_cta=0x7f130275;
    public static final int cbf_vehicle_selection_business_model=0x7f130276;
    public static final int cbf_vehicle_selection_business_title=0x7f130277;
    public static final int cbf_vehicle_selection_electric_cta=0x7f130278;
    public static final int cbf_vehicle_selection_electric_model=0x7f130279;
    /**
     * The electric_sedan title (0x27d) and model (0x27c) lie below the lady variants (0x27e,
     * 0x27f). The generic electric_title (0x27a) is listed further down but sits numerically just
     * after electric_model (0x279).
     */
    public static final int cbf_vehicle_selection_electric_sedan_cta=0x7f13027b;
    public static final int cbf_vehicle_selection_electric_sedan_lady_cta=0x7f13027e;
    public static final int cbf_vehicle_selection_electric_sedan_lady_model=0x7f13027f;
    public static final int cbf_vehicle_selection_electric_sedan_model=0x7f13027c;
    public static final int cbf_vehicle_selection_electric_sedan_title=0x7f13027d;
    /**
     * As with the sedan entries, the electric_suv cta, model and title (0x280 to 0x282) precede
     * the lady cta and model (0x283, 0x284) numerically.
     */
    public static final int cbf_vehicle_selection_electric_suv_cta=0x7f130280;
    public static final int cbf_vehicle_selection_electric_suv_lady_cta=0x7f130283;
    public static final int cbf_vehicle_selection_electric_suv_lady_model=0x7f130284;
    public static final int cbf_vehicle_selection_electric_suv_model=0x7f130281;
    public static final int cbf_vehicle_selection_electric_suv_title=0x7f130282;
    public static final int cbf_vehicle_selection_electric_title=0x7f13027a;
    public static final int cbf_vehicle_selection_first_cta=0x7f130285;
    public static final int cbf_vehicle_selection_first_model=0x7f130286;
    public static final int cbf_vehicle_selection_first_title=0x7f130287;
    public static final int cbf_vehicle_selection_invalid_vehicle_banner=0x7f130288;
    public static final int cbf_vehicle_selection_remove_promotion=0x7f130289;
    public static final int cbf_vehicle_selection_sprinter_cta=0x7f13028a;
    public static final int cbf_vehicle_selection_sprinter_model=0x7f13028b;
    public static final int cbf_vehicle_selection_sprinter_title=0x7f13028c;
    public static final int cbf_vehicle_selection_surge_pricing=0x7f13028d;
    public static final int cbf_vehicle_selection_suv_cta=0x7f13028e;
    public static final int cbf_vehicle_selection_suv_model=0x7f13028f;
    public static final int cbf_vehicle_selection_suv_title=0x7f130290;
    public static final int cbf_vehicle_selection_title=0x7f130291;
    public static final int cbf_vehicle_selection_van_suv_cta=0x7f130292;
    public static final int cbf_vehicle_selection_van_suv_model=0x7f130293;

  /**
   * Ids follow the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
   * For example, 0x7f1306ec splits into package 0x7f, type 0x13 and entry 0x06ec, which is 1772.
   * Every field in this class shares the 0x7f13 prefix, so only the entry index tells two strings
   * apart.
   */
  public static final int mtrl_picker_announce_current_selection = 0x7f1306ec;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f1306ed;

  public static final int mtrl_picker_cancel = 0x7f1306ee;

  public static final int mtrl_picker_confirm = 0x7f1306ef;

  public static final int mtrl_picker_date_header_selected = 0x7f1306f0;

  public static final int mtrl_picker_date_header_title = 0x7f1306f1;

  public static final int mtrl_picker_date_header_unselected = 0x7f1306f2;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1306f3;

  public static final int mtrl_picker_end_date_description = 0x7f1306f4;

  public static final int mtrl_picker_invalid_format = 0x7f1306f5;

  public static final int mtrl_picker_invalid_format_example = 0x7f1306f6;

  public static final int mtrl_picker_invalid_format_use = 0x7f1306f7;

  public static final int mtrl_picker_invalid_range = 0x7f1306f8;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1306f9;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1306fa;

  public static final int mtrl_picker_out_of_range = 0x7f1306fb;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1306fc;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1306fd;

  public static final int mtrl_picker_range_header_selected = 0x7f1306fe;

  public static final int mtrl_picker_range_header_title = 0x7f1306ff;

  public static final int mtrl_picker_range_header_unselected = 0x7f130700;

  public static final int mtrl_picker_save = 0x7f130701;

  public static final int mtrl_picker_start_date_description = 0x7f130702;

  public static final int mtrl_picker_text_input_date_hint = 0x7f130703;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130704;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130705;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f130706;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f130707;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f130708;

  public static final int mtrl_picker_today_description = 0x7f130709;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13070a;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f13070b;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f13070c;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f13070d;

  public static final int mtrl_switch_thumb_group_name = 0x7f13070e;

  public static final int mtrl_switch_thumb_path_checked = 0x7f13070f;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f130710;

  public static final int mtrl_switch_thumb_path_name = 0x7f130711;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f130712;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f130713;

  public static final int mtrl_switch_track_decoration_path = 0x7f130714;

  public static final int mtrl_switch_track_path = 0x7f130715;

  public static final int mtrl_timepicker_cancel = 0x7f130716;

  public static final int mtrl_timepicker_confirm = 0x7f130717;

  public static final int my_account_default_payment_method_payment_screen = 0x7f130718;

  public static final int my_account_personal_information_edit_cancel_button = 0x7f130719;

  public static final int my_account_personal_information_edit_confirm_button = 0x7f13071a;

  public static final int my_account_personal_information_edit_text = 0x7f13071b;

  public static final int my_account_personal_information_edit_title = 0x7f13071c;

  public static final int name_on_card_placeholder = 0x7f13071d;

  public static final int nav_app_bar_navigate_up_description = 0x7f13071e;

  public static final int nav_app_bar_open_drawer_description = 0x7f13071f;

  public static final int nav_menu_home = 0x7f130720;

  public static final int nav_menu_profile = 0x7f130721;

  public static final int nav_menu_rides = 0x7f130722;

  public static final int nav_menu_support = 0x7f130723;

  public static final int navigation_account = 0x7f130724;

  public static final int navigation_book = 0x7f130725;

  public static final int navigation_home = 0x7f130726;

  /**
   * This field is listed after navigation_home but its id is 0x7f13072b. That is 5 entries past
   * navigation_home (0x7f130726) and one past navigation_support (0x7f13072a). The ids for
   * navigation_payment through navigation_support (0x727 to 0x72a) sit between the two, so name
   * order and id order differ even inside this small group.
   */
  public static final int navigation_menu = 0x7f13072b;

  public static final int navigation_payment = 0x7f130727;

  public static final int navigation_profile = 0x7f130728;

  public static final int navigation_rides = 0x7f130729;

  public static final int navigation_support = 0x7f13072a;

  public static final int need_some_help = 0x7f13072c;

  public static final int newsfeed_title = 0x7f13072d;

  public static final int next = 0x7f13072e;

  public static final int no_connection_screen_subtitle = 0x7f13072f;

  public static final int no_connection_screen_title = 0x7f130730;

  public static final int no_provider_toast = 0x7f130731;

  public static final int not_selected = 0x7f130732;

  public static final int notification_booking_canceled = 0x7f130733;

  public static final int notification_call_your_driver = 0x7f130734;

  public static final int notification_driver_at_pickup_location = 0x7f130735;

  public static final int notification_driver_on_the_way = 0x7f130736;

  public static final int notification_driver_on_the_way_deprecated = 0x7f130737;

  public static final int notification_ride_status_close = 0x7f130738;

  public static final int notification_ride_status_view = 0x7f130739;

  public static final int notification_screen_personalised_updates_and_offers = 0x7f13073a;

  public static final int notification_screen_the_change_may_take = 0x7f13073b;

  public static final int notification_screen_the_setting_could_not_be_changed = 0x7f13073c;

  public static final int notification_text_your_driver = 0x7f13073d;

  public static final int notifications_card_cta = 0x7f13073e;

  public static final int notifications_card_message = 0x7f13073f;

  public static final int notifications_card_title = 0x7f130740;

  public static final int notifications_error_disable_all = 0x7f130741;

  public static final int notifications_screen_braze_option_content = 0x7f130742;

  public static final int notifications_screen_braze_option_error_message = 0x7f130743;

  public static final int notifications_screen_braze_option_message = 0x7f130744;

  public static final int notifications_screen_braze_option_title = 0x7f130745;

  public static final int notifications_screen_error_disabling_both_channel = 0x7f130746;

  public static final int notifications_screen_info_text = 0x7f130747;

  public static final int notifications_screen_push_option_content = 0x7f130748;

  public static final int notifications_screen_push_option_title = 0x7f130749;

  public static final int notifications_screen_push_section_title = 0x7f13074a;

  public static final int notifications_screen_text = 0x7f13074b;

  public static final int notifications_screen_text_option_content = 0x7f13074c;

  public static final int notifications_screen_text_option_title = 0x7f13074d;

  public static final int notifications_screen_text_section_title = 0x7f13074e;

  public static final int notifications_screen_title = 0x7f13074f;

  public static final int notifications_settings_description = 0x7f130750;

  public static final int notifications_settings_push_section_description = 0x7f130751;

  public static final int notifications_settings_text_section_content = 0x7f130752;

  public static final int notifications_settings_text_section_description = 0x7f130753;

  public static final int offline_empty_view_message = 0x7f130754;

  public static final int offline_empty_view_retry = 0x7f130755;

  public static final int offline_empty_view_title = 0x7f130756;

  public static final int offline_mode_empty_state_button = 0x7f130757;

  public static final int offline_mode_empty_state_message = 0x7f130758;

  public static final int offline_mode_empty_state_title = 0x7f130759;

  /**
   * The on_demand_ names draw on two separate id runs that interleave by name. This one,
   * 0x7f130778, belongs to the later run. on_demand_book_a_ride_button below is 0x7f13075a, 0x1e
   * or 30 entries lower. Looking up a neighbour by adding or subtracting from an id would land on
   * an unrelated string.
   */
  public static final int on_demand_all_chauffeurs_are_occupied_message = 0x7f130778;

  public static final int on_demand_all_chauffeurs_are_occupied_title = 0x7f130779;

  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later = 0x7f13077a;

  public static final int on_demand_almost_done = 0x7f13077b;

  /**
   * First id of the lower on_demand_ run. That run goes on to
   * on_demand_title_text_change_payment_sheet at 0x7f130777, just before the other run starts at
   * 0x7f130778.
   */
  public static final int on_demand_book_a_ride_button = 0x7f13075a;

  public static final int on_demand_book_for_later = 0x7f13077c;

  public static final int on_demand_booking_cars_no_location = 0x7f13075b;

  public static final int on_demand_booking_cars_not_available = 0x7f13075c;

  public static final int on_demand_booking_number_label = 0x7f13077d;

  public static final int on_demand_booking_people_count = 0x7f13077e;

  public static final int on_demand_booking_pin_title_dropoff = 0x7f13075d;

  public static final int on_demand_booking_pin_title_pickup = 0x7f13075e;

  public static final int on_demand_business_text_change_payment_sheet = 0x7f13075f;

  public static final int on_demand_cancel_ride_no_button = 0x7f13077f;

  public static final int on_demand_cancel_ride_subtitle = 0x7f130780;

  public static final int on_demand_cancel_ride_title = 0x7f130781;

  public static final int on_demand_cancel_ride_yes_button = 0x7f130782;

  public static final int on_demand_change_payment_options = 0x7f130783;

  public static final int on_demand_confirm_address_button = 0x7f130760;

  public static final int on_demand_contact_button = 0x7f130784;

  public static final int on_demand_contact_support_error = 0x7f130761;

  public static final int on_demand_contacting_available_chauffeurs = 0x7f130785;

  public static final int on_demand_contacting_with_available_chauffeurs = 0x7f130786;

  public static final int on_demand_currently_riding_address_destination_title = 0x7f130787;

  public static final int on_demand_currently_riding_description = 0x7f130788;

  public static final int on_demand_currently_riding_title = 0x7f130789;

  public static final int on_demand_discount_strike_value = 0x7f13078a;

  public static final int on_demand_driver_has_arrived_eta = 0x7f13078b;

  public static final int on_demand_driver_has_arrived_name = 0x7f13078c;

  public static final int on_demand_driver_on_the_way = 0x7f13078d;

  public static final int on_demand_driver_on_the_way_eta = 0x7f13078e;

  public static final int on_demand_driver_wait_over_eta = 0x7f13078f;

  public static final int on_demand_driver_wait_over_name = 0x7f130790;

  public static final int on_demand_dropoff_address_placeholder = 0x7f130762;

  public static final int on_demand_feedback_url = 0x7f130791;

  public static final int on_demand_home = 0x7f130792;

  public static final int on_demand_home_card_button = 0x7f130793;

  public static final int on_demand_home_card_description = 0x7f130794;

  public static final int on_demand_home_card_title1 = 0x7f130795;

  public static final int on_demand_home_card_title2 = 0x7f130796;

  public static final int on_demand_how_was_your_ride = 0x7f130797;

  public static final int on_demand_it_takes_longer_then_usual = 0x7f130798;

  public static final int on_demand_location_warning_description = 0x7f130799;

  public static final int on_demand_location_warning_title = 0x7f13079a;

  public static final int on_demand_logged_out_button = 0x7f130763;

  public static final int on_demand_looking_for_chauffeurs_near_you = 0x7f13079b;

  public static final int on_demand_na_minutes_placeholder = 0x7f13079c;

  public static final int on_demand_no_chauffeurs_available = 0x7f13079d;

  public static final int on_demand_no_location_message_subtitle = 0x7f13079e;

  public static final int on_demand_no_location_message_title = 0x7f13079f;

  public static final int on_demand_number_of_chauffeurs_available = 0x7f1307a0;

  public static final int on_demand_payment_3ds_cancelled = 0x7f130764;

  public static final int on_demand_payment_error = 0x7f130765;

  public static final int on_demand_payment_method_card_details = 0x7f130766;

  public static final int on_demand_payment_method_expired = 0x7f130767;

  public static final int on_demand_personal_text_change_payment_sheet = 0x7f130768;

  public static final int on_demand_pickup_address_placeholder = 0x7f130769;

  public static final int on_demand_price_placeholder = 0x7f1307a1;

  public static final int on_demand_provide_feedback = 0x7f1307a2;

  public static final int on_demand_ride_contact_chauffeur = 0x7f1307a3;

  public static final int on_demand_ride_details_title_status_during = 0x7f13076a;

  public static final int on_demand_ride_eta_status_before = 0x7f13076b;

  public static final int on_demand_ride_eta_status_during = 0x7f13076c;

  public static final int on_demand_ride_eta_status_pickup = 0x7f13076d;

  public static final int on_demand_ride_eta_status_wait_time_over = 0x7f13076e;

  public static final int on_demand_ride_map_status_before = 0x7f13076f;

  public static final int on_demand_ride_map_status_during = 0x7f130770;

  public static final int on_demand_ride_map_status_pickup = 0x7f130771;

  public static final int on_demand_ride_map_status_wait_time_over = 0x7f130772;

  public static final int on_demand_ride_title_status_before = 0x7f130773;

  public static final int on_demand_ride_title_status_during = 0x7f130774;

  public static final int on_demand_ride_title_status_pickup = 0x7f130775;

  public static final int on_demand_ride_title_status_wait_time_over = 0x7f130776;

  public static final int on_demand_search_drop_off_hint = 0x7f1307a4;

  public static final int on_demand_search_loading_status = 0x7f1307a5;

  public static final int on_demand_search_no_chauffeurs = 0x7f1307a6;

  public static final int on_demand_search_no_location = 0x7f1307a7;

  public static final int on_demand_search_pickup_hint = 0x7f1307a8;

  public static final int on_demand_search_request_chauffeur = 0x7f1307a9;

  public static final int on_demand_search_select_on_map = 0x7f1307aa;

  public static final int on_demand_searching_for_a_chauffeur = 0x7f1307ab;

  public static final int on_demand_support_button = 0x7f1307ac;

  public static final int on_demand_thank_you = 0x7f1307ad;

  public static final int on_demand_thank_you_description = 0x7f1307ae;

  public static final int on_demand_thank_you_submit = 0x7f1307af;

  public static final int on_demand_title_text_change_payment_sheet = 0x7f130777;

  public static final int on_demand_try_again = 0x7f1307b0;

  public static final int onboarding_button_book_now = 0x7f1307b1;

  public static final int onboarding_button_book_now_variant_b = 0x7f1307b2;

  public static final int onboarding_button_book_now_variant_c = 0x7f1307b3;

  public static final int onboarding_button_skip = 0x7f1307b4;

  /**
   * Its id, 0x7f1307c3, comes right before onboarding_step_1_text at 0x7f1307c4, not next to
   * onboarding_button_skip at 0x7f1307b4 where it is listed.
   */
  public static final int onboarding_get_started = 0x7f1307c3;

  public static final int onboarding_step1_text = 0x7f1307b5;

  public static final int onboarding_step1_text_emirates = 0x7f1307b6;

  public static final int onboarding_step1_title = 0x7f1307b7;

  public static final int onboarding_step1_title_emirates = 0x7f1307b8;

  public static final int onboarding_step2_text = 0x7f1307b9;

  public static final int onboarding_step2_text_emirates = 0x7f1307ba;

  public static final int onboarding_step2_title = 0x7f1307bb;

  public static final int onboarding_step2_title_emirates = 0x7f1307bc;

  public static final int onboarding_step3_text = 0x7f1307bd;

  public static final int onboarding_step3_text_emirates = 0x7f1307be;

  public static final int onboarding_step3_title = 0x7f1307bf;

  public static final int onboarding_step3_title_emirates = 0x7f1307c0;

  public static final int onboarding_step4_text_emirates = 0x7f1307c1;

  public static final int onboarding_step4_title_emirates = 0x7f1307c2;

  /**
   * onboarding_step_1_text and onboarding_step1_text above are separate resources with separate
   * ids: 0x7f1307c4 and 0x7f1307b5. The same holds for each step_N and stepN pair below. Changing
   * one name's text leaves the other unchanged.
   */
  public static final int onboarding_step_1_text = 0x7f1307c4;

  public static final int onboarding_step_1_text_emirates = 0x7f1307c5;

  public static final int onboarding_step_1_title = 0x7f1307c6;

  public static final int onboarding_step_1_title_emirates = 0x7f1307c7;

  public static final int onboarding_step_2_text = 0x7f1307c8;

  public static final int onboarding_step_2_text_emirates = 0x7f1307c9;

  public static final int onboarding_step_2_title = 0x7f1307ca;

  public static final int onboarding_step_2_title_emirates = 0x7f1307cb;

  public static final int onboarding_step_3_text = 0x7f1307cc;

  public static final int onboarding_step_3_text_emirates = 0x7f1307cd;

  public static final int onboarding_step_3_title = 0x7f1307ce;

  public static final int onboarding_step_3_title_emirates = 0x7f1307cf;

  public static final int onboarding_step_4_text_emirates = 0x7f1307d0;

  public static final int onboarding_step_4_title_emirates = 0x7f1307d1;

  public static final int onboarding_variant_b_button_get_started = 0x7f1307d2;

  /**
   * The ondemand_ names, with no second underscore, form a group apart from on_demand_. For
   * example, ondemand_thankyou_submit and on_demand_thank_you_submit have different ids. This
   * group also mixes two runs. This id is 0x7f1307e7, while ondemand_cancel_ride_description below
   * is 0x7f1307d3, 20 entries lower.
   */
  public static final int ondemand_add_promotion = 0x7f1307e7;

  public static final int ondemand_book_for_later_title = 0x7f1307e8;

  public static final int ondemand_booking_location_selection_title = 0x7f1307e9;

  public static final int ondemand_cancel_order_title = 0x7f1307ea;

  public static final int ondemand_cancel_ride_description = 0x7f1307d3;

  public static final int ondemand_cancel_ride_prompt_deny_title = 0x7f1307d4;

  public static final int ondemand_cancel_ride_prompt_ok_title = 0x7f1307d5;

  public static final int ondemand_cancel_ride_title = 0x7f1307d6;

  public static final int ondemand_chf_search_state_one = 0x7f1307d7;

  public static final int ondemand_chf_search_state_three = 0x7f1307d8;

  public static final int ondemand_chf_search_state_two = 0x7f1307d9;

  public static final int ondemand_contact_option_call_title = 0x7f1307da;

  public static final int ondemand_contact_option_chat_title = 0x7f1307db;

  public static final int ondemand_contact_option_text_title = 0x7f1307dc;

  public static final int ondemand_dropoff_title = 0x7f1307eb;

  public static final int ondemand_feedback_button_title = 0x7f1307dd;

  public static final int ondemand_feedback_help_text = 0x7f1307de;

  public static final int ondemand_generic_payment_issue_message = 0x7f1307df;

  public static final int ondemand_generic_payment_issue_title = 0x7f1307e0;

  public static final int ondemand_label_title = 0x7f1307e1;

  public static final int ondemand_not_available_dialog_button = 0x7f1307ec;

  public static final int ondemand_not_available_dialog_message = 0x7f1307ed;

  public static final int ondemand_not_available_dialog_title = 0x7f1307ee;

  public static final int ondemand_pickup_title = 0x7f1307ef;

  public static final int ondemand_price_error = 0x7f1307f0;

  public static final int ondemand_price_not_available_text = 0x7f1307f1;

  public static final int ondemand_price_total_text = 0x7f1307f2;

  public static final int ondemand_request_now_title = 0x7f1307f3;

  public static final int ondemand_retry_title = 0x7f1307f4;

  public static final int ondemand_ride_canceled_confirmation_message = 0x7f1307e2;

  /**
   * Java names are case-sensitive. This field and ondemand_search_chf_not_available_text below are
   * two resources with ids 0x7f1307f5 and 0x7f1307f7. Each field name must match its resource name
   * exactly, including case.
   */
  public static final int ondemand_search_chf_Not_available_eta_text = 0x7f1307f5;

  public static final int ondemand_search_chf_busy_text = 0x7f1307f6;

  public static final int ondemand_search_chf_not_available_text = 0x7f1307f7;

  public static final int ondemand_search_chf_title = 0x7f1307f8;

  public static final int ondemand_search_chf_waiting_time_text = 0x7f1307f9;

  public static final int ondemand_service_card_description = 0x7f1307e3;

  public static final int ondemand_service_card_title = 0x7f1307e4;

  public static final int ondemand_service_not_available_message = 0x7f1307fa;

  public static final int ondemand_service_not_available_title = 0x7f1307fb;

  public static final int ondemand_thankyou_description_text = 0x7f1307e5;

  public static final int ondemand_thankyou_submit = 0x7f1307e6;

  public static final int ondemand_voucher_applied = 0x7f1307fc;

  public static final int ondemand_voucher_applied_novalue = 0x7f1307fd;

  public static final int operation_timeout_checkout = 0x7f1307fe;

  public static final int operation_timeout_generic = 0x7f1307ff;

  public static final int passenger_capacity_format = 0x7f130800;

  public static final int passenger_details_continue = 0x7f130801;

  public static final int passenger_info_cell_header = 0x7f130802;

  public static final int passenger_title_mr = 0x7f130803;

  public static final int passenger_title_ms = 0x7f130804;

  public static final int password_toggle_content_description = 0x7f130805;

  public static final int path_password_eye = 0x7f130806;

  public static final int path_password_eye_mask_strike_through = 0x7f130807;

  public static final int path_password_eye_mask_visible = 0x7f130808;

  public static final int path_password_strike_through = 0x7f130809;

  public static final int payment_add_new_credit_card_button_title = 0x7f13080a;

  public static final int payment_add_new_credit_card_cell = 0x7f13080b;

  public static final int payment_business_payment_methods = 0x7f13080c;

  public static final int payment_button_cancel = 0x7f13080d;

  public static final int payment_button_done = 0x7f13080e;

  public static final int payment_button_edit = 0x7f13080f;

  public static final int payment_corporate_payment_title = 0x7f130810;

  public static final int payment_credit_card_preview_format = 0x7f130811;

  public static final int payment_delete = 0x7f130812;

  public static final int payment_delete_payment_methods = 0x7f130813;

  public static final int payment_empty_message = 0x7f130814;

  public static final int payment_empty_title = 0x7f130815;

  /**
   * payment_method_selection_error_select_payment_method is 0x7f13081c.
   * payment_methods_account_subtitle_personal on the next line is 0x7f130825, and the gap between
   * them holds payment_methods_ entries listed further down, such as
   * payment_methods_corporate_payment_title at 0x7f13081d.
   */
  public static final int payment_method_selection_error_select_payment_method = 0x7f13081c;

  public static final int payment_methods_account_subtitle_personal = 0x7f130825;

  public static final int payment_methods_account_subtitle_personal_and_business = 0x7f130826;

  public static final int payment_methods_card_type_business_booking_funnel = 0x7f130827;

  public static final int payment_methods_card_type_business_title = 0x7f130828;

  public static final int payment_methods_card_type_private_booking_funnel = 0x7f130829;

  public static final int payment_methods_card_type_private_title = 0x7f13082a;

  public static final int payment_methods_checkout_title = 0x7f13082b;

  public static final int payment_methods_corporate_payment_title = 0x7f13081d;

  public static final int payment_methods_corporation_title = 0x7f13082c;

  public static final int payment_methods_credit_card = 0x7f13082d;

  public static final int payment_methods_delete_confirmation_cancel = 0x7f13081e;

  public static final int payment_methods_delete_confirmation_delete = 0x7f13081f;

  public static final int payment_methods_delete_confirmation_message = 0x7f130820;

  public static final int payment_methods_delete_confirmation_ok = 0x7f13082e;

  public static final int payment_methods_delete_confirmation_title = 0x7f130821;

  public static final int payment_methods_delete_icon = 0x7f13082f;

  public static final int payment_methods_edit_payment = 0x7f130830;

  public static final int payment_methods_empty_message = 0x7f130831;

  public static final int payment_methods_empty_title = 0x7f130832;

  public static final int payment_methods_header_business_cards_title = 0x7f130822;

  public static final int payment_methods_header_private_cards_title = 0x7f130823;

  public static final int payment_methods_invoice = 0x7f130833;

  public static final int payment_methods_paypal = 0x7f130834;

  public static final int payment_methods_set_default_payment_method = 0x7f130824;

  public static final int payment_methods_title = 0x7f130835;

  /**
   * These payment_payment_methods_ ids (0x7f130816 to 0x7f130818) come before those of several
   * payment_methods_ fields listed above them, so name order gives no hint of id order here
   * either.
   */
  public static final int payment_payment_methods_default = 0x7f130816;

  public static final int payment_payment_methods_text = 0x7f130817;

  public static final int payment_payment_methods_title = 0x7f130818;

  public static final int payment_personal_payment_methods = 0x7f130819;

  public static final int payment_security = 0x7f130836;

  public static final int payment_selection_form_company_invoice = 0x7f130837;

  public static final int payment_selection_form_default = 0x7f130838;

  public static final int payment_terms = 0x7f13081a;

  public static final int payment_title = 0x7f13081b;

  public static final int payment_uuid_invalid_banner_message = 0x7f130839;

  public static final int payment_uuid_invalid_banner_title = 0x7f13083a;

  public static final int payment_uuid_invalid_fixed_banner_message = 0x7f13083b;

  public static final int payment_uuid_invalid_fixed_banner_title = 0x7f13083c;

  public static final int paypal_not_allowed_message = 0x7f13083d;

  public static final int paypal_not_allowed_title = 0x7f13083e;

  /**
   * Uppercase letters in the middle of a name stay as written. This field is referred to as
   * personal_details_CTA_button, and a lowercase spelling would not compile.
   */
  public static final int personal_details_CTA_button = 0x7f13083f;

  public static final int personal_details_account_creation_success_banner = 0x7f130840;

  public static final int personal_details_country_code_dropdown = 0x7f130841;

  public static final int personal_details_error_banner = 0x7f130842;

  public static final int personal_details_first_name_input = 0x7f130843;

  public static final int personal_details_first_name_input_error = 0x7f130844;

  public static final int personal_details_header = 0x7f130845;

  public static final int personal_details_information_saved_banner = 0x7f130846;

  public static final int personal_details_last_name_input = 0x7f130847;

  public static final int personal_details_last_name_input_error = 0x7f130848;

  public static final int personal_details_mobile_number_helper_text = 0x7f130849;

  public static final int personal_details_mobile_number_input = 0x7f13084a;

  public static final int personal_details_mobile_number_input_error = 0x7f13084b;

  public static final int personal_details_mobile_number_invalid = 0x7f13084c;

  public static final int personal_details_terms = 0x7f13084d;

  public static final int personal_details_title_dropdown_header = 0x7f13084e;

  public static final int personal_details_title_dropdown_selection_mr = 0x7f13084f;

  public static final int personal_details_title_dropdown_selection_ms = 0x7f130850;

  public static final int personal_details_title_dropdown_selection_mx = 0x7f130851;

  public static final int personal_info_address = 0x7f130852;

  public static final int personal_info_change_info = 0x7f130853;

  public static final int personal_info_company = 0x7f130854;

  public static final int personal_info_complete_profile = 0x7f130855;

  public static final int personal_info_contact_details = 0x7f130856;

  public static final int personal_info_country_code = 0x7f130857;

  public static final int personal_info_email = 0x7f130858;

  public static final int personal_info_error_email_invalid = 0x7f130859;

  /**
   * Last field in this class. Its id is 0x7f13085a. Any new string field needs an id that no other
   * field of this type uses, because lookups go by id alone.
   */
  public static final int personal_info_error_phone_invalid = 0x7f13085a;

    /**
     * Worked example: 0x7f13085b splits into package 0x7f, type 0x13 and entry 0x085b, which is
     * 2139 in decimal. Every field here shares the 0x7f13 prefix, so only the entry index tells
     * two strings apart.
     */
    public static final int personal_info_first_name=0x7f13085b;
    /**
     * These are static final ints with constant initializers, so Java copies each value into every
     * class that reads it when that class is compiled. A class built against an older value keeps
     * it until it is rebuilt. That is why edits to a value here do not reach existing callers on
     * their own.
     */
    public static final int personal_info_last_name=0x7f13085c;
    /**
     * IDs can shift between builds when strings are added or removed. Anything that outlives an
     * install, such as saved state or data sent to a server, should keep the resource name rather
     * than this int.
     */
    public static final int personal_info_legal=0x7f13085d;
    public static final int personal_info_new_user_title=0x7f13085e;
    public static final int personal_info_passenger_title_prompt=0x7f13085f;
    public static final int personal_info_phone_number=0x7f130860;
    public static final int phl_license_number=0x7f130861;
    public static final int pin_on_map_confirmation_button_title_dropoff=0x7f130862;
    public static final int pin_on_map_confirmation_button_title_pickup=0x7f130863;
    public static final int pin_on_map_instruction_title=0x7f130864;
    /**
     * Fields are listed by name, not by value. This one is 0x7f130868, yet the three fields below
     * it are 0x865 to 0x867. Neighboring lines are not neighboring IDs, so never compute one ID by
     * adding to or subtracting from another.
     */
    public static final int pin_on_map_loading_title=0x7f130868;
    public static final int pin_on_map_pinned_location_title=0x7f130865;
    public static final int pin_on_map_pinned_location_unavailable_title=0x7f130866;
    public static final int pin_on_map_shifted_location_banner=0x7f130867;
    public static final int places_autocomplete_clear_button=0x7f130869;
    public static final int places_autocomplete_label=0x7f13086a;
    public static final int places_autocomplete_no_results_for_query=0x7f13086b;
    public static final int places_autocomplete_search_hint=0x7f13086c;
    public static final int places_cancel=0x7f13086d;
    public static final int places_powered_by_google=0x7f13086e;
    public static final int places_search_error=0x7f13086f;
    public static final int places_try_again=0x7f130870;
    public static final int play_services_invalid=0x7f130871;
    public static final int play_services_update=0x7f130872;
    public static final int pre_push_notification_dialog_message=0x7f130873;
    public static final int pre_push_notification_dialog_not_now=0x7f130874;
    public static final int pre_push_notification_dialog_ok=0x7f130875;
    public static final int pre_push_notification_dialog_title=0x7f130876;
    public static final int price_info_cell_header=0x7f130877;
    public static final int privacy_policy=0x7f130878;
    public static final int private_card=0x7f130879;
    public static final int processing=0x7f13087a;
    public static final int product_screen_airport_transfers_USP1_description=0x7f13087b;
    public static final int product_screen_airport_transfers_USP1_title=0x7f13087c;
    public static final int product_screen_airport_transfers_USP2_description=0x7f13087d;
    public static final int product_screen_airport_transfers_USP2_title=0x7f13087e;
    public static final int product_screen_airport_transfers_USP3_description=0x7f13087f;
    public static final int product_screen_airport_transfers_USP3_title=0x7f130880;
    public static final int product_screen_airport_transfers_title=0x7f130881;
    public static final int product_screen_by_the_hour_USP1_description=0x7f130882;
    public static final int product_screen_by_the_hour_USP1_title=0x7f130883;
    public static final int product_screen_by_the_hour_USP2_description=0x7f130884;
    public static final int product_screen_by_the_hour_USP2_title=0x7f130885;
    public static final int product_screen_by_the_hour_USP3_description=0x7f130886;
    public static final int product_screen_by_the_hour_USP3_title=0x7f130887;
    public static final int product_screen_city_to_city_USP1_description=0x7f130888;
    public static final int product_screen_city_to_city_USP1_title=0x7f130889;
    public static final int product_screen_city_to_city_USP2_description=0x7f13088a;
    public static final int product_screen_city_to_city_USP2_title=0x7f13088b;
    public static final int product_screen_city_to_city_USP3_description=0x7f13088c;
    public static final int product_screen_city_to_city_USP3_title=0x7f13088d;
    public static final int product_screen_city_to_city_title=0x7f13088e;
    public static final int product_screen_hourly_title=0x7f13088f;
    public static final int product_screen_in_city_USP1_description=0x7f130890;
    public static final int product_screen_in_city_USP1_title=0x7f130891;
    public static final int product_screen_in_city_USP2_description=0x7f130892;
    public static final int product_screen_in_city_USP2_title=0x7f130893;
    public static final int product_screen_in_city_USP3_description=0x7f130894;
    public static final int product_screen_in_city_USP3_title=0x7f130895;
    public static final int product_screen_in_city_rides_title=0x7f130896;
    public static final int product_screen_scheduled_rides_title=0x7f130897;
    public static final int profile_address=0x7f130898;
    /**
     * Entry 0x8b9 sits between 0x898 and 0x899. Name order and ID order part ways here too, so a
     * name prefix says nothing about the numeric range of a group.
     */
    public static final int profile_appearance_card_dark_theme=0x7f1308b9;
    public static final int profile_appearance_card_title=0x7f1308ba;
    public static final int profile_billing_address_button=0x7f130899;
    public static final int profile_billing_address_hint=0x7f13089a;
    public static final int profile_change_information=0x7f13089b;
    /**
     * The three profile_company_* fields run 0x89e, 0x89c, 0x89d, so even within one prefix the
     * values are not ascending.
     */
    public static final int profile_company_name=0x7f13089e;
    public static final int profile_company_placeholder=0x7f13089c;
    public static final int profile_company_title=0x7f13089d;
    public static final int profile_contact_details_title=0x7f13089f;
    public static final int profile_email=0x7f1308a0;
    public static final int profile_empty_view_message=0x7f1308a1;
    public static final int profile_empty_view_retry=0x7f1308a2;
    public static final int profile_empty_view_title=0x7f1308a3;
    public static final int profile_firstName=0x7f1308a4;
    public static final int profile_invoice_details_city=0x7f1308a5;
    public static final int profile_invoice_details_country=0x7f1308a6;
    public static final int profile_invoice_details_post_code=0x7f1308a7;
    public static final int profile_invoice_details_street=0x7f1308a8;
    public static final int profile_invoice_details_title=0x7f1308a9;
    public static final int profile_invoice_details_zip_code=0x7f1308aa;
    public static final int profile_lastName=0x7f1308ab;
    public static final int profile_logout=0x7f1308ac;
    public static final int profile_menu_edit=0x7f1308bb;
    public static final int profile_mobile=0x7f1308ad;
    public static final int profile_notifications_allow_prompt_message=0x7f1308ae;
    public static final int profile_notifications_allow_prompt_title=0x7f1308af;
    public static final int profile_notifications_button_content=0x7f1308bc;
    public static final int profile_notifications_button_title=0x7f1308bd;
    public static final int profile_notifications_custom_allow_prompt_allow=0x7f1308b0;
    public static final int profile_notifications_custom_allow_prompt_not_now=0x7f1308b1;
    public static final int profile_notifications_custom_allow_prompt_subtitle=0x7f1308b2;
    public static final int profile_notifications_custom_allow_prompt_title=0x7f1308b3;
    public static final int profile_passenger_title=0x7f1308b4;
    public static final int profile_save_success=0x7f1308b5;
    public static final int profile_save_title=0x7f1308b6;
    public static final int profile_section_header=0x7f1308b7;
    public static final int profile_title=0x7f1308b8;
    public static final int profile_update_success=0x7f1308be;
    public static final int project_id=0x7f1308bf;
    public static final int promotion_about_title=0x7f1308c0;
    public static final int promotion_already_claimed_banner_subtitle=0x7f1308c1;
    public static final int promotion_already_claimed_banner_title=0x7f1308c2;
    public static final int promotion_applied_banner_title=0x7f1308c3;
    public static final int promotions_ride_credit_tag_remaining=0x7f1308c4;
    public static final int promotions_wallet_title=0x7f1308c5;
    public static final int ps_image=0x7f1308c6;
    /**
     * This one is 0x8c9, while the display_live_location_map_status fields below use 0x8c7, 0x8c8,
     * 0x8ca and 0x8cb. Names that share a prefix are still separate resources with their own IDs.
     */
    public static final int push_notifications_before_status=0x7f1308c9;
    /**
     * This field and the _body, _headline and _message fields that follow are four distinct
     * strings. Reading one does not give the text of another.
     */
    public static final int push_notifications_display_live_location_map_status=0x7f1308ca;
    public static final int push_notifications_display_live_location_map_status_body=0x7f1308c7;
    public static final int push_notifications_display_live_location_map_status_headline=0x7f1308c8;
    public static final int push_notifications_display_live_location_map_status_message=0x7f1308cb;
    public static final int push_notifications_pickup_status=0x7f1308cc;
    public static final int push_notifications_rate_tour=0x7f1308cd;
    public static final int push_notifications_referral_success_body=0x7f1308ce;
    public static final int push_notifications_referral_success_title=0x7f1308cf;
    public static final int push_notifications_ride_reminder=0x7f1308d0;
    public static final int push_notifications_ride_started_status=0x7f1308d1;
    public static final int push_notifications_two_rides_reminder=0x7f1308d2;
    public static final int push_permission_dialog_confirm=0x7f1308d3;
    public static final int push_permission_dialog_subtitle=0x7f1308d4;
    public static final int push_permission_dialog_title=0x7f1308d5;
    /**
     * range_end is 0x8d6 and range_start is 0x8d7. The numeric order is the reverse of what the
     * names suggest, so do not compare these values to decide which comes first.
     */
    public static final int range_end=0x7f1308d6;
    public static final int range_start=0x7f1308d7;
    public static final int rate_app_dismiss_button=0x7f1308d8;
    public static final int rate_app_feedback_button=0x7f1308d9;
    public static final int rate_app_subtitle=0x7f1308da;
    public static final int rate_app_title=0x7f1308db;
    public static final int rate_app_yes_button=0x7f1308dc;
    /**
     * The 1_4 and 5 stars messages and the rate_ride_card fields take 0x8e9 to 0x8ec, after the
     * rest of the rate_ride_* group at 0x8dd to 0x8e8. The group is split in two ID ranges.
     */
    public static final int rate_ride_1_4_stars_success_message=0x7f1308e9;
    public static final int rate_ride_5_stars_success_message=0x7f1308ea;
    public static final int rate_ride_card_rate_button=0x7f1308eb;
    public static final int rate_ride_card_title=0x7f1308ec;
    public static final int rate_ride_comments=0x7f1308dd;
    public static final int rate_ride_comments_placeholder=0x7f1308de;
    public static final int rate_ride_not_rated_error=0x7f1308ed;
    public static final int rate_ride_notification_channel_description=0x7f1308ee;
    public static final int rate_ride_notification_channel_name=0x7f1308ef;
    public static final int rate_ride_ok=0x7f1308df;
    public static final int rate_ride_ondemand_comment_field_label=0x7f1308e0;
    public static final int rate_ride_ondemand_title=0x7f1308e1;
    public static final int rate_ride_push_notification_title=0x7f1308e2;
    public static final int rate_ride_rate_car=0x7f1308e3;
    public static final int rate_ride_rate_car_description=0x7f1308e4;
    public static final int rate_ride_rate_driver=0x7f1308e5;
    public static final int rate_ride_rate_driver_description=0x7f1308e6;
    public static final int rate_ride_successful_ride_message=0x7f1308e7;
    public static final int rate_ride_title=0x7f1308e8;
    public static final int rating_categories=0x7f1308f0;
    public static final int rating_screen_1_3_body_message=0x7f1308f1;
    /**
     * rating_screen_1_3_body_text is 0x913 and rating_screen_1_3_body_message is 0x8f1. These are
     * two separate entries, so a screen that shows one must name it exactly.
     */
    public static final int rating_screen_1_3_body_text=0x7f130913;
    public static final int rating_screen_1_3_category_car_quality=0x7f1308f2;
    public static final int rating_screen_1_3_category_driving=0x7f1308f3;
    public static final int rating_screen_1_3_category_professionalism=0x7f1308f4;
    public static final int rating_screen_1_3_category_punctuality=0x7f1308f5;
    public static final int rating_screen_1_4_driver_option_1=0x7f1308f7;
    public static final int rating_screen_1_4_driver_option_2=0x7f1308f8;
    public static final int rating_screen_1_4_driver_option_3=0x7f1308f9;
    public static final int rating_screen_1_4_driver_option_4=0x7f1308fa;
    public static final int rating_screen_1_4_driver_option_title=0x7f1308f6;
    public static final int rating_screen_1_4_vehicle_option_1=0x7f1308fc;
    public static final int rating_screen_1_4_vehicle_option_2=0x7f1308fd;
    public static final int rating_screen_1_4_vehicle_option_3=0x7f1308fe;
    /**
     * The _deprecated variants have IDs of their own, 0x8ff here and 0x901 below. A reference to
     * option_3 or option_4 never resolves to them, and the reverse is also true.
     */
    public static final int rating_screen_1_4_vehicle_option_3_deprecated=0x7f1308ff;
    public static final int rating_screen_1_4_vehicle_option_4=0x7f130900;
    public static final int rating_screen_1_4_vehicle_option_4_deprecated=0x7f130901;
    public static final int rating_screen_1_4_vehicle_option_title=0x7f1308fb;
    public static final int rating_screen_4_body_message=0x7f130902;
    public static final int rating_screen_4_body_text=0x7f130914;
    public static final int rating_screen_4_category_car_quality=0x7f130903;
    public static final int rating_screen_4_category_meet_and_greet=0x7f130904;
    public static final int rating_screen_4_category_personalised_service=0x7f130905;
    public static final int rating_screen_4_category_punctuality=0x7f130906;
    public static final int rating_screen_5_body_message=0x7f130907;
    public static final int rating_screen_5_body_text=0x7f130915;
    public static final int rating_screen_5_car_xp=0x7f130908;
    public static final int rating_screen_5_excellent_service=0x7f130909;
    /**
     * peace_of_mind (0x916) and piece_of_mind (0x90a) are two separate entries that can hold
     * different text. Which one a caller shows depends only on the exact field it names, so
     * removing either breaks only its own callers.
     */
    public static final int rating_screen_5_peace_of_mind=0x7f130916;
    public static final int rating_screen_5_piece_of_mind=0x7f13090a;
    public static final int rating_screen_5_safe_driver=0x7f13090b;
    /**
     * The cancel and submit buttons (0x917, 0x918) and the title (0x919) sit after the empty_state
     * fields numerically, even though they fall in between them by name.
     */
    public static final int rating_screen_cancel_button=0x7f130917;
    public static final int rating_screen_category_format=0x7f13090c;
    public static final int rating_screen_comment_field=0x7f13090d;
    public static final int rating_screen_empty_state_body_headline=0x7f13090e;
    public static final int rating_screen_empty_state_body_text=0x7f13090f;
    public static final int rating_screen_empty_state_cancel_button=0x7f130910;
    public static final int rating_screen_empty_state_submit_button=0x7f130911;
    public static final int rating_screen_empty_state_title=0x7f130912;
    public static final int rating_screen_submit_button=0x7f130918;
    public static final int rating_screen_title=0x7f130919;
    public static final int refer_friends_content_body=0x7f13091a;
    public static final int refer_friends_content_title=0x7f13091b;
    public static final int refer_friends_screen_title=0x7f13091c;
    public static final int referral_text_message=0x7f13091d;
    /**
     * The registration_account_details_* fields take 0x92b to 0x92d, while the registration_*
     * fields right below start at 0x91e. Within this prefix the IDs interleave in two runs.
     */
    public static final int registration_account_details_mobile_helper=0x7f13092b;
    public static final int registration_account_details_text=0x7f13092c;
    public static final int registration_account_details_title=0x7f13092d;
    public static final int registration_already_account=0x7f13091e;
    public static final int registration_countryCode=0x7f13091f;
    public static final int registration_email=0x7f130920;
    public static final int registration_error_email_invalid=0x7f13092e;
    public static final int registration_error_location=0x7f13092f;
    public static final int registration_error_password_length=0x7f130930;
    public static final int registration_firstName=0x7f130921;
    public static final int registration_lastName=0x7f130922;
    public static final int registration_location_unavailable=0x7f130931;
    public static final int registration_login=0x7f130923;
    public static final int registration_mobileNumber=0x7f130924;
    public static final int registration_password=0x7f130925;
    public static final int registration_password_helpText=0x7f130926;
    public static final int registration_privacy_policy_title=0x7f130932;
    public static final int registration_register=0x7f130933;
    public static final int registration_signUp=0x7f130927;
    public static final int registration_terms=0x7f130928;
    public static final int registration_terms_android=0x7f130934;
    public static final int registration_terms_gdpr=0x7f130929;
    public static final int registration_terms_title=0x7f130935;
    public static final int registration_title=0x7f130936;
    public static final int registration_titleDropdown_select_title=0x7f13092a;
    public static final int registration_weak_password=0x7f130937;
    public static final int remove_voucher_bottom_sheet_button1=0x7f130938;
    public static final int remove_voucher_bottom_sheet_button2=0x7f130939;
    public static final int remove_voucher_bottom_sheet_subtitle=0x7f13093a;
    public static final int remove_voucher_bottom_sheet_title=0x7f13093b;
    public static final int resend_code=0x7f13093c;
    public static final int ride_call_or_text_driver=0x7f13093d;
    /**
     * ride_card_* values mix two ranges: 0x94a to 0x94e for arrival, the map labels, pickup and
     * the performed-ride detail, and 0x94f to 0x964 for the rest. Do not assume a contiguous block
     * when checking whether an ID belongs to this family.
     */
    public static final int ride_card_airport_dropoff_footer=0x7f13094f;
    public static final int ride_card_airport_pickup_wait_time=0x7f130950;
    public static final int ride_card_arrival=0x7f13094a;
    public static final int ride_card_book_again=0x7f130951;
    public static final int ride_card_call_driver=0x7f130952;
    public static final int ride_card_call_or_text_driver=0x7f130953;
    public static final int ride_card_chat_with_driver=0x7f130954;
    public static final int ride_card_chauffeur_arrives_in=0x7f130955;
    public static final int ride_card_chauffeur_details_the_ride_is_being_performed=0x7f13094b;
    public static final int ride_card_chf_arrived_airport_pickup_title=0x7f130956;
    public static final int ride_card_driver_title=0x7f130957;
    public static final int ride_card_map_dropoff_label=0x7f13094c;
    public static final int ride_card_map_pickup_label=0x7f13094d;
    public static final int ride_card_message_driver=0x7f130958;
    public static final int ride_card_ongoing_static_by_the_hour_title=0x7f130959;
    public static final int ride_card_ongoing_static_title=0x7f13095a;
    public static final int ride_card_pickup=0x7f13094e;
    public static final int ride_card_time_hourly_including=0x7f13095b;
    public static final int ride_card_time_hourly_remaining=0x7f13095c;
    public static final int ride_card_time_hourly_remaining_hours=0x7f13095d;
    public static final int ride_card_time_hourly_remaining_minutes=0x7f13095e;
    public static final int ride_card_time_hourly_stops=0x7f13095f;
    public static final int ride_card_upcoming_airport_pickup_flight_delay=0x7f130960;
    public static final int ride_card_usp=0x7f130961;
    public static final int ride_card_wait_time_airport_pickup_status=0x7f130962;
    public static final int ride_card_you_arrive_at=0x7f130963;
    public static final int ride_card_you_arrive_at_approx=0x7f130964;
    public static final int ride_chat_input_placeholder=0x7f130965;
    public static final int ride_chat_load_failed=0x7f130966;
    public static final int ride_chat_load_failed_retry=0x7f130967;
    public static final int ride_chat_new_message_separator_title=0x7f130968;
    public static final int ride_chat_no_internet=0x7f130969;
    public static final int ride_chat_no_internet_dismiss=0x7f13096a;
    public static final int ride_chat_notification_channel_name=0x7f13096b;
    public static final int ride_chat_notifications_channel_description=0x7f13096c;
    public static final int ride_chat_sending=0x7f13096d;
    public static final int ride_chat_try_again=0x7f13096e;
    /**
     * ride_chauffeur_option and ride_contact_option (0x93e, 0x93f) are listed after ride_chat_*
     * but sit numerically before all the ride_card_* and ride_chat_* fields.
     */
    public static final int ride_chauffeur_option=0x7f13093e;
    public static final int ride_contact_option=0x7f13093f;
    public static final int ride_credits_title=0x7f13096f;
    public static final int ride_details_3rd_party_booker_change_info=0x7f130970;
    public static final int ride_details_3rd_party_guest_booker_info=0x7f130971;
    public static final int ride_details_3rd_party_guest_change_info=0x7f130972;
    public static final int ride_details_add_additional_info=0x7f13098d;
    public static final int ride_details_additional_info_updated=0x7f130973;
    public static final int ride_details_booking_number=0x7f130974;
    /**
     * The cancel_confirmation fields are spread over 0x975 to 0x97a and 0x98e. The free and
     * with_fee variants are separate strings, each picked by its own name.
     */
    public static final int ride_details_cancel_confirmation=0x7f13098e;
    public static final int ride_details_cancel_confirmation_free=0x7f130979;
    public static final int ride_details_cancel_confirmation_no_button=0x7f130975;
    public static final int ride_details_cancel_confirmation_support_button=0x7f130976;
    public static final int ride_details_cancel_confirmation_title=0x7f130977;
    public static final int ride_details_cancel_confirmation_with_fee=0x7f13097a;
    public static final int ride_details_cancel_confirmation_yes_button=0x7f130978;
    public static final int ride_details_cancel_ride=0x7f13097b;
    public static final int ride_details_cancelation_confirm=0x7f13098f;
    public static final int ride_details_cancelation_contact=0x7f130990;
    public static final int ride_details_cancelation_fee_body=0x7f130991;
    public static final int ride_details_cancelation_free_body=0x7f130992;
    public static final int ride_details_cancelation_keep=0x7f130993;
    public static final int ride_details_car_rating=0x7f130994;
    public static final int ride_details_card_title_additional_info=0x7f130995;
    public static final int ride_details_card_title_date_time_location=0x7f130996;
    public static final int ride_details_card_title_price_info=0x7f130997;
    public static final int ride_details_card_title_service_class=0x7f130998;
    public static final int ride_details_driver_rating=0x7f130999;
    public static final int ride_details_dropoff_location=0x7f13097c;
    public static final int ride_details_duration=0x7f13099a;
    public static final int ride_details_edit_info_hourly=0x7f13099b;
    public static final int ride_details_edit_info_transfer=0x7f13099c;
    public static final int ride_details_empty_additional_info=0x7f13099d;
    public static final int ride_details_flight_number=0x7f13097d;
    public static final int ride_details_from=0x7f13099e;
    public static final int ride_details_header_message_hourly=0x7f13097e;
    public static final int ride_details_header_message_transfer=0x7f13097f;
    public static final int ride_details_hourly_duration=0x7f13099f;
    public static final int ride_details_hourly_duration_distance=0x7f1309a0;
    public static final int ride_details_hourly_duration_hours=0x7f1309a1;
    public static final int ride_details_invoice_payment=0x7f1309a2;
    public static final int ride_details_license_notice=0x7f1309a3;
    public static final int ride_details_not_rated=0x7f1309a4;
    public static final int ride_details_notes_for_driver=0x7f130980;
    public static final int ride_details_passenger=0x7f1309a5;
    public static final int ride_details_payment=0x7f1309a6;
    public static final int ride_details_payment_details_title=0x7f1309a7;
    public static final int ride_details_payment_method=0x7f130981;
    public static final int ride_details_pickup_location=0x7f130982;
    public static final int ride_details_pickup_sign=0x7f130983;
    public static final int ride_details_pickup_time=0x7f130984;
    public static final int ride_details_price_subtext=0x7f1309a8;
    public static final int ride_details_price_total=0x7f1309a9;
    public static final int ride_details_rate_ride=0x7f130985;
    public static final int ride_details_rate_ride_button=0x7f1309aa;
    public static final int ride_details_rating=0x7f1309ab;
    public static final int ride_details_rating_car=0x7f1309ac;
    public static final int ride_details_rating_driver=0x7f1309ad;
    public static final int ride_details_reference_number=0x7f130986;
    public static final int ride_details_ride_rating=0x7f130987;
    public static final int ride_details_service_class=0x7f130988;
    public static final int ride_details_status=0x7f130989;
    public static final int ride_details_status_accepted=0x7f1309ae;
    public static final int ride_details_status_before=0x7f1309af;
    public static final int ride_details_status_canceled=0x7f1309b0;
    public static final int ride_details_status_during=0x7f1309b1;
    public static final int ride_details_status_finished=0x7f1309b2;
    public static final int ride_details_status_new=0x7f1309b3;
    public static final int ride_details_status_no_show=0x7f1309b4;
    public static final int ride_details_status_pickup=0x7f1309b5;
    public static final int ride_details_time=0x7f1309b6;
    public static final int ride_details_title=0x7f13098a;
    public static final int ride_details_to=0x7f1309b7;
    public static final int ride_details_total=0x7f13098b;
    public static final int ride_details_update_success=0x7f1309b8;
    public static final int ride_details_voucher_code=0x7f13098c;
    public static final int ride_list_book_again=0x7f1309b9;
    public static final int ride_list_call_driver=0x7f1309ba;
    public static final int ride_list_chat_driver=0x7f1309bb;
    public static final int ride_list_message_driver=0x7f1309bc;
    public static final int ride_list_ride_status_canceled=0x7f1309bd;
    public static final int ride_list_ride_status_finished=0x7f1309be;
    public static final int ride_list_ride_status_no_show=0x7f1309bf;
    public static final int ride_rating_generic_error=0x7f1309c0;
    /**
     * The ride_status_* fields (0x940 to 0x949) and ride_details_status_* (0x9ae to 0x9b5) are
     * separate sets. A value from one set is never equal to its same-named partner in the other.
     */
    public static final int ride_status_accepted=0x7f130940;
    public static final int ride_status_before=0x7f130941;
    public static final int ride_status_canceled_by_admin=0x7f130942;
    public static final int ride_status_canceled_by_passenger=0x7f130943;
    public static final int ride_status_cancelled=0x7f130944;
    public static final int ride_status_during=0x7f130945;
    public static final int ride_status_finished=0x7f130946;
    public static final int ride_status_new=0x7f130947;
    public static final int ride_status_no_show=0x7f130948;
    public static final int ride_status_notification_channel_description=0x7f1309c1;
    public static final int ride_status_notification_channel_name=0x7f1309c2;
    public static final int ride_status_pickup=0x7f130949;
    /**
     * The two switcher titles are 0x9d3 and 0x9d4, above the rides_* fields listed after them,
     * which start at 0x9c3.
     */
    public static final int rides_container_switcher_past_rides_title=0x7f1309d3;
    public static final int rides_container_switcher_upcoming_rides_title=0x7f1309d4;
    public static final int rides_dropoff_label=0x7f1309c3;
    public static final int rides_duration_label=0x7f1309c4;
    public static final int rides_empty_canceled_message=0x7f1309c5;
    public static final int rides_empty_canceled_title=0x7f1309c6;
    public static final int rides_empty_past_message=0x7f1309c7;
    public static final int rides_empty_past_title=0x7f1309c8;
    public static final int rides_empty_upcoming_button_title=0x7f1309c9;
    public static final int rides_empty_upcoming_message=0x7f1309ca;
    public static final int rides_empty_upcoming_title=0x7f1309cb;
    public static final int rides_empty_view_button=0x7f1309cc;
    public static final int rides_hourly_duration=0x7f1309cd;
    public static final int rides_list_book_a_ride=0x7f1309d5;
    public static final int rides_list_canceled_tab=0x7f1309d6;
    public static final int rides_list_empty_message_canceled=0x7f1309d7;
    public static final int rides_list_empty_message_past=0x7f1309d8;
    public static final int rides_list_empty_message_upcoming=0x7f1309d9;
    public static final int rides_list_empty_title_canceled=0x7f1309da;
    public static final int rides_list_empty_title_past=0x7f1309db;
    public static final int rides_list_empty_title_upcoming=0x7f1309dc;
    /**
     * This is the highest entry shown: 0x7f1309dd has an entry index of 0x09dd, or 2525. The
     * indexes here range from 2139 (0x085b) to 2525, but not every number in that span is used by
     * a field in this list.
     */
    public static final int rides_list_past_tab=0x7f1309dd;
}

  // Types this R lacks; the fields alias the app's R (com.rensavel.passenger.R).
  public static final class styleable {
    public static final int[] InputWrapperLayout = com.rensavel.passenger.R.styleable.InputWrapperLayout;
    public static final int[] BottomNavigationBar = com.rensavel.passenger.R.styleable.BottomNavigationBar;
    public static final int BottomNavigationBar_isLeftButtonVisible = com.rensavel.passenger.R.styleable.BottomNavigationBar_isLeftButtonVisible;
    public static final int BottomNavigationBar_isLeftIconVisible = com.rensavel.passenger.R.styleable.BottomNavigationBar_isLeftIconVisible;
    public static final int BottomNavigationBar_isRightButtonVisible = com.rensavel.passenger.R.styleable.BottomNavigationBar_isRightButtonVisible;
    public static final int BottomNavigationBar_isRightIconVisible = com.rensavel.passenger.R.styleable.BottomNavigationBar_isRightIconVisible;
    public static final int BottomNavigationBar_leftButtonTitle = com.rensavel.passenger.R.styleable.BottomNavigationBar_leftButtonTitle;
    public static final int BottomNavigationBar_rightButtonTitle = com.rensavel.passenger.R.styleable.BottomNavigationBar_rightButtonTitle;
    public static final int[] CheckableTextView = com.rensavel.passenger.R.styleable.CheckableTextView;
    public static final int CheckableTextView_android_text = com.rensavel.passenger.R.styleable.CheckableTextView_android_text;
    public static final int CheckableTextView_android_textAppearance = com.rensavel.passenger.R.styleable.CheckableTextView_android_textAppearance;
    public static final int CheckableTextView_drawableLeft = com.rensavel.passenger.R.styleable.CheckableTextView_drawableLeft;
    public static final int[] ErrorDisplayView = com.rensavel.passenger.R.styleable.ErrorDisplayView;
    public static final int ErrorDisplayView_errorIcon = com.rensavel.passenger.R.styleable.ErrorDisplayView_errorIcon;
    public static final int ErrorDisplayView_errorTitle = com.rensavel.passenger.R.styleable.ErrorDisplayView_errorTitle;
    public static final int ErrorDisplayView_errorMessage = com.rensavel.passenger.R.styleable.ErrorDisplayView_errorMessage;
    public static final int ErrorDisplayView_errorActionText = com.rensavel.passenger.R.styleable.ErrorDisplayView_errorActionText;
    public static final int[] RatingBarView = com.rensavel.passenger.R.styleable.RatingBarView;
    public static final int[] TintImageButton = com.rensavel.passenger.R.styleable.TintImageButton;
    public static final int[] LabelTextView = com.rensavel.passenger.R.styleable.LabelTextView;
    public static final int[] LinearCardView = com.rensavel.passenger.R.styleable.LinearCardView;
    public static final int LinearCardView_android_divider = com.rensavel.passenger.R.styleable.LinearCardView_android_divider;
    public static final int LinearCardView_android_title = com.rensavel.passenger.R.styleable.LinearCardView_android_title;
    public static final int LinearCardView_showEditButton = com.rensavel.passenger.R.styleable.LinearCardView_showEditButton;
    public static final int LinearCardView_titleAppearance = com.rensavel.passenger.R.styleable.LinearCardView_titleAppearance;
    public static final int LinearCardView_titleEnabled = com.rensavel.passenger.R.styleable.LinearCardView_titleEnabled;
    public static final int[] LabelVectorTextView = com.rensavel.passenger.R.styleable.LabelVectorTextView;
    public static final int[] VectorEditText = com.rensavel.passenger.R.styleable.VectorEditText;
    public static final int[] VectorTextView = com.rensavel.passenger.R.styleable.VectorTextView;
  }

  public static final class attr {
    public static final int editTextStyle = androidx.appcompat.R.attr.editTextStyle;
    public static final int colorGray100 = com.rensavel.passenger.R.attr.colorGray100;
    public static final int labelTextViewStyle = com.rensavel.passenger.R.attr.labelTextViewStyle;
    public static final int linearCardStyle = com.rensavel.passenger.R.attr.linearCardStyle;
  }

  public static final class id {
    public static final int left_button = com.rensavel.passenger.R.id.left_button;
    public static final int right_button = com.rensavel.passenger.R.id.right_button;
    public static final int footer_text = com.rensavel.passenger.R.id.footer_text;
    public static final int footer_row = com.rensavel.passenger.R.id.footer_row;
    public static final int search_text = com.rensavel.passenger.R.id.search_text;
    public static final int toolbar_close_btn = com.rensavel.passenger.R.id.toolbar_close_btn;
    public static final int title = com.rensavel.passenger.R.id.title;
    public static final int title_text = com.rensavel.passenger.R.id.title_text;
    public static final int sub_info_text = com.rensavel.passenger.R.id.sub_info_text;
    public static final int subtitle_text = com.rensavel.passenger.R.id.subtitle_text;
    public static final int subtitle_row = com.rensavel.passenger.R.id.subtitle_row;
    public static final int include_state_layout = com.rensavel.passenger.R.id.include_state_layout;
  }

  public static final class style {
    public static final int TextAppearance_Rensavel_Body1 = com.rensavel.passenger.R.style.TextAppearance_Rensavel_Body1;
  }

  public static final class dimen {
    public static final int spacing_sm = com.rensavel.passenger.R.dimen.spacing_sm;
    public static final int spacing_xmd = com.rensavel.passenger.R.dimen.spacing_xmd;
  }
}
