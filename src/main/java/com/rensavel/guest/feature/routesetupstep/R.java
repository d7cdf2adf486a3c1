package com.rensavel.guest.feature.routesetupstep;


public final class R {
  private R() {}

  public static final class anim {
  /**
   * Holds only static constants, so the private constructor keeps anyone from creating an
   * instance.
   */

  /**
   * Each value packs package 0x7f in the top byte, the anim type in the next byte and an entry
   * index in the low 16 bits, so abc_fade_in is type 0x01, entry 0x0000.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * IDs are handed out in name order within the type, which is why adding or removing a resource
   * can shift every later value.
   */
  public static final int bottom_down = 0x7f01000c;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
  public static final int delay_medium = 0x7f010019;
  public static final int design_bottom_sheet_slide_in = 0x7f01001a;
  public static final int design_bottom_sheet_slide_out = 0x7f01001b;
  public static final int design_snackbar_in = 0x7f01001c;
  public static final int design_snackbar_out = 0x7f01001d;
  /**
   * The jump from 0x7f01001d to 0x7f010021 shows entries that have no field in this class, so
   * values here need not be consecutive.
   */
  public static final int fragment_fast_out_extra_slow_in = 0x7f010021;
  public static final int linear_indeterminate_line1_head_interpolator = 0x7f010028;
  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010029;
  public static final int linear_indeterminate_line2_head_interpolator = 0x7f01002a;
  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f01002b;
  public static final int m3_bottom_sheet_slide_in = 0x7f01002c;
  public static final int m3_bottom_sheet_slide_out = 0x7f01002d;
  public static final int m3_motion_fade_enter = 0x7f01002e;
  public static final int m3_motion_fade_exit = 0x7f01002f;
  public static final int m3_side_sheet_enter_from_left = 0x7f010030;
  public static final int m3_side_sheet_enter_from_right = 0x7f010031;
  public static final int m3_side_sheet_exit_to_left = 0x7f010032;
  public static final int m3_side_sheet_exit_to_right = 0x7f010033;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010034;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010035;
  public static final int mtrl_card_lowers_interpolator = 0x7f010036;
  /**
   * Code should refer to these fields by name rather than copy the raw number, since a rebuild may
   * assign different values.
   */
  public static final int uiutils_bottom_up = 0x7f01003f;
  public static final int uiutils_delay_medium = 0x7f010040;
}

  public static final class animator {
  /**
   * Holds only static constants, so the private constructor keeps anyone from creating an
   * instance.
   */

  /**
   * The type byte here is 0x02, so these IDs never collide with the anim entries, which use 0x01,
   * even when the names match.
   */
  public static final int design_appbar_state_list_animator = 0x7f020000;
  public static final int design_fab_hide_motion_spec = 0x7f020001;
  public static final int design_fab_show_motion_spec = 0x7f020002;
  /**
   * The fragment_* entries are looked up by ID, so the value must match the resource table built
   * alongside this class.
   */
  public static final int fragment_close_enter = 0x7f020003;
  public static final int fragment_close_exit = 0x7f020004;
  public static final int fragment_fade_enter = 0x7f020005;
  public static final int fragment_fade_exit = 0x7f020006;
  public static final int fragment_open_enter = 0x7f020007;
  public static final int fragment_open_exit = 0x7f020008;
  public static final int m3_appbar_state_list_animator = 0x7f020009;
  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000a;
  public static final int m3_btn_state_list_anim = 0x7f02000b;
  public static final int m3_card_elevated_state_list_anim = 0x7f02000c;
  public static final int m3_card_state_list_anim = 0x7f02000d;
  public static final int m3_chip_state_list_anim = 0x7f02000e;
  public static final int m3_elevated_chip_state_list_anim = 0x7f02000f;
  public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020010;
  public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020011;
  public static final int m3_extended_fab_hide_motion_spec = 0x7f020012;
  public static final int m3_extended_fab_show_motion_spec = 0x7f020013;
  public static final int m3_extended_fab_state_list_animator = 0x7f020014;
  /**
   * Fields are sorted by name, and the low 16 bits count up from 0x0000 in that same order with no
   * gaps in this class.
   */
  public static final int mtrl_btn_state_list_anim = 0x7f020015;
  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020016;
  public static final int mtrl_card_state_list_anim = 0x7f020017;
  public static final int mtrl_chip_state_list_anim = 0x7f020018;
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020019;
  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001a;
  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02001b;
  public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001c;
  public static final int mtrl_extended_fab_state_list_animator = 0x7f02001d;
  public static final int mtrl_fab_hide_motion_spec = 0x7f02001e;
  public static final int mtrl_fab_show_motion_spec = 0x7f02001f;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020020;
  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;
}

  public static final class bool {
  /**
   * Holds only static constants, so the private constructor keeps anyone from creating an
   * instance.
   */

  public static final int abc_action_bar_embed_tabs = 0x7f050000;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
  /**
   * The jump from 0x7f050001 to 0x7f050004 shows entries that have no field in this class.
   */
  public static final int enable_system_alarm_service_default = 0x7f050004;
  public static final int enable_system_foreground_service_default = 0x7f050005;
  public static final int enable_system_job_service_default = 0x7f050006;
  public static final int isTablet = 0x7f050007;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;
  public static final int workmanager_test_configuration = 0x7f050009;
}

  public static final class drawable {
    /**
     * Each ID follows the Android resource layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f08002f that gives package 0x7f, type 0x08 and entry 0x002f,
     * which is 47. Every field in this class shares the 0x7f08 prefix, and only the low 16 bits
     * differ.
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
     * The IDs are not contiguous. Here the entry index jumps from 0x007d to 0x007f, and larger
     * gaps follow, for example from 0x0082 to 0x0087. Never work out one drawable's ID by adding
     * an offset to another's; use the named field.
     */
    public static final int amu_bubble_mask = 0x7f08007f;
    public static final int amu_bubble_shadow = 0x7f080080;
    public static final int avd_hide_password = 0x7f080081;
    public static final int avd_show_password = 0x7f080082;
    public static final int bg_bottom_sheet = 0x7f080087;
    public static final int bg_button_disabled = 0x7f080088;
    public static final int bg_button_primary = 0x7f080089;
    public static final int bg_button_primary_disabled = 0x7f08008a;
    public static final int bg_button_primary_no_radius = 0x7f08008b;
    public static final int bg_button_secondary = 0x7f08008c;
    public static final int bg_button_tertiary = 0x7f08008d;
    public static final int bg_dialog_circle_white = 0x7f080091;
    public static final int bg_rich_message_error = 0x7f0800a5;
    public static final int bg_rich_message_info = 0x7f0800a6;
    public static final int bg_rich_message_neutral = 0x7f0800a7;
    public static final int bg_rich_message_neutral_themed = 0x7f0800a8;
    public static final int bg_rich_message_warning = 0x7f0800a9;
    public static final int bg_spinner = 0x7f0800aa;
    public static final int bg_splash = 0x7f0800ac;
    public static final int bg_toolbar = 0x7f0800ae;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800b8;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b9;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ba;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bb;
    public static final int btn_radio_off_mtrl = 0x7f0800bc;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;
    public static final int btn_radio_on_mtrl = 0x7f0800be;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;
    public static final int card_network = 0x7f0800c0;
    public static final int color_cursor = 0x7f0800c9;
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
    public static final int edit_text_border = 0x7f080132;
    public static final int googleg_disabled_color_18 = 0x7f080186;
    public static final int googleg_standard_color_18 = 0x7f080187;
    public static final int ic_arrow_back_black_24 = 0x7f08019c;
    public static final int ic_arrow_drop_down = 0x7f08019d;
    public static final int ic_avatar_placeholder = 0x7f08019f;
    public static final int ic_avatar_placeholder_dark = 0x7f0801a0;
    public static final int ic_button_tertiary_start = 0x7f0801a3;
    public static final int ic_call_answer = 0x7f0801a5;
    public static final int ic_call_answer_low = 0x7f0801a6;
    public static final int ic_call_answer_video = 0x7f0801a7;
    public static final int ic_call_answer_video_low = 0x7f0801a8;
    public static final int ic_call_decline = 0x7f0801a9;
    public static final int ic_call_decline_low = 0x7f0801aa;
    public static final int ic_car = 0x7f0801ab;
    public static final int ic_car_dark = 0x7f0801ad;
    public static final int ic_car_dark_small = 0x7f0801ae;
    public static final int ic_car_light = 0x7f0801af;
    public static final int ic_car_light_small = 0x7f0801b0;
    public static final int ic_card_american_express = 0x7f0801b1;
    public static final int ic_card_mastercard = 0x7f0801b6;
    public static final int ic_card_mastercard_transparent = 0x7f0801b8;
    public static final int ic_card_visa = 0x7f0801bc;
    public static final int ic_caret_right = 0x7f0801be;
    public static final int ic_chauffeur = 0x7f0801c1;
    public static final int ic_check_circle = 0x7f0801c2;
    public static final int ic_checked_box = 0x7f0801c4;
    public static final int ic_checkmark = 0x7f0801c5;
    public static final int ic_chf_dark = 0x7f0801c8;
    public static final int ic_chf_dark_small = 0x7f0801c9;
    public static final int ic_chf_light = 0x7f0801ca;
    public static final int ic_chf_light_small = 0x7f0801cb;
    public static final int ic_circle = 0x7f0801cc;
    public static final int ic_clear_black_24 = 0x7f0801cd;
    public static final int ic_clock_black_24dp = 0x7f0801cf;
    public static final int ic_clock_sign = 0x7f0801d0;
    public static final int ic_close_action = 0x7f0801d2;
    public static final int ic_close_action_redesign = 0x7f0801d3;
    public static final int ic_close_action_redesign_dark = 0x7f0801d4;
    public static final int ic_close_circle = 0x7f0801d5;
    public static final int ic_credit_card = 0x7f0801d6;
    public static final int ic_current_route_location = 0x7f0801da;
    public static final int ic_download_the_app = 0x7f0801df;
    public static final int ic_download_the_app_light = 0x7f0801e0;
    public static final int ic_emirates = 0x7f0801e5;
    public static final int ic_fab_map = 0x7f0801e9;
    public static final int ic_invoice_card = 0x7f0801ed;
    public static final int ic_keyboard_black_24dp = 0x7f0801ee;
    public static final int ic_live_activity_vehicle = 0x7f0801ef;
    public static final int ic_live_activity_vehicle_dark = 0x7f0801f0;
    public static final int ic_logo = 0x7f0801f3;
    public static final int ic_logo_small = 0x7f0801f4;
    public static final int ic_luggage = 0x7f0801f6;
    public static final int ic_m3_chip_check = 0x7f0801f7;
    public static final int ic_m3_chip_checked_circle = 0x7f0801f8;
    public static final int ic_m3_chip_close = 0x7f0801f9;
    public static final int ic_minus_sign = 0x7f0801fa;
    public static final int ic_mtrl_checked_circle = 0x7f0801fe;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801ff;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080200;
    public static final int ic_mtrl_chip_close_circle = 0x7f080201;
    public static final int ic_offline = 0x7f080209;
    public static final int ic_on_demand_contacting_available_chauffeurs = 0x7f08020e;
    public static final int ic_on_demand_contacting_available_chauffeurs_dark = 0x7f08020f;
    public static final int ic_on_demand_is_not_available_dark = 0x7f080210;
    public static final int ic_on_demand_is_not_available_light = 0x7f080211;
    public static final int ic_on_demand_looking_for_chauffeurs = 0x7f080212;
    public static final int ic_on_demand_looking_for_chauffeurs_dark = 0x7f080213;
    public static final int ic_on_demand_searching_almost_done = 0x7f080215;
    public static final int ic_on_demand_searching_almost_done_dark = 0x7f080216;
    public static final int ic_passengers = 0x7f08021c;
    public static final int ic_payment_method_invoice = 0x7f08021f;
    public static final int ic_paypal_light = 0x7f080220;
    public static final int ic_plus_sign = 0x7f080227;
    public static final int ic_radio_button_unchecked = 0x7f08022a;
    public static final int ic_rating_star_off = 0x7f08022c;
    public static final int ic_rating_star_on = 0x7f08022e;
    public static final int ic_rich_message_error = 0x7f080232;
    public static final int ic_rich_message_info = 0x7f080233;
    public static final int ic_rich_message_neutral = 0x7f080234;
    public static final int ic_rounded_rectangle = 0x7f080235;
    public static final int ic_rounded_rectangle_small = 0x7f080236;
    public static final int ic_search_black_24 = 0x7f08023a;
    public static final int ic_uncheck_box = 0x7f080249;
    public static final int ic_visibility_off_dark = 0x7f08024b;
    public static final int ic_visibility_off_light = 0x7f08024c;
    public static final int indeterminate_static = 0x7f080260;
    public static final int location_search_ic_airport = 0x7f0802c3;
    public static final int location_search_ic_hotel = 0x7f0802c4;
    public static final int location_search_ic_location_pin = 0x7f0802c5;
    public static final int location_search_ic_my_location = 0x7f0802c6;
    public static final int location_search_ic_select_on_map = 0x7f0802c7;
    public static final int location_search_indicator_dropoff = 0x7f0802c8;
    public static final int location_search_indicator_pickup = 0x7f0802c9;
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
    /**
     * Unlike every other field here, this one has no initializer, so it is a blank final and not a
     * compile-time constant. Callers read it from this class at run time instead of copying the
     * number in, and it cannot serve as a switch case label or an annotation argument. The static
     * block below must assign it exactly once, or the class does not compile.
     */
    public static final int theme_ic_chevron_right;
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
    /**
     * The names are in alphabetical order, and their IDs rise in the same order, ending here at
     * 0x7f080366. Source position carries no meaning to Java, so any lookup goes by the field's
     * value alone.
     */
    public static final int warning = 0x7f080366;

    static {
        // This runs when the class is first initialized, before any other class can read the
        // field, so readers never see the default zero. The value 0x7f080332 sits between its
        // neighbours 0x7f080331 and 0x7f080333, which keeps the table in ascending order.
        theme_ic_chevron_right = 0x7f080332;
    }

    /**
     * The class only holds constants. This private constructor keeps it from being instantiated,
     * and the final modifier keeps it from being subclassed.
     */

}

  public static final class font {
    public static final int avenir_next_ltpro_demi = 0x7f090000;
    public static final int avenir_next_ltpro_regular = 0x7f090001;


}

