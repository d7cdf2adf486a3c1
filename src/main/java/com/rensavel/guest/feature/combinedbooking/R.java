package com.rensavel.guest.feature.combinedbooking;


public final class R {
  private R() {}

  public static final class drawable {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
   * entry index. For example, 2131230767 is 0x7F08002F, which means package 0x7F, type 0x08 and
   * entry 0x002F (47). All fields in this class share the 0x7F08 prefix, which is what makes them
   * drawables of one package.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230767;

  public static final int abc_action_bar_item_background_material = 2131230768;

  public static final int abc_btn_borderless_material = 2131230769;

  public static final int abc_btn_check_material = 2131230770;

  public static final int abc_btn_check_material_anim = 2131230771;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230772;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230773;

  public static final int abc_btn_colored_material = 2131230774;

  public static final int abc_btn_default_mtrl_shape = 2131230775;

  public static final int abc_btn_radio_material = 2131230776;

  public static final int abc_btn_radio_material_anim = 2131230777;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230778;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230779;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230780;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230781;

  public static final int abc_cab_background_internal_bg = 2131230782;

  public static final int abc_cab_background_top_material = 2131230783;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230784;

  public static final int abc_control_background_material = 2131230785;

  public static final int abc_dialog_material_background = 2131230786;

  public static final int abc_edit_text_material = 2131230787;

  public static final int abc_ic_ab_back_material = 2131230788;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230789;

  public static final int abc_ic_clear_material = 2131230790;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230791;

  public static final int abc_ic_go_search_api_material = 2131230792;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230793;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230794;

  public static final int abc_ic_menu_overflow_material = 2131230795;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230796;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230797;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230798;

  public static final int abc_ic_search_api_material = 2131230799;

  public static final int abc_ic_voice_search_api_material = 2131230800;

  public static final int abc_item_background_holo_dark = 2131230801;

  public static final int abc_item_background_holo_light = 2131230802;

  public static final int abc_list_divider_material = 2131230803;

  public static final int abc_list_divider_mtrl_alpha = 2131230804;

  public static final int abc_list_focused_holo = 2131230805;

  public static final int abc_list_longpressed_holo = 2131230806;

  public static final int abc_list_pressed_holo_dark = 2131230807;

  public static final int abc_list_pressed_holo_light = 2131230808;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230809;

  public static final int abc_list_selector_background_transition_holo_light = 2131230810;

  public static final int abc_list_selector_disabled_holo_dark = 2131230811;

  public static final int abc_list_selector_disabled_holo_light = 2131230812;

  public static final int abc_list_selector_holo_dark = 2131230813;

  public static final int abc_list_selector_holo_light = 2131230814;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230815;

  public static final int abc_popup_background_mtrl_mult = 2131230816;

  public static final int abc_ratingbar_indicator_material = 2131230817;

  public static final int abc_ratingbar_material = 2131230818;

  public static final int abc_ratingbar_small_material = 2131230819;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230820;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230821;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230822;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230823;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230824;

  public static final int abc_seekbar_thumb_material = 2131230825;

  public static final int abc_seekbar_tick_mark_material = 2131230826;

  public static final int abc_seekbar_track_material = 2131230827;

  public static final int abc_spinner_mtrl_am_alpha = 2131230828;

  public static final int abc_spinner_textfield_background_material = 2131230829;

  public static final int abc_star_black_48dp = 2131230830;

  public static final int abc_star_half_black_48dp = 2131230831;

  public static final int abc_switch_thumb_material = 2131230832;

  public static final int abc_switch_track_mtrl_alpha = 2131230833;

  public static final int abc_tab_indicator_material = 2131230834;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230835;

  public static final int abc_text_cursor_material = 2131230836;

  public static final int abc_text_select_handle_left_mtrl = 2131230837;

  public static final int abc_text_select_handle_middle_mtrl = 2131230838;

  public static final int abc_text_select_handle_right_mtrl = 2131230839;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230840;

  public static final int abc_textfield_default_mtrl_alpha = 2131230841;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230842;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230843;

  public static final int abc_textfield_search_material = 2131230844;

  public static final int abc_vector_test = 2131230845;

  /**
   * The IDs are sorted by name but are not contiguous. This value jumps from 2131230845 to
   * 2131230847, and similar jumps occur further down. Never derive one drawable's ID from another
   * by adding an offset; always reference the named field.
   */
  public static final int amu_bubble_mask = 2131230847;

  public static final int amu_bubble_shadow = 2131230848;

  public static final int avd_hide_password = 2131230849;

  public static final int avd_show_password = 2131230850;

  public static final int bg_bottom_sheet = 2131230855;

  public static final int bg_button_disabled = 2131230856;

  public static final int bg_button_primary = 2131230857;

  public static final int bg_button_primary_disabled = 2131230858;

  public static final int bg_button_primary_no_radius = 2131230859;

  public static final int bg_button_secondary = 2131230860;

  public static final int bg_button_tertiary = 2131230861;

  public static final int bg_dialog_circle_white = 2131230865;

  public static final int bg_rich_message_error = 2131230885;

  public static final int bg_rich_message_info = 2131230886;

  public static final int bg_rich_message_neutral = 2131230887;

  public static final int bg_rich_message_neutral_themed = 2131230888;

  public static final int bg_rich_message_warning = 2131230889;

  public static final int bg_spinner = 2131230890;

  public static final int bg_splash = 2131230892;

  public static final int bg_toolbar = 2131230894;

  /**
   * The banner variants 1 to 6 happen to have consecutive IDs here (2131230898 to 2131230903).
   * That ordering is not guaranteed to survive a rebuild, so index-based selection should use an
   * explicit array of these fields rather than arithmetic on the first one.
   */
  public static final int rensavel_promotion_banner_1 = 2131230898;

  public static final int rensavel_promotion_banner_2 = 2131230899;

  public static final int rensavel_promotion_banner_3 = 2131230900;

  public static final int rensavel_promotion_banner_4 = 2131230901;

  public static final int rensavel_promotion_banner_5 = 2131230902;

  public static final int rensavel_promotion_banner_6 = 2131230903;

  public static final int btn_checkbox_checked_mtrl = 2131230904;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230905;

  public static final int btn_checkbox_unchecked_mtrl = 2131230906;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230907;

  public static final int btn_radio_off_mtrl = 2131230908;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230909;

  public static final int btn_radio_on_mtrl = 2131230910;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230911;

  public static final int card_network = 2131230912;

  public static final int color_cursor = 2131230921;

  /**
   * The field name must match the drawable resource's file name exactly. Renaming the constant
   * without renaming the resource, or the reverse, breaks every reference to it.
   */
  public static final int combined_booking_airport_exclusive_perks_header =
      2131230944;

  public static final int combined_booking_confirmation_benefit_chauffeur =
      2131230945;

  public static final int combined_booking_confirmation_benefit_edit = 2131230946;

  public static final int combined_booking_confirmation_benefit_email = 2131230947;

  public static final int combined_booking_flight_info_placeholder = 2131230948;

  public static final int combined_booking_flight_info_placeholder_dark = 2131230949;

  public static final int combined_booking_ic_address_airport = 2131230950;

  public static final int combined_booking_ic_address_hotel = 2131230951;

  public static final int combined_booking_ic_address_line_transfer = 2131230952;

  public static final int combined_booking_ic_address_point_dropoff = 2131230953;

  public static final int combined_booking_ic_address_point_duration = 2131230954;

  public static final int combined_booking_ic_address_point_pickup = 2131230955;

  public static final int combined_booking_ic_address_restaurant = 2131230956;

  public static final int combined_booking_ic_address_station = 2131230957;

  /**
   * The name is used exactly as the resource is named. Code referring to this drawable must use
   * this spelling, or lookups will not compile.
   */
  public static final int combined_booking_ic_adress_default = 2131230958;

  public static final int combined_booking_ic_airplane = 2131230959;

  public static final int combined_booking_ic_bottle = 2131230960;

  public static final int combined_booking_ic_calendar = 2131230961;

  public static final int combined_booking_ic_chat = 2131230962;

  public static final int combined_booking_ic_chevron_down = 2131230963;

  public static final int combined_booking_ic_dropoff_map_pin = 2131230964;

  public static final int combined_booking_ic_flight_info_arrow = 2131230965;

  public static final int combined_booking_ic_input_clear = 2131230966;

  public static final int combined_booking_ic_map_my_location = 2131230967;

  public static final int combined_booking_ic_pickup_map_pin = 2131230968;

  public static final int combined_booking_ic_price_surge = 2131230969;

  public static final int combined_booking_ic_scheduler_marker = 2131230970;

  public static final int combined_booking_ic_scheduler_time = 2131230971;

  public static final int combined_booking_ic_scheduler_wallet = 2131230972;

  public static final int combined_booking_ic_select_on_map = 2131230973;

  public static final int combined_booking_service_details_business_class = 2131230974;

  public static final int combined_booking_service_details_electric_class = 2131230975;

  public static final int combined_booking_service_details_electric_sedan = 2131230976;

  public static final int combined_booking_service_details_electric_sedan_lady =
      2131230977;

  public static final int combined_booking_service_details_electric_suv =
      2131230978;

  public static final int combined_booking_service_details_electric_suv_lady =
      2131230979;

  public static final int combined_booking_service_details_first_class = 2131230980;

  public static final int combined_booking_service_details_ondemand = 2131230981;

  public static final int combined_booking_service_details_sprinter_class =
      2131230982;

  public static final int combined_booking_service_details_suv = 2131230983;

  public static final int combined_booking_service_details_van_suv = 2131230984;

  public static final int combined_booking_text_input_ic_clear = 2131230985;

  public static final int combined_booking_text_input_ic_error = 2131230986;

  public static final int combined_booking_text_input_ic_success = 2131230987;

  public static final int combined_booking_vehicle_class_business = 2131230988;

  /**
   * The numbered variants _1 to _4 are separate resources with their own IDs, 2131230989 to
   * 2131230992. A caller picking one by index has to map the index to these fields explicitly;
   * Java offers no lookup by suffix.
   */
  public static final int combined_booking_vehicle_class_electric_1 = 2131230989;

  public static final int combined_booking_vehicle_class_electric_2 = 2131230990;

  public static final int combined_booking_vehicle_class_electric_3 = 2131230991;

  public static final int combined_booking_vehicle_class_electric_4 = 2131230992;

  public static final int combined_booking_vehicle_class_electric_sedan = 2131230993;

  public static final int combined_booking_vehicle_class_electric_suv = 2131230994;

  public static final int combined_booking_vehicle_class_first = 2131230995;

  public static final int combined_booking_vehicle_class_ondemand = 2131230996;

  public static final int combined_booking_vehicle_class_sprinter = 2131230997;

  public static final int combined_booking_vehicle_class_suv = 2131230998;

  public static final int combined_booking_vehicle_class_van = 2131230999;

  public static final int common_full_open_on_phone = 2131231000;

  public static final int common_google_signin_btn_icon_dark = 2131231001;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231002;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231003;

  public static final int common_google_signin_btn_icon_dark_normal_background =
      2131231004;

  public static final int common_google_signin_btn_icon_disabled = 2131231005;

  public static final int common_google_signin_btn_icon_light = 2131231006;

  public static final int common_google_signin_btn_icon_light_focused = 2131231007;

  public static final int common_google_signin_btn_icon_light_normal = 2131231008;

  public static final int common_google_signin_btn_icon_light_normal_background =
      2131231009;

  public static final int common_google_signin_btn_text_dark = 2131231010;

  public static final int common_google_signin_btn_text_dark_focused = 2131231011;

  public static final int common_google_signin_btn_text_dark_normal = 2131231012;

  public static final int common_google_signin_btn_text_dark_normal_background =
      2131231013;

  public static final int common_google_signin_btn_text_disabled = 2131231014;

  public static final int common_google_signin_btn_text_light = 2131231015;

  public static final int common_google_signin_btn_text_light_focused = 2131231016;

  public static final int common_google_signin_btn_text_light_normal = 2131231017;

