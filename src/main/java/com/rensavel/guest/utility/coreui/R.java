package com.rensavel.guest.utility.coreui;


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
         * The index skips 0x0c here, and later 0x19, 0x1e to 0x20, 0x22 to 0x27 and 0x38 to 0x3e.
         * Entries are numbered across the whole app's resource table, and this class lists only
         * the ones this module can see, so gaps are expected. Don't renumber entries to close
         * them.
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
        /**
         * These two are in the same anim table as the library entries, so they share the 0x7f01
         * prefix and differ only in the entry index.
         */
        public static final int uiutils_bottom_up = 0x7f01003f;
        public static final int uiutils_delay_medium = 0x7f010040;

        /**
         * The private constructor means the class is never instantiated; its only use is as a
         * holder of static IDs.
         */

    }

  public static final class animator {
        public static final int design_appbar_state_list_animator = 0x7f020000;
        public static final int design_fab_hide_motion_spec = 0x7f020001;
        public static final int design_fab_show_motion_spec = 0x7f020002;
        /**
         * The fragment_* animators sit between the design_ and m3_ entries because the table is
         * ordered by name. Adding a resource can shift later indices, so store the constant, never
         * a literal value.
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
         * The private constructor means the class is never instantiated.
         */

    }

  public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
        public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;


    }

  public static final class drawable {
  /**
   * Fields run in ascending ID order that follows the alphabetical order of the names. Each next
   * drawable normally gets the previous value plus one.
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
   * The next field jumps from 2131230845 to 2131230849. IDs in this class are not contiguous, so
   * code must not walk the range by adding one to an ID.
   */
  public static final int abc_vector_test = 2131230845;

  /**
   * The avd_ pair and the m3_avd_ pair further down are separate entries with different IDs.
   * Swapping one for the other changes which drawable is loaded, even though the names are
   * similar.
   */
  public static final int avd_hide_password = 2131230849;

  public static final int avd_show_password = 2131230850;

  /**
   * The bg_button_ entries are distinct IDs for each button style and state. Picking the wrong one
   * changes the background without any error, because every value is a valid int.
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

  /**
   * The checked, unchecked and two transition entries are four separate IDs. A state change that
   * needs animation must reference the transition entry, not the static one.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230904;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230905;

  public static final int btn_checkbox_unchecked_mtrl = 2131230906;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230907;

  public static final int btn_radio_off_mtrl = 2131230908;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230909;

  public static final int btn_radio_on_mtrl = 2131230910;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230911;

  /**
   * The common_google_signin_btn_ entries come in dark, light, focused, normal, background and
   * disabled variants, each with its own ID. Choosing by theme means picking the matching name,
   * since no arithmetic relation between variants is promised.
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

  public static final int ic_button_tertiary_start = 2131231139;

  public static final int ic_call_answer = 2131231141;

  public static final int ic_call_answer_low = 2131231142;

  public static final int ic_call_answer_video = 2131231143;

  public static final int ic_call_answer_video_low = 2131231144;

  public static final int ic_call_decline = 2131231145;

  public static final int ic_call_decline_low = 2131231146;

  /**
   * ic_car jumps to ic_car_dark with a gap of two (2131231147 to 2131231149). The gap is another
   * sign that neighbouring names do not imply neighbouring numbers.
   */
  public static final int ic_car = 2131231147;

  public static final int ic_car_dark = 2131231149;

  public static final int ic_car_dark_small = 2131231150;

  public static final int ic_car_light = 2131231151;

  public static final int ic_car_light_small = 2131231152;

  /**
   * Card brand icons are sparse (2131231153, 2131231158, 2131231160, 2131231164). Map a card brand
   * to its icon by name, not by offset from ic_card_american_express.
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
   * The on-demand icons come in light and _dark pairs. Code that picks one by theme must name both
   * fields, because the dark ID is not guaranteed to be the light ID plus one.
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

  /**
   * mtrl_bottomsheet_drag_handle and m3_bottom_sheet_drag_handle are different entries. Changing
   * which one a view uses changes the visual, not just the name.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231457;

  /**
   * The mtrl_checkbox_button_icon_ entries name from_to transitions, for example checked_unchecked
   * and unchecked_checked. The order of the two states in the name is the direction of the
   * transition, so the two are not interchangeable.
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
   * The mtrl_switch_thumb_ entries cover single states (checked, pressed, unchecked) and ordered
   * pairs of states. Each pair is a separate ID from its reversed pair.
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

  /**
   * test_level_drawable is an ordinary entry with its own ID like any other. Removing it can shift
   * the IDs of later entries.
   */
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

  /**
   * The vehicle_class_ entries are consecutive here, 2131231556 through 2131231565. That holds
   * only as long as no drawable is added whose name sorts among them, so map classes to icons by
   * field name.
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
   * Private and empty so that no instance exists. The class is used only for its static constants.
   */

}

  public static final class font {
  public static final int avenir_next_ltpro_demi = 2131296256;

  public static final int avenir_next_ltpro_regular = 2131296257;

  /**
   * Private so that no instance exists. Only the constants are used.
   */

}

  public static final class string {

    /**
     * These are compile-time constants, so javac copies each number into every class that reads
     * it. Changing a value here without recompiling those readers leaves them pointing at the old
     * entry. Each value follows the Android resource ID layout 0xPPTTEEEE. 0x7f is the package
     * byte for the app's own resources, 0x13 is the type byte shared by every entry in this class,
     * and the low 16 bits are the entry index. For example, 0x7f13011d is entry 0x011d of that
     * type.
     */
    public static final int booking_location_search_estimated_route_annotation = 0x7f13011d;
    /**
     * Numbering jumps here from the 0x011d run to 0x015e. Entries that look adjacent by name can
     * be far apart by index.
     */
    public static final int booking_location_search_map_book_for_myself_button = 0x7f13015e;
    public static final int booking_location_search_map_book_for_someoene_else_tooltip = 0x7f13015f;
    public static final int booking_location_search_map_book_for_someone_else_button = 0x7f130160;
    /**
     * Name order and index order differ. This pickup entry (0x011e) follows
     * book_for_someone_else_button (0x0160) alphabetically but has a lower index. Look entries up
     * by field name, never by adding to or comparing ID values.
     */
    public static final int booking_location_search_pickup = 0x7f13011e;
    public static final int booking_location_search_pickup_time = 0x7f13011f;
    public static final int booking_location_search_segment_control_hourly = 0x7f130120;
    public static final int booking_location_search_segment_control_transfer = 0x7f130121;
    /**
     * This continues the 0x015e run from the map button entries (0x0160 -> 0x0161). The
     * booking_location_* names therefore interleave two numeric runs, 0x011d-0x0125 and 0x015e
     * onward.
     */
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
    public static final int booking_vehicle_selection_business_class_desc = 2131952001;
    public static final int booking_vehicle_selection_business_class_title = 2131952002;
    public static final int booking_vehicle_selection_business_van_desc = 2131952003;
    public static final int booking_vehicle_selection_business_van_title = 2131952004;
    public static final int booking_vehicle_selection_eco_desc = 2131952005;
    public static final int booking_vehicle_selection_eco_title = 2131952006;
    public static final int booking_vehicle_selection_electric_class_desc = 2131952007;
    public static final int booking_vehicle_selection_electric_class_title = 2131952008;
    public static final int booking_vehicle_selection_error_vehicle_not_available = 0x7f130189;
    public static final int booking_vehicle_selection_first_class_desc = 2131952010;
    public static final int booking_vehicle_selection_first_class_title = 2131952011;
    public static final int booking_vehicle_selection_green_desc = 2131952012;
    public static final int booking_vehicle_selection_green_title = 2131952013;
    /**
     * There is no entry index 0x018a-0x018d among the fields that carry a value here. Counting
     * fields does not give an entry's index.
     */
    public static final int booking_vehicle_selection_max = 0x7f13018e;
    public static final int booking_vehicle_selection_sprinter_class_desc = 2131952015;
    public static final int booking_vehicle_selection_sprinter_class_title = 2131952016;
    public static final int booking_vehicle_selection_suv_desc = 2131952017;
    public static final int booking_vehicle_selection_suv_title = 2131952018;
    public static final int booking_vehicle_selection_title = 0x7f130193;
    public static final int bottom_sheet_behavior = 0x7f130194;
    public static final int bottomsheet_action_collapse = 0x7f130195;
    public static final int bottomsheet_action_expand = 0x7f130196;
    public static final int bottomsheet_action_expand_halfway = 0x7f130197;
    public static final int bottomsheet_drag_handle_clicked = 0x7f130198;
    public static final int bottomsheet_drag_handle_content_description = 0x7f130199;
    public static final int business_card = 0x7f13019a;
    /**
     * button_continue (0x019c) sorts before button_title_select_on_map (0x019b) by name but has
     * the higher index.
     */
    public static final int button_continue = 0x7f13019c;
    public static final int button_title_select_on_map = 0x7f13019b;
    /**
     * The three calendar_event_* entries are numbered description last (0x019f), opposite to their
     * name order.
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
    /**
     * These bottom-sheet entries (0x01af-0x01b6) and the cancel_ride_prompt_* entries
     * (0x01a8-0x01ae) have parallel names but separate IDs. Text changed for one set does not show
     * through the other.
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
    /**
     * Index 0x01b7 has no field in this class, so indices are not gap-free.
     */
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
     * The perks list-item description and title (0x01c9, 0x01ca) come after the meet_greet,
     * pickup_time and wait_time items (0x01c3-0x01c8), although they sort first by name.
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
    /**
     * This entry (0x01cb) has a lower index than the button and field labels above it (0x01cc,
     * 0x01cd).
     */
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 0x7f1301cb;
    public static final int cbf_airport_pickup_set_airport_pickup_button = 0x7f1301cf;
    public static final int cbf_airport_pickup_set_date_button = 0x7f1301d0;
    public static final int cbf_airport_pickup_title = 0x7f1301d1;
    public static final int cbf_airport_pickup_valid_flight_message = 0x7f1301d2;
    /**
     * The cbf_api_error_* entries sit at 0x0295-0x0297, far from their cbf_* neighbours around
     * 0x01d2. Together with cbf_generic_error_message (0x0298), the error texts form their own
     * run.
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
     * The lady_title entries (0x01dc, 0x01df) follow the matching model and title entries by
     * index. cbf_checkout_class_electric_title (0x01d9) sorts last of the electric group by name
     * but sits first by index.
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
     * This continues the error-text run that starts at cbf_api_error_request_timeout (0x0295).
     */
    public static final int cbf_generic_error_message = 0x7f130298;
    /**
     * The _ios_plural_one and _ios_plural_other variants are two plain string entries, not an
     * Android plurals resource. getQuantityString does not apply, so the caller must pick one of
     * the pair from the count itself.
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
     * These are the same kind of one/other pair of plain strings. The choice between them rests
     * with the caller, not with locale plural rules.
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
     * The dropoff confirm button (0x0210) has the highest index of the four select_on_map pickup
     * and dropoff entries, although it sorts first by name.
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
     * For each vehicle class, the _cta entry has a lower index than _availability_content even
     * though it sorts after it by name. Examples: business 0x0234 vs 0x0235, electric 0x023c vs
     * 0x023d, suv 0x026b vs 0x026c.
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
    /**
     * The lady_cta and lady_page_title entries sit between the availability_content and
     * page_teaser entries of the same vehicle by index.
     */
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
     * price_breakdown_headline (0x0254) is numbered before base_fare_label (0x0255), though the
     * label sorts first by name.
     */
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 0x7f130255;
    public static final int cbf_vehicle_details_price_breakdown_headline = 0x7f130254;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 0x7f130256;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 0x7f130257;
    public static final int cbf_vehicle_details_price_breakdown_tax_label = 0x7f130258;
    public static final int cbf_vehicle_details_price_promotion_label = 0x7f130259;
    public static final int cbf_vehicle_details_section1_headline = 0x7f13025a;
    /**
     * The section1 item entries run sequentially from 0x025b to 0x0265 in name order. The
     * chauffeur_hailing and by_the_hour variants are separate IDs from the plain item text.
     */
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

    /**
     * IDs are not contiguous: 2131953134 and 2131953135 are followed by 2131953137, with
     * 2131953136 absent. Never derive one ID from another by adding an offset; always name the
     * field.
     */
    public static final int ios_home_in_city_rides_tile_title = 2131953134;

    /**
     * Because these are compile-time constants, they can be used as switch case labels. Two labels
     * that resolve to the same number would stop that switch from compiling.
     */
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

    /**
     * Declaration order follows names, not values. This group runs 2131953207 to 2131953210, and
     * the field after it drops back to 2131953195. Reading the fields in order does not yield
     * ascending IDs, so sort explicitly where order matters.
     */
    public static final int location_search_current_location = 2131953207;

    public static final int location_search_current_location_cancel = 2131953208;

    public static final int location_search_current_location_message = 2131953209;

    public static final int location_search_current_location_settings = 2131953210;

    /**
     * This field and its interleaved neighbours take 2131953195 to 2131953206. The other
     * location_search fields take 2131953207 to 2131953218. A name prefix does not map to one
     * unbroken numeric range.
     */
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

    /**
     * At 2131953243 this value lies outside the 2131953221 to 2131953242 span used by the login
     * fields after it. Any range check built on the login_ prefix must list IDs rather than assume
     * bounds.
     */
    public static final int login_button_login = 2131953243;

    public static final int login_button_signup = 2131953221;

    public static final int login_button_title = 2131953222;

    public static final int login_continue = 2131953223;

    public static final int login_continue_with_helptext = 2131953224;

    public static final int login_email = 2131953225;

    public static final int login_email_helptext = 2131953226;

    public static final int login_error = 2131953227;

    public static final int login_forgot_password_title = 2131953228;

    public static final int login_header = 2131953229;

    public static final int login_header_newuser = 2131953230;

    public static final int login_header_welcome = 2131953231;

    public static final int login_helper_text = 2131953232;

    public static final int login_password = 2131953233;

    public static final int login_sso_not_registered_alert_cancel = 2131953234;

    public static final int login_sso_not_registered_alert_register = 2131953235;

    public static final int login_sso_not_registered_alert_text = 2131953236;

    public static final int login_sso_not_registered_alert_title = 2131953237;

    public static final int login_sso_not_registered_text = 2131953238;

    public static final int login_sso_not_registered_title = 2131953239;

    public static final int login_success = 2131953240;

    public static final int login_title = 2131953241;

    public static final int login_welcomeback = 2131953242;

    /**
     * Values resume at 2131953244, right after login_button_login's 2131953243, although the name
     * sorts after login_welcomeback. Lookups by field name are unaffected by this placement.
     */
    public static final int login_dialog_booking = 2131953244;

    public static final int login_dialog_button_facebook = 2131953245;

    public static final int login_dialog_button_login = 2131953246;

    public static final int login_dialog_button_signup = 2131953247;

    public static final int login_dialog_default = 2131953248;

    public static final int login_dialog_login_again = 2131953249;

    public static final int login_dialog_or = 2131953250;

    public static final int login_dialog_payment = 2131953251;

    public static final int login_dialog_profile = 2131953252;

    public static final int login_dialog_rides = 2131953253;

    public static final int login_dialog_title = 2131953254;

    public static final int login_dialog_rate_ride = 2131953255;

    public static final int login_dialog_ride_details = 2131953256;

    public static final int login_email_hint = 2131953257;

    public static final int login_error_email_invalid = 2131953258;

    public static final int login_forgot_your_password = 2131953259;

    public static final int login_password_hint = 2131953260;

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

    /**
     * The jump from 2131953335 to 2131953338 is another gap. Absent numbers must not be treated as
     * free to reuse here, since the resource table defines which IDs exist.
     */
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

    /**
     * The gap from 2131953437 to 2131953440 follows the same rule: reference fields by name only.
     */
    public static final int nav_menu_home = 2131953440;

    public static final int nav_menu_profile = 2131953441;

    public static final int nav_menu_rides = 2131953442;

    public static final int nav_menu_support = 2131953443;

    public static final int navigation_account = 2131953444;

    public static final int navigation_book = 2131953445;

    public static final int navigation_home = 2131953446;

    public static final int navigation_payment = 2131953447;

    public static final int navigation_profile = 2131953448;

    public static final int navigation_rides = 2131953449;

    public static final int navigation_support = 2131953450;

    /**
     * This field comes after navigation_support although its name sorts earlier. Its value,
     * 2131953451, is still one above navigation_support's 2131953450. Neither name order nor
     * declaration order should be taken as a guide to the numbers.
     */
    public static final int navigation_menu = 2131953451;

    /**
     * The gap from 2131953451 to 2131953453 needs no adjustment elsewhere, because callers hold
     * the inlined number, not a position.
     */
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

    /**
     * Every field is public, static and final with no instance state, so the class is never
     * instantiated. Reading a field needs no setup, and the numbers cannot change at run time.
     */
    public static final int notifications_screen_text_option_content = 2131953484;

    /**
     * Each field is static final with a constant initializer, so Java copies the value into every
     * class that reads it at compile time. Changing a number here does not reach callers already
     * compiled against the old value until they are rebuilt.
     */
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
     * Values are not always consecutive. profile_title is 2131953848 and this is 2131953851, so
     * 2131953849 and 2131953850 belong to no field in this class. No code may derive one id from
     * another by adding an offset.
     */
    public static final int profile_menu_edit = 2131953851;
    public static final int profile_notifications_button_content = 2131953852;
    public static final int profile_notifications_button_title = 2131953853;
    public static final int profile_update_success = 2131953854;
    public static final int promotion_about_title = 2131953856;
    public static final int promotion_already_claimed_banner_subtitle = 2131953857;
    public static final int promotion_already_claimed_banner_title = 2131953858;
    public static final int promotion_applied_banner_title = 2131953859;
    public static final int promotions_ride_credit_tag_remaining = 2131953860;
    public static final int promotions_wallet_title = 2131953861;
    public static final int push_notifications_display_live_location_map_status_body = 2131953863;
    public static final int push_notifications_display_live_location_map_status_headline = 2131953864;
    /**
     * Declaration order does not follow numeric order here: this field is 2131953866 and the next
     * one is 2131953865. Reordering lines changes no value, because each value is written out
     * explicitly.
     */
    public static final int push_notifications_display_live_location_map_status = 2131953866;
    public static final int push_notifications_before_status = 2131953865;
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
     * This name and rating_screen_1_4_vehicle_option_3 carry different values (2131953919 and
     * 2131953918), so each resolves to its own resource.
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
    public static final int ride_call_or_text_driver = 2131953981;
    public static final int ride_chauffeur_option = 2131953982;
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
     * A second gap: ride_card_you_arrive_at_approx is 2131954020 and this is 2131954031, which
     * skips ten values. Iterating ids by range would hit values that no field here names.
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
    /**
     * Every value shown in this class is distinct. Keep it so, because a lookup by value cannot
     * tell two names with the same number apart.
     */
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
    public static final int sms_not_supported_message = 2131954191;
    public static final int splash_screen_CTA_button = 2131954192;
    public static final int splash_screen_loading = 2131954193;
    public static final int splash_screen_logged_out = 2131954194;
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


    /**
     * This field has no value here, so the static block below must assign it exactly once or the
     * class will not compile. Unlike the inline constants, callers read it from this class at run
     * time instead of copying the number in. That also means it cannot be used as a switch case
     * label.
     */
    

    

    

    

    

    

    

    

    

    

    

    

    

    

    

    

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








        // No assignment here uses 2131952009 or 2131952014, so the booking IDs skip a number
        // before first_class and before sprinter_class.








        default_error_message = 2131952379;
        home_offline_mode_retry = 2131952631;
        offline_mode_empty_state_title = 2131953497;
        operation_timeout_generic = 2131953663;
        // The female title (2131954160) follows the plain sedan title (2131954159) by value, and
        // the three SUV titles run from 2131954161 to 2131954163. The lines are not in numeric
        // order, which is allowed.





        vehicle_electric_sedan_details = 2131954428;
        vehicle_electric_suv_details = 2131954429;
    }

    /**
     * The constructor is private and empty, so the class is never instantiated and only its static
     * fields are used.
     */

}

  public static final class raw {
    public static final int theme_google_maps_dark = com.rensavel.passenger.R.raw.theme_google_maps_dark;
  }

  // Types this R lacks; the fields alias the app's R (com.rensavel.passenger.R).
  public static final class attr {
    public static final int progressDialogStyle = com.rensavel.passenger.R.attr.progressDialogStyle;
  }

  public static final class color {
    public static final int greyscale_0 = com.rensavel.passenger.R.color.greyscale_0;
    public static final int greyscale_900 = com.rensavel.passenger.R.color.greyscale_900;
    public static final int greyscale_1000 = com.rensavel.passenger.R.color.greyscale_1000;
  }

  public static final class style {
    public static final int DarkTheme = com.rensavel.passenger.R.style.DarkTheme;
    public static final int LightTheme = com.rensavel.passenger.R.style.LightTheme;
  }

  public static final class layout {
    public static final int rich_message_layout = com.rensavel.passenger.R.layout.rich_message_layout;
  }

  public static final class id {
    public static final int richMessageActionButton = com.rensavel.passenger.R.id.richMessageActionButton;
    public static final int richMessageCloseImage = com.rensavel.passenger.R.id.richMessageCloseImage;
    public static final int richMessageContainer = com.rensavel.passenger.R.id.richMessageContainer;
    public static final int richMessageDetails = com.rensavel.passenger.R.id.richMessageDetails;
    public static final int richMessageIcon = com.rensavel.passenger.R.id.richMessageIcon;
    public static final int richMessageTitle = com.rensavel.passenger.R.id.richMessageTitle;
  }
}
