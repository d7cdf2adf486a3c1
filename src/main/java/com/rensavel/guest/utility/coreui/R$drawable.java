package com.rensavel.guest.utility.coreui;

/**
 * Holds one int resource ID per drawable, for lookups through the platform Resources API or for
 * view attributes that take a drawable ID. Refer to these by field name, never by the literal
 * value. The numbers can change whenever drawables are added or removed, so a stored or hardcoded
 * literal may later point to a different drawable or to none.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