  public static final int common_google_signin_btn_text_light_normal_background =
      2131231018;

  public static final int design_fab_background = 2131231019;

  public static final int design_ic_visibility = 2131231020;

  public static final int design_ic_visibility_off = 2131231021;

  public static final int design_password_eye = 2131231022;

  public static final int design_snackbar_background = 2131231023;

  public static final int edit_text_border = 2131231026;

  /**
   * A constant's value does not tell you which screen density or night-mode variant will load.
   * Android picks the matching file at lookup time from the device configuration, so this one ID
   * can map to several files.
   */
  public static final int googleg_disabled_color_18 = 2131231110;

  public static final int googleg_standard_color_18 = 2131231111;

  public static final int ic_arrow_back_black_24 = 2131231132;

  public static final int ic_arrow_drop_down = 2131231133;

  public static final int ic_avatar_placeholder = 2131231135;

  /**
   * The _dark and light pairs are distinct IDs. Selecting between them is done by whoever reads
   * these constants; nothing in this class chooses one based on theme.
   */
  public static final int ic_avatar_placeholder_dark = 2131231136;

  public static final int ic_button_tertiary_start = 2131231139;

  public static final int ic_call_answer = 2131231141;

  public static final int ic_call_answer_low = 2131231142;

  public static final int ic_call_answer_video = 2131231143;

  public static final int ic_call_answer_video_low = 2131231144;

  public static final int ic_call_decline = 2131231145;

  public static final int ic_call_decline_low = 2131231146;

  public static final int ic_car = 2131231147;

  public static final int ic_car_dark = 2131231149;

  public static final int ic_car_dark_small = 2131231150;

  public static final int ic_car_light = 2131231151;

  public static final int ic_car_light_small = 2131231152;

  public static final int ic_card_american_express = 2131231153;

  public static final int ic_card_mastercard = 2131231158;

  public static final int ic_card_mastercard_transparent = 2131231160;

  public static final int ic_card_visa = 2131231164;

  public static final int ic_caret_right = 2131231166;

  public static final int ic_chauffeur = 2131231169;

  public static final int ic_check_circle = 2131231170;

  public static final int ic_checked_box = 2131231172;

  public static final int ic_checkmark = 2131231173;

  public static final int ic_chf_dark = 2131231176;

  public static final int ic_chf_dark_small = 2131231177;

  public static final int ic_chf_light = 2131231178;

  public static final int ic_chf_light_small = 2131231179;

  public static final int ic_circle = 2131231180;

  public static final int ic_clear_black_24 = 2131231181;

  public static final int ic_clock_black_24dp = 2131231183;

  public static final int ic_clock_sign = 2131231184;

  public static final int ic_close_action_redesign = 2131231187;

  public static final int ic_close_action_redesign_dark = 2131231188;

  public static final int ic_close_circle = 2131231189;

  public static final int ic_credit_card = 2131231190;

  public static final int ic_current_route_location = 2131231194;

  public static final int ic_download_the_app = 2131231199;

  public static final int ic_download_the_app_light = 2131231200;

  public static final int ic_emirates = 2131231205;

  public static final int ic_fab_map = 2131231209;

  public static final int ic_invoice_card = 2131231213;

  public static final int ic_keyboard_black_24dp = 2131231214;

  public static final int ic_live_activity_vehicle = 2131231215;

  public static final int ic_live_activity_vehicle_dark = 2131231216;

  public static final int ic_logo = 2131231219;

  public static final int ic_logo_small = 2131231220;

  public static final int ic_luggage = 2131231222;

  public static final int ic_m3_chip_check = 2131231223;

  public static final int ic_m3_chip_checked_circle = 2131231224;

  public static final int ic_m3_chip_close = 2131231225;

  public static final int ic_minus_sign = 2131231226;

  public static final int ic_mtrl_checked_circle = 2131231230;

  public static final int ic_mtrl_chip_checked_black = 2131231231;

  public static final int ic_mtrl_chip_checked_circle = 2131231232;

  public static final int ic_mtrl_chip_close_circle = 2131231233;

  public static final int ic_offline = 2131231241;

  public static final int ic_on_demand_contacting_available_chauffeurs = 2131231246;

  public static final int ic_on_demand_contacting_available_chauffeurs_dark =
      2131231247;

  public static final int ic_on_demand_is_not_available_dark = 2131231248;

  public static final int ic_on_demand_is_not_available_light = 2131231249;

  public static final int ic_on_demand_looking_for_chauffeurs = 2131231250;

  public static final int ic_on_demand_looking_for_chauffeurs_dark = 2131231251;

  public static final int ic_on_demand_searching_almost_done = 2131231253;

  public static final int ic_on_demand_searching_almost_done_dark = 2131231254;

  public static final int ic_passengers = 2131231260;

  public static final int ic_payment_method_invoice = 2131231263;

  public static final int ic_paypal_light = 2131231264;

  public static final int ic_plus_sign = 2131231271;

  public static final int ic_radio_button_unchecked = 2131231274;

  public static final int ic_rating_star_off = 2131231276;

  public static final int ic_rating_star_on = 2131231278;

  public static final int ic_rich_message_error = 2131231282;

  public static final int ic_rich_message_info = 2131231283;

  public static final int ic_rich_message_neutral = 2131231284;

  public static final int ic_rounded_rectangle = 2131231285;

  public static final int ic_rounded_rectangle_small = 2131231286;

  public static final int ic_search_black_24 = 2131231290;

  public static final int ic_uncheck_box = 2131231305;

  public static final int ic_visibility_off_dark = 2131231307;

  public static final int ic_visibility_off_light = 2131231308;

  public static final int indeterminate_static = 2131231328;

  public static final int m3_avd_hide_password = 2131231435;

  public static final int m3_avd_show_password = 2131231436;

  public static final int m3_bottom_sheet_drag_handle = 2131231437;

  public static final int m3_password_eye = 2131231438;

  public static final int m3_popupmenu_background_overlay = 2131231439;

  public static final int m3_radiobutton_ripple = 2131231440;

  public static final int m3_selection_control_ripple = 2131231441;

  public static final int m3_tabs_background = 2131231442;

  public static final int m3_tabs_line_indicator = 2131231443;

  public static final int m3_tabs_rounded_line_indicator = 2131231444;

  public static final int m3_tabs_transparent_background = 2131231445;

  public static final int material_cursor_drawable = 2131231446;

  public static final int material_ic_calendar_black_24dp = 2131231447;

  public static final int material_ic_clear_black_24dp = 2131231448;

  public static final int material_ic_edit_black_24dp = 2131231449;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231450;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231451;

  public static final int material_ic_keyboard_arrow_previous_black_24dp =
      2131231452;

  public static final int material_ic_keyboard_arrow_right_black_24dp =
      2131231453;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231454;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231455;

  public static final int minus = 2131231456;

  public static final int mtrl_bottomsheet_drag_handle = 2131231457;

  public static final int mtrl_checkbox_button = 2131231458;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231459;

  public static final int mtrl_checkbox_button_icon = 2131231460;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate =
      2131231461;

  public static final int mtrl_checkbox_button_icon_checked_unchecked =
      2131231462;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked =
      2131231463;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked =
      2131231464;

  public static final int mtrl_checkbox_button_icon_unchecked_checked =
      2131231465;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate =
      2131231466;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231467;

  public static final int mtrl_dialog_background = 2131231468;

  public static final int mtrl_dropdown_arrow = 2131231469;

  public static final int mtrl_ic_arrow_drop_down = 2131231470;

  public static final int mtrl_ic_arrow_drop_up = 2131231471;

  public static final int mtrl_ic_cancel = 2131231472;

  public static final int mtrl_ic_check_mark = 2131231473;

  public static final int mtrl_ic_checkbox_checked = 2131231474;

  public static final int mtrl_ic_checkbox_unchecked = 2131231475;

  public static final int mtrl_ic_error = 2131231476;

  public static final int mtrl_ic_indeterminate = 2131231477;

  public static final int mtrl_navigation_bar_item_background = 2131231478;

  public static final int mtrl_popupmenu_background = 2131231479;

  public static final int mtrl_popupmenu_background_overlay = 2131231480;

  public static final int mtrl_switch_thumb = 2131231481;

  public static final int mtrl_switch_thumb_checked = 2131231482;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231483;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231484;

  public static final int mtrl_switch_thumb_pressed = 2131231485;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231486;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231487;

  public static final int mtrl_switch_thumb_unchecked = 2131231488;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231489;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231490;

  public static final int mtrl_switch_track = 2131231491;

  public static final int mtrl_switch_track_decoration = 2131231492;

  public static final int mtrl_tabs_default_indicator = 2131231493;

  public static final int navigation_empty_icon = 2131231494;

  public static final int notification_action_background = 2131231495;

  public static final int notification_bg = 2131231496;

  public static final int notification_bg_low = 2131231497;

  public static final int notification_bg_low_normal = 2131231498;

  public static final int notification_bg_low_pressed = 2131231499;

  public static final int notification_bg_normal = 2131231500;

  public static final int notification_bg_normal_pressed = 2131231501;

  public static final int notification_icon_background = 2131231502;

  public static final int notification_oversize_large_icon_bg = 2131231503;

  public static final int notification_template_icon_bg = 2131231504;

  public static final int notification_template_icon_low_bg = 2131231505;

  public static final int notification_tile_bg = 2131231506;

  public static final int notify_panel_notification_icon_bg = 2131231507;

  public static final int places_autocomplete_toolbar_shadow = 2131231513;

  public static final int places_powered_by_google_dark = 2131231514;

  public static final int places_powered_by_google_light = 2131231515;

  public static final int plus = 2131231516;

  public static final int quantum_ic_arrow_back_grey600_24 = 2131231517;

  public static final int quantum_ic_clear_grey600_24 = 2131231518;

  public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231519;

  public static final int quantum_ic_search_grey600_24 = 2131231520;

  public static final int ripple_button = 2131231524;

  public static final int selector_button_primary = 2131231525;

  public static final int selector_button_primary_disabled_gray = 2131231526;

  public static final int selector_list_item = 2131231527;

  public static final int test_level_drawable = 2131231528;

  public static final int text_input_ic_clear = 2131231529;

  public static final int text_input_ic_error = 2131231530;

  public static final int text_input_ic_success = 2131231531;

  public static final int theme_ic_arrow_left = 2131231532;

  public static final int theme_ic_booking_building = 2131231533;

  public static final int theme_ic_booking_clock = 2131231534;

  public static final int theme_ic_booking_location = 2131231535;

  public static final int theme_ic_booking_payment_generic = 2131231536;

  public static final int theme_ic_checkmark = 2131231537;

  public static final int theme_ic_chevron_right = 2131231538;

  public static final int theme_ic_clear_input = 2131231539;

  public static final int theme_ic_close = 2131231540;

  public static final int theme_ic_close_fab = 2131231541;

  public static final int theme_ic_dots = 2131231542;

  public static final int theme_ic_edit = 2131231543;

  public static final int theme_ic_flight = 2131231544;

  public static final int theme_ic_hourly_clock = 2131231545;

  public static final int theme_ic_send = 2131231546;

  public static final int themes_ic_credit_card = 2131231547;

  public static final int themes_ic_dropoff_dot = 2131231548;

  public static final int themes_ic_dropoff_marker = 2131231549;

  public static final int themes_ic_pickup_dot = 2131231550;

  public static final int themes_ic_pickup_marker = 2131231551;

  public static final int themes_ic_pickup_marker_dark = 2131231552;

  public static final int themes_ic_warning = 2131231553;

  public static final int tooltip_frame_dark = 2131231554;

  public static final int tooltip_frame_light = 2131231555;

  public static final int vehicle_class_business = 2131231556;

  public static final int vehicle_class_business_van = 2131231557;

  public static final int vehicle_class_eco = 2131231558;

  public static final int vehicle_class_electric = 2131231559;

  public static final int vehicle_class_electric_sedan = 2131231560;

  public static final int vehicle_class_electric_suv = 2131231561;