  public static final class string {
    /**
     * All values sit in one narrow positive range. The lowest, Notification_chauffeurArrived at
     * 2131951616, and the highest, booking_list_chauffeur_hailing at 2131951965, are 349 apart,
     * and both are below Integer.MAX_VALUE (2147483647). Storing them in an int or comparing them
     * as ints cannot overflow or turn negative.
     */
    public static final int Notification_chauffeurArrived = 2131951616;
    public static final int Notification_chauffeur_position_data_delay = 2131951617;
    public static final int Notification_rateTour = 2131951618;
    public static final int Notification_rideAccepted = 2131951619;
    public static final int OD_order_overview_corp_invoice_caption_text = 2131951620;
    public static final int TestNewTest = 2131951621;
    public static final int abc_action_bar_home_description = 2131951622;
    public static final int abc_action_bar_up_description = 2131951623;
    public static final int abc_action_menu_overflow_description = 2131951624;
    public static final int abc_action_mode_done = 2131951625;
    public static final int abc_activity_chooser_view_see_all = 2131951626;
    public static final int abc_activitychooserview_choose_application = 2131951627;
    public static final int abc_capital_off = 2131951628;
    public static final int abc_capital_on = 2131951629;
    public static final int abc_menu_alt_shortcut_label = 2131951630;
    public static final int abc_menu_ctrl_shortcut_label = 2131951631;
    public static final int abc_menu_delete_shortcut_label = 2131951632;
    public static final int abc_menu_enter_shortcut_label = 2131951633;
    public static final int abc_menu_function_shortcut_label = 2131951634;
    public static final int abc_menu_meta_shortcut_label = 2131951635;
    public static final int abc_menu_shift_shortcut_label = 2131951636;
    public static final int abc_menu_space_shortcut_label = 2131951637;
    public static final int abc_menu_sym_shortcut_label = 2131951638;
    public static final int abc_prepend_shortcut_label = 2131951639;
    public static final int abc_search_hint = 2131951640;
    public static final int abc_searchview_description_clear = 2131951641;
    public static final int abc_searchview_description_query = 2131951642;
    public static final int abc_searchview_description_search = 2131951643;
    public static final int abc_searchview_description_submit = 2131951644;
    public static final int abc_searchview_description_voice = 2131951645;
    public static final int abc_shareactionprovider_share_with = 2131951646;
    public static final int abc_shareactionprovider_share_with_application = 2131951647;
    public static final int abc_toolbar_collapse_description = 2131951648;
    public static final int accepted_payment_methods = 2131951649;
    public static final int account_deletion_button = 2131951650;
    /**
     * Ids do not follow the order of the declarations. account_deletion_button is 2131951650, but
     * the next field jumps to 2131951663. The numbers in between, 2131951651 to 2131951662, belong
     * to account_empty_message through account_settings further down. Adding 1 to one id never
     * reliably gives its neighbour, so look each string up by its own name.
     */
    public static final int account_deletion_confirmation_subtitle = 2131951663;
    public static final int account_deletion_confirmation_title = 2131951664;
    public static final int account_deletion_dialog_confirmation_button = 2131951665;
    public static final int account_deletion_dialog_error_subtitle = 2131951666;
    public static final int account_deletion_dialog_subtitle = 2131951667;
    public static final int account_deletion_dialog_title = 2131951668;
    public static final int account_details_mobile_helper = 2131951669;
    public static final int account_details_text = 2131951670;
    public static final int account_details_title = 2131951671;
    /**
     * This run, from 2131951651 to 2131951662, interleaves with the account_deletion and
     * account_details fields above it by value but not by position. Reordering these lines does
     * not change any number.
     */
    public static final int account_empty_message = 2131951651;
    public static final int account_empty_title = 2131951652;
    public static final int account_header_title = 2131951653;
    public static final int account_logged_out_body = 2131951654;
    public static final int account_logged_out_button_title = 2131951655;
    public static final int account_logged_out_title = 2131951656;
    public static final int account_logout = 2131951657;
    public static final int account_logout_failed_no_connection = 2131951658;
    public static final int account_notifications = 2131951659;
    public static final int account_payment = 2131951660;
    /**
     * account_personal_info (2131951672) and account_personal_information (2131951661) are
     * separate constants with separate ids. The shared stem does not make one stand in for the
     * other.
     */
    public static final int account_personal_info = 2131951672;
    public static final int account_personal_information = 2131951661;
    public static final int account_promotions_title = 2131951673;
    public static final int account_refer_friends_section = 2131951674;
    public static final int account_ride_credit_section = 2131951675;
    public static final int account_saved_guests_list_item = 2131951676;
    public static final int account_settings = 2131951662;
    public static final int account_settings_app_appearance = 2131951677;
    public static final int account_settings_app_version = 2131951678;
    public static final int account_settings_app_version_message = 2131951679;
    public static final int account_settings_automatic_mode = 2131951680;
    public static final int account_settings_dark_mode = 2131951681;
    public static final int account_settings_light_mode = 2131951682;
    public static final int account_title = 2131951683;
    public static final int account_voucher_code = 2131951684;
    public static final int account_voucher_conditions = 2131951685;
    public static final int account_voucher_contact_customer_care = 2131951686;
    public static final int account_voucher_how_to_use = 2131951687;
    public static final int account_voucher_questions = 2131951688;
    public static final int account_voucher_validity = 2131951689;
    public static final int account_vouchers_button = 2131951690;
    public static final int account_vouchers_empty = 2131951691;
    public static final int account_vouchers_empty_referral_body = 2131951692;
    public static final int account_vouchers_empty_referral_button_label = 2131951693;
    public static final int account_vouchers_empty_title = 2131951694;
    public static final int account_vouchers_section = 2131951695;
    public static final int account_vouchers_title = 2131951696;
    public static final int add_card_button_continue = 2131951697;
    public static final int add_credit_card = 2131951698;
    public static final int add_credit_card_button_title = 2131951699;
    public static final int add_credit_card_cvv_field = 2131951700;
    public static final int add_credit_card_cvv_field_hint = 2131951701;
    public static final int add_credit_card_expiration_date_field = 2131951702;
    public static final int add_credit_card_expiration_date_field_hint = 2131951703;
    public static final int add_credit_card_name_field = 2131951704;
    public static final int add_credit_card_name_field_hint = 2131951705;
    public static final int add_credit_card_number_field = 2131951706;
    public static final int add_credit_card_number_field_hint = 2131951707;
    public static final int add_credit_card_payment_terms = 2131951708;
    public static final int add_new_guest_main_button = 2131951709;
    public static final int add_new_guest_page_title = 2131951710;
    public static final int add_new_guest_save_guest_checkbox = 2131951711;
    public static final int add_new_guest_save_guest_disabled_description = 2131951712;
    public static final int add_new_guest_save_guest_disabled_title = 2131951713;
    public static final int add_payment_method = 2131951714;
    public static final int add_payment_method_button = 2131951715;
    public static final int add_promotion_checkout = 2131951716;
    public static final int add_voucher_code_placeholder = 2131951717;
    public static final int add_voucher_code_title_full = 2131951718;
    /**
     * This pair is declared in the reverse of its numeric order. additional_info_cell_header is
     * 2131951720 and additional_info_edit is 2131951719. Code that sorts these ids by value gets
     * the edit entry first.
     */
    public static final int additional_info_cell_header = 2131951720;
    public static final int additional_info_edit = 2131951719;
    public static final int additional_information_buffer_time_adjustment_number_of_minutes = 2131951721;
    public static final int additional_information_buffer_time_adjustment_when_flight_arrives = 2131951722;
    public static final int additional_information_buffer_time_field_label = 2131951723;
    public static final int additional_information_buffer_time_field_option_flight_arrival = 2131951724;
    public static final int additional_information_buffer_time_field_option_no_adjustment = 2131951725;
    public static final int additional_information_buffer_time_field_option_xmin_after_flight_arrival = 2131951726;
    public static final int additional_information_flight_number_placeholder = 2131951727;
    public static final int additional_information_flight_number_section_title = 2131951728;
    public static final int additional_information_flight_number_section_title_dropoff = 2131951729;
    public static final int additional_information_flight_number_section_title_pickup = 2131951730;
    public static final int additional_information_flight_number_validation_warning_message = 2131951731;
    public static final int additional_information_notes_for_the_driver_placeholder = 2131951732;
    public static final int additional_information_notes_for_the_driver_section_title = 2131951733;
    public static final int additional_information_pickup_sign_placeholder = 2131951734;
    public static final int additional_information_pickup_sign_section_title = 2131951735;
    public static final int additional_information_reference_number__section_title = 2131951736;
    public static final int additional_information_reference_number_placeholder = 2131951737;
    public static final int additional_information_screen_title = 2131951738;
    public static final int additional_information_travel_reason_business = 2131951739;
    public static final int additional_information_travel_reason_leisure = 2131951740;
    public static final int additional_information_travel_reason_title = 2131951741;
    public static final int airport_pickup_ride_card_usp = 2131951742;
    public static final int alert_calendar_permission_request = 2131951743;
    public static final int alert_dialog_cancel = 2131951744;
    public static final int alert_dialog_logout = 2131951745;
    public static final int alert_dialog_no = 2131951746;
    public static final int alert_dialog_ok = 2131951747;
    public static final int alert_dialog_retry = 2131951748;
    public static final int alert_dialog_yes = 2131951749;
    public static final int allow_prompt_cancel = 2131951750;
    public static final int allow_prompt_settings = 2131951751;
    public static final int allow_push_dialog_cancel = 2131951752;
    public static final int allow_push_dialog_message = 2131951753;
    public static final int allow_push_dialog_settings = 2131951754;
    public static final int allow_push_dialog_title = 2131951755;
    public static final int amex_card = 2131951756;
    public static final int android_account_refer_friends_subtitle = 2131951757;
    public static final int android_referrer_share_message = 2131951758;
    public static final int androidx_startup = 2131951759;
    public static final int api_error_airline_code_invalid = 2131951760;
    public static final int api_error_airline_code_missing = 2131951761;
    public static final int api_error_area_not_covered = 2131951762;
    public static final int api_error_billing_address_not_complete = 2131951763;
    public static final int api_error_booking_already_rated = 2131951764;
    public static final int api_error_braintree = 2131951765;
    public static final int api_error_cancellation_not_allowed = 2131951766;
    public static final int api_error_checkout_failed = 2131951767;
    public static final int api_error_chf_count_error = 2131951768;
    public static final int api_error_city_invalid = 2131951769;
    public static final int api_error_company_name_invalid = 2131951770;
    public static final int api_error_corporation_uuid_invalid = 2131951771;
    public static final int api_error_country_code_invalid = 2131951772;
    public static final int api_error_credit_card_cvv_invalid = 2131951773;
    public static final int api_error_credit_card_expired = 2131951774;
    public static final int api_error_credit_card_info_missing = 2131951775;
    public static final int api_error_credit_card_number_invalid = 2131951776;
    public static final int api_error_current_location_error = 2131951777;
    public static final int api_error_date_or_address_prices_not_found = 2131951778;
    public static final int api_error_depart_at_in_the_past = 2131951779;
    public static final int api_error_depart_at_no_prices_found = 2131951780;
    public static final int api_error_depart_at_too_early = 2131951781;
    public static final int api_error_dropoff_invalid = 2131951782;
    public static final int api_error_email_already_exists = 2131951783;
    public static final int api_error_email_already_registered = 2131951784;
    public static final int api_error_email_invalid = 2131951785;
    public static final int api_error_error = 2131951786;
    public static final int api_error_first_name_invalid = 2131951787;
    public static final int api_error_flight_number_invalid = 2131951788;
    public static final int api_error_flight_number_missing = 2131951789;
    public static final int api_error_generic = 2131951790;
    public static final int api_error_insufficient_funds = 2131951791;
    public static final int api_error_join_corporation_required = 2131951792;
    public static final int api_error_last_name_invalid = 2131951793;
    public static final int api_error_maximum_user_redemptions_reached = 2131951794;
    public static final int api_error_mobile_invalid = 2131951795;
    public static final int api_error_mobile_phone_normalize = 2131951796;
    public static final int api_error_no_connection = 2131951797;
    public static final int api_error_no_price_found = 2131951798;
    public static final int api_error_nonce_invalid = 2131951799;
    public static final int api_error_on_demand_active_ride = 2131951800;
    public static final int api_error_on_demand_booking_updates = 2131951801;
    public static final int api_error_on_demand_cancel_ride = 2131951802;
    public static final int api_error_on_demand_location_search = 2131951803;
    public static final int api_error_on_demand_ride_cancelled = 2131951804;
    public static final int api_error_only_for_first_tour = 2131951805;
    public static final int api_error_passenger_mobile_invalid = 2131951806;
    public static final int api_error_password_invalid = 2131951807;
    public static final int api_error_password_missing = 2131951808;
    public static final int api_error_payment_method_creation_failed = 2131951809;
    public static final int api_error_payment_method_limit_exceeded = 2131951810;
    public static final int api_error_payment_method_not_available = 2131951811;
    public static final int api_error_payment_method_not_supported = 2131951812;
    public static final int api_error_payment_method_uuid_invalid = 2131951813;
    public static final int api_error_payment_setup_error = 2131951814;
    public static final int api_error_pickup_datetime_in_the_past = 2131951815;
    public static final int api_error_pickup_invalid = 2131951816;
    public static final int api_error_pickup_sign_invalid = 2131951817;
    public static final int api_error_postal_code_invalid = 2131951818;
    public static final int api_error_promotion_code_not_found_subtitle = 2131951819;
    public static final int api_error_promotion_code_not_found_title = 2131951820;
    public static final int api_error_promotion_wallet_internal_error_subtitle = 2131951821;
    public static final int api_error_promotion_wallet_internal_error_title = 2131951822;
    public static final int api_error_quantity_exceeded = 2131951823;
    public static final int api_error_reference_invalid = 2131951824;
    public static final int api_error_reference_mandatory = 2131951825;
    public static final int api_error_special_requests_invalid = 2131951826;
    public static final int api_error_street_address_invalid = 2131951827;
    public static final int api_error_transaction_declined = 2131951828;
    public static final int api_error_transaction_state_error = 2131951829;
    public static final int api_error_unauthenticated = 2131951830;
    public static final int api_error_unavailable_permanent = 2131951831;
    public static final int api_error_unavailable_temporarily = 2131951832;
    /**
     * api_error_unavailable_temporarily_emergency (2131951833) and
     * api_error_unavailable_temporary_emergency, two lines down (2131951835), differ only in one
     * word form. They are different ids, so choosing one never yields the other's string.
     */
    public static final int api_error_unavailable_temporarily_emergency = 2131951833;
    public static final int api_error_unavailable_temporarily_event = 2131951834;
    public static final int api_error_unavailable_temporary_emergency = 2131951835;
    public static final int api_error_update_not_allowed = 2131951836;
    public static final int api_error_user_cancellation = 2131951837;
    public static final int api_error_user_locked = 2131951838;
    public static final int api_error_user_not_found = 2131951839;
    public static final int api_error_user_registration_required = 2131951840;
    public static final int api_error_username_or_password_invalid = 2131951841;
    public static final int api_error_vehicle_type_invalid = 2131951842;
    public static final int api_error_voucher_code_invalid = 2131951843;
    public static final int api_error_voucher_expired = 2131951844;
    public static final int api_error_voucher_not_found = 2131951845;
    public static final int api_error_voucher_not_redeemable_tour_time = 2131951846;
    public static final int api_error_voucher_not_redeemable_tour_time_subtitle = 2131951847;
    public static final int api_error_voucher_not_redeemable_tour_time_title = 2131951848;
    public static final int api_error_voucher_technical_error_subtitle = 2131951849;
    public static final int api_error_voucher_technical_error_title = 2131951850;
    public static final int api_error_wallet_service_internal_server_error = 2131951851;
    public static final int app_name = 2131951852;
    public static final int appbar_scrolling_view_behavior = 2131951853;
    public static final int asia_miles = 2131951854;
    public static final int authorisation_error_blocked_account = 2131951855;
    public static final int authorisation_error_non_linked_user = 2131951856;
    public static final int billing_address_required_dialog_add_button = 2131951857;
    public static final int billing_address_required_dialog_text = 2131951858;
    public static final int billing_address_required_dialog_title = 2131951859;
    public static final int billing_info = 2131951860;
    /**
     * There is a gap in the numbers here. billing_info is 2131951860 and this field is 2131951863,
     * and none of the names in this class holds 2131951861 or 2131951862. An id in that gap cannot
     * be mapped back to a name from this class.
     */
    public static final int book_for_someone_else_bottom_sheet_title = 2131951863;
    public static final int booked_for_someone_else_label_title = 2131951864;
    public static final int booked_for_you_label_title = 2131951865;
    public static final int booking_additional_info_buffer_time_field_label = 2131951866;
    public static final int booking_checkout_book_now = 2131951867;
    public static final int booking_checkout_flight_number_arrival_details = 2131951868;
    public static final int booking_checkout_flight_number_departure_details = 2131951869;
    public static final int booking_checkout_flight_tracking_hint = 2131951870;
    public static final int booking_checkout_hourly_duration = 2131951871;
    public static final int booking_checkout_optional_info_dialog_title = 2131951872;
    /**
     * The optional_info_section fields are not in numeric order. card_button, card_text and
     * card_title hold 2131951874 to 2131951876, while section_flight_details, declared after them,
     * holds the lower 2131951873.
     */
    public static final int booking_checkout_optional_info_section_card_button = 2131951874;
    public static final int booking_checkout_optional_info_section_card_text = 2131951875;
    public static final int booking_checkout_optional_info_section_card_title = 2131951876;
    public static final int booking_checkout_optional_info_section_flight_details = 2131951873;
    public static final int booking_checkout_optional_info_section_title = 2131951877;
    public static final int booking_checkout_payment_section_invoice = 2131951878;
    public static final int booking_checkout_payment_section_title = 2131951879;
    public static final int booking_checkout_price_before_discount = 2131951880;
    public static final int booking_checkout_price_details_section_title = 2131951881;
    public static final int booking_checkout_price_discount = 2131951882;
    public static final int booking_checkout_price_legal_info = 2131951883;
    public static final int booking_checkout_price_total = 2131951884;
    public static final int booking_checkout_remove_voucher = 2131951885;
    public static final int booking_checkout_screen_title = 2131951886;
    public static final int booking_checkout_wait_time_15 = 2131951887;
    public static final int booking_checkout_wait_time_60 = 2131951888;
    public static final int booking_flight_number_continue = 2131951889;
    public static final int booking_flight_number_flight_arrival_time = 2131951890;
    public static final int booking_flight_number_flight_departure_time = 2131951891;
    public static final int booking_flight_number_pickup_time = 2131951892;
    public static final int booking_flight_number_screen_title = 2131951893;
    public static final int booking_flight_number_skip = 2131951894;
    public static final int booking_flight_number_text = 2131951895;
    public static final int booking_flight_number_text_airport_dropoff = 2131951896;
    public static final int booking_location_search_button_continue = 2131951897;
    public static final int booking_location_search_dropoff = 2131951898;
    public static final int booking_location_search_duration = 2131951899;
    public static final int booking_location_search_estimated_route = 2131951900;
    /**
     * Another gap in the numbers. booking_location_search_estimated_route ends at 2131951900 and
     * this field starts at 2131951910, and no field here holds 2131951901 to 2131951909. The
     * camel-case name is used as it stands, because these identifiers are matched by exact
     * spelling.
     */
    public static final int bookingFunnel_checkout_termsConditions = 2131951910;
    public static final int bookingFunnel_checkout_termsConditions_android = 2131951911;
    /**
     * From here the booking_additional_info and booking_checkout names repeat stems already
     * declared above with different ids. For example, booking_checkout_flight_details is
     * 2131951944 and booking_checkout_optional_info_section_flight_details is 2131951873. Picking
     * a constant by a similar-looking name can show a different string.
     */
    public static final int booking_additional_info_book_for_someone_else = 2131951912;
    public static final int booking_additional_info_buffer_time_field_option_flight_arrival = 2131951913;
    public static final int booking_additional_info_buffer_time_field_option_no_adjustment = 2131951914;
    public static final int booking_additional_info_buffer_time_field_option_xmin_after_flight_arrival = 2131951915;
    public static final int booking_additional_info_buffer_time_field_will_be_updated_after_flight_arrival = 2131951916;
    public static final int booking_additional_info_buffer_time_field_will_remain_at_pickup_time = 2131951917;
    public static final int booking_additional_info_flight_number_explanation_dropoff = 2131951918;
    public static final int booking_additional_info_flight_number_explanation_pickup = 2131951919;
    public static final int booking_additional_info_flight_number_helper = 2131951920;
    public static final int booking_additional_info_flight_number_helper_two_airports = 2131951921;
    public static final int booking_additional_info_flight_number_invalid = 2131951922;
    public static final int booking_additional_info_flight_number_valid_info = 2131951923;
    public static final int booking_additional_info_flight_number_validation_warning_message = 2131951924;
    public static final int booking_additional_info_notes_for_driver = 2131951925;
    public static final int booking_additional_info_notes_for_driver_helper = 2131951926;
    public static final int booking_additional_info_pickup_sign = 2131951927;
    public static final int booking_additional_info_pickup_sign_helper = 2131951928;
    public static final int booking_additional_info_reference_number = 2131951929;
    public static final int booking_additional_info_reference_number_helper = 2131951930;
    public static final int booking_additional_info_title = 2131951931;
    public static final int booking_additional_info_wrong_airport_arrive_title = 2131951932;
    public static final int booking_additional_info_wrong_airport_depart_title = 2131951933;
    public static final int booking_additional_info_wrong_airport_dropoff_message = 2131951934;
    public static final int booking_additional_info_wrong_airport_pickup_message = 2131951935;
    public static final int booking_additional_info_wrong_airport_you_selected_title = 2131951936;
    public static final int booking_additional_info_wrong_dropoff_airport_title = 2131951937;
    public static final int booking_additional_info_wrong_pickup_airport_title = 2131951938;
    public static final int booking_checkout_add_voucher = 2131951939;
    public static final int booking_checkout_additional_info = 2131951940;
    public static final int booking_checkout_car_details_info = 2131951941;
    public static final int booking_checkout_duration = 2131951942;
    public static final int booking_checkout_flight_departure_details_values = 2131951943;
    public static final int booking_checkout_flight_details = 2131951944;
    public static final int booking_checkout_flight_details_values = 2131951945;
    public static final int booking_checkout_from = 2131951946;
    public static final int booking_checkout_menu_add_voucher = 2131951947;
    public static final int booking_checkout_menu_remove_voucher = 2131951948;
    public static final int booking_checkout_new_wait_time = 2131951949;
    public static final int booking_checkout_passenger_name = 2131951950;
    public static final int booking_checkout_payment_title = 2131951951;
    public static final int booking_checkout_time = 2131951952;
    public static final int booking_checkout_title = 2131951953;
    public static final int booking_checkout_to = 2131951954;
    public static final int booking_checkout_total_amount_details = 2131951955;
    public static final int booking_checkout_total_price = 2131951956;
    public static final int booking_checkout_vehicle_class_helper = 2131951957;
    public static final int booking_checkout_voucher_dialog_add = 2131951958;
    public static final int booking_checkout_voucher_dialog_cancel = 2131951959;
    public static final int booking_checkout_voucher_discount = 2131951960;
    public static final int booking_checkout_voucher_tour_price = 2131951961;
    public static final int booking_continue = 2131951962;
    public static final int booking_route_setup_title = com.rensavel.passenger.R.string.booking_route_setup_title;
    public static final int booking_flight_delayed = 2131951963;
    public static final int booking_flight_number_hint = 2131951964;
    /**
     * This is the highest id declared in the class, 2131951965. Any range check over these string
     * ids would need to treat it as the upper bound and Notification_chauffeurArrived, 2131951616,
     * as the lower one.
     */
    public static final int booking_list_chauffeur_hailing = 2131951965;
    


    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Every field in this class shares the 0x7f13 prefix, so only the
     * low 16 bits tell them apart. For example, 0x7f13026e is entry 0x026e, which is 622, of that
     * type.
     */
    public static final int cbf_vehicle_details_suv_page_title = 0x7f13026e;

