package com.rensavel.booking;

import androidx.annotation.StringRes;

public final class R {
  private R() {}

  public static final class drawable {
  /**
   * Entries are listed alphabetically by name, and the entry indices rise in that same order. This
   * is the lowest index in the class, 0x002f. Indices below it belong to drawables not listed in
   * this class.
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
   * The index jumps from 0x007d here to 0x007f on the next line. Entry 0x007e exists in the type
   * but has no field in this class, so indices must never be assumed to be contiguous.
   */
  public static final int abc_vector_test = 0x7f08007d;
  /**
   * Code that loops from one ID to another to visit drawables in sequence would hit indices with
   * no field here. Look each drawable up by its field name instead.
   */
  public static final int amu_bubble_mask = 0x7f08007f;
  public static final int amu_bubble_shadow = 0x7f080080;
  public static final int avd_hide_password = 0x7f080081;
  public static final int avd_show_password = 0x7f080082;
  /**
   * Another gap: 0x0082 is followed by 0x0087, so four entry indices are skipped between these two
   * fields.
   */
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
  /**
   * The largest jump in the class, from 0x00c9 to 0x0118. The spacing between IDs says nothing
   * about how related two drawables are.
   */
  public static final int common_full_open_on_phone = 0x7f080118;
  /**
   * These names match the drawables of the Google Sign-In button for each theme and state. Each
   * state has its own ID, so whichever code picks a variant must choose the field that matches the
   * current state.
   */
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
  /**
   * Light and dark variants below, such as ic_car_dark and ic_car_light, are separate entries with
   * separate IDs. Choosing between them is left to the code that reads them, since this class
   * holds no theme logic.
   */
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
  /**
   * The card brand icons skip indices between them, for example 0x01b1 to 0x01b6. Do not compute
   * one card's ID from another's.
   */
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
  /**
   * 0x0201 is followed by 0x0209 here, which is one more spot where entry indices are not
   * contiguous.
   */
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
  /**
   * The m3_, mtrl_ and material_ prefixes group drawables by name only. The type byte is still
   * 0x08, the same as for every other field in the class.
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
  /**
   * Places drawables start at 0x0319 after notify_panel_notification_icon_bg at 0x0313, which
   * leaves 0x0314 to 0x0318 without fields.
   */
  public static final int places_autocomplete_toolbar_shadow = 0x7f080319;
  public static final int places_powered_by_google_dark = 0x7f08031a;
  public static final int places_powered_by_google_light = 0x7f08031b;
  public static final int plus = 0x7f08031c;
  public static final int quantum_ic_arrow_back_grey600_24 = 0x7f08031d;
  public static final int quantum_ic_clear_grey600_24 = 0x7f08031e;
  public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f08031f;
  public static final int quantum_ic_search_grey600_24 = 0x7f080320;
  /**
   * Another gap: plus to the quantum_ group ends at 0x0320, and this entry is 0x0324.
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
   * vehicle_class_ fields have one ID per name. Code that maps a class string to a drawable has to
   * match these exact names, because no ID here can be derived from another.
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
   * The highest index in the class, 0x0366, which comes after a gap from 0x034d. Entry indices are
   * 16 bits wide, so a type holds at most 0xffff + 1 = 65536 entries.
   */
  public static final int warning = 0x7f080366;

  /**
   * The private constructor means the class is never instantiated. Its only use is the static
   * constants above.
   */

}

  public static final class font {
  public static final int avenir_next_ltpro_demi = 0x7f090000;
  public static final int avenir_next_ltpro_regular = 0x7f090001;

  /**
   * No instances. The class exists only to hold these constants.
   */

}

  public static final class string {
  @StringRes public static final int booking_location_search_button_continue = 2131951897;

  @StringRes public static final int booking_location_search_dropoff = 2131951898;

  @StringRes public static final int booking_location_search_duration = 2131951899;

  @StringRes public static final int booking_location_search_estimated_route = 2131951900;

  @StringRes public static final int booking_location_search_estimated_route_annotation = 2131951901;

  /**
   * The ids do not follow the field order. This one is 2131951966, yet the next pickup field is
   * 2131951902, back inside the run that starts at 2131951897. Code must never iterate over a
   * numeric range or compute one id from another by offset.
   */
  @StringRes public static final int booking_location_search_map_book_for_myself_button = 2131951966;

  /**
   * The field name is used exactly as spelled. Lookups by name through Resources.getIdentifier
   * must use this spelling, and renaming it breaks every reference.
   */
  @StringRes public static final int booking_location_search_map_book_for_someoene_else_tooltip = 2131951967;

  @StringRes public static final int booking_location_search_map_book_for_someone_else_button = 2131951968;

  /**
   * The booking_location_search_* group is split across two ranges, 2131951897 to 2131951905 and
   * 2131951966 to 2131951968. A sorted field list says nothing about which ids are neighbours.
   */
  @StringRes public static final int booking_location_search_pickup = 2131951902;

  @StringRes public static final int booking_location_search_pickup_time = 2131951903;

  @StringRes public static final int booking_location_search_segment_control_hourly = 2131951904;

  @StringRes public static final int booking_location_search_segment_control_transfer = 2131951905;

  @StringRes public static final int booking_location_selection_dropoff_location = 2131951969;

  @StringRes public static final int booking_location_selection_duration = 2131951970;

  @StringRes public static final int booking_location_selection_enter_date = 2131951971;

  @StringRes public static final int booking_location_selection_enter_time = 2131951972;

  @StringRes public static final int booking_location_selection_estimated_route = 2131951973;

  /**
   * booking_location_selection_* mixes both ranges too. For example, home is 2131951906 while the
   * pickup location entry is 2131951974.
   */
  @StringRes public static final int booking_location_selection_home = 2131951906;

  @StringRes public static final int booking_location_selection_pickup_location = 2131951974;

  @StringRes public static final int booking_location_selection_pickup_time = 2131951975;

  @StringRes public static final int booking_location_selection_service_not_offered = 2131951907;

  @StringRes public static final int booking_location_selection_tab_hourly = 2131951976;

  @StringRes public static final int booking_location_selection_tab_round = 2131951977;

  @StringRes public static final int booking_location_selection_tab_transfer = 2131951978;

  @StringRes public static final int booking_location_selection_title = 2131951908;

  @StringRes public static final int booking_logged_out_sign_in = 2131951909;

  @StringRes public static final int booking_picker_dropoff_title = 2131951979;

  @StringRes public static final int booking_picker_pickup_title = 2131951980;

  @StringRes public static final int booking_vehicle_selection_benefits_all_inclusive_rates = 2131951981;

  @StringRes public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport = 2131951982;

  @StringRes public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description = 2131951983;

  @StringRes public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description = 2131951984;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation = 2131951985;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description = 2131951986;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_description = 2131951987;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_hourly = 2131951988;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description = 2131951989;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description = 2131951990;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance = 2131951991;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description = 2131951992;

  @StringRes public static final int booking_vehicle_selection_benefits_free_wait_time = 2131951993;

  @StringRes public static final int booking_vehicle_selection_benefits_free_wait_time_airport = 2131951994;

  @StringRes public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description = 2131951995;

  @StringRes public static final int booking_vehicle_selection_benefits_free_wait_time_description = 2131951996;

  @StringRes public static final int booking_vehicle_selection_benefits_hourly_flight_tracking = 2131951997;

  @StringRes public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description = 2131951998;

  @StringRes public static final int booking_vehicle_selection_benefits_hourly_stops = 2131951999;

  @StringRes public static final int booking_vehicle_selection_benefits_hourly_stops_description = 2131952000;

  @StringRes public static final int booking_vehicle_selection_business_class_desc = 2131952001;

  @StringRes public static final int booking_vehicle_selection_business_class_title = 2131952002;