  public static final int vehicle_class_first = 2131231562;

  public static final int vehicle_class_green = 2131231563;

  public static final int vehicle_class_sprinter = 2131231564;

  public static final int vehicle_class_suv = 2131231565;

  public static final int voucher_icon = 2131231566;

  public static final int vouchers_account_voucher_badge = 2131231567;

  public static final int vouchers_add = 2131231568;

  public static final int vouchers_alert_error_claiming_promotion = 2131231569;

  public static final int vouchers_badge = 2131231570;

  public static final int vouchers_bottom_sheet_background = 2131231571;

  public static final int vouchers_car_detail_icon = 2131231572;

  public static final int vouchers_clock = 2131231573;

  public static final int vouchers_clock_dark = 2131231574;

  public static final int vouchers_close_claiming_promotion = 2131231575;

  public static final int vouchers_close_claiming_promotion_dark = 2131231576;

  public static final int vouchers_credit_balance_card_background_dark = 2131231577;

  public static final int vouchers_credit_balance_card_background_light = 2131231578;

  public static final int vouchers_credit_icon = 2131231579;

  public static final int vouchers_empty_state = 2131231580;

  public static final int vouchers_empty_state_dark = 2131231581;

  /**
   * The promo items 1 to 6 follow the same rule as the banners: they are consecutive in this build
   * (2131231582 to 2131231587), but code should list the fields rather than add offsets.
   */
  public static final int vouchers_promo_item_1 = 2131231582;

  public static final int vouchers_promo_item_2 = 2131231583;

  public static final int vouchers_promo_item_3 = 2131231584;

  public static final int vouchers_promo_item_4 = 2131231585;

  public static final int vouchers_promo_item_5 = 2131231586;

  public static final int vouchers_promo_item_6 = 2131231587;

  public static final int vouchers_remove_voucher = 2131231588;

  public static final int vouchers_voucher = 2131231589;

  /**
   * This is the highest ID in the class: 2131231590 is 0x7F080366, which is entry 870 of the
   * drawable type. Entries were assigned in name order, so adding a resource that sorts earlier
   * can shift the numbers of those after it.
   */
  public static final int warning = 2131231590;

  /**
   * A private constructor, so the class is never instantiated; the fields are reached only
   * statically.
   */

}

  public static final class string {

  /**
   * Every value in this class shares the upper 16 bits 0x7f13 and differs only in the low 16 bits,
   * so those low bits alone keep the IDs distinct. This entry uses 0x0000, and the highest shown
   * is 0x0159 (booking_checkout_voucher_tour_price). Fields are listed in character order, where
   * uppercase letters come before lowercase ones. That is why the Notification_, OD_ and
   * TestNewTest fields sit ahead of abc_.
   */
  public static final int Notification_chauffeurArrived = 0x7f130000;
  public static final int Notification_chauffeur_position_data_delay = 0x7f130001;
  public static final int Notification_rateTour = 0x7f130002;
  public static final int Notification_rideAccepted = 0x7f130003;
  public static final int OD_order_overview_corp_invoice_caption_text=0x7f130004;
  public static final int TestNewTest=0x7f130005;
  public static final int abc_action_bar_home_description = 0x7f130006;
  public static final int abc_action_bar_up_description = 0x7f130007;
  public static final int abc_action_menu_overflow_description = 0x7f130008;
  public static final int abc_action_mode_done = 0x7f130009;
  public static final int abc_activity_chooser_view_see_all = 0x7f13000a;
  public static final int abc_activitychooserview_choose_application = 0x7f13000b;
  public static final int abc_capital_off = 0x7f13000c;
  public static final int abc_capital_on = 0x7f13000d;
  public static final int abc_menu_alt_shortcut_label = 0x7f13000e;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f13000f;
  public static final int abc_menu_delete_shortcut_label = 0x7f130010;
  public static final int abc_menu_enter_shortcut_label = 0x7f130011;
  public static final int abc_menu_function_shortcut_label = 0x7f130012;
  public static final int abc_menu_meta_shortcut_label = 0x7f130013;
  public static final int abc_menu_shift_shortcut_label = 0x7f130014;
  public static final int abc_menu_space_shortcut_label = 0x7f130015;
  public static final int abc_menu_sym_shortcut_label = 0x7f130016;
  public static final int abc_prepend_shortcut_label = 0x7f130017;
  public static final int abc_search_hint = 0x7f130018;
  public static final int abc_searchview_description_clear = 0x7f130019;
  public static final int abc_searchview_description_query = 0x7f13001a;
  public static final int abc_searchview_description_search = 0x7f13001b;
  public static final int abc_searchview_description_submit = 0x7f13001c;
  public static final int abc_searchview_description_voice = 0x7f13001d;
  public static final int abc_shareactionprovider_share_with = 0x7f13001e;
  public static final int abc_shareactionprovider_share_with_application = 0x7f13001f;
  public static final int abc_toolbar_collapse_description = 0x7f130020;
  public static final int accepted_payment_methods = 0x7f130021;
  public static final int account_deletion_button = 0x7f130022;
  /**
   * Name order and value order differ. account_deletion_button is 0x...22, but this field jumps to
   * 0x...2f. The values 0x...23 through 0x...2e belong to account_empty_message through
   * account_settings further down. Never derive one ID from a neighbouring field by adding or
   * subtracting.
   */
  public static final int account_deletion_confirmation_subtitle = 0x7f13002f;
  public static final int account_deletion_confirmation_title = 0x7f130030;
  public static final int account_deletion_dialog_confirmation_button = 0x7f130031;
  public static final int account_deletion_dialog_error_subtitle = 0x7f130032;
  public static final int account_deletion_dialog_subtitle = 0x7f130033;
  public static final int account_deletion_dialog_title = 0x7f130034;
  public static final int account_details_mobile_helper = 0x7f130035;
  public static final int account_details_text = 0x7f130036;
  public static final int account_details_title = 0x7f130037;
  public static final int account_empty_message = 0x7f130023;
  public static final int account_empty_title = 0x7f130024;
  public static final int account_header_title = 0x7f130025;
  public static final int account_logged_out_body = 0x7f130026;
  public static final int account_logged_out_button_title = 0x7f130027;
  public static final int account_logged_out_title = 0x7f130028;
  public static final int account_logout = 0x7f130029;
  public static final int account_logout_failed_no_connection = 0x7f13002a;
  public static final int account_notifications = 0x7f13002b;
  public static final int account_payment = 0x7f13002c;
  /**
   * account_personal_info (0x...38) and account_personal_information (0x...2d) are separate
   * constants with separate IDs. Code that names one does not reach the text behind the other.
   */
  public static final int account_personal_info = 0x7f130038;
  public static final int account_personal_information = 0x7f13002d;