    public static final int cbf_vehicle_details_total_label = 0x7f13026f;

    /**
     * Fields are listed alphabetically, but the IDs do not follow that order. This entry is
     * 0x7f130271, while the _cta entry on the next line is 0x7f130270. Never derive one ID from
     * another by adding an offset, and never assume neighbouring fields are consecutive.
     */
    public static final int cbf_vehicle_details_van_suv_availability_content = 0x7f130271;

    public static final int cbf_vehicle_details_van_suv_cta = 0x7f130270;

    public static final int cbf_vehicle_details_van_suv_page_teaser = 0x7f130272;

    public static final int cbf_vehicle_details_van_suv_page_title = 0x7f130273;

    public static final int cbf_vehicle_selection_add_promotion = 0x7f130274;

    public static final int cbf_vehicle_selection_business_cta = 0x7f130275;

    public static final int cbf_vehicle_selection_business_model = 0x7f130276;

    public static final int cbf_vehicle_selection_business_title = 0x7f130277;

    public static final int cbf_vehicle_selection_electric_cta = 0x7f130278;

    public static final int cbf_vehicle_selection_electric_model = 0x7f130279;

    /**
     * The electric sedan entries run cta 0x27b, model 0x27c, title 0x27d, lady_cta 0x27e,
     * lady_model 0x27f. That order differs from both the field order and the suffix order used by
     * other vehicle groups. Refer to each one by name.
     */
    public static final int cbf_vehicle_selection_electric_sedan_cta = 0x7f13027b;

    public static final int cbf_vehicle_selection_electric_sedan_lady_cta = 0x7f13027e;

    public static final int cbf_vehicle_selection_electric_sedan_lady_model = 0x7f13027f;

    public static final int cbf_vehicle_selection_electric_sedan_model = 0x7f13027c;

    public static final int cbf_vehicle_selection_electric_sedan_title = 0x7f13027d;

    public static final int cbf_vehicle_selection_electric_suv_cta = 0x7f130280;

    public static final int cbf_vehicle_selection_electric_suv_lady_cta = 0x7f130283;

    public static final int cbf_vehicle_selection_electric_suv_lady_model = 0x7f130284;

    public static final int cbf_vehicle_selection_electric_suv_model = 0x7f130281;

    public static final int cbf_vehicle_selection_electric_suv_title = 0x7f130282;

    /**
     * This entry sits below the sedan and SUV entries alphabetically, yet its ID, 0x7f13027a,
     * comes before all of them.
     */
    public static final int cbf_vehicle_selection_electric_title = 0x7f13027a;

    public static final int cbf_vehicle_selection_first_cta = 0x7f130285;

    public static final int cbf_vehicle_selection_first_model = 0x7f130286;

    public static final int cbf_vehicle_selection_first_title = 0x7f130287;

    public static final int cbf_vehicle_selection_invalid_vehicle_banner = 0x7f130288;

    public static final int cbf_vehicle_selection_remove_promotion = 0x7f130289;

    public static final int cbf_vehicle_selection_sprinter_cta = 0x7f13028a;

    public static final int cbf_vehicle_selection_sprinter_model = 0x7f13028b;

    public static final int cbf_vehicle_selection_sprinter_title = 0x7f13028c;

    public static final int cbf_vehicle_selection_surge_pricing = 0x7f13028d;

    public static final int cbf_vehicle_selection_suv_cta = 0x7f13028e;

    public static final int cbf_vehicle_selection_suv_model = 0x7f13028f;

    public static final int cbf_vehicle_selection_suv_title = 0x7f130290;

    public static final int cbf_vehicle_selection_title = 0x7f130291;

    public static final int cbf_vehicle_selection_van_suv_cta = 0x7f130292;

    public static final int cbf_vehicle_selection_van_suv_model = 0x7f130293;

    public static final int cbf_vehicle_selection_van_suv_title = 0x7f130294;

    public static final int challInfoText = 0x7f130299;

    public static final int character_counter_content_description = 0x7f13029a;

    public static final int character_counter_overflowed_content_description = 0x7f13029b;

    public static final int character_counter_pattern = 0x7f13029c;

    public static final int chat_new_messages = 0x7f13029d;

    public static final int chat_type_a_message = 0x7f13029e;

    public static final int chat_unavailable_error = 0x7f13029f;

    public static final int checkout_add_promotion_code = 0x7f1302a0;

    public static final int checkout_breakdown_promotion = 0x7f1302a1;

    public static final int checkout_breakdown_voucher = 0x7f1302a2;

    public static final int checkout_guest_info_card_contact_details_subtitle = 0x7f1302a3;

    public static final int checkout_guest_info_card_guest_name_subtitle = 0x7f1302a4;

    public static final int checkout_guest_info_card_title = 0x7f1302a5;

    public static final int checkout_payment_change = 0x7f1302a6;

    public static final int checkout_remove_promotion = 0x7f1302a7;

    public static final int checkout_screen_flight_details = 0x7f1302a8;

    public static final int checkout_your_promotions_title = 0x7f1302a9;

    public static final int choose_a_card_type = 0x7f1302aa;

    public static final int choose_your_calendar_app = 0x7f1302ab;

    public static final int claim_promotion_booking_number_error = 0x7f1302ac;

    public static final int claim_promotion_booking_number_title = 0x7f1302ad;

    public static final int claim_promotion_last_name_error = 0x7f1302ae;

    public static final int claim_promotion_last_name_helper = 0x7f1302af;

    public static final int claim_promotion_last_name_title = 0x7f1302b0;

    public static final int claim_promotion_subtitle = 0x7f1302b1;

    public static final int claim_promotion_title = 0x7f1302b2;

    public static final int clear_text_end_icon_content_description = 0x7f1302b3;

    public static final int close_button_generic_title = 0x7f1302b4;

    public static final int close_drawer = 0x7f1302b5;

    public static final int close_sheet = 0x7f1302b6;

    public static final int code = 0x7f1302b7;

    /**
     * The common_google_play_services_ strings are declared by the Google Play services library.
     * After resource merging they receive IDs in the same 0x7f13 range as the app's own strings,
     * so nothing in the value marks them as library strings.
     */
    public static final int common_google_play_services_enable_button = 0x7f1302c8;

    public static final int common_google_play_services_enable_text = 0x7f1302c9;

    public static final int common_google_play_services_enable_title = 0x7f1302ca;

    public static final int common_google_play_services_install_button = 0x7f1302cb;

    public static final int common_google_play_services_install_text = 0x7f1302cc;

