package com.rensavel.guest.feature.locationsearch;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int abc_fade_in = 2130771968;

    public static final int abc_fade_out = 2130771969;

    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;

    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;

    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;

    public static final int abc_slide_out_top = 2130771977;

    public static final int abc_tooltip_enter = 2130771978;

    public static final int abc_tooltip_exit = 2130771979;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;

    public static final int design_bottom_sheet_slide_in = 2130771994;

    public static final int design_bottom_sheet_slide_out = 2130771995;

    public static final int design_snackbar_in = 2130771996;

    public static final int design_snackbar_out = 2130771997;

    public static final int fragment_fast_out_extra_slow_in = 2130772001;

    public static final int linear_indeterminate_line1_head_interpolator = 2130772008;

    public static final int linear_indeterminate_line1_tail_interpolator = 2130772009;

    public static final int linear_indeterminate_line2_head_interpolator = 2130772010;

    public static final int linear_indeterminate_line2_tail_interpolator = 2130772011;

    public static final int m3_bottom_sheet_slide_in = 2130772012;

    public static final int m3_bottom_sheet_slide_out = 2130772013;

    public static final int m3_motion_fade_enter = 2130772014;

    public static final int m3_motion_fade_exit = 2130772015;

    public static final int m3_side_sheet_enter_from_left = 2130772016;

    public static final int m3_side_sheet_enter_from_right = 2130772017;

    public static final int m3_side_sheet_exit_to_left = 2130772018;

    public static final int m3_side_sheet_exit_to_right = 2130772019;

    public static final int mtrl_bottom_sheet_slide_in = 2130772020;

    public static final int mtrl_bottom_sheet_slide_out = 2130772021;

    public static final int mtrl_card_lowers_interpolator = 2130772022;

    public static final int uiutils_bottom_up = 2130772031;

    public static final int uiutils_delay_medium = 2130772032;
  }

  public static final class animator {
    private animator() {
    }

    public static final int design_appbar_state_list_animator = 2130837504;

    public static final int design_fab_hide_motion_spec = 2130837505;

    public static final int design_fab_show_motion_spec = 2130837506;

    public static final int fragment_close_enter = 2130837507;

    public static final int fragment_close_exit = 2130837508;

    public static final int fragment_fade_enter = 2130837509;

    public static final int fragment_fade_exit = 2130837510;

    public static final int fragment_open_enter = 2130837511;

    public static final int fragment_open_exit = 2130837512;

    public static final int m3_appbar_state_list_animator = 2130837513;

    public static final int m3_btn_elevated_btn_state_list_anim = 2130837514;

    public static final int m3_btn_state_list_anim = 2130837515;

    public static final int m3_card_elevated_state_list_anim = 2130837516;

    public static final int m3_card_state_list_anim = 2130837517;

    public static final int m3_chip_state_list_anim = 2130837518;

    public static final int m3_elevated_chip_state_list_anim = 2130837519;

    public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;

    public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837521;

    public static final int m3_extended_fab_hide_motion_spec = 2130837522;

    public static final int m3_extended_fab_show_motion_spec = 2130837523;

    public static final int m3_extended_fab_state_list_animator = 2130837524;

    public static final int mtrl_btn_state_list_anim = 2130837525;

    public static final int mtrl_btn_unelevated_state_list_anim = 2130837526;

    public static final int mtrl_card_state_list_anim = 2130837527;

    public static final int mtrl_chip_state_list_anim = 2130837528;

    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;

    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;

    public static final int mtrl_extended_fab_hide_motion_spec = 2130837531;

    public static final int mtrl_extended_fab_show_motion_spec = 2130837532;

    public static final int mtrl_extended_fab_state_list_animator = 2130837533;

    public static final int mtrl_fab_hide_motion_spec = 2130837534;

    public static final int mtrl_fab_show_motion_spec = 2130837535;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;

    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
  }

  public static final class bool {
    private bool() {
    }

    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    public static final int enable_system_alarm_service_default = 2131034116;

    public static final int enable_system_foreground_service_default = 2131034117;

    public static final int enable_system_job_service_default = 2131034118;

    public static final int isTablet = 2131034119;

    public static final int mtrl_btn_textappearance_all_caps = 2131034120;

    public static final int workmanager_test_configuration = 2131034121;
  }

  public static final class drawable {
  /**
   * Values rise with the field order but are not contiguous. Code must never compute one
   * identifier from another by adding an offset, since 2131230845 is followed directly by
   * 2131230847.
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

  /**
   * The next field skips one value (2131230846). The gap shows that numbers here are not a dense
   * index and must not be used as array positions.
   */
  public static final int abc_vector_test = 2131230845;

  /**
   * Identifiers are compared by value only. Two fields in this class never share a number, so a
   * switch over these constants has no duplicate labels.
   */
  public static final int amu_bubble_mask = 2131230847;

  public static final int amu_bubble_shadow = 2131230848;

  public static final int avd_hide_password = 2131230849;

  public static final int avd_show_password = 2131230850;

  /**
   * Another jump in values (2131230850 to 2131230855) follows. Ordering by number still matches
   * ordering by field, but the distance between neighbours carries no meaning.
   */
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
   * The values jump by 79 here (2131230921 to 2131231000). Nothing in this class depends on the
   * size of a gap.
   */
  public static final int common_full_open_on_phone = 2131231000;

  public static final int common_google_signin_btn_icon_dark = 2131231001;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231002;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231003;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231004;

  public static final int common_google_signin_btn_icon_disabled = 2131231005;

  public static final int common_google_signin_btn_icon_light = 2131231006;

  public static final int common_google_signin_btn_icon_light_focused = 2131231007;

  public static final int common_google_signin_btn_icon_light_normal = 2131231008;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231009;

  public static final int common_google_signin_btn_text_dark = 2131231010;

  public static final int common_google_signin_btn_text_dark_focused = 2131231011;

  public static final int common_google_signin_btn_text_dark_normal = 2131231012;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231013;

  public static final int common_google_signin_btn_text_disabled = 2131231014;

  public static final int common_google_signin_btn_text_light = 2131231015;

  public static final int common_google_signin_btn_text_light_focused = 2131231016;

  public static final int common_google_signin_btn_text_light_normal = 2131231017;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231018;

  public static final int design_fab_background = 2131231019;

  public static final int design_ic_visibility = 2131231020;

  public static final int design_ic_visibility_off = 2131231021;

  public static final int design_password_eye = 2131231022;

  public static final int design_snackbar_background = 2131231023;

  public static final int edit_text_border = 2131231026;

  public static final int googleg_disabled_color_18 = 2131231110;

  public static final int googleg_standard_color_18 = 2131231111;

  public static final int ic_arrow_back_black_24 = 2131231132;

  public static final int ic_arrow_drop_down = 2131231133;

  public static final int ic_avatar_placeholder = 2131231135;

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

  public static final int ic_on_demand_contacting_available_chauffeurs_dark = 2131231247;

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

  /**
   * These entries share one name prefix, but nothing here groups them. Each is an independent
   * constant, and renaming one breaks only the callers that name it.
   */
  public static final int location_search_ic_airport = 2131231427;

  public static final int location_search_ic_hotel = 2131231428;

  public static final int location_search_ic_location_pin = 2131231429;

  public static final int location_search_ic_my_location = 2131231430;

  public static final int location_search_ic_select_on_map = 2131231431;

  /**
   * The pickup and dropoff indicators are separate constants, so callers choose between them
   * themselves. Swapping the two values would silently swap the images without any compile error.
   */
  public static final int location_search_indicator_dropoff = 2131231432;

  public static final int location_search_indicator_pickup = 2131231433;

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

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231452;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231453;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231454;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231455;

  public static final int minus = 2131231456;

  public static final int mtrl_bottomsheet_drag_handle = 2131231457;

  public static final int mtrl_checkbox_button = 2131231458;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231459;

  public static final int mtrl_checkbox_button_icon = 2131231460;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231461;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231462;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231463;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231464;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231465;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231466;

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

  public static final int pin_on_map_ic_my_location = 2131231508;

  /**
   * Dark and light variants are distinct constants with different values. A caller that shows the
   * right variant for a theme must pick the field itself.
   */
  public static final int pin_on_map_location_selection_pin_dropoff_dark = 2131231509;

  public static final int pin_on_map_location_selection_pin_dropoff_light = 2131231510;

  public static final int pin_on_map_location_selection_pin_pickup_dark = 2131231511;

  public static final int pin_on_map_location_selection_pin_pickup_light = 2131231512;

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

  /**
   * This is the last and highest value in the class, 2131231590.
   */
  public static final int warning = 2131231590;

  /**
   * The private constructor blocks instantiation from outside, so the fields are reached only
   * through the class name.
   */

}

  public static final class font {
  /**
   * The two values here are consecutive, 2131296256 and 2131296257.
   */
  public static final int avenir_next_ltpro_demi = 2131296256;

  public static final int avenir_next_ltpro_regular = 2131296257;

  /**
   * The private constructor keeps this class from being instantiated elsewhere.
   */

}

  public static final class string {

  /**
   * Every value follows the Android resource ID layout 0xPPTTEEEE: the high byte 0x7f is the
   * package, the next byte 0x13 is the string type, and the low 16 bits are the entry index. For
   * example, 0x7f130000 is entry 0 and 0x7f13005a is entry 90. None of these values is 0, the
   * value Android treats as "no resource".
   */
  public static final int Notification_chauffeurArrived = 0x7f130000;
  public static final int Notification_chauffeur_position_data_delay = 0x7f130001;
  public static final int Notification_rateTour = 0x7f130002;
  public static final int Notification_rideAccepted = 0x7f130003;
  public static final int OD_order_overview_corp_invoice_caption_text = 0x7f130004;
  public static final int TestNewTest = 0x7f130005;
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
   * From here the numbers stop following name order. account_deletion_button is 0x7f130022, but
   * the next account_deletion_* names start at 0x7f13002f. Entry indices come from the resource
   * build, not from sorting the names. Look strings up by name, and never compare IDs or work out
   * one ID from another.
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
  /**
   * This group resumes at 0x7f130023, just after account_deletion_button. The account_* names
   * alternate between the 0x7f130022–0x7f13002e run and the run from 0x7f13002f upward. Moving a
   * line to keep the file sorted does not change any value.
   */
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
   * This pair shows why names cannot be matched by their number. account_personal_info is
   * 0x7f130038, while the similar account_personal_information, on the next line, is 0x7f13002d.
   * They are separate entries with separate IDs.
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
   * Here the number order is reversed against the name order. additional_info_cell_header is
   * 0x7f130068 and additional_info_edit is 0x7f130067. Line order in this file carries no meaning
   * for the values.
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
   * This jumps from 0x7f1300f9 to 0x7f130126. The indices in between belong to booking_* names
   * further down. Adjacent lines therefore do not mean adjacent entries.
   */
  public static final int bookingFunnel_checkout_termsConditions = 0x7f130126;
  public static final int bookingFunnel_checkout_termsConditions_android = 0x7f130127;
  public static final int booking_additional_info_book_for_someone_else = 0x7f130128;
  /**
   * This drops back to 0x7f1300fa, continuing the run that
   * book_for_someone_else_bottom_sheet_title and the label titles began. From here on, booking_*
   * names switch between the 0x7f1300fa–0x7f13011a run and the 0x7f130128–0x7f13015d run.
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
   * booking_checkout_book_now (0x7f1300fb) sits between entries 0x7f130144 and 0x7f130145. This
   * shows the two runs mixing inside a single name prefix.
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
   * Each of these two names is its own resource entry, 0x7f13010f and 0x7f130110. They are not one
   * entry with a parameter.
   */
  public static final int booking_checkout_wait_time_15 = 0x7f13010f;
  public static final int booking_checkout_wait_time_60 = 0x7f130110;
  public static final int booking_continue = 0x7f13015a;
  public static final int booking_flight_delayed = 0x7f13015b;
  public static final int booking_flight_number_continue = 0x7f130111;
  public static final int booking_flight_number_flight_arrival_time = 0x7f130112;
  public static final int booking_flight_number_flight_departure_time = 0x7f130113;
  public static final int booking_flight_number_hint = 0x7f13015c;
  public static final int booking_flight_number_pickup_time = 0x7f130114;
  public static final int booking_flight_number_screen_title = 0x7f130115;
  public static final int booking_flight_number_skip = 0x7f130116;
  public static final int booking_flight_number_text = 0x7f130117;
  public static final int booking_flight_number_text_airport_dropoff = 0x7f130118;
  public static final int booking_list_chauffeur_hailing = 0x7f13015d;
  public static final int booking_location_search_button_continue = 0x7f130119;
  public static final int booking_location_search_dropoff = 0x7f13011a;

    /**
     * Each value is an Android resource ID in the form 0xPPTTEEEE. 0x7f is the application
     * package, 0x13 is the type byte shared by every string here, and the low 16 bits are the
     * entry index, so 0x7f130738 is entry 0x0738. A static final int with a literal initializer is
     * a compile-time constant, so it is inlined into every class that reads it. A changed value
     * only reaches those classes after they are recompiled.
     */
    public static final int notification_ride_status_close=0x7f130738;

    public static final int notification_ride_status_view=0x7f130739;

    public static final int notification_screen_personalised_updates_and_offers=0x7f13073a;

    public static final int notification_screen_the_change_may_take=0x7f13073b;

    public static final int notification_screen_the_setting_could_not_be_changed=0x7f13073c;

    public static final int notification_text_your_driver=0x7f13073d;

    public static final int notifications_card_cta=0x7f13073e;

    public static final int notifications_card_message=0x7f13073f;

    public static final int notifications_card_title=0x7f130740;

    public static final int notifications_error_disable_all=0x7f130741;

    public static final int notifications_screen_braze_option_content=0x7f130742;

    public static final int notifications_screen_braze_option_error_message=0x7f130743;

    public static final int notifications_screen_braze_option_message=0x7f130744;

    public static final int notifications_screen_braze_option_title=0x7f130745;

    public static final int notifications_screen_error_disabling_both_channel=0x7f130746;

    public static final int notifications_screen_info_text=0x7f130747;

    public static final int notifications_screen_push_option_content=0x7f130748;

    public static final int notifications_screen_push_option_title=0x7f130749;

    public static final int notifications_screen_push_section_title=0x7f13074a;

    public static final int notifications_screen_text=0x7f13074b;

    public static final int notifications_screen_text_option_content=0x7f13074c;

    public static final int notifications_screen_text_option_title=0x7f13074d;

    public static final int notifications_screen_text_section_title=0x7f13074e;

    public static final int notifications_screen_title=0x7f13074f;

    public static final int notifications_settings_description=0x7f130750;

    public static final int notifications_settings_push_section_description=0x7f130751;

    public static final int notifications_settings_text_section_content=0x7f130752;

    public static final int notifications_settings_text_section_description=0x7f130753;

    public static final int offline_empty_view_message=0x7f130754;

    public static final int offline_empty_view_retry=0x7f130755;

    public static final int offline_empty_view_title=0x7f130756;

    public static final int offline_mode_empty_state_button=0x7f130757;

    public static final int offline_mode_empty_state_message=0x7f130758;

    public static final int offline_mode_empty_state_title=0x7f130759;

    /**
     * IDs do not follow the alphabetical order of the names. This one is 0x7f130778, while
     * on_demand_book_a_ride_button further down is 0x7f13075a. Never derive one ID from a
     * neighbour by adding an offset, and never assume the values are sorted; refer to each entry
     * by its name.
     */
    public static final int on_demand_all_chauffeurs_are_occupied_message=0x7f130778;

    public static final int on_demand_all_chauffeurs_are_occupied_title=0x7f130779;

    public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later=0x7f13077a;

    public static final int on_demand_almost_done=0x7f13077b;

    /**
     * 0x7f13075a directly follows offline_mode_empty_state_title at 0x7f130759. The on_demand_
     * names form two interleaved runs of values: 0x75a through 0x777, and 0x778 onward.
     */
    public static final int on_demand_book_a_ride_button=0x7f13075a;

    public static final int on_demand_book_for_later=0x7f13077c;

    public static final int on_demand_booking_cars_no_location=0x7f13075b;

    public static final int on_demand_booking_cars_not_available=0x7f13075c;

    public static final int on_demand_booking_number_label=0x7f13077d;

    public static final int on_demand_booking_pin_title_dropoff=0x7f13075d;

    public static final int on_demand_booking_pin_title_pickup=0x7f13075e;

    public static final int on_demand_business_text_change_payment_sheet=0x7f13075f;

    public static final int on_demand_cancel_ride_no_button=0x7f13077f;

    public static final int on_demand_cancel_ride_subtitle=0x7f130780;

    public static final int on_demand_cancel_ride_title=0x7f130781;

    public static final int on_demand_cancel_ride_yes_button=0x7f130782;

    public static final int on_demand_change_payment_options=0x7f130783;

    public static final int on_demand_confirm_address_button=0x7f130760;

    public static final int on_demand_contact_button=0x7f130784;

    public static final int on_demand_contact_support_error=0x7f130761;

    public static final int on_demand_contacting_available_chauffeurs=0x7f130785;

    public static final int on_demand_contacting_with_available_chauffeurs=0x7f130786;

    public static final int on_demand_currently_riding_address_destination_title=0x7f130787;

    public static final int on_demand_currently_riding_description=0x7f130788;

    public static final int on_demand_currently_riding_title=0x7f130789;

    public static final int on_demand_driver_has_arrived_eta=0x7f13078b;

    public static final int on_demand_driver_has_arrived_name=0x7f13078c;

    public static final int on_demand_driver_on_the_way=0x7f13078d;

    public static final int on_demand_driver_on_the_way_eta=0x7f13078e;

    public static final int on_demand_driver_wait_over_eta=0x7f13078f;

    public static final int on_demand_driver_wait_over_name=0x7f130790;

    public static final int on_demand_dropoff_address_placeholder=0x7f130762;

    public static final int on_demand_feedback_url=0x7f130791;

    public static final int on_demand_home=0x7f130792;

    public static final int on_demand_home_card_button=0x7f130793;

    public static final int on_demand_home_card_description=0x7f130794;

    public static final int on_demand_home_card_title1=0x7f130795;

    public static final int on_demand_home_card_title2=0x7f130796;

    public static final int on_demand_how_was_your_ride=0x7f130797;

    public static final int on_demand_it_takes_longer_then_usual=0x7f130798;

    public static final int on_demand_location_warning_description=0x7f130799;

    public static final int on_demand_location_warning_title=0x7f13079a;

    public static final int on_demand_logged_out_button=0x7f130763;

    public static final int on_demand_looking_for_chauffeurs_near_you=0x7f13079b;

    public static final int on_demand_na_minutes_placeholder=0x7f13079c;

    public static final int on_demand_no_chauffeurs_available=0x7f13079d;

    public static final int on_demand_no_location_message_subtitle=0x7f13079e;

    public static final int on_demand_no_location_message_title=0x7f13079f;

    public static final int on_demand_number_of_chauffeurs_available=0x7f1307a0;

    public static final int on_demand_payment_3ds_cancelled=0x7f130764;

    public static final int on_demand_payment_error=0x7f130765;

    public static final int on_demand_payment_method_card_details=0x7f130766;

    public static final int on_demand_payment_method_expired=0x7f130767;

    public static final int on_demand_personal_text_change_payment_sheet=0x7f130768;

    public static final int on_demand_pickup_address_placeholder=0x7f130769;

    public static final int on_demand_price_placeholder=0x7f1307a1;

    public static final int on_demand_provide_feedback=0x7f1307a2;

    public static final int on_demand_ride_contact_chauffeur=0x7f1307a3;

    public static final int on_demand_ride_details_title_status_during=0x7f13076a;

    public static final int on_demand_ride_eta_status_before=0x7f13076b;

    public static final int on_demand_ride_eta_status_during=0x7f13076c;

    public static final int on_demand_ride_eta_status_pickup=0x7f13076d;

    public static final int on_demand_ride_eta_status_wait_time_over=0x7f13076e;

    public static final int on_demand_ride_map_status_before=0x7f13076f;

    public static final int on_demand_ride_map_status_during=0x7f130770;

    public static final int on_demand_ride_map_status_pickup=0x7f130771;

    public static final int on_demand_ride_map_status_wait_time_over=0x7f130772;

    public static final int on_demand_ride_title_status_before=0x7f130773;

    public static final int on_demand_ride_title_status_during=0x7f130774;

    public static final int on_demand_ride_title_status_pickup=0x7f130775;

    public static final int on_demand_ride_title_status_wait_time_over=0x7f130776;

    public static final int on_demand_search_drop_off_hint = 2131953572;

    public static final int on_demand_search_loading_status=0x7f1307a5;

    public static final int on_demand_search_no_chauffeurs=0x7f1307a6;

    public static final int on_demand_search_no_location=0x7f1307a7;

    public static final int on_demand_search_pickup_hint = 2131953576;

    public static final int on_demand_search_request_chauffeur=0x7f1307a9;

    public static final int on_demand_search_select_on_map = 2131953578;

    public static final int on_demand_searching_for_a_chauffeur=0x7f1307ab;

    public static final int on_demand_support_button=0x7f1307ac;

    public static final int on_demand_thank_you=0x7f1307ad;

    public static final int on_demand_thank_you_description=0x7f1307ae;

    public static final int on_demand_thank_you_submit=0x7f1307af;

    public static final int on_demand_title_text_change_payment_sheet=0x7f130777;

    public static final int on_demand_try_again=0x7f1307b0;

    public static final int onboarding_button_book_now=0x7f1307b1;

    public static final int onboarding_button_book_now_variant_b=0x7f1307b2;

    public static final int onboarding_button_book_now_variant_c=0x7f1307b3;

    public static final int onboarding_button_skip=0x7f1307b4;

    /**
     * By value this entry, 0x7f1307c3, sits between onboarding_step4_title_emirates at 0x7f1307c2
     * and onboarding_step_1_text at 0x7f1307c4, even though its name sorts earlier.
     */
    public static final int onboarding_get_started=0x7f1307c3;

    public static final int onboarding_step1_text=0x7f1307b5;

    public static final int onboarding_step1_text_emirates=0x7f1307b6;

    public static final int onboarding_step1_title=0x7f1307b7;

    public static final int onboarding_step1_title_emirates=0x7f1307b8;

    public static final int onboarding_step2_text=0x7f1307b9;

    public static final int onboarding_step2_text_emirates=0x7f1307ba;

    public static final int onboarding_step2_title=0x7f1307bb;

    public static final int onboarding_step2_title_emirates=0x7f1307bc;

    public static final int onboarding_step3_text=0x7f1307bd;

    public static final int onboarding_step3_text_emirates=0x7f1307be;

    public static final int onboarding_step3_title=0x7f1307bf;

    public static final int onboarding_step3_title_emirates=0x7f1307c0;

    public static final int onboarding_step4_text_emirates=0x7f1307c1;

    public static final int onboarding_step4_title_emirates=0x7f1307c2;

    /**
     * onboarding_step_1_text and onboarding_step1_text differ only by the underscore, yet they
     * hold different IDs: 0x7f1307c4 and 0x7f1307b5. Neither name stands in for the other.
     */
    public static final int onboarding_step_1_text=0x7f1307c4;

    public static final int onboarding_step_1_text_emirates=0x7f1307c5;

    public static final int onboarding_step_1_title=0x7f1307c6;

    public static final int onboarding_step_1_title_emirates=0x7f1307c7;

    public static final int onboarding_step_2_text=0x7f1307c8;

    public static final int onboarding_step_2_text_emirates=0x7f1307c9;

    public static final int onboarding_step_2_title=0x7f1307ca;

    public static final int onboarding_step_2_title_emirates=0x7f1307cb;

    public static final int onboarding_step_3_text=0x7f1307cc;

    public static final int onboarding_step_3_text_emirates=0x7f1307cd;

    public static final int onboarding_step_3_title=0x7f1307ce;

    public static final int onboarding_step_3_title_emirates=0x7f1307cf;

    public static final int onboarding_step_4_text_emirates=0x7f1307d0;

    public static final int onboarding_step_4_title_emirates=0x7f1307d1;

    public static final int onboarding_variant_b_button_get_started=0x7f1307d2;

    /**
     * ondemand_ without the underscore is a separate prefix from on_demand_, with its own IDs. For
     * example, ondemand_cancel_ride_title is 0x7f1307d6 and on_demand_cancel_ride_title is
     * 0x7f130781. Swapping one name for the other selects a different entry.
     */
    public static final int ondemand_add_promotion=0x7f1307e7;

    public static final int ondemand_book_for_later_title=0x7f1307e8;

    public static final int ondemand_booking_location_selection_title=0x7f1307e9;

    public static final int ondemand_cancel_order_title=0x7f1307ea;

    public static final int ondemand_cancel_ride_description=0x7f1307d3;

    public static final int ondemand_cancel_ride_prompt_deny_title=0x7f1307d4;

    public static final int ondemand_cancel_ride_prompt_ok_title=0x7f1307d5;

    public static final int ondemand_cancel_ride_title=0x7f1307d6;

    public static final int ondemand_chf_search_state_one=0x7f1307d7;

    public static final int ondemand_chf_search_state_three=0x7f1307d8;

    public static final int ondemand_chf_search_state_two=0x7f1307d9;

    public static final int ondemand_contact_option_call_title=0x7f1307da;

    public static final int ondemand_contact_option_chat_title=0x7f1307db;

    public static final int ondemand_contact_option_text_title=0x7f1307dc;

    public static final int ondemand_dropoff_title = 2131953643;

    public static final int ondemand_feedback_button_title=0x7f1307dd;

    public static final int ondemand_feedback_help_text=0x7f1307de;

    public static final int ondemand_generic_payment_issue_message=0x7f1307df;

    public static final int ondemand_generic_payment_issue_title=0x7f1307e0;

    public static final int ondemand_label_title=0x7f1307e1;

    public static final int ondemand_not_available_dialog_button=0x7f1307ec;

    public static final int ondemand_not_available_dialog_message=0x7f1307ed;

    public static final int ondemand_not_available_dialog_title=0x7f1307ee;

    public static final int ondemand_pickup_title = 2131953647;

    public static final int ondemand_price_error=0x7f1307f0;

    public static final int ondemand_price_not_available_text=0x7f1307f1;

    public static final int ondemand_price_total_text=0x7f1307f2;

    public static final int ondemand_request_now_title=0x7f1307f3;

    public static final int ondemand_retry_title=0x7f1307f4;

    public static final int ondemand_ride_canceled_confirmation_message=0x7f1307e2;

    /**
     * The capital N is part of the identifier, and Java names are case-sensitive. This constant is
     * therefore distinct from ondemand_search_chf_not_available_text at 0x7f1307f7.
     */
    public static final int ondemand_search_chf_Not_available_eta_text=0x7f1307f5;

    public static final int ondemand_search_chf_busy_text=0x7f1307f6;

    public static final int ondemand_search_chf_not_available_text=0x7f1307f7;

    public static final int ondemand_search_chf_title=0x7f1307f8;

    public static final int ondemand_search_chf_waiting_time_text=0x7f1307f9;

    public static final int ondemand_service_card_description=0x7f1307e3;

    public static final int ondemand_service_card_title=0x7f1307e4;

    public static final int ondemand_service_not_available_message=0x7f1307fa;

    public static final int ondemand_service_not_available_title=0x7f1307fb;

    public static final int ondemand_thankyou_description_text=0x7f1307e5;

    public static final int ondemand_thankyou_submit=0x7f1307e6;

    public static final int ondemand_voucher_applied=0x7f1307fc;

    public static final int ondemand_voucher_applied_novalue=0x7f1307fd;

    public static final int operation_timeout_checkout=0x7f1307fe;

    public static final int operation_timeout_generic=0x7f1307ff;

    public static final int passenger_capacity_format=0x7f130800;

    public static final int passenger_details_continue=0x7f130801;

    public static final int passenger_info_cell_header=0x7f130802;

    public static final int passenger_title_mr=0x7f130803;

    public static final int passenger_title_ms=0x7f130804;

    public static final int password_toggle_content_description=0x7f130805;

    public static final int path_password_eye=0x7f130806;

    public static final int path_password_eye_mask_strike_through=0x7f130807;

    public static final int path_password_eye_mask_visible=0x7f130808;

    public static final int path_password_strike_through=0x7f130809;

    public static final int payment_add_new_credit_card_button_title=0x7f13080a;

    public static final int payment_add_new_credit_card_cell=0x7f13080b;

    public static final int payment_business_payment_methods=0x7f13080c;

    public static final int payment_button_cancel=0x7f13080d;

    public static final int payment_button_done=0x7f13080e;

    public static final int payment_button_edit=0x7f13080f;

    public static final int payment_corporate_payment_title=0x7f130810;

    public static final int payment_credit_card_preview_format=0x7f130811;

    public static final int payment_delete=0x7f130812;

    public static final int payment_delete_payment_methods=0x7f130813;

    public static final int payment_empty_message=0x7f130814;

    public static final int payment_empty_title=0x7f130815;

    /**
     * Another jump in value order: this entry is 0x7f13081c, while
     * payment_payment_methods_default, listed later, is 0x7f130816.
     */
    public static final int payment_method_selection_error_select_payment_method=0x7f13081c;

    public static final int payment_methods_account_subtitle_personal=0x7f130825;

    public static final int payment_methods_account_subtitle_personal_and_business=0x7f130826;

    public static final int payment_methods_card_type_business_booking_funnel=0x7f130827;

    public static final int payment_methods_card_type_business_title=0x7f130828;

    public static final int payment_methods_card_type_private_booking_funnel=0x7f130829;

    public static final int payment_methods_card_type_private_title=0x7f13082a;

    public static final int payment_methods_checkout_title=0x7f13082b;

    public static final int payment_methods_corporate_payment_title=0x7f13081d;

    public static final int payment_methods_corporation_title=0x7f13082c;

    public static final int payment_methods_credit_card=0x7f13082d;

    public static final int payment_methods_delete_confirmation_cancel=0x7f13081e;

    public static final int payment_methods_delete_confirmation_delete=0x7f13081f;

    public static final int payment_methods_delete_confirmation_message=0x7f130820;

    public static final int payment_methods_delete_confirmation_ok=0x7f13082e;

    public static final int payment_methods_delete_confirmation_title=0x7f130821;

    public static final int payment_methods_delete_icon=0x7f13082f;

    public static final int payment_methods_edit_payment=0x7f130830;

    public static final int payment_methods_empty_message=0x7f130831;

    public static final int payment_methods_empty_title=0x7f130832;

    public static final int payment_methods_header_business_cards_title=0x7f130822;

    public static final int payment_methods_header_private_cards_title=0x7f130823;

    public static final int payment_methods_invoice=0x7f130833;

    public static final int payment_methods_paypal=0x7f130834;

    public static final int payment_methods_set_default_payment_method=0x7f130824;

    public static final int payment_methods_title=0x7f130835;

    public static final int payment_payment_methods_default=0x7f130816;

    public static final int payment_payment_methods_text=0x7f130817;

    public static final int payment_payment_methods_title=0x7f130818;

    public static final int payment_personal_payment_methods=0x7f130819;

    public static final int payment_security=0x7f130836;

    public static final int payment_selection_form_company_invoice=0x7f130837;

    public static final int payment_selection_form_default=0x7f130838;

    public static final int payment_terms=0x7f13081a;

    public static final int payment_title=0x7f13081b;

    public static final int payment_uuid_invalid_banner_message=0x7f130839;

    public static final int payment_uuid_invalid_banner_title=0x7f13083a;

    public static final int payment_uuid_invalid_fixed_banner_message=0x7f13083b;

    public static final int payment_uuid_invalid_fixed_banner_title=0x7f13083c;

    public static final int paypal_not_allowed_message=0x7f13083d;

    public static final int paypal_not_allowed_title=0x7f13083e;

    public static final int personal_details_CTA_button=0x7f13083f;

    public static final int personal_details_account_creation_success_banner=0x7f130840;

    public static final int personal_details_country_code_dropdown=0x7f130841;

    public static final int personal_details_error_banner=0x7f130842;

    public static final int personal_details_first_name_input=0x7f130843;

    public static final int personal_details_first_name_input_error=0x7f130844;

    public static final int personal_details_header=0x7f130845;

    public static final int personal_details_information_saved_banner=0x7f130846;

    public static final int personal_details_last_name_input=0x7f130847;

    public static final int personal_details_last_name_input_error=0x7f130848;

    public static final int personal_details_mobile_number_helper_text=0x7f130849;

    public static final int personal_details_mobile_number_input=0x7f13084a;

    public static final int personal_details_mobile_number_input_error=0x7f13084b;

    public static final int personal_details_mobile_number_invalid=0x7f13084c;

    public static final int personal_details_terms=0x7f13084d;

    public static final int personal_details_title_dropdown_header=0x7f13084e;

    public static final int personal_details_title_dropdown_selection_mr=0x7f13084f;

    public static final int personal_details_title_dropdown_selection_ms=0x7f130850;

    public static final int personal_details_title_dropdown_selection_mx=0x7f130851;

    public static final int personal_info_address=0x7f130852;

    public static final int personal_info_change_info=0x7f130853;

    public static final int personal_info_company=0x7f130854;

    public static final int personal_info_complete_profile=0x7f130855;

    public static final int personal_info_contact_details=0x7f130856;

    public static final int personal_info_country_code=0x7f130857;

    public static final int personal_info_email=0x7f130858;

    public static final int personal_info_error_email_invalid=0x7f130859;

    public static final int personal_info_error_phone_invalid=0x7f13085a;

    public static final int personal_info_first_name=0x7f13085b;

    public static final int personal_info_last_name=0x7f13085c;

    public static final int personal_info_legal=0x7f13085d;

    public static final int personal_info_new_user_title=0x7f13085e;

    public static final int personal_info_passenger_title_prompt=0x7f13085f;

    public static final int personal_info_phone_number=0x7f130860;

    public static final int phl_license_number=0x7f130861;

    public static final int pin_on_map_confirmation_button_title_dropoff=0x7f130862;

    public static final int pin_on_map_confirmation_button_title_pickup=0x7f130863;

    public static final int pin_on_map_instruction_title=0x7f130864;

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

    /**
     * Each USP number pairs a description with a title on adjacent IDs, description first. Here
     * 0x7f13087b is the description and 0x7f13087c is the title. The uppercase USP is part of the
     * name.
     */
    public static final int product_screen_airport_transfers_USP1_description=0x7f13087b;

    public static final int product_screen_airport_transfers_USP1_title=0x7f13087c;

    public static final int product_screen_airport_transfers_USP2_description=0x7f13087d;

    public static final int product_screen_airport_transfers_USP2_title=0x7f13087e;

    public static final int product_screen_airport_transfers_USP3_description=0x7f13087f;

    public static final int product_screen_airport_transfers_USP3_title=0x7f130880;

    /**
     * The title comes after its three USP pairs, at 0x7f130881, one past USP3_title at 0x7f130880.
     */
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

    /**
     * This is the highest value in this excerpt, 0x7f13088f.
     */
    public static final int product_screen_hourly_title=0x7f13088f;

    /**
     * Every id in this class is distinct, positive and well below Integer.MAX_VALUE (2147483647),
     * so none of them is 0. Code comparing ids can rely on equality alone.
     */
    public static final int product_screen_in_city_USP1_description = 2131953808;
    public static final int product_screen_in_city_USP1_title = 2131953809;
    public static final int product_screen_in_city_USP2_description = 2131953810;
    public static final int product_screen_in_city_USP2_title = 2131953811;
    public static final int product_screen_in_city_USP3_description = 2131953812;
    public static final int product_screen_in_city_USP3_title = 2131953813;
    public static final int product_screen_in_city_rides_title = 2131953814;
    public static final int product_screen_scheduled_rides_title = 2131953815;
    public static final int profile_address = 2131953816;
    public static final int profile_billing_address_button = 2131953817;
    public static final int profile_billing_address_hint = 2131953818;
    public static final int profile_change_information = 2131953819;
    /**
     * Listing order does not follow value order. profile_company_placeholder is 2131953820,
     * profile_company_title is 2131953821 and profile_company_name is 2131953822, although name is
     * declared first. Nothing should derive one id from a neighbour's position in this file.
     */
    public static final int profile_company_name = 2131953822;
    public static final int profile_company_placeholder = 2131953820;
    public static final int profile_company_title = 2131953821;
    public static final int profile_contact_details_title = 2131953823;
    public static final int profile_email = 2131953824;
    public static final int profile_empty_view_message = 2131953825;
    public static final int profile_empty_view_retry = 2131953826;
    public static final int profile_empty_view_title = 2131953827;
    public static final int profile_firstName = 2131953828;
    public static final int profile_invoice_details_city = 2131953829;
    public static final int profile_invoice_details_country = 2131953830;
    public static final int profile_invoice_details_post_code = 2131953831;
    public static final int profile_invoice_details_street = 2131953832;
    public static final int profile_invoice_details_title = 2131953833;
    public static final int profile_invoice_details_zip_code = 2131953834;
    public static final int profile_lastName = 2131953835;
    public static final int profile_logout = 2131953836;
    public static final int profile_mobile = 2131953837;
    public static final int profile_notifications_allow_prompt_message = 2131953838;
    public static final int profile_notifications_allow_prompt_title = 2131953839;
    public static final int profile_notifications_custom_allow_prompt_allow = 2131953840;
    public static final int profile_notifications_custom_allow_prompt_not_now = 2131953841;
    public static final int profile_notifications_custom_allow_prompt_subtitle = 2131953842;
    public static final int profile_notifications_custom_allow_prompt_title = 2131953843;
    public static final int profile_passenger_title = 2131953844;
    public static final int profile_save_success = 2131953845;
    public static final int profile_save_title = 2131953846;
    public static final int profile_section_header = 2131953847;
    public static final int profile_title = 2131953848;
    public static final int profile_appearance_card_dark_theme = 2131953849;
    public static final int profile_appearance_card_title = 2131953850;
    public static final int profile_menu_edit = 2131953851;
    public static final int profile_notifications_button_content = 2131953852;
    public static final int profile_notifications_button_title = 2131953853;
    public static final int profile_update_success = 2131953854;
    /**
     * Ids here are not dense. profile_update_success is 2131953854 and the next one is 2131953856,
     * so no constant holds 2131953855. Stepping through ids by adding 1 would hit a value that has
     * no name here.
     */
    public static final int promotion_about_title = 2131953856;
    public static final int promotion_already_claimed_banner_subtitle = 2131953857;
    public static final int promotion_already_claimed_banner_title = 2131953858;
    public static final int promotion_applied_banner_title = 2131953859;
    public static final int promotions_ride_credit_tag_remaining = 2131953860;
    public static final int promotions_wallet_title = 2131953861;
    public static final int ps_image = 2131953862;
    public static final int push_notifications_display_live_location_map_status_body = 2131953863;
    public static final int push_notifications_display_live_location_map_status_headline = 2131953864;
    public static final int push_notifications_before_status = 2131953865;
    public static final int push_notifications_display_live_location_map_status = 2131953866;
    public static final int push_notifications_display_live_location_map_status_message = 2131953867;
    public static final int push_notifications_pickup_status = 2131953868;
    public static final int push_notifications_rate_tour = 2131953869;
    public static final int push_notifications_referral_success_body = 2131953870;
    public static final int push_notifications_referral_success_title = 2131953871;
    public static final int push_notifications_ride_reminder = 2131953872;
    public static final int push_notifications_ride_started_status = 2131953873;
    public static final int push_notifications_two_rides_reminder = 2131953874;
    public static final int push_permission_dialog_confirm = 2131953875;
    public static final int push_permission_dialog_subtitle = 2131953876;
    public static final int push_permission_dialog_title = 2131953877;
    /**
     * range_end (2131953878) sorts below range_start (2131953879). Any ordering of these two by
     * value is the reverse of what the names suggest.
     */
    public static final int range_end = 2131953878;
    public static final int range_start = 2131953879;
    public static final int rate_app_dismiss_button = 2131953880;
    public static final int rate_app_feedback_button = 2131953881;
    public static final int rate_app_subtitle = 2131953882;
    public static final int rate_app_title = 2131953883;
    public static final int rate_app_yes_button = 2131953884;
    public static final int rate_ride_comments = 2131953885;
    public static final int rate_ride_comments_placeholder = 2131953886;
    public static final int rate_ride_ok = 2131953887;
    public static final int rate_ride_ondemand_comment_field_label = 2131953888;
    public static final int rate_ride_ondemand_title = 2131953889;
    public static final int rate_ride_push_notification_title = 2131953890;
    public static final int rate_ride_rate_car = 2131953891;
    public static final int rate_ride_rate_car_description = 2131953892;
    public static final int rate_ride_rate_driver = 2131953893;
    public static final int rate_ride_rate_driver_description = 2131953894;
    public static final int rate_ride_successful_ride_message = 2131953895;
    public static final int rate_ride_title = 2131953896;
    /**
     * The star-count names use the digits as they stand. rate_ride_1_4_stars_success_message and
     * rate_ride_5_stars_success_message are separate ids, 2131953897 and 2131953898. Code picking
     * one by rating has to choose the constant explicitly, since no arithmetic on the rating
     * yields it.
     */
    public static final int rate_ride_1_4_stars_success_message = 2131953897;
    public static final int rate_ride_5_stars_success_message = 2131953898;
    public static final int rate_ride_card_rate_button = 2131953899;
    public static final int rate_ride_card_title = 2131953900;
    public static final int rate_ride_not_rated_error = 2131953901;
    public static final int rate_ride_notification_channel_description = 2131953902;
    public static final int rate_ride_notification_channel_name = 2131953903;
    public static final int rating_categories = 2131953904;
    public static final int rating_screen_1_3_body_message = 2131953905;
    public static final int rating_screen_1_3_category_car_quality = 2131953906;
    public static final int rating_screen_1_3_category_driving = 2131953907;
    public static final int rating_screen_1_3_category_professionalism = 2131953908;
    public static final int rating_screen_1_3_category_punctuality = 2131953909;
    /**
     * The four driver options run consecutively from 2131953911 to 2131953914. Their title sits
     * just before them at 2131953910, so a loop from the title id would pick up the title as a
     * first option.
     */
    public static final int rating_screen_1_4_driver_option_title = 2131953910;
    public static final int rating_screen_1_4_driver_option_1 = 2131953911;
    public static final int rating_screen_1_4_driver_option_2 = 2131953912;
    public static final int rating_screen_1_4_driver_option_3 = 2131953913;
    public static final int rating_screen_1_4_driver_option_4 = 2131953914;
    /**
     * The vehicle options are not a plain run. The _deprecated entries sit between them: option_3
     * is 2131953918, option_3_deprecated 2131953919, option_4 2131953920 and option_4_deprecated
     * 2131953921. Counting up from option_1 by 1 therefore mixes the two sets.
     */
    public static final int rating_screen_1_4_vehicle_option_title = 2131953915;
    public static final int rating_screen_1_4_vehicle_option_1 = 2131953916;
    public static final int rating_screen_1_4_vehicle_option_2 = 2131953917;
    public static final int rating_screen_1_4_vehicle_option_3 = 2131953918;
    /**
     * A _deprecated constant has its own id, separate from the constant with the same base name.
     * Replacing one with the other in a lookup changes which string is read.
     */
    public static final int rating_screen_1_4_vehicle_option_3_deprecated = 2131953919;
    public static final int rating_screen_1_4_vehicle_option_4 = 2131953920;
    public static final int rating_screen_1_4_vehicle_option_4_deprecated = 2131953921;
    public static final int rating_screen_4_body_message = 2131953922;
    public static final int rating_screen_4_category_car_quality = 2131953923;
    public static final int rating_screen_4_category_meet_and_greet = 2131953924;
    public static final int rating_screen_4_category_personalised_service = 2131953925;
    public static final int rating_screen_4_category_punctuality = 2131953926;
    public static final int rating_screen_5_body_message = 2131953927;
    public static final int rating_screen_5_car_xp = 2131953928;
    public static final int rating_screen_5_excellent_service = 2131953929;
    public static final int rating_screen_5_piece_of_mind = 2131953930;
    public static final int rating_screen_5_safe_driver = 2131953931;
    public static final int rating_screen_category_format = 2131953932;
    public static final int rating_screen_comment_field = 2131953933;
    public static final int rating_screen_empty_state_body_headline = 2131953934;
    public static final int rating_screen_empty_state_body_text = 2131953935;
    public static final int rating_screen_empty_state_cancel_button = 2131953936;
    public static final int rating_screen_empty_state_submit_button = 2131953937;
    public static final int rating_screen_empty_state_title = 2131953938;
    public static final int rating_screen_1_3_body_text = 2131953939;
    public static final int rating_screen_4_body_text = 2131953940;
    public static final int rating_screen_5_body_text = 2131953941;
    /**
     * rating_screen_5_peace_of_mind (2131953942) and rating_screen_5_piece_of_mind (2131953930)
     * are two separate ids. Code that switches from one name to the other reads a different
     * string.
     */
    public static final int rating_screen_5_peace_of_mind = 2131953942;
    public static final int rating_screen_cancel_button = 2131953943;
    public static final int rating_screen_submit_button = 2131953944;
    public static final int rating_screen_title = 2131953945;
    public static final int refer_friends_content_body = 2131953946;
    public static final int refer_friends_content_title = 2131953947;
    public static final int refer_friends_screen_title = 2131953948;
    public static final int referral_text_message = 2131953949;
    public static final int registration_already_account = 2131953950;
    public static final int registration_countryCode = 2131953951;
    public static final int registration_email = 2131953952;
    public static final int registration_firstName = 2131953953;
    public static final int registration_lastName = 2131953954;
    public static final int registration_login = 2131953955;
    public static final int registration_mobileNumber = 2131953956;
    public static final int registration_password = 2131953957;
    public static final int registration_password_helpText = 2131953958;
    public static final int registration_signUp = 2131953959;
    public static final int registration_terms = 2131953960;
    public static final int registration_terms_gdpr = 2131953961;
    public static final int registration_titleDropdown_select_title = 2131953962;
    public static final int registration_account_details_mobile_helper = 2131953963;
    public static final int registration_account_details_text = 2131953964;
    public static final int registration_account_details_title = 2131953965;
    public static final int registration_error_email_invalid = 2131953966;
    public static final int registration_error_location = 2131953967;
    public static final int registration_error_password_length = 2131953968;
    public static final int registration_location_unavailable = 2131953969;
    public static final int registration_privacy_policy_title = 2131953970;
    public static final int registration_register = 2131953971;
    public static final int registration_terms_android = 2131953972;
    public static final int registration_terms_title = 2131953973;
    public static final int registration_title = 2131953974;
    public static final int registration_weak_password = 2131953975;
    public static final int remove_voucher_bottom_sheet_button1 = 2131953976;
    public static final int remove_voucher_bottom_sheet_button2 = 2131953977;
    public static final int remove_voucher_bottom_sheet_subtitle = 2131953978;
    public static final int remove_voucher_bottom_sheet_title = 2131953979;
    public static final int resend_code = 2131953980;
    /**
     * ride_call_or_text_driver (2131953981) and ride_card_call_or_text_driver (2131954003) share
     * most of their name but not their id. The same holds for the ride_card_*, ride_list_* and
     * ride_details_* constants that end alike.
     */
    public static final int ride_call_or_text_driver = 2131953981;
    public static final int ride_chauffeur_option = 2131953982;
    public static final int ride_contact_option = 2131953983;
    /**
     * The ride_status_* constants (2131953984–2131953993) and the ride_details_status_* constants
     * (2131954094–2131954101) cover similar state names but form two independent sets of ids.
     * ride_status_* has entries, such as canceled_by_admin and cancelled, that have no
     * ride_details_status_ counterpart of the same name.
     */
    public static final int ride_status_accepted = 2131953984;
    public static final int ride_status_before = 2131953985;
    public static final int ride_status_canceled_by_admin = 2131953986;
    public static final int ride_status_canceled_by_passenger = 2131953987;
    public static final int ride_status_cancelled = 2131953988;
    public static final int ride_status_during = 2131953989;
    public static final int ride_status_finished = 2131953990;
    public static final int ride_status_new = 2131953991;
    public static final int ride_status_no_show = 2131953992;
    public static final int ride_status_pickup = 2131953993;
    public static final int ride_card_arrival = 2131953994;
    public static final int ride_card_chauffeur_details_the_ride_is_being_performed = 2131953995;
    public static final int ride_card_map_dropoff_label = 2131953996;
    public static final int ride_card_map_pickup_label = 2131953997;
    public static final int ride_card_pickup = 2131953998;
    public static final int ride_card_airport_dropoff_footer = 2131953999;
    public static final int ride_card_airport_pickup_wait_time = 2131954000;
    public static final int ride_card_book_again = 2131954001;
    public static final int ride_card_call_driver = 2131954002;
    public static final int ride_card_call_or_text_driver = 2131954003;
    public static final int ride_card_chat_with_driver = 2131954004;
    public static final int ride_card_chauffeur_arrives_in = 2131954005;
    public static final int ride_card_chf_arrived_airport_pickup_title = 2131954006;
    public static final int ride_card_driver_title = 2131954007;
    public static final int ride_card_message_driver = 2131954008;
    public static final int ride_card_ongoing_static_by_the_hour_title = 2131954009;
    public static final int ride_card_ongoing_static_title = 2131954010;
    public static final int ride_card_time_hourly_including = 2131954011;
    public static final int ride_card_time_hourly_remaining = 2131954012;
    public static final int ride_card_time_hourly_remaining_hours = 2131954013;
    public static final int ride_card_time_hourly_remaining_minutes = 2131954014;
    public static final int ride_card_time_hourly_stops = 2131954015;
    public static final int ride_card_upcoming_airport_pickup_flight_delay = 2131954016;
    public static final int ride_card_usp = 2131954017;
    public static final int ride_card_wait_time_airport_pickup_status = 2131954018;
    public static final int ride_card_you_arrive_at = 2131954019;
    public static final int ride_card_you_arrive_at_approx = 2131954020;
    /**
     * There is a jump here. ride_card_you_arrive_at_approx is 2131954020 and ride_credits_title is
     * 2131954031, so the ten values 2131954021–2131954030 carry no name in this class.
     */
    public static final int ride_credits_title = 2131954031;
    public static final int ride_details_3rd_party_booker_change_info = 2131954032;
    public static final int ride_details_3rd_party_guest_booker_info = 2131954033;
    public static final int ride_details_3rd_party_guest_change_info = 2131954034;
    public static final int ride_details_additional_info_updated = 2131954035;
    public static final int ride_details_booking_number = 2131954036;
    public static final int ride_details_cancel_confirmation_no_button = 2131954037;
    public static final int ride_details_cancel_confirmation_support_button = 2131954038;
    public static final int ride_details_cancel_confirmation_title = 2131954039;
    public static final int ride_details_cancel_confirmation_yes_button = 2131954040;
    public static final int ride_details_cancel_confirmation_free = 2131954041;
    public static final int ride_details_cancel_confirmation_with_fee = 2131954042;
    public static final int ride_details_cancel_ride = 2131954043;
    public static final int ride_details_dropoff_location = 2131954044;
    public static final int ride_details_flight_number = 2131954045;
    public static final int ride_details_header_message_hourly = 2131954046;
    public static final int ride_details_header_message_transfer = 2131954047;
    public static final int ride_details_notes_for_driver = 2131954048;
    public static final int ride_details_payment_method = 2131954049;
    public static final int ride_details_pickup_location = 2131954050;
    public static final int ride_details_pickup_sign = 2131954051;
    public static final int ride_details_pickup_time = 2131954052;
    public static final int ride_details_rate_ride = 2131954053;
    public static final int ride_details_reference_number = 2131954054;
    public static final int ride_details_ride_rating = 2131954055;
    public static final int ride_details_service_class = 2131954056;
    public static final int ride_details_status = 2131954057;
    public static final int ride_details_title = 2131954058;
    public static final int ride_details_total = 2131954059;
    public static final int ride_details_voucher_code = 2131954060;
    public static final int ride_details_add_additional_info = 2131954061;
    public static final int ride_details_cancel_confirmation = 2131954062;
    public static final int ride_details_cancelation_confirm = 2131954063;
    public static final int ride_details_cancelation_contact = 2131954064;
    public static final int ride_details_cancelation_fee_body = 2131954065;
    public static final int ride_details_cancelation_free_body = 2131954066;
    public static final int ride_details_cancelation_keep = 2131954067;
    public static final int ride_details_car_rating = 2131954068;
    public static final int ride_details_card_title_additional_info = 2131954069;
    public static final int ride_details_card_title_date_time_location = 2131954070;
    public static final int ride_details_card_title_price_info = 2131954071;
    public static final int ride_details_card_title_service_class = 2131954072;
    public static final int ride_details_driver_rating = 2131954073;
    public static final int ride_details_duration = 2131954074;
    public static final int ride_details_edit_info_hourly = 2131954075;
    public static final int ride_details_edit_info_transfer = 2131954076;
    public static final int ride_details_empty_additional_info = 2131954077;
    public static final int ride_details_from = 2131954078;
    public static final int ride_details_hourly_duration = 2131954079;
    public static final int ride_details_hourly_duration_distance = 2131954080;
    public static final int ride_details_hourly_duration_hours = 2131954081;
    public static final int ride_details_invoice_payment = 2131954082;
    /**
     * ride_details_invoice_payment is 2131954082 and ride_details_not_rated is 2131954084. No
     * constant here holds 2131954083.
     */
    public static final int ride_details_not_rated = 2131954084;
    public static final int ride_details_passenger = 2131954085;
    public static final int ride_details_payment = 2131954086;
    public static final int ride_details_payment_details_title = 2131954087;
    public static final int ride_details_price_subtext = 2131954088;
    public static final int ride_details_price_total = 2131954089;
    public static final int ride_details_rate_ride_button = 2131954090;
    public static final int ride_details_rating = 2131954091;
    public static final int ride_details_rating_car = 2131954092;
    public static final int ride_details_rating_driver = 2131954093;
    public static final int ride_details_status_accepted = 2131954094;
    public static final int ride_details_status_before = 2131954095;
    public static final int ride_details_status_canceled = 2131954096;
    public static final int ride_details_status_during = 2131954097;
    public static final int ride_details_status_finished = 2131954098;
    public static final int ride_details_status_new = 2131954099;
    public static final int ride_details_status_no_show = 2131954100;
    public static final int ride_details_status_pickup = 2131954101;
    public static final int ride_details_time = 2131954102;
    public static final int ride_details_to = 2131954103;
    public static final int ride_details_update_success = 2131954104;
    public static final int ride_list_book_again = 2131954105;
    public static final int ride_list_call_driver = 2131954106;
    public static final int ride_list_chat_driver = 2131954107;
    public static final int ride_list_message_driver = 2131954108;
    public static final int ride_list_ride_status_canceled = 2131954109;
    public static final int ride_list_ride_status_finished = 2131954110;
    public static final int ride_list_ride_status_no_show = 2131954111;
    public static final int ride_rating_generic_error = 2131954112;
    public static final int ride_status_notification_channel_description = 2131954113;
    public static final int ride_status_notification_channel_name = 2131954114;
    public static final int rides_dropoff_label = 2131954115;
    public static final int rides_duration_label = 2131954116;
    /**
     * rides_empty_* and rides_list_empty_* both describe empty lists per tab but are distinct ids.
     * For example, rides_empty_past_title is 2131954120 and rides_list_empty_title_past is
     * 2131954139.
     */
    public static final int rides_empty_canceled_message = 2131954117;
    public static final int rides_empty_canceled_title = 2131954118;
    public static final int rides_empty_past_message = 2131954119;
    public static final int rides_empty_past_title = 2131954120;
    public static final int rides_empty_upcoming_button_title = 2131954121;
    public static final int rides_empty_upcoming_message = 2131954122;
    public static final int rides_empty_upcoming_title = 2131954123;
    public static final int rides_empty_view_button = 2131954124;
    public static final int rides_hourly_duration = 2131954125;
    public static final int rides_logged_out_body = 2131954126;
    public static final int rides_logged_out_button_title = 2131954127;
    public static final int rides_logged_out_title = 2131954128;
    public static final int rides_pickup_label = 2131954129;
    public static final int rides_title = 2131954130;
    public static final int rides_container_switcher_past_rides_title = 2131954131;
    public static final int rides_container_switcher_upcoming_rides_title = 2131954132;
    public static final int rides_list_book_a_ride = 2131954133;
    public static final int rides_list_canceled_tab = 2131954134;
    public static final int rides_list_empty_message_canceled = 2131954135;
    public static final int rides_list_empty_message_past = 2131954136;
    public static final int rides_list_empty_message_upcoming = 2131954137;
    public static final int rides_list_empty_title_canceled = 2131954138;
    public static final int rides_list_empty_title_past = 2131954139;
    public static final int rides_list_empty_title_upcoming = 2131954140;
    public static final int rides_list_past_tab = 2131954141;
    public static final int rides_list_upcoming_tab = 2131954142;
    public static final int saved_guest_delete_dialog_description = 2131954143;
    public static final int saved_guest_delete_dialog_title = 2131954144;
    public static final int saved_guest_delete_guest_button = 2131954145;
    public static final int saved_guest_guest_deleted_toast = 2131954146;
    public static final int saved_guest_guest_updated_toast = 2131954147;
    public static final int saved_guest_save_button = 2131954148;
    public static final int saved_guests_add_new_guest_main_button = 2131954149;
    public static final int saved_guests_new_guest_saved_toast = 2131954150;
    public static final int saved_guests_page_title = 2131954151;
    public static final int search_menu_title = 2131954152;
    public static final int search_placeholder = 2131954153;
    public static final int searchbar_scrolling_view_behavior = 2131954154;
    public static final int searchview_clear_text_content_description = 2131954155;
    public static final int searchview_navigation_content_description = 2131954156;
    public static final int secured_checkout = 2131954157;
    public static final int selected = 2131954158;
    /**
     * The serviceClass_ prefix keeps its capital C. Renaming it changes the Java identifier that
     * every reader of this constant refers to.
     */
    public static final int serviceClass_electric_sedan_title = 2131954159;
    public static final int serviceClass_electric_sedan_female_title = 2131954160;
    public static final int serviceClass_electric_suv_title = 2131954161;
    public static final int serviceClass_electric_suv_lady_title = 2131954162;
    public static final int serviceClass_electric_suv_maybach_title = 2131954163;
    public static final int service_benefits_card_1_body = 2131954164;
    public static final int service_benefits_card_1_title = 2131954165;
    public static final int service_benefits_card_2_body = 2131954166;
    public static final int service_benefits_card_2_title = 2131954167;
    /**
     * service_benefits_card_3_body (2131954168) and service_benefits_card_3_body_android
     * (2131954169) are adjacent but separate ids. Only card 3 has an _android variant here.
     */
    public static final int service_benefits_card_3_body = 2131954168;
    public static final int service_benefits_card_3_body_android = 2131954169;
    public static final int service_benefits_card_3_title = 2131954170;
    public static final int service_benefits_carusel_title = 2131954171;
    public static final int settings_app_appearance = 2131954172;
    public static final int settings_app_version = 2131954173;
    public static final int settings_bottom_description = 2131954174;
    public static final int settings_copied_to_clipboard = 2131954175;

    /**
     * These twelve fields are blank finals, given their values only in the static block below, so
     * they are not compile-time constants. Callers read them from this class at run time, and the
     * first such read runs the class's static initializer. They also cannot be used as switch case
     * labels, since a case label must be a constant expression.
     */
    public static final int location_search_current_location;
    public static final int location_search_current_location_cancel;
    public static final int location_search_current_location_message;
    public static final int location_search_current_location_settings;
    public static final int location_search_enter_street_number_here;
    public static final int location_search_enter_street_number_prompt_title;
    public static final int location_search_frequent_locations;
    
    
    
    
    
    /**
     * From here on every field is initialized in its declaration, which makes it a constant
     * variable. javac copies the value into each class that reads it, so a changed value here
     * reaches a caller only after that caller is recompiled. Reading one of these does not trigger
     * class initialization.
     */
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
    public static final int support_rensavel_faq = 2131954205;
    public static final int support_rensavel_faq_category_1 = 2131954206;
    public static final int support_rensavel_faq_category_1_question_1 = 2131954207;
    /**
     * Declaration order does not follow value order. question_10 is 2131954209, while
     * question_1_description, declared twelve lines further down, is 2131954208. Look an ID up by
     * its name, never by its position in this list.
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
     * This 2131954208 sits between question_1 (2131954207) and question_10 (2131954209), even
     * though it is declared after question_15. The category 3 entries repeat the pattern:
     * question_1_description is 2131954258 and question_10 is 2131954259.
     */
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
    public static final int support_rensavel_faq_category_3_question_10 = 2131954259;
    public static final int support_rensavel_faq_category_3_question_10_description = 2131954260;
    public static final int support_rensavel_faq_category_3_question_11 = 2131954261;
    public static final int support_rensavel_faq_category_3_question_11_description = 2131954262;
    public static final int support_rensavel_faq_category_3_question_12 = 2131954263;
    public static final int support_rensavel_faq_category_3_question_12_description = 2131954264;
    public static final int support_rensavel_faq_category_3_question_13 = 2131954265;
    public static final int support_rensavel_faq_category_3_question_13_description = 2131954266;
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
    /**
     * These three (2131954348–2131954350) are higher than the four support_ fields declared just
     * below them (2131954344–2131954347). Adding 1 to one field's value does not give the next
     * declared field.
     */
    public static final int support_contact_chat = 2131954348;
    public static final int support_contact_heading = 2131954349;
    public static final int support_faq_title = 2131954350;

    public static final int support_fb_messenger_message = 2131954344;
    public static final int support_hotlines_section_title = 2131954345;
    public static final int support_intercom_message = 2131954346;
    public static final int support_title = 2131954347;
    public static final int switch_role = 2131954351;
    public static final int tab = 2131954352;
    public static final int template_percent = 2131954353;
    public static final int terms_and_conditions = 2131954354;
    public static final int test_releasenotes = 2131954355;
    public static final int textview = 2131954356;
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
     * The thankyou_card_ IDs run 2131954369–2131954371, after thankyou_message, thankyou_ok and
     * thankyou_title (2131954366–2131954368), which are declared below them.
     */
    public static final int thankyou_card_book_return = 2131954369;
    public static final int thankyou_card_message = 2131954370;
    public static final int thankyou_card_title = 2131954371;
    public static final int thankyou_message = 2131954366;
    public static final int thankyou_ok = 2131954367;
    public static final int thankyou_title = 2131954368;

    /**
     * The three values run 2131954372–2131954374 in declaration order. Only the name ordering
     * differs, with header_message last.
     */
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
     * No field in this class holds 2131954385–2131954389 or 2131954391. The values jump from
     * tooltip_label (2131954384) to here, then to 2131954392. Code must not derive one ID from
     * another by offset.
     */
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
    public static final int vehicle_benefits_free_wait_time_airport_description = 2131954407;
    /**
     * This 2131954410 is higher than the two description fields declared after it (2131954408 and
     * 2131954409).
     */
    public static final int vehicle_benefits_free_wait_time_airport_hourly = 2131954410;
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
    public static final int vehicle_electric_sedan_details = 2131954428;
    public static final int vehicle_electric_suv_details = 2131954429;
    public static final int vehicle_first_class_details = 2131954430;
    public static final int vehicle_first_class_title = 2131954431;
    public static final int vehicle_first_class_title_small = 2131954432;
    public static final int vehicle_green_details = 2131954433;
    public static final int vehicle_green_title = 2131954434;
    public static final int vehicle_green_title_small = 2131954435;
    /**
     * This 2131954443 is above every other vehicle_ value here (2131954401–2131954442). verify
     * (2131954444) follows it numerically.
     */
    public static final int vehicle_info_cell_header = 2131954443;
    public static final int vehicle_sprinter_class_details = 2131954436;
    public static final int vehicle_sprinter_class_title = 2131954437;
    public static final int vehicle_sprinter_class_title_small = 2131954438;
    public static final int vehicle_suv_details = 2131954439;
    public static final int vehicle_suv_title = 2131954440;
    public static final int vehicle_suv_title_small = 2131954441;
    public static final int vehicle_unknown_class = 2131954442;
    public static final int verify = 2131954444;
    public static final int verify_by_phone = 2131954445;
    public static final int visa_card = 2131954446;

    public static final int voucher_applied_at_checkout_toast_header = 2131954447;
    public static final int voucher_applied_book_your_ride = 2131954448;
    public static final int voucher_applied_title = 2131954449;
    public static final int voucher_apply_voucher_button = 2131954450;

    /**
     * voucher_coverage_title (2131954461), voucher_error_banner_title (2131954462) and
     * voucher_first_time_bookings_only_error_banner_title (2131954463) form one run. The fields
     * declared between them (2131954451–2131954458) form another. The blank-line groups in this
     * part follow neither.
     */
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
    /**
     * This 2131954472 follows voucher_single_ride_chip (2131954469). No field here holds
     * 2131954470 or 2131954471.
     */
    public static final int vouchers_expiry_date = 2131954472;
    public static final int webview_load_error_back = 2131954473;
    public static final int webview_load_error_message = 2131954474;
    public static final int webview_load_error_title = 2131954475;
    public static final int webview_load_error_try_again = 2131954476;
    public static final int welcome_button_apple_signin = 2131954477;
    /**
     * welcome_button_continue (2131954482) is higher than welcome_or (2131954481), which is
     * declared five lines later. The welcome_ values run 2131954477–2131954485 with no gap, but
     * not in this order.
     */
    public static final int welcome_button_continue = 2131954482;
    public static final int welcome_button_facebook = 2131954478;
    public static final int welcome_button_login = 2131954479;
    public static final int welcome_button_signup = 2131954480;
    public static final int welcome_email_title = 2131954483;
    public static final int welcome_or = 2131954481;
    public static final int welcome_social_login_separator = 2131954484;
    public static final int welcome_third_party_auth_error = 2131954485;

    static {
        // Each blank final above must be assigned exactly once in this block. A second assignment,
        // or none, fails compilation, and a value changed here needs no recompiling of callers.
        // These location search and on-demand IDs lie in the 2131953xxx range, below every
        // constant declared above.
        location_search_current_location = 2131953207;
        location_search_current_location_cancel = 2131953208;
        location_search_current_location_message = 2131953209;
        location_search_current_location_settings = 2131953210;
        // This 2131953213 skips 2131953211 and 2131953212, and the next field holds 2131953202,
        // below current_location (2131953207). Step through these values by name, not by counting.
        location_search_enter_street_number_here = 2131953213;
        location_search_enter_street_number_prompt_title = 2131953202;
        location_search_frequent_locations = 2131953215;
        // The on-demand values are spread out: 2131953572, 2131953576, 2131953578, 2131953643 and
        // 2131953647. None is the previous one plus 1.





    }

    /**
     * The class holds only static fields, and this private constructor keeps it from being
     * instantiated outside the class.
     */

}
}