  public static final int account_promotions_title = 0x7f130039;
  public static final int account_refer_friends_section = 0x7f13003a;
  public static final int account_ride_credit_section = 0x7f13003b;
  public static final int account_saved_guests_list_item = 0x7f13003c;
  public static final int account_settings = 0x7f13002e;
  public static final int account_settings_app_appearance = 0x7f13003d;
  public static final int account_settings_app_version = 0x7f13003e;
  public static final int account_settings_app_version_message = 0x7f13003f;
  public static final int account_settings_automatic_mode = 0x7f130040;
  public static final int account_settings_dark_mode = 0x7f130041;
  public static final int account_settings_light_mode = 0x7f130042;
  public static final int account_title = 0x7f130043;
  public static final int account_voucher_code = 0x7f130044;
  public static final int account_voucher_conditions = 0x7f130045;
  public static final int account_voucher_contact_customer_care = 0x7f130046;
  public static final int account_voucher_how_to_use = 0x7f130047;
  public static final int account_voucher_questions = 0x7f130048;
  public static final int account_voucher_validity = 0x7f130049;
  public static final int account_vouchers_button = 0x7f13004a;
  public static final int account_vouchers_empty = 0x7f13004b;
  public static final int account_vouchers_empty_referral_body = 0x7f13004c;
  public static final int account_vouchers_empty_referral_button_label = 0x7f13004d;
  public static final int account_vouchers_empty_title = 0x7f13004e;
  public static final int account_vouchers_section = 0x7f13004f;
  public static final int account_vouchers_title = 0x7f130050;
  public static final int add_card_button_continue = 0x7f130051;
  public static final int add_credit_card = 0x7f130052;
  public static final int add_credit_card_button_title = 0x7f130053;
  public static final int add_credit_card_cvv_field = 0x7f130054;
  public static final int add_credit_card_cvv_field_hint = 0x7f130055;
  public static final int add_credit_card_expiration_date_field = 0x7f130056;
  public static final int add_credit_card_expiration_date_field_hint = 0x7f130057;
  public static final int add_credit_card_name_field = 0x7f130058;
  public static final int add_credit_card_name_field_hint = 0x7f130059;
  public static final int add_credit_card_number_field = 0x7f13005a;
  public static final int add_credit_card_number_field_hint = 0x7f13005b;
  public static final int add_credit_card_payment_terms = 0x7f13005c;
  public static final int add_new_guest_main_button = 0x7f13005d;
  public static final int add_new_guest_page_title = 0x7f13005e;
  public static final int add_new_guest_save_guest_checkbox = 0x7f13005f;
  public static final int add_new_guest_save_guest_disabled_description = 0x7f130060;
  public static final int add_new_guest_save_guest_disabled_title = 0x7f130061;
  public static final int add_payment_method = 0x7f130062;
  public static final int add_payment_method_button = 0x7f130063;
  public static final int add_promotion_checkout = 0x7f130064;
  public static final int add_voucher_code_placeholder = 0x7f130065;
  public static final int add_voucher_code_title_full = 0x7f130066;
  /**
   * Here too value order runs against name order: additional_info_cell_header is 0x...68 and the
   * field below it is 0x...67.
   */
  public static final int additional_info_cell_header = 0x7f130068;
  public static final int additional_info_edit = 0x7f130067;
  public static final int additional_information_buffer_time_adjustment_number_of_minutes = 0x7f130069;
  public static final int additional_information_buffer_time_adjustment_when_flight_arrives = 0x7f13006a;
  public static final int additional_information_buffer_time_field_label = 0x7f13006b;
  public static final int additional_information_buffer_time_field_option_flight_arrival = 0x7f13006c;
  public static final int additional_information_buffer_time_field_option_no_adjustment = 0x7f13006d;
  public static final int additional_information_buffer_time_field_option_xmin_after_flight_arrival = 0x7f13006e;
  public static final int additional_information_flight_number_placeholder = 0x7f13006f;
  public static final int additional_information_flight_number_section_title = 0x7f130070;
  public static final int additional_information_flight_number_section_title_dropoff = 0x7f130071;
  public static final int additional_information_flight_number_section_title_pickup = 0x7f130072;
  public static final int additional_information_flight_number_validation_warning_message = 0x7f130073;
  public static final int additional_information_notes_for_the_driver_placeholder = 0x7f130074;
  public static final int additional_information_notes_for_the_driver_section_title = 0x7f130075;
  public static final int additional_information_pickup_sign_placeholder = 0x7f130076;
  public static final int additional_information_pickup_sign_section_title = 0x7f130077;
  public static final int additional_information_reference_number__section_title = 0x7f130078;
  public static final int additional_information_reference_number_placeholder = 0x7f130079;
  public static final int additional_information_screen_title = 0x7f13007a;
  public static final int additional_information_travel_reason_business = 0x7f13007b;
  public static final int additional_information_travel_reason_leisure = 0x7f13007c;
  public static final int additional_information_travel_reason_title = 0x7f13007d;
  public static final int airport_pickup_ride_card_usp = 0x7f13007e;
  public static final int alert_calendar_permission_request = 0x7f13007f;
  public static final int alert_dialog_cancel = 0x7f130080;
  public static final int alert_dialog_logout = 0x7f130081;
  public static final int alert_dialog_no = 0x7f130082;
  public static final int alert_dialog_ok = 0x7f130083;
  public static final int alert_dialog_retry = 0x7f130084;
  public static final int alert_dialog_yes = 0x7f130085;
  public static final int allow_prompt_cancel = 0x7f130086;
  public static final int allow_prompt_settings = 0x7f130087;
  public static final int allow_push_dialog_cancel = 0x7f130088;
  public static final int allow_push_dialog_message = 0x7f130089;
  public static final int allow_push_dialog_settings = 0x7f13008a;
  public static final int allow_push_dialog_title = 0x7f13008b;
  public static final int amex_card = 0x7f13008c;
  public static final int android_account_refer_friends_subtitle = 0x7f13008d;
  public static final int android_referrer_share_message = 0x7f13008e;
  public static final int androidx_startup = 0x7f13008f;
  public static final int api_error_airline_code_invalid = 0x7f130090;
  public static final int api_error_airline_code_missing = 0x7f130091;
  public static final int api_error_area_not_covered = 0x7f130092;
  public static final int api_error_billing_address_not_complete = 0x7f130093;
  public static final int api_error_booking_already_rated = 0x7f130094;
  public static final int api_error_braintree = 0x7f130095;
  public static final int api_error_cancellation_not_allowed = 0x7f130096;
  public static final int api_error_checkout_failed = 0x7f130097;
  public static final int api_error_chf_count_error = 0x7f130098;
  public static final int api_error_city_invalid = 0x7f130099;
  public static final int api_error_company_name_invalid = 0x7f13009a;
  public static final int api_error_corporation_uuid_invalid = 0x7f13009b;
  public static final int api_error_country_code_invalid = 0x7f13009c;
  public static final int api_error_credit_card_cvv_invalid = 0x7f13009d;
  public static final int api_error_credit_card_expired = 0x7f13009e;
  public static final int api_error_credit_card_info_missing = 0x7f13009f;
  public static final int api_error_credit_card_number_invalid = 0x7f1300a0;
  public static final int api_error_current_location_error = 0x7f1300a1;
  public static final int api_error_date_or_address_prices_not_found = 0x7f1300a2;
  public static final int api_error_depart_at_in_the_past = 0x7f1300a3;
  public static final int api_error_depart_at_no_prices_found = 0x7f1300a4;
  public static final int api_error_depart_at_too_early = 0x7f1300a5;
  public static final int api_error_dropoff_invalid = 0x7f1300a6;
  public static final int api_error_email_already_exists = 0x7f1300a7;
  public static final int api_error_email_already_registered = 0x7f1300a8;
  public static final int api_error_email_invalid = 0x7f1300a9;
  public static final int api_error_error = 0x7f1300aa;
  public static final int api_error_first_name_invalid = 0x7f1300ab;
  public static final int api_error_flight_number_invalid = 0x7f1300ac;
  public static final int api_error_flight_number_missing = 0x7f1300ad;
  public static final int api_error_generic = 0x7f1300ae;
  public static final int api_error_insufficient_funds = 0x7f1300af;
  public static final int api_error_join_corporation_required = 0x7f1300b0;
  public static final int api_error_last_name_invalid = 0x7f1300b1;
  public static final int api_error_maximum_user_redemptions_reached = 0x7f1300b2;
  public static final int api_error_mobile_invalid = 0x7f1300b3;
  public static final int api_error_mobile_phone_normalize = 0x7f1300b4;
  public static final int api_error_no_connection = 0x7f1300b5;
  public static final int api_error_no_price_found = 0x7f1300b6;
  public static final int api_error_nonce_invalid = 0x7f1300b7;
  public static final int api_error_on_demand_active_ride = 0x7f1300b8;
  public static final int api_error_on_demand_booking_updates = 0x7f1300b9;
  public static final int api_error_on_demand_cancel_ride = 0x7f1300ba;
  public static final int api_error_on_demand_location_search = 0x7f1300bb;
  public static final int api_error_on_demand_ride_cancelled = 0x7f1300bc;
  public static final int api_error_only_for_first_tour = 0x7f1300bd;
  public static final int api_error_passenger_mobile_invalid = 0x7f1300be;
  public static final int api_error_password_invalid = 0x7f1300bf;
  public static final int api_error_password_missing = 0x7f1300c0;
  public static final int api_error_payment_method_creation_failed = 0x7f1300c1;
  public static final int api_error_payment_method_limit_exceeded = 0x7f1300c2;
  public static final int api_error_payment_method_not_available = 0x7f1300c3;
  public static final int api_error_payment_method_not_supported = 0x7f1300c4;
  public static final int api_error_payment_method_uuid_invalid = 0x7f1300c5;
  public static final int api_error_payment_setup_error = 0x7f1300c6;
  public static final int api_error_pickup_datetime_in_the_past = 0x7f1300c7;
  public static final int api_error_pickup_invalid = 0x7f1300c8;
  public static final int api_error_pickup_sign_invalid = 0x7f1300c9;
  public static final int api_error_postal_code_invalid = 0x7f1300ca;
  public static final int api_error_promotion_code_not_found_subtitle = 0x7f1300cb;
  public static final int api_error_promotion_code_not_found_title = 0x7f1300cc;
  public static final int api_error_promotion_wallet_internal_error_subtitle = 0x7f1300cd;
  public static final int api_error_promotion_wallet_internal_error_title = 0x7f1300ce;
  public static final int api_error_quantity_exceeded = 0x7f1300cf;
  public static final int api_error_reference_invalid = 0x7f1300d0;
  public static final int api_error_reference_mandatory = 0x7f1300d1;
  public static final int api_error_special_requests_invalid = 0x7f1300d2;
  public static final int api_error_street_address_invalid = 0x7f1300d3;
  public static final int api_error_transaction_declined = 0x7f1300d4;
  public static final int api_error_transaction_state_error = 0x7f1300d5;
  public static final int api_error_unauthenticated = 0x7f1300d6;
  public static final int api_error_unavailable_permanent = 0x7f1300d7;
  public static final int api_error_unavailable_temporarily = 0x7f1300d8;
  /**
   * This field and api_error_unavailable_temporary_emergency differ by one word and carry
   * different IDs (0x...d9 and 0x...db). A reference compiles against whichever spelling it names.
   */
  public static final int api_error_unavailable_temporarily_emergency = 0x7f1300d9;
  public static final int api_error_unavailable_temporarily_event = 0x7f1300da;
  public static final int api_error_unavailable_temporary_emergency = 0x7f1300db;
  public static final int api_error_update_not_allowed = 0x7f1300dc;
  public static final int api_error_user_cancellation = 0x7f1300dd;
  public static final int api_error_user_locked = 0x7f1300de;
  public static final int api_error_user_not_found = 0x7f1300df;
  public static final int api_error_user_registration_required = 0x7f1300e0;
  public static final int api_error_username_or_password_invalid = 0x7f1300e1;
  public static final int api_error_vehicle_type_invalid = 0x7f1300e2;
  public static final int api_error_voucher_code_invalid = 0x7f1300e3;
  public static final int api_error_voucher_expired = 0x7f1300e4;
  public static final int api_error_voucher_not_found = 0x7f1300e5;
  public static final int api_error_voucher_not_redeemable_tour_time = 0x7f1300e6;
  public static final int api_error_voucher_not_redeemable_tour_time_subtitle = 0x7f1300e7;
  public static final int api_error_voucher_not_redeemable_tour_time_title = 0x7f1300e8;
  public static final int api_error_voucher_technical_error_subtitle = 0x7f1300e9;
  public static final int api_error_voucher_technical_error_title = 0x7f1300ea;
  public static final int api_error_wallet_service_internal_server_error = 0x7f1300eb;
  public static final int app_name = 0x7f1300ec;
  public static final int appbar_scrolling_view_behavior = 0x7f1300ed;
  public static final int asia_miles = 0x7f1300ee;
  public static final int authorisation_error_blocked_account = 0x7f1300ef;
  public static final int authorisation_error_non_linked_user = 0x7f1300f0;
  public static final int billing_address_required_dialog_add_button = 0x7f1300f1;
  public static final int billing_address_required_dialog_text = 0x7f1300f2;
  public static final int billing_address_required_dialog_title = 0x7f1300f3;
  public static final int billing_info = 0x7f1300f4;
  public static final int book_for_someone_else_bottom_sheet_title = 0x7f1300f7;
  public static final int booked_for_someone_else_label_title = 0x7f1300f8;
  public static final int booked_for_you_label_title = 0x7f1300f9;
  /**
   * Because '_' sorts after uppercase letters, the bookingFunnel_ fields are listed before all
   * booking_ fields. Their values, 0x...126 and 0x...127, are still higher than many that follow,
   * such as 0x...fa for booking_additional_info_buffer_time_field_label.
   */
  public static final int bookingFunnel_checkout_termsConditions = 0x7f130126;
  public static final int bookingFunnel_checkout_termsConditions_android = 0x7f130127;
  public static final int booking_additional_info_book_for_someone_else = 0x7f130128;
  /**
   * This is the only booking_additional_info_ field in the 0x...fa range. Its siblings run from
   * 0x...128 to 0x...142, so sharing a prefix says nothing about how close two IDs are.
   */
  public static final int booking_additional_info_buffer_time_field_label = 0x7f1300fa;
  public static final int booking_additional_info_buffer_time_field_option_flight_arrival = 0x7f130129;
  public static final int booking_additional_info_buffer_time_field_option_no_adjustment = 0x7f13012a;
  public static final int booking_additional_info_buffer_time_field_option_xmin_after_flight_arrival = 0x7f13012b;
  public static final int booking_additional_info_buffer_time_field_will_be_updated_after_flight_arrival = 0x7f13012c;
  public static final int booking_additional_info_buffer_time_field_will_remain_at_pickup_time = 0x7f13012d;
  public static final int booking_additional_info_flight_number_explanation_dropoff = 0x7f13012e;
  public static final int booking_additional_info_flight_number_explanation_pickup = 0x7f13012f;
  public static final int booking_additional_info_flight_number_helper = 0x7f130130;
  public static final int booking_additional_info_flight_number_helper_two_airports = 0x7f130131;
  public static final int booking_additional_info_flight_number_invalid = 0x7f130132;
  public static final int booking_additional_info_flight_number_valid_info = 0x7f130133;
  public static final int booking_additional_info_flight_number_validation_warning_message = 0x7f130134;
  public static final int booking_additional_info_notes_for_driver = 0x7f130135;
  public static final int booking_additional_info_notes_for_driver_helper = 0x7f130136;
  public static final int booking_additional_info_pickup_sign = 0x7f130137;
  public static final int booking_additional_info_pickup_sign_helper = 0x7f130138;
  public static final int booking_additional_info_reference_number = 0x7f130139;
  public static final int booking_additional_info_reference_number_helper = 0x7f13013a;
  public static final int booking_additional_info_title = 0x7f13013b;
  public static final int booking_additional_info_wrong_airport_arrive_title = 0x7f13013c;
  public static final int booking_additional_info_wrong_airport_depart_title = 0x7f13013d;
  public static final int booking_additional_info_wrong_airport_dropoff_message = 0x7f13013e;
  public static final int booking_additional_info_wrong_airport_pickup_message = 0x7f13013f;
  public static final int booking_additional_info_wrong_airport_you_selected_title = 0x7f130140;
  public static final int booking_additional_info_wrong_dropoff_airport_title = 0x7f130141;
  public static final int booking_additional_info_wrong_pickup_airport_title = 0x7f130142;
  public static final int booking_checkout_add_voucher = 0x7f130143;
  public static final int booking_checkout_additional_info = 0x7f130144;
  /**
   * The booking_checkout_ fields draw from two value ranges, 0x...fb to 0x...110 and 0x...143 to
   * 0x...159, mixed together in name order. For example, this field is 0x...fb while
   * booking_checkout_add_voucher above it is 0x...143.
   */
  public static final int booking_checkout_book_now = 0x7f1300fb;
  public static final int booking_checkout_car_details_info = 0x7f130145;
  public static final int booking_checkout_duration = 0x7f130146;
  public static final int booking_checkout_flight_departure_details_values = 0x7f130147;
  public static final int booking_checkout_flight_details = 0x7f130148;
  public static final int booking_checkout_flight_details_values = 0x7f130149;
  public static final int booking_checkout_flight_number_arrival_details = 0x7f1300fc;
  public static final int booking_checkout_flight_number_departure_details = 0x7f1300fd;
  public static final int booking_checkout_flight_tracking_hint = 0x7f1300fe;
  public static final int booking_checkout_from = 0x7f13014a;
  public static final int booking_checkout_hourly_duration = 0x7f1300ff;
  public static final int booking_checkout_menu_add_voucher = 0x7f13014b;
  public static final int booking_checkout_menu_remove_voucher = 0x7f13014c;
  public static final int booking_checkout_new_wait_time = 0x7f13014d;
  public static final int booking_checkout_optional_info_dialog_title = 0x7f130100;
  public static final int booking_checkout_optional_info_section_card_button = 0x7f130102;
  public static final int booking_checkout_optional_info_section_card_text = 0x7f130103;
  public static final int booking_checkout_optional_info_section_card_title = 0x7f130104;
  public static final int booking_checkout_optional_info_section_flight_details = 0x7f130101;
  public static final int booking_checkout_optional_info_section_title = 0x7f130105;
  public static final int booking_checkout_passenger_name = 0x7f13014e;
  public static final int booking_checkout_payment_section_invoice = 0x7f130106;
  public static final int booking_checkout_payment_section_title = 0x7f130107;
  public static final int booking_checkout_payment_title = 0x7f13014f;
  public static final int booking_checkout_price_before_discount = 0x7f130108;
  public static final int booking_checkout_price_details_section_title = 0x7f130109;
  public static final int booking_checkout_price_discount = 0x7f13010a;
  public static final int booking_checkout_price_legal_info = 0x7f13010b;
  public static final int booking_checkout_price_total = 0x7f13010c;
  public static final int booking_checkout_remove_voucher = 0x7f13010d;
  public static final int booking_checkout_screen_title = 0x7f13010e;
  public static final int booking_checkout_time = 0x7f130150;
  public static final int booking_checkout_title = 0x7f130151;
  public static final int booking_checkout_to = 0x7f130152;
  public static final int booking_checkout_total_amount_details = 0x7f130153;
  public static final int booking_checkout_total_price = 0x7f130154;
  public static final int booking_checkout_vehicle_class_helper = 0x7f130155;
  public static final int booking_checkout_voucher_dialog_add = 0x7f130156;
  public static final int booking_checkout_voucher_dialog_cancel = 0x7f130157;
  public static final int booking_checkout_voucher_discount = 0x7f130158;
  public static final int booking_checkout_voucher_tour_price = 0x7f130159;
  /**
   * The suffixes 15 and 60 belong to the names only. The IDs 0x...10f and 0x...110 bear no
   * relation to those numbers.
   */
  public static final int booking_checkout_wait_time_15 = 0x7f13010f;
  public static final int booking_checkout_wait_time_60 = 0x7f130110;