    public static final int common_google_play_services_install_title = 0x7f1302cd;

    public static final int common_google_play_services_notification_channel_name = 0x7f1302ce;

    public static final int common_google_play_services_notification_ticker = 0x7f1302cf;

    public static final int common_google_play_services_unknown_issue = 0x7f1302d0;

    public static final int common_google_play_services_unsupported_text = 0x7f1302d1;

    public static final int common_google_play_services_update_button = 0x7f1302d2;

    public static final int common_google_play_services_update_text = 0x7f1302d3;

    public static final int common_google_play_services_update_title = 0x7f1302d4;

    public static final int common_google_play_services_updating_text = 0x7f1302d5;

    public static final int common_google_play_services_wear_update_text = 0x7f1302d6;

    public static final int common_open_on_phone = 0x7f1302d7;

    public static final int common_signin_button_text = 0x7f1302d8;

    public static final int common_signin_button_text_long = 0x7f1302d9;

    public static final int complimentary_extra_cost_add_payment_screen_title = 0x7f1302da;

    public static final int complimentary_ride_edit_confirmation_message = 0x7f1302db;

    public static final int complimentary_ride_edit_confirmation_title = 0x7f1302dc;

    public static final int content_card_airport_transfers_description = 0x7f1302de;

    public static final int content_card_city_to_city_description = 0x7f1302df;

    public static final int content_card_hourly_description = 0x7f1302e0;

    public static final int content_card_in_city_description = 0x7f1302e1;

    public static final int continueText = 0x7f1302e2;

    public static final int conversation_entry_point = 0x7f1302e3;

    public static final int copied_message = 0x7f1302e4;

    public static final int copy_code_button_label = 0x7f1302e5;

    public static final int copy_toast_msg = 0x7f1302e6;

    /**
     * The country picker entries run search_placeholder 0x2e7, title 0x2e8, all_countries 0x2e9,
     * frequently_used 0x2ea. The first two fields shown here carry the two highest IDs of the
     * group.
     */
    public static final int country_picker_all_countries = 0x7f1302e9;

    public static final int country_picker_frequently_used = 0x7f1302ea;

    public static final int country_picker_search_placeholder = 0x7f1302e7;

    public static final int country_picker_title = 0x7f1302e8;

    public static final int credit_card_details = 0x7f1302f0;

    public static final int credit_detail_card_title = 0x7f1302f1;

    public static final int credit_detail_total_amount = 0x7f1302f2;

    /**
     * The four credit steps happen to be consecutive here, 0x2eb to 0x2ee, followed by the title
     * at 0x2ef. Computing step n as step_1 + (n - 1) holds only while the build keeps that
     * numbering. Selecting the field by name holds regardless.
     */
    public static final int credit_how_to_use_step_1 = 0x7f1302eb;

    public static final int credit_how_to_use_step_2 = 0x7f1302ec;

    public static final int credit_how_to_use_step_3 = 0x7f1302ed;

    public static final int credit_how_to_use_step_4 = 0x7f1302ee;

    public static final int credit_how_to_use_title = 0x7f1302ef;

    public static final int current_location_device_prompt_cancel = 0x7f1302f3;

    public static final int current_location_device_prompt_message = 0x7f1302f4;

    public static final int current_location_device_prompt_settings = 0x7f1302f5;

    public static final int current_location_device_prompt_title = 0x7f1302f6;

    public static final int cvv_number = 0x7f1302f7;

    public static final int deeplinks_loading_error_message = 0x7f1302f9;

    public static final int deeplinks_no_internet_error = 0x7f1302fa;

    public static final int default_error_message = 0x7f1302fb;

    public static final int default_popup_window_title = 0x7f1302fd;

    public static final int delete_account_confirmed_message_message = 0x7f1302ff;

    public static final int delete_account_confirmed_message_title = 0x7f130300;

    public static final int delete_account_dialog_cancel_button_text = 0x7f130301;

    public static final int delete_account_dialog_confirm_button_text = 0x7f130302;

    public static final int delete_account_dialog_error_message = 0x7f130303;

    public static final int delete_account_dialog_message = 0x7f130304;

    public static final int delete_account_dialog_title = 0x7f130305;

    public static final int delete_account_label = 0x7f130306;

    public static final int dialog_ok = 0x7f130308;

    public static final int dismiss_button_title = 0x7f130309;

    public static final int dropdown_menu = 0x7f13030a;

    public static final int edit_additional_info_title = 0x7f13030b;

    public static final int edit_additional_info_toolbar_title = 0x7f13030c;

    public static final int edit_booking_button_confirm_changes = 0x7f13030d;

    public static final int edit_booking_button_save = 0x7f13030e;

    public static final int edit_booking_error_vehicle_unavailable = 0x7f13030f;

    public static final int edit_booking_new_price = 0x7f130310;

    public static final int edit_booking_old_price = 0x7f130311;

    public static final int edit_booking_price = 0x7f130312;

    public static final int edit_booking_service_class_unavailable_dialog_text = 0x7f130313;

    public static final int edit_booking_service_class_unavailable_dialog_title = 0x7f130314;

    public static final int edit_booking_vehicle_toolbar_title = 0x7f130315;

    public static final int edit_location_selection_cancel = 0x7f130316;

    public static final int edit_location_selection_class_unavailable_dialog_text = 0x7f130317;

    public static final int edit_location_selection_class_unavailable_dialog_title = 0x7f130318;

    public static final int edit_location_selection_dropoff = 0x7f130319;

    public static final int edit_location_selection_duration = 0x7f13031a;

    public static final int edit_location_selection_new_price = 0x7f13031b;

    public static final int edit_location_selection_old_price = 0x7f13031c;

    public static final int edit_location_selection_pickup = 0x7f13031d;

    public static final int edit_location_selection_pickup_time = 0x7f13031e;

    public static final int edit_location_selection_price = 0x7f13031f;

    public static final int edit_location_selection_price_failed = 0x7f130320;

    public static final int edit_location_selection_price_failed_message = 0x7f130321;

    public static final int edit_location_selection_title = 0x7f130322;

    public static final int edit_location_selection_try_again = 0x7f130323;

    public static final int edit_payment_method_update_success = 0x7f130324;

    public static final int edit_ride_info_toolbar_title = 0x7f130325;

    public static final int edit_vehicle_selection_complimentary_add_payment_message = 0x7f130327;

    public static final int edit_vehicle_selection_complimentary_add_payment_title = 0x7f130328;

    public static final int edit_vehicle_selection_complimentary_limits_warning_message = 0x7f130329;

    public static final int edit_vehicle_selection_complimentary_limits_warning_title = 0x7f13032a;

    /**
     * edit_vehicle_selection_title is listed last in its group but carries the lowest ID,
     * 0x7f130326. The four complimentary entries above it follow at 0x327 to 0x32a.
     */
    public static final int edit_vehicle_selection_title = 0x7f130326;

    public static final int emirates_ride_details_header_message_transfer = 0x7f13032b;

    public static final int empty_additional_info_add_button = 0x7f13032c;

    public static final int empty_additional_info_message = 0x7f13032d;

    public static final int error_a11y_label = 0x7f13032e;

    public static final int error_app_link_uri_or_return_url_required = 0x7f13032f;

    public static final int error_browser_not_found = 0x7f130330;

    public static final int error_device_not_configured_for_deep_link = 0x7f130331;

    public static final int error_icon_content_description = 0x7f130332;

    public static final int error_map_unable_to_load = 0x7f130333;

    public static final int error_request_code_invalid = 0x7f130334;

    public static final int estimated_route_title = 0x7f130335;

    public static final int event_added_to_calendar = 0x7f130336;

    public static final int event_added_to_calendar_no_app = 0x7f130337;

    /**
     * IDs jump from 0x7f130337 on the previous field to 0x7f13036c here. The distance between two
     * IDs carries no meaning, so code must not test whether an ID falls between two others.
     */
    public static final int expiration_date_card = 0x7f13036c;

    public static final int expiry_date = 0x7f13036d;

    public static final int exposed_dropdown_menu_content_description = 0x7f13036e;

    public static final int fab_transformation_scrim_behavior = 0x7f13036f;

    public static final int fab_transformation_sheet_behavior = 0x7f130370;

    public static final int fallback_menu_item_copy_link = 0x7f130373;

    public static final int fallback_menu_item_open_in_browser = 0x7f130374;

    public static final int fallback_menu_item_share_link = 0x7f130375;

    public static final int fcm_fallback_notification_channel_label = 0x7f130376;

    public static final int feedback_input_hint = 0x7f130377;

    public static final int feedback_success_message = 0x7f130378;

    public static final int feedback_title = 0x7f130379;

    public static final int firstname_lastname_placeholder = 0x7f130382;

    public static final int flight_info_notification_message = 0x7f130383;

    public static final int flight_info_notification_title = 0x7f130384;

    public static final int flight_number_dropoff_airport_mismatch_message = 0x7f130385;

    public static final int flight_number_dropoff_airport_mismatch_title = 0x7f130386;

    public static final int flight_number_header = 0x7f130387;

    public static final int flight_number_header_formatted = 0x7f130388;

    public static final int flight_number_invalid_error = 0x7f130389;

    public static final int flight_number_pickup_airport_mismatch_message = 0x7f13038a;

    public static final int flight_number_pickup_airport_mismatch_title = 0x7f13038b;

    public static final int flight_number_pickup_footer = 0x7f13038c;

    public static final int flight_number_placeholder = 0x7f13038d;

    public static final int flight_number_valid_arrival_details = 0x7f13038e;

    public static final int flight_number_wrong_dropoff_location = 0x7f13038f;

    public static final int flight_number_wrong_pickup_location = 0x7f130390;

    public static final int force_update_alert_message = 0x7f130391;

    public static final int force_update_alert_title = 0x7f130392;

    public static final int force_update_alert_update_button = 0x7f130393;

    public static final int force_update_button_title = 0x7f130394;

    public static final int force_update_subtitle = 0x7f130395;

    public static final int force_update_title = 0x7f130396;

    public static final int forgot_password_helper_text = 0x7f130397;

    public static final int forgot_password_reset_link_send_confirmation = 0x7f130398;

    public static final int forgot_password_send_reset_link = 0x7f130399;

    public static final int forgot_password_title = 0x7f13039a;

    public static final int forgotpass_reset_password_button = 0x7f13039b;

    public static final int forgotpass_success = 0x7f13039c;

    public static final int forgotpass_title = 0x7f13039d;

    public static final int form_title = 0x7f13039e;

    public static final int full_name = 0x7f13039f;

    public static final int generic_error_message = 0x7f1303a1;

    public static final int generic_notification_channel_description = 0x7f1303a5;

    public static final int generic_notification_channel_name = 0x7f1303a6;

    public static final int guest_booking_carSelection_highPriceIndicator = 0x7f1303ab;

    public static final int guest_selection_bottom_sheet_add_new_guest_button = 0x7f1303ac;

    public static final int guest_selection_bottom_sheet_book_for_myself_list_item = 0x7f1303ad;

    public static final int guest_selection_bottom_sheet_title = 0x7f1303ae;

    /**
     * help_center_url, 0x7f1303b0, is listed before help_intercom_chat_error, 0x7f1303af, although
     * its ID is the higher one. The name suggests a URL, but it is still looked up like any other
     * string resource, through getString with this ID.
     */
    public static final int help_center_url = 0x7f1303b0;

    public static final int help_intercom_chat_error = 0x7f1303af;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1303b1;

    public static final int home_airport_transfers_tile_title = 0x7f1303b2;

    public static final int home_book_a_ride_button = 0x7f1303b3;

    /**
     * The home_ entries form two numeric runs: 0x3b2 to 0x3e4, and 0x3e5 to 0x408, which begins
     * here. The runs interleave in the alphabetical listing. Two home_ fields that sit next to
     * each other can therefore be far apart in value, as in this pair, 0x3e5 and 0x3b4.
     */
    public static final int home_book_on_demand = 0x7f1303e5;

    public static final int home_book_on_demand_ride_button = 0x7f1303b4;

    public static final int home_book_prebook_ride_button = 0x7f1303b5;

    public static final int home_book_ride = 0x7f1303e6;

    public static final int home_brand_message = 0x7f1303b6;

    public static final int home_chauffeur_arrived_title = 0x7f1303b7;

    public static final int home_city_to_city_tile_title = 0x7f1303b8;

    public static final int home_current_ride_almost_there_title = 0x7f1303bb;

    /**
     * Within one name prefix the IDs still alternate between the two runs. arrival_time is 0x3e7,
     * while the support and title entries of the same prefix are 0x3b9 and 0x3ba.
     */
    public static final int home_current_ride_arrival_time = 0x7f1303e7;

    public static final int home_current_ride_eta_title = 0x7f1303bc;

    public static final int home_current_ride_support = 0x7f1303b9;

    public static final int home_current_ride_time_label = 0x7f1303e8;

    public static final int home_current_ride_title = 0x7f1303ba;

    public static final int home_driver_20_min_away_title = 0x7f1303bd;

    public static final int home_driver_almost_there_title = 0x7f1303be;

    public static final int home_driver_arrived_status = 0x7f1303e9;

    public static final int home_driver_arrived_wait_time_label_min = 0x7f1303ea;

    public static final int home_driver_arrived_wait_time_label_text = 0x7f1303eb;

    public static final int home_driver_arrived_wait_time_label_title = 0x7f1303ec;

    public static final int home_driver_arrived_wait_time_running_label_description = 0x7f1303ed;

    public static final int home_driver_arrived_wait_time_running_label_title = 0x7f1303ee;

    public static final int home_driver_arrived_wait_time_running_label_title_included = 0x7f1303ef;

    public static final int home_driver_arrived_wait_time_running_label_title_remaining = 0x7f1303f0;

    public static final int home_driver_has_arrived_title = 0x7f1303bf;

    public static final int home_driver_on_the_way_service_class = 0x7f1303f1;

    public static final int home_driver_on_the_way_status = 0x7f1303f2;

    public static final int home_driver_on_the_way_time_label = 0x7f1303f3;

    public static final int home_driver_on_the_way_title = 0x7f1303c0;

    public static final int home_driver_on_the_way_title_new = 0x7f1303c1;

    public static final int home_hourly_tile_title = 0x7f1303c2;

    public static final int home_how_it_works_step_1 = 0x7f1303c3;

    public static final int home_how_it_works_step_2 = 0x7f1303c4;

    public static final int home_how_it_works_step_3 = 0x7f1303c5;

    public static final int home_how_it_works_title = 0x7f1303c6;

    public static final int home_in_city_rides_tile_title = 0x7f1303c7;

    public static final int home_later_button = 0x7f1303c8;

    public static final int home_llt_map_issue_button = 0x7f1303f4;

    public static final int home_llt_map_issue_text = 0x7f1303f5;

    public static final int home_miles_and_more_body = 0x7f1303c9;

    public static final int home_miles_and_more_button = 0x7f1303ca;

    public static final int home_miles_and_more_title = 0x7f1303cb;

    public static final int home_min_to_destination_title = 0x7f1303f6;

