package com.rensavel.guest.feature.ondemand;


public final class R {
  private R() {}

  public static final class anim {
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
   * Entry 0x000c is absent, so indices here are not contiguous. Never derive an ID by adding to a
   * neighbouring constant.
   */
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

  /**
   * These are compile-time constants, so referencing classes may inline them. The values must
   * match the packaged resource table, or lookups hit a different or missing resource.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f01001a;

  public static final int design_bottom_sheet_slide_out = 0x7f01001b;

  public static final int design_snackbar_in = 0x7f01001c;

  public static final int design_snackbar_out = 0x7f01001d;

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

  public static final int uiutils_bottom_up = 0x7f01003f;

  public static final int uiutils_delay_medium = 0x7f010040;

  /**
   * The private constructor keeps this constant holder from being instantiated.
   */

}

  public static final class animator {
  public static final int design_appbar_state_list_animator = 0x7f020000;

  public static final int design_fab_hide_motion_spec = 0x7f020001;

  public static final int design_fab_show_motion_spec = 0x7f020002;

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

  /**
   * Names with the m3_ and mtrl_ prefixes are separate entries with distinct IDs, so swapping one
   * for the other selects a different animator.
   */
  public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020010;

  public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020011;

  public static final int m3_extended_fab_hide_motion_spec = 0x7f020012;

  public static final int m3_extended_fab_show_motion_spec = 0x7f020013;

  public static final int m3_extended_fab_state_list_animator = 0x7f020014;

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

  /**
   * The private constructor keeps this constant holder from being instantiated.
   */

}

  public static final class bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  /**
   * Entries 0x0002 and 0x0003 of type 0x05 are not listed, so the sequence skips them.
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
   * Each ID follows the Android 0xPPTTEEEE layout: package 0x7f, type 0x08 (drawable in this
   * table), entry index in the low 16 bits. Here the entry index is 0x002f, which is 47.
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

  /**
   * Entry indices are not contiguous: the next constant jumps from 0x007d to 0x007f. Callers must
   * not derive one ID from another by adding or subtracting; always reference the named constant.
   */
  public static final int abc_vector_test = 0x7f08007d;

  /**
   * No ID in this class is 0, so callers may keep using 0 to mean "no drawable" without colliding
   * with a real resource.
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

  /**
   * These IDs sort in name order within the type, as the rest of the table does. Adding or
   * renaming a drawable can therefore shift the numbers of entries after it, so IDs must never be
   * persisted or compared across builds.
   */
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
   * Static final int fields are compile-time constants and are inlined into the classes that read
   * them. A changed value only takes effect in callers that are recompiled against it.
   */
  public static final int warning = 0x7f080366;

