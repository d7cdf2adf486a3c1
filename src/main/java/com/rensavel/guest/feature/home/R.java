package com.rensavel.guest.feature.home;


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
   * The private constructor keeps this class a constant holder that is never instantiated. These
   * are compile-time constants, so callers copy the numbers in when they are compiled, and a
   * changed value reaches them only after they are recompiled.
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
   * Private, so no instances exist, and the constants are inlined into compiled callers.
   */

}

  public static final class bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int isTablet = 0x7f050007;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;


}

  public static final class drawable {
    /**
     * Pass these values to resource lookups such as getDrawable instead of using them as plain
     * numbers. Only the resource table the app ships with gives them meaning.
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
     * The sequence is not contiguous: the next constant jumps from 2131230845 to 2131230849. Never
     * derive one identifier from another by adding an offset or walk a range of them; name each
     * constant directly.
     */
    public static final int abc_vector_test = 2131230845;
    /**
     * The animated hide and show pair is chosen by visibility state. Swapping the two constants
     * would reverse the animation shown when a password field is toggled.
     */
    public static final int avd_hide_password = 2131230849;
    public static final int avd_show_password = 2131230850;
    /**
     * Background constants here are referenced from code or layouts by name. Renaming one breaks
     * every reader at compile time rather than at run time, so grep before changing.
     */
    public static final int bg_bottom_sheet = 2131230855;
    public static final int bg_button_disabled = 2131230856;
    public static final int bg_button_primary = 2131230857;
    public static final int bg_button_primary_disabled = 2131230858;
    public static final int bg_button_primary_no_radius = 2131230859;
    public static final int bg_button_secondary = 2131230860;
    public static final int bg_button_tertiary = 2131230861;
    /**
     * Another gap follows, from 2131230865 to 2131230885. The missing numbers belong to no
     * constant in this class, so a lookup with one of them has no named drawable here.
     */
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
    /**
     * The Google sign-in group comes in dark, light, focused, normal and disabled forms. Picking a
     * state drawable must match the button's current state and theme, or the button shows the
     * wrong look.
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
    /**
     * The identifier jumps from 2131231023 to 2131231110 before these entries. Code that assumes
     * neighbouring constants differ by one would land on unrelated or absent resources.
     */
    public static final int googleg_disabled_color_18 = 2131231110;
    public static final int googleg_standard_color_18 = 2131231111;
    /**
     * The guest_home drawables are the ones named for this feature; most other constants cover
     * shared library drawables.
     */
    public static final int guest_home_calendar_event_icon = 2131231112;
    public static final int guest_home_caret_down = 2131231113;
    public static final int guest_home_header = 2131231114;
    public static final int guest_home_inbox = 2131231115;
    public static final int guest_home_search = 2131231116;
    /**
     * Each home service icon has a matching _dark variant with the next identifier. Callers pick
     * between the pair by theme. A new service needs both constants, or dark mode has nothing to
     * fall back to.
     */
    public static final int guest_home_service_airport_pickup = 2131231117;
    public static final int guest_home_service_airport_pickup_dark = 2131231118;
    public static final int guest_home_service_by_the_hour = 2131231119;
    public static final int guest_home_service_by_the_hour_dark = 2131231120;
    public static final int guest_home_service_city_to_city = 2131231121;
    public static final int guest_home_service_city_to_city_dark = 2131231122;
    public static final int guest_home_service_in_city = 2131231123;
    public static final int guest_home_service_in_city_dark = 2131231124;
    public static final int ic_arrow_back_black_24 = 2131231132;
    public static final int ic_arrow_drop_down = 2131231133;
    public static final int ic_button_tertiary_start = 2131231139;
    public static final int ic_call_answer = 2131231141;
    public static final int ic_call_answer_low = 2131231142;
    public static final int ic_call_answer_video = 2131231143;
    public static final int ic_call_answer_video_low = 2131231144;
    public static final int ic_call_decline = 2131231145;
    public static final int ic_call_decline_low = 2131231146;
    /**
     * ic_car skips one number before ic_car_dark, so even paired names are not guaranteed to sit
     * one apart.
     */
    public static final int ic_car = 2131231147;
    /**
     * The car and chf icons each have dark, light and _small forms. Keep size and theme choices
     * consistent when swapping one for another.
     */
    public static final int ic_car_dark = 2131231149;
    public static final int ic_car_dark_small = 2131231150;
    public static final int ic_car_light = 2131231151;
    public static final int ic_car_light_small = 2131231152;
    /**
     * The card brand icons are sparse, with gaps between them. A brand with no constant here has
     * no icon to show, so handle that case explicitly instead of guessing a neighbouring
     * identifier.
     */
    public static final int ic_card_american_express = 2131231153;
    public static final int ic_card_mastercard = 2131231158;
    public static final int ic_card_mastercard_transparent = 2131231160;
    public static final int ic_card_visa = 2131231164;
    public static final int ic_caret_right = 2131231166;
    public static final int ic_chauffeur = 2131231169;
    public static final int ic_checkmark = 2131231173;
    public static final int ic_chf_dark = 2131231176;
    public static final int ic_chf_dark_small = 2131231177;
    public static final int ic_chf_light = 2131231178;
    public static final int ic_chf_light_small = 2131231179;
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
    /**
     * The on-demand status icons mostly pair a light name with a _dark variant.
     * ic_on_demand_is_not_available names both sides as _dark and _light, so select by full name
     * rather than by appending a suffix.
     */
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
    public static final int ic_rating_star_off = 2131231276;
    public static final int ic_rating_star_on = 2131231278;
    public static final int ic_rich_message_error = 2131231282;
    public static final int ic_rich_message_info = 2131231283;
    public static final int ic_rich_message_neutral = 2131231284;
    public static final int ic_search_black_24 = 2131231290;
    public static final int ic_visibility_off_dark = 2131231307;
    public static final int ic_visibility_off_light = 2131231308;
    /**
     * The hero images line up by name with the guest_home_service icons: airport, by the hour,
     * city to city and in city. Adding a service means adding both kinds of drawable.
     */
    public static final int img_hero_airport_transfers = 2131231316;
    public static final int img_hero_by_the_hour = 2131231317;
    public static final int img_hero_city_to_city = 2131231318;
    public static final int img_hero_in_city = 2131231319;
    public static final int indeterminate_static = 2131231328;
    /**
     * The m3_ and mtrl_ prefixed groups sit side by side and cover similar widgets. Use the set
     * that matches the component style in use, since the names alone do not make them
     * interchangeable.
     */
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
    public static final int mtrl_bottomsheet_drag_handle = 2131231457;
    /**
     * The checkbox button names with two states after them, such as checked_unchecked, describe a
     * transition from the first state to the second. Reversing the order picks the opposite
     * animation.
     */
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
    /**
     * The switch thumb entries cover single states and ordered state transitions. A state change
     * needs the entry whose name lists the states in the same order.
     */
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
    /**
     * The notification backgrounds include normal, low and pressed variants. Keep the low and
     * normal choices matched to the notification's priority or it renders with the wrong
     * background.
     */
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
    /**
     * The dark and light attribution images must follow the surface they sit on so the mark stays
     * readable.
     */
    public static final int places_powered_by_google_dark = 2131231514;
    public static final int places_powered_by_google_light = 2131231515;
    public static final int quantum_ic_arrow_back_grey600_24 = 2131231517;
    public static final int quantum_ic_clear_grey600_24 = 2131231518;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231519;
    public static final int quantum_ic_search_grey600_24 = 2131231520;
    public static final int ripple_button = 2131231524;
    public static final int selector_button_primary = 2131231525;
    public static final int selector_button_primary_disabled_gray = 2131231526;
    public static final int selector_list_item = 2131231527;
    /**
     * A drawable with this name exists in the shipped resource set, so removing the constant
     * breaks anything that still names it.
     */
    public static final int test_level_drawable = 2131231528;
    public static final int text_input_ic_clear = 2131231529;
    public static final int text_input_ic_error = 2131231530;
    public static final int text_input_ic_success = 2131231531;
    /**
     * The theme_ and themes_ prefixes both appear and are distinct names. Do not normalise one to
     * the other in callers, or lookups fail to compile.
     */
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
    /**
     * Only the pickup marker has a _dark variant. The dropoff marker is used as is in both themes.
     */
    public static final int themes_ic_pickup_marker = 2131231551;
    public static final int themes_ic_pickup_marker_dark = 2131231552;
    public static final int themes_ic_warning = 2131231553;
    public static final int tooltip_frame_dark = 2131231554;
    public static final int tooltip_frame_light = 2131231555;
    /**
     * The vehicle class drawables are looked up by class name. A class with no constant here, such
     * as one added later, needs its own entry before it can be shown.
     */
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
     * The private constructor prevents instantiation; the class only serves as a namespace for its
     * static constants.
     */

}

  public static final class font {
    public static final int avenir_next_ltpro_demi = 2131296256;
    public static final int avenir_next_ltpro_regular = 2131296257;

    /**
     * Private so the constant holder is never instantiated.
     */

}

  public static final class string {
    /**
     * These are static final ints with constant initializers, so the compiler copies each value
     * into every class that reads it. Changing a number here leaves already compiled callers on
     * the old ID until they are rebuilt.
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
     * The cancel_ride_prompt_* and cancel_ride_bottom_sheet_* entries carry similar names but
     * distinct IDs. Text changed under one set does not reach screens that read the other set.
     */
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
    public static final int card_number = 2131952056;
    public static final int cardholder_name = 2131952057;
    public static final int carselect_title = 2131952058;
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
     * IDs do not follow declaration order or name grouping. These three sit at 2131952277 to
     * 2131952279, while their neighbours are near 2131952083. No code should derive one ID from
     * another by offset, or treat a name prefix as a contiguous numeric range.
     */
    public static final int cbf_api_error_request_timeout = 2131952277;
    public static final int cbf_api_error_service_unavailable = 2131952278;
    public static final int cbf_api_error_too_many_requests = 2131952279;
    public static final int cbf_checkout_add_payment = 2131952083;
    public static final int cbf_checkout_add_pickup_notes = 2131952084;
    public static final int cbf_checkout_add_promotion = 2131952085;
    public static final int cbf_checkout_class_business_model = 2131952086;
    public static final int cbf_checkout_class_business_title = 2131952087;
    public static final int cbf_checkout_class_electric_model = 2131952088;
    public static final int cbf_checkout_class_electric_title = 2131952089;
    /**
     * The lady title is 2131952092, yet it is declared before the model and title at 2131952090
     * and 2131952091. Sorting these fields by name does not sort them by ID.
     */
    public static final int cbf_checkout_class_electric_sedan_lady_title = 2131952092;
    public static final int cbf_checkout_class_electric_sedan_model = 2131952090;
    public static final int cbf_checkout_class_electric_sedan_title = 2131952091;
    public static final int cbf_checkout_class_electric_suv_lady_title = 2131952095;
    public static final int cbf_checkout_class_electric_suv_model = 2131952093;
    public static final int cbf_checkout_class_electric_suv_title = 2131952094;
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
    public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 2131952107;
    public static final int cbf_checkout_error_banner_bd_closed_title = 2131952106;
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
     * The "one" and "other" forms are two separate string IDs, not one plurals entry.
     * Resources.getQuantityString does not choose between them; the code that reads them must pick
     * one by count, for example the one form for 1 and the other form for 3.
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
     * This is the same split as the cta pair above. Each count form is its own string ID, picked
     * by the code that reads it.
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
    /**
     * The dropoff confirm button is 2131952144, declared ahead of the dropoff title at 2131952141.
     * Here too the numbers do not follow line order.
     */
    public static final int cbf_itinerary_select_on_map_dropoff_confirm_button = 2131952144;
    public static final int cbf_itinerary_select_on_map_dropoff_title = 2131952141;
    public static final int cbf_itinerary_select_on_map_pickup_confirm_button = 2131952142;
    public static final int cbf_itinerary_select_on_map_pickup_title = 2131952143;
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
    public static final int cbf_vehicle_details_electric_availability_content = 2131952189;
    /**
     * The cta is 2131952188, one below the availability content above it at 2131952189. The same
     * inversion repeats for the electric sedan, electric suv, first class, sprinter, suv and van
     * suv entries.
     */
    public static final int cbf_vehicle_details_electric_cta = 2131952188;
    public static final int cbf_vehicle_details_electric_page_teaser = 2131952190;
    public static final int cbf_vehicle_details_electric_page_title = 2131952191;
    public static final int cbf_vehicle_details_electric_sedan_availability_content = 2131952193;
    public static final int cbf_vehicle_details_electric_sedan_cta = 2131952192;
    public static final int cbf_vehicle_details_electric_sedan_lady_cta = 2131952194;
    public static final int cbf_vehicle_details_electric_sedan_lady_page_title = 2131952195;
    public static final int cbf_vehicle_details_electric_sedan_page_teaser = 2131952196;
    public static final int cbf_vehicle_details_electric_sedan_page_title = 2131952197;
    public static final int cbf_vehicle_details_electric_suv_availability_content = 2131952199;
    public static final int cbf_vehicle_details_electric_suv_cta = 2131952198;
    public static final int cbf_vehicle_details_electric_suv_lady_cta = 2131952200;
    public static final int cbf_vehicle_details_electric_suv_lady_page_title = 2131952201;
    public static final int cbf_vehicle_details_electric_suv_page_teaser = 2131952202;
    public static final int cbf_vehicle_details_electric_suv_page_title = 2131952203;
    public static final int cbf_vehicle_details_first_class_availability_content = 2131952205;
    public static final int cbf_vehicle_details_first_class_cta = 2131952204;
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
    public static final int cbf_vehicle_details_section2_headline = 2131952230;
    public static final int cbf_vehicle_details_sprinter_availability_content = 2131952232;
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
    /**
     * This booking entry is 2131951968, while the next one is 2131951902. The booking_* names
     * spread over separate blocks of IDs rather than one run.
     */
    public static final int booking_location_search_map_book_for_someone_else_button = 2131951968;
    public static final int booking_location_search_pickup = 2131951902;
    public static final int booking_location_search_pickup_time = 2131951903;
    public static final int booking_location_search_segment_control_hourly = 2131951904;
    public static final int booking_location_search_segment_control_transfer = 2131951905;
    public static final int booking_location_selection_home = 2131951906;
    public static final int booking_location_selection_service_not_offered = 2131951907;
    public static final int booking_location_selection_title = 2131951908;
    public static final int booking_logged_out_sign_in = 2131951909;
    public static final int booking_location_selection_dropoff_location = 2131951969;
    public static final int booking_location_selection_duration = 2131951970;
    public static final int booking_location_selection_enter_date = 2131951971;
    public static final int booking_location_selection_enter_time = 2131951972;
    public static final int booking_location_selection_estimated_route = 2131951973;
    public static final int booking_location_selection_pickup_location = 2131951974;
    public static final int booking_location_selection_pickup_time = 2131951975;
    public static final int booking_location_selection_tab_hourly = 2131951976;
    public static final int booking_location_selection_tab_round = 2131951977;
    public static final int booking_location_selection_tab_transfer = 2131951978;
    public static final int booking_picker_dropoff_title = 2131951979;
    public static final int booking_picker_pickup_title = 2131951980;
    /**
     * button_continue is 2131952028 and button_title_select_on_map is 2131952027. Both sit just
     * below the calendar_event entries at 2131952029 to 2131952031, despite being declared far
     * from them.
     */
    public static final int button_continue = 2131952028;
    public static final int button_title_select_on_map = 2131952027;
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
    /**
     * bottom_sheet_behavior is a string entry like every other field in this class. Its value is
     * only valid where a string resource ID is expected.
     */
    public static final int bottom_sheet_behavior = 2131952020;
    public static final int bottomsheet_action_collapse = 2131952021;
    public static final int bottomsheet_action_expand = 2131952022;
    public static final int bottomsheet_action_expand_halfway = 2131952023;
    public static final int bottomsheet_drag_handle_clicked = 2131952024;
    public static final int bottomsheet_drag_handle_content_description = 2131952025;
    public static final int business_card = 2131952026;


    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it. A
     * changed value only reaches those callers once they are recompiled.
     */
    public static final int legal_modal_imprint_title = 0x7f1305fe;

    public static final int legal_modal_imprint_url = 0x7f1305ff;

    public static final int legal_modal_privacy_policy_title = 0x7f130600;

    public static final int legal_modal_privacy_policy_url = 0x7f130601;

    public static final int legal_modal_terms_title = 0x7f130602;

    public static final int legal_modal_terms_url = 0x7f130603;

    public static final int legal_screen_title = 0x7f130604;

    public static final int legal_title = 0x7f130605;

    public static final int live_activity_60min_airport_pickup_wait_time = 0x7f130606;

    public static final int live_activity_60min_title = 0x7f130607;

    public static final int live_activity_airport_pickup_flight_delay_amount = 0x7f130608;

    public static final int live_activity_airport_pickup_flight_delay_message = 0x7f130609;

    public static final int live_activity_airport_pickup_flight_delay_title = 0x7f13060a;

    public static final int live_activity_airport_pickup_wait_time = 0x7f13060b;

    public static final int live_activity_airport_pickup_wait_time_reminder_cta = 0x7f13060c;

    public static final int live_activity_airport_pickup_wait_time_reminder_message = 0x7f13060d;

    public static final int live_activity_airport_pickup_wait_time_reminder_title = 0x7f13060e;

    public static final int live_activity_channel_description = 0x7f13060f;

    public static final int live_activity_channel_title = 0x7f130610;

    public static final int live_activity_channel_title_lock_screen = 0x7f130611;

    public static final int live_activity_chf_arrived_title = 0x7f130612;

    public static final int live_activity_chf_first_name = 0x7f130613;

    public static final int live_activity_chf_on_way_title = 0x7f130614;

    public static final int live_activity_license_plate = 0x7f130615;

    public static final int live_activity_ongoing_ride_title = 0x7f130616;

    public static final int live_activity_vehicle_model = 0x7f130617;

    public static final int live_location_arrived_marker_description = 0x7f130618;

    public static final int live_location_arrived_marker_title = 0x7f130619;

    public static final int live_location_chauffeur_banner = 0x7f13061a;

    public static final int live_location_chauffeur_banner_headline = 0x7f13061b;

    public static final int live_location_drop_off_marker_title = 0x7f13061c;

    public static final int live_location_pickup_marker_title = 0x7f13061d;

    public static final int live_location_waiting_time = 0x7f13061e;

    public static final int location_access_dialog_description = 0x7f13061f;

    public static final int location_access_prompt_cancel = 0x7f130620;

    public static final int location_access_prompt_message = 0x7f130621;

    public static final int location_access_prompt_settings = 0x7f130622;

    public static final int location_access_prompt_title = 0x7f130623;

    public static final int location_permission_full_time_continue = 0x7f130624;

    public static final int location_permission_full_time_description = 0x7f130625;

    public static final int location_permission_full_time_dismiss = 0x7f130626;

    public static final int location_permission_full_time_title = 0x7f130627;

    public static final int location_pin_on_map_searching = 0x7f130628;

    public static final int location_pin_on_map_set_dropoff_address = 0x7f130629;

    public static final int location_pin_on_map_set_pickup_address = 0x7f13062a;

    public static final int location_search_done_button_title = 0x7f13062b;

    public static final int location_search_dropoff_placeholder_text = 0x7f13062c;

    public static final int location_search_empty_message = 0x7f13062d;

    public static final int location_search_empty_title = 0x7f13062e;

    public static final int location_search_enter_street_number_prompt_ok_button_title = 0x7f13062f;

    public static final int location_search_enter_street_number_prompt_placeholer = 0x7f130630;

    public static final int location_search_enter_street_number_prompt_text = 0x7f130631;

    public static final int location_search_enter_street_number_prompt_title = 0x7f130632;

    public static final int location_search_frequently_booked_locations = 0x7f130633;

    public static final int location_search_out_of_business_district = 0x7f130634;

    public static final int location_search_out_of_business_district_title = 0x7f130635;

    public static final int location_search_pickup_placeholder_text = 0x7f130636;

    /**
     * location_search_current_location and the entries after it are a second set of
     * location_search_ names next to the earlier ones. For example, location_search_empty_list
     * (0x7f13063c) sits beside location_search_empty_message (0x7f13062d) and
     * location_search_empty_title (0x7f13062e). Each name has its own value, so swapping one for
     * its look-alike picks a different string.
     */
    public static final int location_search_current_location = 0x7f130637;

    public static final int location_search_current_location_cancel = 0x7f130638;

    public static final int location_search_current_location_message = 0x7f130639;

    public static final int location_search_current_location_settings = 0x7f13063a;

    public static final int location_search_dropoff_hint = 0x7f13063b;

    public static final int location_search_empty_list = 0x7f13063c;

    public static final int location_search_enter_street_number_here = 0x7f13063d;

    public static final int location_search_error_out_of_business_district = 0x7f13063e;

    public static final int location_search_frequent_locations = 0x7f13063f;

    public static final int location_search_pickup_hint = 0x7f130640;

    public static final int location_search_street_number_add = 0x7f130641;

    public static final int location_search_street_number_cancel = 0x7f130642;

    public static final int location_selection_cell_header = 0x7f130643;

    public static final int location_selection_cell_header_old = 0x7f130644;

    /**
     * The values do not follow name order. login_button_login is 0x7f13065b, which is above
     * login_button_signup at 0x7f130645. Code must not find one identifier from another by adding
     * an offset, or assume that names sharing a prefix form one unbroken range.
     */
    public static final int login_button_login = 0x7f13065b;

    public static final int login_button_signup = 0x7f130645;

    public static final int login_button_title = 0x7f130646;

    public static final int login_continue = 0x7f130647;

    public static final int login_continue_with_helptext = 0x7f130648;

    public static final int login_dialog_booking = 0x7f13065c;

    public static final int login_dialog_button_facebook = 0x7f13065d;

    public static final int login_dialog_button_login = 0x7f13065e;

    public static final int login_dialog_button_signup = 0x7f13065f;

    public static final int login_dialog_default = 0x7f130660;

    public static final int login_dialog_login_again = 0x7f130661;

    public static final int login_dialog_or = 0x7f130662;

    public static final int login_dialog_payment = 0x7f130663;

    public static final int login_dialog_profile = 0x7f130664;

    /**
     * Within the login_dialog_ group, login_dialog_rate_ride (0x7f130667) is numerically after
     * login_dialog_rides (0x7f130665) and login_dialog_title (0x7f130666), although it is listed
     * before them.
     */
    public static final int login_dialog_rate_ride = 0x7f130667;

    public static final int login_dialog_ride_details = 0x7f130668;

    public static final int login_dialog_rides = 0x7f130665;

    public static final int login_dialog_title = 0x7f130666;

    public static final int login_email = 0x7f130649;

    public static final int login_email_helptext = 0x7f13064a;

    public static final int login_email_hint = 0x7f130669;

    public static final int login_error = 0x7f13064b;

    public static final int login_error_email_invalid = 0x7f13066a;

    public static final int login_forgot_password_title = 0x7f13064c;

    public static final int login_forgot_your_password = 0x7f13066b;

    public static final int login_header = 0x7f13064d;

    public static final int login_header_newuser = 0x7f13064e;

    public static final int login_header_welcome = 0x7f13064f;

    public static final int login_helper_text = 0x7f130650;

    public static final int login_password = 0x7f130651;

    public static final int login_password_hint = 0x7f13066c;

    public static final int login_sso_not_registered_alert_cancel = 0x7f130652;

    public static final int login_sso_not_registered_alert_register = 0x7f130653;

    public static final int login_sso_not_registered_alert_text = 0x7f130654;

    public static final int login_sso_not_registered_alert_title = 0x7f130655;

    public static final int login_sso_not_registered_text = 0x7f130656;

    public static final int login_sso_not_registered_title = 0x7f130657;

    public static final int login_success = 0x7f130658;

    public static final int login_title = 0x7f130659;

    public static final int login_welcomeback = 0x7f13065a;

    public static final int luggage_capacity_format = 0x7f13066d;

    /**
     * Fields from here through the mtrl_ and material_ groups follow the same constant rule as the
     * rest. Their values sit in the same numeric run as the app's own names, so range checks
     * cannot tell the two sets apart.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f13066e;

    public static final int m3_ref_typeface_brand_medium = 0x7f13066f;

    public static final int m3_ref_typeface_brand_regular = 0x7f130670;

    public static final int m3_ref_typeface_plain_medium = 0x7f130671;

    public static final int m3_ref_typeface_plain_regular = 0x7f130672;

    public static final int m3_sys_motion_easing_emphasized = 0x7f130673;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130674;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130675;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130676;

    public static final int m3_sys_motion_easing_legacy = 0x7f130677;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130678;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130679;

    public static final int m3_sys_motion_easing_linear = 0x7f13067a;

    public static final int m3_sys_motion_easing_standard = 0x7f13067b;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f13067c;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13067d;

    public static final int m3c_bottom_sheet_collapse_description = 0x7f13067e;

    public static final int m3c_bottom_sheet_dismiss_description = 0x7f13067f;

    public static final int m3c_bottom_sheet_drag_handle_description = 0x7f130680;

    public static final int m3c_bottom_sheet_expand_description = 0x7f130681;

    public static final int m3c_bottom_sheet_pane_title = 0x7f130682;

    public static final int m3c_date_input_headline = 0x7f130683;

    public static final int m3c_date_input_headline_description = 0x7f130684;

    public static final int m3c_date_input_invalid_for_pattern = 0x7f130685;

    public static final int m3c_date_input_invalid_not_allowed = 0x7f130686;

    public static final int m3c_date_input_invalid_year_range = 0x7f130687;

    public static final int m3c_date_input_label = 0x7f130688;

    public static final int m3c_date_input_no_input_description = 0x7f130689;

    public static final int m3c_date_input_title = 0x7f13068a;

    public static final int m3c_date_picker_headline = 0x7f13068b;

    public static final int m3c_date_picker_headline_description = 0x7f13068c;

    public static final int m3c_date_picker_navigate_to_year_description = 0x7f13068d;

    public static final int m3c_date_picker_no_selection_description = 0x7f13068e;

    public static final int m3c_date_picker_scroll_to_earlier_years = 0x7f13068f;

    public static final int m3c_date_picker_scroll_to_later_years = 0x7f130690;

    public static final int m3c_date_picker_switch_to_calendar_mode = 0x7f130691;

    public static final int m3c_date_picker_switch_to_day_selection = 0x7f130692;

    public static final int m3c_date_picker_switch_to_input_mode = 0x7f130693;

    public static final int m3c_date_picker_switch_to_next_month = 0x7f130694;

    public static final int m3c_date_picker_switch_to_previous_month = 0x7f130695;

    public static final int m3c_date_picker_switch_to_year_selection = 0x7f130696;

    public static final int m3c_date_picker_title = 0x7f130697;

    public static final int m3c_date_picker_today_description = 0x7f130698;

    public static final int m3c_date_picker_year_picker_pane_title = 0x7f130699;

    public static final int m3c_date_range_input_invalid_range_input = 0x7f13069a;

    public static final int m3c_date_range_input_title = 0x7f13069b;

    public static final int m3c_date_range_picker_day_in_range = 0x7f13069c;

    public static final int m3c_date_range_picker_end_headline = 0x7f13069d;

    public static final int m3c_date_range_picker_scroll_to_next_month = 0x7f13069e;

    public static final int m3c_date_range_picker_scroll_to_previous_month = 0x7f13069f;

    public static final int m3c_date_range_picker_start_headline = 0x7f1306a0;

    public static final int m3c_date_range_picker_title = 0x7f1306a1;

    public static final int m3c_dialog = 0x7f1306a2;

    public static final int m3c_dropdown_menu_collapsed = 0x7f1306a3;

    public static final int m3c_dropdown_menu_expanded = 0x7f1306a4;

    public static final int m3c_dropdown_menu_toggle = 0x7f1306a5;

    public static final int m3c_search_bar_search = 0x7f1306a6;

    public static final int m3c_snackbar_dismiss = 0x7f1306a7;

    public static final int m3c_suggestions_available = 0x7f1306a8;

    public static final int m3c_time_picker_am = 0x7f1306a9;

    public static final int m3c_time_picker_hour = 0x7f1306aa;

    public static final int m3c_time_picker_hour_24h_suffix = 0x7f1306ab;

    public static final int m3c_time_picker_hour_selection = 0x7f1306ac;

    public static final int m3c_time_picker_hour_suffix = 0x7f1306ad;

    public static final int m3c_time_picker_hour_text_field = 0x7f1306ae;

    public static final int m3c_time_picker_minute = 0x7f1306af;

    public static final int m3c_time_picker_minute_selection = 0x7f1306b0;

    public static final int m3c_time_picker_minute_suffix = 0x7f1306b1;

    public static final int m3c_time_picker_minute_text_field = 0x7f1306b2;

    public static final int m3c_time_picker_period_toggle_description = 0x7f1306b3;

    public static final int m3c_time_picker_pm = 0x7f1306b4;

    public static final int m3c_tooltip_long_press_label = 0x7f1306b5;

    public static final int m3c_tooltip_pane_description = 0x7f1306b6;

    public static final int maintenance_description = 0x7f1306b7;

    /**
     * The numbering has gaps. maintenance_description is 0x7f1306b7 and the next field is
     * 0x7f1306ba, so two values in between are not named in this class. A loop from the lowest to
     * the highest value would reach numbers with no field here.
     */
    public static final int mandatory_input_field_error = 0x7f1306ba;

    public static final int mastercard_card = 0x7f1306bb;

    public static final int material_clock_display_divider = 0x7f1306bc;

    public static final int material_clock_toggle_content_description = 0x7f1306bd;

    public static final int material_hour_24h_suffix = 0x7f1306be;

    public static final int material_hour_selection = 0x7f1306bf;

    public static final int material_hour_suffix = 0x7f1306c0;

    public static final int material_minute_selection = 0x7f1306c1;

    public static final int material_minute_suffix = 0x7f1306c2;

    public static final int material_motion_easing_accelerated = 0x7f1306c3;

    public static final int material_motion_easing_decelerated = 0x7f1306c4;

    public static final int material_motion_easing_emphasized = 0x7f1306c5;

    public static final int material_motion_easing_linear = 0x7f1306c6;

    public static final int material_motion_easing_standard = 0x7f1306c7;

    public static final int material_slider_range_end = 0x7f1306c8;

    public static final int material_slider_range_start = 0x7f1306c9;

    public static final int material_slider_value = 0x7f1306ca;

    public static final int material_timepicker_am = 0x7f1306cb;

    public static final int material_timepicker_clock_mode_description = 0x7f1306cc;

    public static final int material_timepicker_hour = 0x7f1306cd;

    public static final int material_timepicker_minute = 0x7f1306ce;

    public static final int material_timepicker_pm = 0x7f1306cf;

    public static final int material_timepicker_select_time = 0x7f1306d0;

    public static final int material_timepicker_text_input_mode_description = 0x7f1306d1;

    public static final int message_meta_sending = 0x7f1306d2;

    public static final int message_meta_try_again = 0x7f1306d3;

    public static final int miles_and_more = 0x7f1306d4;

    public static final int minor_edit_popup_message = 0x7f1306d5;

    public static final int minutes = 0x7f1306d6;

    public static final int missing_number_dialog_save_button = 0x7f1306d7;

    public static final int missing_number_dialog_text = 0x7f1306d8;

    public static final int missing_number_dialog_title = 0x7f1306d9;

    public static final int mtrl_badge_numberless_content_description = 0x7f1306da;

    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1306db;

    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1306dc;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1306dd;

    public static final int mtrl_checkbox_button_icon_path_name = 0x7f1306de;

    public static final int mtrl_checkbox_button_path_checked = 0x7f1306df;

    public static final int mtrl_checkbox_button_path_group_name = 0x7f1306e0;

    public static final int mtrl_checkbox_button_path_name = 0x7f1306e1;

    public static final int mtrl_checkbox_button_path_unchecked = 0x7f1306e2;

    public static final int mtrl_checkbox_state_description_checked = 0x7f1306e3;

    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1306e4;

    public static final int mtrl_checkbox_state_description_unchecked = 0x7f1306e5;

    public static final int mtrl_chip_close_icon_content_description = 0x7f1306e6;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1306e7;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1306e8;

    public static final int mtrl_picker_a11y_next_month = 0x7f1306e9;

    public static final int mtrl_picker_a11y_prev_month = 0x7f1306ea;

    public static final int mtrl_picker_announce_current_range_selection = 0x7f1306eb;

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

    /**
     * The values jump from 0x7f13071d to 0x7f130720 here, another gap of two values with no field
     * in this class.
     */
    public static final int nav_menu_home = 0x7f130720;

    public static final int nav_menu_profile = 0x7f130721;

    public static final int nav_menu_rides = 0x7f130722;

    public static final int nav_menu_support = 0x7f130723;

    public static final int navigation_account = 0x7f130724;

    public static final int navigation_book = 0x7f130725;

    public static final int navigation_home = 0x7f130726;

    /**
     * navigation_menu (0x7f13072b) is the highest value in the navigation_ group but is listed
     * fourth. Its place in the source says nothing about its number.
     */
    public static final int navigation_menu = 0x7f13072b;

    public static final int navigation_payment = 0x7f130727;

    public static final int navigation_profile = 0x7f130728;

    public static final int navigation_rides = 0x7f130729;

    public static final int navigation_support = 0x7f13072a;

    /**
     * The three values in this stretch each skip one: 0x7f13072b, then 0x7f13072d, 0x7f13072f and
     * 0x7f130732. Neighbouring fields are not guaranteed to differ by one.
     */
    public static final int newsfeed_title = 0x7f13072d;

    public static final int no_connection_screen_subtitle = 0x7f13072f;

    public static final int no_connection_screen_title = 0x7f130730;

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

    /**
     * The notifications_screen_braze_ entries hold their own values like every other field.
     * Removing one of them breaks every caller that names it at compile time.
     */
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
     * The largest gap in this class falls here, from 0x7f130759 to 0x7f130778. The two on_demand_
     * values are far above the rest and must not be taken as following on from the offline_
     * entries.
     */
    public static final int on_demand_all_chauffeurs_are_occupied_message = 0x7f130778;

    public static final int on_demand_all_chauffeurs_are_occupied_title = 0x7f130779;

    /**
     * Field order follows the names, not the numbers. An id cannot be guessed from its neighbours,
     * and a new constant does not have to take the next free number. Look up each string by its
     * field name, never by arithmetic on a nearby value.
     */
    public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later = 2131953530;
    public static final int on_demand_almost_done = 2131953531;
    /**
     * This value sits well below the entries around it (…498 between …530 and …531). Ids in this
     * class are grouped differently from the name order, so keep the number exactly as given when
     * reordering fields.
     */
    public static final int on_demand_book_a_ride_button = 2131953498;
    public static final int on_demand_book_for_later = 2131953532;
    public static final int on_demand_booking_number_label = 2131953533;
    /**
     * The booking_cars_no_location and booking_cars_not_available entries are two separate strings
     * with their own ids. Choose between them by the state being shown, since they are not
     * interchangeable.
     */
    public static final int on_demand_booking_cars_no_location = 2131953499;
    public static final int on_demand_booking_cars_not_available = 2131953500;
    public static final int on_demand_booking_pin_title_dropoff = 2131953501;
    public static final int on_demand_booking_pin_title_pickup = 2131953502;
    public static final int on_demand_business_text_change_payment_sheet = 2131953503;
    /**
     * The on_demand_cancel_ride_* entries here and the ondemand_cancel_ride_* entries further down
     * have similar names but different ids. Swapping the prefix in a reference still compiles and
     * silently shows the other text.
     */
    public static final int on_demand_cancel_ride_no_button = 2131953535;
    public static final int on_demand_cancel_ride_subtitle = 2131953536;
    public static final int on_demand_cancel_ride_title = 2131953537;
    public static final int on_demand_cancel_ride_yes_button = 2131953538;
    public static final int on_demand_change_payment_options = 2131953539;
    public static final int on_demand_confirm_address_button = 2131953504;
    public static final int on_demand_contact_button = 2131953540;
    public static final int on_demand_contact_support_error = 2131953505;
    public static final int on_demand_contacting_available_chauffeurs = 2131953541;
    public static final int on_demand_contacting_with_available_chauffeurs = 2131953542;
    public static final int on_demand_currently_riding_address_destination_title = 2131953543;
    public static final int on_demand_currently_riding_description = 2131953544;
    public static final int on_demand_currently_riding_title = 2131953545;
    /**
     * The has_arrived, on_the_way and wait_over entries come in _eta and _name pairs. Each pair is
     * two resources, so a screen that shows both parts must reference both ids.
     */
    public static final int on_demand_driver_has_arrived_eta = 2131953547;
    public static final int on_demand_driver_has_arrived_name = 2131953548;
    public static final int on_demand_driver_on_the_way = 2131953549;
    public static final int on_demand_driver_on_the_way_eta = 2131953550;
    public static final int on_demand_driver_wait_over_eta = 2131953551;
    public static final int on_demand_driver_wait_over_name = 2131953552;
    public static final int on_demand_dropoff_address_placeholder = 2131953506;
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
    public static final int on_demand_logged_out_button = 2131953507;
    public static final int on_demand_looking_for_chauffeurs_near_you = 2131953563;
    public static final int on_demand_na_minutes_placeholder = 2131953564;
    public static final int on_demand_no_chauffeurs_available = 2131953565;
    public static final int on_demand_no_location_message_subtitle = 2131953566;
    public static final int on_demand_no_location_message_title = 2131953567;
    public static final int on_demand_number_of_chauffeurs_available = 2131953568;
    public static final int on_demand_payment_3ds_cancelled = 2131953508;
    public static final int on_demand_payment_error = 2131953509;
    public static final int on_demand_payment_method_card_details = 2131953510;
    public static final int on_demand_payment_method_expired = 2131953511;
    public static final int on_demand_personal_text_change_payment_sheet = 2131953512;
    public static final int on_demand_pickup_address_placeholder = 2131953513;
    public static final int on_demand_price_placeholder = 2131953569;
    public static final int on_demand_provide_feedback = 2131953570;
    public static final int on_demand_ride_contact_chauffeur = 2131953571;
    /**
     * The ride_* entries form one set per ride status (before, during, pickup, wait_time_over) for
     * each of the title, eta and map slots. A new status needs its own entry in every slot it is
     * shown in. If one is left out, that slot has no string of its own for the new status.
     */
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
    public static final int on_demand_title_text_change_payment_sheet = 2131953527;
    public static final int on_demand_try_again = 2131953584;
    /**
     * The plain, variant_b and variant_c book-now labels are three independent resources. Code
     * that picks a variant must map each case to its own id.
     */
    public static final int onboarding_button_book_now = 2131953585;
    public static final int onboarding_button_book_now_variant_b = 2131953586;
    public static final int onboarding_button_book_now_variant_c = 2131953587;
    public static final int onboarding_button_skip = 2131953588;
    public static final int onboarding_get_started = 2131953603;
    /**
     * The onboarding_stepN_* and onboarding_step_N_* families coexist with distinct ids. A
     * reference using the other spelling compiles and points at different text, so match the name
     * used by the screen being edited.
     */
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
    /**
     * Step 4 appears only as _emirates entries, in both spellings. A flow with four steps that is
     * not the _emirates one has no step 4 string in this class.
     */
    public static final int onboarding_step4_text_emirates = 2131953601;
    public static final int onboarding_step4_title_emirates = 2131953602;
    /**
     * These two step_4 entries are declared before step_1, so declaration order does not follow
     * step number either. Step numbering exists only in the names.
     */
    public static final int onboarding_step_4_text_emirates = 2131953616;
    public static final int onboarding_step_4_title_emirates = 2131953617;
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
    public static final int onboarding_variant_b_button_get_started = 2131953618;
    /**
     * The ondemand_* prefix without an underscore is a separate naming family from on_demand_*.
     * Both are in use, and each constant keeps its own id.
     */
    public static final int ondemand_cancel_ride_description = 2131953619;
    public static final int ondemand_cancel_ride_prompt_deny_title = 2131953620;
    public static final int ondemand_cancel_ride_prompt_ok_title = 2131953621;
    public static final int ondemand_cancel_ride_title = 2131953622;
    public static final int ondemand_chf_search_state_one = 2131953623;
    public static final int ondemand_chf_search_state_three = 2131953624;
    public static final int ondemand_chf_search_state_two = 2131953625;
    public static final int ondemand_contact_option_call_title = 2131953626;
    public static final int ondemand_contact_option_chat_title = 2131953627;
    public static final int ondemand_contact_option_text_title = 2131953628;
    public static final int ondemand_feedback_button_title = 2131953629;
    public static final int ondemand_feedback_help_text = 2131953630;
    public static final int ondemand_generic_payment_issue_message = 2131953631;
    public static final int ondemand_generic_payment_issue_title = 2131953632;
    public static final int ondemand_label_title = 2131953633;
    public static final int ondemand_ride_canceled_confirmation_message = 2131953634;
    public static final int ondemand_service_card_description = 2131953635;
    public static final int ondemand_service_card_title = 2131953636;
    public static final int ondemand_thankyou_description_text = 2131953637;
    public static final int ondemand_thankyou_submit = 2131953638;
    /**
     * This entry and the ones after it continue the ondemand_* family out of alphabetical order.
     * Search for a string by its full name rather than by scanning a position.
     */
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
    /**
     * The capital N is part of the field name. It does not match
     * ondemand_search_chf_not_available_text, which is a separate resource with its own id.
     */
    public static final int ondemand_search_chf_Not_available_eta_text = 2131953653;
    public static final int ondemand_search_chf_busy_text = 2131953654;
    public static final int ondemand_search_chf_not_available_text = 2131953655;
    public static final int ondemand_search_chf_title = 2131953656;
    public static final int ondemand_search_chf_waiting_time_text = 2131953657;
    public static final int ondemand_service_not_available_message = 2131953658;
    public static final int ondemand_service_not_available_title = 2131953659;
    public static final int ondemand_voucher_applied = 2131953660;
    public static final int ondemand_voucher_applied_novalue = 2131953661;
    /**
     * The checkout and generic timeout messages are separate ids. Code choosing between them
     * decides which text the user sees after a timeout.
     */
    public static final int operation_timeout_checkout = 2131953662;
    public static final int operation_timeout_generic = 2131953663;
    public static final int passenger_capacity_format = 2131953664;
    public static final int passenger_details_continue = 2131953665;
    public static final int passenger_info_cell_header = 2131953666;
    /**
     * The passenger_title_* and personal_details_title_dropdown_selection_* entries are separate
     * resources. The dropdown set adds an mx option, so a list built from the passenger_title_*
     * pair offers only two choices.
     */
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
    public static final int payment_empty_message = 2131953684;
    public static final int payment_empty_title = 2131953685;
    /**
     * Several payment_method(s)_* entries lie far from their alphabetical neighbours in value, for
     * example …692 followed by …701. Keep each value as declared when moving lines.
     */
    public static final int payment_method_selection_error_select_payment_method = 2131953692;
    public static final int payment_methods_account_subtitle_personal = 2131953701;
    public static final int payment_methods_account_subtitle_personal_and_business = 2131953702;
    public static final int payment_methods_card_type_business_booking_funnel = 2131953703;
    public static final int payment_methods_card_type_business_title = 2131953704;
    public static final int payment_methods_card_type_private_booking_funnel = 2131953705;
    public static final int payment_methods_card_type_private_title = 2131953706;
    public static final int payment_methods_checkout_title = 2131953707;
    public static final int payment_methods_corporate_payment_title = 2131953693;
    public static final int payment_methods_corporation_title = 2131953708;
    public static final int payment_methods_credit_card = 2131953709;
    /**
     * delete_confirmation_delete and delete_confirmation_ok are both defined with different ids,
     * as are _cancel and the other button strings. The button wired to each one determines the
     * wording shown.
     */
    public static final int payment_methods_delete_confirmation_cancel = 2131953694;
    public static final int payment_methods_delete_confirmation_delete = 2131953695;
    public static final int payment_methods_delete_confirmation_message = 2131953696;
    public static final int payment_methods_delete_confirmation_ok = 2131953710;
    public static final int payment_methods_delete_confirmation_title = 2131953697;
    public static final int payment_methods_delete_icon = 2131953711;
    public static final int payment_methods_edit_payment = 2131953712;
    public static final int payment_methods_empty_message = 2131953713;
    public static final int payment_methods_empty_title = 2131953714;
    public static final int payment_methods_header_business_cards_title = 2131953698;
    public static final int payment_methods_header_private_cards_title = 2131953699;
    public static final int payment_methods_invoice = 2131953715;
    public static final int payment_methods_paypal = 2131953716;
    public static final int payment_methods_set_default_payment_method = 2131953700;
    public static final int payment_methods_title = 2131953717;
    public static final int payment_payment_methods_default = 2131953686;
    public static final int payment_payment_methods_text = 2131953687;
    public static final int payment_payment_methods_title = 2131953688;
    public static final int payment_personal_payment_methods = 2131953689;
    public static final int payment_selection_form_company_invoice = 2131953719;
    public static final int payment_selection_form_default = 2131953720;
    public static final int payment_terms = 2131953690;
    public static final int payment_title = 2131953691;
    /**
     * The fixed_banner pair is a separate title and message pair from the plain banner pair above.
     * Each banner must use the title and message from the same pair.
     */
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
    /**
     * The mr, ms and mx entries are three distinct dropdown labels. A selection list that reads
     * them by index must keep the same order wherever they are used.
     */
    public static final int personal_details_title_dropdown_selection_mr = 2131953743;
    public static final int personal_details_title_dropdown_selection_ms = 2131953744;
    public static final int personal_details_title_dropdown_selection_mx = 2131953745;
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
    public static final int pin_on_map_loading_title = 2131953768;
    public static final int pin_on_map_pinned_location_title = 2131953765;
    public static final int pin_on_map_pinned_location_unavailable_title = 2131953766;
    public static final int pin_on_map_shifted_location_banner = 2131953767;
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
    /**
     * The scheduled-rides title is the only product_screen_* entry here carrying a literal value.
     */
    public static final int product_screen_scheduled_rides_title = 2131953815;
    public static final int profile_address = 2131953816;
    public static final int profile_billing_address_button = 2131953817;
    public static final int profile_billing_address_hint = 2131953818;
    public static final int profile_change_information = 2131953819;
    public static final int profile_company_placeholder = 2131953820;
    public static final int profile_company_title = 2131953821;
    /**
     * profile_company_name sits after profile_company_title although its value follows in
     * sequence. Name and value order agree here but not throughout the class.
     */
    public static final int profile_company_name = 2131953822;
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
    /**
     * The appearance_card, menu_edit and notifications_button entries continue the profile_*
     * family after profile_title. Related profile strings are therefore split across two runs of
     * fields.
     */
    public static final int profile_appearance_card_dark_theme = 2131953849;
    public static final int profile_appearance_card_title = 2131953850;
    public static final int profile_menu_edit = 2131953851;
    public static final int profile_notifications_button_content = 2131953852;
    public static final int profile_notifications_button_title = 2131953853;
    public static final int profile_update_success = 2131953854;
    /**
     * Only the claimed-banner title and subtitle of the promotion_* family appear in this class.
     * The subtitle belongs with its title, so a banner needs both ids.
     */
    public static final int promotion_about_title = 2131953856;
    public static final int promotion_already_claimed_banner_subtitle = 2131953857;
    public static final int promotion_already_claimed_banner_title = 2131953858;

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




























  }

  /**
   * The private constructor keeps instances from being created. All members are static, so none
   * are needed.
   */

}
}
