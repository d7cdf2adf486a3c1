package com.rensavel.data.auth;


public final class R {
  private R() {}

  public static final class drawable {
  /**
   * Worked example: 0x7f08002f splits into package 0x7f, type 0x08 and entry 0x002f, which is
   * entry 47. As a decimal int it is 127 * 16777216 + 8 * 65536 + 47 = 2131230767. It stays
   * positive because the top byte 0x7f is below 0x80. The number must match the compiled resource
   * table. An edited value makes a lookup return a different drawable or fail with
   * Resources.NotFoundException.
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
   * Ids are not consecutive here: the entry jumps from 0x007d (125) to 0x0081 (129). Never compute
   * an id by adding an offset to a neighbouring field. Always refer to the field by name.
   */
  public static final int avd_hide_password = 0x7f080081;
  public static final int avd_show_password = 0x7f080082;
  public static final int bg_bottom_sheet = 0x7f080087;
  public static final int bg_button_disabled = 0x7f080088;
  public static final int bg_button_primary = 0x7f080089;
  public static final int bg_button_primary_disabled = 0x7f08008a;
  public static final int bg_button_primary_no_radius = 0x7f08008b;
  public static final int bg_button_secondary = 0x7f08008c;
  public static final int bg_button_tertiary = 0x7f08008d;
  /**
   * The entry jumps again, from 0x008d (141) to 0x0091 (145). Nearness of two names in this list
   * says nothing about nearness of their ids.
   */
  public static final int bg_dialog_circle_white = 0x7f080091;
  /**
   * The entry jumps from 0x0091 (145) to 0x00a5 (165). The five rich_message backgrounds that
   * follow are consecutive, 165 through 169, but only among themselves.
   */
  public static final int bg_rich_message_error = 0x7f0800a5;
  public static final int bg_rich_message_info = 0x7f0800a6;
  public static final int bg_rich_message_neutral = 0x7f0800a7;
  public static final int bg_rich_message_neutral_themed = 0x7f0800a8;
  public static final int bg_rich_message_warning = 0x7f0800a9;
  public static final int bg_spinner = 0x7f0800aa;
  public static final int bg_splash = 0x7f0800ac;
  public static final int bg_toolbar = 0x7f0800ae;
  /**
   * Names sort alphabetically down the whole class and ids only increase in the same order. The
   * two orders agree, which helps when locating a name, but that agreement is no rule to compute
   * against.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b8;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b9;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ba;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bb;
  public static final int btn_radio_off_mtrl = 0x7f0800bc;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;
  public static final int btn_radio_on_mtrl = 0x7f0800be;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;
  /**
   * This is the widest jump in the class: from entry 0x00bf (191) to 0x0118 (280), a distance of
   * 89.
   */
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
  /**
   * Because these are constant expressions, they are legal as case labels in a switch over a
   * resource id. A field that was not final could not be used that way.
   */
  public static final int design_fab_background = 0x7f08012b;
  public static final int design_ic_visibility = 0x7f08012c;
  public static final int design_ic_visibility_off = 0x7f08012d;
  public static final int design_password_eye = 0x7f08012e;
  public static final int design_snackbar_background = 0x7f08012f;
  /**
   * The entry jumps from 0x012f (303) to 0x0184 (388).
   */
  public static final int fingerprint_dialog_error = 0x7f080184;
  public static final int fingerprint_dialog_fp_icon = 0x7f080185;
  public static final int googleg_disabled_color_18 = 0x7f080186;
  public static final int googleg_standard_color_18 = 0x7f080187;
  /**
   * The entry jumps from 0x0187 (391) to 0x019c (412).
   */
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
  /**
   * Names that share a stem are not always adjacent either. ic_car is 0x01ab (427) while
   * ic_car_dark is 0x01ad (429).
   */
  public static final int ic_car_dark = 0x7f0801ad;
  public static final int ic_car_dark_small = 0x7f0801ae;
  public static final int ic_car_light = 0x7f0801af;
  public static final int ic_car_light_small = 0x7f0801b0;
  /**
   * The card icons sit at 0x01b1 (433), 0x01b6 (438), 0x01b8 (440) and 0x01bc (444). They are
   * spread out, so no index arithmetic can step from one card to the next.
   */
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
  public static final int ic_site_settings = 0x7f08023f;
  public static final int ic_visibility_off_dark = 0x7f08024b;
  public static final int ic_visibility_off_light = 0x7f08024c;
  /**
   * The entry jumps from 0x024c (588) to 0x0260 (608).
   */
  public static final int indeterminate_static = 0x7f080260;
  /**
   * The entry jumps from 0x0260 (608) to 0x02cb (715), a distance of 107.
   */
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
   * The entry jumps from 0x0313 (787) to 0x0319 (793).
   */
  public static final int places_autocomplete_toolbar_shadow = 0x7f080319;
  public static final int places_powered_by_google_dark = 0x7f08031a;
  public static final int places_powered_by_google_light = 0x7f08031b;
  public static final int quantum_ic_arrow_back_grey600_24 = 0x7f08031d;
  public static final int quantum_ic_clear_grey600_24 = 0x7f08031e;
  public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f08031f;
  public static final int quantum_ic_search_grey600_24 = 0x7f080320;
  /**
   * The entry jumps from 0x0320 (800) to 0x0324 (804).
   */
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
   * The vehicle_class entries run from 0x0344 (836) to 0x034d (845) without a break, ten ids in a
   * row. Code that picks one by name still has to use these fields rather than counting from the
   * first.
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
  /**
   * This is the highest drawable id here, with entry 0x034d (845). That is far below the 16-bit
   * entry limit of 0xffff (65535), so the type byte 0x08 is never disturbed.
   */
  public static final int vehicle_class_suv = 0x7f08034d;

  /**
   * The constructor is private so the class cannot be instantiated. It exists only as a namespace
   * for the constants above.
   */

}

  public static final class font {
  public static final int avenir_next_ltpro_demi = 0x7f090000;
  public static final int avenir_next_ltpro_regular = 0x7f090001;


}