  /**
   * The private constructor blocks instantiation; the class exists only as a namespace for the
   * constants above.
   */

}

  public static final class font {
  public static final int avenir_next_ltpro_demi = 0x7f090000;

  public static final int avenir_next_ltpro_regular = 0x7f090001;

  /**
   * The private constructor blocks instantiation; the class holds only constants.
   */

}

  public static final class string {
  /**
   * Android resource IDs have the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. Every entry here shares the 0x7f13 prefix and differs only in the low 16 bits. For
   * example, 0x7f130000 is entry 0 and 0x7f13000a is entry 10. Field names are case-sensitive, so
   * Notification_chauffeurArrived and a lower-case spelling would be different identifiers.
   */
  public static final int Notification_chauffeurArrived=0x7f130000;
  public static final int Notification_chauffeur_position_data_delay=0x7f130001;
  public static final int Notification_rateTour=0x7f130002;
  public static final int Notification_rideAccepted=0x7f130003;
  public static final int OD_order_overview_corp_invoice_caption_text=0x7f130004;
  /**
   * Named exactly as it stands; callers must refer to it by this identifier.
   */
  public static final int TestNewTest=0x7f130005;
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
   * Entries are listed in name order, not value order. Code must not derive one ID from another by
   * adding an offset to a neighbour.
   */
  public static final int accepted_payment_methods=0x7f130021;
  public static final int account_deletion_button=0x7f130022;
  /**
   * The value here is 0x7f13002f, while the line above is 0x7f130022. The next ten values,
   * 0x7f130023 through 0x7f13002e, belong to names listed further down, starting at
   * account_empty_message.
   */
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
   * The numbering drops back to 0x7f130023 here, and account_deletion_* and account_details_*
   * above hold 0x7f13002f to 0x7f130037. An ID's place in the list says nothing about its numeric
   * size.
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
  /**
   * account_personal_info and account_personal_information are separate entries with different
   * IDs, 0x7f130038 and 0x7f13002d. Changing or deleting one does not affect the other.
   */
  public static final int account_personal_info=0x7f130038;
  public static final int account_personal_information=0x7f13002d;
  public static final int account_promotions_title=0x7f130039;
  public static final int account_refer_friends_section=0x7f13003a;
  public static final int account_ride_credit_section=0x7f13003b;
  public static final int account_saved_guests_list_item=0x7f13003c;
  /**
   * 0x7f13002e here closes the run of low values that started at account_empty_message. The next
   * line continues from 0x7f13003d.
   */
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
  /**
   * additional_info_cell_header is 0x7f130068 and sorts before additional_info_edit, which has the
   * smaller value 0x7f130067. This is another case where name order and ID order disagree.
   */
  public static final int additional_info_cell_header=0x7f130068;
  public static final int additional_info_edit=0x7f130067;
  /**
   * This additional_information_* group and the booking_additional_info_* group below have
   * parallel names but distinct IDs. A string edited through one name does not change what the
   * other name resolves to.
   */
  public static final int additional_information_buffer_time_adjustment_number_of_minutes=0x7f130069;
  public static final int additional_information_buffer_time_adjustment_when_flight_arrives=0x7f13006a;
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
  /**
   * api_error_unavailable_temporarily_emergency and api_error_unavailable_temporary_emergency, two
   * lines down, are two different identifiers with different values, 0x7f1300d9 and 0x7f1300db.
   * Referencing one never yields the other.
   */
  public static final int api_error_unavailable_temporarily_emergency=0x7f1300d9;
  public static final int api_error_unavailable_temporarily_event=0x7f1300da;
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
  /**
   * The value jumps from 0x7f1300f4 to 0x7f1300f7. IDs in this table are not contiguous, so
   * iterating a numeric range of IDs would hit values with no field here.
   */
  public static final int book_for_someone_else_bottom_sheet_title=0x7f1300f7;
  public static final int booked_for_someone_else_label_title=0x7f1300f8;
  public static final int booked_for_you_label_title=0x7f1300f9;
  /**
   * bookingFunnel_* and most booking_* entries from here on use values from 0x7f130126 upward.
   * They are interleaved by name with booking_* entries in the 0x7f1300fa to 0x7f130118 range.
   * Mixed-case names such as bookingFunnel_checkout_termsConditions sort ahead of booking_ here,
   * so the ordering is not a simple lower-case alphabetical one.
   */
  public static final int bookingFunnel_checkout_termsConditions=0x7f130126;
  public static final int bookingFunnel_checkout_termsConditions_android=0x7f130127;
  public static final int booking_additional_info_book_for_someone_else=0x7f130128;
  /**
   * 0x7f1300fa sits between 0x7f130128 and 0x7f130129 in this listing. Entries from the two ranges
   * alternate with no numeric pattern.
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
  /**
   * Starts another stretch of the 0x7f1300fb to 0x7f130118 range, interleaved with 0x7f13014x
   * values. Any tooling that assumes monotonically increasing IDs will misread this block.
   */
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
  /**
   * booking_checkout_optional_info_dialog_title is 0x7f130100 and
   * booking_checkout_optional_info_section_flight_details is 0x7f130101. However, the three
   * section_card_* entries in between in the listing take 0x7f130102 to 0x7f130104.
   */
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
  /**
   * booking_checkout_wait_time_15 and booking_checkout_wait_time_60 are independent identifiers.
   * The digits are part of the names, so a caller cannot build them from a number at compile time.
   */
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
  /**
   * The last shown value, 0x7f13015d, is the highest in this table. New entries need a low 16-bit
   * index not already used by any field here.
   */
  public static final int booking_list_chauffeur_hailing=0x7f13015d;


  /**
   * These nine ids run consecutively from 2131951897 to 2131951905, in the same order as their
   * names. The later groups do not follow that pattern, so ordering by name says nothing about
   * ordering by value.
   */
  public static final int booking_location_search_button_continue = 2131951897;
  public static final int booking_location_search_dropoff = 2131951898;
  public static final int booking_location_search_duration = 2131951899;
  public static final int booking_location_search_estimated_route = 2131951900;
  public static final int booking_location_search_estimated_route_annotation = 2131951901;
  public static final int booking_location_search_pickup = 2131951902;
  public static final int booking_location_search_pickup_time = 2131951903;
  public static final int booking_location_search_segment_control_hourly = 2131951904;
  public static final int booking_location_search_segment_control_transfer = 2131951905;

  /**
   * These three sit at 2131951966 to 2131951968, well away from the entries around them.
   * Declaration order has no effect on any value, so grouping by name is free to break numeric
   * order.
   */
  public static final int booking_location_search_map_book_for_myself_button =
      2131951966;
  /**
   * Readers match this field by its exact name, which differs in spelling from the button field
   * below. Renaming either one breaks every place that refers to it.
   */
  public static final int booking_location_search_map_book_for_someoene_else_tooltip =
      2131951967;
  public static final int booking_location_search_map_book_for_someone_else_button =
      2131951968;

  public static final int booking_location_selection_home = 2131951906;
  public static final int booking_location_selection_service_not_offered = 2131951907;
  public static final int booking_location_selection_title = 2131951908;

  /**
   * This group and the next one interleave numerically. dropoff_location is 2131951969, the five
   * here cover 2131951970 to 2131951973 and 2131951975, and pickup_location fills 2131951974.
   */
  public static final int booking_location_selection_duration = 2131951970;
  public static final int booking_location_selection_enter_date = 2131951971;
  public static final int booking_location_selection_enter_time = 2131951972;
  public static final int booking_location_selection_estimated_route = 2131951973;
  public static final int booking_location_selection_pickup_time = 2131951975;

  public static final int booking_location_selection_dropoff_location = 2131951969;
  public static final int booking_location_selection_pickup_location = 2131951974;

  public static final int booking_location_selection_tab_hourly = 2131951976;
  public static final int booking_location_selection_tab_round = 2131951977;
  public static final int booking_location_selection_tab_transfer = 2131951978;

  public static final int booking_logged_out_sign_in = 2131951909;

  public static final int booking_picker_dropoff_title = 2131951979;
  public static final int booking_picker_pickup_title = 2131951980;

  public static final int booking_vehicle_selection_title = 2131952019;

  /**
   * A title and its description are separate ids with no fixed offset between them. Here the
   * description is one below the title (2131952011 and 2131952010). The eco pair is reversed, with
   * desc 2131952005 and title 2131952006. Code therefore has to name both fields and must never
   * derive one id from the other.
   */
  public static final int booking_vehicle_selection_first_class_title = 2131952011;
  public static final int booking_vehicle_selection_first_class_desc = 2131952010;
  public static final int booking_vehicle_selection_business_class_title = 2131952002;
  public static final int booking_vehicle_selection_business_class_desc = 2131952001;
  public static final int booking_vehicle_selection_business_van_title = 2131952004;
  public static final int booking_vehicle_selection_business_van_desc = 2131952003;
  public static final int booking_vehicle_selection_suv_title = 2131952018;
  public static final int booking_vehicle_selection_suv_desc = 2131952017;
  public static final int booking_vehicle_selection_sprinter_class_title = 2131952016;
  public static final int booking_vehicle_selection_sprinter_class_desc = 2131952015;
  public static final int booking_vehicle_selection_electric_class_title = 2131952008;
  public static final int booking_vehicle_selection_electric_class_desc = 2131952007;
  public static final int booking_vehicle_selection_eco_desc = 2131952005;
  public static final int booking_vehicle_selection_eco_title = 2131952006;
  public static final int booking_vehicle_selection_green_title = 2131952013;
  public static final int booking_vehicle_selection_green_desc = 2131952012;
  public static final int booking_vehicle_selection_error_vehicle_not_available =
      2131952009;

  /**
   * The benefit pairs follow no arithmetic either. free_wait_time is 2131951993 but its
   * description is 2131951996. The airport variant is 2131951994 with its description at
   * 2131951995. Each label and description must be looked up by its own field.
   */
  public static final int booking_vehicle_selection_benefits_free_wait_time_airport =
      2131951994;
  public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description =
      2131951995;
  public static final int booking_vehicle_selection_benefits_free_wait_time =
      2131951993;
  public static final int booking_vehicle_selection_benefits_free_wait_time_description =
      2131951996;
  public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance =
      2131951991;
  public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description =
      2131951992;
  public static final int booking_vehicle_selection_benefits_free_cancellation_hourly =
      2131951988;
  public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description =
      2131951990;
  public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description =
      2131951989;
  public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description =
      2131951986;
  public static final int booking_vehicle_selection_benefits_free_cancellation =
      2131951985;
  public static final int booking_vehicle_selection_benefits_free_cancellation_description =
      2131951987;
  public static final int booking_vehicle_selection_benefits_hourly_stops_description =
      2131952000;
  public static final int booking_vehicle_selection_benefits_hourly_stops =
      2131951999;
  public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description =
      2131951998;
  public static final int booking_vehicle_selection_benefits_hourly_flight_tracking =
      2131951997;
  public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description =
      2131951984;
  public static final int booking_vehicle_selection_benefits_all_inclusive_rates =
      2131951981;
  public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description =
      2131951983;
  public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport =
      2131951982;

  /**
   * This value, 2131952014, lies inside the run of vehicle class ids, between green desc
   * 2131952012 and green title 2131952013 on one side and sprinter desc 2131952015 on the other. A
   * numeric range over those ids would include it.
   */
  public static final int booking_vehicle_selection_max = 2131952014;

  public static final int bottom_sheet_behavior = 2131952020;
  public static final int bottomsheet_action_collapse = 2131952021;
  public static final int bottomsheet_action_expand = 2131952022;
  public static final int bottomsheet_action_expand_halfway = 2131952023;

  public static final int bottomsheet_drag_handle_clicked = 2131952024;
  public static final int bottomsheet_drag_handle_content_description =
      2131952025;

  public static final int business_card = 2131952026;
  /**
   * button_continue (2131952028) is numbered after button_title_select_on_map (2131952027), even
   * though it is declared before it.
   */
  public static final int button_continue = 2131952028;
  public static final int button_title_select_on_map = 2131952027;
  /**
   * The description, 2131952031, is numbered after both titles, 2131952029 and 2131952030. It is
   * shared by the hourly and transfer events, while each event type has its own title.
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
  /**
   * The prompt strings (seven ids, 2131952040 to 2131952046) and the bottom sheet strings (eight
   * ids, 2131952047 to 2131952054) are separate sets with parallel names. Only the bottom sheet
   * set has a submit entry. Each screen has to take its ids from its own set, because swapping one
   * prefix for the other does not give a matching entry in every case.
   */
  public static final int cancel = 2131952039;
  public static final int cancel_ride_prompt_cancel = 2131952040;
  public static final int cancel_ride_prompt_flight_cancelled = 2131952041;
  public static final int cancel_ride_prompt_message = 2131952042;
  public static final int cancel_ride_prompt_other = 2131952043;
  public static final int cancel_ride_prompt_plans_changed = 2131952044;
  public static final int cancel_ride_prompt_re_booking = 2131952045;
  public static final int cancel_ride_prompt_ride_not_needed = 2131952046;
  public static final int cancel_ride_bottom_sheet_cancel = 2131952047;
  public static final int cancel_ride_bottom_sheet_flight_cancelled = 2131952048
      ;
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

  /**
   * The cbf ids do not form a single contiguous range. Most of them run from 2131952059 to
   * 2131952229, but the api error and generic error entries sit at 2131952277 to 2131952280. A
   * numeric range therefore cannot tell whether an id belongs to this prefix.
   */
  public static final int cbf_airport_pickup_by_flight_arrival_tab = 2131952059;
  public static final int cbf_airport_pickup_by_time_tab = 2131952060;
  public static final int cbf_airport_pickup_different_airport_error = 2131952061;
  public static final int cbf_airport_pickup_flight_number_field_label = 2131952062;
  public static final int cbf_airport_pickup_flight_widget_description = 2131952063;
  public static final int cbf_airport_pickup_flight_widget_title = 2131952064;
  public static final int cbf_airport_pickup_invalid_flight_number_error = 2131952065;
  public static final int cbf_airport_pickup_no_flight_number_error = 2131952066;
  public static final int cbf_airport_pickup_perks_meet_greet_list_item_description = 2131952067;
  public static final int cbf_airport_pickup_perks_meet_greet_list_item_title = 2131952068;
  public static final int cbf_airport_pickup_perks_pickup_time_list_item_description = 2131952069;
  public static final int cbf_airport_pickup_perks_pickup_time_list_item_title = 2131952070;
  public static final int cbf_airport_pickup_perks_wait_time_list_item_description = 2131952071;
  public static final int cbf_airport_pickup_perks_wait_time_list_item_title = 2131952072;
  public static final int cbf_airport_pickup_perks_list_item_description = 2131952073;
  public static final int cbf_airport_pickup_perks_list_item_title = 2131952074;
  public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 2131952075;
  public static final int cbf_airport_pickup_pickup_time_button_label = 2131952076;
  public static final int cbf_airport_pickup_pickup_time_field_label = 2131952077;
  public static final int cbf_airport_pickup_pickup_time_sheet_title = 2131952078;
  public static final int cbf_airport_pickup_set_airport_pickup_button = 2131952079;
  public static final int cbf_airport_pickup_set_date_button = 2131952080;
  public static final int cbf_airport_pickup_title = 2131952081;
  public static final int cbf_airport_pickup_valid_flight_message = 2131952082;
  /**
   * These three and cbf_generic_error_message are numbered 48 to 51 past the last vehicle details
   * id, 2131952229, although they are declared in name order among the others.
   */
  public static final int cbf_api_error_request_timeout = 2131952277;
  public static final int cbf_api_error_service_unavailable = 2131952278;
  public static final int cbf_api_error_too_many_requests = 2131952279;
  public static final int cbf_checkout_add_payment = 2131952083;
  public static final int cbf_checkout_add_pickup_notes = 2131952084;
  public static final int cbf_checkout_add_promotion = 2131952085;
  /**
   * Each vehicle class has a separate model and title id. The electric sedan and electric suv
   * classes also have a lady title, but no lady model id. Code that builds the lady variant has to
   * fall back to the plain model field.
   */
  public static final int cbf_checkout_class_business_model = 2131952086;
  public static final int cbf_checkout_class_business_title = 2131952087;
  public static final int cbf_checkout_class_electric_model = 2131952088;
  public static final int cbf_checkout_class_electric_title = 2131952089;
  public static final int cbf_checkout_class_electric_sedan_model = 2131952090;
  public static final int cbf_checkout_class_electric_sedan_title = 2131952091;
  public static final int cbf_checkout_class_electric_sedan_lady_title = 2131952092;
  public static final int cbf_checkout_class_electric_suv_model = 2131952093;
  public static final int cbf_checkout_class_electric_suv_title = 2131952094;
  public static final int cbf_checkout_class_electric_suv_lady_title = 2131952095;
  public static final int cbf_checkout_class_first_model = 2131952096;
  public static final int cbf_checkout_class_first_title = 2131952097;
  public static final int cbf_checkout_class_sprinter_model = 2131952098;
  public static final int cbf_checkout_class_sprinter_title = 2131952099;
  public static final int cbf_checkout_class_suv_model = 2131952100;
  public static final int cbf_checkout_class_suv_title = 2131952101;
  public static final int cbf_checkout_class_van_suv_model = 2131952102;
  public static final int cbf_checkout_class_van_suv_title = 2131952103;
  public static final int cbf_checkout_company_invoice = 2131952104;
  public static final int cbf_checkout_error_banner_bd_closed_description = 2131952105;
  public static final int cbf_checkout_error_banner_bd_closed_title = 2131952106;
  public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 2131952107;
  public static final int cbf_checkout_missing_payment_method_error = 2131952108;
  public static final int cbf_checkout_on_demand_cta = 2131952109;
  public static final int cbf_checkout_remove_promotion = 2131952110;
  public static final int cbf_checkout_schedule_cta = 2131952111;
  public static final int cbf_checkout_schedule_date_time = 2131952112;
  public static final int cbf_confirmation_page_book_again_button_label = 2131952113;
  public static final int cbf_confirmation_page_book_return_button_label = 2131952114;
  public static final int cbf_confirmation_page_duration_hours = 2131952115;
  public static final int cbf_confirmation_page_list_item_chauffeur_info = 2131952116;
  public static final int cbf_confirmation_page_list_item_edit_ride = 2131952117;
  public static final int cbf_confirmation_page_list_item_email = 2131952118;
  public static final int cbf_confirmation_page_title = 2131952119;
  public static final int cbf_confirmation_page_view_ride_details_button_label = 2131952120;
  public static final int cbf_generic_error_message = 2131952280;
  /**
   * These are plain string ids, not a plurals resource, so the platform does no count-based
   * selection here. The caller picks the _one or _other id itself, based on the count it is
   * showing.
   */
  public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 2131952121;
  public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 2131952122;
  public static final int cbf_itinerary_by_the_hour_duration_error = 2131952123;
  public static final int cbf_itinerary_by_the_hour_scheduled_only_banner = 2131952124;
  public static final int cbf_itinerary_by_the_hour_tab = 2131952125;
  public static final int cbf_itinerary_dropoff_field_placeholder = 2131952126;
  public static final int cbf_itinerary_duration_calculation_error = 2131952127;
  public static final int cbf_itinerary_duration_field_label = 2131952128;
  /**
   * The same rule applies to the duration value: the code that formats it chooses between the _one
   * and _other ids.
   */
  public static final int cbf_itinerary_duration_field_value_ios_plural_one = 2131952129;
  public static final int cbf_itinerary_duration_field_value_ios_plural_other = 2131952130;
  public static final int cbf_itinerary_in_city_rides_description = 2131952131;
  public static final int cbf_itinerary_in_city_rides_title = 2131952132;
  public static final int cbf_itinerary_km_per_hour_included_description = 2131952133;
  public static final int cbf_itinerary_km_per_hour_included_title = 2131952134;
  public static final int cbf_itinerary_min_and_max_duration_description = 2131952135;
  public static final int cbf_itinerary_min_and_max_duration_title = 2131952136;
  public static final int cbf_itinerary_one_way_tab = 2131952137;
  public static final int cbf_itinerary_pickup_equals_dropoff_error = 2131952138;
  public static final int cbf_itinerary_pickup_field_placeholder = 2131952139;
  public static final int cbf_itinerary_select_on_map = 2131952140;
  public static final int cbf_itinerary_select_on_map_dropoff_title = 2131952141;
  public static final int cbf_itinerary_select_on_map_pickup_confirm_button = 2131952142;
  public static final int cbf_itinerary_select_on_map_pickup_title = 2131952143;
  public static final int cbf_itinerary_select_on_map_dropoff_confirm_button = 2131952144;
  public static final int cbf_itinerary_street_number_confirm_button = 2131952145;
  public static final int cbf_itinerary_street_number_field_label = 2131952146;
  public static final int cbf_itinerary_street_number_title = 2131952147;
  public static final int cbf_itinerary_suggestions_empty_state = 2131952148;
  public static final int cbf_itinerary_title = 2131952149;
  public static final int cbf_map_dropoff_label = 2131952150;
  public static final int cbf_map_eta_label = 2131952151;
  public static final int cbf_map_pickup_label = 2131952152;
  public static final int cbf_pickup_notes_confirmation_modal_description = 2131952153;
  public static final int cbf_pickup_notes_confirmation_modal_leave_button_label = 2131952154;
  public static final int cbf_pickup_notes_confirmation_modal_save_button_label = 2131952155;
  public static final int cbf_pickup_notes_confirmation_modal_title = 2131952156;
  public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper = 2131952157;
  public static final int cbf_pickup_notes_notes_for_the_chauffeur_label = 2131952158;
  public static final int cbf_pickup_notes_pickup_sign_helper = 2131952159;
  public static final int cbf_pickup_notes_pickup_sign_label = 2131952160;
  public static final int cbf_pickup_notes_reference_code_helper = 2131952161;
  public static final int cbf_pickup_notes_reference_code_label = 2131952162;
  public static final int cbf_pickup_notes_save_button = 2131952163;
  public static final int cbf_pickup_notes_subtitle = 2131952164;
  public static final int cbf_pickup_notes_title = 2131952165;
  public static final int cbf_scheduler_date_field_label = 2131952166;
  public static final int cbf_scheduler_date_unavailable_error = 2131952167;
  public static final int cbf_scheduler_list_item_cancellation_description = 2131952168;
  public static final int cbf_scheduler_list_item_cancellation_title = 2131952169;
  public static final int cbf_scheduler_list_item_eta_description = 2131952170;
  public static final int cbf_scheduler_list_item_eta_title = 2131952171;
  public static final int cbf_scheduler_list_item_wait_time_description = 2131952172;
  public static final int cbf_scheduler_list_item_wait_time_title = 2131952173;
  public static final int cbf_scheduler_request_now_button = 2131952174;
  public static final int cbf_scheduler_set_pickup_time_button = 2131952175;
  public static final int cbf_scheduler_time_field_label = 2131952176;
  public static final int cbf_scheduler_time_in_advance_error = 2131952177;
  public static final int cbf_scheduler_time_unavailable_error = 2131952178;
  public static final int cbf_scheduler_title = 2131952179;
  public static final int cbf_vehicle_details_business_cta = 2131952180;
  public static final int cbf_vehicle_details_business_availability_content = 2131952181;
  public static final int cbf_vehicle_details_business_page_teaser = 2131952182;
  public static final int cbf_vehicle_details_business_page_title = 2131952183;
  public static final int cbf_vehicle_details_chauffeur_hailing_content = 2131952184;
  public static final int cbf_vehicle_details_chauffeur_hailing_cta = 2131952185;
  public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser = 2131952186;
  public static final int cbf_vehicle_details_chauffeur_hailing_page_title = 2131952187;
  public static final int cbf_vehicle_details_electric_cta = 2131952188;
  public static final int cbf_vehicle_details_electric_availability_content = 2131952189;
  public static final int cbf_vehicle_details_electric_page_teaser = 2131952190;
  public static final int cbf_vehicle_details_electric_page_title = 2131952191;
  public static final int cbf_vehicle_details_electric_sedan_cta = 2131952192;
  public static final int cbf_vehicle_details_electric_sedan_availability_content = 2131952193;
  /**
   * The lady variants exist only for the electric sedan and electric suv, and only as cta and page
   * title. Teaser and availability content have no lady id, so those screens have to reuse the
   * plain variant's fields.
   */
  public static final int cbf_vehicle_details_electric_sedan_lady_cta = 2131952194;
  public static final int cbf_vehicle_details_electric_sedan_lady_page_title = 2131952195;
  public static final int cbf_vehicle_details_electric_sedan_page_teaser = 2131952196;
  public static final int cbf_vehicle_details_electric_sedan_page_title = 2131952197;
  public static final int cbf_vehicle_details_electric_suv_cta = 2131952198;
  public static final int cbf_vehicle_details_electric_suv_availability_content = 2131952199;
  public static final int cbf_vehicle_details_electric_suv_lady_cta = 2131952200;
  public static final int cbf_vehicle_details_electric_suv_lady_page_title = 2131952201;
  public static final int cbf_vehicle_details_electric_suv_page_teaser = 2131952202;
  public static final int cbf_vehicle_details_electric_suv_page_title = 2131952203;
  public static final int cbf_vehicle_details_first_class_cta = 2131952204;
  public static final int cbf_vehicle_details_first_class_availability_content = 2131952205;
  public static final int cbf_vehicle_details_first_class_page_teaser = 2131952206;
  public static final int cbf_vehicle_details_first_class_page_title = 2131952207;
  public static final int cbf_vehicle_details_guest_capacity_content = 2131952208;
  public static final int cbf_vehicle_details_guest_capacity_headline = 2131952209;
  public static final int cbf_vehicle_details_luggage_capacity_headline = 2131952210;
  public static final int cbf_vehicle_details_models_headline = 2131952211;
  public static final int cbf_vehicle_details_price_breakdown_headline = 2131952212;
  public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 2131952213;
  public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 2131952214;
  public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 2131952215;
  public static final int cbf_vehicle_details_price_breakdown_tax_label = 2131952216;
  public static final int cbf_vehicle_details_price_promotion_label = 2131952217;
  /**
   * Section 1 has generic content and headline ids for items 1 to 3. Item 1 and item 3 add a
   * chauffeur_hailing variant, and item 3 adds a by_the_hour variant. Item 2 has none, so code
   * choosing a variant must handle item 2 with the generic pair. The item 3 chauffeur_hailing
   * variant has content only, so it needs the generic item 3 headline.
   */
  public static final int cbf_vehicle_details_section1_headline = 2131952218;
  public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content = 2131952219;
  public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline = 2131952220;
  public static final int cbf_vehicle_details_section1_item1_content = 2131952221;
  public static final int cbf_vehicle_details_section1_item1_headline = 2131952222;
  public static final int cbf_vehicle_details_section1_item2_content = 2131952223;
  public static final int cbf_vehicle_details_section1_item2_headline = 2131952224;
  public static final int cbf_vehicle_details_section1_item3_by_the_hour_content = 2131952225;
  public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline = 2131952226;
  public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content = 2131952227;
  public static final int cbf_vehicle_details_section1_item3_content = 2131952228;
  public static final int cbf_vehicle_details_section1_item3_headline = 2131952229;


        /**
         * Every field here is a compile-time constant, so javac copies the number into each class
         * that reads it. If a value here changes and a reading class is not recompiled, that class
         * keeps the old number and resolves some other resource or none. The same property is what
         * lets these fields serve as switch case labels.
         */
        public static final int cbf_vehicle_details_section2_headline = 2131952230;
        public static final int cbf_vehicle_details_sprinter_availability_content = 2131952232;
        /**
         * This field's value, 2131952231, is lower than the 2131952232 declared just above it. The
         * same happens with suv, van_suv and several other groups below, so declaration order
         * tells nothing about numeric order.
         */
        public static final int cbf_vehicle_details_sprinter_cta = 2131952231;
        public static final int cbf_vehicle_details_sprinter_page_teaser = 2131952233;
        public static final int cbf_vehicle_details_sprinter_page_title = 2131952234;
        public static final int cbf_vehicle_details_suv_availability_content = 2131952236;
        public static final int cbf_vehicle_details_suv_cta = 2131952235;
        public static final int cbf_vehicle_details_suv_page_teaser = 2131952237;
        public static final int cbf_vehicle_details_suv_page_title = 2131952238;
        public static final int cbf_vehicle_details_total_label = 2131952239;
        public static final int cbf_vehicle_details_van_suv_availability_content = 2131952241;
        public static final int cbf_vehicle_details_van_suv_cta = 2131952240;
        public static final int cbf_vehicle_details_van_suv_page_teaser = 2131952242;
        public static final int cbf_vehicle_details_van_suv_page_title = 2131952243;
        public static final int cbf_vehicle_selection_add_promotion = 2131952244;
        public static final int cbf_vehicle_selection_business_cta = 2131952245;
        public static final int cbf_vehicle_selection_business_model = 2131952246;
        public static final int cbf_vehicle_selection_business_title = 2131952247;
        public static final int cbf_vehicle_selection_electric_cta = 2131952248;
        public static final int cbf_vehicle_selection_electric_model = 2131952249;
        public static final int cbf_vehicle_selection_electric_sedan_cta = 2131952251;
        /**
         * The lady variants are numbered after their groups' title fields, not next to the plain
         * cta and model. For example, electric_sedan has cta 2131952251, model 2131952252 and
         * title 2131952253, then lady_cta 2131952254. Code that pairs a variant with its base
         * entry must name both fields.
         */
        public static final int cbf_vehicle_selection_electric_sedan_lady_cta = 2131952254;
        public static final int cbf_vehicle_selection_electric_sedan_lady_model = 2131952255;
        public static final int cbf_vehicle_selection_electric_sedan_model = 2131952252;
        public static final int cbf_vehicle_selection_electric_sedan_title = 2131952253;
        public static final int cbf_vehicle_selection_electric_suv_cta = 2131952256;
        public static final int cbf_vehicle_selection_electric_suv_lady_cta = 2131952259;
        public static final int cbf_vehicle_selection_electric_suv_lady_model = 2131952260;
        public static final int cbf_vehicle_selection_electric_suv_model = 2131952257;
        public static final int cbf_vehicle_selection_electric_suv_title = 2131952258;
        /**
         * electric_title, 2131952250, is declared after the electric_sedan and electric_suv
         * entries but numbered before all of them. A shared name prefix does not mean a shared
         * block of values.
         */
        public static final int cbf_vehicle_selection_electric_title = 2131952250;
        public static final int cbf_vehicle_selection_first_cta = 2131952261;
        public static final int cbf_vehicle_selection_first_model = 2131952262;
        public static final int cbf_vehicle_selection_first_title = 2131952263;
        public static final int cbf_vehicle_selection_invalid_vehicle_banner = 2131952264;
        public static final int cbf_vehicle_selection_remove_promotion = 2131952265;
        public static final int cbf_vehicle_selection_sprinter_cta = 2131952266;
        public static final int cbf_vehicle_selection_sprinter_model = 2131952267;
        public static final int cbf_vehicle_selection_sprinter_title = 2131952268;
        public static final int cbf_vehicle_selection_surge_pricing = 2131952269;
        public static final int cbf_vehicle_selection_suv_cta = 2131952270;
        public static final int cbf_vehicle_selection_suv_model = 2131952271;
        public static final int cbf_vehicle_selection_suv_title = 2131952272;
        public static final int cbf_vehicle_selection_title = 2131952273;
        public static final int cbf_vehicle_selection_van_suv_cta = 2131952274;
        public static final int cbf_vehicle_selection_van_suv_model = 2131952275;
        public static final int cbf_vehicle_selection_van_suv_title = 2131952276;
        /**
         * The step from 2131952276 to 2131952281 skips four values. Gaps like this carry no
         * meaning for code in this class.
         */
        public static final int challInfoText = 2131952281;
        public static final int character_counter_content_description = 2131952282;
        public static final int character_counter_overflowed_content_description = 2131952283;
        public static final int character_counter_pattern = 2131952284;
        public static final int chat_new_messages = 2131952285;
        public static final int chat_type_a_message = 2131952286;
        public static final int chat_unavailable_error = 2131952287;
        public static final int checkout_add_promotion_code = 2131952288;
        public static final int checkout_breakdown_promotion = 2131952289;
        public static final int checkout_breakdown_voucher = 2131952290;
        public static final int checkout_guest_info_card_contact_details_subtitle = 2131952291;
        public static final int checkout_guest_info_card_guest_name_subtitle = 2131952292;
        public static final int checkout_guest_info_card_title = 2131952293;
        public static final int checkout_payment_change = 2131952294;
        public static final int checkout_remove_promotion = 2131952295;
        public static final int checkout_screen_flight_details = 2131952296;
        public static final int checkout_your_promotions_title = 2131952297;
        public static final int choose_a_card_type = 2131952298;
        public static final int choose_your_calendar_app = 2131952299;
        public static final int claim_promotion_booking_number_error = 2131952300;
        public static final int claim_promotion_booking_number_title = 2131952301;
        public static final int claim_promotion_last_name_error = 2131952302;
        public static final int claim_promotion_last_name_helper = 2131952303;
        public static final int claim_promotion_last_name_title = 2131952304;
        public static final int claim_promotion_subtitle = 2131952305;
        public static final int claim_promotion_title = 2131952306;
        public static final int clear_text_end_icon_content_description = 2131952307;
        public static final int close_button_generic_title = 2131952308;
        public static final int close_drawer = 2131952309;
        public static final int close_sheet = 2131952310;
        public static final int code = 2131952311;
        /**
         * Entries whose names begin with common_google_play_services come from the Google Play
         * services library. They share this class and its numbering with the app's own strings,
         * and they resolve through these fields like any other.
         */
        public static final int common_google_play_services_enable_button = 2131952328;
        public static final int common_google_play_services_enable_text = 2131952329;
        public static final int common_google_play_services_enable_title = 2131952330;
        public static final int common_google_play_services_install_button = 2131952331;
        public static final int common_google_play_services_install_text = 2131952332;
        public static final int common_google_play_services_install_title = 2131952333;
        public static final int common_google_play_services_notification_channel_name = 2131952334;
        public static final int common_google_play_services_notification_ticker = 2131952335;
        public static final int common_google_play_services_unknown_issue = 2131952336;
        public static final int common_google_play_services_unsupported_text = 2131952337;
        public static final int common_google_play_services_update_button = 2131952338;
        public static final int common_google_play_services_update_text = 2131952339;
        public static final int common_google_play_services_update_title = 2131952340;
        public static final int common_google_play_services_updating_text = 2131952341;
        public static final int common_google_play_services_wear_update_text = 2131952342;
        public static final int common_open_on_phone = 2131952343;
        public static final int common_signin_button_text = 2131952344;
        public static final int common_signin_button_text_long = 2131952345;
        public static final int complimentary_extra_cost_add_payment_screen_title = 2131952346;
        public static final int complimentary_ride_edit_confirmation_message = 2131952347;
        public static final int complimentary_ride_edit_confirmation_title = 2131952348;
        public static final int content_card_airport_transfers_description = 2131952350;
        public static final int content_card_city_to_city_description = 2131952351;
        public static final int content_card_hourly_description = 2131952352;
        public static final int content_card_in_city_description = 2131952353;
        /**
         * Names mix snake_case with camelCase such as continueText and challInfoText. A field name
         * must match its resource name exactly, so call sites use the spelling as it stands.
         */
        public static final int continueText = 2131952354;
        public static final int conversation_entry_point = 2131952355;
        public static final int copied_message = 2131952356;
        public static final int copy_code_button_label = 2131952357;
        public static final int copy_toast_msg = 2131952358;
        /**
         * Sorting by name and sorting by value disagree in this group. all_countries and
         * frequently_used hold 2131952361 and 2131952362, while search_placeholder and title below
         * them hold 2131952359 and 2131952360.
         */
        public static final int country_picker_all_countries = 2131952361;
        public static final int country_picker_frequently_used = 2131952362;
        public static final int country_picker_search_placeholder = 2131952359;
        public static final int country_picker_title = 2131952360;
        /**
         * The three credit detail entries, 2131952368 to 2131952370, are numbered after the five
         * credit_how_to_use entries, 2131952363 to 2131952367, which are declared below them.
         */
        public static final int credit_card_details = 2131952368;
        public static final int credit_detail_card_title = 2131952369;
        public static final int credit_detail_total_amount = 2131952370;
        public static final int credit_how_to_use_step_1 = 2131952363;
        public static final int credit_how_to_use_step_2 = 2131952364;
        public static final int credit_how_to_use_step_3 = 2131952365;
        public static final int credit_how_to_use_step_4 = 2131952366;
        public static final int credit_how_to_use_title = 2131952367;
        public static final int current_location_device_prompt_cancel = 2131952371;
        public static final int current_location_device_prompt_message = 2131952372;
        public static final int current_location_device_prompt_settings = 2131952373;
        public static final int current_location_device_prompt_title = 2131952374;
        public static final int cvv_number = 2131952375;
        public static final int deeplinks_loading_error_message = 2131952377;
        public static final int deeplinks_no_internet_error = 2131952378;
        public static final int default_error_message = 2131952379;
        public static final int default_popup_window_title = 2131952381;
        public static final int delete_account_confirmed_message_message = 2131952383;
        public static final int delete_account_confirmed_message_title = 2131952384;
        public static final int delete_account_dialog_cancel_button_text = 2131952385;
        public static final int delete_account_dialog_confirm_button_text = 2131952386;
        public static final int delete_account_dialog_error_message = 2131952387;
        public static final int delete_account_dialog_message = 2131952388;
        public static final int delete_account_dialog_title = 2131952389;
        public static final int delete_account_label = 2131952390;
        public static final int dialog_ok = 2131952392;
        public static final int dismiss_button_title = 2131952393;
        public static final int dropdown_menu = 2131952394;
        public static final int edit_additional_info_title = 2131952395;
        public static final int edit_additional_info_toolbar_title = 2131952396;
        public static final int edit_booking_button_confirm_changes = 2131952397;
        public static final int edit_booking_button_save = 2131952398;
        public static final int edit_booking_error_vehicle_unavailable = 2131952399;
        public static final int edit_booking_new_price = 2131952400;
        public static final int edit_booking_old_price = 2131952401;
        public static final int edit_booking_price = 2131952402;
        public static final int edit_booking_service_class_unavailable_dialog_text = 2131952403;
        public static final int edit_booking_service_class_unavailable_dialog_title = 2131952404;
        public static final int edit_booking_vehicle_toolbar_title = 2131952405;
        public static final int edit_location_selection_cancel = 2131952406;
        public static final int edit_location_selection_class_unavailable_dialog_text = 2131952407;
        public static final int edit_location_selection_class_unavailable_dialog_title = 2131952408;
        public static final int edit_location_selection_dropoff = 2131952409;
        public static final int edit_location_selection_duration = 2131952410;
        public static final int edit_location_selection_new_price = 2131952411;
        public static final int edit_location_selection_old_price = 2131952412;
        public static final int edit_location_selection_pickup = 2131952413;
        public static final int edit_location_selection_pickup_time = 2131952414;
        public static final int edit_location_selection_price = 2131952415;
        public static final int edit_location_selection_price_failed = 2131952416;
        public static final int edit_location_selection_price_failed_message = 2131952417;
        public static final int edit_location_selection_title = 2131952418;
        public static final int edit_location_selection_try_again = 2131952419;
        public static final int edit_payment_method_update_success = 2131952420;
        public static final int edit_ride_info_toolbar_title = 2131952421;
        public static final int edit_vehicle_selection_complimentary_add_payment_message = 2131952423;
        public static final int edit_vehicle_selection_complimentary_add_payment_title = 2131952424;
        public static final int edit_vehicle_selection_complimentary_limits_warning_message = 2131952425;
        public static final int edit_vehicle_selection_complimentary_limits_warning_title = 2131952426;
        /**
         * This title, 2131952422, is numbered below the four complimentary entries above it,
         * 2131952423 to 2131952426.
         */
        public static final int edit_vehicle_selection_title = 2131952422;
        public static final int emirates_ride_details_header_message_transfer = 2131952427;
        public static final int empty_additional_info_add_button = 2131952428;
        public static final int empty_additional_info_message = 2131952429;
        public static final int error_a11y_label = 2131952430;
        public static final int error_app_link_uri_or_return_url_required = 2131952431;
        public static final int error_browser_not_found = 2131952432;
        public static final int error_device_not_configured_for_deep_link = 2131952433;
        public static final int error_icon_content_description = 2131952434;
        public static final int error_map_unable_to_load = 2131952435;
        public static final int error_request_code_invalid = 2131952436;
        public static final int estimated_route_title = 2131952437;
        public static final int event_added_to_calendar = 2131952438;
        public static final int event_added_to_calendar_no_app = 2131952439;
        /**
         * The value jumps from 2131952439 to 2131952492 here, another gap with no meaning.
         */
        public static final int expiration_date_card = 2131952492;
        public static final int expiry_date = 2131952493;
        public static final int exposed_dropdown_menu_content_description = 2131952494;
        public static final int fab_transformation_scrim_behavior = 2131952495;
        public static final int fab_transformation_sheet_behavior = 2131952496;
        public static final int fallback_menu_item_copy_link = 2131952499;
        public static final int fallback_menu_item_open_in_browser = 2131952500;
        public static final int fallback_menu_item_share_link = 2131952501;
        public static final int fcm_fallback_notification_channel_label = 2131952502;
        public static final int feedback_input_hint = 2131952503;
        public static final int feedback_success_message = 2131952504;
        public static final int feedback_title = 2131952505;
        public static final int firstname_lastname_placeholder = 2131952514;
        public static final int flight_info_notification_message = 2131952515;
        public static final int flight_info_notification_title = 2131952516;
        public static final int flight_number_dropoff_airport_mismatch_message = 2131952517;
        public static final int flight_number_dropoff_airport_mismatch_title = 2131952518;
        public static final int flight_number_header = 2131952519;
        public static final int flight_number_header_formatted = 2131952520;
        public static final int flight_number_invalid_error = 2131952521;
        public static final int flight_number_pickup_airport_mismatch_message = 2131952522;
        public static final int flight_number_pickup_airport_mismatch_title = 2131952523;
        public static final int flight_number_pickup_footer = 2131952524;
        public static final int flight_number_placeholder = 2131952525;
        public static final int flight_number_valid_arrival_details = 2131952526;
        public static final int flight_number_wrong_dropoff_location = 2131952527;
        public static final int flight_number_wrong_pickup_location = 2131952528;
        public static final int force_update_alert_message = 2131952529;
        public static final int force_update_alert_title = 2131952530;
        public static final int force_update_alert_update_button = 2131952531;
        public static final int force_update_button_title = 2131952532;
        public static final int force_update_subtitle = 2131952533;
        public static final int force_update_title = 2131952534;
        public static final int forgot_password_helper_text = 2131952535;
        public static final int forgot_password_reset_link_send_confirmation = 2131952536;
        public static final int forgot_password_send_reset_link = 2131952537;
        public static final int forgot_password_title = 2131952538;
        public static final int forgotpass_reset_password_button = 2131952539;
        public static final int forgotpass_success = 2131952540;
        public static final int forgotpass_title = 2131952541;
        public static final int form_title = 2131952542;
        public static final int full_name = 2131952543;
        public static final int generic_error_message = 2131952545;
        public static final int generic_notification_channel_description = 2131952549;
        public static final int generic_notification_channel_name = 2131952550;
        /**
         * carSelection and highPriceIndicator are camelCase segments inside an otherwise
         * snake_case name. References must keep this exact mix of case.
         */
        public static final int guest_booking_carSelection_highPriceIndicator = 2131952555;
        public static final int guest_selection_bottom_sheet_add_new_guest_button = 2131952556;
        public static final int guest_selection_bottom_sheet_book_for_myself_list_item = 2131952557;
        public static final int guest_selection_bottom_sheet_title = 2131952558;
        /**
         * help_center_url, 2131952560, is numbered one above the help_intercom_chat_error declared
         * after it. Alphabetical neighbours may swap numeric order.
         */
        public static final int help_center_url = 2131952560;
        public static final int help_intercom_chat_error = 2131952559;
        public static final int hide_bottom_view_on_scroll_behavior = 2131952561;
        public static final int home_airport_transfers_tile_title = 2131952562;
        public static final int home_book_a_ride_button = 2131952563;
        /**
         * The home_ fields come from two separate runs of values, interleaved by name. One run
         * goes from 2131952562 to 2131952612 and ends at home_where_to_button. The other starts
         * here at 2131952613 and reaches 2131952648 at home_upcoming_ride_title. Two adjacent
         * home_ fields can therefore differ by dozens.
         */
        public static final int home_book_on_demand = 2131952613;
        public static final int home_book_on_demand_ride_button = 2131952564;
        public static final int home_book_prebook_ride_button = 2131952565;
        public static final int home_book_ride = 2131952614;
        public static final int home_brand_message = 2131952566;
        public static final int home_chauffeur_arrived_title = 2131952567;
        public static final int home_city_to_city_tile_title = 2131952568;
        public static final int home_current_ride_almost_there_title = 2131952571;
        public static final int home_current_ride_arrival_time = 2131952615;
        public static final int home_current_ride_eta_title = 2131952572;
        public static final int home_current_ride_support = 2131952569;
        public static final int home_current_ride_time_label = 2131952616;
        public static final int home_current_ride_title = 2131952570;
        /**
         * The digits in home_driver_20_min_away_title are only part of the name, like the digits
         * in the step_1 to step_4 and 15min or 60min fields. No field's value is computed from
         * those digits.
         */
        public static final int home_driver_20_min_away_title = 2131952573;
        public static final int home_driver_almost_there_title = 2131952574;
        public static final int home_driver_arrived_status = 2131952617;
        public static final int home_driver_arrived_wait_time_label_min = 2131952618;
        public static final int home_driver_arrived_wait_time_label_text = 2131952619;
        public static final int home_driver_arrived_wait_time_label_title = 2131952620;
        public static final int home_driver_arrived_wait_time_running_label_description = 2131952621;
        public static final int home_driver_arrived_wait_time_running_label_title = 2131952622;
        public static final int home_driver_arrived_wait_time_running_label_title_included = 2131952623;
        public static final int home_driver_arrived_wait_time_running_label_title_remaining = 2131952624;
        public static final int home_driver_has_arrived_title = 2131952575;
        public static final int home_driver_on_the_way_service_class = 2131952625;
        public static final int home_driver_on_the_way_status = 2131952626;
        public static final int home_driver_on_the_way_time_label = 2131952627;
        public static final int home_driver_on_the_way_title = 2131952576;
        public static final int home_driver_on_the_way_title_new = 2131952577;
        public static final int home_hourly_tile_title = 2131952578;
        public static final int home_how_it_works_step_1 = 2131952579;
        public static final int home_how_it_works_step_2 = 2131952580;
        public static final int home_how_it_works_step_3 = 2131952581;
        public static final int home_how_it_works_title = 2131952582;
        public static final int home_in_city_rides_tile_title = 2131952583;
        public static final int home_later_button = 2131952584;
        public static final int home_llt_map_issue_button = 2131952628;
        public static final int home_llt_map_issue_text = 2131952629;
        public static final int home_min_to_destination_title = 2131952630;
        public static final int home_miles_and_more_body = 2131952585;
        public static final int home_miles_and_more_button = 2131952586;
        public static final int home_miles_and_more_title = 2131952587;
        public static final int home_no_on_demand_book_a_ride_button = 2131952588;
        public static final int home_now_button = 2131952589;
        public static final int home_offline_mode_last_update_date_time = 2131952590;
        public static final int home_offline_mode_last_update_few_hours = 2131952591;
        public static final int home_offline_mode_last_update_few_minutes = 2131952592;
        public static final int home_offline_mode_last_update_half_hour = 2131952593;
        public static final int home_offline_mode_last_update_one_hour = 2131952594;
        public static final int home_offline_mode_retry = 2131952631;
        public static final int home_offline_mode_title = 2131952595;
        public static final int home_our_services_title = 2131952596;
        public static final int home_rate_my_ride = 2131952632;
        public static final int home_rate_ride_title = 2131952633;
        public static final int home_rate_your_ride_hourly_duration = 2131952634;
        public static final int home_referral_cta = 2131952597;
        public static final int home_referral_cta2 = 2131952598;
        public static final int home_referral_text = 2131952599;
        public static final int home_referral_title = 2131952600;
        public static final int home_returning_greeting_afternoon = 2131952635;
        public static final int home_returning_greeting_default = 2131952636;
        public static final int home_returning_greeting_evening = 2131952637;
        public static final int home_returning_greeting_morning = 2131952638;
        public static final int home_returning_logged_out_greeting_text = 2131952639;
        public static final int home_ride_card_duration = 2131952640;
        public static final int home_ride_card_pickup_time = 2131952641;
        public static final int home_scheduled_rides_tile_title = 2131952601;
        /**
         * Names such as 1_4stars and 5stars are ordinary identifier text. Code that picks between
         * them by rating must choose the field explicitly, since neither value follows from the
         * other.
         */
        public static final int home_screen_1_4stars_success_message = 2131952642;
        public static final int home_screen_5stars_success_message = 2131952643;
        public static final int home_third_party_complimentary_ride = 2131952644;
        public static final int home_upcoming_ride_15min_wait_time = 2131952645;
        public static final int home_upcoming_ride_60min_wait_time = 2131952646;
        public static final int home_upcoming_ride_add_to_cal = 2131952602;
        public static final int home_upcoming_ride_complimentary = 2131952603;
        public static final int home_upcoming_ride_driver_on_the_way_status = 2131952604;
        public static final int home_upcoming_ride_driver_title = 2131952647;
        public static final int home_upcoming_ride_estimated_route = 2131952605;
        public static final int home_upcoming_ride_meet_your_driver = 2131952606;
        public static final int home_upcoming_ride_title = 2131952648;
        public static final int home_upcoming_ride_upcoming_ride = 2131952607;
        public static final int home_upcoming_ride_upcoming_ride_15min_message = 2131952608;
        public static final int home_upcoming_ride_upcoming_ride_15min_message_shorter = 2131952609;
        public static final int home_upcoming_ride_upcoming_ride_60min_message = 2131952610;
        public static final int home_upcoming_ride_upcoming_ride_60min_message_shorter = 2131952611;
        public static final int home_where_to_button = 2131952612;
        /**
         * The three hourly benefit fields are consecutive, 2131952649 to 2131952651. Even so, read
         * each through its own field rather than counting up from the first, because the credit
         * and country_picker groups show that a numbered series is not guaranteed to stay in step.
         */
        public static final int hourly_service_card_benefit_1 = 2131952649;
        public static final int hourly_service_card_benefit_2 = 2131952650;
        public static final int hourly_service_card_benefit_3 = 2131952651;
        public static final int hourly_service_card_button = 2131952652;
        public static final int hourly_service_card_title = 2131952653;
        public static final int icon_content_description = 2131952654;
        public static final int imprint = 2131952655;
        public static final int in_progress = 2131952656;
        public static final int indeterminate = 2131952657;
        public static final int infunnel_signup_account_already = 2131952658;
        /**
         * This last field, 2131952666, follows 2131952658 with a gap of seven values. The largest
         * value in the class says nothing about how many strings exist.
         */
        public static final int intercity_rides_and_many_more = 2131952666;


  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. A changed value reaches those classes only after they are recompiled. Values are unique
   * per name, but they are neither contiguous nor in declaration order. For example, nothing here
   * is declared as 0x7f13072b, between navigation_support and need_some_help. Code must not derive
   * one ID from another by adding an offset or scanning a numeric range.
   */
  public static final int navigation_support=0x7f13072a;
  /**
   * Adjacent names do not have adjacent values. Here the step from 0x7f13072a skips one value, and
   * another gap follows before not_selected (0x7f130730 to 0x7f130732).
   */
  public static final int need_some_help=0x7f13072c;
  public static final int newsfeed_title=0x7f13072d;
  public static final int next=0x7f13072e;
  public static final int no_connection_screen_subtitle=0x7f13072f;
  public static final int no_connection_screen_title=0x7f130730;
  public static final int not_selected=0x7f130732;
  public static final int notification_booking_canceled=0x7f130733;
  public static final int notification_call_your_driver=0x7f130734;
  public static final int notification_driver_at_pickup_location=0x7f130735;
  public static final int notification_driver_on_the_way=0x7f130736;
  public static final int notification_driver_on_the_way_deprecated=0x7f130737;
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
   * From here the on_demand_ names are sorted, but their values come from two interleaved runs.
   * One is 0x7f13075a to 0x7f130777, for example on_demand_book_a_ride_button below. The other is
   * 0x7f130778 to 0x7f1307b0, starting with this line. The lowest value in the block therefore
   * appears on the fifth line, not the first.
   */
  public static final int on_demand_all_chauffeurs_are_occupied_message=0x7f130778;
  public static final int on_demand_all_chauffeurs_are_occupied_title=0x7f130779;
  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later=0x7f13077a;
  public static final int on_demand_almost_done=0x7f13077b;
  /**
   * This holds the lowest on_demand_ value, 0x7f13075a, although it is declared after four higher
   * ones.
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
  public static final int on_demand_search_drop_off_hint=0x7f1307a4;
  public static final int on_demand_search_loading_status=0x7f1307a5;
  public static final int on_demand_search_no_chauffeurs=0x7f1307a6;
  public static final int on_demand_search_no_location=0x7f1307a7;
  public static final int on_demand_search_pickup_hint=0x7f1307a8;
  public static final int on_demand_search_request_chauffeur=0x7f1307a9;
  public static final int on_demand_search_select_on_map=0x7f1307aa;
  public static final int on_demand_searching_for_a_chauffeur=0x7f1307ab;
  public static final int on_demand_support_button=0x7f1307ac;
  public static final int on_demand_thank_you=0x7f1307ad;
  public static final int on_demand_thank_you_description=0x7f1307ae;
  public static final int on_demand_thank_you_submit=0x7f1307af;
  /**
   * This closes the 0x7f13075a to 0x7f130777 run, so it sits next to the 0x7f130778 value at the
   * top of the block even though it is declared near the end.
   */
  public static final int on_demand_title_text_change_payment_sheet=0x7f130777;
  public static final int on_demand_try_again=0x7f1307b0;
  public static final int onboarding_button_book_now=0x7f1307b1;
  public static final int onboarding_button_book_now_variant_b=0x7f1307b2;
  public static final int onboarding_button_book_now_variant_c=0x7f1307b3;
  public static final int onboarding_button_skip=0x7f1307b4;
  /**
   * 0x7f1307c3 lies between the step_ run (0x7f1307b5 to 0x7f1307c2) and the step_1 run
   * (0x7f1307c4 onward), so its value does not follow the line above it.
   */
  public static final int onboarding_get_started=0x7f1307c3;
  /**
   * onboarding_step1_* and onboarding_step_1_* are separate constants with separate values.
   * Changing the spelling of a name switches to a different resource; the compiler will not flag
   * it.
   */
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
  /**
   * Step 4 appears in this list only with the _emirates suffix, in both spellings. Code that
   * builds a step-4 reference has no plain step-4 constant to use here.
   */
  public static final int onboarding_step4_text_emirates=0x7f1307c1;
  public static final int onboarding_step4_title_emirates=0x7f1307c2;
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
   * The ondemand_ prefix (no underscore) is a separate set of names from on_demand_ above, so the
   * two do not share constants. Its values also form two interleaved runs: 0x7f1307d3 to
   * 0x7f1307e6, starting at ondemand_cancel_ride_description, and 0x7f1307e7 to 0x7f1307fd,
   * starting here.
   */
  public static final int ondemand_add_promotion=0x7f1307e7;
  public static final int ondemand_book_for_later_title=0x7f1307e8;
  public static final int ondemand_booking_location_selection_title=0x7f1307e9;
  public static final int ondemand_cancel_order_title=0x7f1307ea;
  /**
   * This holds the lowest ondemand_ value, 0x7f1307d3, although four higher ones are declared
   * above it.
   */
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
  public static final int ondemand_dropoff_title=0x7f1307eb;
  public static final int ondemand_feedback_button_title=0x7f1307dd;
  public static final int ondemand_feedback_help_text=0x7f1307de;
  public static final int ondemand_generic_payment_issue_message=0x7f1307df;
  public static final int ondemand_generic_payment_issue_title=0x7f1307e0;
  public static final int ondemand_label_title=0x7f1307e1;
  public static final int ondemand_not_available_dialog_button=0x7f1307ec;
  public static final int ondemand_not_available_dialog_message=0x7f1307ed;
  public static final int ondemand_not_available_dialog_title=0x7f1307ee;
  public static final int ondemand_pickup_title=0x7f1307ef;
  public static final int ondemand_price_error=0x7f1307f0;
  public static final int ondemand_price_not_available_text=0x7f1307f1;
  public static final int ondemand_price_total_text=0x7f1307f2;
  public static final int ondemand_request_now_title=0x7f1307f3;
  public static final int ondemand_retry_title=0x7f1307f4;
  public static final int ondemand_ride_canceled_confirmation_message=0x7f1307e2;
  /**
   * Java field names are case-sensitive. This name, with a capital N, and
   * ondemand_search_chf_not_available_text two lines below are two distinct constants with
   * different values.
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
  /**
   * passenger_title_mr and passenger_title_ms are distinct from the
   * personal_details_title_dropdown_selection_ constants, which have their own values. Using one
   * set in place of the other selects a different resource.
   */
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
  public static final int payment_payment_methods_default=0x7f130816;
  public static final int payment_payment_methods_text=0x7f130817;
  public static final int payment_payment_methods_title=0x7f130818;
  public static final int payment_personal_payment_methods=0x7f130819;
  public static final int payment_terms=0x7f13081a;
  public static final int payment_title=0x7f13081b;
  /**
   * From here on, names are not in alphabetical order either.
   * payment_methods_set_default_payment_method comes before
   * payment_methods_account_subtitle_personal. Neither name order nor value order can be used to
   * find a constant.
   */
  public static final int payment_method_selection_error_select_payment_method=0x7f13081c;
  public static final int payment_methods_corporate_payment_title=0x7f13081d;
  public static final int payment_methods_delete_confirmation_cancel=0x7f13081e;
  public static final int payment_methods_delete_confirmation_delete=0x7f13081f;
  public static final int payment_methods_delete_confirmation_message=0x7f130820;
  public static final int payment_methods_delete_confirmation_title=0x7f130821;
  public static final int payment_methods_header_business_cards_title=0x7f130822;
  public static final int payment_methods_header_private_cards_title=0x7f130823;
  public static final int payment_methods_set_default_payment_method=0x7f130824;
  public static final int payment_methods_account_subtitle_personal=0x7f130825;
  public static final int payment_methods_account_subtitle_personal_and_business=0x7f130826;
  public static final int payment_methods_card_type_business_booking_funnel=0x7f130827;
  public static final int payment_methods_card_type_business_title=0x7f130828;
  public static final int payment_methods_card_type_private_booking_funnel=0x7f130829;
  public static final int payment_methods_card_type_private_title=0x7f13082a;
  public static final int payment_methods_checkout_title=0x7f13082b;
  public static final int payment_methods_corporation_title=0x7f13082c;
  public static final int payment_methods_credit_card=0x7f13082d;
  public static final int payment_methods_delete_confirmation_ok=0x7f13082e;
  public static final int payment_methods_delete_icon=0x7f13082f;
  public static final int payment_methods_edit_payment=0x7f130830;
  public static final int payment_methods_empty_message=0x7f130831;
  public static final int payment_methods_empty_title=0x7f130832;
  public static final int payment_methods_invoice=0x7f130833;
  public static final int payment_methods_paypal=0x7f130834;
  public static final int payment_methods_title=0x7f130835;
  /**
   * payment_security (0x7f130836) is declared after these two, yet its value is lower than both
   * (0x7f130837 and 0x7f130838).
   */
  public static final int payment_selection_form_company_invoice=0x7f130837;
  public static final int payment_selection_form_default=0x7f130838;
  public static final int payment_security=0x7f130836;
  public static final int payment_uuid_invalid_banner_message=0x7f130839;
  public static final int payment_uuid_invalid_banner_title=0x7f13083a;
  public static final int payment_uuid_invalid_fixed_banner_message=0x7f13083b;
  public static final int payment_uuid_invalid_fixed_banner_title=0x7f13083c;
  public static final int paypal_not_allowed_message=0x7f13083d;
  public static final int paypal_not_allowed_title=0x7f13083e;
  /**
   * Within personal_details_, declaration order matches neither name nor value. The header is
   * 0x7f130845, yet the block's lowest value, 0x7f13083f, is on personal_details_CTA_button
   * further down. The block covers 0x7f13083f to 0x7f130851.
   */
  public static final int personal_details_header=0x7f130845;
  public static final int personal_details_country_code_dropdown=0x7f130841;
  public static final int personal_details_mobile_number_input=0x7f13084a;
  public static final int personal_details_mobile_number_input_error=0x7f13084b;
  public static final int personal_details_mobile_number_invalid=0x7f13084c;
  public static final int personal_details_mobile_number_helper_text=0x7f130849;
  public static final int personal_details_first_name_input=0x7f130843;
  public static final int personal_details_first_name_input_error=0x7f130844;
  public static final int personal_details_last_name_input=0x7f130847;
  public static final int personal_details_last_name_input_error=0x7f130848;
  public static final int personal_details_title_dropdown_header=0x7f13084e;
  public static final int personal_details_title_dropdown_selection_mr=0x7f13084f;
  public static final int personal_details_title_dropdown_selection_ms=0x7f130850;
  /**
   * An mx option exists here beside mr and ms. The passenger_title_ constants offer only mr and
   * ms.
   */
  public static final int personal_details_title_dropdown_selection_mx=0x7f130851;
  public static final int personal_details_CTA_button=0x7f13083f;
  public static final int personal_details_terms=0x7f13084d;
  public static final int personal_details_information_saved_banner=0x7f130846;
  public static final int personal_details_account_creation_success_banner=0x7f130840;
  public static final int personal_details_error_banner=0x7f130842;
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
  /**
   * pin_on_map_ is listed in neither name nor value order. The block runs from 0x7f130862, on the
   * dropoff confirmation button, to 0x7f130868, on the loading title.
   */
  public static final int pin_on_map_pinned_location_title=0x7f130865;
  public static final int pin_on_map_instruction_title=0x7f130864;
  public static final int pin_on_map_confirmation_button_title_dropoff=0x7f130862;
  public static final int pin_on_map_confirmation_button_title_pickup=0x7f130863;
  public static final int pin_on_map_loading_title=0x7f130868;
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
   * Name case is kept as declared, including the upper-case USP parts. A lower-case spelling
   * refers to no constant in this class.
   */
  public static final int product_screen_airport_transfers_USP1_description=0x7f13087b;
  public static final int product_screen_airport_transfers_USP1_title=0x7f13087c;
  public static final int product_screen_airport_transfers_USP2_description=0x7f13087d;
  public static final int product_screen_airport_transfers_USP2_title=0x7f13087e;
  public static final int product_screen_airport_transfers_USP3_description=0x7f13087f;
  public static final int product_screen_airport_transfers_USP3_title=0x7f130880;
  public static final int product_screen_airport_transfers_title=0x7f130881;
  public static final int product_screen_by_the_hour_USP1_description=0x7f130882;
  public static final int product_screen_by_the_hour_USP1_title=0x7f130883;


  /**
   * IDs in this group do not follow declaration order: sedan is 0x7f1309ef, plain SUV is
   * 0x7f1309f1, and the lady and maybach variants are 0x7f1309f2 and 0x7f1309f3. No constant here
   * holds 0x7f1309f0. Refer to each string by name, and never derive one ID from another by adding
   * an offset.
   */
  public static final int serviceClass_electric_sedan_title = 0x7f1309ef;

  public static final int serviceClass_electric_suv_lady_title = 0x7f1309f2;

  public static final int serviceClass_electric_suv_maybach_title = 0x7f1309f3;

  public static final int serviceClass_electric_suv_title = 0x7f1309f1;

  /**
   * The three benefit cards each have a separate title and body constant. Card 3 has an extra
   * body_android entry with its own ID, so the two card 3 bodies resolve independently.
   */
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

  /**
   * Dark, light and system appearance take 0x7f130a00, 0x7f130a01 and 0x7f130a02, while
   * settings_description, declared between them, takes 0x7f130a03. Source order and numeric order
   * differ even within one small group.
   */
  public static final int settings_dark_appearance = 0x7f130a00;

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

  public static final int sso_login_edge_not_installed_error = 0x7f130a14;

  public static final int sso_login_account_not_found = 0x7f130a15;

  public static final int sso_login_account_not_found_negative_button = 0x7f130a16;

  public static final int sso_login_account_not_found_positive_button = 0x7f130a17;

  public static final int sso_login_account_not_found_title = 0x7f130a18;

  public static final int state_empty = 0x7f130a19;

  public static final int state_off = 0x7f130a1a;

  public static final int state_on = 0x7f130a1b;

  public static final int status_bar_notification_info_overflow = 0x7f130a1c;

  public static final int support_rensavel_faq = 0x7f130a1d;

  /**
   * FAQ category 1 runs from question 1 to question 15. Every question has its own title constant
   * and its own description constant. There is no array or count here, so code that lists the
   * questions must name each constant, and adding a question means adding both constants.
   */
  public static final int support_rensavel_faq_category_1 = 0x7f130a1e;

  public static final int support_rensavel_faq_category_1_question_1 = 0x7f130a1f;

  /**
   * Names sort as text, so question_10 to question_15 are declared before question_2. Their IDs
   * (0x7f130a21 onward) still come after question_1_description (0x7f130a20), which is declared
   * further down.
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

  /**
   * Declared after question_15 but numbered 0x7f130a20, between question_1 (0x7f130a1f) and
   * question_10 (0x7f130a21).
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
   * FAQ category 2 has questions 1 to 9, each with a title and a description.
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
   * FAQ category 3 has questions 1 to 13. As in category 1, text sorting puts 10 to 13 before 2,
   * and question_1_description (0x7f130a52) is declared after question_13.
   */
  public static final int support_rensavel_faq_category_3 = 0x7f130a50;

  public static final int support_rensavel_faq_category_3_question_1 = 0x7f130a51;

  public static final int support_rensavel_faq_category_3_question_10 = 0x7f130a53;

  public static final int support_rensavel_faq_category_3_question_10_description = 0x7f130a54;

  public static final int support_rensavel_faq_category_3_question_11 = 0x7f130a55;

  public static final int support_rensavel_faq_category_3_question_11_description = 0x7f130a56;

  public static final int support_rensavel_faq_category_3_question_12 = 0x7f130a57;

  public static final int support_rensavel_faq_category_3_question_12_description = 0x7f130a58;

  public static final int support_rensavel_faq_category_3_question_13 = 0x7f130a59;

  public static final int support_rensavel_faq_category_3_question_13_description = 0x7f130a5a;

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

  /**
   * FAQ category 4 has questions 1 to 7.
   */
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

  /**
   * FAQ category 5 has questions 1 to 3.
   */
  public static final int support_rensavel_faq_category_5 = 0x7f130a7a;

  public static final int support_rensavel_faq_category_5_question_1 = 0x7f130a7b;

  public static final int support_rensavel_faq_category_5_question_1_description = 0x7f130a7c;

  public static final int support_rensavel_faq_category_5_question_2 = 0x7f130a7d;

  public static final int support_rensavel_faq_category_5_question_2_description = 0x7f130a7e;

  public static final int support_rensavel_faq_category_5_question_3 = 0x7f130a7f;

  public static final int support_rensavel_faq_category_5_question_3_description = 0x7f130a80;

  /**
   * FAQ category 6 has questions 1 and 2 only.
   */
  public static final int support_rensavel_faq_category_6 = 0x7f130a81;

  public static final int support_rensavel_faq_category_6_question_1 = 0x7f130a82;

  public static final int support_rensavel_faq_category_6_question_1_description = 0x7f130a83;

  public static final int support_rensavel_faq_category_6_question_2 = 0x7f130a84;

  public static final int support_rensavel_faq_category_6_question_2_description = 0x7f130a85;

  /**
   * FAQ category 7 has questions 1 to 8.
   */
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

  /**
   * FAQ category 8 has questions 1 to 7. Its last description, 0x7f130aa5, is directly followed by
   * the FAQ headline and search entries.
   */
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
   * The headline and search strings belong to no category, so code that walks categories by name
   * pattern must not count them as questions.
   */
  public static final int support_rensavel_faq_headline = 0x7f130aa6;

  public static final int support_rensavel_faq_search = 0x7f130aa7;

  public static final int support_fb_messenger_message = 0x7f130aa8;

  public static final int support_hotlines_section_title = 0x7f130aa9;
  /**
   * From here on, declarations are not in name order: support_title comes before
   * support_contact_chat. The IDs still rise by one per line up to tooltip_label.
   */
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
  /**
   * The thank_you_dialog_*, thankyou_* and thankyou_card_* sets all carry similar-looking names
   * but have distinct IDs. Editing the text behind one leaves the others unchanged.
   */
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
  /**
   * The name ends in 12 as written. It is the only tipping title constant shown, and callers must
   * use the name exactly.
   */
  public static final int tipping_feature_title12 = 0x7f130acb;
  public static final int tipping_footer = 0x7f130acc;
  public static final int toast_promotion_added_to_wallet = 0x7f130acd;
  public static final int toolbar_title = 0x7f130ace;
  public static final int tooltip_description = 0x7f130acf;
  public static final int tooltip_label = 0x7f130ad0;
  /**
   * No constant here holds 0x7f130ad1 to 0x7f130ad5, and 0x7f130ad7 is also absent. A numeric
   * range over this block would reach IDs that this class does not name.
   */
  public static final int upcoming_ride_card_book_return = 0x7f130ad6;
  /**
   * There is one message per validation case: empty email, first name, last name, mobile, password
   * and title, plus invalid email, invalid mobile and short password. The caller decides which
   * case applies, since nothing here maps an error to its message.
   */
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
  /**
   * Numbered 0x7f130aea, after the two descriptions declared below it (0x7f130ae8 and 0x7f130ae9).
   */
  public static final int vehicle_benefits_free_wait_time_airport_hourly = 0x7f130aea;
  public static final int vehicle_benefits_free_wait_time_description = 0x7f130ae8;
  public static final int vehicle_benefits_free_wait_time_train_description = 0x7f130ae9;
  public static final int vehicle_benefits_go_green = 0x7f130aeb;
  public static final int vehicle_benefits_stops_hourly = 0x7f130aec;
  public static final int vehicle_benefits_stops_hourly_description = 0x7f130aed;
  public static final int vehicle_benefits_wait_time_airport_hourly = 0x7f130aee;
  public static final int vehicle_benefits_wait_time_airport_hourly_description = 0x7f130aef;
  /**
   * Most vehicle classes come as a triple of details, title and title_small. The electric sedan
   * and electric SUV have a details entry only here, while their titles are the
   * serviceClass_electric_* constants at the top.
   */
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
  /**
   * This and vehicle_info_cell_header stand apart from the per-class triples. Code that picks
   * strings by vehicle class has to fall back to one of them explicitly when a class has no
   * triple.
   */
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
  /**
   * The three how-to-use steps are separate constants with consecutive IDs (0x7f130b15 to
   * 0x7f130b17), shown under the one title constant declared after them.
   */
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
   * 0x7f130b26 and 0x7f130b27 are skipped between voucher_single_ride_chip and this entry, so the
   * voucher block is not contiguous either.
   */
  public static final int vouchers_expiry_date = 0x7f130b28;
  public static final int webview_load_error_back = 0x7f130b29;
  public static final int webview_load_error_message = 0x7f130b2a;
  public static final int webview_load_error_title = 0x7f130b2b;
  public static final int webview_load_error_try_again = 0x7f130b2c;
  /**
   * The login and signup button labels run from 0x7f130b2d to 0x7f130b30. welcome_or and
   * welcome_social_login_separator are separate entries with their own IDs.
   */
  public static final int welcome_button_apple_signin = 0x7f130b2d;
  public static final int welcome_button_facebook = 0x7f130b2e;
  public static final int welcome_button_login = 0x7f130b2f;
  public static final int welcome_button_signup = 0x7f130b30;
  public static final int welcome_or = 0x7f130b31;
  public static final int welcome_button_continue = 0x7f130b32;
  public static final int welcome_email_title = 0x7f130b33;
  public static final int welcome_social_login_separator = 0x7f130b34;
  public static final int welcome_third_party_auth_error = 0x7f130b35;

  /**
   * The private constructor blocks instantiation, so the constants are reachable only as static
   * fields.
   */

}
}