  @StringRes public static final int booking_vehicle_selection_business_van_desc = 2131952003;

  @StringRes public static final int booking_vehicle_selection_business_van_title = 2131952004;

  @StringRes public static final int booking_vehicle_selection_eco_desc = 2131952005;

  @StringRes public static final int booking_vehicle_selection_eco_title = 2131952006;

  @StringRes public static final int booking_vehicle_selection_electric_class_desc = 2131952007;

  @StringRes public static final int booking_vehicle_selection_electric_class_title = 2131952008;

  @StringRes public static final int booking_vehicle_selection_error_vehicle_not_available = 2131952009;

  @StringRes public static final int booking_vehicle_selection_first_class_desc = 2131952010;

  @StringRes public static final int booking_vehicle_selection_first_class_title = 2131952011;

  @StringRes public static final int booking_vehicle_selection_green_desc = 2131952012;

  @StringRes public static final int booking_vehicle_selection_green_title = 2131952013;

  @StringRes public static final int booking_vehicle_selection_max = 2131952014;

  @StringRes public static final int booking_vehicle_selection_sprinter_class_desc = 2131952015;

  @StringRes public static final int booking_vehicle_selection_sprinter_class_title = 2131952016;

  @StringRes public static final int booking_vehicle_selection_suv_desc = 2131952017;

  @StringRes public static final int booking_vehicle_selection_suv_title = 2131952018;

  @StringRes public static final int booking_vehicle_selection_title = 2131952019;

  /**
   * This id sits in the string table like the rest, but it is read the same way: as a key into
   * resources, never as a number with a meaning of its own.
   */
  @StringRes public static final int bottom_sheet_behavior = 2131952020;

  @StringRes public static final int bottomsheet_action_collapse = 2131952021;

  @StringRes public static final int bottomsheet_action_expand = 2131952022;

  @StringRes public static final int bottomsheet_action_expand_halfway = 2131952023;

  @StringRes public static final int bottomsheet_drag_handle_clicked = 2131952024;

  @StringRes public static final int bottomsheet_drag_handle_content_description = 2131952025;

  @StringRes public static final int business_card = 2131952026;

  /**
   * button_continue is 2131952028 and the field below it is 2131952027. Alphabetical order and id
   * order disagree even for adjacent names.
   */
  @StringRes public static final int button_continue = 2131952028;

  @StringRes public static final int button_title_select_on_map = 2131952027;

  /**
   * The three calendar_event_* ids run 2131952029, 2131952030, 2131952031 for hourly title,
   * transfer title and description. Again, the fields are listed in a different order from the
   * ids.
   */
  @StringRes public static final int calendar_event_description = 2131952031;

  @StringRes public static final int calendar_event_hourly_title = 2131952029;

  @StringRes public static final int calendar_event_transfer_title = 2131952030;

  @StringRes public static final int call_notification_answer_action = 2131952032;

  @StringRes public static final int call_notification_answer_video_action = 2131952033;

  @StringRes public static final int call_notification_decline_action = 2131952034;

  @StringRes public static final int call_notification_hang_up_action = 2131952035;

  @StringRes public static final int call_notification_incoming_text = 2131952036;

  @StringRes public static final int call_notification_ongoing_text = 2131952037;

  @StringRes public static final int call_notification_screening_text = 2131952038;

  @StringRes public static final int cancel = 2131952039;

  /**
   * The cancel_ride_bottom_sheet_* entries (2131952047 to 2131952054) and the cancel_ride_prompt_*
   * entries (2131952040 to 2131952046) have similar names but are distinct resources. A text
   * change must be made to each set that should show it.
   */
  @StringRes public static final int cancel_ride_bottom_sheet_cancel = 2131952047;

  @StringRes public static final int cancel_ride_bottom_sheet_flight_cancelled = 2131952048;

  @StringRes public static final int cancel_ride_bottom_sheet_message = 2131952049;

  @StringRes public static final int cancel_ride_bottom_sheet_other = 2131952050;

  @StringRes public static final int cancel_ride_bottom_sheet_plans_changed = 2131952051;

  @StringRes public static final int cancel_ride_bottom_sheet_rebooking = 2131952052;

  @StringRes public static final int cancel_ride_bottom_sheet_ride_not_needed = 2131952053;

  @StringRes public static final int cancel_ride_bottom_sheet_submit = 2131952054;

  /**
   * The prompt set has seven ids and the bottom-sheet set has eight. Code that maps one set onto
   * the other by position or index would be off by one.
   */
  @StringRes public static final int cancel_ride_prompt_cancel = 2131952040;

  @StringRes public static final int cancel_ride_prompt_flight_cancelled = 2131952041;

  @StringRes public static final int cancel_ride_prompt_message = 2131952042;

  @StringRes public static final int cancel_ride_prompt_other = 2131952043;

  @StringRes public static final int cancel_ride_prompt_plans_changed = 2131952044;

  @StringRes public static final int cancel_ride_prompt_re_booking = 2131952045;

  @StringRes public static final int cancel_ride_prompt_ride_not_needed = 2131952046;

  @StringRes public static final int card_network = 2131952055;

  @StringRes public static final int card_number = 2131952056;

  @StringRes public static final int cardholder_name = 2131952057;

  @StringRes public static final int carselect_title = 2131952058;

  @StringRes public static final int cbf_airport_pickup_by_flight_arrival_tab = 2131952059;

  @StringRes public static final int cbf_airport_pickup_by_time_tab = 2131952060;

  @StringRes public static final int cbf_airport_pickup_different_airport_error = 2131952061;

  @StringRes public static final int cbf_airport_pickup_flight_number_field_label = 2131952062;

  @StringRes public static final int cbf_airport_pickup_flight_widget_description = 2131952063;

  @StringRes public static final int cbf_airport_pickup_flight_widget_title = 2131952064;

  @StringRes public static final int cbf_airport_pickup_invalid_flight_number_error = 2131952065;

  @StringRes public static final int cbf_airport_pickup_no_flight_number_error = 2131952066;

  /**
   * The perks list-item pair (2131952073, 2131952074) comes after the meet_greet, pickup_time and
   * wait_time pairs (2131952067 to 2131952072), even though it is listed first.
   */
  @StringRes public static final int cbf_airport_pickup_perks_list_item_description = 2131952073;

  @StringRes public static final int cbf_airport_pickup_perks_list_item_title = 2131952074;

  @StringRes public static final int cbf_airport_pickup_perks_meet_greet_list_item_description = 2131952067;

  @StringRes public static final int cbf_airport_pickup_perks_meet_greet_list_item_title = 2131952068;

  @StringRes public static final int cbf_airport_pickup_perks_pickup_time_list_item_description = 2131952069;

  @StringRes public static final int cbf_airport_pickup_perks_pickup_time_list_item_title = 2131952070;

  @StringRes public static final int cbf_airport_pickup_perks_wait_time_list_item_description = 2131952071;

  @StringRes public static final int cbf_airport_pickup_perks_wait_time_list_item_title = 2131952072;

  @StringRes public static final int cbf_airport_pickup_pickup_time_button_label = 2131952076;

  @StringRes public static final int cbf_airport_pickup_pickup_time_field_label = 2131952077;

  @StringRes public static final int cbf_airport_pickup_pickup_time_sheet_title = 2131952078;

  @StringRes public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 2131952075;

  @StringRes public static final int cbf_airport_pickup_set_airport_pickup_button = 2131952079;

  @StringRes public static final int cbf_airport_pickup_set_date_button = 2131952080;

  @StringRes public static final int cbf_airport_pickup_title = 2131952081;

  @StringRes public static final int cbf_airport_pickup_valid_flight_message = 2131952082;