  public static final class string {
   /**
    * These are compile-time constants, so Java copies each value into every class that reads it.
    * Changing a value here has no effect on callers until they are recompiled too.
    */
   public static final int Notification_chauffeurArrived = 2131951616;
   public static final int Notification_chauffeur_position_data_delay = 2131951617;
   public static final int Notification_rateTour = 2131951618;
   public static final int Notification_rideAccepted = 2131951619;
   /**
    * Values rise by one per line in declaration order, not in alphabetical order of the names.
    * Each name must stay unique in this class, and no two fields may share a value.
    */
   public static final int OD_order_overview_corp_invoice_caption_text = 2131951620;
   /**
    * Used like any other entry; its value is one more than the line above, 2131951620 + 1 =
    * 2131951621.
    */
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
   public static final int account_personal_information = 2131951661;
   public static final int account_settings = 2131951662;
   /**
    * Alphabetical order of the names breaks here: account_deletion_confirmation_subtitle follows
    * account_settings, yet its value still continues the sequence. Code must not assume sorted
    * names map to sorted IDs.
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
   public static final int account_personal_info = 2131951672;
   public static final int account_promotions_title = 2131951673;
   public static final int account_refer_friends_section = 2131951674;
   public static final int account_ride_credit_section = 2131951675;
   public static final int account_saved_guests_list_item = 2131951676;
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
   public static final int additional_info_edit = 2131951719;
   public static final int additional_info_cell_header = 2131951720;
   /**
    * The additional_information_* keys and the booking_additional_info_* keys further down have
    * near-identical suffixes but separate values. Swapping one family for the other changes which
    * string resource is looked up.
    */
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
   /**
    * From the first field up to here the values have no holes. This is the 143rd field, so its
    * value is 2131951616 + 142 = 2131951758.
    */
   public static final int android_referrer_share_message = 2131951758;
   /**
    * The sequence skips one value here, going from 2131951758 to 2131951760. IDs are therefore not
    * dense, and no code may compute one ID from another by adding an offset.
    */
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
   /**
    * Title and subtitle keys come in pairs with adjacent values, but each is looked up on its own.
    * Code showing both must pass both constants and must not derive one from the other.
    */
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
    * This field and api_error_unavailable_temporary_emergency two lines down differ only in
    * "temporarily" versus "temporary" and hold different values. Picking one over the other
    * selects a different resource.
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
    * Another hole: the value jumps from 2131951860 to 2131951863, a step of 3 rather than 1.
    */
   public static final int book_for_someone_else_bottom_sheet_title = 2131951863;
   public static final int booked_for_someone_else_label_title = 2131951864;
   public static final int booked_for_you_label_title = 2131951865;
   /**
    * booking_additional_info_buffer_time_field_label sits here, apart from the other
    * booking_additional_info_* fields. Its value still follows declaration order, so position in
    * this file, not the name prefix, decides the number.
    */
   public static final int booking_additional_info_buffer_time_field_label = 2131951866;
   public static final int booking_checkout_book_now = 2131951867;
   public static final int booking_checkout_flight_number_arrival_details = 2131951868;
   public static final int booking_checkout_flight_number_departure_details = 2131951869;
   public static final int booking_checkout_flight_tracking_hint = 2131951870;
   public static final int booking_checkout_hourly_duration = 2131951871;
   public static final int booking_checkout_optional_info_dialog_title = 2131951872;
   public static final int booking_checkout_optional_info_section_flight_details = 2131951873;
   public static final int booking_checkout_optional_info_section_card_button = 2131951874;
   public static final int booking_checkout_optional_info_section_card_text = 2131951875;
   public static final int booking_checkout_optional_info_section_card_title = 2131951876;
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
   /**
    * The trailing number is part of the name only. It is not passed to or read from the resource,
    * so another wait time needs its own constant.
    */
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
   /**
    * The value jumps by 14, from 2131951896 to 2131951910. The camel-case bookingFunnel_* names
    * come before the booking_additional_info_* names, so the ordering here is not plain lower-case
    * alphabetical either.
    */
   public static final int bookingFunnel_checkout_termsConditions = 2131951910;
   /**
    * A separate key from the one above with its own value. Code must pick the wanted variant
    * explicitly, because neither falls back to the other.
    */
   public static final int bookingFunnel_checkout_termsConditions_android = 2131951911;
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
   /**
    * The booking_checkout_* keys continue here after the booking_additional_info_* block instead
    * of staying next to the earlier booking_checkout_* fields. Searching by prefix needs both
    * places.
    */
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
   public static final int booking_flight_delayed = 2131951963;
   public static final int booking_flight_number_hint = 2131951964;
   /**
    * The last and highest value in this class is 2131951965. Every value here lies between
    * 2131951616 and that number, all positive and well below Integer.MAX_VALUE (2147483647), so
    * storing them in an int never overflows.
    */
   public static final int booking_list_chauffeur_hailing = 2131951965;