    /**
     * Declaration order is not ID order. This entry is 2131951962, but
     * booking_flight_number_continue two lines below is 2131951889, 73 lower. Code must never find
     * an entry by its position in this class or assume the IDs rise down the list.
     */
    public static final int booking_continue = 2131951962;
    public static final int booking_flight_delayed = 2131951963;
    public static final int booking_flight_number_continue = 2131951889;
    public static final int booking_flight_number_flight_arrival_time = 2131951890;
    public static final int booking_flight_number_flight_departure_time = 2131951891;
    public static final int booking_flight_number_hint = 2131951964;
    public static final int booking_flight_number_pickup_time = 2131951892;
    public static final int booking_flight_number_screen_title = 2131951893;
    public static final int booking_flight_number_skip = 2131951894;
    public static final int booking_flight_number_text = 2131951895;
    public static final int booking_flight_number_text_airport_dropoff = 2131951896;
    /**
     * This sits among the 2131951889 to 2131951909 run but holds 2131951965. Two names with the
     * same prefix can come from separate numeric runs, so never derive one ID from another by
     * adding an offset.
     */
    public static final int booking_list_chauffeur_hailing = 2131951965;
    public static final int booking_location_search_button_continue = 2131951897;
    public static final int booking_location_search_dropoff = 2131951898;
    public static final int booking_location_search_duration = 2131951899;
    public static final int booking_location_search_estimated_route = 2131951900;
    public static final int booking_location_search_estimated_route_annotation = 2131951901;
    public static final int booking_location_search_map_book_for_myself_button = 2131951966;
    public static final int booking_location_search_map_book_for_someoene_else_tooltip = 2131951967;
    public static final int booking_location_search_map_book_for_someone_else_button = 2131951968;
    public static final int booking_location_search_pickup = 2131951902;
    public static final int booking_location_search_pickup_time = 2131951903;
    public static final int booking_location_search_segment_control_hourly = 2131951904;
    public static final int booking_location_search_segment_control_transfer = 2131951905;
    public static final int booking_location_selection_dropoff_location = 2131951969;
    public static final int booking_location_selection_duration = 2131951970;
    public static final int booking_location_selection_enter_date = 2131951971;
    public static final int booking_location_selection_enter_time = 2131951972;
    public static final int booking_location_selection_estimated_route = 2131951973;
    public static final int booking_location_selection_home = 2131951906;
    public static final int booking_location_selection_pickup_location = 2131951974;
    public static final int booking_location_selection_pickup_time = 2131951975;
    public static final int booking_location_selection_service_not_offered = 2131951907;
    public static final int booking_location_selection_tab_hourly = 2131951976;
    public static final int booking_location_selection_tab_round = 2131951977;
    public static final int booking_location_selection_tab_transfer = 2131951978;
    public static final int booking_location_selection_title = 2131951908;
    public static final int booking_logged_out_sign_in = 2131951909;
    public static final int booking_picker_dropoff_title = 2131951979;
    public static final int booking_picker_pickup_title = 2131951980;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates = 2131951981;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport = 2131951982;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description = 2131951983;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description = 2131951984;
    public static final int booking_vehicle_selection_benefits_free_cancellation = 2131951985;
    public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description = 2131951986;
    public static final int booking_vehicle_selection_benefits_free_cancellation_description = 2131951987;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly = 2131951988;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description = 2131951989;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description = 2131951990;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance = 2131951991;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description = 2131951992;
    public static final int booking_vehicle_selection_benefits_free_wait_time = 2131951993;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport = 2131951994;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description = 2131951995;
    public static final int booking_vehicle_selection_benefits_free_wait_time_description = 2131951996;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking = 2131951997;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description = 2131951998;
    public static final int booking_vehicle_selection_benefits_hourly_stops = 2131951999;
    public static final int booking_vehicle_selection_benefits_hourly_stops_description = 2131952000;
    public static final int booking_vehicle_selection_business_class_desc = 2131952001;
    public static final int booking_vehicle_selection_business_class_title = 2131952002;
    public static final int booking_vehicle_selection_business_van_desc = 2131952003;
    public static final int booking_vehicle_selection_business_van_title = 2131952004;
    public static final int booking_vehicle_selection_eco_desc = 2131952005;
    public static final int booking_vehicle_selection_eco_title = 2131952006;
    public static final int booking_vehicle_selection_electric_class_desc = 2131952007;
    public static final int booking_vehicle_selection_electric_class_title = 2131952008;
    public static final int booking_vehicle_selection_error_vehicle_not_available = 2131952009;
    public static final int booking_vehicle_selection_first_class_desc = 2131952010;
    public static final int booking_vehicle_selection_first_class_title = 2131952011;
    public static final int booking_vehicle_selection_green_desc = 2131952012;
    public static final int booking_vehicle_selection_green_title = 2131952013;
    public static final int booking_vehicle_selection_max = 2131952014;
    public static final int booking_vehicle_selection_sprinter_class_desc = 2131952015;
    public static final int booking_vehicle_selection_sprinter_class_title = 2131952016;
    public static final int booking_vehicle_selection_suv_desc = 2131952017;
    public static final int booking_vehicle_selection_suv_title = 2131952018;
    public static final int booking_vehicle_selection_title = 2131952019;
    public static final int bottom_sheet_behavior = 2131952020;
    public static final int bottomsheet_action_collapse = 2131952021;
    public static final int bottomsheet_action_expand = 2131952022;
    public static final int bottomsheet_action_expand_halfway = 2131952023;
    public static final int bottomsheet_drag_handle_clicked = 2131952024;
    public static final int bottomsheet_drag_handle_content_description = 2131952025;
    public static final int business_card = 2131952026;
    /**
     * These two names follow each other in order, but their IDs are reversed: 2131952028 here and
     * 2131952027 for button_title_select_on_map. Sorting by name and sorting by ID give different
     * orders.
     */
    public static final int button_continue = 2131952028;
    public static final int button_title_select_on_map = 2131952027;
    /**
     * The three calendar_event entries also run against their names. The description is
     * 2131952031, the hourly title 2131952029 and the transfer title 2131952030, so none of them
     * is a base the others can be offset from.
     */
    public static final int calendar_event_description = 2131952031;
    public static final int calendar_event_hourly_title = 2131952029;
    public static final int calendar_event_transfer_title = 2131952030;
    public static final int call_notification_answer_action = 2131952032;
    public static final int call_notification_answer_video_action = 2131952033;
    public static final int call_notification_decline_action = 2131952034;
    public static final int call_notification_hang_up_action = 2131952035;
    public static final int call_notification_incoming_text = 2131952036;
    public static final int call_notification_ongoing_text = 2131952037;
    public static final int call_notification_screening_text = 2131952038;
    public static final int cancel = 2131952039;
    public static final int cancel_ride_prompt_cancel = 2131952040;
    public static final int cancel_ride_prompt_flight_cancelled = 2131952041;
    public static final int cancel_ride_prompt_message = 2131952042;
    public static final int cancel_ride_prompt_other = 2131952043;
    public static final int cancel_ride_prompt_plans_changed = 2131952044;
    public static final int cancel_ride_prompt_re_booking = 2131952045;
    public static final int cancel_ride_prompt_ride_not_needed = 2131952046;
    public static final int cancel_ride_bottom_sheet_cancel = 2131952047;
    public static final int cancel_ride_bottom_sheet_flight_cancelled = 2131952048;
    public static final int cancel_ride_bottom_sheet_message = 2131952049;
    public static final int cancel_ride_bottom_sheet_other = 2131952050;
    public static final int cancel_ride_bottom_sheet_plans_changed = 2131952051;
    public static final int cancel_ride_bottom_sheet_rebooking = 2131952052;
    public static final int cancel_ride_bottom_sheet_ride_not_needed = 2131952053;
    public static final int cancel_ride_bottom_sheet_submit = 2131952054;
    public static final int card_network = 2131952055;
    public static final int card_number = 2131952056;
    public static final int cardholder_name = 2131952057;
    public static final int carselect_title = 2131952058;
    public static final int cbf_airport_pickup_title = 2131952081;
    public static final int cbf_airport_pickup_valid_flight_message = 2131952082;
    public static final int cbf_airport_pickup_by_time_tab = 2131952060;
    public static final int cbf_airport_pickup_by_flight_arrival_tab = 2131952059;
    public static final int cbf_airport_pickup_invalid_flight_number_error = 2131952065;
    public static final int cbf_airport_pickup_no_flight_number_error = 2131952066;
    public static final int cbf_airport_pickup_set_airport_pickup_button = 2131952079;
    public static final int cbf_airport_pickup_flight_number_field_label = 2131952062;
    public static final int cbf_airport_pickup_different_airport_error = 2131952061;
    public static final int cbf_airport_pickup_pickup_time_field_label = 2131952077;
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 2131952075;
    public static final int cbf_airport_pickup_pickup_time_sheet_title = 2131952078;
    public static final int cbf_airport_pickup_pickup_time_button_label = 2131952076;
    /**
     * Among the cbf_airport_pickup entries, only this one has a constant value here. Code that
     * needs a compile-time constant, such as a switch case label, can use this field. The
     * neighbouring fields declared without a value cannot be used that way.
     */
    public static final int cbf_airport_pickup_set_date_button = 2131952080;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_title = 2131952068;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_description = 2131952067;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_title = 2131952070;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_description = 2131952069;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_title = 2131952072;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_description = 2131952071;
    public static final int cbf_airport_pickup_perks_list_item_title = 2131952074;
    public static final int cbf_airport_pickup_perks_list_item_description = 2131952073;
    public static final int cbf_airport_pickup_flight_widget_title = 2131952064;
    public static final int cbf_airport_pickup_flight_widget_description = 2131952063;
    public static final int cbf_checkout_on_demand_cta = 2131952109;
    public static final int cbf_checkout_schedule_cta = 2131952111;
    public static final int cbf_checkout_add_payment = 2131952083;
    public static final int cbf_checkout_add_promotion = 2131952085;
    public static final int cbf_checkout_remove_promotion = 2131952110;
    public static final int cbf_checkout_class_van_suv_title = 2131952103;
    public static final int cbf_checkout_class_van_suv_model = 2131952102;
    public static final int cbf_checkout_class_business_title = 2131952087;
    public static final int cbf_checkout_class_business_model = 2131952086;
    public static final int cbf_checkout_class_first_title = 2131952097;
    public static final int cbf_checkout_class_first_model = 2131952096;
    public static final int cbf_checkout_class_suv_title = 2131952101;
    public static final int cbf_checkout_class_suv_model = 2131952100;
    public static final int cbf_checkout_class_electric_title = 2131952089;
    public static final int cbf_checkout_class_electric_model = 2131952088;
    public static final int cbf_checkout_class_electric_sedan_title = 2131952091;
    public static final int cbf_checkout_class_electric_sedan_model = 2131952090;
    public static final int cbf_checkout_class_electric_sedan_lady_title = 2131952092;
    public static final int cbf_checkout_class_electric_suv_title = 2131952094;
    public static final int cbf_checkout_class_electric_suv_model = 2131952093;
    public static final int cbf_checkout_class_electric_suv_lady_title = 2131952095;
    public static final int cbf_checkout_class_sprinter_title = 2131952099;
    public static final int cbf_checkout_class_sprinter_model = 2131952098;
    /**
     * The three checkout entries here are 2131952112, 2131952104 and 2131952084. They fall in the
     * same block as the cbf_checkout IDs, yet they are listed in descending order. Look each one
     * up by its field, never by arithmetic on a neighbour.
     */
    public static final int cbf_checkout_schedule_date_time = 2131952112;
    public static final int cbf_checkout_company_invoice = 2131952104;
    public static final int cbf_checkout_add_pickup_notes = 2131952084;
    public static final int cbf_confirmation_page_title = 2131952119;
    public static final int cbf_confirmation_page_duration_hours = 2131952115;
    public static final int cbf_confirmation_page_list_item_edit_ride = 2131952117;
    public static final int cbf_confirmation_page_list_item_email = 2131952118;
    public static final int cbf_confirmation_page_view_ride_details_button_label = 2131952120;
    public static final int cbf_confirmation_page_list_item_chauffeur_info = 2131952116;
    public static final int cbf_confirmation_page_book_again_button_label = 2131952113;
    public static final int cbf_confirmation_page_book_return_button_label = 2131952114;
    /**
     * Several API error strings in this class are 2131952277, 2131952278, 2131952279 and
     * 2131952280. They are contiguous, but they are declared in two separate places in the file. A
     * mapping from error kind to message must name each field itself and not assume they sit
     * together.
     */
    public static final int cbf_generic_error_message = 2131952280;
    public static final int cbf_api_error_service_unavailable = 2131952278;
    public static final int cbf_vehicle_details_luggage_capacity_headline = 2131952210;
    public static final int cbf_vehicle_details_section1_headline = 2131952218;
    public static final int cbf_vehicle_details_section1_item1_headline = 2131952222;
    public static final int cbf_vehicle_details_section1_item1_content = 2131952221;
    public static final int cbf_vehicle_details_section1_item2_headline = 2131952224;
    public static final int cbf_vehicle_details_section1_item2_content = 2131952223;
    public static final int cbf_vehicle_details_section1_item3_headline = 2131952229;
    public static final int cbf_vehicle_details_section1_item3_content = 2131952228;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline = 2131952220;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content = 2131952219;
    public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content = 2131952227;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline = 2131952226;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_content = 2131952225;
    public static final int cbf_vehicle_details_section2_headline = 2131952230;
    public static final int cbf_vehicle_details_models_headline = 2131952211;
    public static final int cbf_vehicle_details_guest_capacity_headline = 2131952209;
    public static final int cbf_vehicle_details_price_breakdown_headline = 2131952212;
    public static final int cbf_vehicle_details_price_promotion_label = 2131952217;
    public static final int cbf_vehicle_details_total_label = 2131952239;
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 2131952213;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 2131952215;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 2131952214;
    public static final int cbf_vehicle_details_price_breakdown_tax_label = 2131952216;
    public static final int cbf_vehicle_details_guest_capacity_content = 2131952208;
    public static final int cbf_vehicle_details_van_suv_availability_content = 2131952241;
    public static final int cbf_vehicle_details_business_cta = 2131952180;
    public static final int cbf_vehicle_details_business_page_title = 2131952183;
    public static final int cbf_vehicle_details_business_page_teaser = 2131952182;
    public static final int cbf_vehicle_details_business_availability_content = 2131952181;
    public static final int cbf_vehicle_details_first_class_cta = 2131952204;
    public static final int cbf_vehicle_details_first_class_page_title = 2131952207;
    public static final int cbf_vehicle_details_first_class_page_teaser = 2131952206;
    public static final int cbf_vehicle_details_first_class_availability_content = 2131952205;
    public static final int cbf_vehicle_details_suv_cta = 2131952235;
    public static final int cbf_vehicle_details_suv_page_title = 2131952238;
    public static final int cbf_vehicle_details_suv_page_teaser = 2131952237;
    public static final int cbf_vehicle_details_suv_availability_content = 2131952236;
    public static final int cbf_vehicle_details_electric_page_title = 2131952191;
    public static final int cbf_vehicle_details_electric_cta = 2131952188;
    public static final int cbf_vehicle_details_electric_page_teaser = 2131952190;
    public static final int cbf_vehicle_details_electric_availability_content = 2131952189;
    public static final int cbf_vehicle_details_electric_sedan_cta = 2131952192;
    public static final int cbf_vehicle_details_electric_sedan_page_title = 2131952197;
    public static final int cbf_vehicle_details_electric_sedan_page_teaser = 2131952196;
    public static final int cbf_vehicle_details_electric_sedan_availability_content = 2131952193;
    public static final int cbf_vehicle_details_electric_sedan_lady_cta = 2131952194;
    public static final int cbf_vehicle_details_electric_sedan_lady_page_title = 2131952195;
    public static final int cbf_vehicle_details_electric_suv_cta = 2131952198;
    public static final int cbf_vehicle_details_electric_suv_page_title = 2131952203;
    public static final int cbf_vehicle_details_electric_suv_page_teaser = 2131952202;
    public static final int cbf_vehicle_details_electric_suv_availability_content = 2131952199;
    public static final int cbf_vehicle_details_electric_suv_lady_cta = 2131952200;
    public static final int cbf_vehicle_details_electric_suv_lady_page_title = 2131952201;
    public static final int cbf_vehicle_details_sprinter_cta = 2131952231;
    public static final int cbf_vehicle_details_sprinter_page_title = 2131952234;
    public static final int cbf_vehicle_details_sprinter_page_teaser = 2131952233;
    public static final int cbf_vehicle_details_sprinter_availability_content = 2131952232;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_title = 2131952187;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser = 2131952186;
    public static final int cbf_vehicle_details_chauffeur_hailing_cta = 2131952185;
    public static final int cbf_vehicle_details_chauffeur_hailing_content = 2131952184;
    public static final int cbf_itinerary_pickup_field_placeholder = 2131952139;
    public static final int cbf_itinerary_dropoff_field_placeholder = 2131952126;
    public static final int cbf_itinerary_by_the_hour_tab = 2131952125;
    public static final int cbf_itinerary_one_way_tab = 2131952137;
    public static final int cbf_itinerary_duration_field_label = 2131952128;
    /**
     * This is a plain string entry, not a plurals entry, so Resources.getQuantityString does not
     * apply to it. The caller chooses between the _one entry (2131952129) and the _other entry
     * (2131952130) itself, based on the count. Both must stay as separate fields, because each one
     * is looked up on its own.
     */
    public static final int cbf_itinerary_duration_field_value_ios_plural_one = 2131952129;
    public static final int cbf_itinerary_duration_field_value_ios_plural_other = 2131952130;
    /**
     * This is 2131952127, just below the two duration entries above (2131952129 and 2131952130).
     * The closeness of the numbers carries no meaning; this is a different string.
     */
    public static final int cbf_itinerary_duration_calculation_error = 2131952127;
    public static final int cbf_itinerary_by_the_hour_duration_error = 2131952123;
    public static final int cbf_itinerary_suggestions_empty_state = 2131952148;
    public static final int cbf_itinerary_by_the_hour_scheduled_only_banner = 2131952124;
    public static final int cbf_itinerary_pickup_equals_dropoff_error = 2131952138;
    public static final int cbf_itinerary_select_on_map = 2131952140;
    public static final int cbf_itinerary_select_on_map_pickup_title = 2131952143;
    public static final int cbf_itinerary_select_on_map_dropoff_title = 2131952141;
    public static final int cbf_itinerary_street_number_title = 2131952147;
    public static final int cbf_itinerary_street_number_field_label = 2131952146;
    public static final int cbf_itinerary_street_number_confirm_button = 2131952145;
    public static final int cbf_itinerary_select_on_map_pickup_confirm_button = 2131952142;
    public static final int cbf_itinerary_select_on_map_dropoff_confirm_button = 2131952144;
    public static final int cbf_itinerary_title = 2131952149;
    /**
     * Same pattern as the duration pair. These are two string IDs, 2131952121 and 2131952122, and
     * the caller chooses between them based on the count. They are not one plurals resource.
     */
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 2131952121;
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 2131952122;
    public static final int cbf_itinerary_min_and_max_duration_title = 2131952136;
    public static final int cbf_itinerary_min_and_max_duration_description = 2131952135;
    public static final int cbf_itinerary_in_city_rides_title = 2131952132;
    public static final int cbf_itinerary_in_city_rides_description = 2131952131;
    public static final int cbf_itinerary_km_per_hour_included_title = 2131952134;
    public static final int cbf_itinerary_km_per_hour_included_description = 2131952133;
    public static final int cbf_map_pickup_label = 2131952152;
    public static final int cbf_map_dropoff_label = 2131952150;
    public static final int cbf_map_eta_label = 2131952151;
    /**
     * These are 2131952279 here and 2131952277 on the next line, which is the reverse of their
     * names' order. They sit beside 2131952278 and 2131952280 declared earlier. Look them up by
     * name.
     */
    public static final int cbf_api_error_too_many_requests = 2131952279;
    public static final int cbf_api_error_request_timeout = 2131952277;
    /**
     * The title is 2131952106 and the description below it is 2131952105, so within this banner
     * the title's ID is higher than the description's. The high-demand variant is 2131952107 and
     * the missing payment error is 2131952108. Treat each as a separate key rather than as members
     * of a range.
     */
    public static final int cbf_checkout_error_banner_bd_closed_title = 2131952106;
    public static final int cbf_checkout_error_banner_bd_closed_description = 2131952105;
    public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 2131952107;
    public static final int cbf_checkout_missing_payment_method_error = 2131952108;
    public static final int cbf_scheduler_date_field_label = 2131952166;
    public static final int cbf_scheduler_time_field_label = 2131952176;
    public static final int cbf_scheduler_set_pickup_time_button = 2131952175;
    public static final int cbf_scheduler_date_unavailable_error = 2131952167;
    public static final int cbf_scheduler_time_unavailable_error = 2131952178;
    public static final int cbf_scheduler_time_in_advance_error = 2131952177;
    public static final int cbf_scheduler_request_now_button = 2131952174;
    public static final int cbf_scheduler_title = 2131952179;
    public static final int cbf_scheduler_list_item_eta_title = 2131952171;
    public static final int cbf_scheduler_list_item_eta_description = 2131952170;
    public static final int cbf_scheduler_list_item_cancellation_title = 2131952169;
    public static final int cbf_scheduler_list_item_cancellation_description = 2131952168;
    public static final int cbf_scheduler_list_item_wait_time_title = 2131952173;
    public static final int cbf_scheduler_list_item_wait_time_description = 2131952172;
    /**
     * The save label is 2131952155 and the leave label on the next line is 2131952154. The pair of
     * buttons for this dialog is reversed relative to its declaration order, so do not pick a
     * label by adding an offset to the other's ID.
     */
    public static final int cbf_pickup_notes_confirmation_modal_save_button_label = 2131952155;
    public static final int cbf_pickup_notes_confirmation_modal_leave_button_label = 2131952154;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper = 2131952157;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_label = 2131952158;
    public static final int cbf_pickup_notes_save_button = 2131952163;
    public static final int cbf_pickup_notes_pickup_sign_helper = 2131952159;
    public static final int cbf_pickup_notes_pickup_sign_label = 2131952160;
    public static final int cbf_pickup_notes_reference_code_helper = 2131952161;
    public static final int cbf_pickup_notes_reference_code_label = 2131952162;
    public static final int cbf_pickup_notes_subtitle = 2131952164;
    public static final int cbf_pickup_notes_title = 2131952165;
    public static final int cbf_pickup_notes_confirmation_modal_title = 2131952156;
    public static final int cbf_pickup_notes_confirmation_modal_description = 2131952153;