  /**
   * The cbf_api_error_* ids start at 2131952277, far from the surrounding cbf_* ids near
   * 2131952083. Ids sharing a name prefix are not kept in one contiguous block.
   */
  @StringRes public static final int cbf_api_error_request_timeout = 2131952277;

  @StringRes public static final int cbf_api_error_service_unavailable = 2131952278;

  @StringRes public static final int cbf_api_error_too_many_requests = 2131952279;

  @StringRes public static final int cbf_checkout_add_payment = 2131952083;

  @StringRes public static final int cbf_checkout_add_pickup_notes = 2131952084;

  @StringRes public static final int cbf_checkout_add_promotion = 2131952085;

  @StringRes public static final int cbf_checkout_class_business_model = 2131952086;

  @StringRes public static final int cbf_checkout_class_business_title = 2131952087;

  @StringRes public static final int cbf_checkout_class_electric_model = 2131952088;

  @StringRes public static final int cbf_checkout_class_electric_sedan_lady_title = 2131952092;

  @StringRes public static final int cbf_checkout_class_electric_sedan_model = 2131952090;

  @StringRes public static final int cbf_checkout_class_electric_sedan_title = 2131952091;

  @StringRes public static final int cbf_checkout_class_electric_suv_lady_title = 2131952095;

  @StringRes public static final int cbf_checkout_class_electric_suv_model = 2131952093;

  @StringRes public static final int cbf_checkout_class_electric_suv_title = 2131952094;

  @StringRes public static final int cbf_checkout_class_electric_title = 2131952089;

  @StringRes public static final int cbf_checkout_class_first_model = 2131952096;

  @StringRes public static final int cbf_checkout_class_first_title = 2131952097;

  @StringRes public static final int cbf_checkout_class_sprinter_model = 2131952098;

  @StringRes public static final int cbf_checkout_class_sprinter_title = 2131952099;

  @StringRes public static final int cbf_checkout_class_suv_model = 2131952100;

  @StringRes public static final int cbf_checkout_class_suv_title = 2131952101;

  @StringRes public static final int cbf_checkout_class_van_suv_model = 2131952102;

  @StringRes public static final int cbf_checkout_class_van_suv_title = 2131952103;

  @StringRes public static final int cbf_checkout_company_invoice = 2131952104;

  @StringRes public static final int cbf_checkout_error_banner_bd_closed_description = 2131952105;

  @StringRes public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 2131952107;

  @StringRes public static final int cbf_checkout_error_banner_bd_closed_title = 2131952106;

  @StringRes public static final int cbf_checkout_missing_payment_method_error = 2131952108;

  @StringRes public static final int cbf_checkout_on_demand_cta = 2131952109;

  @StringRes public static final int cbf_checkout_remove_promotion = 2131952110;

  @StringRes public static final int cbf_checkout_schedule_cta = 2131952111;

  @StringRes public static final int cbf_checkout_schedule_date_time = 2131952112;

  @StringRes public static final int cbf_confirmation_page_book_again_button_label = 2131952113;

  @StringRes public static final int cbf_confirmation_page_book_return_button_label = 2131952114;

  @StringRes public static final int cbf_confirmation_page_duration_hours = 2131952115;

  @StringRes public static final int cbf_confirmation_page_list_item_chauffeur_info = 2131952116;

  @StringRes public static final int cbf_confirmation_page_list_item_edit_ride = 2131952117;

  @StringRes public static final int cbf_confirmation_page_list_item_email = 2131952118;

  @StringRes public static final int cbf_confirmation_page_title = 2131952119;

  @StringRes public static final int cbf_confirmation_page_view_ride_details_button_label = 2131952120;

  /**
   * cbf_generic_error_message is 2131952280, next to the cbf_api_error_* ids rather than the other
   * cbf_* entries around it.
   */
  @StringRes public static final int cbf_generic_error_message = 2131952280;

  @StringRes public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 2131952121;

  @StringRes public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 2131952122;

  @StringRes public static final int cbf_itinerary_by_the_hour_duration_error = 2131952123;

  @StringRes public static final int cbf_itinerary_by_the_hour_scheduled_only_banner = 2131952124;

  @StringRes public static final int cbf_itinerary_by_the_hour_tab = 2131952125;

  @StringRes public static final int cbf_itinerary_dropoff_field_placeholder = 2131952126;

  @StringRes public static final int cbf_itinerary_duration_calculation_error = 2131952127;

  @StringRes public static final int cbf_itinerary_duration_field_label = 2131952128;

  /**
   * The same applies here. For a count of 1 the caller uses _one (2131952129), and for any other
   * count it uses _other (2131952130).
   */
  @StringRes public static final int cbf_itinerary_duration_field_value_ios_plural_one = 2131952129;

  @StringRes public static final int cbf_itinerary_duration_field_value_ios_plural_other = 2131952130;

  @StringRes public static final int cbf_itinerary_in_city_rides_description = 2131952131;

  @StringRes public static final int cbf_itinerary_in_city_rides_title = 2131952132;

  @StringRes public static final int cbf_itinerary_km_per_hour_included_description = 2131952133;

  @StringRes public static final int cbf_itinerary_km_per_hour_included_title = 2131952134;

  @StringRes public static final int cbf_itinerary_min_and_max_duration_description = 2131952135;

  @StringRes public static final int cbf_itinerary_min_and_max_duration_title = 2131952136;

  @StringRes public static final int cbf_itinerary_one_way_tab = 2131952137;

  @StringRes public static final int cbf_itinerary_pickup_equals_dropoff_error = 2131952138;

  @StringRes public static final int cbf_itinerary_pickup_field_placeholder = 2131952139;

  @StringRes public static final int cbf_itinerary_select_on_map = 2131952140;

  /**
   * The select_on_map confirm and title ids alternate between dropoff and pickup out of field
   * order: 2131952141 to 2131952144 map to dropoff title, pickup confirm, pickup title and dropoff
   * confirm.
   */
  @StringRes public static final int cbf_itinerary_select_on_map_dropoff_confirm_button = 2131952144;

  @StringRes public static final int cbf_itinerary_select_on_map_dropoff_title = 2131952141;

  @StringRes public static final int cbf_itinerary_select_on_map_pickup_confirm_button = 2131952142;

  @StringRes public static final int cbf_itinerary_select_on_map_pickup_title = 2131952143;

  @StringRes public static final int cbf_itinerary_street_number_confirm_button = 2131952145;

  @StringRes public static final int cbf_itinerary_street_number_field_label = 2131952146;

  @StringRes public static final int cbf_itinerary_street_number_title = 2131952147;

  @StringRes public static final int cbf_itinerary_suggestions_empty_state = 2131952148;

  @StringRes public static final int cbf_itinerary_title = 2131952149;

  @StringRes public static final int cbf_map_dropoff_label = 2131952150;

  @StringRes public static final int cbf_map_eta_label = 2131952151;

  @StringRes public static final int cbf_map_pickup_label = 2131952152;

  @StringRes public static final int cbf_pickup_notes_confirmation_modal_description = 2131952153;

  @StringRes public static final int cbf_pickup_notes_confirmation_modal_leave_button_label = 2131952154;

  @StringRes public static final int cbf_pickup_notes_confirmation_modal_save_button_label = 2131952155;

  @StringRes public static final int cbf_pickup_notes_confirmation_modal_title = 2131952156;

  @StringRes public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper = 2131952157;

  @StringRes public static final int cbf_pickup_notes_notes_for_the_chauffeur_label = 2131952158;

  @StringRes public static final int cbf_pickup_notes_pickup_sign_helper = 2131952159;

  @StringRes public static final int cbf_pickup_notes_pickup_sign_label = 2131952160;

  @StringRes public static final int cbf_pickup_notes_reference_code_helper = 2131952161;

  @StringRes public static final int cbf_pickup_notes_reference_code_label = 2131952162;