    public static final int home_no_on_demand_book_a_ride_button = 0x7f1303cc;

    public static final int home_now_button = 0x7f1303cd;

    public static final int home_offline_mode_last_update_date_time = 0x7f1303ce;

    public static final int home_offline_mode_last_update_few_hours = 0x7f1303cf;

    public static final int home_offline_mode_last_update_few_minutes = 0x7f1303d0;

    public static final int home_offline_mode_last_update_half_hour = 0x7f1303d1;

    public static final int home_offline_mode_last_update_one_hour = 0x7f1303d2;

    public static final int home_offline_mode_retry = 0x7f1303f7;

    public static final int home_offline_mode_title = 0x7f1303d3;

    public static final int home_our_services_title = 0x7f1303d4;

    public static final int home_rate_my_ride = 0x7f1303f8;

    public static final int home_rate_ride_title = 0x7f1303f9;

    public static final int home_rate_your_ride_hourly_duration = 0x7f1303fa;

    public static final int home_referral_cta = 0x7f1303d5;

    /**
     * home_referral_cta2 is its own resource with its own ID, 0x3d6. It is not a variant or format
     * argument of home_referral_cta, 0x3d5, so each has to be requested separately.
     */
    public static final int home_referral_cta2 = 0x7f1303d6;

    public static final int home_referral_text = 0x7f1303d7;

    public static final int home_referral_title = 0x7f1303d8;

    /**
     * The four greeting entries for afternoon, default, evening and morning are consecutive here,
     * 0x3fb to 0x3fe, and follow the alphabetical order of their suffixes. Choosing a greeting by
     * adding an offset to one of them still depends on the build keeping that layout.
     */
    public static final int home_returning_greeting_afternoon = 0x7f1303fb;

    public static final int home_returning_greeting_default = 0x7f1303fc;

    public static final int home_returning_greeting_evening = 0x7f1303fd;

    public static final int home_returning_greeting_morning = 0x7f1303fe;

    public static final int home_returning_logged_out_greeting_text = 0x7f1303ff;

    public static final int home_ride_card_duration = 0x7f130400;

    public static final int home_ride_card_pickup_time = 0x7f130401;

    public static final int home_scheduled_rides_tile_title = 0x7f1303d9;

    public static final int home_screen_1_4stars_success_message = 0x7f130402;

    public static final int home_screen_5stars_success_message = 0x7f130403;

    public static final int home_third_party_complimentary_ride = 0x7f130404;

    /**
     * The 15min and 60min wait-time strings, at 0x405 and 0x406, sit in a different run from the
     * matching 15min and 60min message strings further down, at 0x3e0 to 0x3e3. Code that pairs a
     * wait time with its message has to name both fields.
     */
    public static final int home_upcoming_ride_15min_wait_time = 0x7f130405;

    public static final int home_upcoming_ride_60min_wait_time = 0x7f130406;

    public static final int home_upcoming_ride_add_to_cal = 0x7f1303da;

    public static final int home_upcoming_ride_complimentary = 0x7f1303db;

    public static final int home_upcoming_ride_driver_on_the_way_status = 0x7f1303dc;

    public static final int home_upcoming_ride_driver_title = 0x7f130407;

    public static final int home_upcoming_ride_estimated_route = 0x7f1303dd;

    public static final int home_upcoming_ride_meet_your_driver = 0x7f1303de;

    public static final int home_upcoming_ride_title = 0x7f130408;

    public static final int home_upcoming_ride_upcoming_ride = 0x7f1303df;

    public static final int home_upcoming_ride_upcoming_ride_15min_message = 0x7f1303e0;

    public static final int home_upcoming_ride_upcoming_ride_15min_message_shorter = 0x7f1303e1;

    public static final int home_upcoming_ride_upcoming_ride_60min_message = 0x7f1303e2;

    public static final int home_upcoming_ride_upcoming_ride_60min_message_shorter = 0x7f1303e3;

    public static final int home_where_to_button = 0x7f1303e4;

    public static final int hourly_service_card_benefit_1 = 0x7f130409;

    public static final int hourly_service_card_benefit_2 = 0x7f13040a;

    public static final int hourly_service_card_benefit_3 = 0x7f13040b;

    public static final int hourly_service_card_button = 0x7f13040c;

    public static final int hourly_service_card_title = 0x7f13040d;

    public static final int icon_content_description = 0x7f13040e;

    public static final int imprint = 0x7f13040f;

    public static final int in_progress = 0x7f130410;

    public static final int indeterminate = 0x7f130411;

    public static final int infunnel_signup_account_already = 0x7f130412;

    /**
     * The intercity_rides_card_ entries, 0x413 to 0x419, come before
     * intercity_rides_and_many_more, 0x41a, in value, although they follow it in the listing. The
     * three price entries are numbered in field-name order here, 0x416 to 0x418.
     */
    public static final int intercity_rides_and_many_more = 0x7f13041a;

    public static final int intercity_rides_button_text = 0x7f13041b;

    public static final int intercity_rides_card_and_many_more = 0x7f130413;

    public static final int intercity_rides_card_button = 0x7f130414;

    public static final int intercity_rides_card_description = 0x7f130415;

    public static final int intercity_rides_card_price1 = 0x7f130416;

    public static final int intercity_rides_card_price2 = 0x7f130417;

    public static final int intercity_rides_card_price3 = 0x7f130418;

    public static final int intercity_rides_card_title = 0x7f130419;

    public static final int intercity_rides_description = 0x7f13041c;

    public static final int intercity_rides_prices = 0x7f13041d;

    public static final int intercity_rides_subtitle = 0x7f13041e;

    public static final int intercity_rides_title = 0x7f13041f;

    /**
     * IDs jump from 0x7f13041f on the previous field to 0x7f1305e3 here. Any range check over "all
     * strings in this class" built from the lowest and highest values shown would also take in IDs
     * not declared by these fields.
     */
    public static final int intro_login_button_title = 0x7f1305e3;

    public static final int intro_register_button_title = 0x7f1305e4;

    public static final int invalid_voucher_bottom_sheet_button1 = 2131953125;


