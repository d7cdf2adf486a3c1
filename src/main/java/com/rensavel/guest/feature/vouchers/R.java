package com.rensavel.guest.feature.vouchers;


public final class R {
  private R() {}

  public static final class anim {
  /**
   * These are compile-time constants, so javac copies the number into every class that reads them.
   * If an ID changes, every user must be recompiled, or it will keep the old number.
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
   * The indexes are not contiguous: 0x7f01000c is skipped between the previous entry and this one.
   * Code must never compute an ID by adding an offset to a neighbouring constant.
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
   * The private constructor blocks instantiation, so this class only holds static IDs.
   */

}

  public static final class animator {
  /**
   * The javac compiler inlines these constants into their callers, so changing a value requires
   * recompiling each class that uses it.
   */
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
  /**
   * This is entry 0x21, which is 33. The indexes run without gaps from 0x00 to 0x21, giving 34
   * IDs.
   */
  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;

  /**
   * The private constructor blocks instantiation, so this class only holds static IDs.
   */

}

  public static final class bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
  public static final int enable_system_alarm_service_default = 0x7f050004;
  public static final int enable_system_foreground_service_default = 0x7f050005;
  public static final int enable_system_job_service_default = 0x7f050006;
  public static final int isTablet = 0x7f050007;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;
  public static final int workmanager_test_configuration = 0x7f050009;