  @StringRes public static final int cbf_pickup_notes_save_button = 2131952163;

  @StringRes public static final int cbf_pickup_notes_subtitle = 2131952164;

  @StringRes public static final int cbf_pickup_notes_title = 2131952165;

  @StringRes public static final int cbf_scheduler_date_field_label = 2131952166;

  @StringRes public static final int cbf_scheduler_date_unavailable_error = 2131952167;

  @StringRes public static final int cbf_scheduler_list_item_cancellation_description = 2131952168;

  @StringRes public static final int cbf_scheduler_list_item_cancellation_title = 2131952169;

  @StringRes public static final int cbf_scheduler_list_item_eta_description = 2131952170;

  @StringRes public static final int cbf_scheduler_list_item_eta_title = 2131952171;

  @StringRes public static final int cbf_scheduler_list_item_wait_time_description = 2131952172;

  @StringRes public static final int cbf_scheduler_list_item_wait_time_title = 2131952173;

  @StringRes public static final int cbf_scheduler_request_now_button = 2131952174;

  @StringRes public static final int cbf_scheduler_set_pickup_time_button = 2131952175;

  @StringRes public static final int cbf_scheduler_time_field_label = 2131952176;

  @StringRes public static final int cbf_scheduler_time_in_advance_error = 2131952177;

  @StringRes public static final int cbf_scheduler_time_unavailable_error = 2131952178;

  @StringRes public static final int cbf_scheduler_title = 2131952179;

  /**
   * Within each cbf_vehicle_details_* class group, the _cta id is one lower than
   * _availability_content. For business, the cta is 2131952180 and the content is 2131952181,
   * though content is listed first. Lookups must go by name and never by position in this group.
   */
  @StringRes public static final int cbf_vehicle_details_business_availability_content = 2131952181;

  @StringRes public static final int cbf_vehicle_details_business_cta = 2131952180;

  @StringRes public static final int cbf_vehicle_details_business_page_teaser = 2131952182;

  @StringRes public static final int cbf_vehicle_details_business_page_title = 2131952183;

  @StringRes public static final int cbf_vehicle_details_chauffeur_hailing_content = 2131952184;

  @StringRes public static final int cbf_vehicle_details_chauffeur_hailing_cta = 2131952185;

  @StringRes public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser = 2131952186;

  @StringRes public static final int cbf_vehicle_details_chauffeur_hailing_page_title = 2131952187;

  @StringRes public static final int cbf_vehicle_details_electric_availability_content = 2131952189;

  @StringRes public static final int cbf_vehicle_details_electric_cta = 2131952188;

  @StringRes public static final int cbf_vehicle_details_electric_page_teaser = 2131952190;

  @StringRes public static final int cbf_vehicle_details_electric_page_title = 2131952191;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_availability_content = 2131952193;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_cta = 2131952192;

  /**
   * The _lady_cta and _lady_page_title entries are distinct ids from the plain electric_sedan
   * ones. A screen that shows both variants needs both ids.
   */
  @StringRes public static final int cbf_vehicle_details_electric_sedan_lady_cta = 2131952194;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_lady_page_title = 2131952195;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_page_teaser = 2131952196;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_page_title = 2131952197;

  @StringRes public static final int cbf_vehicle_details_electric_suv_availability_content = 2131952199;

  @StringRes public static final int cbf_vehicle_details_electric_suv_cta = 2131952198;

  @StringRes public static final int cbf_vehicle_details_electric_suv_lady_cta = 2131952200;

  @StringRes public static final int cbf_vehicle_details_electric_suv_lady_page_title = 2131952201;

  @StringRes public static final int cbf_vehicle_details_electric_suv_page_teaser = 2131952202;

  @StringRes public static final int cbf_vehicle_details_electric_suv_page_title = 2131952203;

  @StringRes public static final int cbf_vehicle_details_first_class_availability_content = 2131952205;

  @StringRes public static final int cbf_vehicle_details_first_class_cta = 2131952204;

  @StringRes public static final int cbf_vehicle_details_first_class_page_teaser = 2131952206;

  @StringRes public static final int cbf_vehicle_details_first_class_page_title = 2131952207;

  @StringRes public static final int cbf_vehicle_details_guest_capacity_content = 2131952208;

  @StringRes public static final int cbf_vehicle_details_guest_capacity_headline = 2131952209;

  @StringRes public static final int cbf_vehicle_details_luggage_capacity_headline = 2131952210;

  @StringRes public static final int cbf_vehicle_details_models_headline = 2131952211;

  /**
   * base_fare_label (2131952213) has a higher id than price_breakdown_headline (2131952212),
   * though it is listed first.
   */
  @StringRes public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 2131952213;

  @StringRes public static final int cbf_vehicle_details_price_breakdown_headline = 2131952212;

  @StringRes public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 2131952214;

  @StringRes public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 2131952215;

  @StringRes public static final int cbf_vehicle_details_price_breakdown_tax_label = 2131952216;

  @StringRes public static final int cbf_vehicle_details_price_promotion_label = 2131952217;

  @StringRes public static final int cbf_vehicle_details_section1_headline = 2131952218;

  @StringRes public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content = 2131952219;

  @StringRes public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline = 2131952220;

  @StringRes public static final int cbf_vehicle_details_section1_item1_content = 2131952221;

  @StringRes public static final int cbf_vehicle_details_section1_item1_headline = 2131952222;

  @StringRes public static final int cbf_vehicle_details_section1_item2_content = 2131952223;

  @StringRes public static final int cbf_vehicle_details_section1_item2_headline = 2131952224;

  /**
   * The section1 item3 group has by_the_hour, chauffeur_hailing and default content variants as
   * separate ids. Each text must be kept in every locale on its own.
   */
  @StringRes public static final int cbf_vehicle_details_section1_item3_by_the_hour_content = 2131952225;

  @StringRes public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline = 2131952226;

  @StringRes public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content = 2131952227;

  @StringRes public static final int cbf_vehicle_details_section1_item3_content = 2131952228;

