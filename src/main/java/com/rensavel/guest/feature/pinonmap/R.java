package com.rensavel.guest.feature.pinonmap;


public final class R {
  private R() {}

  public static final class anim {
	public static final int abc_fade_in=0x7f010000;
	public static final int abc_fade_out=0x7f010001;
	public static final int abc_grow_fade_in_from_bottom=0x7f010002;
	public static final int abc_popup_enter=0x7f010003;
	public static final int abc_popup_exit=0x7f010004;
	public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
	public static final int abc_slide_in_bottom=0x7f010006;
	public static final int abc_slide_in_top=0x7f010007;
	public static final int abc_slide_out_bottom=0x7f010008;
	public static final int abc_slide_out_top=0x7f010009;
	public static final int abc_tooltip_enter=0x7f01000a;
	public static final int abc_tooltip_exit=0x7f01000b;
	/**
	 * The entry index goes from 0x0b to 0x0d, so no field here has 0x0c. The other gaps further
	 * down have the same cause: this class lists only the entries this module sees, not every
	 * entry of the type.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f01000d;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f01000e;
	public static final int btn_checkbox_to_checked_icon_null_animation=0x7f01000f;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010010;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010011;
	public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f010012;
	public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f010013;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f010014;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f010015;
	public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f010016;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010017;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f010018;
	public static final int design_bottom_sheet_slide_in=0x7f01001a;
	public static final int design_bottom_sheet_slide_out=0x7f01001b;
	public static final int design_snackbar_in=0x7f01001c;
	public static final int design_snackbar_out=0x7f01001d;
	public static final int fragment_fast_out_extra_slow_in=0x7f010021;
	public static final int linear_indeterminate_line1_head_interpolator=0x7f010028;
	public static final int linear_indeterminate_line1_tail_interpolator=0x7f010029;
	public static final int linear_indeterminate_line2_head_interpolator=0x7f01002a;
	public static final int linear_indeterminate_line2_tail_interpolator=0x7f01002b;
	public static final int m3_bottom_sheet_slide_in=0x7f01002c;
	public static final int m3_bottom_sheet_slide_out=0x7f01002d;
	public static final int m3_motion_fade_enter=0x7f01002e;
	public static final int m3_motion_fade_exit=0x7f01002f;
	public static final int m3_side_sheet_enter_from_left=0x7f010030;
	public static final int m3_side_sheet_enter_from_right=0x7f010031;
	public static final int m3_side_sheet_exit_to_left=0x7f010032;
	public static final int m3_side_sheet_exit_to_right=0x7f010033;
	public static final int mtrl_bottom_sheet_slide_in=0x7f010034;
	public static final int mtrl_bottom_sheet_slide_out=0x7f010035;
	public static final int mtrl_card_lowers_interpolator=0x7f010036;
	public static final int uiutils_bottom_up=0x7f01003f;
	public static final int uiutils_delay_medium=0x7f010040;
	/**
	 * The private constructor means the class cannot be created; it is only a holder for
	 * constants.
	 */


}

  public static final class animator {
	/**
	 * Like the other fields, this is a compile-time constant. Code that uses it may hold a copy of
	 * the value, so a change to the numbers only takes effect once that code is compiled again.
	 */
	public static final int design_appbar_state_list_animator=0x7f020000;
	public static final int design_fab_hide_motion_spec=0x7f020001;
	public static final int design_fab_show_motion_spec=0x7f020002;
	public static final int fragment_close_enter=0x7f020003;
	public static final int fragment_close_exit=0x7f020004;
	public static final int fragment_fade_enter=0x7f020005;
	public static final int fragment_fade_exit=0x7f020006;
	public static final int fragment_open_enter=0x7f020007;
	public static final int fragment_open_exit=0x7f020008;
	public static final int m3_appbar_state_list_animator=0x7f020009;
	public static final int m3_btn_elevated_btn_state_list_anim=0x7f02000a;
	public static final int m3_btn_state_list_anim=0x7f02000b;
	public static final int m3_card_elevated_state_list_anim=0x7f02000c;
	public static final int m3_card_state_list_anim=0x7f02000d;
	public static final int m3_chip_state_list_anim=0x7f02000e;
	public static final int m3_elevated_chip_state_list_anim=0x7f02000f;
	public static final int m3_extended_fab_change_size_collapse_motion_spec=0x7f020010;
	public static final int m3_extended_fab_change_size_expand_motion_spec=0x7f020011;
	public static final int m3_extended_fab_hide_motion_spec=0x7f020012;
	public static final int m3_extended_fab_show_motion_spec=0x7f020013;
	public static final int m3_extended_fab_state_list_animator=0x7f020014;
	public static final int mtrl_btn_state_list_anim=0x7f020015;
	public static final int mtrl_btn_unelevated_state_list_anim=0x7f020016;
	public static final int mtrl_card_state_list_anim=0x7f020017;
	public static final int mtrl_chip_state_list_anim=0x7f020018;
	public static final int mtrl_extended_fab_change_size_collapse_motion_spec=0x7f020019;
	public static final int mtrl_extended_fab_change_size_expand_motion_spec=0x7f02001a;
	public static final int mtrl_extended_fab_hide_motion_spec=0x7f02001b;
	public static final int mtrl_extended_fab_show_motion_spec=0x7f02001c;
	public static final int mtrl_extended_fab_state_list_animator=0x7f02001d;
	public static final int mtrl_fab_hide_motion_spec=0x7f02001e;
	public static final int mtrl_fab_show_motion_spec=0x7f02001f;
	public static final int mtrl_fab_transformation_sheet_collapse_spec=0x7f020020;
	public static final int mtrl_fab_transformation_sheet_expand_spec=0x7f020021;
	/**
	 * The class is not meant to be instantiated; only its static fields are used.
	 */


}