  /**
   * Declaration order does not follow numeric order. This value, 2131953487, is higher than the
   * next line's 2131953479. Code must look each entry up by name and must not rely on its position
   * or on neighbouring values.
   */
  public static final int notifications_screen_title = 2131953487;
  public static final int notifications_screen_info_text = 2131953479;
  public static final int notifications_screen_text = 2131953483;
  public static final int notifications_screen_text_option_title = 2131953485;
  public static final int notifications_screen_text_option_content = 2131953484;
  public static final int notifications_screen_braze_option_title = 2131953477;
  public static final int notifications_screen_braze_option_content = 2131953474;
  public static final int notifications_screen_braze_option_message = 2131953476;
  /**
   * The error message value, 2131953475, is lower than the option message value on the line above,
   * 2131953476. Each name must be looked up on its own.
   */
  public static final int notifications_screen_braze_option_error_message = 2131953475;
  public static final int notifications_screen_push_section_title = 2131953482;
  public static final int notifications_screen_push_option_title = 2131953481;
  public static final int notifications_screen_push_option_content = 2131953480;
  public static final int notifications_screen_text_section_title = 2131953486;
  /**
   * This is the lowest of the notifications_screen_ values that are not braze_ entries, yet it is
   * declared near the end of the group.
   */
  public static final int notifications_screen_error_disabling_both_channel = 2131953478;
  public static final int notifications_settings_description = 2131953488;
  public static final int notifications_settings_push_section_description = 2131953489;
  public static final int notifications_settings_text_section_description = 2131953491;
  public static final int notifications_settings_text_section_content = 2131953490;
  public static final int offline_empty_view_title = 2131953494;
  public static final int offline_empty_view_message = 2131953492;
  public static final int offline_empty_view_retry = 2131953493;
  public static final int offline_mode_empty_state_title = 2131953497;
  public static final int offline_mode_empty_state_message = 2131953496;
  public static final int offline_mode_empty_state_button = 2131953495;
  public static final int on_demand_book_a_ride_button = 2131953498;
  public static final int on_demand_booking_pin_title_pickup = 2131953502;
  public static final int on_demand_booking_cars_no_location = 2131953499;
  public static final int on_demand_booking_pin_title_dropoff = 2131953501;
  public static final int on_demand_booking_cars_not_available = 2131953500;
  public static final int on_demand_business_text_change_payment_sheet = 2131953503;
  public static final int on_demand_confirm_address_button = 2131953504;
  public static final int on_demand_contact_support_error = 2131953505;
  public static final int on_demand_dropoff_address_placeholder = 2131953506;
  public static final int on_demand_logged_out_button = 2131953507;
  public static final int on_demand_payment_3ds_cancelled = 2131953508;
  public static final int on_demand_payment_error = 2131953509;
  public static final int on_demand_payment_method_card_details = 2131953510;
  public static final int on_demand_payment_method_expired = 2131953511;
  public static final int on_demand_personal_text_change_payment_sheet = 2131953512;
  public static final int on_demand_pickup_address_placeholder = 2131953513;
  public static final int on_demand_ride_details_title_status_during = 2131953514;
  public static final int on_demand_ride_eta_status_before = 2131953515;
  public static final int on_demand_ride_eta_status_during = 2131953516;
  public static final int on_demand_ride_eta_status_pickup = 2131953517;
  public static final int on_demand_ride_eta_status_wait_time_over = 2131953518;
  public static final int on_demand_ride_map_status_before = 2131953519;
  public static final int on_demand_ride_map_status_during = 2131953520;
  public static final int on_demand_ride_map_status_pickup = 2131953521;
  public static final int on_demand_ride_map_status_wait_time_over = 2131953522;
  public static final int on_demand_ride_title_status_before = 2131953523;
  public static final int on_demand_ride_title_status_during = 2131953524;
  public static final int on_demand_ride_title_status_pickup = 2131953525;
  public static final int on_demand_ride_title_status_wait_time_over = 2131953526;
  public static final int on_demand_title_text_change_payment_sheet = 2131953527;
  public static final int on_demand_all_chauffeurs_are_occupied_message = 2131953528;
  public static final int on_demand_all_chauffeurs_are_occupied_title = 2131953529;
  /**
   * This long name is a separate constant from on_demand_all_chauffeurs_are_occupied_message and
   * _title, and its value differs from both.
   */
  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later = 2131953530;
  public static final int on_demand_almost_done = 2131953531;
  public static final int on_demand_book_for_later = 2131953532;
  public static final int on_demand_booking_number_label = 2131953533;
  /**
   * No field in this class holds 2131953534, the number between on_demand_booking_number_label
   * (2131953533) and this one. Every value from 2131953474 to 2131953816 is used except that one
   * and 2131953546, which gives 341 distinct values for 341 fields.
   */
  public static final int on_demand_cancel_ride_no_button = 2131953535;
  public static final int on_demand_cancel_ride_subtitle = 2131953536;
  public static final int on_demand_cancel_ride_title = 2131953537;
  public static final int on_demand_cancel_ride_yes_button = 2131953538;
  public static final int on_demand_change_payment_options = 2131953539;
  public static final int on_demand_contact_button = 2131953540;
  public static final int on_demand_contacting_available_chauffeurs = 2131953541;
  public static final int on_demand_contacting_with_available_chauffeurs = 2131953542;
  public static final int on_demand_currently_riding_address_destination_title = 2131953543;
  public static final int on_demand_currently_riding_description = 2131953544;
  public static final int on_demand_currently_riding_title = 2131953545;
  /**
   * 2131953546, the number just below this value, is the second value in the 2131953474 to
   * 2131953816 span that no field here uses.
   */
  public static final int on_demand_driver_has_arrived_eta = 2131953547;
  public static final int on_demand_driver_has_arrived_name = 2131953548;
  public static final int on_demand_driver_on_the_way = 2131953549;
  public static final int on_demand_driver_on_the_way_eta = 2131953550;
  public static final int on_demand_driver_wait_over_eta = 2131953551;
  public static final int on_demand_driver_wait_over_name = 2131953552;
  public static final int on_demand_feedback_url = 2131953553;
  public static final int on_demand_home = 2131953554;
  public static final int on_demand_home_card_button = 2131953555;
  public static final int on_demand_home_card_description = 2131953556;
  public static final int on_demand_home_card_title1 = 2131953557;
  public static final int on_demand_home_card_title2 = 2131953558;
  public static final int on_demand_how_was_your_ride = 2131953559;
  public static final int on_demand_it_takes_longer_then_usual = 2131953560;
  public static final int on_demand_location_warning_description = 2131953561;
  public static final int on_demand_location_warning_title = 2131953562;
  public static final int on_demand_looking_for_chauffeurs_near_you = 2131953563;
  /**
   * Values stay unique across the whole class, including the several _placeholder names. No two
   * fields here share a number, so each name refers to exactly one value.
   */
  public static final int on_demand_na_minutes_placeholder = 2131953564;
  public static final int on_demand_no_chauffeurs_available = 2131953565;
  public static final int on_demand_no_location_message_subtitle = 2131953566;
  public static final int on_demand_no_location_message_title = 2131953567;
  public static final int on_demand_number_of_chauffeurs_available = 2131953568;
  public static final int on_demand_price_placeholder = 2131953569;
  public static final int on_demand_provide_feedback = 2131953570;
  public static final int on_demand_ride_contact_chauffeur = 2131953571;
  public static final int on_demand_search_drop_off_hint = 2131953572;
  public static final int on_demand_search_loading_status = 2131953573;
  public static final int on_demand_search_no_chauffeurs = 2131953574;
  public static final int on_demand_search_no_location = 2131953575;
  public static final int on_demand_search_pickup_hint = 2131953576;
  public static final int on_demand_search_request_chauffeur = 2131953577;
  public static final int on_demand_search_select_on_map = 2131953578;
  public static final int on_demand_searching_for_a_chauffeur = 2131953579;
  public static final int on_demand_support_button = 2131953580;
  public static final int on_demand_thank_you = 2131953581;
  public static final int on_demand_thank_you_description = 2131953582;
  public static final int on_demand_thank_you_submit = 2131953583;
  public static final int on_demand_try_again = 2131953584;
  public static final int onboarding_button_book_now = 2131953585;
  public static final int onboarding_button_book_now_variant_b = 2131953586;
  public static final int onboarding_button_book_now_variant_c = 2131953587;
  public static final int onboarding_button_skip = 2131953588;
  /**
   * This value, 2131953603, sits between onboarding_step4_title_emirates (2131953602) and
   * onboarding_step_1_text (2131953604), far from the button names declared next to it. It is one
   * more case where declaration order and value order differ.
   */
  public static final int onboarding_get_started = 2131953603;
  public static final int onboarding_step1_text = 2131953589;
  public static final int onboarding_step1_text_emirates = 2131953590;
  public static final int onboarding_step1_title = 2131953591;
  public static final int onboarding_step1_title_emirates = 2131953592;
  public static final int onboarding_step2_text = 2131953593;
  public static final int onboarding_step2_text_emirates = 2131953594;
  public static final int onboarding_step2_title = 2131953595;
  public static final int onboarding_step2_title_emirates = 2131953596;
  public static final int onboarding_step3_text = 2131953597;
  public static final int onboarding_step3_text_emirates = 2131953598;
  public static final int onboarding_step3_title = 2131953599;
  public static final int onboarding_step3_title_emirates = 2131953600;
  public static final int onboarding_step4_text_emirates = 2131953601;
  public static final int onboarding_step4_title_emirates = 2131953602;
  /**
   * The onboarding_step_N names here and the onboarding_stepN names above are separate constants
   * with different values. For example, onboarding_step_1_text is 2131953604 and
   * onboarding_step1_text is 2131953589, so swapping one spelling for the other changes which
   * value is read.
   */
  public static final int onboarding_step_1_text = 2131953604;
  public static final int onboarding_step_1_text_emirates = 2131953605;
  public static final int onboarding_step_1_title = 2131953606;
  public static final int onboarding_step_1_title_emirates = 2131953607;
  public static final int onboarding_step_2_text = 2131953608;
  public static final int onboarding_step_2_text_emirates = 2131953609;
  public static final int onboarding_step_2_title = 2131953610;
  public static final int onboarding_step_2_title_emirates = 2131953611;
  public static final int onboarding_step_3_text = 2131953612;
  public static final int onboarding_step_3_text_emirates = 2131953613;
  public static final int onboarding_step_3_title = 2131953614;
  public static final int onboarding_step_3_title_emirates = 2131953615;
  public static final int onboarding_step_4_text_emirates = 2131953616;
  public static final int onboarding_step_4_title_emirates = 2131953617;
  public static final int onboarding_variant_b_button_get_started = 2131953618;
  /**
   * This is separate from on_demand_cancel_ride_title, which is 2131953537. The ondemand_ and
   * on_demand_ prefixes are not interchangeable.
   */
  public static final int ondemand_cancel_ride_title = 2131953622;
  public static final int ondemand_cancel_ride_description = 2131953619;
  public static final int ondemand_cancel_ride_prompt_deny_title = 2131953620;
  public static final int ondemand_cancel_ride_prompt_ok_title = 2131953621;
  public static final int ondemand_chf_search_state_one = 2131953623;
  public static final int ondemand_chf_search_state_two = 2131953625;
  /**
   * state_three (2131953624) is lower than state_two (2131953625), even though it is declared
   * after it.
   */
  public static final int ondemand_chf_search_state_three = 2131953624;
  public static final int ondemand_ride_canceled_confirmation_message = 2131953634;
  public static final int ondemand_contact_option_call_title = 2131953626;
  public static final int ondemand_contact_option_text_title = 2131953628;
  public static final int ondemand_contact_option_chat_title = 2131953627;
  public static final int ondemand_feedback_button_title = 2131953629;
  public static final int ondemand_feedback_help_text = 2131953630;
  public static final int ondemand_generic_payment_issue_title = 2131953632;
  public static final int ondemand_generic_payment_issue_message = 2131953631;
  public static final int ondemand_label_title = 2131953633;
  public static final int ondemand_service_card_title = 2131953636;
  public static final int ondemand_service_card_description = 2131953635;
  public static final int ondemand_thankyou_description_text = 2131953637;
  public static final int ondemand_thankyou_submit = 2131953638;
  public static final int ondemand_add_promotion = 2131953639;
  public static final int ondemand_book_for_later_title = 2131953640;
  public static final int ondemand_booking_location_selection_title = 2131953641;
  public static final int ondemand_cancel_order_title = 2131953642;
  public static final int ondemand_dropoff_title = 2131953643;
  public static final int ondemand_not_available_dialog_button = 2131953644;
  public static final int ondemand_not_available_dialog_message = 2131953645;
  public static final int ondemand_not_available_dialog_title = 2131953646;
  public static final int ondemand_pickup_title = 2131953647;
  public static final int ondemand_price_error = 2131953648;
  public static final int ondemand_price_not_available_text = 2131953649;
  public static final int ondemand_price_total_text = 2131953650;
  public static final int ondemand_request_now_title = 2131953651;
  public static final int ondemand_retry_title = 2131953652;
  public static final int ondemand_search_chf_busy_text = 2131953654;
  public static final int ondemand_search_chf_not_available_text = 2131953655;
  /**
   * Java names are case-sensitive, so the capital N makes this a separate name from any lower-case
   * spelling. A reference must match this exact spelling to compile.
   */
  public static final int ondemand_search_chf_Not_available_eta_text = 2131953653;
  public static final int ondemand_search_chf_title = 2131953656;
  public static final int ondemand_search_chf_waiting_time_text = 2131953657;
  public static final int ondemand_service_not_available_title = 2131953659;
  public static final int ondemand_service_not_available_message = 2131953658;
  public static final int ondemand_voucher_applied = 2131953660;
  public static final int ondemand_voucher_applied_novalue = 2131953661;
  public static final int operation_timeout_checkout = 2131953662;
  public static final int operation_timeout_generic = 2131953663;
  public static final int passenger_capacity_format = 2131953664;
  public static final int passenger_details_continue = 2131953665;
  public static final int passenger_info_cell_header = 2131953666;
  public static final int passenger_title_mr = 2131953667;
  public static final int passenger_title_ms = 2131953668;
  public static final int password_toggle_content_description = 2131953669;
  public static final int path_password_eye = 2131953670;
  public static final int path_password_eye_mask_strike_through = 2131953671;
  public static final int path_password_eye_mask_visible = 2131953672;
  public static final int path_password_strike_through = 2131953673;
  public static final int payment_add_new_credit_card_button_title = 2131953674;
  public static final int payment_add_new_credit_card_cell = 2131953675;
  public static final int payment_business_payment_methods = 2131953676;
  public static final int payment_button_cancel = 2131953677;
  public static final int payment_button_done = 2131953678;
  public static final int payment_button_edit = 2131953679;
  public static final int payment_corporate_payment_title = 2131953680;
  public static final int payment_credit_card_preview_format = 2131953681;
  public static final int payment_delete = 2131953682;
  public static final int payment_delete_payment_methods = 2131953683;
  /**
   * payment_empty_title (2131953685) is declared before payment_empty_message (2131953684) but has
   * the higher value.
   */
  public static final int payment_empty_title = 2131953685;
  public static final int payment_empty_message = 2131953684;
  public static final int payment_payment_methods_default = 2131953686;
  public static final int payment_payment_methods_text = 2131953687;
  public static final int payment_payment_methods_title = 2131953688;
  public static final int payment_personal_payment_methods = 2131953689;
  public static final int payment_terms = 2131953690;
  public static final int payment_title = 2131953691;
  public static final int payment_method_selection_error_select_payment_method = 2131953692;
  public static final int payment_methods_corporate_payment_title = 2131953693;
  public static final int payment_methods_delete_confirmation_cancel = 2131953694;
  public static final int payment_methods_delete_confirmation_delete = 2131953695;
  public static final int payment_methods_delete_confirmation_message = 2131953696;
  public static final int payment_methods_delete_confirmation_title = 2131953697;
  public static final int payment_methods_header_business_cards_title = 2131953698;
  public static final int payment_methods_header_private_cards_title = 2131953699;
  public static final int payment_methods_set_default_payment_method = 2131953700;
  public static final int payment_methods_account_subtitle_personal = 2131953701;
  public static final int payment_methods_account_subtitle_personal_and_business = 2131953702;
  public static final int payment_methods_card_type_business_booking_funnel = 2131953703;
  public static final int payment_methods_card_type_business_title = 2131953704;
  public static final int payment_methods_card_type_private_booking_funnel = 2131953705;
  public static final int payment_methods_card_type_private_title = 2131953706;
  public static final int payment_methods_checkout_title = 2131953707;
  public static final int payment_methods_corporation_title = 2131953708;
  public static final int payment_methods_credit_card = 2131953709;
  /**
   * payment_methods_delete_confirmation_ok is a separate constant from the cancel and delete
   * entries declared above it. Its value is not next to theirs.
   */
  public static final int payment_methods_delete_confirmation_ok = 2131953710;
  public static final int payment_methods_delete_icon = 2131953711;
  public static final int payment_methods_edit_payment = 2131953712;
  public static final int payment_methods_empty_message = 2131953713;
  public static final int payment_methods_empty_title = 2131953714;
  public static final int payment_methods_invoice = 2131953715;
  public static final int payment_methods_paypal = 2131953716;
  public static final int payment_methods_title = 2131953717;
  public static final int payment_security = 2131953718;
  public static final int payment_selection_form_company_invoice = 2131953719;
  public static final int payment_selection_form_default = 2131953720;
  public static final int payment_uuid_invalid_banner_message = 2131953721;
  public static final int payment_uuid_invalid_banner_title = 2131953722;
  public static final int payment_uuid_invalid_fixed_banner_message = 2131953723;
  public static final int payment_uuid_invalid_fixed_banner_title = 2131953724;
  public static final int paypal_not_allowed_message = 2131953725;
  public static final int paypal_not_allowed_title = 2131953726;
  public static final int personal_details_CTA_button = 2131953727;
  public static final int personal_details_account_creation_success_banner = 2131953728;
  public static final int personal_details_country_code_dropdown = 2131953729;
  public static final int personal_details_error_banner = 2131953730;
  public static final int personal_details_first_name_input = 2131953731;
  public static final int personal_details_first_name_input_error = 2131953732;
  public static final int personal_details_header = 2131953733;
  public static final int personal_details_information_saved_banner = 2131953734;
  public static final int personal_details_last_name_input = 2131953735;
  public static final int personal_details_last_name_input_error = 2131953736;
  public static final int personal_details_mobile_number_helper_text = 2131953737;
  public static final int personal_details_mobile_number_input = 2131953738;
  public static final int personal_details_mobile_number_input_error = 2131953739;
  public static final int personal_details_mobile_number_invalid = 2131953740;
  public static final int personal_details_terms = 2131953741;
  public static final int personal_details_title_dropdown_header = 2131953742;
  public static final int personal_details_title_dropdown_selection_mr = 2131953743;
  /**
   * The declared order is mr, mx, ms, but the values run mr 2131953743, ms 2131953744, mx
   * 2131953745.
   */
  public static final int personal_details_title_dropdown_selection_mx = 2131953745;
  public static final int personal_details_title_dropdown_selection_ms = 2131953744;
  public static final int personal_info_address = 2131953746;
  public static final int personal_info_change_info = 2131953747;
  public static final int personal_info_company = 2131953748;
  public static final int personal_info_complete_profile = 2131953749;
  public static final int personal_info_contact_details = 2131953750;
  public static final int personal_info_country_code = 2131953751;
  public static final int personal_info_email = 2131953752;
  public static final int personal_info_error_email_invalid = 2131953753;
  public static final int personal_info_error_phone_invalid = 2131953754;
  public static final int personal_info_first_name = 2131953755;
  public static final int personal_info_last_name = 2131953756;
  public static final int personal_info_legal = 2131953757;
  public static final int personal_info_new_user_title = 2131953758;
  public static final int personal_info_passenger_title_prompt = 2131953759;
  public static final int personal_info_phone_number = 2131953760;
  public static final int phl_license_number = 2131953761;
  public static final int pin_on_map_confirmation_button_title_dropoff = 2131953762;
  public static final int pin_on_map_confirmation_button_title_pickup = 2131953763;
  public static final int pin_on_map_instruction_title = 2131953764;
  public static final int pin_on_map_pinned_location_title = 2131953765;
  public static final int pin_on_map_pinned_location_unavailable_title = 2131953766;
  public static final int pin_on_map_shifted_location_banner = 2131953767;
  public static final int pin_on_map_loading_title = 2131953768;
  public static final int places_autocomplete_clear_button = 2131953769;
  public static final int places_autocomplete_label = 2131953770;
  public static final int places_autocomplete_no_results_for_query = 2131953771;
  public static final int places_autocomplete_search_hint = 2131953772;
  public static final int places_cancel = 2131953773;
  public static final int places_powered_by_google = 2131953774;
  public static final int places_search_error = 2131953775;
  public static final int places_try_again = 2131953776;
  public static final int play_services_invalid = 2131953777;
  public static final int play_services_update = 2131953778;
  public static final int pre_push_notification_dialog_message = 2131953779;
  public static final int pre_push_notification_dialog_not_now = 2131953780;
  public static final int pre_push_notification_dialog_ok = 2131953781;
  public static final int pre_push_notification_dialog_title = 2131953782;
  public static final int price_info_cell_header = 2131953783;
  public static final int privacy_policy = 2131953784;
  public static final int private_card = 2131953785;
  public static final int processing = 2131953786;
  public static final int product_screen_airport_transfers_USP1_description = 2131953787;
  public static final int product_screen_airport_transfers_USP1_title = 2131953788;
  public static final int product_screen_airport_transfers_USP2_description = 2131953789;
  public static final int product_screen_airport_transfers_USP2_title = 2131953790;
  public static final int product_screen_airport_transfers_USP3_description = 2131953791;
  public static final int product_screen_airport_transfers_USP3_title = 2131953792;
  public static final int product_screen_airport_transfers_title = 2131953793;
  public static final int product_screen_by_the_hour_USP1_description = 2131953794;
  public static final int product_screen_by_the_hour_USP1_title = 2131953795;
  public static final int product_screen_by_the_hour_USP2_description = 2131953796;
  public static final int product_screen_by_the_hour_USP2_title = 2131953797;
  public static final int product_screen_by_the_hour_USP3_description = 2131953798;
  public static final int product_screen_by_the_hour_USP3_title = 2131953799;
  public static final int product_screen_city_to_city_USP1_description = 2131953800;
  public static final int product_screen_city_to_city_USP1_title = 2131953801;
  public static final int product_screen_city_to_city_USP2_description = 2131953802;
  public static final int product_screen_city_to_city_USP2_title = 2131953803;
  public static final int product_screen_city_to_city_USP3_description = 2131953804;
  public static final int product_screen_city_to_city_USP3_title = 2131953805;
  public static final int product_screen_city_to_city_title = 2131953806;
  public static final int product_screen_hourly_title = 2131953807;
  public static final int product_screen_in_city_USP1_description = 2131953808;
  public static final int product_screen_in_city_USP1_title = 2131953809;
  public static final int product_screen_in_city_USP2_description = 2131953810;
  public static final int product_screen_in_city_USP2_title = 2131953811;
  public static final int product_screen_in_city_USP3_description = 2131953812;
  public static final int product_screen_in_city_USP3_title = 2131953813;
  public static final int product_screen_in_city_rides_title = 2131953814;
  public static final int product_screen_scheduled_rides_title = 2131953815;
  /**
   * This is the highest value in the class, 2131953816. All values are below Integer.MAX_VALUE,
   * 2147483647, so each fits in a plain int without overflow.
   */
  public static final int profile_address = 2131953816;