  @StringRes public static final int cbf_vehicle_details_section1_item3_headline = 2131952229;

  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For this field, 0x7f13041b splits into package 0x7f, type 0x13 and entry
   * 0x041b, which is 1051 in decimal. Every constant in this class shares the 0x7f13 prefix, so
   * only the low 16 bits tell string entries apart. These fields are static final int compile-time
   * constants, so javac copies the literal value into every class that references them. If a value
   * here changes, any class compiled against the old value keeps using the old number until it is
   * recompiled.
   */
  public static final int intercity_rides_button_text=0x7f13041b;
  /**
   * The fields are sorted by name, not by ID. This entry is 0x...0413, which is lower than the
   * 0x...041b above it. Code must not assume that a later field has a larger value, or that
   * neighbouring names have neighbouring IDs.
   */
  public static final int intercity_rides_card_and_many_more=0x7f130413;
  public static final int intercity_rides_card_button=0x7f130414;
  public static final int intercity_rides_card_description=0x7f130415;
  public static final int intercity_rides_card_price1=0x7f130416;
  public static final int intercity_rides_card_price2=0x7f130417;
  public static final int intercity_rides_card_price3=0x7f130418;
  public static final int intercity_rides_card_title=0x7f130419;
  public static final int intercity_rides_description=0x7f13041c;
  public static final int intercity_rides_prices=0x7f13041d;
  public static final int intercity_rides_subtitle=0x7f13041e;
  public static final int intercity_rides_title=0x7f13041f;
  /**
   * The IDs jump from 0x...041f to 0x...05e3 here. Values are not contiguous across name groups,
   * so no ID should be computed by adding an offset to another field. Always use the named
   * constant.
   */
  public static final int intro_login_button_title=0x7f1305e3;
  public static final int intro_register_button_title=0x7f1305e4;
  public static final int invalid_voucher_bottom_sheet_button1=0x7f1305e5;
  public static final int invalid_voucher_bottom_sheet_button2=0x7f1305e6;
  public static final int invalid_voucher_bottom_sheet_subtitle=0x7f1305e7;
  public static final int invalid_voucher_bottom_sheet_title=0x7f1305e8;
  public static final int invalid_voucher_bottom_sheet_with_date_subtitle=0x7f1305e9;
  public static final int invalid_voucher_bottom_sheet_with_until_date_subtitle=0x7f1305ea;
  /**
   * This entry, 0x...05f0, sits above the ios_home entries numbered 0x...05eb to 0x...05ef.
   * Alphabetical order by name and numeric order disagree within this block too.
   */
  public static final int ios_account_refer_friends_subtitle=0x7f1305f0;
  public static final int ios_home_airport_transfers_tile_title=0x7f1305eb;
  public static final int ios_home_city_to_city_tile_title=0x7f1305ec;
  public static final int ios_home_hourly_tile_title=0x7f1305ed;
  public static final int ios_home_in_city_rides_tile_title=0x7f1305ee;
  public static final int ios_home_scheduled_rides_tile_title=0x7f1305ef;
  public static final int ios_referrer_share_message=0x7f1305f1;
  /**
   * The sequence continues at 0x...05f2 after ios_referrer_share_message takes 0x...05f1. The
   * whole block from intro_login_button_title to here covers 0x...05e3 to 0x...05f2, but in name
   * order rather than ID order.
   */
  public static final int issuer_image=0x7f1305f2;
  public static final int item_view_role_description=0x7f1305f3;
  public static final int key_with_correct_naming_convention_1=0x7f1305f4;
  public static final int key_with_correct_naming_convention_2=0x7f1305f5;
  /**
   * learn_more is 0x...05f7, and learn_more_about_auth below it is 0x...05fa, higher than the two
   * fields that follow it. Any lookup table keyed by these values has to be built from the names,
   * not from a numeric range.
   */
  public static final int learn_more=0x7f1305f7;
  public static final int learn_more_about_auth=0x7f1305fa;
  public static final int learn_more_button=0x7f1305f8;
  public static final int learn_more_title=0x7f1305f9;
  public static final int legal_menu_imprint=0x7f1305fb;
  public static final int legal_menu_privacy_policy=0x7f1305fc;
  public static final int legal_menu_terms=0x7f1305fd;
  public static final int legal_modal_imprint_title=0x7f1305fe;
  public static final int legal_modal_imprint_url=0x7f1305ff;
  public static final int legal_modal_privacy_policy_title=0x7f130600;
  public static final int legal_modal_privacy_policy_url=0x7f130601;
  public static final int legal_modal_terms_title=0x7f130602;
  public static final int legal_modal_terms_url=0x7f130603;
  public static final int legal_screen_title=0x7f130604;
  public static final int legal_title=0x7f130605;
  /**
   * The live_activity entries from here down run in both name order and ascending ID order, from
   * 0x...0606 up to 0x...0617. That agreement holds only within this block and is not a rule of
   * the class.
   */
  public static final int live_activity_60min_airport_pickup_wait_time=0x7f130606;
  public static final int live_activity_60min_title=0x7f130607;
  public static final int live_activity_airport_pickup_flight_delay_amount=0x7f130608;
  public static final int live_activity_airport_pickup_flight_delay_message=0x7f130609;
  public static final int live_activity_airport_pickup_flight_delay_title=0x7f13060a;
  public static final int live_activity_airport_pickup_wait_time=0x7f13060b;
  public static final int live_activity_airport_pickup_wait_time_reminder_cta=0x7f13060c;
  public static final int live_activity_airport_pickup_wait_time_reminder_message=0x7f13060d;
  public static final int live_activity_airport_pickup_wait_time_reminder_title=0x7f13060e;
  public static final int live_activity_channel_description=0x7f13060f;
  public static final int live_activity_channel_title=0x7f130610;
  public static final int live_activity_channel_title_lock_screen=0x7f130611;
  public static final int live_activity_chf_arrived_title=0x7f130612;
  public static final int live_activity_chf_first_name=0x7f130613;
  public static final int live_activity_chf_on_way_title=0x7f130614;
  public static final int live_activity_license_plate=0x7f130615;
  public static final int live_activity_ongoing_ride_title=0x7f130616;
  public static final int live_activity_vehicle_model=0x7f130617;
  public static final int live_location_arrived_marker_description=0x7f130618;
  public static final int live_location_arrived_marker_title=0x7f130619;
  public static final int live_location_chauffeur_banner=0x7f13061a;
  public static final int live_location_chauffeur_banner_headline=0x7f13061b;
  public static final int live_location_drop_off_marker_title=0x7f13061c;
  public static final int live_location_pickup_marker_title=0x7f13061d;
  public static final int live_location_waiting_time=0x7f13061e;
  public static final int location_access_dialog_description=0x7f13061f;
  public static final int location_access_prompt_cancel=0x7f130620;
  public static final int location_access_prompt_message=0x7f130621;
  public static final int location_access_prompt_settings=0x7f130622;
  public static final int location_access_prompt_title=0x7f130623;
  public static final int location_permission_full_time_continue=0x7f130624;
  public static final int location_permission_full_time_description=0x7f130625;
  public static final int location_permission_full_time_dismiss=0x7f130626;
  public static final int location_permission_full_time_title=0x7f130627;
  public static final int location_pin_on_map_searching=0x7f130628;
  public static final int location_pin_on_map_set_dropoff_address=0x7f130629;
  public static final int location_pin_on_map_set_pickup_address=0x7f13062a;
  /**
   * The current_location entries are 0x...0637 to 0x...063a, while
   * location_search_done_button_title right after them is 0x...062b. Two interleaved ID runs share
   * the location_search_ prefix, so a name prefix gives no bound on the value.
   */
  public static final int location_search_current_location=0x7f130637;
  public static final int location_search_current_location_cancel=0x7f130638;
  public static final int location_search_current_location_message=0x7f130639;
  public static final int location_search_current_location_settings=0x7f13063a;
  public static final int location_search_done_button_title=0x7f13062b;
  public static final int location_search_dropoff_hint=0x7f13063b;
  public static final int location_search_dropoff_placeholder_text=0x7f13062c;
  public static final int location_search_empty_list=0x7f13063c;
  public static final int location_search_empty_message=0x7f13062d;
  public static final int location_search_empty_title=0x7f13062e;
  public static final int location_search_enter_street_number_here=0x7f13063d;
  public static final int location_search_enter_street_number_prompt_ok_button_title=0x7f13062f;
  public static final int location_search_enter_street_number_prompt_placeholer=0x7f130630;
  public static final int location_search_enter_street_number_prompt_text=0x7f130631;
  public static final int location_search_enter_street_number_prompt_title=0x7f130632;
  public static final int location_search_error_out_of_business_district=0x7f13063e;
  public static final int location_search_frequent_locations=0x7f13063f;
  public static final int location_search_frequently_booked_locations=0x7f130633;
  public static final int location_search_out_of_business_district=0x7f130634;
  public static final int location_search_out_of_business_district_title=0x7f130635;
  public static final int location_search_pickup_hint=0x7f130640;
  public static final int location_search_pickup_placeholder_text=0x7f130636;
  public static final int location_search_street_number_add=0x7f130641;
  public static final int location_search_street_number_cancel=0x7f130642;
  public static final int location_selection_cell_header=0x7f130643;
  public static final int location_selection_cell_header_old=0x7f130644;
  /**
   * login_button_login is 0x...065b, but the next field, login_button_signup, is 0x...0645. The
   * login_ names span two interleaved runs, 0x...0645 to 0x...065a and 0x...065b to 0x...066c.
   */
  public static final int login_button_login=0x7f13065b;
  public static final int login_button_signup=0x7f130645;
  public static final int login_button_title=0x7f130646;
  public static final int login_continue=0x7f130647;
  public static final int login_continue_with_helptext=0x7f130648;
  public static final int login_dialog_booking=0x7f13065c;
  public static final int login_dialog_button_facebook=0x7f13065d;
  public static final int login_dialog_button_login=0x7f13065e;
  public static final int login_dialog_button_signup=0x7f13065f;
  public static final int login_dialog_default=0x7f130660;
  public static final int login_dialog_login_again=0x7f130661;
  public static final int login_dialog_or=0x7f130662;
  public static final int login_dialog_payment=0x7f130663;
  public static final int login_dialog_profile=0x7f130664;
  /**
   * login_dialog_rate_ride (0x...0667) and login_dialog_ride_details (0x...0668) come before
   * login_dialog_rides (0x...0665) in name order. Underscores and letters sort differently from
   * the order in which the IDs were given out.
   */
  public static final int login_dialog_rate_ride=0x7f130667;
  public static final int login_dialog_ride_details=0x7f130668;
  public static final int login_dialog_rides=0x7f130665;
  public static final int login_dialog_title=0x7f130666;
  public static final int login_email=0x7f130649;
  public static final int login_email_helptext=0x7f13064a;
  public static final int login_email_hint=0x7f130669;
  public static final int login_error=0x7f13064b;
  public static final int login_error_email_invalid=0x7f13066a;
  public static final int login_forgot_password_title=0x7f13064c;
  public static final int login_forgot_your_password=0x7f13066b;
  public static final int login_header=0x7f13064d;
  public static final int login_header_newuser=0x7f13064e;
  public static final int login_header_welcome=0x7f13064f;
  public static final int login_helper_text=0x7f130650;
  public static final int login_password=0x7f130651;
  public static final int login_password_hint=0x7f13066c;
  public static final int login_sso_not_registered_alert_cancel=0x7f130652;
  public static final int login_sso_not_registered_alert_register=0x7f130653;
  public static final int login_sso_not_registered_alert_text=0x7f130654;
  public static final int login_sso_not_registered_alert_title=0x7f130655;
  public static final int login_sso_not_registered_text=0x7f130656;
  public static final int login_sso_not_registered_title=0x7f130657;
  public static final int login_success=0x7f130658;
  public static final int login_title=0x7f130659;
  public static final int login_welcomeback=0x7f13065a;
  /**
   * From here to the end of the listing, IDs rise together with the names through the m3_, m3c_,
   * material_ and mtrl_ groups, until the nav entries below.
   */
  public static final int luggage_capacity_format=0x7f13066d;
  /**
   * The m3_, m3c_, material_ and mtrl_ entries belong to the Material Components and Material 3
   * string sets. They have IDs in the same 0x7f13 space as the booking strings, so a clash in
   * name, not in number, is what would collide at build time.
   */
  public static final int m3_exceed_max_badge_text_suffix=0x7f13066e;
  public static final int m3_ref_typeface_brand_medium=0x7f13066f;
  public static final int m3_ref_typeface_brand_regular=0x7f130670;
  public static final int m3_ref_typeface_plain_medium=0x7f130671;
  public static final int m3_ref_typeface_plain_regular=0x7f130672;
  /**
   * These easing and path_data entries are still string resources with type byte 0x13. Like every
   * field here, the value is only an ID to pass to the resource lookup, not the string contents.
   */
  public static final int m3_sys_motion_easing_emphasized=0x7f130673;
  public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f130674;
  public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f130675;
  public static final int m3_sys_motion_easing_emphasized_path_data=0x7f130676;
  public static final int m3_sys_motion_easing_legacy=0x7f130677;
  public static final int m3_sys_motion_easing_legacy_accelerate=0x7f130678;
  public static final int m3_sys_motion_easing_legacy_decelerate=0x7f130679;
  public static final int m3_sys_motion_easing_linear=0x7f13067a;
  public static final int m3_sys_motion_easing_standard=0x7f13067b;
  public static final int m3_sys_motion_easing_standard_accelerate=0x7f13067c;
  public static final int m3_sys_motion_easing_standard_decelerate=0x7f13067d;
  public static final int m3c_bottom_sheet_collapse_description=0x7f13067e;
  public static final int m3c_bottom_sheet_dismiss_description=0x7f13067f;
  public static final int m3c_bottom_sheet_drag_handle_description=0x7f130680;
  public static final int m3c_bottom_sheet_expand_description=0x7f130681;
  public static final int m3c_bottom_sheet_pane_title=0x7f130682;
  public static final int m3c_date_input_headline=0x7f130683;
  public static final int m3c_date_input_headline_description=0x7f130684;
  public static final int m3c_date_input_invalid_for_pattern=0x7f130685;
  public static final int m3c_date_input_invalid_not_allowed=0x7f130686;
  public static final int m3c_date_input_invalid_year_range=0x7f130687;
  public static final int m3c_date_input_label=0x7f130688;
  public static final int m3c_date_input_no_input_description=0x7f130689;
  public static final int m3c_date_input_title=0x7f13068a;
  public static final int m3c_date_picker_headline=0x7f13068b;
  public static final int m3c_date_picker_headline_description=0x7f13068c;
  public static final int m3c_date_picker_navigate_to_year_description=0x7f13068d;
  public static final int m3c_date_picker_no_selection_description=0x7f13068e;
  public static final int m3c_date_picker_scroll_to_earlier_years=0x7f13068f;
  public static final int m3c_date_picker_scroll_to_later_years=0x7f130690;
  public static final int m3c_date_picker_switch_to_calendar_mode=0x7f130691;
  public static final int m3c_date_picker_switch_to_day_selection=0x7f130692;
  public static final int m3c_date_picker_switch_to_input_mode=0x7f130693;
  public static final int m3c_date_picker_switch_to_next_month=0x7f130694;
  public static final int m3c_date_picker_switch_to_previous_month=0x7f130695;
  public static final int m3c_date_picker_switch_to_year_selection=0x7f130696;
  public static final int m3c_date_picker_title=0x7f130697;
  public static final int m3c_date_picker_today_description=0x7f130698;
  public static final int m3c_date_picker_year_picker_pane_title=0x7f130699;
  public static final int m3c_date_range_input_invalid_range_input=0x7f13069a;
  public static final int m3c_date_range_input_title=0x7f13069b;
  public static final int m3c_date_range_picker_day_in_range=0x7f13069c;
  public static final int m3c_date_range_picker_end_headline=0x7f13069d;
  public static final int m3c_date_range_picker_scroll_to_next_month=0x7f13069e;
  public static final int m3c_date_range_picker_scroll_to_previous_month=0x7f13069f;
  public static final int m3c_date_range_picker_start_headline=0x7f1306a0;
  public static final int m3c_date_range_picker_title=0x7f1306a1;
  public static final int m3c_dialog=0x7f1306a2;
  public static final int m3c_dropdown_menu_collapsed=0x7f1306a3;
  public static final int m3c_dropdown_menu_expanded=0x7f1306a4;
  public static final int m3c_dropdown_menu_toggle=0x7f1306a5;
  public static final int m3c_search_bar_search=0x7f1306a6;
  public static final int m3c_snackbar_dismiss=0x7f1306a7;
  public static final int m3c_suggestions_available=0x7f1306a8;
  public static final int m3c_time_picker_am=0x7f1306a9;
  public static final int m3c_time_picker_hour=0x7f1306aa;
  public static final int m3c_time_picker_hour_24h_suffix=0x7f1306ab;
  public static final int m3c_time_picker_hour_selection=0x7f1306ac;
  public static final int m3c_time_picker_hour_suffix=0x7f1306ad;
  public static final int m3c_time_picker_hour_text_field=0x7f1306ae;
  public static final int m3c_time_picker_minute=0x7f1306af;
  public static final int m3c_time_picker_minute_selection=0x7f1306b0;
  public static final int m3c_time_picker_minute_suffix=0x7f1306b1;
  public static final int m3c_time_picker_minute_text_field=0x7f1306b2;
  public static final int m3c_time_picker_period_toggle_description=0x7f1306b3;
  public static final int m3c_time_picker_pm=0x7f1306b4;
  public static final int m3c_tooltip_long_press_label=0x7f1306b5;
  public static final int m3c_tooltip_pane_description=0x7f1306b6;
  public static final int maintenance_description=0x7f1306b7;
  /**
   * mandatory_input_field_error is 0x...06ba, directly after maintenance_description at 0x...06b7.
   * The values between them are not fields of this listing, so the next field is not guaranteed to
   * be the previous value plus one.
   */
  public static final int mandatory_input_field_error=0x7f1306ba;
  public static final int mastercard_card=0x7f1306bb;
  public static final int material_clock_display_divider=0x7f1306bc;
  public static final int material_clock_toggle_content_description=0x7f1306bd;
  public static final int material_hour_24h_suffix=0x7f1306be;
  public static final int material_hour_selection=0x7f1306bf;
  public static final int material_hour_suffix=0x7f1306c0;
  public static final int material_minute_selection=0x7f1306c1;
  public static final int material_minute_suffix=0x7f1306c2;
  public static final int material_motion_easing_accelerated=0x7f1306c3;
  public static final int material_motion_easing_decelerated=0x7f1306c4;
  public static final int material_motion_easing_emphasized=0x7f1306c5;
  public static final int material_motion_easing_linear=0x7f1306c6;
  public static final int material_motion_easing_standard=0x7f1306c7;
  public static final int material_slider_range_end=0x7f1306c8;
  public static final int material_slider_range_start=0x7f1306c9;
  public static final int material_slider_value=0x7f1306ca;
  public static final int material_timepicker_am=0x7f1306cb;
  public static final int material_timepicker_clock_mode_description=0x7f1306cc;
  public static final int material_timepicker_hour=0x7f1306cd;
  public static final int material_timepicker_minute=0x7f1306ce;
  public static final int material_timepicker_pm=0x7f1306cf;
  public static final int material_timepicker_select_time=0x7f1306d0;
  public static final int material_timepicker_text_input_mode_description=0x7f1306d1;
  public static final int message_meta_sending=0x7f1306d2;
  public static final int message_meta_try_again=0x7f1306d3;
  public static final int miles_and_more=0x7f1306d4;
  public static final int minor_edit_popup_message=0x7f1306d5;
  public static final int minutes=0x7f1306d6;
  public static final int missing_number_dialog_save_button=0x7f1306d7;
  public static final int missing_number_dialog_text=0x7f1306d8;
  public static final int missing_number_dialog_title=0x7f1306d9;
  /**
   * Each constant must stay distinct from every other int in the class. Two equal values would
   * make Resources.getString return the same text for both names, and would break any switch over
   * them with a duplicate case label.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f1306da;
  public static final int mtrl_checkbox_button_icon_path_checked=0x7f1306db;
  public static final int mtrl_checkbox_button_icon_path_group_name=0x7f1306dc;
  public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f1306dd;
  public static final int mtrl_checkbox_button_icon_path_name=0x7f1306de;
  public static final int mtrl_checkbox_button_path_checked=0x7f1306df;
  public static final int mtrl_checkbox_button_path_group_name=0x7f1306e0;
  public static final int mtrl_checkbox_button_path_name=0x7f1306e1;
  public static final int mtrl_checkbox_button_path_unchecked=0x7f1306e2;
  public static final int mtrl_checkbox_state_description_checked=0x7f1306e3;
  public static final int mtrl_checkbox_state_description_indeterminate=0x7f1306e4;
  public static final int mtrl_checkbox_state_description_unchecked=0x7f1306e5;
  public static final int mtrl_chip_close_icon_content_description=0x7f1306e6;
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1306e7;
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1306e8;
  public static final int mtrl_picker_a11y_next_month=0x7f1306e9;
  public static final int mtrl_picker_a11y_prev_month=0x7f1306ea;
  public static final int mtrl_picker_announce_current_range_selection=0x7f1306eb;
  public static final int mtrl_picker_announce_current_selection=0x7f1306ec;
  public static final int mtrl_picker_announce_current_selection_none=0x7f1306ed;
  public static final int mtrl_picker_cancel=0x7f1306ee;
  public static final int mtrl_picker_confirm=0x7f1306ef;
  public static final int mtrl_picker_date_header_selected=0x7f1306f0;
  public static final int mtrl_picker_date_header_title=0x7f1306f1;
  public static final int mtrl_picker_date_header_unselected=0x7f1306f2;
  public static final int mtrl_picker_day_of_week_column_header=0x7f1306f3;
  public static final int mtrl_picker_end_date_description=0x7f1306f4;
  public static final int mtrl_picker_invalid_format=0x7f1306f5;
  public static final int mtrl_picker_invalid_format_example=0x7f1306f6;
  public static final int mtrl_picker_invalid_format_use=0x7f1306f7;
  public static final int mtrl_picker_invalid_range=0x7f1306f8;
  public static final int mtrl_picker_navigate_to_current_year_description=0x7f1306f9;
  public static final int mtrl_picker_navigate_to_year_description=0x7f1306fa;
  public static final int mtrl_picker_out_of_range=0x7f1306fb;
  public static final int mtrl_picker_range_header_only_end_selected=0x7f1306fc;
  public static final int mtrl_picker_range_header_only_start_selected=0x7f1306fd;
  public static final int mtrl_picker_range_header_selected=0x7f1306fe;
  public static final int mtrl_picker_range_header_title=0x7f1306ff;
  public static final int mtrl_picker_range_header_unselected=0x7f130700;
  public static final int mtrl_picker_save=0x7f130701;
  public static final int mtrl_picker_start_date_description=0x7f130702;
  public static final int mtrl_picker_text_input_date_hint=0x7f130703;
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f130704;
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f130705;
  public static final int mtrl_picker_text_input_day_abbr=0x7f130706;
  public static final int mtrl_picker_text_input_month_abbr=0x7f130707;
  public static final int mtrl_picker_text_input_year_abbr=0x7f130708;
  public static final int mtrl_picker_today_description=0x7f130709;
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f13070a;
  public static final int mtrl_picker_toggle_to_day_selection=0x7f13070b;
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f13070c;
  public static final int mtrl_picker_toggle_to_year_selection=0x7f13070d;
  public static final int mtrl_switch_thumb_group_name=0x7f13070e;
  public static final int mtrl_switch_thumb_path_checked=0x7f13070f;
  public static final int mtrl_switch_thumb_path_morphing=0x7f130710;
  public static final int mtrl_switch_thumb_path_name=0x7f130711;
  public static final int mtrl_switch_thumb_path_pressed=0x7f130712;
  public static final int mtrl_switch_thumb_path_unchecked=0x7f130713;
  public static final int mtrl_switch_track_decoration_path=0x7f130714;
  public static final int mtrl_switch_track_path=0x7f130715;
  public static final int mtrl_timepicker_cancel=0x7f130716;
  public static final int mtrl_timepicker_confirm=0x7f130717;
  public static final int my_account_default_payment_method_payment_screen=0x7f130718;
  public static final int my_account_personal_information_edit_cancel_button=0x7f130719;
  public static final int my_account_personal_information_edit_confirm_button=0x7f13071a;
  public static final int my_account_personal_information_edit_text=0x7f13071b;
  public static final int my_account_personal_information_edit_title=0x7f13071c;
  public static final int name_on_card_placeholder=0x7f13071d;
  /**
   * nav_menu_home is 0x...0720, two above name_on_card_placeholder at 0x...071d. The values in
   * between belong to no field shown here.
   */
  public static final int nav_menu_home=0x7f130720;
  public static final int nav_menu_profile=0x7f130721;
  public static final int nav_menu_rides=0x7f130722;
  public static final int nav_menu_support=0x7f130723;
  public static final int navigation_account=0x7f130724;
  public static final int navigation_book=0x7f130725;
  public static final int navigation_home=0x7f130726;
  /**
   * navigation_menu is 0x...072b, which is higher than navigation_payment, navigation_profile and
   * navigation_rides below it at 0x...0727 to 0x...0729. This is one more case where the last
   * field by name is not the highest ID.
   */
  public static final int navigation_menu=0x7f13072b;
  public static final int navigation_payment=0x7f130727;
  public static final int navigation_profile=0x7f130728;
  public static final int navigation_rides=0x7f130729;

