package com.rensavel.common.chat;

/**
 * Holds Android string resource ids as compile-time int constants. javac copies each value
 * straight into every class that reads it, so a changed value only takes effect in callers that
 * are compiled again. The class is final and declares no members beyond these fields. Callers pass
 * the ids to resource lookups; they are not meant to be used as numbers.
 */
public final class R$string {
  /**
   * An id packs three fields: the top byte is the package, the next byte is the resource type, and
   * the low 16 bits are the entry. For 0x7f130418 that gives package 0x7f, type 0x13 and entry
   * 0x0418. Every constant here shares the 0x7f13 prefix, so only the low 16 bits tell them apart.
   */
  public static final int intercity_rides_card_price3=0x7f130418;
  /**
   * The entries are not one apart: 0x0419 is followed by 0x041c. Code must never work out one id
   * by adding an offset to another.
   */
  public static final int intercity_rides_card_title=0x7f130419;
  public static final int intercity_rides_description=0x7f13041c;
  public static final int intercity_rides_prices=0x7f13041d;
  public static final int intercity_rides_subtitle=0x7f13041e;
  public static final int intercity_rides_title=0x7f13041f;
  /**
   * The entry jumps from 0x041f to 0x05e3 here. The ids in this class cover only part of the
   * number range, so loops over a span of ids would reach values with no constant in this class.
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
   * Source order does not follow id order. This field sorts first by name but holds 0x05f0, which
   * is higher than the five ios_home fields after it (0x05eb to 0x05ef). Anything that needs a
   * sorted list must sort by value itself and not rely on the order fields are declared in.
   */
  public static final int ios_account_refer_friends_subtitle=0x7f1305f0;
  public static final int ios_home_airport_transfers_tile_title=0x7f1305eb;
  public static final int ios_home_city_to_city_tile_title=0x7f1305ec;
  public static final int ios_home_hourly_tile_title=0x7f1305ed;
  public static final int ios_home_in_city_rides_tile_title=0x7f1305ee;
  public static final int ios_home_scheduled_rides_tile_title=0x7f1305ef;
  public static final int ios_referrer_share_message=0x7f1305f1;
  public static final int issuer_image=0x7f1305f2;
  public static final int item_view_role_description=0x7f1305f3;
  public static final int key_with_correct_naming_convention_1=0x7f1305f4;
  public static final int key_with_correct_naming_convention_2=0x7f1305f5;
  /**
   * Among the learn_more fields, name order and value order differ. learn_more_about_auth is
   * declared second but holds the highest entry, 0x05fa.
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
  public static final int location_search_done_button_title=0x7f13062b;
  public static final int location_search_dropoff_placeholder_text=0x7f13062c;
  public static final int location_search_empty_message=0x7f13062d;
  public static final int location_search_empty_title=0x7f13062e;
  public static final int location_search_enter_street_number_prompt_ok_button_title=0x7f13062f;
  public static final int location_search_enter_street_number_prompt_placeholer=0x7f130630;
  public static final int location_search_enter_street_number_prompt_text=0x7f130631;
  public static final int location_search_enter_street_number_prompt_title=0x7f130632;
  public static final int location_search_frequently_booked_locations=0x7f130633;
  public static final int location_search_out_of_business_district=0x7f130634;
  public static final int location_search_out_of_business_district_title=0x7f130635;
  public static final int location_search_pickup_placeholder_text=0x7f130636;
  /**
   * The location_search fields from here on continue the id sequence (0x0637 onward) but restart
   * the alphabet. A maintainer looking for a name cannot assume a single alphabetical run inside
   * this prefix.
   */
  public static final int location_search_current_location=0x7f130637;
  public static final int location_search_current_location_cancel=0x7f130638;
  public static final int location_search_current_location_message=0x7f130639;
  public static final int location_search_current_location_settings=0x7f13063a;
  public static final int location_search_dropoff_hint=0x7f13063b;
  public static final int location_search_empty_list=0x7f13063c;
  public static final int location_search_enter_street_number_here=0x7f13063d;
  public static final int location_search_error_out_of_business_district=0x7f13063e;
  public static final int location_search_frequent_locations=0x7f13063f;
  public static final int location_search_pickup_hint=0x7f130640;
  public static final int location_search_street_number_add=0x7f130641;
  public static final int location_search_street_number_cancel=0x7f130642;
  public static final int location_selection_cell_header=0x7f130643;
  public static final int location_selection_cell_header_old=0x7f130644;
  /**
   * login_button_login (0x065b) sits above the rest of the login block in value. The login_dialog
   * and hint fields (0x065c to 0x066c) are also mixed in among the other login_ fields by name.
   * Look up a value by its field name, not by its position.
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
  public static final int login_dialog_rate_ride=0x7f130667;
  public static final int login_dialog_ride_details=0x7f130668;
  /**
   * login_dialog_rides (0x0665) and login_dialog_title (0x0666) come after
   * login_dialog_ride_details (0x0668) in declaration but have lower values. This is the same
   * mismatch between name and value order.
   */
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
  public static final int luggage_capacity_format=0x7f13066d;
  /**
   * The fields from here through the mtrl_ block run one apart with no breaks, from 0x066e up to
   * 0x0717. Even so, an id should be read from its named field and never computed from a
   * neighbour.
   */
  public static final int m3_exceed_max_badge_text_suffix=0x7f13066e;
  public static final int m3_ref_typeface_brand_medium=0x7f13066f;
  public static final int m3_ref_typeface_brand_regular=0x7f130670;
  public static final int m3_ref_typeface_plain_medium=0x7f130671;
  public static final int m3_ref_typeface_plain_regular=0x7f130672;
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
  /**
   * After 0x071d the next field is 0x0720. This is another point where consecutive declarations
   * are not consecutive values.
   */
  public static final int name_on_card_placeholder=0x7f13071d;
  public static final int nav_menu_home=0x7f130720;
  public static final int nav_menu_profile=0x7f130721;
  public static final int nav_menu_rides=0x7f130722;
  public static final int nav_menu_support=0x7f130723;
  public static final int navigation_account=0x7f130724;
  public static final int navigation_book=0x7f130725;
  public static final int navigation_home=0x7f130726;
  /**
   * navigation_menu is declared between navigation_home and navigation_payment, yet it holds
   * 0x072b, the highest of the navigation_ ids. The other seven run 0x0724 to 0x072a.
   */
  public static final int navigation_menu=0x7f13072b;
  public static final int navigation_payment=0x7f130727;
  public static final int navigation_profile=0x7f130728;
  public static final int navigation_rides=0x7f130729;
  public static final int navigation_support=0x7f13072a;
  public static final int need_some_help=0x7f13072c;
  public static final int newsfeed_title=0x7f13072d;
  public static final int next=0x7f13072e;
  public static final int no_connection_screen_subtitle=0x7f13072f;
  public static final int no_connection_screen_title=0x7f130730;
  /**
   * Value 0x0730 is followed by 0x0732 here. Within this class each id belongs to exactly one
   * field, and no two names share a value. If a new field reused an existing value, both names
   * would resolve to the same string.
   */
  public static final int not_selected=0x7f130732;
  public static final int notification_booking_canceled=0x7f130733;
  public static final int notification_call_your_driver=0x7f130734;
  public static final int notification_driver_at_pickup_location=0x7f130735;
}