    /**
     * Ids follow the Android 0xPPTTEEEE layout. For example, 2131953447 is 0x7F130727: package
     * byte 0x7F, type byte 0x13, and entry index 0x0727. Every value in this class lies between
     * 0x7F130727 and 0x7F130875 (2131953781, the last field), so all of them share the same
     * package and type bytes and differ only in the entry index.
     */
    public static final int navigation_payment=2131953447;
    public static final int navigation_profile=2131953448;
    public static final int navigation_rides=2131953449;
    public static final int navigation_support=2131953450;
    /**
     * The numbering skips values: the line above has 2131953450 and this one has 2131953452. An id
     * therefore cannot be worked out by counting from a neighbouring field; it must be read from
     * the table itself.
     */
    public static final int need_some_help=2131953452;
    public static final int newsfeed_title=2131953453;
    public static final int next=2131953454;
    public static final int no_connection_screen_subtitle=2131953455;
    public static final int no_connection_screen_title=2131953456;
    public static final int not_selected=2131953458;
    public static final int notification_booking_canceled=2131953459;
    public static final int notification_call_your_driver=2131953460;
    public static final int notification_driver_at_pickup_location=2131953461;
    public static final int notification_driver_on_the_way=2131953462;
    public static final int notification_driver_on_the_way_deprecated=2131953463;
    public static final int notification_ride_status_close=2131953464;
    public static final int notification_ride_status_view=2131953465;
    public static final int notification_screen_personalised_updates_and_offers=2131953466;
    public static final int notification_screen_the_change_may_take=2131953467;
    public static final int notification_screen_the_setting_could_not_be_changed=2131953468;
    public static final int notification_text_your_driver=2131953469;
    public static final int notifications_card_cta=2131953470;
    public static final int notifications_card_message=2131953471;
    public static final int notifications_card_title=2131953472;
    public static final int notifications_error_disable_all=2131953473;
    public static final int notifications_screen_braze_option_content=2131953474;
    public static final int notifications_screen_braze_option_error_message=2131953475;
    public static final int notifications_screen_braze_option_message=2131953476;
    public static final int notifications_screen_braze_option_title=2131953477;
    public static final int notifications_screen_error_disabling_both_channel=2131953478;
    public static final int notifications_screen_info_text=2131953479;
    public static final int notifications_screen_push_option_content=2131953480;
    public static final int notifications_screen_push_option_title=2131953481;
    public static final int notifications_screen_push_section_title=2131953482;
    public static final int notifications_screen_text=2131953483;
    public static final int notifications_screen_text_option_content=2131953484;
    public static final int notifications_screen_text_option_title=2131953485;
    public static final int notifications_screen_text_section_title=2131953486;
    public static final int notifications_screen_title=2131953487;
    public static final int notifications_settings_description=2131953488;
    public static final int notifications_settings_push_section_description=2131953489;
    public static final int notifications_settings_text_section_content=2131953490;
    public static final int notifications_settings_text_section_description=2131953491;
    public static final int offline_empty_view_message=2131953492;
    public static final int offline_empty_view_retry=2131953493;
    public static final int offline_empty_view_title=2131953494;
    public static final int offline_mode_empty_state_button=2131953495;
    public static final int offline_mode_empty_state_message=2131953496;
    public static final int offline_mode_empty_state_title=2131953497;
    public static final int on_demand_book_a_ride_button=2131953498;
    public static final int on_demand_booking_cars_no_location=2131953499;
    public static final int on_demand_booking_cars_not_available=2131953500;
    public static final int on_demand_booking_pin_title_dropoff=2131953501;
    public static final int on_demand_booking_pin_title_pickup=2131953502;
    public static final int on_demand_business_text_change_payment_sheet=2131953503;
    public static final int on_demand_confirm_address_button=2131953504;
    public static final int on_demand_contact_support_error=2131953505;
    public static final int on_demand_dropoff_address_placeholder=2131953506;
    public static final int on_demand_logged_out_button=2131953507;
    public static final int on_demand_payment_3ds_cancelled=2131953508;
    public static final int on_demand_payment_error=2131953509;
    public static final int on_demand_payment_method_card_details=2131953510;
    public static final int on_demand_payment_method_expired=2131953511;
    public static final int on_demand_personal_text_change_payment_sheet=2131953512;
    public static final int on_demand_pickup_address_placeholder=2131953513;
    public static final int on_demand_ride_details_title_status_during=2131953514;
    public static final int on_demand_ride_eta_status_before=2131953515;
    public static final int on_demand_ride_eta_status_during=2131953516;
    public static final int on_demand_ride_eta_status_pickup=2131953517;
    public static final int on_demand_ride_eta_status_wait_time_over=2131953518;
    public static final int on_demand_ride_map_status_before=2131953519;
    public static final int on_demand_ride_map_status_during=2131953520;
    public static final int on_demand_ride_map_status_pickup=2131953521;
    public static final int on_demand_ride_map_status_wait_time_over=2131953522;
    public static final int on_demand_ride_title_status_before=2131953523;
    public static final int on_demand_ride_title_status_during=2131953524;
    public static final int on_demand_ride_title_status_pickup=2131953525;
    public static final int on_demand_ride_title_status_wait_time_over=2131953526;
    public static final int on_demand_title_text_change_payment_sheet=2131953527;
    public static final int on_demand_all_chauffeurs_are_occupied_message=2131953528;
    public static final int on_demand_all_chauffeurs_are_occupied_title=2131953529;
    public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later=2131953530;
    public static final int on_demand_almost_done=2131953531;
    public static final int on_demand_book_for_later=2131953532;
    public static final int on_demand_booking_number_label=2131953533;
    public static final int on_demand_cancel_ride_no_button=2131953535;
    public static final int on_demand_cancel_ride_subtitle=2131953536;
    public static final int on_demand_cancel_ride_title=2131953537;
    public static final int on_demand_cancel_ride_yes_button=2131953538;
    public static final int on_demand_change_payment_options=2131953539;
    public static final int on_demand_contact_button=2131953540;
    public static final int on_demand_contacting_available_chauffeurs=2131953541;
    public static final int on_demand_contacting_with_available_chauffeurs=2131953542;
    public static final int on_demand_currently_riding_address_destination_title=2131953543;
    public static final int on_demand_currently_riding_description=2131953544;
    public static final int on_demand_currently_riding_title=2131953545;
    public static final int on_demand_driver_on_the_way_eta = 2131953550;
    public static final int on_demand_driver_has_arrived_eta=2131953547;
    public static final int on_demand_driver_has_arrived_name=2131953548;
    public static final int on_demand_driver_on_the_way=2131953549;
    /**
     * Declaration order does not follow id order. This field, 2131953571, sits between 2131953549
     * and 2131953551, and line 152 goes back to 2131953572. Lookups go by value, so declarations
     * can be reordered freely. Renumbering a field to make the sequence look tidy would point it
     * at a different entry.
     */
    public static final int on_demand_ride_contact_chauffeur=2131953571;
    public static final int on_demand_driver_wait_over_eta=2131953551;
    public static final int on_demand_driver_wait_over_name=2131953552;
    public static final int on_demand_feedback_url=2131953553;
    public static final int on_demand_home=2131953554;
    public static final int on_demand_home_card_button=2131953555;
    public static final int on_demand_home_card_description=2131953556;
    public static final int on_demand_home_card_title1=2131953557;
    public static final int on_demand_home_card_title2=2131953558;
    public static final int on_demand_how_was_your_ride=2131953559;
    public static final int on_demand_it_takes_longer_then_usual=2131953560;
    public static final int on_demand_location_warning_description=2131953561;
    public static final int on_demand_location_warning_title=2131953562;
    public static final int on_demand_looking_for_chauffeurs_near_you=2131953563;
    public static final int on_demand_na_minutes_placeholder=2131953564;
    public static final int on_demand_no_chauffeurs_available=2131953565;
    public static final int on_demand_no_location_message_subtitle=2131953566;
    public static final int on_demand_no_location_message_title=2131953567;
    public static final int on_demand_number_of_chauffeurs_available=2131953568;
    public static final int on_demand_price_placeholder=2131953569;
    public static final int on_demand_search_loading_status=2131953573;
    public static final int on_demand_search_no_chauffeurs=2131953574;
    public static final int on_demand_search_no_location=2131953575;
    public static final int on_demand_search_pickup_hint=2131953576;
    public static final int on_demand_search_request_chauffeur=2131953577;
    public static final int on_demand_search_select_on_map=2131953578;
    public static final int on_demand_searching_for_a_chauffeur=2131953579;
    public static final int ondemand_service_not_available_message=2131953658;
    public static final int passenger_info_cell_header=2131953666;
    public static final int passenger_title_ms=2131953668;
    public static final int password_toggle_content_description=2131953669;
    public static final int path_password_eye=2131953670;
    public static final int payment_business_payment_methods=2131953676;
    public static final int payment_button_cancel=2131953677;
    public static final int payment_button_edit=2131953679;
    public static final int payment_corporate_payment_title=2131953680;
    public static final int payment_credit_card_preview_format=2131953681;
    public static final int payment_delete=2131953682;
    public static final int payment_delete_payment_methods=2131953683;
    public static final int payment_empty_message=2131953684;
    public static final int payment_empty_title=2131953685;
    public static final int payment_payment_methods_default=2131953686;
    public static final int payment_payment_methods_text=2131953687;
    public static final int payment_payment_methods_title=2131953688;
    public static final int payment_personal_payment_methods=2131953689;
    public static final int payment_terms=2131953690;
    public static final int payment_title=2131953691;
    public static final int on_demand_search_drop_off_hint=2131953572;
    public static final int path_password_eye_mask_visible=2131953672;
    public static final int path_password_strike_through=2131953673;
    public static final int payment_methods_checkout_title=2131953707;
    public static final int payment_methods_credit_card=2131953709;
    public static final int payment_methods_delete_confirmation_title=2131953697;
    /**
     * passenger_title_mr (2131953667) and passenger_title_ms on line 134 (2131953668) have
     * adjacent ids even though they are declared far apart. Searching by id and searching by
     * position in this file give different neighbours.
     */
    public static final int passenger_title_mr=2131953667;
    public static final int payment_methods_delete_icon=2131953711;
    public static final int payment_security=2131953718;
    public static final int payment_method_selection_error_select_payment_method=2131953692;
    public static final int payment_uuid_invalid_banner_message=2131953721;
    public static final int paypal_not_allowed_title=2131953726;
    public static final int passenger_capacity_format=2131953664;
    public static final int on_demand_provide_feedback=2131953570;
    public static final int on_demand_support_button=2131953580;
    public static final int on_demand_thank_you=2131953581;
    public static final int on_demand_thank_you_description=2131953582;
    public static final int on_demand_thank_you_submit=2131953583;
    public static final int on_demand_try_again=2131953584;
    public static final int payment_add_new_credit_card_button_title=2131953674;
    public static final int payment_uuid_invalid_fixed_banner_title=2131953724;
    public static final int payment_button_done=2131953678;
    public static final int payment_uuid_invalid_fixed_banner_message=2131953723;
    public static final int paypal_not_allowed_message=2131953725;
    public static final int personal_info_change_info=2131953747;
    public static final int onboarding_button_book_now=2131953585;
    public static final int onboarding_button_book_now_variant_b=2131953586;
    public static final int onboarding_button_book_now_variant_c=2131953587;
    public static final int onboarding_button_skip=2131953588;
    public static final int onboarding_get_started=2131953603;
    /**
     * onboarding_step1_* and onboarding_step_1_* (from line 196) are separate entries with
     * separate ids, for example 2131953589 and 2131953604. Both are plain ints, so using the other
     * spelling still compiles but shows the other entry's text.
     */
    public static final int onboarding_step1_text=2131953589;
    public static final int onboarding_step1_text_emirates=2131953590;
    public static final int onboarding_step1_title=2131953591;
    public static final int onboarding_step1_title_emirates=2131953592;
    public static final int onboarding_step2_text=2131953593;
    public static final int onboarding_step2_text_emirates=2131953594;
    public static final int onboarding_step2_title=2131953595;
    public static final int onboarding_step2_title_emirates=2131953596;
    public static final int onboarding_step3_text=2131953597;
    public static final int onboarding_step3_text_emirates=2131953598;
    public static final int onboarding_step3_title=2131953599;
    public static final int onboarding_step3_title_emirates=2131953600;
    public static final int onboarding_step4_text_emirates=2131953601;
    public static final int onboarding_step4_title_emirates=2131953602;
    public static final int onboarding_step_1_text=2131953604;
    public static final int onboarding_step_1_text_emirates=2131953605;
    public static final int onboarding_step_1_title=2131953606;
    public static final int onboarding_step_1_title_emirates=2131953607;
    public static final int onboarding_step_2_text=2131953608;
    public static final int onboarding_step_2_text_emirates=2131953609;
    public static final int onboarding_step_2_title=2131953610;
    public static final int onboarding_step_2_title_emirates=2131953611;
    public static final int onboarding_step_3_text=2131953612;
    public static final int onboarding_step_3_text_emirates=2131953613;
    public static final int onboarding_step_3_title=2131953614;
    public static final int onboarding_step_3_title_emirates=2131953615;
    public static final int onboarding_step_4_text_emirates=2131953616;
    public static final int onboarding_step_4_title_emirates=2131953617;
    public static final int onboarding_variant_b_button_get_started=2131953618;
    public static final int ondemand_add_promotion=2131953639;
    public static final int ondemand_book_for_later_title=2131953640;
    public static final int ondemand_booking_location_selection_title=2131953641;
    public static final int ondemand_cancel_order_title=2131953642;
    public static final int ondemand_cancel_ride_description=2131953619;
    public static final int ondemand_cancel_ride_prompt_deny_title=2131953620;
    public static final int ondemand_cancel_ride_prompt_ok_title=2131953621;
    /**
     * ondemand_cancel_ride_title (2131953622) and on_demand_cancel_ride_title on line 92
     * (2131953537) are distinct fields despite their near-identical names. The same holds for
     * other ondemand_/on_demand_ pairs, such as the service-not-available entries on lines 132 and
     * 248. The compiler cannot tell the pairs apart by meaning, only by exact spelling.
     */
    public static final int ondemand_cancel_ride_title=2131953622;
    public static final int ondemand_chf_search_state_one=2131953623;
    public static final int ondemand_chf_search_state_three=2131953624;
    public static final int ondemand_chf_search_state_two=2131953625;
    public static final int ondemand_contact_option_call_title=2131953626;
    public static final int ondemand_contact_option_chat_title=2131953627;
    public static final int ondemand_contact_option_text_title=2131953628;
    public static final int ondemand_dropoff_title=2131953643;
    public static final int ondemand_feedback_button_title=2131953629;
    public static final int ondemand_feedback_help_text=2131953630;
    public static final int ondemand_generic_payment_issue_message=2131953631;
    public static final int ondemand_generic_payment_issue_title=2131953632;
    public static final int ondemand_label_title=2131953633;
    public static final int ondemand_not_available_dialog_button=2131953644;
    public static final int ondemand_not_available_dialog_message=2131953645;
    public static final int ondemand_not_available_dialog_title=2131953646;
    public static final int ondemand_pickup_title=2131953647;
    public static final int ondemand_price_error=2131953648;
    public static final int ondemand_price_not_available_text=2131953649;
    public static final int ondemand_price_total_text=2131953650;
    public static final int ondemand_request_now_title=2131953651;
    public static final int ondemand_retry_title=2131953652;
    public static final int ondemand_ride_canceled_confirmation_message=2131953634;
    /**
     * Java names are case-sensitive. ondemand_search_chf_Not_available_eta_text (2131953653) and
     * ondemand_search_chf_not_available_text on line 243 (2131953655) are therefore two unrelated
     * constants, not one field written twice.
     */
    public static final int ondemand_search_chf_Not_available_eta_text=2131953653;
    public static final int ondemand_search_chf_busy_text=2131953654;
    public static final int ondemand_search_chf_not_available_text=2131953655;
    public static final int ondemand_search_chf_title=2131953656;
    public static final int ondemand_search_chf_waiting_time_text=2131953657;
    public static final int ondemand_service_card_description=2131953635;
    public static final int ondemand_service_card_title=2131953636;
    public static final int ondemand_service_not_available_title=2131953659;
    public static final int ondemand_thankyou_description_text=2131953637;
    public static final int ondemand_thankyou_submit=2131953638;
    public static final int ondemand_voucher_applied=2131953660;
    public static final int ondemand_voucher_applied_novalue=2131953661;
    public static final int operation_timeout_checkout=2131953662;
    public static final int operation_timeout_generic=2131953663;
    public static final int passenger_details_continue=2131953665;
    public static final int path_password_eye_mask_strike_through=2131953671;
    public static final int payment_add_new_credit_card_cell=2131953675;
    public static final int payment_methods_account_subtitle_personal=2131953701;
    public static final int payment_methods_account_subtitle_personal_and_business=2131953702;
    public static final int payment_methods_card_type_business_booking_funnel=2131953703;
    public static final int payment_methods_card_type_business_title=2131953704;
    public static final int payment_methods_card_type_private_booking_funnel=2131953705;
    public static final int payment_methods_card_type_private_title=2131953706;
    /**
     * payment_methods_corporate_payment_title (2131953693) and payment_corporate_payment_title on
     * line 140 (2131953680) are separate entries. The same applies to payment_methods_empty_title
     * and payment_empty_title (lines 272 and 145). Switching between them changes which text is
     * resolved without any compile error.
     */
    public static final int payment_methods_corporate_payment_title=2131953693;
    public static final int payment_methods_corporation_title=2131953708;
    public static final int payment_methods_delete_confirmation_cancel=2131953694;
    public static final int payment_methods_delete_confirmation_delete=2131953695;
    public static final int payment_methods_delete_confirmation_message=2131953696;
    /**
     * payment_methods_delete_confirmation_ok (2131953710) sits apart from the rest of the
     * delete-confirmation group, which runs from 2131953694 to 2131953697. A confirmation dialog
     * built from these fields therefore draws on ids from two ranges, and its entries cannot be
     * assumed to be contiguous.
     */
    public static final int payment_methods_delete_confirmation_ok=2131953710;
    public static final int payment_methods_edit_payment=2131953712;
    public static final int payment_methods_empty_message=2131953713;
    public static final int payment_methods_empty_title=2131953714;
    public static final int payment_methods_header_business_cards_title=2131953698;
    public static final int payment_methods_header_private_cards_title=2131953699;
    public static final int payment_methods_invoice=2131953715;
    public static final int payment_methods_paypal=2131953716;
    public static final int payment_methods_set_default_payment_method=2131953700;
    public static final int payment_methods_title=2131953717;
    public static final int payment_selection_form_company_invoice=2131953719;
    public static final int payment_selection_form_default=2131953720;
    public static final int payment_uuid_invalid_banner_title=2131953722;
    public static final int personal_details_CTA_button=2131953727;
    public static final int personal_details_account_creation_success_banner=2131953728;
    public static final int personal_details_country_code_dropdown=2131953729;
    public static final int personal_details_error_banner=2131953730;
    public static final int personal_details_first_name_input=2131953731;
    public static final int personal_details_first_name_input_error=2131953732;
    public static final int personal_details_header=2131953733;
    public static final int personal_details_information_saved_banner=2131953734;
    public static final int personal_details_last_name_input=2131953735;
    public static final int personal_details_last_name_input_error=2131953736;
    public static final int personal_details_mobile_number_helper_text=2131953737;
    public static final int personal_details_mobile_number_input=2131953738;
    public static final int personal_details_mobile_number_input_error=2131953739;
    public static final int personal_details_mobile_number_invalid=2131953740;
    public static final int personal_details_terms=2131953741;
    public static final int personal_details_title_dropdown_header=2131953742;
    public static final int personal_details_title_dropdown_selection_mr=2131953743;
    public static final int personal_details_title_dropdown_selection_ms=2131953744;
    public static final int personal_details_title_dropdown_selection_mx=2131953745;
    public static final int personal_info_address=2131953746;
    public static final int personal_info_company=2131953748;
    public static final int personal_info_complete_profile=2131953749;
    public static final int personal_info_contact_details=2131953750;
    public static final int personal_info_country_code=2131953751;
    public static final int personal_info_email=2131953752;
    public static final int personal_info_error_email_invalid=2131953753;
    public static final int personal_info_error_phone_invalid=2131953754;
    public static final int personal_info_first_name=2131953755;
    public static final int personal_info_last_name=2131953756;
    public static final int personal_info_legal=2131953757;
    public static final int personal_info_new_user_title=2131953758;
    public static final int personal_info_passenger_title_prompt=2131953759;
    public static final int personal_info_phone_number=2131953760;
    public static final int phl_license_number=2131953761;
    public static final int pin_on_map_confirmation_button_title_dropoff=2131953762;
    public static final int pin_on_map_confirmation_button_title_pickup=2131953763;
    public static final int pin_on_map_instruction_title=2131953764;
    public static final int pin_on_map_loading_title=2131953768;
    public static final int pin_on_map_pinned_location_title=2131953765;
    public static final int pin_on_map_pinned_location_unavailable_title=2131953766;
    public static final int pin_on_map_shifted_location_banner=2131953767;
    public static final int places_autocomplete_clear_button=2131953769;
    public static final int places_autocomplete_label=2131953770;
    public static final int places_autocomplete_no_results_for_query=2131953771;
    public static final int places_autocomplete_search_hint=2131953772;
    public static final int places_cancel=2131953773;
    public static final int places_powered_by_google=2131953774;
    public static final int places_search_error=2131953775;
    public static final int places_try_again=2131953776;
    public static final int play_services_invalid=2131953777;
    public static final int play_services_update=2131953778;
    public static final int pre_push_notification_dialog_message=2131953779;
    public static final int pre_push_notification_dialog_not_now=2131953780;
    public static final int pre_push_notification_dialog_ok=2131953781;
}
}