    /**
     * Each constant is a static final int with a constant initializer, so the Java compiler copies
     * the number into every class that reads it. If a value here changes, any class not rebuilt
     * against this file keeps the old number and will look up a different string or fail.
     */
    public static final int cbf_vehicle_details_sprinter_cta = 2131952231;
    public static final int cbf_vehicle_details_sprinter_availability_content = 2131952232;
    public static final int cbf_vehicle_details_sprinter_page_teaser = 2131952233;
    public static final int cbf_vehicle_details_sprinter_page_title = 2131952234;
    public static final int cbf_vehicle_details_suv_cta = 2131952235;
    public static final int cbf_vehicle_details_suv_availability_content = 2131952236;
    public static final int cbf_vehicle_details_suv_page_teaser = 2131952237;
    public static final int cbf_vehicle_details_suv_page_title = 2131952238;
    public static final int cbf_vehicle_details_total_label = 2131952239;
    public static final int cbf_vehicle_details_van_suv_cta = 2131952240;
    public static final int cbf_vehicle_details_van_suv_availability_content = 2131952241;
    public static final int cbf_vehicle_details_van_suv_page_teaser = 2131952242;
    public static final int cbf_vehicle_details_van_suv_page_title = 2131952243;
    public static final int cbf_vehicle_selection_add_promotion = 2131952244;
    public static final int cbf_vehicle_selection_business_cta = 2131952245;
    public static final int cbf_vehicle_selection_business_model = 2131952246;
    public static final int cbf_vehicle_selection_business_title = 2131952247;
    public static final int cbf_vehicle_selection_electric_cta = 2131952248;
    public static final int cbf_vehicle_selection_electric_model = 2131952249;
    /**
     * Declaration order does not follow numeric order. Here 2131952251 sits between 2131952248 and
     * 2131952254, and electric_title (2131952250) is declared ten lines further down. Treat each
     * field as an independent handle, and never derive one ID from a neighbour by arithmetic.
     */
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
    /**
     * The numbers skip from 2131952276 to 2131952282 at the next entry. Gaps are normal, and an
     * int between two declared fields is not guaranteed to name any string in this class.
     */
    public static final int cbf_vehicle_selection_title = 2131952273;
    public static final int cbf_vehicle_selection_van_suv_cta = 2131952274;
    public static final int cbf_vehicle_selection_van_suv_model = 2131952275;
    public static final int cbf_vehicle_selection_van_suv_title = 2131952276;
    public static final int character_counter_content_description = 2131952282;
    public static final int character_counter_overflowed_content_description = 2131952283;
    /**
     * A pattern string like this is normally filled with getString(id, args...). Supplying fewer
     * arguments than its placeholders need makes java.util.Formatter throw at runtime.
     */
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
    /**
     * These names carry a library namespace prefix but live in the same table as the app's own
     * strings. Each resource name must stay unique across the whole set, because only one field
     * per name can exist in this class.
     */
    public static final int com_auth0_webauth_permission_missing_description = 2131952313;
    public static final int com_auth0_webauth_permission_missing_title = 2131952314;
    /**
     * The Google Play services strings are kept as separate entries per action (enable, install,
     * update) and per role (button, text, title). A dialog needs the matching trio from one action
     * to read consistently.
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
    public static final int confirm_device_credential_password = 2131952349;
    public static final int content_card_airport_transfers_description = 2131952350;
    public static final int content_card_city_to_city_description = 2131952351;
    public static final int content_card_hourly_description = 2131952352;
    public static final int content_card_in_city_description = 2131952353;
    public static final int conversation_entry_point = 2131952355;
    public static final int copied_message = 2131952356;
    public static final int copy_code_button_label = 2131952357;
    public static final int copy_toast_msg = 2131952358;
    /**
     * The IDs here run 2131952361, 2131952362, 2131952359, 2131952360, so the search and title
     * entries have lower IDs than the list entries. Code that sorts or groups these by value will
     * not get the name order.
     */
    public static final int country_picker_all_countries = 2131952361;
    public static final int country_picker_frequently_used = 2131952362;
    public static final int country_picker_search_placeholder = 2131952359;
    public static final int country_picker_title = 2131952360;
    public static final int credit_card_details = 2131952368;
    public static final int credit_detail_card_title = 2131952369;
    public static final int credit_detail_total_amount = 2131952370;
    /**
     * The four step IDs happen to be consecutive (2131952363 to 2131952366), but that only holds
     * for this build. Looping with step_1 + i would silently pick up an unrelated string as soon
     * as an entry is added before or between them.
     */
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
    /**
     * default_error_message and default_error_msg are distinct fields with distinct IDs
     * (2131952379 and 2131952380). Switching a caller from one to the other changes which text it
     * shows.
     */
    public static final int default_error_msg = 2131952380;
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
    public static final int edit_vehicle_selection_title = 2131952422;
    public static final int edit_vehicle_selection_complimentary_add_payment_message = 2131952423;
    public static final int edit_vehicle_selection_complimentary_add_payment_title = 2131952424;
    public static final int edit_vehicle_selection_complimentary_limits_warning_message = 2131952425;
    public static final int edit_vehicle_selection_complimentary_limits_warning_title = 2131952426;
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
    public static final int fallback_menu_item_copy_link = 2131952499;
    public static final int fallback_menu_item_open_in_browser = 2131952500;
    public static final int fallback_menu_item_share_link = 2131952501;
    public static final int feedback_input_hint = 2131952503;
    public static final int feedback_success_message = 2131952504;
    public static final int feedback_title = 2131952505;
    public static final int fingerprint_dialog_touch_sensor = 2131952506;
    public static final int fingerprint_error_hw_not_available = 2131952507;
    public static final int fingerprint_error_hw_not_present = 2131952508;
    public static final int fingerprint_error_lockout = 2131952509;
    public static final int fingerprint_error_no_fingerprints = 2131952510;
    public static final int fingerprint_error_user_canceled = 2131952511;
    public static final int fingerprint_not_recognized = 2131952512;
    public static final int firstname_lastname_placeholder = 2131952514;
    public static final int flight_info_notification_message = 2131952515;
    public static final int flight_info_notification_title = 2131952516;
    public static final int flight_number_dropoff_airport_mismatch_message = 2131952517;
    public static final int flight_number_dropoff_airport_mismatch_title = 2131952518;
    public static final int flight_number_header = 2131952519;
    /**
     * flight_number_header_formatted is a separate entry from flight_number_header, so the two may
     * take different arguments when formatted. Pass format arguments only to the entry whose text
     * expects them.
     */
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
    public static final int generic_error_no_device_credential = 2131952546;
    public static final int generic_error_no_keyguard = 2131952547;
    public static final int generic_error_user_canceled = 2131952548;
    public static final int generic_notification_channel_description = 2131952549;
    public static final int generic_notification_channel_name = 2131952550;
    /**
     * This name mixes camelCase into an otherwise snake_case set. The field name must match the
     * resource name exactly, so renaming it here without renaming the resource breaks the lookup.
     */
    public static final int guest_booking_carSelection_highPriceIndicator = 2131952555;
    public static final int guest_selection_bottom_sheet_add_new_guest_button = 2131952556;
    public static final int guest_selection_bottom_sheet_book_for_myself_list_item = 2131952557;
    public static final int guest_selection_bottom_sheet_title = 2131952558;
    /**
     * help_center_url (2131952560) has a higher ID than help_intercom_chat_error (2131952559) even
     * though it is declared first. Both are plain string resources, so the URL is read with
     * getString like any other text.
     */
    public static final int help_center_url = 2131952560;
    public static final int help_intercom_chat_error = 2131952559;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952561;
    public static final int home_airport_transfers_tile_title = 2131952562;
    public static final int home_book_a_ride_button = 2131952563;
    public static final int home_book_on_demand_ride_button = 2131952564;
    public static final int home_book_prebook_ride_button = 2131952565;
    public static final int home_brand_message = 2131952566;
    public static final int home_chauffeur_arrived_title = 2131952567;
    public static final int home_city_to_city_tile_title = 2131952568;
    public static final int home_current_ride_support = 2131952569;
    public static final int home_current_ride_title = 2131952570;
    public static final int home_current_ride_almost_there_title = 2131952571;
    public static final int home_current_ride_eta_title = 2131952572;
    public static final int home_driver_20_min_away_title = 2131952573;
    public static final int home_driver_almost_there_title = 2131952574;
    public static final int home_driver_has_arrived_title = 2131952575;
    public static final int home_driver_on_the_way_title = 2131952576;
    public static final int home_driver_on_the_way_title_new = 2131952577;
    public static final int home_hourly_tile_title = 2131952578;
    public static final int home_how_it_works_step_1 = 2131952579;
    public static final int home_how_it_works_step_2 = 2131952580;
    public static final int home_how_it_works_step_3 = 2131952581;
    public static final int home_how_it_works_title = 2131952582;
    public static final int home_in_city_rides_tile_title = 2131952583;
    public static final int home_later_button = 2131952584;
    public static final int home_miles_and_more_body = 2131952585;
    public static final int home_miles_and_more_button = 2131952586;
    public static final int home_miles_and_more_title = 2131952587;
    public static final int home_no_on_demand_book_a_ride_button = 2131952588;
    public static final int home_now_button = 2131952589;
    /**
     * The offline-mode last-update entries are alternatives for different elapsed-time buckets.
     * Picking one is the caller's job, and this class holds no thresholds.
     */
    public static final int home_offline_mode_last_update_date_time = 2131952590;
    public static final int home_offline_mode_last_update_few_hours = 2131952591;
    public static final int home_offline_mode_last_update_few_minutes = 2131952592;
    public static final int home_offline_mode_last_update_half_hour = 2131952593;
    public static final int home_offline_mode_last_update_one_hour = 2131952594;
    public static final int home_offline_mode_title = 2131952595;
    public static final int home_our_services_title = 2131952596;
    public static final int home_referral_cta = 2131952597;
    public static final int home_referral_cta2 = 2131952598;
    public static final int home_referral_text = 2131952599;
    public static final int home_referral_title = 2131952600;
    public static final int home_scheduled_rides_tile_title = 2131952601;
    public static final int home_upcoming_ride_add_to_cal = 2131952602;
    public static final int home_upcoming_ride_complimentary = 2131952603;
    public static final int home_upcoming_ride_driver_on_the_way_status = 2131952604;
    public static final int home_upcoming_ride_estimated_route = 2131952605;
    public static final int home_upcoming_ride_meet_your_driver = 2131952606;
    public static final int home_upcoming_ride_upcoming_ride = 2131952607;
    /**
     * The 15min and 60min messages each have a shorter variant with its own ID. Replacing one of a
     * pair does not update the other.
     */
    public static final int home_upcoming_ride_upcoming_ride_15min_message = 2131952608;
    public static final int home_upcoming_ride_upcoming_ride_15min_message_shorter = 2131952609;
    public static final int home_upcoming_ride_upcoming_ride_60min_message = 2131952610;
    public static final int home_upcoming_ride_upcoming_ride_60min_message_shorter = 2131952611;
    public static final int home_where_to_button = 2131952612;
    public static final int home_book_on_demand = 2131952613;
    public static final int home_book_ride = 2131952614;
    public static final int home_current_ride_arrival_time = 2131952615;
    public static final int home_current_ride_time_label = 2131952616;
    public static final int home_driver_arrived_status = 2131952617;
    /**
     * The wait-time label is split into min, text and title entries with separate IDs. They are
     * combined at the call site rather than stored as one string.
     */
    public static final int home_driver_arrived_wait_time_label_min = 2131952618;
    public static final int home_driver_arrived_wait_time_label_text = 2131952619;
    public static final int home_driver_arrived_wait_time_label_title = 2131952620;
    public static final int home_driver_arrived_wait_time_running_label_description = 2131952621;
    public static final int home_driver_arrived_wait_time_running_label_title = 2131952622;
    public static final int home_driver_arrived_wait_time_running_label_title_included = 2131952623;
    public static final int home_driver_arrived_wait_time_running_label_title_remaining = 2131952624;
    public static final int home_driver_on_the_way_service_class = 2131952625;
    public static final int home_driver_on_the_way_status = 2131952626;
    public static final int home_driver_on_the_way_time_label = 2131952627;
    public static final int home_llt_map_issue_button = 2131952628;
    public static final int home_llt_map_issue_text = 2131952629;
    public static final int home_min_to_destination_title = 2131952630;
    public static final int home_offline_mode_retry = 2131952631;
    public static final int home_rate_my_ride = 2131952632;
    public static final int home_rate_ride_title = 2131952633;
    public static final int home_rate_your_ride_hourly_duration = 2131952634;
    public static final int home_returning_greeting_afternoon = 2131952635;
    public static final int home_returning_greeting_default = 2131952636;
    public static final int home_returning_greeting_evening = 2131952637;
    public static final int home_returning_greeting_morning = 2131952638;
    public static final int home_returning_logged_out_greeting_text = 2131952639;
    public static final int home_ride_card_duration = 2131952640;
    public static final int home_ride_card_pickup_time = 2131952641;
    /**
     * The 1-4 stars and 5 stars messages are separate entries. A rating outside 1..5 has no
     * matching constant here, so the caller must decide what to show.
     */
    public static final int home_screen_1_4stars_success_message = 2131952642;
    public static final int home_screen_5stars_success_message = 2131952643;
    public static final int home_third_party_complimentary_ride = 2131952644;
    public static final int home_upcoming_ride_15min_wait_time = 2131952645;
    public static final int home_upcoming_ride_60min_wait_time = 2131952646;
    public static final int home_upcoming_ride_driver_title = 2131952647;
    public static final int home_upcoming_ride_title = 2131952648;
    public static final int hourly_service_card_benefit_1 = 2131952649;
    public static final int hourly_service_card_benefit_2 = 2131952650;
    public static final int hourly_service_card_benefit_3 = 2131952651;