  public static final class bool {
	public static final int abc_action_bar_embed_tabs=0x7f050000;
	public static final int abc_config_actionMenuItemAllCaps=0x7f050001;
	public static final int mtrl_btn_textappearance_all_caps=0x7f050008;


}

  public static final class drawable {
        /**
         * Worked example: 0x7f08002f splits into package 0x7f, type 0x08 and entry 0x002f, which
         * is 47. As a decimal int it is 2130706432 + 524288 + 47 = 2131230767. The top byte is
         * below 0x80, so every ID here is a positive int. None is zero, which Android reserves for
         * "no resource", so 0 stays free as a "no drawable" marker. The fields are listed in name
         * order, and their values rise in that same order throughout.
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
         * Numbering is not contiguous: abc_vector_test is 0x7f08007d and this is 0x7f08007f, and
         * no field here holds 0x7f08007e. Never compute an ID by adding to or subtracting from a
         * neighbour's value; refer to each one by name.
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
        /**
         * Another jump, from 0x7f080091 to 0x7f0800a5, is 20 entries in one step. A field's
         * position in this listing therefore says nothing about its entry index.
         */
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
        public static final int googleg_disabled_color_18 = 0x7f080186;
        public static final int googleg_standard_color_18 = 0x7f080187;
        public static final int ic_arrow_back_black_24 = 0x7f08019c;
        public static final int ic_arrow_drop_down = 0x7f08019d;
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
        public static final int ic_checkmark = 0x7f0801c5;
        public static final int ic_chf_dark = 0x7f0801c8;
        public static final int ic_chf_dark_small = 0x7f0801c9;
        public static final int ic_chf_light = 0x7f0801ca;
        public static final int ic_chf_light_small = 0x7f0801cb;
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
        public static final int ic_rating_star_off = 0x7f08022c;
        public static final int ic_rating_star_on = 0x7f08022e;
        public static final int ic_rich_message_error = 0x7f080232;
        public static final int ic_rich_message_info = 0x7f080233;
        public static final int ic_rich_message_neutral = 0x7f080234;
        public static final int ic_search_black_24 = 0x7f08023a;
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
        /**
         * The pin entries run consecutively after the location icon at 0x314. Dropoff dark and
         * light sit at 0x315 and 0x316, and pickup dark and light sit at 0x317 and 0x318. Because
         * the fields are final constants, they are valid as switch case labels when mapping one of
         * these IDs back to its variant.
         */
        public static final int pin_on_map_ic_my_location = 0x7f080314;
        public static final int pin_on_map_location_selection_pin_dropoff_dark = 0x7f080315;
        public static final int pin_on_map_location_selection_pin_dropoff_light = 0x7f080316;
        public static final int pin_on_map_location_selection_pin_pickup_dark = 0x7f080317;
        public static final int pin_on_map_location_selection_pin_pickup_light = 0x7f080318;
        public static final int places_autocomplete_toolbar_shadow = 0x7f080319;
        public static final int places_powered_by_google_dark = 0x7f08031a;
        public static final int places_powered_by_google_light = 0x7f08031b;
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
        public static final int vehicle_class_business = 0x7f080344;
        public static final int vehicle_class_business_van = 0x7f080345;
        public static final int vehicle_class_eco = 0x7f080346;
        public static final int vehicle_class_electric = 0x7f080347;
        public static final int vehicle_class_electric_sedan = 0x7f080348;
        public static final int vehicle_class_electric_suv = 0x7f080349;
        public static final int vehicle_class_first = 0x7f08034a;
        public static final int vehicle_class_green = 0x7f08034b;
        public static final int vehicle_class_sprinter = 0x7f08034c;
        /**
         * This is the highest entry here, 0x34d = 845, or 2131231565 as a decimal int. The 16-bit
         * entry field allows up to 0xffff = 65535, so entries can grow a long way before they
         * would spill into the type byte.
         */
        public static final int vehicle_class_suv = 0x7f08034d;

        /**
         * The private constructor and final class mean the type is only a namespace for constants.
         * It can be neither instantiated nor extended, and reading a field needs no instance.
         */

    }

  public static final class font {
        /**
         * Type byte 0x09 marks font IDs; 0x7f090001 is entry 1.
         */
        public static final int avenir_next_ltpro_demi = 0x7f090000;
        public static final int avenir_next_ltpro_regular = 0x7f090001;


    }
  public static final class string {
    public static final int location_pin_on_map_set_dropoff_address=0x7f130629;
    public static final int location_pin_on_map_set_pickup_address=0x7f13062a;
  }
}
