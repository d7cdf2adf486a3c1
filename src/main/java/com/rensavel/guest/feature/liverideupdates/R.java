package com.rensavel.guest.feature.liverideupdates;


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
   * The entry indices skip values here and below. Each number must match what the resource table
   * assigns, so changing one by hand points the name at another resource or at nothing.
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
   * The private constructor keeps this constants-only holder from being instantiated outside the
   * class.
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
   * The m3_ and mtrl_ variants of the same motion spec have distinct IDs, so swapping one name for
   * the other selects a different resource.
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
   * The private constructor keeps this constants-only holder from being instantiated outside the
   * class.
   */

}

  public static final class bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;


}

  public static final class drawable {
    /**
     * Values rise together with the alphabetical order of the names, but a value carries no
     * meaning beyond being a key into the resource table. Code should pass the field, not copy the
     * number, since any change to the set of drawables can move the numbers.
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
     * The jump in values here, and at later gaps, shows identifiers that belong to the same range
     * but have no field in this class. Only the drawables listed here can be referenced through
     * it.
     */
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
    public static final int btn_checkbox_checked_mtrl = 2131230904;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230905;
    public static final int btn_checkbox_unchecked_mtrl = 2131230906;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230907;
    public static final int btn_radio_off_mtrl = 2131230908;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230909;
    public static final int btn_radio_on_mtrl = 2131230910;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230911;
    /**
     * A larger gap sits before this entry. Neighbouring fields do not sit at consecutive numbers,
     * so no code should compute one identifier by adding an offset to another.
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
    /**
     * This field has no initializer here; the static block below assigns it. A static final int
     * set in the initializer is not a compile-time constant, so javac does not inline it into
     * callers and it cannot be used as a switch case label. Callers read its value when this class
     * initializes.
     */
    public static final int ic_logo_small;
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
    public static final int ic_rating_star_off = 2131231276;
    public static final int ic_rating_star_on = 2131231278;
    public static final int ic_rich_message_error = 2131231282;
    public static final int ic_rich_message_info = 2131231283;
    public static final int ic_rich_message_neutral = 2131231284;
    /**
     * Assigned in the static block, like ic_logo_small. The same rules apply: it is not inlined
     * and cannot be a case label in a switch statement.
     */
    public static final int ic_rounded_rectangle;
    /**
     * Assigned in the static block as well. Because it is blank final, Java requires exactly one
     * assignment on every path through the static initializer. Removing the assignment below, or
     * adding a second one, fails compilation.
     */
    public static final int ic_rounded_rectangle_small;
    public static final int ic_search_black_24 = 2131231290;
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
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231452;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231453;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231454;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231455;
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
    public static final int places_autocomplete_toolbar_shadow = 2131231513;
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
     * The private constructor blocks instantiation from outside, so every access goes through the
     * static fields.
     */


    static {
        // This assignment runs once, during class initialization, before any other class can
        // observe the field. Its value follows ic_logo at 2131231219, which keeps the numbering in
        // step with the neighbouring fields.
        ic_logo_small = 2131231220;
        // These two values are consecutive, 2131231285 and 2131231286, matching the order of the
        // two names. They sit between ic_rich_message_neutral at 2131231284 and ic_search_black_24
        // at 2131231290.
        ic_rounded_rectangle = 2131231285;
        // This is the last of the three deferred assignments. All three stay non-constant for as
        // long as they are set here instead of at their declarations.
        ic_rounded_rectangle_small = 2131231286;
    }
}

  public static final class font {
    /**
     * The two font identifiers are consecutive. Pass the field to a font loader such as
     * ResourcesCompat.getFont rather than hard-coding the number.
     */
    public static final int avenir_next_ltpro_demi = 2131296256;
    public static final int avenir_next_ltpro_regular = 2131296257;

    /**
     * The private constructor prevents instantiation.
     */

}

  public static final class color {
    public static final int interactivity_200 = com.rensavel.passenger.R.color.interactivity_200;
    public static final int interactivity_500 = com.rensavel.passenger.R.color.interactivity_500;
  }

  public static final class dimen {
    public static final int chauffeur_photo_size_limit = com.rensavel.passenger.R.dimen.chauffeur_photo_size_limit;
  }

  public static final class id {
    public static final int destination_icon = com.rensavel.passenger.R.id.destination_icon;
    public static final int destination_icon_2 = com.rensavel.passenger.R.id.destination_icon_2;
    public static final int subtitle = com.rensavel.passenger.R.id.subtitle;
    public static final int avatar_image = com.rensavel.passenger.R.id.avatar_image;
    public static final int avatar_name = com.rensavel.passenger.R.id.avatar_name;
    public static final int avatar_layout = com.rensavel.passenger.R.id.avatar_layout;
    public static final int car_plate = com.rensavel.passenger.R.id.car_plate;
    public static final int progress_layout = com.rensavel.passenger.R.id.progress_layout;
    public static final int time_text = com.rensavel.passenger.R.id.time_text;
    public static final int progress_bar = com.rensavel.passenger.R.id.progress_bar;
    public static final int car_icon = com.rensavel.passenger.R.id.car_icon;
    public static final int container = com.rensavel.passenger.R.id.container;
  }

  public static final class layout {
    public static final int custom_notification_layout_expanded = com.rensavel.passenger.R.layout.custom_notification_layout_expanded;
    public static final int custom_notification_layout_heads_up = com.rensavel.passenger.R.layout.custom_notification_layout_heads_up;
    public static final int custom_notification_layout_collapsed = com.rensavel.passenger.R.layout.custom_notification_layout_collapsed;
  }

  public static final class string {
  /**
   * Each field is a compile-time constant, so Java copies the value into every class that reads
   * it. If a value changes, callers built against the old value keep the old number until they are
   * recompiled.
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
   * Fields are listed in name order, but the values are not: this one is higher than several that
   * follow it. Code must not assume that a larger ID means a later name, or that IDs between two
   * fields belong to that range.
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
   * The value here drops back below the previous field's value. This is a second sign that the
   * numeric order and the name order are independent of each other.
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

  public static final int additional_info_cell_header = 2131951720;

  /**
   * This field and the one before it have their values in the opposite order to their names. Any
   * mapping from ID to name has to look the value up rather than derive it from its position.
   */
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

  public static final int appbar_scrolling_view_behavior = 2131951853;

  public static final int asia_miles = 2131951854;

  public static final int authorisation_error_blocked_account = 2131951855;

  public static final int authorisation_error_non_linked_user = 2131951856;

  public static final int billing_address_required_dialog_add_button = 2131951857;

  public static final int billing_address_required_dialog_text = 2131951858;

  public static final int billing_address_required_dialog_title = 2131951859;

  public static final int billing_info = 2131951860;

  public static final int book_for_someone_else_bottom_sheet_title = 2131951863;

  public static final int booked_for_someone_else_label_title = 2131951864;

  public static final int booked_for_you_label_title = 2131951865;

  public static final int bookingFunnel_checkout_termsConditions = 2131951910;

  public static final int bookingFunnel_checkout_termsConditions_android = 2131951911;

  public static final int booking_additional_info_book_for_someone_else = 2131951912;

  public static final int booking_additional_info_buffer_time_field_label = 2131951866;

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

  public static final int booking_checkout_book_now = 2131951867;

  public static final int booking_checkout_car_details_info = 2131951941;

  public static final int booking_checkout_duration = 2131951942;

  public static final int booking_checkout_flight_departure_details_values = 2131951943;

  public static final int booking_checkout_flight_details = 2131951944;

  public static final int booking_checkout_flight_details_values = 2131951945;

  public static final int booking_checkout_flight_number_arrival_details = 2131951868;

  public static final int booking_checkout_flight_number_departure_details = 2131951869;

  public static final int booking_checkout_flight_tracking_hint = 2131951870;

  public static final int booking_checkout_from = 2131951946;

  public static final int booking_checkout_hourly_duration = 2131951871;

  public static final int booking_checkout_menu_add_voucher = 2131951947;

  public static final int booking_checkout_menu_remove_voucher = 2131951948;

  public static final int booking_checkout_new_wait_time = 2131951949;

  public static final int booking_checkout_optional_info_dialog_title = 2131951872;

  public static final int booking_checkout_optional_info_section_card_button = 2131951874;

  public static final int booking_checkout_optional_info_section_card_text = 2131951875;

  public static final int booking_checkout_optional_info_section_card_title = 2131951876;

  public static final int booking_checkout_optional_info_section_flight_details = 2131951873;

  public static final int booking_checkout_optional_info_section_title = 2131951877;

  public static final int booking_checkout_passenger_name = 2131951950;

  public static final int booking_checkout_payment_section_invoice = 2131951878;

  public static final int booking_checkout_payment_section_title = 2131951879;

  public static final int booking_checkout_payment_title = 2131951951;

  public static final int booking_checkout_price_before_discount = 2131951880;

  public static final int booking_checkout_price_details_section_title = 2131951881;

  public static final int booking_checkout_price_discount = 2131951882;

  public static final int booking_checkout_price_legal_info = 2131951883;

  public static final int booking_checkout_price_total = 2131951884;

  public static final int booking_checkout_remove_voucher = 2131951885;

  public static final int booking_checkout_screen_title = 2131951886;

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

  public static final int booking_checkout_wait_time_15 = 2131951887;

  public static final int booking_checkout_wait_time_60 = 2131951888;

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

  public static final int button_continue = 2131952028;

  public static final int button_title_select_on_map = 2131952027;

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

  public static final int cancel_ride_bottom_sheet_cancel = 2131952047;

  public static final int cancel_ride_bottom_sheet_flight_cancelled = 2131952048;

  public static final int cancel_ride_bottom_sheet_message = 2131952049;

  public static final int cancel_ride_bottom_sheet_other = 2131952050;

  public static final int cancel_ride_bottom_sheet_plans_changed = 2131952051;

  public static final int cancel_ride_bottom_sheet_rebooking = 2131952052;

  public static final int cancel_ride_bottom_sheet_ride_not_needed = 2131952053;

  public static final int cancel_ride_bottom_sheet_submit = 2131952054;

  public static final int cancel_ride_prompt_cancel = 2131952040;

  public static final int cancel_ride_prompt_flight_cancelled = 2131952041;

  public static final int cancel_ride_prompt_message = 2131952042;

  public static final int cancel_ride_prompt_other = 2131952043;

  public static final int cancel_ride_prompt_plans_changed = 2131952044;

  public static final int cancel_ride_prompt_re_booking = 2131952045;

  public static final int cancel_ride_prompt_ride_not_needed = 2131952046;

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

  public static final int cbf_airport_pickup_perks_list_item_description = 2131952073;

  public static final int cbf_airport_pickup_perks_list_item_title = 2131952074;

  public static final int cbf_airport_pickup_perks_meet_greet_list_item_description = 2131952067;

  public static final int cbf_airport_pickup_perks_meet_greet_list_item_title = 2131952068;

  public static final int cbf_airport_pickup_perks_pickup_time_list_item_description = 2131952069;

  public static final int cbf_airport_pickup_perks_pickup_time_list_item_title = 2131952070;

  public static final int cbf_airport_pickup_perks_wait_time_list_item_description = 2131952071;

  public static final int cbf_airport_pickup_perks_wait_time_list_item_title = 2131952072;

  public static final int cbf_airport_pickup_pickup_time_button_label = 2131952076;

  public static final int cbf_airport_pickup_pickup_time_field_label = 2131952077;

  public static final int cbf_airport_pickup_pickup_time_sheet_title = 2131952078;

  public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 2131952075;

  public static final int cbf_airport_pickup_set_airport_pickup_button = 2131952079;

  public static final int cbf_airport_pickup_set_date_button = 2131952080;

  public static final int cbf_airport_pickup_title = 2131952081;

  public static final int cbf_airport_pickup_valid_flight_message = 2131952082;

  /**
   * These entries sit between others by name but have values far above their neighbours. Lookups
   * have to go by the exact field, never by an offset from a nearby one.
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

  public static final int cbf_checkout_class_electric_sedan_lady_title = 2131952092;

  public static final int cbf_checkout_class_electric_sedan_model = 2131952090;

  public static final int cbf_checkout_class_electric_sedan_title = 2131952091;

  public static final int cbf_checkout_class_electric_suv_lady_title = 2131952095;

  public static final int cbf_checkout_class_electric_suv_model = 2131952093;

  public static final int cbf_checkout_class_electric_suv_title = 2131952094;

  public static final int cbf_checkout_class_electric_title = 2131952089;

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
   * The "one" and "other" variants are separate string IDs here, not a single plurals resource.
   * Picking between them is left to the code that reads them.
   */
  public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 2131952121;

  public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 2131952122;

  public static final int cbf_itinerary_by_the_hour_duration_error = 2131952123;

  public static final int cbf_itinerary_by_the_hour_scheduled_only_banner = 2131952124;

  public static final int cbf_itinerary_by_the_hour_tab = 2131952125;

  public static final int cbf_itinerary_dropoff_field_placeholder = 2131952126;

  public static final int cbf_itinerary_duration_calculation_error = 2131952127;

  public static final int cbf_itinerary_duration_field_label = 2131952128;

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

  public static final int cbf_vehicle_details_business_availability_content = 2131952181;

  public static final int cbf_vehicle_details_business_cta = 2131952180;

  public static final int cbf_vehicle_details_business_page_teaser = 2131952182;

  public static final int cbf_vehicle_details_business_page_title = 2131952183;

  public static final int cbf_vehicle_details_chauffeur_hailing_content = 2131952184;

  public static final int cbf_vehicle_details_chauffeur_hailing_cta = 2131952185;

  public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser = 2131952186;

  public static final int cbf_vehicle_details_chauffeur_hailing_page_title = 2131952187;

  public static final int cbf_vehicle_details_electric_availability_content = 2131952189;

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

  public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 2131952213;

  public static final int cbf_vehicle_details_price_breakdown_headline = 2131952212;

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

  public static final int cbf_vehicle_details_van_suv_page_title = 2131952243;

  public static final int cbf_vehicle_selection_add_promotion = 2131952244;

  public static final int cbf_vehicle_selection_business_cta = 2131952245;

  public static final int cbf_vehicle_selection_business_model = 2131952246;

  public static final int cbf_vehicle_selection_business_title = 2131952247;

  public static final int cbf_vehicle_selection_electric_cta = 2131952248;

  public static final int cbf_vehicle_selection_electric_model = 2131952249;

  public static final int cbf_vehicle_selection_electric_sedan_cta = 2131952251;

  public static final int cbf_vehicle_selection_electric_sedan_lady_cta = 2131952254;

  public static final int cbf_vehicle_selection_electric_sedan_lady_model = 2131952255;

  public static final int cbf_vehicle_selection_electric_sedan_model = 2131952252;

  public static final int cbf_vehicle_selection_electric_sedan_title = 2131952253;

  public static final int cbf_vehicle_selection_electric_suv_cta = 2131952256;

  public static final int cbf_vehicle_selection_electric_suv_lady_cta = 2131952259;

  public static final int cbf_vehicle_selection_electric_suv_lady_model = 2131952260;

  public static final int cbf_vehicle_selection_electric_suv_model = 2131952257;

  public static final int cbf_vehicle_selection_electric_suv_title = 2131952258;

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

  public static final int conversation_entry_point = 2131952355;

  public static final int copied_message = 2131952356;

  public static final int copy_code_button_label = 2131952357;

  public static final int country_picker_all_countries = 2131952361;

  public static final int country_picker_frequently_used = 2131952362;

  public static final int country_picker_search_placeholder = 2131952359;

  public static final int country_picker_title = 2131952360;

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

  public static final int edit_vehicle_selection_title = 2131952422;

  public static final int emirates_ride_details_header_message_transfer = 2131952427;

  public static final int empty_additional_info_add_button = 2131952428;

  public static final int empty_additional_info_message = 2131952429;

  public static final int error_a11y_label = 2131952430;

  public static final int error_icon_content_description = 2131952434;

  public static final int error_map_unable_to_load = 2131952435;

  public static final int estimated_route_title = 2131952437;

  public static final int event_added_to_calendar = 2131952438;

  public static final int event_added_to_calendar_no_app = 2131952439;

  public static final int expiration_date_card = 2131952492;

  public static final int expiry_date = 2131952493;

  public static final int exposed_dropdown_menu_content_description = 2131952494;

  public static final int fab_transformation_scrim_behavior = 2131952495;

  public static final int fab_transformation_sheet_behavior = 2131952496;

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

  public static final int guest_booking_carSelection_highPriceIndicator = 2131952555;

  public static final int guest_selection_bottom_sheet_add_new_guest_button = 2131952556;

  public static final int guest_selection_bottom_sheet_book_for_myself_list_item = 2131952557;

  public static final int guest_selection_bottom_sheet_title = 2131952558;

  public static final int help_center_url = 2131952560;

  public static final int help_intercom_chat_error = 2131952559;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952561;

  public static final int home_airport_transfers_tile_title = 2131952562;

  public static final int home_book_a_ride_button = 2131952563;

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

  public static final int home_miles_and_more_body = 2131952585;

  public static final int home_miles_and_more_button = 2131952586;

  public static final int home_miles_and_more_title = 2131952587;

  public static final int home_min_to_destination_title = 2131952630;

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

  public static final int intercity_rides_and_many_more = 2131952666;

  public static final int intercity_rides_button_text = 2131952667;

  public static final int intercity_rides_card_and_many_more = 2131952659;

  public static final int intercity_rides_card_button = 2131952660;

  public static final int intercity_rides_card_description = 2131952661;

  public static final int intercity_rides_card_price1 = 2131952662;

  public static final int intercity_rides_card_price2 = 2131952663;

  public static final int intercity_rides_card_price3 = 2131952664;

  public static final int intercity_rides_card_title = 2131952665;

  public static final int intercity_rides_description = 2131952668;

  public static final int intercity_rides_prices = 2131952669;

  public static final int intercity_rides_subtitle = 2131952670;

  public static final int intercity_rides_title = 2131952671;

  public static final int intro_login_button_title = 2131953123;

  public static final int intro_register_button_title = 2131953124;

  public static final int invalid_voucher_bottom_sheet_button1 = 2131953125;

  public static final int invalid_voucher_bottom_sheet_button2 = 2131953126;

  public static final int invalid_voucher_bottom_sheet_subtitle = 2131953127;

  public static final int invalid_voucher_bottom_sheet_title = 2131953128;

  public static final int invalid_voucher_bottom_sheet_with_date_subtitle = 2131953129;

  public static final int invalid_voucher_bottom_sheet_with_until_date_subtitle = 2131953130;

  public static final int ios_account_refer_friends_subtitle = 2131953136;

  public static final int ios_home_airport_transfers_tile_title = 2131953131;

  public static final int ios_home_city_to_city_tile_title = 2131953132;

  public static final int ios_home_hourly_tile_title = 2131953133;

  public static final int ios_home_in_city_rides_tile_title = 2131953134;

  public static final int ios_home_scheduled_rides_tile_title = 2131953135;

  public static final int ios_referrer_share_message = 2131953137;

  public static final int item_view_role_description = 2131953139;

  public static final int key_with_correct_naming_convention_1 = 2131953140;

  public static final int key_with_correct_naming_convention_2 = 2131953141;

  public static final int learn_more = 2131953143;

  public static final int learn_more_button = 2131953144;

  public static final int learn_more_title = 2131953145;

  public static final int legal_menu_imprint = 2131953147;

  public static final int legal_menu_privacy_policy = 2131953148;

  public static final int legal_menu_terms = 2131953149;

  public static final int legal_modal_imprint_title = 2131953150;

  public static final int legal_modal_imprint_url = 2131953151;

  public static final int legal_modal_privacy_policy_title = 2131953152;

  public static final int legal_modal_privacy_policy_url = 2131953153;

  public static final int legal_modal_terms_title = 2131953154;

  public static final int legal_modal_terms_url = 2131953155;

  public static final int legal_screen_title = 2131953156;

  public static final int legal_title = 2131953157;

  public static final int live_activity_60min_airport_pickup_wait_time = 2131953158;

  public static final int live_activity_60min_title = 2131953159;

  public static final int live_activity_airport_pickup_flight_delay_amount = 2131953160;

  public static final int live_activity_airport_pickup_flight_delay_message = 2131953161;

  public static final int live_activity_airport_pickup_flight_delay_title = 2131953162;

  public static final int live_activity_airport_pickup_wait_time = 2131953163;

  public static final int live_activity_airport_pickup_wait_time_reminder_cta = 2131953164;

  public static final int live_activity_airport_pickup_wait_time_reminder_message = 2131953165;

  public static final int live_activity_airport_pickup_wait_time_reminder_title = 2131953166;

  public static final int live_activity_channel_description = 2131953167;

  public static final int live_activity_channel_title = 2131953168;

  public static final int live_activity_channel_title_lock_screen = 2131953169;

  public static final int live_activity_chf_arrived_title = 2131953170;

  public static final int live_activity_chf_first_name = 2131953171;

  public static final int live_activity_chf_on_way_title = 2131953172;

  public static final int live_activity_license_plate = 2131953173;

  public static final int live_activity_ongoing_ride_title = 2131953174;

  public static final int live_activity_vehicle_model = 2131953175;

  public static final int live_location_arrived_marker_description = 2131953176;

  public static final int live_location_arrived_marker_title = 2131953177;

  public static final int live_location_chauffeur_banner = 2131953178;

  public static final int live_location_chauffeur_banner_headline = 2131953179;

  public static final int live_location_drop_off_marker_title = 2131953180;

  public static final int live_location_pickup_marker_title = 2131953181;

  public static final int live_location_waiting_time = 2131953182;

  public static final int location_access_dialog_description = 2131953183;

  public static final int location_access_prompt_cancel = 2131953184;

  public static final int location_access_prompt_message = 2131953185;

  public static final int location_access_prompt_settings = 2131953186;

  public static final int location_access_prompt_title = 2131953187;

  public static final int location_permission_full_time_continue = 2131953188;

  public static final int location_permission_full_time_description = 2131953189;

  public static final int location_permission_full_time_dismiss = 2131953190;

  public static final int location_permission_full_time_title = 2131953191;

  public static final int location_pin_on_map_searching = 2131953192;

  public static final int location_pin_on_map_set_dropoff_address = 2131953193;

  public static final int location_pin_on_map_set_pickup_address = 2131953194;

  public static final int location_search_current_location = 2131953207;

  public static final int location_search_current_location_cancel = 2131953208;

  public static final int location_search_current_location_message = 2131953209;

  public static final int location_search_current_location_settings = 2131953210;

  public static final int location_search_done_button_title = 2131953195;

  public static final int location_search_dropoff_hint = 2131953211;

  public static final int location_search_dropoff_placeholder_text = 2131953196;

  public static final int location_search_empty_list = 2131953212;

  public static final int location_search_empty_message = 2131953197;

  public static final int location_search_empty_title = 2131953198;

  public static final int location_search_enter_street_number_here = 2131953213;

  public static final int location_search_enter_street_number_prompt_ok_button_title = 2131953199;

  public static final int location_search_enter_street_number_prompt_placeholer = 2131953200;

  public static final int location_search_enter_street_number_prompt_text = 2131953201;

  public static final int location_search_enter_street_number_prompt_title = 2131953202;

  public static final int location_search_error_out_of_business_district = 2131953214;

  public static final int location_search_frequent_locations = 2131953215;

  public static final int location_search_frequently_booked_locations = 2131953203;

  public static final int location_search_out_of_business_district = 2131953204;

  public static final int location_search_out_of_business_district_title = 2131953205;

  public static final int location_search_pickup_hint = 2131953216;

  public static final int location_search_pickup_placeholder_text = 2131953206;

  public static final int location_search_street_number_add = 2131953217;

  public static final int location_search_street_number_cancel = 2131953218;

  public static final int location_selection_cell_header = 2131953219;

  public static final int location_selection_cell_header_old = 2131953220;

  public static final int login_button_login = 2131953243;

  public static final int login_button_signup = 2131953221;

  public static final int login_button_title = 2131953222;

  public static final int login_continue = 2131953223;

  public static final int login_continue_with_helptext = 2131953224;

  public static final int login_dialog_booking = 2131953244;

  public static final int login_dialog_button_facebook = 2131953245;

  public static final int login_dialog_button_login = 2131953246;

  public static final int login_dialog_button_signup = 2131953247;

  public static final int login_dialog_default = 2131953248;

  public static final int login_dialog_login_again = 2131953249;

  public static final int login_dialog_or = 2131953250;

  public static final int login_dialog_payment = 2131953251;

  public static final int login_dialog_profile = 2131953252;

  public static final int login_dialog_rate_ride = 2131953255;

  public static final int login_dialog_ride_details = 2131953256;

  public static final int login_dialog_rides = 2131953253;

  public static final int login_dialog_title = 2131953254;

  public static final int login_email = 2131953225;

  public static final int login_email_helptext = 2131953226;

  public static final int login_email_hint = 2131953257;

  public static final int login_error = 2131953227;

  public static final int login_error_email_invalid = 2131953258;

  public static final int login_forgot_password_title = 2131953228;

  public static final int login_forgot_your_password = 2131953259;

  public static final int login_header = 2131953229;

  public static final int login_header_newuser = 2131953230;

  public static final int login_header_welcome = 2131953231;

  public static final int login_helper_text = 2131953232;

  public static final int login_password = 2131953233;

  public static final int login_password_hint = 2131953260;

  public static final int login_sso_not_registered_alert_cancel = 2131953234;

  public static final int login_sso_not_registered_alert_register = 2131953235;

  public static final int login_sso_not_registered_alert_text = 2131953236;

  public static final int login_sso_not_registered_alert_title = 2131953237;

  public static final int login_sso_not_registered_text = 2131953238;

  public static final int login_sso_not_registered_title = 2131953239;

  public static final int login_success = 2131953240;

  public static final int login_title = 2131953241;

  public static final int login_welcomeback = 2131953242;

  public static final int luggage_capacity_format = 2131953261;

  public static final int m3_exceed_max_badge_text_suffix = 2131953262;

  public static final int m3_ref_typeface_brand_medium = 2131953263;

  public static final int m3_ref_typeface_brand_regular = 2131953264;

  public static final int m3_ref_typeface_plain_medium = 2131953265;

  public static final int m3_ref_typeface_plain_regular = 2131953266;

  public static final int m3_sys_motion_easing_emphasized = 2131953267;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953268;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953269;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131953270;

  public static final int m3_sys_motion_easing_legacy = 2131953271;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131953272;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131953273;

  public static final int m3_sys_motion_easing_linear = 2131953274;

  public static final int m3_sys_motion_easing_standard = 2131953275;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131953276;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131953277;

  public static final int m3c_bottom_sheet_collapse_description = 2131953278;

  public static final int m3c_bottom_sheet_dismiss_description = 2131953279;

  public static final int m3c_bottom_sheet_drag_handle_description = 2131953280;

  public static final int m3c_bottom_sheet_expand_description = 2131953281;

  public static final int m3c_bottom_sheet_pane_title = 2131953282;

  public static final int m3c_date_input_headline = 2131953283;

  public static final int m3c_date_input_headline_description = 2131953284;

  public static final int m3c_date_input_invalid_for_pattern = 2131953285;

  public static final int m3c_date_input_invalid_not_allowed = 2131953286;

  public static final int m3c_date_input_invalid_year_range = 2131953287;

  public static final int m3c_date_input_label = 2131953288;

  public static final int m3c_date_input_no_input_description = 2131953289;

  public static final int m3c_date_input_title = 2131953290;

  public static final int m3c_date_picker_headline = 2131953291;

  public static final int m3c_date_picker_headline_description = 2131953292;

  public static final int m3c_date_picker_navigate_to_year_description = 2131953293;

  public static final int m3c_date_picker_no_selection_description = 2131953294;

  public static final int m3c_date_picker_scroll_to_earlier_years = 2131953295;

  public static final int m3c_date_picker_scroll_to_later_years = 2131953296;

  public static final int m3c_date_picker_switch_to_calendar_mode = 2131953297;

  public static final int m3c_date_picker_switch_to_day_selection = 2131953298;

  public static final int m3c_date_picker_switch_to_input_mode = 2131953299;

  public static final int m3c_date_picker_switch_to_next_month = 2131953300;

  public static final int m3c_date_picker_switch_to_previous_month = 2131953301;

  public static final int m3c_date_picker_switch_to_year_selection = 2131953302;

  public static final int m3c_date_picker_title = 2131953303;

  public static final int m3c_date_picker_today_description = 2131953304;

  public static final int m3c_date_picker_year_picker_pane_title = 2131953305;

  public static final int m3c_date_range_input_invalid_range_input = 2131953306;

  public static final int m3c_date_range_input_title = 2131953307;

  public static final int m3c_date_range_picker_day_in_range = 2131953308;

  public static final int m3c_date_range_picker_end_headline = 2131953309;

  public static final int m3c_date_range_picker_scroll_to_next_month = 2131953310;

  public static final int m3c_date_range_picker_scroll_to_previous_month = 2131953311;

  public static final int m3c_date_range_picker_start_headline = 2131953312;

  public static final int m3c_date_range_picker_title = 2131953313;

  public static final int m3c_dialog = 2131953314;

  public static final int m3c_dropdown_menu_collapsed = 2131953315;

  public static final int m3c_dropdown_menu_expanded = 2131953316;

  public static final int m3c_dropdown_menu_toggle = 2131953317;

  public static final int m3c_search_bar_search = 2131953318;

  public static final int m3c_snackbar_dismiss = 2131953319;

  public static final int m3c_suggestions_available = 2131953320;

  public static final int m3c_time_picker_am = 2131953321;

  public static final int m3c_time_picker_hour = 2131953322;

  public static final int m3c_time_picker_hour_24h_suffix = 2131953323;

  public static final int m3c_time_picker_hour_selection = 2131953324;

  public static final int m3c_time_picker_hour_suffix = 2131953325;

  public static final int m3c_time_picker_hour_text_field = 2131953326;

  public static final int m3c_time_picker_minute = 2131953327;

  public static final int m3c_time_picker_minute_selection = 2131953328;

  public static final int m3c_time_picker_minute_suffix = 2131953329;

  public static final int m3c_time_picker_minute_text_field = 2131953330;

  public static final int m3c_time_picker_period_toggle_description = 2131953331;

  public static final int m3c_time_picker_pm = 2131953332;

  public static final int m3c_tooltip_long_press_label = 2131953333;

  public static final int m3c_tooltip_pane_description = 2131953334;

  public static final int maintenance_description = 2131953335;

  public static final int mandatory_input_field_error = 2131953338;

  public static final int mastercard_card = 2131953339;

  public static final int material_clock_display_divider = 2131953340;

  public static final int material_clock_toggle_content_description = 2131953341;

  public static final int material_hour_24h_suffix = 2131953342;

  public static final int material_hour_selection = 2131953343;

  public static final int material_hour_suffix = 2131953344;

  public static final int material_minute_selection = 2131953345;

  public static final int material_minute_suffix = 2131953346;

  public static final int material_motion_easing_accelerated = 2131953347;

  public static final int material_motion_easing_decelerated = 2131953348;

  public static final int material_motion_easing_emphasized = 2131953349;

  public static final int material_motion_easing_linear = 2131953350;

  public static final int material_motion_easing_standard = 2131953351;

  public static final int material_slider_range_end = 2131953352;

  public static final int material_slider_range_start = 2131953353;

  public static final int material_slider_value = 2131953354;

  public static final int material_timepicker_am = 2131953355;

  public static final int material_timepicker_clock_mode_description = 2131953356;

  public static final int material_timepicker_hour = 2131953357;

  public static final int material_timepicker_minute = 2131953358;

  public static final int material_timepicker_pm = 2131953359;

  public static final int material_timepicker_select_time = 2131953360;

  public static final int material_timepicker_text_input_mode_description = 2131953361;

  public static final int message_meta_sending = 2131953362;

  public static final int message_meta_try_again = 2131953363;

  public static final int miles_and_more = 2131953364;

  public static final int minor_edit_popup_message = 2131953365;

  public static final int minutes = 2131953366;

  public static final int missing_number_dialog_save_button = 2131953367;

  public static final int missing_number_dialog_text = 2131953368;

  public static final int missing_number_dialog_title = 2131953369;

  public static final int mtrl_badge_numberless_content_description = 2131953370;

  public static final int mtrl_checkbox_button_icon_path_checked = 2131953371;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2131953372;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953373;

  public static final int mtrl_checkbox_button_icon_path_name = 2131953374;

  public static final int mtrl_checkbox_button_path_checked = 2131953375;

  public static final int mtrl_checkbox_button_path_group_name = 2131953376;

  public static final int mtrl_checkbox_button_path_name = 2131953377;

  public static final int mtrl_checkbox_button_path_unchecked = 2131953378;

  public static final int mtrl_checkbox_state_description_checked = 2131953379;

  public static final int mtrl_checkbox_state_description_indeterminate = 2131953380;

  public static final int mtrl_checkbox_state_description_unchecked = 2131953381;

  public static final int mtrl_chip_close_icon_content_description = 2131953382;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131953383;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131953384;

  public static final int mtrl_picker_a11y_next_month = 2131953385;

  public static final int mtrl_picker_a11y_prev_month = 2131953386;

  public static final int mtrl_picker_announce_current_range_selection = 2131953387;

  public static final int mtrl_picker_announce_current_selection = 2131953388;

  public static final int mtrl_picker_announce_current_selection_none = 2131953389;

  public static final int mtrl_picker_cancel = 2131953390;

  public static final int mtrl_picker_confirm = 2131953391;

  public static final int mtrl_picker_date_header_selected = 2131953392;

  public static final int mtrl_picker_date_header_title = 2131953393;

  public static final int mtrl_picker_date_header_unselected = 2131953394;

  public static final int mtrl_picker_day_of_week_column_header = 2131953395;

  public static final int mtrl_picker_end_date_description = 2131953396;

  public static final int mtrl_picker_invalid_format = 2131953397;

  public static final int mtrl_picker_invalid_format_example = 2131953398;

  public static final int mtrl_picker_invalid_format_use = 2131953399;

  public static final int mtrl_picker_invalid_range = 2131953400;

  public static final int mtrl_picker_navigate_to_current_year_description = 2131953401;

  public static final int mtrl_picker_navigate_to_year_description = 2131953402;

  public static final int mtrl_picker_out_of_range = 2131953403;

  public static final int mtrl_picker_range_header_only_end_selected = 2131953404;

  public static final int mtrl_picker_range_header_only_start_selected = 2131953405;

  public static final int mtrl_picker_range_header_selected = 2131953406;

  public static final int mtrl_picker_range_header_title = 2131953407;

  public static final int mtrl_picker_range_header_unselected = 2131953408;

  public static final int mtrl_picker_save = 2131953409;

  public static final int mtrl_picker_start_date_description = 2131953410;

  public static final int mtrl_picker_text_input_date_hint = 2131953411;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131953412;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131953413;

  public static final int mtrl_picker_text_input_day_abbr = 2131953414;

  public static final int mtrl_picker_text_input_month_abbr = 2131953415;

  public static final int mtrl_picker_text_input_year_abbr = 2131953416;

  public static final int mtrl_picker_today_description = 2131953417;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953418;

  public static final int mtrl_picker_toggle_to_day_selection = 2131953419;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131953420;

  public static final int mtrl_picker_toggle_to_year_selection = 2131953421;

  public static final int mtrl_switch_thumb_group_name = 2131953422;

  public static final int mtrl_switch_thumb_path_checked = 2131953423;

  public static final int mtrl_switch_thumb_path_morphing = 2131953424;

  public static final int mtrl_switch_thumb_path_name = 2131953425;

  public static final int mtrl_switch_thumb_path_pressed = 2131953426;

  public static final int mtrl_switch_thumb_path_unchecked = 2131953427;

  public static final int mtrl_switch_track_decoration_path = 2131953428;

  public static final int mtrl_switch_track_path = 2131953429;

  public static final int mtrl_timepicker_cancel = 2131953430;

  public static final int mtrl_timepicker_confirm = 2131953431;

  public static final int my_account_default_payment_method_payment_screen = 2131953432;

  public static final int my_account_personal_information_edit_cancel_button = 2131953433;

  public static final int my_account_personal_information_edit_confirm_button = 2131953434;

  public static final int my_account_personal_information_edit_text = 2131953435;

  public static final int my_account_personal_information_edit_title = 2131953436;

  public static final int name_on_card_placeholder = 2131953437;

  public static final int nav_menu_home = 2131953440;

  public static final int nav_menu_profile = 2131953441;

  public static final int nav_menu_rides = 2131953442;

  public static final int nav_menu_support = 2131953443;

  public static final int navigation_account = 2131953444;

  public static final int navigation_book = 2131953445;

  public static final int navigation_home = 2131953446;

  public static final int navigation_menu = 2131953451;

  public static final int navigation_payment = 2131953447;

  public static final int navigation_profile = 2131953448;

  public static final int navigation_rides = 2131953449;

  public static final int navigation_support = 2131953450;

  public static final int newsfeed_title = 2131953453;

  public static final int no_connection_screen_subtitle = 2131953455;

  public static final int no_connection_screen_title = 2131953456;

  public static final int not_selected = 2131953458;

  public static final int notification_booking_canceled = 2131953459;

  public static final int notification_call_your_driver = 2131953460;

  public static final int notification_driver_at_pickup_location = 2131953461;

  public static final int notification_driver_on_the_way = 2131953462;

  public static final int notification_driver_on_the_way_deprecated = 2131953463;

  public static final int notification_ride_status_close = 2131953464;

  public static final int notification_ride_status_view = 2131953465;

  public static final int notification_screen_personalised_updates_and_offers = 2131953466;

  public static final int notification_screen_the_change_may_take = 2131953467;

  public static final int notification_screen_the_setting_could_not_be_changed = 2131953468;

  public static final int notification_text_your_driver = 2131953469;

  public static final int notifications_card_cta = 2131953470;

  public static final int notifications_card_message = 2131953471;

  public static final int notifications_card_title = 2131953472;

  public static final int notifications_error_disable_all = 2131953473;

  public static final int notifications_screen_braze_option_content = 2131953474;

  public static final int notifications_screen_braze_option_error_message = 2131953475;

  public static final int notifications_screen_braze_option_message = 2131953476;

  public static final int notifications_screen_braze_option_title = 2131953477;

  public static final int notifications_screen_error_disabling_both_channel = 2131953478;

  public static final int notifications_screen_info_text = 2131953479;

  public static final int notifications_screen_push_option_content = 2131953480;

  public static final int notifications_screen_push_option_title = 2131953481;

  public static final int notifications_screen_push_section_title = 2131953482;

  public static final int notifications_screen_text = 2131953483;

  public static final int notifications_screen_text_option_content = 2131953484;

  public static final int notifications_screen_text_option_title = 2131953485;

  public static final int notifications_screen_text_section_title = 2131953486;

  public static final int notifications_screen_title = 2131953487;

  public static final int notifications_settings_description = 2131953488;

  public static final int notifications_settings_push_section_description = 2131953489;

  public static final int notifications_settings_text_section_content = 2131953490;

  public static final int notifications_settings_text_section_description = 2131953491;

  public static final int offline_empty_view_message = 2131953492;

  public static final int offline_empty_view_retry = 2131953493;

  public static final int offline_empty_view_title = 2131953494;

  public static final int offline_mode_empty_state_button = 2131953495;

  public static final int offline_mode_empty_state_message = 2131953496;

  public static final int offline_mode_empty_state_title = 2131953497;

  public static final int on_demand_all_chauffeurs_are_occupied_message = 2131953528;

  public static final int on_demand_all_chauffeurs_are_occupied_title = 2131953529;

  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later = 2131953530;

  public static final int on_demand_almost_done = 2131953531;

  public static final int on_demand_book_a_ride_button = 2131953498;

  public static final int on_demand_book_for_later = 2131953532;

  public static final int on_demand_booking_cars_no_location = 2131953499;

  public static final int on_demand_booking_cars_not_available = 2131953500;

  public static final int on_demand_booking_number_label = 2131953533;

  public static final int on_demand_booking_pin_title_dropoff = 2131953501;

  public static final int on_demand_booking_pin_title_pickup = 2131953502;

  public static final int on_demand_business_text_change_payment_sheet = 2131953503;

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

  public static final int onboarding_button_book_now = 2131953585;

  public static final int onboarding_button_book_now_variant_b = 2131953586;

  public static final int onboarding_button_book_now_variant_c = 2131953587;

  public static final int onboarding_button_skip = 2131953588;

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

  public static final int ondemand_add_promotion = 2131953639;

  public static final int ondemand_book_for_later_title = 2131953640;

  public static final int ondemand_booking_location_selection_title = 2131953641;

  public static final int ondemand_cancel_order_title = 2131953642;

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

  public static final int ondemand_dropoff_title = 2131953643;

  public static final int ondemand_feedback_button_title = 2131953629;

  public static final int ondemand_feedback_help_text = 2131953630;

  public static final int ondemand_generic_payment_issue_message = 2131953631;

  public static final int ondemand_generic_payment_issue_title = 2131953632;

  public static final int ondemand_label_title = 2131953633;

  public static final int ondemand_not_available_dialog_button = 2131953644;

  public static final int ondemand_not_available_dialog_message = 2131953645;

  public static final int ondemand_not_available_dialog_title = 2131953646;

  public static final int ondemand_pickup_title = 2131953647;

  public static final int ondemand_price_error = 2131953648;

  public static final int ondemand_price_not_available_text = 2131953649;

  public static final int ondemand_price_total_text = 2131953650;

  public static final int ondemand_request_now_title = 2131953651;

  public static final int ondemand_retry_title = 2131953652;

  public static final int ondemand_ride_canceled_confirmation_message = 2131953634;

  public static final int ondemand_search_chf_Not_available_eta_text = 2131953653;

  public static final int ondemand_search_chf_busy_text = 2131953654;

  public static final int ondemand_search_chf_not_available_text = 2131953655;

  public static final int ondemand_search_chf_title = 2131953656;

  public static final int ondemand_search_chf_waiting_time_text = 2131953657;

  public static final int ondemand_service_card_description = 2131953635;

  public static final int ondemand_service_card_title = 2131953636;

  public static final int ondemand_service_not_available_message = 2131953658;

  public static final int ondemand_service_not_available_title = 2131953659;

  public static final int ondemand_thankyou_description_text = 2131953637;

  public static final int ondemand_thankyou_submit = 2131953638;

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

  public static final int payment_empty_message = 2131953684;

  public static final int payment_empty_title = 2131953685;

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

  public static final int product_screen_scheduled_rides_title = 2131953815;

  public static final int profile_address = 2131953816;

  public static final int profile_appearance_card_dark_theme = 2131953849;

  public static final int profile_appearance_card_title = 2131953850;

  public static final int profile_billing_address_button = 2131953817;

  public static final int profile_billing_address_hint = 2131953818;

  public static final int profile_change_information = 2131953819;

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

  public static final int profile_menu_edit = 2131953851;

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

  public static final int profile_section_header = 2131953847;

  public static final int profile_title = 2131953848;

  public static final int profile_update_success = 2131953854;

  public static final int promotion_about_title = 2131953856;

  public static final int promotion_already_claimed_banner_subtitle = 2131953857;

  public static final int promotion_already_claimed_banner_title = 2131953858;

  public static final int promotion_applied_banner_title = 2131953859;

  public static final int promotions_ride_credit_tag_remaining = 2131953860;

  public static final int promotions_wallet_title = 2131953861;

  public static final int push_notifications_before_status = 2131953865;

  public static final int push_notifications_display_live_location_map_status = 2131953866;

  public static final int push_notifications_display_live_location_map_status_body = 2131953863;

  public static final int push_notifications_display_live_location_map_status_headline = 2131953864;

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

  public static final int rate_ride_1_4_stars_success_message = 2131953897;

  public static final int rate_ride_5_stars_success_message = 2131953898;

  public static final int rate_ride_card_rate_button = 2131953899;

  public static final int rate_ride_card_title = 2131953900;

  public static final int rate_ride_comments = 2131953885;

  public static final int rate_ride_comments_placeholder = 2131953886;

  public static final int rate_ride_not_rated_error = 2131953901;

  public static final int rate_ride_notification_channel_description = 2131953902;

  public static final int rate_ride_notification_channel_name = 2131953903;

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

  public static final int rating_categories = 2131953904;

  public static final int rating_screen_1_3_body_message = 2131953905;

  public static final int rating_screen_1_3_body_text = 2131953939;

  public static final int rating_screen_1_3_category_car_quality = 2131953906;

  public static final int rating_screen_1_3_category_driving = 2131953907;

  public static final int rating_screen_1_3_category_professionalism = 2131953908;

  public static final int rating_screen_1_3_category_punctuality = 2131953909;

  public static final int rating_screen_1_4_driver_option_1 = 2131953911;

  public static final int rating_screen_1_4_driver_option_2 = 2131953912;

  public static final int rating_screen_1_4_driver_option_3 = 2131953913;

  public static final int rating_screen_1_4_driver_option_4 = 2131953914;

  public static final int rating_screen_1_4_driver_option_title = 2131953910;

  public static final int rating_screen_1_4_vehicle_option_1 = 2131953916;

  public static final int rating_screen_1_4_vehicle_option_2 = 2131953917;

  public static final int rating_screen_1_4_vehicle_option_3 = 2131953918;

  public static final int rating_screen_1_4_vehicle_option_3_deprecated = 2131953919;

  public static final int rating_screen_1_4_vehicle_option_4 = 2131953920;

  public static final int rating_screen_1_4_vehicle_option_4_deprecated = 2131953921;

  public static final int rating_screen_1_4_vehicle_option_title = 2131953915;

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
   * Two fields with near-identical names each have their own ID. Removing one changes which text a
   * caller of that exact field gets, even though the names look like duplicates.
   */
  public static final int rating_screen_5_peace_of_mind = 2131953942;

  public static final int rating_screen_5_piece_of_mind = 2131953930;

  public static final int rating_screen_5_safe_driver = 2131953931;

  public static final int rating_screen_cancel_button = 2131953943;

  public static final int rating_screen_category_format = 2131953932;

  public static final int rating_screen_comment_field = 2131953933;

  public static final int rating_screen_empty_state_body_headline = 2131953934;

  public static final int rating_screen_empty_state_body_text = 2131953935;

  public static final int rating_screen_empty_state_cancel_button = 2131953936;

  public static final int rating_screen_empty_state_submit_button = 2131953937;

  public static final int rating_screen_empty_state_title = 2131953938;

  public static final int rating_screen_submit_button = 2131953944;

  public static final int rating_screen_title = 2131953945;

  public static final int refer_friends_content_body = 2131953946;

  public static final int refer_friends_content_title = 2131953947;

  public static final int refer_friends_screen_title = 2131953948;

  public static final int referral_text_message = 2131953949;

  public static final int registration_account_details_mobile_helper = 2131953963;

  public static final int registration_account_details_text = 2131953964;

  public static final int registration_account_details_title = 2131953965;

  public static final int registration_already_account = 2131953950;

  public static final int registration_countryCode = 2131953951;

  public static final int registration_email = 2131953952;

  public static final int registration_error_email_invalid = 2131953966;

  public static final int registration_error_location = 2131953967;

  public static final int registration_error_password_length = 2131953968;

  public static final int registration_firstName = 2131953953;

  public static final int registration_lastName = 2131953954;

  public static final int registration_location_unavailable = 2131953969;

  public static final int registration_login = 2131953955;

  public static final int registration_mobileNumber = 2131953956;

  public static final int registration_password = 2131953957;

  public static final int registration_password_helpText = 2131953958;

  public static final int registration_privacy_policy_title = 2131953970;

  public static final int registration_register = 2131953971;

  public static final int registration_signUp = 2131953959;

  public static final int registration_terms = 2131953960;

  public static final int registration_terms_android = 2131953972;

  public static final int registration_terms_gdpr = 2131953961;

  public static final int registration_terms_title = 2131953973;

  public static final int registration_title = 2131953974;

  public static final int registration_titleDropdown_select_title = 2131953962;

  public static final int registration_weak_password = 2131953975;

  public static final int remove_voucher_bottom_sheet_button1 = 2131953976;

  public static final int remove_voucher_bottom_sheet_button2 = 2131953977;

  public static final int remove_voucher_bottom_sheet_subtitle = 2131953978;

  public static final int remove_voucher_bottom_sheet_title = 2131953979;

  public static final int ride_call_or_text_driver = 2131953981;

  public static final int ride_card_airport_dropoff_footer = 2131953999;

  public static final int ride_card_airport_pickup_wait_time = 2131954000;

  public static final int ride_card_arrival = 2131953994;

  public static final int ride_card_book_again = 2131954001;

  public static final int ride_card_call_driver = 2131954002;

  public static final int ride_card_call_or_text_driver = 2131954003;

  public static final int ride_card_chat_with_driver = 2131954004;

  public static final int ride_card_chauffeur_arrives_in = 2131954005;

  public static final int ride_card_chauffeur_details_the_ride_is_being_performed = 2131953995;

  public static final int ride_card_chf_arrived_airport_pickup_title = 2131954006;

  public static final int ride_card_driver_title = 2131954007;

  public static final int ride_card_map_dropoff_label = 2131953996;

  public static final int ride_card_map_pickup_label = 2131953997;

  public static final int ride_card_message_driver = 2131954008;

  public static final int ride_card_ongoing_static_by_the_hour_title = 2131954009;

  public static final int ride_card_ongoing_static_title = 2131954010;

  public static final int ride_card_pickup = 2131953998;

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

  public static final int ride_chauffeur_option = 2131953982;

  public static final int ride_contact_option = 2131953983;

  public static final int ride_credits_title = 2131954031;

  public static final int ride_details_3rd_party_booker_change_info = 2131954032;

  public static final int ride_details_3rd_party_guest_booker_info = 2131954033;

  public static final int ride_details_3rd_party_guest_change_info = 2131954034;

  public static final int ride_details_add_additional_info = 2131954061;

  public static final int ride_details_additional_info_updated = 2131954035;

  public static final int ride_details_booking_number = 2131954036;

  public static final int ride_details_cancel_confirmation = 2131954062;

  public static final int ride_details_cancel_confirmation_free = 2131954041;

  public static final int ride_details_cancel_confirmation_no_button = 2131954037;

  public static final int ride_details_cancel_confirmation_support_button = 2131954038;

  public static final int ride_details_cancel_confirmation_title = 2131954039;

  public static final int ride_details_cancel_confirmation_with_fee = 2131954042;

  public static final int ride_details_cancel_confirmation_yes_button = 2131954040;

  public static final int ride_details_cancel_ride = 2131954043;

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

  public static final int ride_list_ride_status_canceled = 2131954109;

  public static final int ride_list_ride_status_finished = 2131954110;

  public static final int ride_list_ride_status_no_show = 2131954111;

  public static final int ride_rating_generic_error = 2131954112;

  public static final int ride_status_accepted = 2131953984;

  public static final int ride_status_before = 2131953985;

  public static final int ride_status_canceled_by_admin = 2131953986;

  public static final int ride_status_canceled_by_passenger = 2131953987;

  public static final int ride_status_cancelled = 2131953988;

  public static final int ride_status_during = 2131953989;

  public static final int ride_status_finished = 2131953990;

  public static final int ride_status_new = 2131953991;

  public static final int ride_status_no_show = 2131953992;

  public static final int ride_status_notification_channel_description = 2131954113;

  public static final int ride_status_notification_channel_name = 2131954114;

  public static final int ride_status_pickup = 2131953993;

  public static final int rides_container_switcher_past_rides_title = 2131954131;

  public static final int rides_container_switcher_upcoming_rides_title = 2131954132;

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

  public static final int rides_logged_out_body = 2131954126;

  public static final int rides_logged_out_button_title = 2131954127;

  public static final int rides_logged_out_title = 2131954128;

  public static final int rides_pickup_label = 2131954129;

  public static final int rides_title = 2131954130;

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

  public static final int selected = 2131954158;

  public static final int serviceClass_electric_sedan_female_title = 2131954160;

  public static final int serviceClass_electric_sedan_title = 2131954159;

  public static final int serviceClass_electric_suv_lady_title = 2131954162;

  public static final int serviceClass_electric_suv_maybach_title = 2131954163;

  public static final int serviceClass_electric_suv_title = 2131954161;

  public static final int service_benefits_card_1_body = 2131954164;

  public static final int service_benefits_card_1_title = 2131954165;

  public static final int service_benefits_card_2_body = 2131954166;

  public static final int service_benefits_card_2_title = 2131954167;

  public static final int service_benefits_card_3_body = 2131954168;

  public static final int service_benefits_card_3_body_android = 2131954169;

  public static final int service_benefits_card_3_title = 2131954170;

  public static final int service_benefits_carusel_title = 2131954171;

  public static final int settings_app_appearance = 2131954172;

  public static final int settings_app_version = 2131954173;

  public static final int settings_bottom_description = 2131954174;

  public static final int settings_copied_to_clipboard = 2131954175;

  public static final int settings_dark_appearance = 2131954176;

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

  public static final int signup_password_all_spaces_error = 2131954189;

  public static final int sms_not_supported_message = 2131954191;

  public static final int splash_screen_CTA_button = 2131954192;

  public static final int splash_screen_loading = 2131954193;

  public static final int splash_screen_logged_out = 2131954194;

  public static final int sso_login_account_not_found = 2131954197;

  public static final int sso_login_account_not_found_negative_button = 2131954198;

  public static final int sso_login_account_not_found_positive_button = 2131954199;

  public static final int sso_login_account_not_found_title = 2131954200;

  public static final int sso_login_edge_not_installed_error = 2131954196;

  public static final int state_empty = 2131954201;

  public static final int state_off = 2131954202;

  public static final int state_on = 2131954203;

  public static final int status_bar_notification_info_overflow = 2131954204;

  public static final int support_rensavel_faq = 2131954205;

  public static final int support_rensavel_faq_category_1 = 2131954206;

  public static final int support_rensavel_faq_category_1_question_1 = 2131954207;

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

  public static final int thank_you_content_text = 2131954357;

  public static final int thank_you_dialog_add_to_calendar = 2131954358;

  public static final int thank_you_dialog_base_license_info = 2131954359;

  public static final int thank_you_dialog_book_return_ride = 2131954360;

  public static final int thank_you_dialog_dismiss_button = 2131954361;

  public static final int thank_you_title = 2131954362;

  public static final int thankyou_add_to_calendar = 2131954363;

  public static final int thankyou_base_license_info = 2131954364;

  public static final int thankyou_book_return = 2131954365;

  public static final int thankyou_card_book_return = 2131954369;

  public static final int thankyou_card_message = 2131954370;

  public static final int thankyou_card_title = 2131954371;

  public static final int thankyou_message = 2131954366;

  public static final int thankyou_ok = 2131954367;

  public static final int thankyou_title = 2131954368;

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

  public static final int vehicle_benefits_free_wait_time_airport_description = 2131954407;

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

  public static final int welcome_button_continue = 2131954482;

  public static final int welcome_button_facebook = 2131954478;

  public static final int welcome_button_login = 2131954479;

  public static final int welcome_button_signup = 2131954480;

  public static final int welcome_email_title = 2131954483;

  public static final int welcome_or = 2131954481;

  public static final int welcome_social_login_separator = 2131954484;

  public static final int welcome_third_party_auth_error = 2131954485;

  /**
   * Private, so the constants can only be reached through the class name, as in R$string.name.
   */

}
}