   /**
    * Every value uses Android's packed resource ID layout 0xPPTTEEEE: package byte, type byte,
    * then a 16-bit entry index. For example, 0x7f130722 splits into package 0x7f, type 0x13 and
    * entry 0x0722. All constants here share 0x7f13, so only the low 16 bits tell them apart, and
    * no two names may share a value.
    */
   public static final int nav_menu_rides = 0x7f130722;
   public static final int nav_menu_support = 0x7f130723;
   public static final int navigation_account = 0x7f130724;
   public static final int navigation_book = 0x7f130725;
   public static final int navigation_home = 0x7f130726;
   /**
    * Declarations are alphabetical but values are not. navigation_menu is 0x7f13072b, yet
    * navigation_support below it is 0x7f13072a. Never work out one ID from a neighbour by adding
    * or subtracting.
    */
   public static final int navigation_menu = 0x7f13072b;
   public static final int navigation_payment = 0x7f130727;
   public static final int navigation_profile = 0x7f130728;
   public static final int navigation_rides = 0x7f130729;
   public static final int navigation_support = 0x7f13072a;
   /**
    * Values are not contiguous either. navigation_support is 0x7f13072a and newsfeed_title is
    * 0x7f13072d, so checking whether an ID falls between two others cannot tell you whether it
    * belongs to a group.
    */
   public static final int newsfeed_title = 0x7f13072d;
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
    * The on_demand_ names take values from two runs that interleave in this listing, 0x7f13075a to
    * 0x7f130777 and 0x7f130778 to 0x7f1307b0. This constant (0x7f130778) comes before
    * on_demand_book_a_ride_button (0x7f13075a), so the name prefix does not predict the range.
    */
   public static final int on_demand_all_chauffeurs_are_occupied_message = 0x7f130778;
   public static final int on_demand_all_chauffeurs_are_occupied_title = 0x7f130779;
   public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later = 0x7f13077a;
   public static final int on_demand_almost_done = 0x7f13077b;
   public static final int on_demand_book_a_ride_button = 0x7f13075a;
   public static final int on_demand_book_for_later = 0x7f13077c;
   public static final int on_demand_booking_cars_no_location = 0x7f13075b;
   public static final int on_demand_booking_cars_not_available = 0x7f13075c;
   public static final int on_demand_booking_number_label = 0x7f13077d;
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
   /**
    * onboarding_button_book_now, _variant_b and _variant_c are three separate IDs (0x7f1307b1,
    * 0x7f1307b2, 0x7f1307b3). Choosing a variant means choosing a different constant, not applying
    * an offset.
    */
   public static final int onboarding_button_book_now_variant_b = 0x7f1307b2;
   public static final int onboarding_button_book_now_variant_c = 0x7f1307b3;
   public static final int onboarding_button_skip = 0x7f1307b4;
   /**
    * onboarding_get_started is 0x7f1307c3, which is higher than every onboarding_step... value
    * declared after it up to 0x7f1307c2.
    */
   public static final int onboarding_get_started = 0x7f1307c3;
   /**
    * onboarding_step1_text and onboarding_step_1_text are different constants with different IDs,
    * 0x7f1307b5 and 0x7f1307c4. A one-character difference in the name selects a different string
    * resource.
    */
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
   /**
    * Step 4 exists only for the _emirates names, in both the step4 and step_4 spellings. A step
    * count taken from the unsuffixed set stops at 3.
    */
   public static final int onboarding_step4_text_emirates = 0x7f1307c1;
   public static final int onboarding_step4_title_emirates = 0x7f1307c2;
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
    * ondemand_ and on_demand_ are separate name sets with their own IDs. For example,
    * ondemand_cancel_ride_title is 0x7f1307d6 while on_demand_cancel_ride_title is 0x7f130781.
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
    * The capital N makes this a different identifier from ondemand_search_chf_not_available_text
    * (0x7f1307f7). Java field names and resource names are case-sensitive, so references must
    * match the case exactly.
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
   /**
    * passenger_title_mr and passenger_title_ms are separate from the
    * personal_details_title_dropdown_selection_ constants. Only the dropdown set has an mx entry.
    */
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
    * This constant (0x7f13081c) sits just below the payment_methods_ values. Those split into
    * 0x7f13081d to 0x7f130824 and 0x7f130825 to 0x7f130835, and the two runs interleave in the
    * alphabetical listing.
    */
   public static final int payment_method_selection_error_select_payment_method = 0x7f13081c;
   public static final int payment_methods_account_subtitle_personal = 0x7f130825;
   public static final int payment_methods_account_subtitle_personal_and_business = 0x7f130826;
   public static final int payment_methods_card_type_business_booking_funnel = 0x7f130827;
   public static final int payment_methods_card_type_business_title = 0x7f130828;
   public static final int payment_methods_card_type_private_booking_funnel = 0x7f130829;
   public static final int payment_methods_card_type_private_title = 0x7f13082a;
   public static final int payment_methods_checkout_title = 0x7f13082b;
   /**
    * This is payment_methods_corporate_payment_title, 0x7f13081d. It is a different ID from
    * payment_corporate_payment_title, 0x7f130810, despite the near-identical name.
    */
   public static final int payment_methods_corporate_payment_title = 0x7f13081d;
   public static final int payment_methods_corporation_title = 0x7f13082c;
   public static final int payment_methods_credit_card = 0x7f13082d;
   public static final int payment_methods_delete_confirmation_cancel = 0x7f13081e;
   public static final int payment_methods_delete_confirmation_delete = 0x7f13081f;
   public static final int payment_methods_delete_confirmation_message = 0x7f130820;
   /**
    * payment_methods_delete_confirmation_ok (0x7f13082e) sits among delete_confirmation_cancel,
    * _delete, _message and _title, which are numbered 0x7f13081e to 0x7f130821 in the other run.
    */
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
   public static final int payment_payment_methods_default = 0x7f130816;
   public static final int payment_payment_methods_text = 0x7f130817;
   public static final int payment_payment_methods_title = 0x7f130818;
   public static final int payment_personal_payment_methods = 0x7f130819;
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
    * CTA is upper case in this name, so the field must be referenced as
    * personal_details_CTA_button.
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
   /**
    * The three selection constants mr, ms and mx are consecutive, 0x7f13084f to 0x7f130851. The
    * header just above them is 0x7f13084e.
    */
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
   public static final int personal_info_error_phone_invalid = 0x7f13085a;
   public static final int personal_info_first_name = 0x7f13085b;
   public static final int personal_info_last_name = 0x7f13085c;
   public static final int personal_info_legal = 0x7f13085d;
   public static final int personal_info_new_user_title = 0x7f13085e;
   public static final int personal_info_passenger_title_prompt = 0x7f13085f;
   public static final int personal_info_phone_number = 0x7f130860;
   public static final int phl_license_number = 0x7f130861;
   public static final int pin_on_map_confirmation_button_title_dropoff = 0x7f130862;
   public static final int pin_on_map_confirmation_button_title_pickup = 0x7f130863;
   public static final int pin_on_map_instruction_title = 0x7f130864;
   /**
    * pin_on_map_loading_title is 0x7f130868, above the three pin_on_map_ values declared after it
    * (0x7f130865 to 0x7f130867).
    */
   public static final int pin_on_map_loading_title = 0x7f130868;
   public static final int pin_on_map_pinned_location_title = 0x7f130865;
   public static final int pin_on_map_pinned_location_unavailable_title = 0x7f130866;
   public static final int pin_on_map_shifted_location_banner = 0x7f130867;
   public static final int places_autocomplete_clear_button = 0x7f130869;
   public static final int places_autocomplete_label = 0x7f13086a;
   public static final int places_autocomplete_no_results_for_query = 0x7f13086b;
   public static final int places_autocomplete_search_hint = 0x7f13086c;
   public static final int places_cancel = 0x7f13086d;
   public static final int places_powered_by_google = 0x7f13086e;
   public static final int places_search_error = 0x7f13086f;
   public static final int places_try_again = 0x7f130870;
   public static final int play_services_invalid = 0x7f130871;
   public static final int play_services_update = 0x7f130872;
   public static final int pre_push_notification_dialog_message = 0x7f130873;
   public static final int pre_push_notification_dialog_not_now = 0x7f130874;
   public static final int pre_push_notification_dialog_ok = 0x7f130875;
   public static final int pre_push_notification_dialog_title = 0x7f130876;
   public static final int price_info_cell_header = 0x7f130877;
   public static final int privacy_policy = 0x7f130878;
   public static final int private_card = 0x7f130879;
   /**
    * The USP1 and USP2 parts of these names are upper case and are part of the identifiers as they
    * stand.
    */
   public static final int product_screen_airport_transfers_USP1_description = 0x7f13087b;
   public static final int product_screen_airport_transfers_USP1_title = 0x7f13087c;
   public static final int product_screen_airport_transfers_USP2_description = 0x7f13087d;
   public static final int product_screen_airport_transfers_USP2_title = 0x7f13087e;