    /**
     * Values in this group are not in name order or in line order. For example, profile_title
     * holds 2131953848 and sits between entries holding 2131953822 and 2131953823. Nothing may
     * assume that neighbouring lines hold neighbouring numbers or that one value can be reached by
     * adding to another.
     */
    public static final int profile_billing_address_button = 2131953817;
    public static final int profile_billing_address_hint = 2131953818;
    public static final int profile_change_information = 2131953819;
    /**
     * profile_company_title holds 2131953821 and the next line holds 2131953820, so adding or
     * removing a line does not shift any other value.
     */
    public static final int profile_company_title = 2131953821;
    public static final int profile_company_placeholder = 2131953820;
    public static final int profile_company_name = 2131953822;
    public static final int profile_title = 2131953848;
    public static final int profile_contact_details_title = 2131953823;
    public static final int profile_section_header = 2131953847;
    public static final int profile_email = 2131953824;
    public static final int profile_empty_view_message = 2131953825;
    public static final int profile_empty_view_retry = 2131953826;
    public static final int profile_empty_view_title = 2131953827;
    /**
     * Field names keep their mixed case exactly, as with profile_firstName,
     * registration_mobileNumber and serviceClass_electric_sedan_title. Callers refer to these
     * names, so renaming or re-casing one breaks every reference to it.
     */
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
    public static final int profile_notifications_button_content = 2131953852;
    public static final int profile_notifications_button_title = 2131953853;
    public static final int profile_notifications_custom_allow_prompt_allow = 2131953840;
    public static final int profile_notifications_custom_allow_prompt_not_now = 2131953841;
    public static final int profile_notifications_custom_allow_prompt_subtitle = 2131953842;
    public static final int profile_notifications_custom_allow_prompt_title = 2131953843;
    public static final int profile_passenger_title = 2131953844;
    public static final int profile_save_success = 2131953845;
    public static final int profile_save_title = 2131953846;
    public static final int profile_appearance_card_title = 2131953850;
    public static final int profile_menu_edit = 2131953851;
    public static final int profile_appearance_card_dark_theme = 2131953849;
    public static final int profile_update_success = 2131953854;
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
    public static final int rate_ride_1_4_stars_success_message = 2131953897;
    public static final int rate_ride_5_stars_success_message = 2131953898;
    public static final int rate_ride_card_rate_button = 2131953899;
    public static final int rate_ride_card_title = 2131953900;
    public static final int rate_ride_not_rated_error = 2131953901;
    public static final int rate_ride_notification_channel_description = 2131953902;
    public static final int rate_ride_notification_channel_name = 2131953903;
    public static final int rating_categories = 2131953904;
    public static final int rating_screen_1_3_body_message = 2131953905;
    public static final int rating_screen_1_3_body_text = 2131953939;
    public static final int rating_screen_1_3_category_car_quality = 2131953906;
    public static final int rating_screen_1_3_category_driving = 2131953907;
    public static final int rating_screen_1_3_category_professionalism = 2131953908;
    public static final int rating_screen_1_3_category_punctuality = 2131953909;
    public static final int rating_screen_1_4_driver_option_title = 2131953910;
    public static final int rating_screen_1_4_driver_option_1 = 2131953911;
    public static final int rating_screen_1_4_driver_option_2 = 2131953912;
    public static final int rating_screen_1_4_driver_option_3 = 2131953913;
    public static final int rating_screen_1_4_driver_option_4 = 2131953914;
    public static final int rating_screen_1_4_vehicle_option_title = 2131953915;
    public static final int rating_screen_1_4_vehicle_option_1 = 2131953916;
    public static final int rating_screen_1_4_vehicle_option_2 = 2131953917;
    public static final int rating_screen_1_4_vehicle_option_3 = 2131953918;
    /**
     * option_3 and option_3_deprecated hold different values, 2131953918 and 2131953919, so the
     * two fields lead to separate strings. Changing which field a caller passes changes the text
     * it gets.
     */
    public static final int rating_screen_1_4_vehicle_option_3_deprecated = 2131953919;
    public static final int rating_screen_1_4_vehicle_option_4 = 2131953920;
    /**
     * option_4 and option_4_deprecated also hold different values, 2131953920 and 2131953921.
     */
    public static final int rating_screen_1_4_vehicle_option_4_deprecated = 2131953921;
    public static final int rating_screen_4_body_message = 2131953922;
    public static final int rating_screen_4_body_text = 2131953940;
    public static final int rating_screen_4_category_car_quality = 2131953923;
    public static final int rating_screen_4_category_meet_and_greet = 2131953924;
    public static final int rating_screen_4_category_personalised_service = 2131953925;
    public static final int rating_screen_4_category_punctuality = 2131953926;
    public static final int rating_screen_5_body_message = 2131953927;
    public static final int rating_screen_5_body_text = 2131953941;
    public static final int rating_screen_5_car_xp = 2131953928;
    public static final int rating_screen_5_excellent_service = 2131953929;
    /**
     * peace_of_mind (2131953942) and piece_of_mind on the next line (2131953930) are separate
     * entries with separate values. A caller gets the text for the one field it names, so the two
     * cannot be swapped or merged without changing what is shown.
     */
    public static final int rating_screen_5_peace_of_mind = 2131953942;
    public static final int rating_screen_5_piece_of_mind = 2131953930;
    public static final int rating_screen_5_safe_driver = 2131953931;
    public static final int rating_screen_cancel_button = 2131953943;
    /**
     * The name marks this as a format entry, so the text it yields may carry placeholders that
     * callers fill in. Only the value and the field name are bound here.
     */
    public static final int rating_screen_category_format = 2131953932;
    public static final int rating_screen_comment_field = 2131953933;
    public static final int rating_screen_empty_state_body_headline = 2131953934;
    public static final int rating_screen_empty_state_body_text = 2131953935;
    public static final int rating_screen_empty_state_cancel_button = 2131953936;
    public static final int rating_screen_empty_state_submit_button = 2131953937;
    public static final int rating_screen_empty_state_title = 2131953938;
    public static final int rating_screen_submit_button = 2131953944;
    public static final int rating_screen_title = 2131953945;
    public static final int refer_friends_screen_title = 2131953948;
    public static final int refer_friends_content_title = 2131953947;
    public static final int refer_friends_content_body = 2131953946;
    public static final int referral_text_message = 2131953949;
    public static final int registration_login = 2131953955;
    public static final int registration_already_account = 2131953950;
    public static final int registration_countryCode = 2131953951;
    public static final int registration_email = 2131953952;
    public static final int registration_firstName = 2131953953;
    public static final int registration_lastName = 2131953954;
    public static final int registration_mobileNumber = 2131953956;
    public static final int registration_password = 2131953957;
    public static final int registration_password_helpText = 2131953958;
    public static final int registration_signUp = 2131953959;
    /**
     * registration_terms, registration_terms_gdpr and registration_terms_android each have their
     * own value, 2131953960, 2131953961 and 2131953972. They are independent entries even though
     * their names share a prefix.
     */
    public static final int registration_terms = 2131953960;
    public static final int registration_titleDropdown_select_title = 2131953962;
    public static final int registration_terms_gdpr = 2131953961;
    public static final int registration_account_details_mobile_helper = 2131953963;
    public static final int registration_account_details_text = 2131953964;
    public static final int registration_account_details_title = 2131953965;
    public static final int registration_error_email_invalid = 2131953966;
    public static final int registration_error_location = 2131953967;
    public static final int registration_error_password_length = 2131953968;
    public static final int registration_location_unavailable = 2131953969;
    public static final int registration_privacy_policy_title = 2131953970;
    /**
     * registration_login (2131953955) and registration_register (2131953971) are two separate
     * entries with different values.
     */
    public static final int registration_register = 2131953971;
    public static final int registration_terms_android = 2131953972;
    public static final int registration_terms_title = 2131953973;
    public static final int registration_title = 2131953974;
    public static final int registration_weak_password = 2131953975;
    public static final int resend_code = 2131953980;
    public static final int remove_voucher_bottom_sheet_button1 = 2131953976;
    public static final int remove_voucher_bottom_sheet_button2 = 2131953977;
    public static final int remove_voucher_bottom_sheet_subtitle = 2131953978;
    public static final int remove_voucher_bottom_sheet_title = 2131953979;
    public static final int ride_chauffeur_option = 2131953982;
    public static final int ride_call_or_text_driver = 2131953981;
    public static final int ride_contact_option = 2131953983;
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
    /**
     * ride_card_ongoing_static_by_the_hour_title and ride_card_ongoing_static_title hold
     * 2131954009 and 2131954010. Choosing between them is up to the caller.
     */
    public static final int ride_card_ongoing_static_by_the_hour_title = 2131954009;
    public static final int ride_card_ongoing_static_title = 2131954010;
    public static final int ride_card_time_hourly_including = 2131954011;
    public static final int ride_card_time_hourly_remaining = 2131954012;
    /**
     * The remaining, remaining_hours and remaining_minutes fields hold three distinct values,
     * 2131954012, 2131954013 and 2131954014.
     */
    public static final int ride_card_time_hourly_remaining_hours = 2131954013;
    public static final int ride_card_time_hourly_remaining_minutes = 2131954014;
    public static final int ride_card_time_hourly_stops = 2131954015;
    public static final int ride_card_upcoming_airport_pickup_flight_delay = 2131954016;
    public static final int ride_card_usp = 2131954017;
    public static final int ride_card_wait_time_airport_pickup_status = 2131954018;
    public static final int ride_card_you_arrive_at = 2131954019;
    public static final int ride_card_you_arrive_at_approx = 2131954020;
    public static final int ride_credits_title = 2131954031;
    public static final int ride_details_3rd_party_booker_change_info = 2131954032;
    public static final int ride_details_3rd_party_guest_booker_info = 2131954033;
    public static final int ride_details_3rd_party_guest_change_info = 2131954034;
    public static final int ride_details_add_additional_info = 2131954061;
    public static final int ride_details_additional_info_updated = 2131954035;
    public static final int ride_details_booking_number = 2131954036;
    /**
     * The cancel_confirmation entries are not numbered in name order. The base entry holds
     * 2131954062, and the _free and _with_fee variants hold 2131954041 and 2131954042.
     */
    public static final int ride_details_cancel_confirmation = 2131954062;
    public static final int ride_details_cancel_confirmation_free = 2131954041;
    public static final int ride_details_cancel_confirmation_no_button = 2131954037;
    public static final int ride_details_cancel_confirmation_support_button = 2131954038;
    public static final int ride_details_cancel_confirmation_title = 2131954039;
    public static final int ride_details_cancel_confirmation_with_fee = 2131954042;
    public static final int ride_details_cancel_confirmation_yes_button = 2131954040;
    public static final int ride_details_cancel_ride = 2131954043;
    /**
     * cancelation, spelled as it stands, and cancel_confirmation are separate groups with their
     * own values, 2131954063 and up against 2131954037 to 2131954062. Fields from one group do not
     * stand in for fields from the other.
     */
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
    public static final int ride_details_dropoff_location = 2131954044;
    public static final int ride_details_duration = 2131954074;
    public static final int ride_details_edit_info_hourly = 2131954075;
    public static final int ride_details_edit_info_transfer = 2131954076;
    public static final int ride_details_empty_additional_info = 2131954077;
    public static final int ride_details_flight_number = 2131954045;
    public static final int ride_details_from = 2131954078;
    public static final int ride_details_header_message_hourly = 2131954046;
    public static final int ride_details_header_message_transfer = 2131954047;
    public static final int ride_details_hourly_duration = 2131954079;
    public static final int ride_details_hourly_duration_distance = 2131954080;
    public static final int ride_details_hourly_duration_hours = 2131954081;
    public static final int ride_details_invoice_payment = 2131954082;
    public static final int ride_details_not_rated = 2131954084;
    public static final int ride_details_notes_for_driver = 2131954048;
    public static final int ride_details_passenger = 2131954085;
    public static final int ride_details_payment = 2131954086;
    public static final int ride_details_payment_details_title = 2131954087;
    public static final int ride_details_payment_method = 2131954049;
    public static final int ride_details_pickup_location = 2131954050;
    public static final int ride_details_pickup_sign = 2131954051;
    public static final int ride_details_pickup_time = 2131954052;
    public static final int ride_details_price_subtext = 2131954088;
    public static final int ride_details_price_total = 2131954089;
    public static final int ride_details_rate_ride = 2131954053;
    public static final int ride_details_rate_ride_button = 2131954090;
    public static final int ride_details_rating = 2131954091;
    public static final int ride_details_rating_car = 2131954092;
    public static final int ride_details_rating_driver = 2131954093;
    public static final int ride_details_reference_number = 2131954054;
    public static final int ride_details_ride_rating = 2131954055;
    public static final int ride_details_service_class = 2131954056;
    public static final int ride_details_status = 2131954057;
    /**
     * ride_details_status_* and ride_status_* are separate groups. For example,
     * ride_details_status_accepted holds 2131954094 and ride_status_accepted holds 2131953984. The
     * groups do not share values, so text changed through one set of fields does not reach callers
     * of the other.
     */
    public static final int ride_details_status_accepted = 2131954094;
    public static final int ride_details_status_before = 2131954095;
    public static final int ride_details_status_canceled = 2131954096;
    public static final int ride_details_status_during = 2131954097;
    public static final int ride_details_status_finished = 2131954098;
    public static final int ride_details_status_new = 2131954099;
    public static final int ride_details_status_no_show = 2131954100;
    public static final int ride_details_status_pickup = 2131954101;
    public static final int ride_details_time = 2131954102;
    public static final int ride_details_title = 2131954058;
    public static final int ride_details_to = 2131954103;
    public static final int ride_details_total = 2131954059;
    public static final int ride_details_update_success = 2131954104;
    public static final int ride_details_voucher_code = 2131954060;
    public static final int ride_list_book_again = 2131954105;
    public static final int ride_list_call_driver = 2131954106;
    public static final int ride_list_chat_driver = 2131954107;
    public static final int ride_list_message_driver = 2131954108;
    /**
     * The ride_list_ride_status_* fields form a third status group with its own values, 2131954109
     * to 2131954111.
     */
    public static final int ride_list_ride_status_canceled = 2131954109;
    public static final int ride_list_ride_status_finished = 2131954110;
    public static final int ride_list_ride_status_no_show = 2131954111;
    public static final int ride_rating_generic_error = 2131954112;
    public static final int ride_status_notification_channel_description = 2131954113;
    public static final int ride_status_notification_channel_name = 2131954114;
    public static final int rides_dropoff_label = 2131954115;
    public static final int rides_duration_label = 2131954116;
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
    /**
     * rides_list_empty_* and rides_empty_* are separate groups, for example 2131954135 here
     * against 2131954117 for rides_empty_canceled_message.
     */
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
    public static final int serviceClass_electric_sedan_title = 2131954159;
    public static final int serviceClass_electric_sedan_female_title = 2131954160;
    public static final int serviceClass_electric_suv_title = 2131954161;
    public static final int serviceClass_electric_suv_lady_title = 2131954162;
    public static final int serviceClass_electric_suv_maybach_title = 2131954163;
    public static final int service_benefits_card_1_body = 2131954164;
    public static final int service_benefits_card_1_title = 2131954165;
    public static final int service_benefits_card_2_body = 2131954166;
    public static final int service_benefits_card_2_title = 2131954167;
    public static final int service_benefits_card_3_body = 2131954168;
    /**
     * service_benefits_card_3_body (2131954168) and service_benefits_card_3_body_android
     * (2131954169) are two entries with their own values.
     */
    public static final int service_benefits_card_3_body_android = 2131954169;
    public static final int service_benefits_card_3_title = 2131954170;
    public static final int service_benefits_carusel_title = 2131954171;
    public static final int settings_app_appearance = 2131954172;
    public static final int settings_app_version = 2131954173;
    public static final int settings_bottom_description = 2131954174;
    public static final int settings_copied_to_clipboard = 2131954175;
    public static final int settings_dark_appearance = 2131954176;
    /**
     * settings_description (2131954179) comes before the three appearance fields in this file, but
     * its value is larger than theirs, 2131954177 and 2131954178.
     */
    public static final int settings_description = 2131954179;
    public static final int settings_light_appearance = 2131954177;
    public static final int settings_system_appearance = 2131954178;
    public static final int share_app_card_button_title = 2131954180;
    public static final int share_app_card_text = 2131954181;
    public static final int share_app_card_title = 2131954182;
    public static final int share_app_message = 2131954183;
    public static final int share_code_button_label = 2131954184;
    public static final int sheet_phone_number_masked_description = 2131954185;
    public static final int sheet_phone_number_masked_title = 2131954186;
    public static final int side_sheet_accessibility_pane_title = 2131954187;
    public static final int side_sheet_behavior = 2131954188;