	/**
	 * Worked example of the ID layout: 0x7f130884 splits into package 0x7f, type 0x13 and entry
	 * 0x0884. The entry 0x0884 is 2180 in decimal. Only the entry part differs from one field to
	 * the next.
	 */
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
	 * IDs do not follow the alphabetical order of the field names. This field holds 0x7f1308b9 but
	 * sits between 0x7f130898 and 0x7f130899. Do not infer an ID from a field's position in the
	 * list, and do not rely on a neighbour's value.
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
	 * Another case where the value and the position disagree. This field is 0x7f1308bb, while the
	 * fields around it are 0x7f1308ab and 0x7f1308ad.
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
	/**
	 * This ID, 0x7f1308be, is higher than every other profile_ ID. Code that checks whether an ID
	 * falls inside a numeric range cannot treat the profile_ keys as one block.
	 */
	public static final int profile_update_success=0x7f1308be;
	public static final int promotion_about_title=0x7f1308c0;
	public static final int promotion_already_claimed_banner_subtitle=0x7f1308c1;
	public static final int promotion_already_claimed_banner_title=0x7f1308c2;
	public static final int promotion_applied_banner_title=0x7f1308c3;
	public static final int promotions_ride_credit_tag_remaining=0x7f1308c4;
	public static final int promotions_wallet_title=0x7f1308c5;
	public static final int ps_image=0x7f1308c6;
	public static final int push_notifications_before_status=0x7f1308c9;
	/**
	 * The entries that extend this name are numbered around it rather than after it. The _body and
	 * _headline fields hold 0x7f1308c7 and 0x7f1308c8, lower than this 0x7f1308ca. The _message
	 * field holds 0x7f1308cb, higher.
	 */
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
	 * range_end holds a lower ID than range_start: 0x7f1308d6 against 0x7f1308d7. Comparing these
	 * IDs numerically says nothing about what the strings mean.
	 */
	public static final int range_end=0x7f1308d6;
	public static final int range_start=0x7f1308d7;
	public static final int rate_app_dismiss_button=0x7f1308d8;
	public static final int rate_app_feedback_button=0x7f1308d9;
	public static final int rate_app_subtitle=0x7f1308da;
	public static final int rate_app_title=0x7f1308db;
	public static final int rate_app_yes_button=0x7f1308dc;
	/**
	 * The rate_ride_ keys form two runs. The keys from here through
	 * rate_ride_notification_channel_name run 0x7f1308e9 to 0x7f1308ef. The comments, ok,
	 * ondemand, push, rate_car/rate_driver and title keys run 0x7f1308dd to 0x7f1308e8. Sorting by
	 * name mixes the two runs.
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
	/**
	 * The _body_message and _body_text variants of each rating-screen level are separate keys with
	 * separate IDs. Here 0x7f1308f1 and 0x7f130913 are far apart, so one can change without
	 * touching the other.
	 */
	public static final int rating_screen_1_3_body_message=0x7f1308f1;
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
	 * Each _deprecated key has its own ID next to its plain counterpart. Here 0x7f1308ff pairs
	 * with 0x7f1308fe, and below 0x7f130901 pairs with 0x7f130900. A lookup by one name never
	 * returns the other's string.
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
	 * rating_screen_5_peace_of_mind (0x7f130916) and rating_screen_5_piece_of_mind (0x7f13090a)
	 * are two distinct keys. Code that uses one does not pick up text placed under the other.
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
	/**
	 * In the registration_ keys, the account_details, error, location, privacy_policy, register,
	 * terms_android, terms_title, title and weak_password entries have the higher block of IDs.
	 * That block runs from 0x7f13092b up. The other registration_ keys hold 0x7f13091e to
	 * 0x7f13092a.
	 */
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
	public static final int resend_code=0x7f13093c;
	public static final int ride_call_or_text_driver=0x7f13093d;
	/**
	 * Within the ride_card_ keys, arrival, chauffeur_details_the_ride_is_being_performed,
	 * map_*_label and pickup hold 0x7f13094a to 0x7f13094e. All the others start at 0x7f13094f, so
	 * their numeric order again differs from alphabetical order.
	 */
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
	/**
	 * ride_details_ keys fall into three interleaved blocks: 0x7f130970 to 0x7f13097a, 0x7f13097b
	 * to 0x7f13098c, and 0x7f13098d to 0x7f1309b8. The list groups them by name only, not by ID.
	 */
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
	public static final int ride_list_book_again=0x7f1309b9;
	public static final int ride_list_call_driver=0x7f1309ba;
	public static final int ride_list_chat_driver=0x7f1309bb;
	public static final int ride_list_message_driver=0x7f1309bc;
	public static final int ride_list_ride_status_canceled=0x7f1309bd;
	public static final int ride_list_ride_status_finished=0x7f1309be;
	public static final int ride_list_ride_status_no_show=0x7f1309bf;
	public static final int ride_rating_generic_error=0x7f1309c0;
	/**
	 * The ride_status_ keys (0x7f130940 to 0x7f130949) are separate resources from the
	 * ride_details_status_ keys and the ride_list_ride_status_ keys, even where the suffix
	 * matches. For example, ride_status_finished, ride_details_status_finished and
	 * ride_list_ride_status_finished each have their own ID and text.
	 */
	public static final int ride_status_accepted=0x7f130940;
	public static final int ride_status_before=0x7f130941;
	public static final int ride_status_canceled_by_admin=0x7f130942;
	public static final int ride_status_canceled_by_passenger=0x7f130943;
	public static final int ride_status_cancelled=0x7f130944;
	public static final int ride_status_during=0x7f130945;
	public static final int ride_status_finished=0x7f130946;
	public static final int ride_status_new=0x7f130947;
	public static final int ride_status_no_show=0x7f130948;
	public static final int ride_status_notification_channel_description=0x7f1309c1;
	public static final int ride_status_notification_channel_name=0x7f1309c2;
	public static final int ride_status_pickup=0x7f130949;
	/**
	 * The two rides_container_switcher_ keys hold 0x7f1309d3 and 0x7f1309d4. These are higher than
	 * the rides_dropoff_label to rides_title block below them, which runs 0x7f1309c3 to
	 * 0x7f1309d2.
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
	public static final int searchview_clear_text_content_description=0x7f1309eb;
	public static final int searchview_navigation_content_description=0x7f1309ec;
	public static final int secured_checkout=0x7f1309ed;
	public static final int selected=0x7f1309ee;
	/**
	 * IDs are not contiguous across the whole list. This field is 0x7f1309f0 and the one before is
	 * 0x7f1309ee, so adding 1 to an ID does not give the next field.
	 */
	public static final int serviceClass_electric_sedan_female_title=0x7f1309f0;
}
}