  /**
   * These are static final int fields with constant values, so javac copies each value into every
   * class that uses it. Changing a value here only affects classes compiled again against this
   * one. Older compiled callers keep the old number.
   */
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
   * Field order does not match value order. profile_address is 0x7f130898, but the next field is
   * 0x7f1308b9, which is higher than profile_title (0x7f1308b8). Do not work out one handle from
   * another by adding or subtracting, and do not test names by numeric range.
   */
  public static final int profile_appearance_card_dark_theme=0x7f1308b9;
  public static final int profile_appearance_card_title=0x7f1308ba;
  public static final int profile_billing_address_button=0x7f130899;
  public static final int profile_billing_address_hint=0x7f13089a;
  public static final int profile_change_information=0x7f13089b;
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
  /**
   * profile_menu_edit (0x7f1308bb) sits among values near 0x7f1308ad. This is another place where
   * reading neighbouring fields tells you nothing about neighbouring values.
   */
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
  public static final int promotion_about_title=0x7f1308c0;
  public static final int promotion_already_claimed_banner_subtitle=0x7f1308c1;
  public static final int promotion_already_claimed_banner_title=0x7f1308c2;
  public static final int promotion_applied_banner_title=0x7f1308c3;
  public static final int promotions_ride_credit_tag_remaining=0x7f1308c4;
  public static final int promotions_wallet_title=0x7f1308c5;
  public static final int push_notifications_before_status=0x7f1308c9;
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
   * range_end (0x7f1308d6) is lower than range_start (0x7f1308d7). Both are resource handles, so
   * their numeric order says nothing about any range they describe.
   */
  public static final int range_end=0x7f1308d6;
  public static final int range_start=0x7f1308d7;
  public static final int rate_app_dismiss_button=0x7f1308d8;
  public static final int rate_app_feedback_button=0x7f1308d9;
  public static final int rate_app_subtitle=0x7f1308da;
  public static final int rate_app_title=0x7f1308db;
  public static final int rate_app_yes_button=0x7f1308dc;
  /**
   * The digits in these names are part of the name only. Nothing in this class maps a star count
   * to a constant; callers choose which handle to use.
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
   * The _body_text and _body_message fields for the same screen have separate handles far apart in
   * value. For example, rating_screen_1_3_body_message is 0x7f1308f1 and
   * rating_screen_1_3_body_text is 0x7f130913. Switching a caller between them changes which text
   * is shown.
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
   * The _deprecated fields have their own handles, separate from the plain option_3 and option_4
   * fields. Each can be looked up on its own, and removing one does not affect the other.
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
   * peace_of_mind (0x7f130916) and piece_of_mind (0x7f13090a) are two separate entries. Pointing a
   * caller at the other name changes which text is shown.
   */
  public static final int rating_screen_5_peace_of_mind=0x7f130916;
  public static final int rating_screen_5_piece_of_mind=0x7f13090a;
  public static final int rating_screen_5_safe_driver=0x7f13090b;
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
  /**
   * ride_call_or_text_driver and ride_card_call_or_text_driver are two separate handles. Changing
   * the text behind one does not change the other.
   */
  public static final int ride_call_or_text_driver=0x7f13093d;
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
  public static final int ride_chauffeur_option=0x7f13093e;
  public static final int ride_contact_option=0x7f13093f;
  public static final int ride_credits_title=0x7f13096f;
  public static final int ride_details_3rd_party_booker_change_info=0x7f130970;
  public static final int ride_details_3rd_party_guest_booker_info=0x7f130971;
  public static final int ride_details_3rd_party_guest_change_info=0x7f130972;
  public static final int ride_details_add_additional_info=0x7f13098d;
  public static final int ride_details_additional_info_updated=0x7f130973;
  public static final int ride_details_booking_number=0x7f130974;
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
  /**
   * The ride_list_* fields and the matching ride_card_* and ride_details_* fields are independent
   * entries with different values, even when the names differ by only a prefix.
   */
  public static final int ride_list_book_again=0x7f1309b9;
  public static final int ride_list_call_driver=0x7f1309ba;
  public static final int ride_list_chat_driver=0x7f1309bb;
  public static final int ride_list_message_driver=0x7f1309bc;
  public static final int ride_list_ride_status_canceled=0x7f1309bd;
  public static final int ride_list_ride_status_finished=0x7f1309be;
  public static final int ride_list_ride_status_no_show=0x7f1309bf;
  public static final int ride_rating_generic_error=0x7f1309c0;
  /**
   * The ride_status_* and ride_details_status_* fields use different handles for the same status
   * names. Check that a caller uses the one it needs.
   */
  public static final int ride_status_accepted=0x7f130940;
  public static final int ride_status_before=0x7f130941;
  public static final int ride_status_canceled_by_admin=0x7f130942;
  public static final int ride_status_canceled_by_passenger=0x7f130943;
  /**
   * ride_status_cancelled and the *_canceled fields are separate fields with separate handles. A
   * search for one spelling will not find the other.
   */
  public static final int ride_status_cancelled=0x7f130944;
  public static final int ride_status_during=0x7f130945;
  public static final int ride_status_finished=0x7f130946;
  public static final int ride_status_new=0x7f130947;
  public static final int ride_status_no_show=0x7f130948;
  public static final int ride_status_notification_channel_description=0x7f1309c1;
  public static final int ride_status_notification_channel_name=0x7f1309c2;
  public static final int ride_status_pickup=0x7f130949;
  /**
   * rides_container_switcher_* (0x7f1309d3 and above) sits alphabetically before
   * rides_dropoff_label, but its value is higher. Lookups by handle are unaffected, but do not
   * rely on sorted values.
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
  public static final int rides_list_past_tab=0x7f1309dd;
  public static final int rides_list_upcoming_tab=0x7f1309de;
  public static final int rides_logged_out_body=0x7f1309ce;
  public static final int rides_logged_out_button_title=0x7f1309cf;
  public static final int rides_logged_out_title=0x7f1309d0;
  public static final int rides_pickup_label=0x7f1309d1;
  public static final int rides_title=0x7f1309d2;
  public static final int saved_guest_delete_dialog_description=0x7f1309df;
  public static final int saved_guest_delete_dialog_title=0x7f1309e0;
  public static final int saved_guest_delete_guest_button=0x7f1309e1;
  public static final int saved_guest_guest_deleted_toast=0x7f1309e2;
  public static final int saved_guest_guest_updated_toast=0x7f1309e3;
  public static final int saved_guest_save_button=0x7f1309e4;
  public static final int saved_guests_add_new_guest_main_button=0x7f1309e5;
  public static final int saved_guests_new_guest_saved_toast=0x7f1309e6;
  public static final int saved_guests_page_title=0x7f1309e7;
  public static final int search_menu_title=0x7f1309e8;
  public static final int search_placeholder=0x7f1309e9;
  public static final int searchbar_scrolling_view_behavior=0x7f1309ea;

    /**
     * The private constructor stops instances from being created, because the class holds only
     * static constants.
     */