    /**
     * These seventeen fields have no initializer and get their values in the static block below,
     * so they are not compile-time constants. Callers read them at run time, and they cannot be
     * used as case labels or annotation values. A value changed in the static block reaches
     * callers without recompiling them. Giving one of these fields an initializer here means
     * removing its assignment below, because a final field may be assigned only once.
     */
    
    public static final int booking_location_selection_dropoff_location;
    public static final int booking_location_selection_duration;
    public static final int booking_location_selection_enter_time;
    public static final int booking_location_selection_estimated_route;
    public static final int booking_location_selection_pickup_location;
    public static final int booking_location_selection_tab_hourly;
    public static final int booking_location_selection_tab_round;
    public static final int booking_location_selection_tab_transfer;
    public static final int booking_location_selection_title;
    
    public static final int invalid_voucher_bottom_sheet_button2;
    public static final int invalid_voucher_bottom_sheet_subtitle;
    public static final int invalid_voucher_bottom_sheet_title;
    public static final int invalid_voucher_bottom_sheet_with_date_subtitle;
    public static final int invalid_voucher_bottom_sheet_with_until_date_subtitle;
    
    /**
     * From here on every field is initialized with a constant expression. Java therefore copies
     * the number into each caller's compiled code, and a changed value only takes effect in
     * callers that are recompiled against this class. Each value must name an entry in the app's
     * compiled string table, or a lookup through Resources throws Resources.NotFoundException. All
     * ids share the high half 0x7f13 and differ only in the low 16 bits. From this field through
     * tooltip_label the values run without a break, 0x7f130a0d to 0x7f130ad0 over 196 fields.
     */
    public static final int signup_password_all_spaces_error = 0x7f130a0d;
    public static final int singe_select_challenge_info = 0x7f130a0e;
    public static final int sms_not_supported_message = 0x7f130a0f;
    public static final int splash_screen_CTA_button = 0x7f130a10;
    public static final int splash_screen_loading = 0x7f130a11;
    public static final int splash_screen_logged_out = 0x7f130a12;
    public static final int ss_challengeinfo_lable = 0x7f130a13;
    public static final int sso_login_edge_not_installed_error = 0x7f130a14;
    public static final int sso_login_account_not_found = 0x7f130a15;
    public static final int sso_login_account_not_found_negative_button = 0x7f130a16;
    public static final int sso_login_account_not_found_positive_button = 0x7f130a17;
    public static final int sso_login_account_not_found_title = 0x7f130a18;
    public static final int state_empty = 0x7f130a19;
    public static final int state_off = 0x7f130a1a;
    public static final int state_on = 0x7f130a1b;
    public static final int status_bar_notification_info_overflow = 0x7f130a1c;
    /**
     * Each FAQ category heading is followed by its questions, and each question is followed at
     * once by its description. For example, category_1 is 0x7f130a1e, question_1 is 0x7f130a1f and
     * its description is 0x7f130a20.
     */
    public static final int support_rensavel_faq = 0x7f130a1d;
    public static final int support_rensavel_faq_category_1 = 0x7f130a1e;
    public static final int support_rensavel_faq_category_1_question_1 = 0x7f130a1f;
    public static final int support_rensavel_faq_category_1_question_1_description = 0x7f130a20;
    /**
     * Question numbers sort as text, so questions 10 to 15 come between question_1 and question_2.
     * Question_10 is 0x7f130a21, right after question_1's description.
     */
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
     * Category 1 takes 31 ids: its heading plus 15 question and description pairs. So category 2
     * starts at 0x7f130a1e + 31 = 0x7f130a3d, directly after question_9_description at 0x7f130a3c.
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
    /**
     * Category 2 holds nine pairs, so category 3 starts at 0x7f130a3d + 19 = 0x7f130a50.
     */
    public static final int support_rensavel_faq_category_3 = 0x7f130a50;
    public static final int support_rensavel_faq_category_3_question_1 = 0x7f130a51;
    public static final int support_rensavel_faq_category_3_question_1_description = 0x7f130a52;
    public static final int support_rensavel_faq_category_3_question_10 = 0x7f130a53;
    public static final int support_rensavel_faq_category_3_question_10_description = 0x7f130a54;
    public static final int support_rensavel_faq_category_3_question_11 = 0x7f130a55;
    public static final int support_rensavel_faq_category_3_question_11_description = 0x7f130a56;
    public static final int support_rensavel_faq_category_3_question_12 = 0x7f130a57;
    public static final int support_rensavel_faq_category_3_question_12_description = 0x7f130a58;
    public static final int support_rensavel_faq_category_3_question_13 = 0x7f130a59;
    public static final int support_rensavel_faq_category_3_question_13_description = 0x7f130a5a;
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
     * The headline and search ids follow the last entry of category 8, 0x7f130aa5, with no break.
     */
    public static final int support_rensavel_faq_headline = 0x7f130aa6;
    public static final int support_rensavel_faq_search = 0x7f130aa7;
    public static final int support_fb_messenger_message = 0x7f130aa8;
    public static final int support_hotlines_section_title = 0x7f130aa9;
    public static final int support_intercom_message = 0x7f130aaa;
    public static final int support_title = 0x7f130aab;
    public static final int support_contact_chat = 0x7f130aac;
    public static final int support_contact_heading = 0x7f130aad;
    public static final int support_faq_title = 0x7f130aae;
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
    public static final int thankyou_message = 0x7f130abe;
    public static final int thankyou_ok = 0x7f130abf;
    public static final int thankyou_title = 0x7f130ac0;
    public static final int thankyou_card_book_return = 0x7f130ac1;
    public static final int thankyou_card_message = 0x7f130ac2;
    public static final int thankyou_card_title = 0x7f130ac3;
    public static final int third_party_ride_details_header_message_contact_booker = 0x7f130ac4;
    public static final int third_party_ride_details_header_message_transfer = 0x7f130ac5;
    public static final int third_party_ride_details_header_message = 0x7f130ac6;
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
    /**
     * Numbering jumps here from 0x7f130ad0 to 0x7f130ad6, so no field in this class uses
     * 0x7f130ad1 to 0x7f130ad5. Across the whole class the next id cannot be found by adding one
     * to the previous field.
     */
    public static final int upcoming_ride_card_book_return = 0x7f130ad6;
    /**
     * Declaration order here differs from number order. emptyTitle, declared first, is 0x7f130add,
     * while emptyEmail, declared fifth, has the lowest value, 0x7f130ad8. No field uses
     * 0x7f130ad7. Look these fields up by name, never by position.
     */
    public static final int user_validation_error_emptyTitle = 0x7f130add;
    public static final int user_validation_error_emptyMobile = 0x7f130adb;
    public static final int user_validation_error_emptyFirstName = 0x7f130ad9;
    public static final int user_validation_error_emptyLastName = 0x7f130ada;
    public static final int user_validation_error_emptyEmail = 0x7f130ad8;
    public static final int user_validation_error_emptyPassword = 0x7f130adc;
    public static final int user_validation_error_invalidEmail = 0x7f130ade;
    public static final int user_validation_error_invalidMobile = 0x7f130adf;
    public static final int user_validation_error_shortPassword = 0x7f130ae0;
    /**
     * The vehicle and voucher fields from here through voucher_single_ride_chip again run without
     * a break, 0x7f130ae1 to 0x7f130b25 over 69 fields.
     */
    public static final int vehicle_benefits_all_inclusive_rates = 0x7f130ae1;
    public static final int vehicle_benefits_all_inclusive_rates_description = 0x7f130ae2;
    public static final int vehicle_benefits_all_inclusive_rates_meet_greet = 0x7f130ae3;
    public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description = 0x7f130ae4;
    public static final int vehicle_benefits_free_wait_time = 0x7f130ae5;
    public static final int vehicle_benefits_free_wait_time_airport = 0x7f130ae6;
    public static final int vehicle_benefits_free_wait_time_airport_description = 0x7f130ae7;
    public static final int vehicle_benefits_free_wait_time_description = 0x7f130ae8;
    public static final int vehicle_benefits_free_wait_time_train_description = 0x7f130ae9;
    public static final int vehicle_benefits_free_wait_time_airport_hourly = 0x7f130aea;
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
    public static final int vehicle_sprinter_class_details = 0x7f130b04;
    public static final int vehicle_sprinter_class_title = 0x7f130b05;
    public static final int vehicle_sprinter_class_title_small = 0x7f130b06;
    public static final int vehicle_suv_details = 0x7f130b07;
    public static final int vehicle_suv_title = 0x7f130b08;
    public static final int vehicle_suv_title_small = 0x7f130b09;
    public static final int vehicle_unknown_class = 0x7f130b0a;
    public static final int vehicle_info_cell_header = 0x7f130b0b;
    public static final int verify = 0x7f130b0c;
    public static final int verify_by_phone = 0x7f130b0d;
    public static final int visa_card = 0x7f130b0e;
    public static final int voucher_applied_at_checkout_toast_header = 0x7f130b0f;
    public static final int voucher_applied_book_your_ride = 0x7f130b10;
    public static final int voucher_applied_title = 0x7f130b11;
    public static final int voucher_apply_voucher_button = 0x7f130b12;
    public static final int voucher_customer_support_help_contact = 0x7f130b13;
    public static final int voucher_customer_support_help_header = 0x7f130b14;
    public static final int voucher_how_to_use_step_1 = 0x7f130b15;
    public static final int voucher_how_to_use_step_2 = 0x7f130b16;
    public static final int voucher_how_to_use_step_3 = 0x7f130b17;
    public static final int voucher_how_to_use_title = 0x7f130b18;
    public static final int voucher_location_description = 0x7f130b19;
    public static final int voucher_location_title = 0x7f130b1a;
    public static final int voucher_toolbar_title = 0x7f130b1b;
    public static final int voucher_validity_title = 0x7f130b1c;
    public static final int voucher_coverage_title = 0x7f130b1d;
    public static final int voucher_error_banner_title = 0x7f130b1e;
    public static final int voucher_first_time_bookings_only_error_banner_title = 0x7f130b1f;
    public static final int voucher_label_price_limitation = 0x7f130b20;
    public static final int voucher_removed_banner_subtitle = 0x7f130b21;
    public static final int voucher_removed_banner_title = 0x7f130b22;
    public static final int voucher_rides_chip = 0x7f130b23;
    public static final int voucher_rides_left_label = 0x7f130b24;
    public static final int voucher_single_ride_chip = 0x7f130b25;
    /**
     * The value skips from 0x7f130b25 to 0x7f130b28, so 0x7f130b26 and 0x7f130b27 belong to no
     * field here.
     */
    public static final int vouchers_expiry_date = 0x7f130b28;
    public static final int webview_load_error_back = 0x7f130b29;
    /**
     * try_again is declared before message and title but has the highest of the three values,
     * 0x7f130b2c against 0x7f130b2a and 0x7f130b2b.
     */
    public static final int webview_load_error_try_again = 0x7f130b2c;
    public static final int webview_load_error_message = 0x7f130b2a;
    public static final int webview_load_error_title = 0x7f130b2b;
    /**
     * This field is declared first among the welcome ids but holds the highest value, 0x7f130b35.
     * The other eight welcome fields fill 0x7f130b2d to 0x7f130b34 in declaration order.
     */
    public static final int welcome_third_party_auth_error = 0x7f130b35;
    public static final int welcome_button_apple_signin = 0x7f130b2d;
    public static final int welcome_button_facebook = 0x7f130b2e;
    public static final int welcome_button_login = 0x7f130b2f;
    public static final int welcome_button_signup = 0x7f130b30;
    public static final int welcome_or = 0x7f130b31;
    public static final int welcome_button_continue = 0x7f130b32;
    public static final int welcome_email_title = 0x7f130b33;
    public static final int welcome_social_login_separator = 0x7f130b34;

    static {
        // This block runs once, when the class is initialized, and assigns each blank final field
        // declared at the top exactly once. Reading one of the initialized fields does not trigger
        // it, because those reads are inlined into the caller. Every field without an initializer
        // must be assigned here, or the class does not compile.

        booking_location_selection_dropoff_location = 0x7f130161;
        booking_location_selection_duration = 0x7f130162;
        // booking_location_selection_enter_time is 0x7f130164, so 0x7f130163 falls between two
        // booking fields and is assigned to none of them.
        booking_location_selection_enter_time = 0x7f130164;
        booking_location_selection_estimated_route = 0x7f130165;
        booking_location_selection_pickup_location = 0x7f130166;
        // tab_hourly is 0x7f130168, one past the gap at 0x7f130167 that follows pickup_location at
        // 0x7f130166.
        booking_location_selection_tab_hourly = 0x7f130168;
        booking_location_selection_tab_round = 0x7f130169;
        booking_location_selection_tab_transfer = 0x7f13016a;
        // This value, 0x7f130124, is lower than every other booking id here, which start at
        // 0x7f13015a. Ids do not follow name order, so neighbouring names give no hint of a
        // field's number.
        booking_location_selection_title = 0x7f130124;

        invalid_voucher_bottom_sheet_button2 = 0x7f1305e6;
        invalid_voucher_bottom_sheet_subtitle = 0x7f1305e7;
        invalid_voucher_bottom_sheet_title = 0x7f1305e8;
        invalid_voucher_bottom_sheet_with_date_subtitle = 0x7f1305e9;
        invalid_voucher_bottom_sheet_with_until_date_subtitle = 0x7f1305ea;
        // This field is the only one in the block outside the booking and voucher ranges, at
        // 0x7f13099f.

    }

    /**
     * The private constructor and final class keep this a holder of ids only, with no instances
     * and no subclasses.
     */

}
}