  /**
   * The private constructor blocks instantiation.
   */

}

  public static final class drawable {
  /**
   * Worked example: 2131230767 is 0x7F08002F. 0x7F is the application package, 0x08 is the type
   * slot for drawables in this build, and 0x2F (47) is the entry index. Every field in this class
   * shares the 0x7F08 prefix, so only the low 16 bits differ.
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
   * The index jumps from 2131230845 to 2131230847 here. The numbering counts every drawable in the
   * app, but this class lists only the subset this module can see. Gaps are expected and are not
   * missing entries.
   */
  public static final int abc_vector_test = 2131230845;
  
  public static final int amu_bubble_mask = 2131230847;
  
  public static final int amu_bubble_shadow = 2131230848;
  
  public static final int avd_hide_password = 2131230849;
  
  public static final int avd_show_password = 2131230850;
  
  /**
   * Another gap, from 2131230850 to 2131230855. The skipped indices belong to drawables declared
   * outside this module's view. Do not renumber these values to close the gaps.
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
   * The index jumps by 79, from 2131230921 to 2131231000. Entries are sorted by name across the
   * whole app, so a large block of other drawables sits between these two in the shared table.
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
  
  /**
   * Another large gap, from 2131231026 to 2131231110. Only the IDs need to match the packaged
   * resource table. Adjacent values do not imply related images.
   */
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
  
  /**
   * The jump from 2131231328 to 2131231435 again reflects drawables outside this module. Code must
   * never compute one ID from another by adding an offset, because neighbours in this list are not
   * neighbours in the table.
   */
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
   * These entries are specific to vouchers. They share the same numbering space as the library and
   * platform-support drawables above, and sort alphabetically with them.
   */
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
  
  public static final int vouchers_promo_item_1 = 2131231582;
  
  public static final int vouchers_promo_item_2 = 2131231583;
  
  public static final int vouchers_promo_item_3 = 2131231584;
  
  public static final int vouchers_promo_item_4 = 2131231585;
  
  public static final int vouchers_promo_item_5 = 2131231586;
  
  public static final int vouchers_promo_item_6 = 2131231587;
  
  public static final int vouchers_remove_voucher = 2131231588;
  
  public static final int vouchers_voucher = 2131231589;
  
  /**
   * This is the highest ID listed: 2131231590 is 0x7F080366, entry index 870. An entry index can
   * be at most 0xFFFF, so one type can hold up to 65536 drawables.
   */
  public static final int warning = 2131231590;
  
  /**
   * The class only holds constants, so the private constructor stops anyone creating an instance.
   * The fields are static final int compile-time constants, which Java inlines into callers. If
   * the resource table is rebuilt, any code compiled against old values must be recompiled too, or
   * it will point at the wrong drawable.
   */

}

  public static final class string {
    /**
     * Declarations are ordered by name in ASCII order, not by ID, so capitalised names come first.
     * The IDs are not monotonic down the file. Look entries up through the field, never by adding
     * to or comparing a neighbour's ID.
     */
    public static final int Notification_chauffeurArrived = 0x7f130000;
    public static final int Notification_chauffeur_position_data_delay = 0x7f130001;
    public static final int Notification_rateTour = 0x7f130002;
    public static final int Notification_rideAccepted = 0x7f130003;
    /**
     * OD_ and TestNewTest sort ahead of every lowercase name because 'O' and 'T' come before 'a'
     * in ASCII.
     */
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
     * The ID jumps from 0x22 on the line above to 0x2f here. Entries 0x23 to 0x2e belong to
     * account_empty_message through account_settings further down, so adjacent lines do not mean
     * adjacent IDs.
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
     * This run goes back to 0x23 and continues one by one to account_settings at 0x2e. It is
     * interleaved by name with the 0x35 to 0x45 run around it.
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
     * account_personal_info (0x38) and account_personal_information (0x2d) are separate entries
     * with different IDs. Swapping one for the other changes which string is shown.
     */
    public static final int account_personal_info = 0x7f130038;
    public static final int account_personal_information = 0x7f13002d;
    public static final int account_promotions_title = 2131951673;
    public static final int account_refer_friends_section = 0x7f13003a;
    public static final int account_ride_credit_section = 2131951675;
    public static final int account_saved_guests_list_item = 0x7f13003c;
    /**
     * account_settings (0x2e) ends the 0x23 to 0x2e run. The account_settings_ names that follow
     * continue at 0x3d, so a shared prefix does not imply a shared range.
     */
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
    public static final int account_vouchers_button = 2131951690;
    public static final int account_vouchers_empty = 2131951691;
    public static final int account_vouchers_empty_referral_body = 0x7f13004c;
    public static final int account_vouchers_empty_referral_button_label = 0x7f13004d;
    public static final int account_vouchers_empty_title = 2131951694;
    public static final int account_vouchers_section = 2131951695;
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
    public static final int add_promotion_checkout = 2131951716;
    public static final int add_voucher_code_placeholder = 2131951717;
    public static final int add_voucher_code_title_full = 0x7f130066;
    /**
     * additional_info_cell_header (0x68) is declared before additional_info_edit (0x67), so the ID
     * goes down by one here. "cell" sorts before "edit", and name order decides position.
     */
    public static final int additional_info_cell_header = 0x7f130068;
    public static final int additional_info_edit = 0x7f130067;
    /**
     * The additional_information_ entries are separate IDs from the booking_additional_info_
     * entries with matching suffixes. For example, buffer_time_field_label is 0x6b here and 0xfa
     * in the booking_ group. Editing or replacing one never affects the other.
     */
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
    /**
     * The double underscore is part of this field's name. References must use it exactly, and no
     * single-underscore variant is declared here.
     */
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
    public static final int api_error_error = 2131951786;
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
    /**
     * Each subtitle is declared just before its title ("s" sorts before "t") and gets the lower
     * ID. Here that is 0xcb and 0xcc, and 0xcd and 0xce on the next pair.
     */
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
     * api_error_unavailable_temporarily_emergency (0xd9) and
     * api_error_unavailable_temporary_emergency (0xdb) differ only in "temporarily" versus
     * "temporary". They are distinct entries, and using one for the other picks a different
     * string.
     */
    public static final int api_error_unavailable_temporarily_emergency = 0x7f1300d9;
    public static final int api_error_unavailable_temporarily_event = 0x7f1300da;
    /**
     * This is the "temporary" spelling at 0xdb, two entries past the "temporarily" spelling at
     * 0xd9. api_error_unavailable_temporarily_event (0xda) sits between them.
     */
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
    /**
     * The three voucher_not_redeemable_tour_time entries (0xe6, 0xe7, 0xe8) are separate. The
     * plain name does not stand for its _title or _subtitle variant.
     */
    public static final int api_error_voucher_not_redeemable_tour_time = 0x7f1300e6;
    public static final int api_error_voucher_not_redeemable_tour_time_subtitle = 0x7f1300e7;
    public static final int api_error_voucher_not_redeemable_tour_time_title = 0x7f1300e8;
    public static final int api_error_voucher_technical_error_subtitle = 0x7f1300e9;
    public static final int api_error_voucher_technical_error_title = 0x7f1300ea;
    public static final int api_error_wallet_service_internal_server_error = 0x7f1300eb;
    /**
     * Worked decode: 0x7f1300ec is package 0x7f, type 0x13, entry 0x00ec, which is 236 in decimal.
     */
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
     * bookingFunnel_ sorts ahead of booking_ because 'F' (0x46) comes before '_' (0x5f) in ASCII.
     * Its IDs (0x126 and 0x127) are far above the 0xf7 to 0xf9 declared just before it.
     */
    public static final int bookingFunnel_checkout_termsConditions = 0x7f130126;
    public static final int bookingFunnel_checkout_termsConditions_android = 0x7f130127;
    public static final int booking_additional_info_book_for_someone_else = 0x7f130128;
    /**
     * The booking_additional_info_ and booking_checkout_ names draw IDs from two ranges, 0xfa to
     * 0x119 and 0x126 to 0x160, interleaved by name. This entry is 0xfa while the lines around it
     * are 0x128 and up.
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
     * booking_checkout_book_now (0xfb) belongs to the lower range, while its neighbours
     * booking_checkout_car_details_info and booking_checkout_additional_info are in the 0x14x
     * range.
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
    /**
     * The optional_info_section_flight_details entry (0x101) is declared after the card_button,
     * card_text and card_title entries (0x102 to 0x104), because "card" sorts before "flight".
     */
    public static final int booking_checkout_optional_info_dialog_title = 0x7f130100;
    public static final int booking_checkout_optional_info_section_card_button = 0x7f130102;
    public static final int booking_checkout_optional_info_section_card_text = 0x7f130103;
    public static final int booking_checkout_optional_info_section_card_title = 0x7f130104;
    public static final int booking_checkout_optional_info_section_flight_details = 0x7f130101;
    public static final int booking_checkout_optional_info_section_title = 0x7f130105;
    public static final int booking_checkout_passenger_name = 0x7f13014e;
    /**
     * Within booking_checkout_, the payment_section_ entries are 0x106 and 0x107, but
     * booking_checkout_payment_title is 0x14f. Sharing the prefix "payment" does not put entries
     * in the same range.
     */
    public static final int booking_checkout_payment_section_invoice = 0x7f130106;
    public static final int booking_checkout_payment_section_title = 0x7f130107;
    public static final int booking_checkout_payment_title = 0x7f13014f;
    public static final int booking_checkout_price_before_discount = 0x7f130108;
    public static final int booking_checkout_price_details_section_title = 0x7f130109;
    public static final int booking_checkout_price_discount = 0x7f13010a;
    public static final int booking_checkout_price_legal_info = 0x7f13010b;
    public static final int booking_checkout_price_total = 0x7f13010c;
    public static final int booking_checkout_remove_voucher = 2131951885;
    public static final int booking_checkout_screen_title = 0x7f13010e;
    public static final int booking_checkout_time = 0x7f130150;
    public static final int booking_checkout_title = 0x7f130151;
    public static final int booking_checkout_to = 0x7f130152;
    public static final int booking_checkout_total_amount_details = 0x7f130153;
    public static final int booking_checkout_total_price = 0x7f130154;
    public static final int booking_checkout_vehicle_class_helper = 0x7f130155;
    public static final int booking_checkout_voucher_dialog_add = 2131951958;
    public static final int booking_checkout_voucher_dialog_cancel = 2131951959;
    public static final int booking_checkout_voucher_discount = 0x7f130158;
    public static final int booking_checkout_voucher_tour_price = 0x7f130159;
    /**
     * The trailing 15 and 60 are only part of the field names. The IDs (0x10f and 0x110) do not
     * hold those numbers.
     */
    public static final int booking_checkout_wait_time_15 = 0x7f13010f;
    public static final int booking_checkout_wait_time_60 = 0x7f130110;
    public static final int booking_continue = 0x7f13015a;
    public static final int booking_flight_delayed = 0x7f13015b;
    public static final int booking_flight_number_continue = 0x7f130111;
    public static final int booking_flight_number_flight_arrival_time = 0x7f130112;
    public static final int booking_flight_number_flight_departure_time = 0x7f130113;
    /**
     * booking_flight_number_hint (0x15c) is the only entry in its prefix group from the upper
     * range. The other booking_flight_number_ entries are 0x111 to 0x118.
     */
    public static final int booking_flight_number_hint = 0x7f13015c;
    public static final int booking_flight_number_pickup_time = 0x7f130114;
    public static final int booking_flight_number_screen_title = 0x7f130115;
    public static final int booking_flight_number_skip = 0x7f130116;
    public static final int booking_flight_number_text = 0x7f130117;
    public static final int booking_flight_number_text_airport_dropoff = 0x7f130118;
    public static final int booking_list_chauffeur_hailing = 0x7f13015d;
    public static final int booking_location_search_button_continue = 0x7f130119;
    public static final int booking_location_search_dropoff = 0x7f13011a;
    public static final int booking_location_search_duration = 0x7f13011b;
    public static final int booking_location_search_estimated_route = 0x7f13011c;
    public static final int booking_location_search_estimated_route_annotation = 0x7f13011d;
    public static final int booking_location_search_map_book_for_myself_button = 0x7f13015e;
    /**
     * This field name must be used exactly as spelled here. It is a separate entry (0x15f) from
     * booking_location_search_map_book_for_someone_else_button on the next line (0x160), and a
     * reference spelled differently does not resolve to this one.
     */
    public static final int booking_location_search_map_book_for_someoene_else_tooltip = 0x7f13015f;
    public static final int booking_location_search_map_book_for_someone_else_button = 0x7f130160;


    /**
     * The listing is alphabetical by field name, but the numbers are not sorted. Never derive one
     * ID from another by adding or subtracting, or iterate over a numeric range to visit "all
     * booking strings". Go by name, as the next entries show where neighbours jump from 0x7f130124
     * to 0x7f130161.
     */
    public static final int booking_location_search_pickup = 0x7f13011e;
    public static final int booking_location_search_pickup_time = 0x7f13011f;
    public static final int booking_location_search_segment_control_hourly = 0x7f130120;
    public static final int booking_location_search_segment_control_transfer = 0x7f130121;
    public static final int booking_location_selection_dropoff_location = 0x7f130161;
    public static final int booking_location_selection_duration = 0x7f130162;
    public static final int booking_location_selection_enter_date = 0x7f130163;
    public static final int booking_location_selection_enter_time = 0x7f130164;
    public static final int booking_location_selection_estimated_route = 0x7f130165;
    public static final int booking_location_selection_home = 0x7f130122;
    public static final int booking_location_selection_pickup_location = 0x7f130166;
    public static final int booking_location_selection_pickup_time = 0x7f130167;
    public static final int booking_location_selection_service_not_offered = 0x7f130123;
    public static final int booking_location_selection_tab_hourly = 0x7f130168;
    public static final int booking_location_selection_tab_round = 0x7f130169;
    public static final int booking_location_selection_tab_transfer = 0x7f13016a;
    public static final int booking_location_selection_title = 0x7f130124;
    public static final int booking_logged_out_sign_in = 0x7f130125;
    public static final int booking_picker_dropoff_title = 0x7f13016b;
    public static final int booking_picker_pickup_title = 0x7f13016c;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates = 0x7f13016d;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport = 0x7f13016e;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description = 0x7f13016f;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description = 0x7f130170;
    public static final int booking_vehicle_selection_benefits_free_cancellation = 0x7f130171;
    public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description = 0x7f130172;
    public static final int booking_vehicle_selection_benefits_free_cancellation_description = 0x7f130173;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly = 0x7f130174;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description = 0x7f130175;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description = 0x7f130176;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance = 0x7f130177;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description = 0x7f130178;
    public static final int booking_vehicle_selection_benefits_free_wait_time = 0x7f130179;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport = 0x7f13017a;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description = 0x7f13017b;
    public static final int booking_vehicle_selection_benefits_free_wait_time_description = 0x7f13017c;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking = 0x7f13017d;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description = 0x7f13017e;
    public static final int booking_vehicle_selection_benefits_hourly_stops = 0x7f13017f;
    public static final int booking_vehicle_selection_benefits_hourly_stops_description = 0x7f130180;
    public static final int booking_vehicle_selection_business_class_desc = 0x7f130181;
    public static final int booking_vehicle_selection_business_class_title = 0x7f130182;
    public static final int booking_vehicle_selection_business_van_desc = 0x7f130183;
    public static final int booking_vehicle_selection_business_van_title = 0x7f130184;
    public static final int booking_vehicle_selection_eco_desc = 0x7f130185;
    public static final int booking_vehicle_selection_eco_title = 0x7f130186;
    public static final int booking_vehicle_selection_electric_class_desc = 0x7f130187;
    public static final int booking_vehicle_selection_electric_class_title = 0x7f130188;
    public static final int booking_vehicle_selection_error_vehicle_not_available = 0x7f130189;
    public static final int booking_vehicle_selection_first_class_desc = 0x7f13018a;
    public static final int booking_vehicle_selection_first_class_title = 0x7f13018b;
    public static final int booking_vehicle_selection_green_desc = 0x7f13018c;
    public static final int booking_vehicle_selection_green_title = 0x7f13018d;
    public static final int booking_vehicle_selection_max = 0x7f13018e;
    public static final int booking_vehicle_selection_sprinter_class_desc = 0x7f13018f;
    public static final int booking_vehicle_selection_sprinter_class_title = 0x7f130190;
    public static final int booking_vehicle_selection_suv_desc = 0x7f130191;
    public static final int booking_vehicle_selection_suv_title = 0x7f130192;
    public static final int booking_vehicle_selection_title = 0x7f130193;
    public static final int bottom_sheet_behavior = 0x7f130194;
    public static final int bottomsheet_action_collapse = 0x7f130195;
    public static final int bottomsheet_action_expand = 0x7f130196;
    public static final int bottomsheet_action_expand_halfway = 0x7f130197;
    public static final int bottomsheet_drag_handle_clicked = 0x7f130198;
    public static final int bottomsheet_drag_handle_content_description = 0x7f130199;
    public static final int business_card = 0x7f13019a;
    /**
     * Alphabetical order and numeric order disagree here: button_continue is 0x7f13019c while
     * button_title_select_on_map, listed after it, is 0x7f13019b. Code that sorts these IDs
     * numerically must not expect the name order.
     */
    public static final int button_continue = 0x7f13019c;
    public static final int button_title_select_on_map = 0x7f13019b;
    /**
     * The calendar event strings run in a different order by number than by name. The description
     * is 0x7f13019f, after both titles (0x7f13019d, 0x7f13019e), so index-based lookups would pick
     * the wrong text.
     */
    public static final int calendar_event_description = 0x7f13019f;
    public static final int calendar_event_hourly_title = 0x7f13019d;
    public static final int calendar_event_transfer_title = 0x7f13019e;
    public static final int call_notification_answer_action = 0x7f1301a0;
    public static final int call_notification_answer_video_action = 0x7f1301a1;
    public static final int call_notification_decline_action = 0x7f1301a2;
    public static final int call_notification_hang_up_action = 0x7f1301a3;
    public static final int call_notification_incoming_text = 0x7f1301a4;
    public static final int call_notification_ongoing_text = 0x7f1301a5;
    public static final int call_notification_screening_text = 0x7f1301a6;
    public static final int cancel = 0x7f1301a7;
    /**
     * The cancel_ride_bottom_sheet_* IDs (0x7f1301af to 0x7f1301b6) come after the
     * cancel_ride_prompt_* IDs (0x7f1301a8 to 0x7f1301ae) even though they sort first by name. The
     * two sets are separate entries, so a prompt and a bottom sheet can carry different wording
     * for the same reason.
     */
    public static final int cancel_ride_bottom_sheet_cancel = 0x7f1301af;
    public static final int cancel_ride_bottom_sheet_flight_cancelled = 0x7f1301b0;
    public static final int cancel_ride_bottom_sheet_message = 0x7f1301b1;
    public static final int cancel_ride_bottom_sheet_other = 0x7f1301b2;
    public static final int cancel_ride_bottom_sheet_plans_changed = 0x7f1301b3;
    public static final int cancel_ride_bottom_sheet_rebooking = 0x7f1301b4;
    public static final int cancel_ride_bottom_sheet_ride_not_needed = 0x7f1301b5;
    public static final int cancel_ride_bottom_sheet_submit = 0x7f1301b6;
    public static final int cancel_ride_prompt_cancel = 0x7f1301a8;
    public static final int cancel_ride_prompt_flight_cancelled = 0x7f1301a9;
    public static final int cancel_ride_prompt_message = 0x7f1301aa;
    public static final int cancel_ride_prompt_other = 0x7f1301ab;
    public static final int cancel_ride_prompt_plans_changed = 0x7f1301ac;
    public static final int cancel_ride_prompt_re_booking = 0x7f1301ad;
    public static final int cancel_ride_prompt_ride_not_needed = 0x7f1301ae;
    public static final int card_network = 0x7f1301b7;
    public static final int card_number = 0x7f1301b8;
    public static final int cardholder_name = 0x7f1301b9;
    public static final int carselect_title = 0x7f1301ba;
    public static final int cbf_airport_pickup_by_flight_arrival_tab = 0x7f1301bb;
    public static final int cbf_airport_pickup_by_time_tab = 0x7f1301bc;
    public static final int cbf_airport_pickup_different_airport_error = 0x7f1301bd;
    public static final int cbf_airport_pickup_flight_number_field_label = 0x7f1301be;
    public static final int cbf_airport_pickup_flight_widget_description = 0x7f1301bf;
    public static final int cbf_airport_pickup_flight_widget_title = 0x7f1301c0;
    public static final int cbf_airport_pickup_invalid_flight_number_error = 0x7f1301c1;
    public static final int cbf_airport_pickup_no_flight_number_error = 0x7f1301c2;
    /**
     * Both perks list item IDs here (0x7f1301c9, 0x7f1301ca) are higher than the meet_greet,
     * pickup_time and wait_time entries below them (0x7f1301c3 to 0x7f1301c8). Treat every perk
     * string as its own lookup.
     */
    public static final int cbf_airport_pickup_perks_list_item_description = 0x7f1301c9;
    public static final int cbf_airport_pickup_perks_list_item_title = 0x7f1301ca;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_description = 0x7f1301c3;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_title = 0x7f1301c4;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_description = 0x7f1301c5;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_title = 0x7f1301c6;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_description = 0x7f1301c7;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_title = 0x7f1301c8;
    public static final int cbf_airport_pickup_pickup_time_button_label = 0x7f1301cc;
    public static final int cbf_airport_pickup_pickup_time_field_label = 0x7f1301cd;
    public static final int cbf_airport_pickup_pickup_time_sheet_title = 0x7f1301ce;
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 0x7f1301cb;
    public static final int cbf_airport_pickup_set_airport_pickup_button = 0x7f1301cf;
    public static final int cbf_airport_pickup_set_date_button = 0x7f1301d0;
    public static final int cbf_airport_pickup_title = 0x7f1301d1;
    public static final int cbf_airport_pickup_valid_flight_message = 0x7f1301d2;
    /**
     * These three API error IDs (0x7f130295 to 0x7f130297) sit far outside the block around them,
     * which runs from 0x7f1301bb to 0x7f130271. A check like "ID between the first and last cbf_
     * field" would exclude them.
     */
    public static final int cbf_api_error_request_timeout = 0x7f130295;
    public static final int cbf_api_error_service_unavailable = 0x7f130296;
    public static final int cbf_api_error_too_many_requests = 0x7f130297;
    public static final int cbf_checkout_add_payment = 0x7f1301d3;
    public static final int cbf_checkout_add_pickup_notes = 0x7f1301d4;
    public static final int cbf_checkout_add_promotion = 0x7f1301d5;
    public static final int cbf_checkout_class_business_model = 0x7f1301d6;
    public static final int cbf_checkout_class_business_title = 0x7f1301d7;
    public static final int cbf_checkout_class_electric_model = 0x7f1301d8;
    /**
     * The lady title variants are their own entries with IDs after the plain titles of the same
     * class (0x7f1301dc after 0x7f1301db, 0x7f1301df after 0x7f1301de). Any code that shows the
     * lady variant has to name it explicitly; it is not reachable from the plain title's ID.
     */
    public static final int cbf_checkout_class_electric_sedan_lady_title = 0x7f1301dc;
    public static final int cbf_checkout_class_electric_sedan_model = 0x7f1301da;
    public static final int cbf_checkout_class_electric_sedan_title = 0x7f1301db;
    public static final int cbf_checkout_class_electric_suv_lady_title = 0x7f1301df;
    public static final int cbf_checkout_class_electric_suv_model = 0x7f1301dd;
    public static final int cbf_checkout_class_electric_suv_title = 0x7f1301de;
    public static final int cbf_checkout_class_electric_title = 0x7f1301d9;
    public static final int cbf_checkout_class_first_model = 0x7f1301e0;
    public static final int cbf_checkout_class_first_title = 0x7f1301e1;
    public static final int cbf_checkout_class_sprinter_model = 0x7f1301e2;
    public static final int cbf_checkout_class_sprinter_title = 0x7f1301e3;
    public static final int cbf_checkout_class_suv_model = 0x7f1301e4;
    public static final int cbf_checkout_class_suv_title = 0x7f1301e5;
    public static final int cbf_checkout_class_van_suv_model = 0x7f1301e6;
    public static final int cbf_checkout_class_van_suv_title = 0x7f1301e7;
    public static final int cbf_checkout_company_invoice = 0x7f1301e8;
    public static final int cbf_checkout_error_banner_bd_closed_description = 0x7f1301e9;
    public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 0x7f1301eb;
    public static final int cbf_checkout_error_banner_bd_closed_title = 0x7f1301ea;
    public static final int cbf_checkout_missing_payment_method_error = 0x7f1301ec;
    public static final int cbf_checkout_on_demand_cta = 0x7f1301ed;
    public static final int cbf_checkout_remove_promotion = 0x7f1301ee;
    public static final int cbf_checkout_schedule_cta = 0x7f1301ef;
    public static final int cbf_checkout_schedule_date_time = 0x7f1301f0;
    public static final int cbf_confirmation_page_book_again_button_label = 0x7f1301f1;
    public static final int cbf_confirmation_page_book_return_button_label = 0x7f1301f2;
    public static final int cbf_confirmation_page_duration_hours = 0x7f1301f3;
    public static final int cbf_confirmation_page_list_item_chauffeur_info = 0x7f1301f4;
    public static final int cbf_confirmation_page_list_item_edit_ride = 0x7f1301f5;
    public static final int cbf_confirmation_page_list_item_email = 0x7f1301f6;
    public static final int cbf_confirmation_page_title = 0x7f1301f7;
    public static final int cbf_confirmation_page_view_ride_details_button_label = 0x7f1301f8;
    /**
     * The generic error message (0x7f130298) follows directly after the three API error IDs
     * numerically but is listed far from them by name. It is the fallback text next to the request
     * timeout, service unavailable and too many requests cases.
     */
    public static final int cbf_generic_error_message = 0x7f130298;
    /**
     * The _ios_plural_one and _ios_plural_other pair are two plain string entries, not one plural
     * resource. Android's quantity selection does not apply to them, so the caller has to choose
     * one or other from the count itself, for example one for 1 hour and other for 2 or more.
     */
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 0x7f1301f9;
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 0x7f1301fa;
    public static final int cbf_itinerary_by_the_hour_duration_error = 0x7f1301fb;
    public static final int cbf_itinerary_by_the_hour_scheduled_only_banner = 0x7f1301fc;
    public static final int cbf_itinerary_by_the_hour_tab = 0x7f1301fd;
    public static final int cbf_itinerary_dropoff_field_placeholder = 0x7f1301fe;
    public static final int cbf_itinerary_duration_calculation_error = 0x7f1301ff;
    public static final int cbf_itinerary_duration_field_label = 0x7f130200;
    /**
     * Same two-entry split as the by-the-hour button above. A count of 1 needs the _one ID and
     * every other count the _other ID, with the caller making the choice.
     */
    public static final int cbf_itinerary_duration_field_value_ios_plural_one = 0x7f130201;
    public static final int cbf_itinerary_duration_field_value_ios_plural_other = 0x7f130202;
    public static final int cbf_itinerary_in_city_rides_description = 0x7f130203;
    public static final int cbf_itinerary_in_city_rides_title = 0x7f130204;
    public static final int cbf_itinerary_km_per_hour_included_description = 0x7f130205;
    public static final int cbf_itinerary_km_per_hour_included_title = 0x7f130206;
    public static final int cbf_itinerary_min_and_max_duration_description = 0x7f130207;
    public static final int cbf_itinerary_min_and_max_duration_title = 0x7f130208;
    public static final int cbf_itinerary_one_way_tab = 0x7f130209;
    public static final int cbf_itinerary_pickup_equals_dropoff_error = 0x7f13020a;
    public static final int cbf_itinerary_pickup_field_placeholder = 0x7f13020b;
    public static final int cbf_itinerary_select_on_map = 0x7f13020c;
    /**
     * The dropoff confirm button (0x7f130210) is numbered after the pickup title (0x7f13020f),
     * although it sorts first by name. The select-on-map strings must be looked up by name rather
     * than by position in this block.
     */
    public static final int cbf_itinerary_select_on_map_dropoff_confirm_button = 0x7f130210;
    public static final int cbf_itinerary_select_on_map_dropoff_title = 0x7f13020d;
    public static final int cbf_itinerary_select_on_map_pickup_confirm_button = 0x7f13020e;
    public static final int cbf_itinerary_select_on_map_pickup_title = 0x7f13020f;
    public static final int cbf_itinerary_street_number_confirm_button = 0x7f130211;
    public static final int cbf_itinerary_street_number_field_label = 0x7f130212;
    public static final int cbf_itinerary_street_number_title = 0x7f130213;
    public static final int cbf_itinerary_suggestions_empty_state = 0x7f130214;
    public static final int cbf_itinerary_title = 0x7f130215;
    public static final int cbf_map_dropoff_label = 0x7f130216;
    public static final int cbf_map_eta_label = 0x7f130217;
    public static final int cbf_map_pickup_label = 0x7f130218;
    public static final int cbf_pickup_notes_confirmation_modal_description = 0x7f130219;
    public static final int cbf_pickup_notes_confirmation_modal_leave_button_label = 0x7f13021a;
    public static final int cbf_pickup_notes_confirmation_modal_save_button_label = 0x7f13021b;
    public static final int cbf_pickup_notes_confirmation_modal_title = 0x7f13021c;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper = 0x7f13021d;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_label = 0x7f13021e;
    public static final int cbf_pickup_notes_pickup_sign_helper = 0x7f13021f;
    public static final int cbf_pickup_notes_pickup_sign_label = 0x7f130220;
    public static final int cbf_pickup_notes_reference_code_helper = 0x7f130221;
    public static final int cbf_pickup_notes_reference_code_label = 0x7f130222;
    public static final int cbf_pickup_notes_save_button = 0x7f130223;
    public static final int cbf_pickup_notes_subtitle = 0x7f130224;
    public static final int cbf_pickup_notes_title = 0x7f130225;
    public static final int cbf_scheduler_date_field_label = 0x7f130226;
    public static final int cbf_scheduler_date_unavailable_error = 0x7f130227;
    public static final int cbf_scheduler_list_item_cancellation_description = 0x7f130228;
    public static final int cbf_scheduler_list_item_cancellation_title = 0x7f130229;
    public static final int cbf_scheduler_list_item_eta_description = 0x7f13022a;
    public static final int cbf_scheduler_list_item_eta_title = 0x7f13022b;
    public static final int cbf_scheduler_list_item_wait_time_description = 0x7f13022c;
    public static final int cbf_scheduler_list_item_wait_time_title = 0x7f13022d;
    public static final int cbf_scheduler_request_now_button = 0x7f13022e;
    public static final int cbf_scheduler_set_pickup_time_button = 0x7f13022f;
    public static final int cbf_scheduler_time_field_label = 0x7f130230;
    public static final int cbf_scheduler_time_in_advance_error = 0x7f130231;
    public static final int cbf_scheduler_time_unavailable_error = 0x7f130232;
    public static final int cbf_scheduler_title = 0x7f130233;
    /**
     * In each vehicle class group the _cta ID is one lower than _availability_content, for example
     * business 0x7f130234 against 0x7f130235, while the listing puts content first. No code should
     * rely on the order of fields within a group.
     */
    public static final int cbf_vehicle_details_business_availability_content = 0x7f130235;
    public static final int cbf_vehicle_details_business_cta = 0x7f130234;
    public static final int cbf_vehicle_details_business_page_teaser = 0x7f130236;
    public static final int cbf_vehicle_details_business_page_title = 0x7f130237;
    public static final int cbf_vehicle_details_chauffeur_hailing_content = 0x7f130238;
    public static final int cbf_vehicle_details_chauffeur_hailing_cta = 0x7f130239;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser = 0x7f13023a;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_title = 0x7f13023b;
    public static final int cbf_vehicle_details_electric_availability_content = 0x7f13023d;
    public static final int cbf_vehicle_details_electric_cta = 0x7f13023c;
    public static final int cbf_vehicle_details_electric_page_teaser = 0x7f13023e;
    public static final int cbf_vehicle_details_electric_page_title = 0x7f13023f;
    public static final int cbf_vehicle_details_electric_sedan_availability_content = 0x7f130241;
    public static final int cbf_vehicle_details_electric_sedan_cta = 0x7f130240;
    public static final int cbf_vehicle_details_electric_sedan_lady_cta = 0x7f130242;
    public static final int cbf_vehicle_details_electric_sedan_lady_page_title = 0x7f130243;
    public static final int cbf_vehicle_details_electric_sedan_page_teaser = 0x7f130244;
    public static final int cbf_vehicle_details_electric_sedan_page_title = 0x7f130245;
    public static final int cbf_vehicle_details_electric_suv_availability_content = 0x7f130247;
    public static final int cbf_vehicle_details_electric_suv_cta = 0x7f130246;
    public static final int cbf_vehicle_details_electric_suv_lady_cta = 0x7f130248;
    public static final int cbf_vehicle_details_electric_suv_lady_page_title = 0x7f130249;
    public static final int cbf_vehicle_details_electric_suv_page_teaser = 0x7f13024a;
    public static final int cbf_vehicle_details_electric_suv_page_title = 0x7f13024b;
    public static final int cbf_vehicle_details_first_class_availability_content = 0x7f13024d;
    public static final int cbf_vehicle_details_first_class_cta = 0x7f13024c;
    public static final int cbf_vehicle_details_first_class_page_teaser = 0x7f13024e;
    public static final int cbf_vehicle_details_first_class_page_title = 0x7f13024f;
    public static final int cbf_vehicle_details_guest_capacity_content = 0x7f130250;
    public static final int cbf_vehicle_details_guest_capacity_headline = 0x7f130251;
    public static final int cbf_vehicle_details_luggage_capacity_headline = 0x7f130252;
    public static final int cbf_vehicle_details_models_headline = 0x7f130253;
    /**
     * The price breakdown headline (0x7f130254) has a lower ID than the base fare label listed
     * before it (0x7f130255). The breakdown labels share a prefix but each one is an independent
     * lookup.
     */
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 0x7f130255;
    public static final int cbf_vehicle_details_price_breakdown_headline = 0x7f130254;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 0x7f130256;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 0x7f130257;
    public static final int cbf_vehicle_details_price_breakdown_tax_label = 0x7f130258;
    public static final int cbf_vehicle_details_price_promotion_label = 0x7f130259;
    public static final int cbf_vehicle_details_section1_headline = 0x7f13025a;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content = 0x7f13025b;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline = 0x7f13025c;
    public static final int cbf_vehicle_details_section1_item1_content = 0x7f13025d;
    public static final int cbf_vehicle_details_section1_item1_headline = 0x7f13025e;
    public static final int cbf_vehicle_details_section1_item2_content = 0x7f13025f;
    public static final int cbf_vehicle_details_section1_item2_headline = 0x7f130260;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_content = 0x7f130261;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline = 0x7f130262;
    public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content = 0x7f130263;
    public static final int cbf_vehicle_details_section1_item3_content = 0x7f130264;
    public static final int cbf_vehicle_details_section1_item3_headline = 0x7f130265;
    public static final int cbf_vehicle_details_section2_headline = 0x7f130266;
    public static final int cbf_vehicle_details_sprinter_availability_content = 0x7f130268;
    public static final int cbf_vehicle_details_sprinter_cta = 0x7f130267;
    public static final int cbf_vehicle_details_sprinter_page_teaser = 0x7f130269;
    public static final int cbf_vehicle_details_sprinter_page_title = 0x7f13026a;
    public static final int cbf_vehicle_details_suv_availability_content = 0x7f13026c;
    public static final int cbf_vehicle_details_suv_cta = 0x7f13026b;
    public static final int cbf_vehicle_details_suv_page_teaser = 0x7f13026d;
    public static final int cbf_vehicle_details_suv_page_title = 0x7f13026e;
    public static final int cbf_vehicle_details_total_label = 0x7f13026f;
    /**
     * The van_suv group keeps the same pattern as the other classes, with cta (0x7f130270) one
     * below availability_content (0x7f130271).
     */
    public static final int cbf_vehicle_details_van_suv_availability_content = 0x7f130271;
    public static final int cbf_vehicle_details_van_suv_cta = 0x7f130270;

  /**
   * Fields are listed in name order, not value order, so their position says nothing about their
   * ids. Reordering the declarations changes no value.
   */
  public static final int cbf_vehicle_details_van_suv_page_teaser = 0x7f130272;

  public static final int cbf_vehicle_details_van_suv_page_title = 0x7f130273;

  public static final int cbf_vehicle_selection_add_promotion = 0x7f130274;

  public static final int cbf_vehicle_selection_business_cta = 0x7f130275;

  public static final int cbf_vehicle_selection_business_model = 0x7f130276;

  public static final int cbf_vehicle_selection_business_title = 0x7f130277;

  public static final int cbf_vehicle_selection_electric_cta = 0x7f130278;

  public static final int cbf_vehicle_selection_electric_model = 0x7f130279;

  /**
   * By value, cbf_vehicle_selection_electric_title (0x7f13027a) falls between electric_model
   * (0x7f130279) and this field (0x7f13027b), even though it is declared much further down. An id
   * cannot be inferred from the names declared next to it.
   */
  public static final int cbf_vehicle_selection_electric_sedan_cta = 0x7f13027b;

  /**
   * The lady variants come before the plain sedan model and title by name, but after them by
   * value. The plain model and title are 0x7f13027c and 0x7f13027d, while this field and the next
   * are 0x7f13027e and 0x7f13027f.
   */
  public static final int cbf_vehicle_selection_electric_sedan_lady_cta = 0x7f13027e;

  public static final int cbf_vehicle_selection_electric_sedan_lady_model = 0x7f13027f;

  public static final int cbf_vehicle_selection_electric_sedan_model = 0x7f13027c;

  public static final int cbf_vehicle_selection_electric_sedan_title = 0x7f13027d;

  public static final int cbf_vehicle_selection_electric_suv_cta = 0x7f130280;

  /**
   * The same pattern holds for the SUV group: model 0x7f130281 and title 0x7f130282 sit below the
   * lady cta 0x7f130283 and lady model 0x7f130284.
   */
  public static final int cbf_vehicle_selection_electric_suv_lady_cta = 0x7f130283;

  public static final int cbf_vehicle_selection_electric_suv_lady_model = 0x7f130284;

  public static final int cbf_vehicle_selection_electric_suv_model = 0x7f130281;

  public static final int cbf_vehicle_selection_electric_suv_title = 0x7f130282;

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

  public static final int checkout_add_promotion_code = 2131952288;

  public static final int checkout_breakdown_promotion = 0x7f1302a1;

  public static final int checkout_breakdown_voucher = 0x7f1302a2;

  public static final int checkout_guest_info_card_contact_details_subtitle = 0x7f1302a3;

  public static final int checkout_guest_info_card_guest_name_subtitle = 0x7f1302a4;

  public static final int checkout_guest_info_card_title = 0x7f1302a5;

  public static final int checkout_payment_change = 0x7f1302a6;

  public static final int checkout_remove_promotion = 2131952295;

  public static final int checkout_screen_flight_details = 0x7f1302a8;

  public static final int checkout_your_promotions_title = 2131952297;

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
   * The values jump from 0x7f1302b7 (code) to 0x7f1302c8 here, a gap of 0x11, which is 17. Ids in
   * this class are not consecutive, so a value is not its neighbour plus one.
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
   * By name these two come before search_placeholder and title, but by value they come after. The
   * all-countries and frequently-used entries are 0x7f1302e9 and 0x7f1302ea; placeholder and title
   * are 0x7f1302e7 and 0x7f1302e8.
   */
  public static final int country_picker_all_countries = 0x7f1302e9;

  public static final int country_picker_frequently_used = 0x7f1302ea;

  public static final int country_picker_search_placeholder = 0x7f1302e7;

  public static final int country_picker_title = 0x7f1302e8;

  /**
   * The values jump from 0x7f1302ea to 0x7f1302f0 between the country picker entries and this one.
   */
  public static final int credit_card_details = 0x7f1302f0;

  public static final int credit_detail_card_title = 2131952369;

  public static final int credit_detail_total_amount = 2131952370;

  public static final int credit_how_to_use_step_1 = 2131952363;

  public static final int credit_how_to_use_step_2 = 2131952364;

  public static final int credit_how_to_use_step_3 = 2131952365;

  public static final int credit_how_to_use_step_4 = 2131952366;

  public static final int credit_how_to_use_title = 2131952367;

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
   * This title, 0x7f130326, is lower in value than the four complimentary entries above it, which
   * run from 0x7f130327 to 0x7f13032a.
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
   * The values jump from 0x7f130337 to 0x7f13036c here, a gap of 0x35, which is 53.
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
   * This URL entry, 0x7f1303b0, has a higher value than help_intercom_chat_error, 0x7f1303af,
   * which follows it by name.
   */
  public static final int help_center_url = 0x7f1303b0;

  public static final int help_intercom_chat_error = 0x7f1303af;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1303b1;

  public static final int home_airport_transfers_tile_title = 0x7f1303b2;

  public static final int home_book_a_ride_button = 0x7f1303b3;

  /**
   * The home_ names draw on two interleaved value runs. One runs from 0x7f1303b2 to 0x7f1303e4,
   * and home_book_on_demand_ride_button (0x7f1303b4) is in it. The other runs from 0x7f1303e5 to
   * 0x7f130408, and this field (0x7f1303e5) and home_book_ride (0x7f1303e6) are in it. Adjacent
   * names can therefore differ by dozens of ids.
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
   * This is 0x7f1303e7, in the upper run, while the ride-title neighbours around it are 0x7f1303b9
   * to 0x7f1303bc, in the lower run.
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

  public static final int home_referral_cta2 = 0x7f1303d6;

  public static final int home_referral_text = 0x7f1303d7;

  public static final int home_referral_title = 0x7f1303d8;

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
   * The intercity_rides_card_ entries sort after these two by name but hold the lower values,
   * 0x7f130413 to 0x7f130419. This field is 0x7f13041a.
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
   * The values jump from 0x7f13041f (intercity_rides_title) to 0x7f1305e3 here, a gap of 0x1c4,
   * which is 452.
   */
  public static final int intro_login_button_title = 0x7f1305e3;

  public static final int intro_register_button_title = 0x7f1305e4;

  public static final int invalid_voucher_bottom_sheet_button1 = 0x7f1305e5;

  public static final int invalid_voucher_bottom_sheet_button2 = 0x7f1305e6;

  public static final int invalid_voucher_bottom_sheet_subtitle = 0x7f1305e7;

  public static final int invalid_voucher_bottom_sheet_title = 0x7f1305e8;

  public static final int invalid_voucher_bottom_sheet_with_date_subtitle = 0x7f1305e9;

  public static final int invalid_voucher_bottom_sheet_with_until_date_subtitle = 0x7f1305ea;

  /**
   * This ios_ entry, 0x7f1305f0, is higher in value than ios_home_airport_transfers_tile_title,
   * 0x7f1305eb, which follows it by name.
   */
  public static final int ios_account_refer_friends_subtitle = 0x7f1305f0;

  public static final int ios_home_airport_transfers_tile_title = 0x7f1305eb;


    /**
     * Each field is a resource id, not the text itself; the text is looked up through Resources at
     * run time and can differ by locale or configuration. Because every field is a static final
     * int, javac copies the number into each class that reads it, so a class built against an
     * older copy of this file keeps the old id until it is rebuilt too. The numbers come from the
     * resource build and must match the compiled resource table; a hand edit makes lookups return
     * another string or fail.
     */
    public static final int ios_home_city_to_city_tile_title = 0x7f1305ec;
    public static final int ios_home_hourly_tile_title = 0x7f1305ed;
    public static final int ios_home_in_city_rides_tile_title = 0x7f1305ee;
    public static final int ios_home_scheduled_rides_tile_title = 0x7f1305ef;
    /**
     * The ids are not contiguous: ios_referrer_share_message holds 0x7f1305f1 while the field
     * before it holds 0x7f1305ef, and no field here equals 0x7f1305f0. Walking a numeric range of
     * ids can therefore hit values that have no field in this class.
     */
    public static final int ios_referrer_share_message = 0x7f1305f1;
    public static final int issuer_image = 0x7f1305f2;
    public static final int item_view_role_description = 0x7f1305f3;
    public static final int key_with_correct_naming_convention_1 = 0x7f1305f4;
    public static final int key_with_correct_naming_convention_2 = 0x7f1305f5;
    /**
     * Fields are listed by name, but their values do not follow that order. Here learn_more is
     * 0x7f1305f7, learn_more_about_auth is 0x7f1305fa, learn_more_button is 0x7f1305f8 and
     * learn_more_title is 0x7f1305f9, and nothing here equals 0x7f1305f6. Code must not work out
     * one string's id from another's by adding an offset, or assume adjacent fields have adjacent
     * ids.
     */
    public static final int learn_more = 0x7f1305f7;
    public static final int learn_more_about_auth = 0x7f1305fa;
    public static final int learn_more_button = 0x7f1305f8;
    public static final int learn_more_title = 0x7f1305f9;
    public static final int legal_menu_imprint = 0x7f1305fb;
    public static final int legal_menu_privacy_policy = 0x7f1305fc;
    public static final int legal_menu_terms = 0x7f1305fd;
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
    /**
     * From here the location_search_ names take ids from two separate blocks that only the name
     * sort interleaves: 0x7f13062b to 0x7f130636 and 0x7f130637 to 0x7f130642. For example,
     * location_search_done_button_title (0x7f13062b) is listed after
     * location_search_current_location_settings (0x7f13063a), although its id is lower.
     */
    public static final int location_search_current_location = 0x7f130637;
    public static final int location_search_current_location_cancel = 0x7f130638;
    public static final int location_search_current_location_message = 0x7f130639;
    public static final int location_search_current_location_settings = 0x7f13063a;
    public static final int location_search_done_button_title = 0x7f13062b;
    public static final int location_search_dropoff_hint = 0x7f13063b;
    public static final int location_search_dropoff_placeholder_text = 0x7f13062c;
    public static final int location_search_empty_list = 0x7f13063c;
    public static final int location_search_empty_message = 0x7f13062d;
    public static final int location_search_empty_title = 0x7f13062e;
    public static final int location_search_enter_street_number_here = 0x7f13063d;
    public static final int location_search_enter_street_number_prompt_ok_button_title = 0x7f13062f;
    public static final int location_search_enter_street_number_prompt_placeholer = 0x7f130630;
    public static final int location_search_enter_street_number_prompt_text = 0x7f130631;
    public static final int location_search_enter_street_number_prompt_title = 0x7f130632;
    public static final int location_search_error_out_of_business_district = 0x7f13063e;
    public static final int location_search_frequent_locations = 0x7f13063f;
    public static final int location_search_frequently_booked_locations = 0x7f130633;
    public static final int location_search_out_of_business_district = 0x7f130634;
    public static final int location_search_out_of_business_district_title = 0x7f130635;
    public static final int location_search_pickup_hint = 0x7f130640;
    public static final int location_search_pickup_placeholder_text = 0x7f130636;
    public static final int location_search_street_number_add = 0x7f130641;
    public static final int location_search_street_number_cancel = 0x7f130642;
    public static final int location_selection_cell_header = 0x7f130643;
    public static final int location_selection_cell_header_old = 0x7f130644;
    /**
     * The login_ names also split into two blocks: 0x7f130645 to 0x7f13065a and 0x7f13065b to
     * 0x7f13066c. So login_button_login (0x7f13065b) is listed above login_button_signup
     * (0x7f130645) even though its id is 22 higher. A range check on ids cannot stand in for a
     * check on the login_ prefix.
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
     * Inside the login_dialog_ group the order breaks again: rate_ride (0x7f130667) and
     * ride_details (0x7f130668) sit above rides (0x7f130665) and title (0x7f130666). Sorting these
     * fields by value gives a different sequence than sorting them by name.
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
     * The id jumps from 0x7f1306b7 on the line above to 0x7f1306ba here, so 0x7f1306b8 and
     * 0x7f1306b9 match no field in this class.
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
     * The id jumps from 0x7f13071d on the line above to 0x7f130720 here, so 0x7f13071e and
     * 0x7f13071f match no field in this class.
     */
    public static final int nav_menu_home = 0x7f130720;
    public static final int nav_menu_profile = 0x7f130721;
    public static final int nav_menu_rides = 0x7f130722;
    public static final int nav_menu_support = 0x7f130723;
    public static final int navigation_account = 0x7f130724;
    public static final int navigation_book = 0x7f130725;
    public static final int navigation_home = 0x7f130726;
    /**
     * navigation_menu is listed fourth among the navigation_ fields but holds the highest id of
     * the group, 0x7f13072b, one past navigation_support (0x7f13072a). The other seven run from
     * 0x7f130724 to 0x7f13072a in name order.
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
    /**
     * The id jumps from 0x7f130730 on the line above to 0x7f130732 here, so 0x7f130731 matches no
     * field in this class.
     */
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
    /**
     * This is the highest id in the class; the lowest is 0x7f1305ec on the first field. That span
     * is wider than the number of fields because of the skipped values noted above, so the field
     * count cannot be worked out from the two end values.
     */
    public static final int notifications_screen_text = 0x7f13074b;
    /** Names after notifications_screen_text, which this copy lacks: the values other copies give them, or the app's own. */
    public static final int promotion_about_title = 2131953856;
    public static final int promotions_credits_title = com.rensavel.passenger.R.string.promotions_credits_title;
    public static final int promotions_ride_credit_tag_remaining = 2131953860;
    public static final int promotions_title = com.rensavel.passenger.R.string.promotions_title;
    public static final int promotions_vouchers_title = com.rensavel.passenger.R.string.promotions_vouchers_title;
    public static final int voucher_applied_title = 2131954449;
    public static final int voucher_apply_voucher_button = 2131954450;
    public static final int voucher_coverage_title = 2131954461;
    public static final int voucher_customer_support_help_contact = 2131954451;
    public static final int voucher_customer_support_help_header = 2131954452;
    public static final int voucher_how_to_use_step_1 = 2131954453;
    public static final int voucher_how_to_use_step_2 = 2131954454;
    public static final int voucher_how_to_use_step_3 = 2131954455;
    public static final int voucher_how_to_use_title = 2131954456;
    public static final int voucher_location_description = 2131954457;
    public static final int voucher_location_title = 2131954458;
    public static final int voucher_rides_chip = 2131954467;
    public static final int voucher_rides_left_label = 2131954468;
    public static final int voucher_single_ride_chip = 2131954469;
    public static final int voucher_validity_title = 2131954460;
    public static final int vouchers_chip_wallet_value = com.rensavel.passenger.R.string.vouchers_chip_wallet_value;
    public static final int vouchers_credit_chip_wallet_value = com.rensavel.passenger.R.string.vouchers_credit_chip_wallet_value;
    public static final int vouchers_expiry_date = 2131954472;
}

  public static final class style {
    public static final int VouchersBottomSheetTheme = com.rensavel.passenger.R.style.VouchersBottomSheetTheme;
  }

  public static final class id {
    public static final int design_bottom_sheet = com.rensavel.passenger.R.id.design_bottom_sheet;
  }
}