	/**
	 * Every field is a static final int set from a literal, so Java treats it as a compile-time
	 * constant. That lets it serve as a switch case label. It also means the value is copied into
	 * each class that uses it, so those classes must be rebuilt whenever this value changes.
	 */
	public static final int searchview_clear_text_content_description=0x7f1309eb;
	public static final int searchview_navigation_content_description=0x7f1309ec;
	public static final int selected=0x7f1309ee;
	/**
	 * Fields are listed by name, not by value. Here female_title is 0x7f1309f0 and sits above the
	 * plain title at 0x7f1309ef. Neighbouring lines tell you nothing about value order.
	 */
	public static final int serviceClass_electric_sedan_female_title=0x7f1309f0;
	public static final int serviceClass_electric_sedan_title=0x7f1309ef;
	/**
	 * Values are not in step with the listing. lady_title is 0x7f1309f2, maybach_title is
	 * 0x7f1309f3, and the plain suv_title below them is the lowest of the three at 0x7f1309f1.
	 */
	public static final int serviceClass_electric_suv_lady_title=0x7f1309f2;
	public static final int serviceClass_electric_suv_maybach_title=0x7f1309f3;
	public static final int serviceClass_electric_suv_title=0x7f1309f1;
	public static final int service_benefits_card_1_body=0x7f1309f4;
	public static final int service_benefits_card_1_title=0x7f1309f5;
	public static final int service_benefits_card_2_body=0x7f1309f6;
	public static final int service_benefits_card_2_title=0x7f1309f7;
	public static final int service_benefits_card_3_body=0x7f1309f8;
	public static final int service_benefits_card_3_body_android=0x7f1309f9;
	public static final int service_benefits_card_3_title=0x7f1309fa;
	public static final int service_benefits_carusel_title=0x7f1309fb;
	public static final int settings_app_appearance=0x7f1309fc;
	public static final int settings_app_version=0x7f1309fd;
	public static final int settings_bottom_description=0x7f1309fe;
	public static final int settings_copied_to_clipboard=0x7f1309ff;
	public static final int settings_dark_appearance=0x7f130a00;
	/**
	 * settings_description is 0x7f130a03 but is listed before light (0x7f130a01) and system
	 * (0x7f130a02). Do not loop from one field's value to reach the next field by name.
	 */
	public static final int settings_description=0x7f130a03;
	public static final int settings_light_appearance=0x7f130a01;
	public static final int settings_system_appearance=0x7f130a02;
	public static final int share_app_card_button_title=0x7f130a04;
	public static final int share_app_card_text=0x7f130a05;
	public static final int share_app_card_title=0x7f130a06;
	public static final int share_app_message=0x7f130a07;
	public static final int share_code_button_label=0x7f130a08;
	public static final int sheet_phone_number_masked_description=0x7f130a09;
	public static final int sheet_phone_number_masked_title=0x7f130a0a;
	public static final int side_sheet_accessibility_pane_title=0x7f130a0b;
	public static final int side_sheet_behavior=0x7f130a0c;
	/**
	 * The values do not run without gaps. This field is 0x7f130a0d and the next one here is
	 * 0x7f130a0f, so stepping by 1 from a known identifier can reach a value that no field in this
	 * class holds.
	 */
	public static final int signup_password_all_spaces_error=0x7f130a0d;
	public static final int sms_not_supported_message=0x7f130a0f;
	public static final int splash_screen_CTA_button=0x7f130a10;
	public static final int splash_screen_loading=0x7f130a11;
	public static final int splash_screen_logged_out=0x7f130a12;
	/**
	 * The account_not_found group starts at 0x7f130a15, and the edge_not_installed field below it
	 * holds the lower value 0x7f130a14. Any lookup that depends on ordering has to use the values,
	 * not the listing.
	 */
	public static final int sso_login_account_not_found=0x7f130a15;
	public static final int sso_login_account_not_found_negative_button=0x7f130a16;
	public static final int sso_login_account_not_found_positive_button=0x7f130a17;
	public static final int sso_login_account_not_found_title=0x7f130a18;
	public static final int sso_login_edge_not_installed_error=0x7f130a14;
	public static final int state_empty=0x7f130a19;
	public static final int state_off=0x7f130a1a;
	public static final int state_on=0x7f130a1b;
	public static final int status_bar_notification_info_overflow=0x7f130a1c;
	public static final int support_rensavel_faq=0x7f130a1d;
	public static final int support_rensavel_faq_category_1=0x7f130a1e;
	/**
	 * Never compute a question's identifier from its number. question_1 is 0x7f130a1f and its
	 * description is 0x7f130a20, but question_10 is 0x7f130a21, so base + n does not give
	 * question_n. Map each question to its field explicitly.
	 */
	public static final int support_rensavel_faq_category_1_question_1=0x7f130a1f;
	/**
	 * In name order the two-digit questions come before question_2, while question_2 is valued
	 * 0x7f130a2d, after question_15_description at 0x7f130a2c. Showing questions in listing order
	 * therefore gives 1, 10, 11 … 15, 2 rather than numeric order.
	 */
	public static final int support_rensavel_faq_category_1_question_10=0x7f130a21;
	public static final int support_rensavel_faq_category_1_question_10_description=0x7f130a22;
	public static final int support_rensavel_faq_category_1_question_11=0x7f130a23;
	public static final int support_rensavel_faq_category_1_question_11_description=0x7f130a24;
	public static final int support_rensavel_faq_category_1_question_12=0x7f130a25;
	public static final int support_rensavel_faq_category_1_question_12_description=0x7f130a26;
	public static final int support_rensavel_faq_category_1_question_13=0x7f130a27;
	public static final int support_rensavel_faq_category_1_question_13_description=0x7f130a28;
	public static final int support_rensavel_faq_category_1_question_14=0x7f130a29;
	public static final int support_rensavel_faq_category_1_question_14_description=0x7f130a2a;
	public static final int support_rensavel_faq_category_1_question_15=0x7f130a2b;
	public static final int support_rensavel_faq_category_1_question_15_description=0x7f130a2c;
	/**
	 * This description is listed after question_15 but is valued 0x7f130a20, directly after
	 * question_1 at 0x7f130a1f. Each question and its description are paired by name, not by
	 * listing position.
	 */
	public static final int support_rensavel_faq_category_1_question_1_description=0x7f130a20;
	public static final int support_rensavel_faq_category_1_question_2=0x7f130a2d;
	public static final int support_rensavel_faq_category_1_question_2_description=0x7f130a2e;
	public static final int support_rensavel_faq_category_1_question_3=0x7f130a2f;
	public static final int support_rensavel_faq_category_1_question_3_description=0x7f130a30;
	public static final int support_rensavel_faq_category_1_question_4=0x7f130a31;
	public static final int support_rensavel_faq_category_1_question_4_description=0x7f130a32;
	public static final int support_rensavel_faq_category_1_question_5=0x7f130a33;
	public static final int support_rensavel_faq_category_1_question_5_description=0x7f130a34;
	public static final int support_rensavel_faq_category_1_question_6=0x7f130a35;
	public static final int support_rensavel_faq_category_1_question_6_description=0x7f130a36;
	public static final int support_rensavel_faq_category_1_question_7=0x7f130a37;
	public static final int support_rensavel_faq_category_1_question_7_description=0x7f130a38;
	public static final int support_rensavel_faq_category_1_question_8=0x7f130a39;
	public static final int support_rensavel_faq_category_1_question_8_description=0x7f130a3a;
	public static final int support_rensavel_faq_category_1_question_9=0x7f130a3b;
	public static final int support_rensavel_faq_category_1_question_9_description=0x7f130a3c;
	/**
	 * Category 1 has 15 questions and category 2 has 9, and later categories differ again. Any
	 * code that walks these fields must know each category's count and cannot assume a shared
	 * maximum.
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
	 * Category 3 follows the same name ordering as category 1. question_1 is 0x7f130a51, its
	 * description is 0x7f130a52, and question_10 then starts at 0x7f130a53.
	 */
	public static final int support_rensavel_faq_category_3_question_10=0x7f130a53;
	public static final int support_rensavel_faq_category_3_question_10_description=0x7f130a54;
	public static final int support_rensavel_faq_category_3_question_11=0x7f130a55;
	public static final int support_rensavel_faq_category_3_question_11_description=0x7f130a56;
	public static final int support_rensavel_faq_category_3_question_12=0x7f130a57;
	public static final int support_rensavel_faq_category_3_question_12_description=0x7f130a58;
	public static final int support_rensavel_faq_category_3_question_13=0x7f130a59;
	public static final int support_rensavel_faq_category_3_question_13_description=0x7f130a5a;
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
	public static final int support_rensavel_faq_headline=0x7f130aa6;
	public static final int support_rensavel_faq_search=0x7f130aa7;
	/**
	 * The support fields' values do not follow the listing. contact_chat is 0x7f130aac, while
	 * fb_messenger_message, listed after it, is 0x7f130aa8, and support_title at 0x7f130aab sits
	 * between them in value.
	 */
	public static final int support_contact_chat=0x7f130aac;
	public static final int support_contact_heading=0x7f130aad;
	public static final int support_faq_title=0x7f130aae;
	public static final int support_fb_messenger_message=0x7f130aa8;
	public static final int support_hotlines_section_title=0x7f130aa9;
	public static final int support_intercom_message=0x7f130aaa;
	public static final int support_title=0x7f130aab;
	public static final int switch_role=0x7f130aaf;
	public static final int tab=0x7f130ab0;
	public static final int template_percent=0x7f130ab1;
	public static final int terms_and_conditions=0x7f130ab2;
	public static final int test_releasenotes=0x7f130ab3;
	public static final int thank_you_content_text=0x7f130ab5;
	public static final int thank_you_dialog_add_to_calendar=0x7f130ab6;
	public static final int thank_you_dialog_base_license_info=0x7f130ab7;
	public static final int thank_you_dialog_book_return_ride=0x7f130ab8;
	public static final int thank_you_dialog_dismiss_button=0x7f130ab9;
	public static final int thank_you_title=0x7f130aba;
	public static final int thankyou_add_to_calendar=0x7f130abb;
	public static final int thankyou_base_license_info=0x7f130abc;
	public static final int thankyou_book_return=0x7f130abd;
	public static final int thankyou_card_book_return=0x7f130ac1;
	public static final int thankyou_card_message=0x7f130ac2;
	public static final int thankyou_card_title=0x7f130ac3;
	public static final int thankyou_message=0x7f130abe;
	public static final int thankyou_ok=0x7f130abf;
	public static final int thankyou_title=0x7f130ac0;
	/**
	 * The plain header_message is 0x7f130ac6, higher than both of its longer-named variants below
	 * (0x7f130ac4 and 0x7f130ac5).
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
	public static final int update_chrome_toast=0x7f130ad7;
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
	 * vehicle_info_cell_header is 0x7f130b0b, above vehicle_unknown_class at 0x7f130b0a even
	 * though it is listed earlier. The vehicle title, details and title_small triples are the only
	 * runs here whose values are consecutive in listing order.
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
	 * Fields from 0x7f130b1d upward, such as coverage_title and error_banner_title, are mixed by
	 * name with fields valued 0x7f130b13 to 0x7f130b1c. The voucher block cannot be treated as one
	 * contiguous range either.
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
	 * welcome_button_continue is 0x7f130b32, and welcome_or, listed further down, is 0x7f130b31.
	 * Within the welcome group the alphabetical listing and the values disagree.
	 */
	public static final int welcome_button_continue=0x7f130b32;
	public static final int welcome_button_facebook=0x7f130b2e;
	public static final int welcome_button_login=0x7f130b2f;
	public static final int welcome_button_signup=0x7f130b30;
	public static final int welcome_email_title=0x7f130b33;
	public static final int welcome_or=0x7f130b31;
	public static final int welcome_social_login_separator=0x7f130b34;
	public static final int welcome_third_party_auth_error=0x7f130b35;
}
}
