package com.rensavel.common.chat;


public final class R {
  private R() {}

  public static final class drawable {
    public static final int chat_ic_arrow_down = com.rensavel.passenger.R.drawable.chat_ic_arrow_down;
    public static final int chat_ic_check_mark = com.rensavel.passenger.R.drawable.chat_ic_check_mark;
    public static final int chat_ic_double_check_mark = com.rensavel.passenger.R.drawable.chat_ic_double_check_mark;
    public static final int chat_ic_try_again = com.rensavel.passenger.R.drawable.chat_ic_try_again;
    public static final int chat_ic_try_again_warning = com.rensavel.passenger.R.drawable.chat_ic_try_again_warning;
    public static final int chat_logo_for_driver = com.rensavel.passenger.R.drawable.chat_logo_for_driver;
    public static final int chat_logo_for_guest = com.rensavel.passenger.R.drawable.chat_logo_for_guest;
  }

  public static final class plurals {
    public static final int ride_chat_new_message_bubble_text = com.rensavel.passenger.R.plurals.ride_chat_new_message_bubble_text;
  }

  public static final class string {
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

    /**
     * Each field is a static final int with a constant initializer, so the Java compiler copies
     * the number into every class that reads it. A changed value here reaches only callers that
     * are compiled again; classes already compiled keep the old number.
     */
    public static final int notification_driver_on_the_way = 2131953462;
    /**
     * This is a separate id from notification_driver_on_the_way, 2131953463 against 2131953462.
     * Both are plain ints, so passing one where the other was meant still compiles and silently
     * shows the other text.
     */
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
    public static final int on_demand_book_a_ride_button = 2131953498;
    public static final int on_demand_booking_cars_no_location = 2131953499;
    public static final int on_demand_booking_cars_not_available = 2131953500;
    public static final int on_demand_booking_pin_title_dropoff = 2131953501;
    public static final int on_demand_booking_pin_title_pickup = 2131953502;
    public static final int on_demand_business_text_change_payment_sheet = 2131953503;
    public static final int on_demand_confirm_address_button = 2131953504;
    public static final int on_demand_contact_support_error = 2131953505;
    public static final int on_demand_dropoff_address_placeholder = 2131953506;
    public static final int on_demand_logged_out_button = 2131953507;
    public static final int on_demand_payment_3ds_cancelled = 2131953508;
    public static final int on_demand_payment_error = 2131953509;
    public static final int on_demand_payment_method_card_details = 2131953510;
    public static final int on_demand_payment_method_expired = 2131953511;
    public static final int on_demand_personal_text_change_payment_sheet = 2131953512;
    public static final int on_demand_pickup_address_placeholder = 2131953513;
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
    public static final int on_demand_title_text_change_payment_sheet = 2131953527;
    /**
     * Name order breaks here. This field follows on_demand_title_text_change_payment_sheet yet
     * holds the next id, 2131953528. The file is ordered by id, not by name, so a search that
     * assumes sorted names would miss entries. The same break occurs at onboarding_get_started,
     * ondemand_add_promotion and payment_methods_account_subtitle_personal.
     */
    public static final int on_demand_all_chauffeurs_are_occupied_message = 2131953528;
    public static final int on_demand_all_chauffeurs_are_occupied_title = 2131953529;
    public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later = 2131953530;
    public static final int on_demand_almost_done = 2131953531;
    public static final int on_demand_book_for_later = 2131953532;
    public static final int on_demand_booking_number_label = 2131953533;
    /**
     * Ids are not contiguous. on_demand_booking_number_label is 2131953533 and this field is
     * 2131953535, so 2131953534 belongs to no field here. Never derive one constant by adding an
     * offset to another.
     */
    public static final int on_demand_cancel_ride_no_button = 2131953535;
    public static final int on_demand_cancel_ride_subtitle = 2131953536;
    public static final int on_demand_cancel_ride_title = 2131953537;
    public static final int on_demand_cancel_ride_yes_button = 2131953538;
    public static final int on_demand_change_payment_options = 2131953539;
    public static final int on_demand_contact_button = 2131953540;
    public static final int on_demand_contacting_available_chauffeurs = 2131953541;
    public static final int on_demand_contacting_with_available_chauffeurs = 2131953542;
    public static final int on_demand_currently_riding_address_destination_title = 2131953543;
    public static final int on_demand_currently_riding_description = 2131953544;
    public static final int on_demand_currently_riding_title = 2131953545;
    /**
     * Another gap: on_demand_currently_riding_title is 2131953545 and this field is 2131953547,
     * skipping 2131953546.
     */
    public static final int on_demand_driver_has_arrived_eta = 2131953547;
    public static final int on_demand_driver_has_arrived_name = 2131953548;
    public static final int on_demand_driver_on_the_way = 2131953549;
    public static final int on_demand_driver_on_the_way_eta = 2131953550;
    public static final int on_demand_driver_wait_over_eta = 2131953551;
    public static final int on_demand_driver_wait_over_name = 2131953552;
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
    public static final int on_demand_looking_for_chauffeurs_near_you = 2131953563;
    public static final int on_demand_na_minutes_placeholder = 2131953564;
    public static final int on_demand_no_chauffeurs_available = 2131953565;
    public static final int on_demand_no_location_message_subtitle = 2131953566;
    public static final int on_demand_no_location_message_title = 2131953567;
    public static final int on_demand_number_of_chauffeurs_available = 2131953568;
    public static final int on_demand_price_placeholder = 2131953569;
    public static final int on_demand_provide_feedback = 2131953570;
    public static final int on_demand_ride_contact_chauffeur = 2131953571;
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
    public static final int on_demand_try_again = 2131953584;
    public static final int onboarding_button_book_now = 2131953585;
    public static final int onboarding_button_book_now_variant_b = 2131953586;
    public static final int onboarding_button_book_now_variant_c = 2131953587;
    public static final int onboarding_button_skip = 2131953588;
    /**
     * onboarding_step1_* (no underscore before the digit) and onboarding_step_1_* further down are
     * two separate families with separate ids. A title from one family paired with text from the
     * other compiles without complaint.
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
     * Step 4 exists only in the _emirates form, both here and in the onboarding_step_4_* family.
     * The plain sets end at step 3, so a four-step sequence has no non-_emirates constant for its
     * last step.
     */
    public static final int onboarding_step4_text_emirates = 2131953601;
    public static final int onboarding_step4_title_emirates = 2131953602;
    public static final int onboarding_get_started = 2131953603;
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
    /**
     * The ondemand_ prefix (no underscore) and the on_demand_ prefix name separate constants even
     * where the rest of the name matches. For example, ondemand_cancel_ride_title is 2131953622
     * and on_demand_cancel_ride_title is 2131953537.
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
    public static final int ondemand_add_promotion = 2131953639;
    /**
     * ondemand_book_for_later_title (2131953640) and on_demand_book_for_later (2131953532) are
     * distinct ids despite the similar names.
     */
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
     * Java names are case-sensitive. This field, with a capital N and an _eta part, is a different
     * constant from ondemand_search_chf_not_available_text: 2131953653 against 2131953655.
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
    public static final int operation_timeout_checkout = 2131953662;
    public static final int operation_timeout_generic = 2131953663;
    public static final int passenger_capacity_format = 2131953664;
    public static final int passenger_details_continue = 2131953665;
    public static final int passenger_info_cell_header = 2131953666;
    /**
     * passenger_title_mr and passenger_title_ms have ids separate from
     * personal_details_title_dropdown_selection_mr and _ms. The dropdown set also has an _mx
     * entry, which has no passenger_title counterpart in this class.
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
    public static final int payment_payment_methods_default = 2131953686;
    public static final int payment_payment_methods_text = 2131953687;
    public static final int payment_payment_methods_title = 2131953688;
    public static final int payment_personal_payment_methods = 2131953689;
    public static final int payment_terms = 2131953690;
    public static final int payment_title = 2131953691;
    /**
     * payment_methods_ and payment_method_ (singular) are both prefixes in use.
     * payment_methods_corporate_payment_title (2131953693) and payment_corporate_payment_title
     * (2131953680) are separate constants.
     */
    public static final int payment_method_selection_error_select_payment_method = 2131953692;
    public static final int payment_methods_corporate_payment_title = 2131953693;
    public static final int payment_methods_delete_confirmation_cancel = 2131953694;
    public static final int payment_methods_delete_confirmation_delete = 2131953695;
    public static final int payment_methods_delete_confirmation_message = 2131953696;
    public static final int payment_methods_delete_confirmation_title = 2131953697;
    public static final int payment_methods_header_business_cards_title = 2131953698;
    public static final int payment_methods_header_private_cards_title = 2131953699;
    public static final int payment_methods_set_default_payment_method = 2131953700;
    /**
     * _personal and _personal_and_business are two distinct constants, 2131953701 and 2131953702.
     * Code choosing between them by account type needs both.
     */
    public static final int payment_methods_account_subtitle_personal = 2131953701;
    public static final int payment_methods_account_subtitle_personal_and_business = 2131953702;
    public static final int payment_methods_card_type_business_booking_funnel = 2131953703;
    public static final int payment_methods_card_type_business_title = 2131953704;
    public static final int payment_methods_card_type_private_booking_funnel = 2131953705;
    public static final int payment_methods_card_type_private_title = 2131953706;
    public static final int payment_methods_checkout_title = 2131953707;
    public static final int payment_methods_corporation_title = 2131953708;
    public static final int payment_methods_credit_card = 2131953709;
    /**
     * The delete confirmation has four constants: cancel, delete, message and title, plus this
     * _ok. cancel/delete and ok are separate ids, so a dialog built from one pair will not pick up
     * text from the other.
     */
    public static final int payment_methods_delete_confirmation_ok = 2131953710;
    public static final int payment_methods_delete_icon = 2131953711;
    public static final int payment_methods_edit_payment = 2131953712;
    public static final int payment_methods_empty_message = 2131953713;
    public static final int payment_methods_empty_title = 2131953714;
    public static final int payment_methods_invoice = 2131953715;
    public static final int payment_methods_paypal = 2131953716;
    public static final int payment_methods_title = 2131953717;
    public static final int payment_security = 2131953718;
    public static final int payment_selection_form_company_invoice = 2131953719;
    public static final int payment_selection_form_default = 2131953720;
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
    public static final int pin_on_map_pinned_location_title = 2131953765;
    public static final int pin_on_map_pinned_location_unavailable_title = 2131953766;
    public static final int pin_on_map_shifted_location_banner = 2131953767;
    public static final int pin_on_map_loading_title = 2131953768;
    /**
     * A wider gap. pin_on_map_loading_title is 2131953768 and this field is 2131953777, so the
     * eight values 2131953769 through 2131953776 have no field here.
     */
    public static final int play_services_invalid = 2131953777;
    public static final int play_services_update = 2131953778;
    public static final int pre_push_notification_dialog_message = 2131953779;
    public static final int pre_push_notification_dialog_not_now = 2131953780;
    public static final int pre_push_notification_dialog_ok = 2131953781;
    public static final int pre_push_notification_dialog_title = 2131953782;
    public static final int price_info_cell_header = 2131953783;
    public static final int privacy_policy = 2131953784;
    public static final int private_card = 2131953785;
    public static final int processing = 2131953786;
    /**
     * Each product screen has USP1 to USP3, each as a _title and _description pair with separate
     * ids. The pairs are not interleaved in a fixed order, so pick each by name, not by position.
     */
    public static final int product_screen_airport_transfers_USP1_description = 2131953787;
    public static final int product_screen_airport_transfers_USP1_title = 2131953788;
    public static final int product_screen_airport_transfers_USP2_description = 2131953789;
    public static final int product_screen_airport_transfers_USP2_title = 2131953790;
    public static final int product_screen_airport_transfers_USP3_description = 2131953791;
    public static final int product_screen_airport_transfers_USP3_title = 2131953792;
    public static final int product_screen_airport_transfers_title = 2131953793;
    /**
     * No product_screen_by_the_hour_title exists in this class. The only title field near these
     * USP constants is product_screen_hourly_title.
     */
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
    /**
     * in_city has only the USP1 pair in this class. There is no USP2, USP3 or title field for it
     * here.
     */
    public static final int product_screen_in_city_USP1_description = 2131953808;
    public static final int product_screen_in_city_USP1_title = 2131953809;

    /**
     * Each field that has an initializer is a compile-time constant, so javac copies the number
     * straight into every class that uses it. Changing a value here does not reach callers that
     * were already compiled until they are rebuilt. Every value must stay unique among the string
     * ids, or two names would load the same text.
     */
    public static final int product_screen_in_city_USP2_description=0x7f130892;
    public static final int product_screen_in_city_USP2_title=0x7f130893;
    public static final int product_screen_in_city_USP3_description=0x7f130894;
    public static final int product_screen_in_city_USP3_title=0x7f130895;
    public static final int product_screen_in_city_rides_title=0x7f130896;
    public static final int product_screen_scheduled_rides_title=0x7f130897;
    public static final int profile_address=0x7f130898;
    /**
     * The ids do not follow the alphabetical order of the names. This entry is 0x7f1308b9, yet it
     * sits between profile_address at 0x7f130898 and profile_billing_address_button at 0x7f130899.
     * Always look a string up by its field and never by adding an offset to a neighbouring id.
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
     * profile_menu_edit at 0x7f1308bb and the two notification button entries at 0x7f1308bc and
     * 0x7f1308bd sit after profile_title at 0x7f1308b8 in value. A later block of ids has been
     * mixed in by name, so reordering these lines changes nothing at run time.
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
    public static final int ps_image=0x7f1308c6;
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
     * These two are string ids like every other field, not the bounds of a numeric range.
     * range_end at 0x7f1308d6 is one below range_start at 0x7f1308d7, so comparing them as an
     * interval would give an empty or reversed range.
     */
    public static final int range_end=0x7f1308d6;
    public static final int range_start=0x7f1308d7;
    public static final int rate_app_dismiss_button=0x7f1308d8;
    public static final int rate_app_feedback_button=0x7f1308d9;
    public static final int rate_app_subtitle=0x7f1308da;
    public static final int rate_app_title=0x7f1308db;
    public static final int rate_app_yes_button=0x7f1308dc;
    /**
     * The two success messages split ratings into 1 to 4 stars and 5 stars. Code that picks
     * between them needs both ids to cover every star count a user can give.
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
     * The rating screen keeps a body_message and a body_text for each star group. They are
     * separate resources with separate ids, for example 0x7f1308f1 here against 0x7f130913 for the
     * body_text below, so swapping one for the other shows different text.
     */
    public static final int rating_screen_1_3_body_message=0x7f1308f1;
    public static final int rating_screen_1_3_body_text=0x7f130913;
    public static final int rating_screen_1_3_category_car_quality=0x7f1308f2;
    public static final int rating_screen_1_3_category_driving=0x7f1308f3;
    public static final int rating_screen_1_3_category_professionalism=0x7f1308f4;
    public static final int rating_screen_1_3_category_punctuality=0x7f1308f5;
    /**
     * The driver options and vehicle options are numbered from 1 to 4 under their own title
     * entries. Code that builds the option list by number has to stay in step with these names.
     */
    public static final int rating_screen_1_4_driver_option_1=0x7f1308f7;
    public static final int rating_screen_1_4_driver_option_2=0x7f1308f8;
    public static final int rating_screen_1_4_driver_option_3=0x7f1308f9;
    public static final int rating_screen_1_4_driver_option_4=0x7f1308fa;
    public static final int rating_screen_1_4_driver_option_title=0x7f1308f6;
    public static final int rating_screen_1_4_vehicle_option_1=0x7f1308fc;
    public static final int rating_screen_1_4_vehicle_option_2=0x7f1308fd;
    public static final int rating_screen_1_4_vehicle_option_3=0x7f1308fe;
    /**
     * Entries marked deprecated still hold their own ids, 0x7f1308ff and 0x7f130901, apart from
     * the current options 3 and 4. Removing them breaks any caller that still refers to them by
     * name.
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
     * peace_of_mind at 0x7f130916 and piece_of_mind at 0x7f13090a are two distinct resources
     * despite the near-identical names. Each may be used separately, so neither is an alias of the
     * other.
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
     * Within registration, the ids for a group of entries such as account_details and the error
     * entries run from 0x7f13092b upward, after registration_titleDropdown_select_title at
     * 0x7f13092a. Once again, value order and name order differ.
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
     * The ride_card ids come in two runs. The entries from 0x7f13094a to 0x7f13094e are
     * interleaved by name with those from 0x7f13094f to 0x7f130964, as arrival at 0x7f13094a shows
     * here between two later values.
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
    /**
     * These five ride_chat fields, and the two at ride_chat_sending and ride_chat_try_again, have
     * no value in their declaration. Java then requires each to be assigned exactly once in a
     * static initializer of this class, and it cannot be read as a constant before that runs.
     * Because they are not compile-time constants, they cannot be case labels in a switch, and
     * callers read them at run time rather than having the number copied into their own class
     * files.
     */
    public static final int ride_chat_input_placeholder = 2131954021;
    public static final int ride_chat_send = com.rensavel.passenger.R.string.ride_chat_send;
    public static final int ride_chat_load_failed = 2131954022;
    public static final int ride_chat_load_failed_retry = 2131954023;
    public static final int ride_chat_new_message_separator_title = 2131954024;
    public static final int ride_chat_no_internet = 2131954025;
    /**
     * This entry and the two notification channel entries below carry explicit values, unlike the
     * ride_chat fields around them. Mixing the two kinds in one block is allowed, but only these
     * three are inlined into callers.
     */
    public static final int ride_chat_no_internet_dismiss=0x7f13096a;
    public static final int ride_chat_notification_channel_name=0x7f13096b;
    public static final int ride_chat_notifications_channel_description=0x7f13096c;
    public static final int ride_chat_sending = 2131954029;
    public static final int ride_chat_try_again = 2131954030;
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
    /**
     * Both spellings, cancelation and cancel_confirmation, appear as separate groups with
     * different ids. The names must be used exactly as they stand, because a misspelt variant
     * refers to another resource or to none at all.
     */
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
    public static final int ride_details_dropoff_location=0x7f13097c;
    public static final int ride_details_driver_rating=0x7f130999;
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
    /**
     * ride_details_status_* and ride_status_* below are parallel sets of status strings with
     * different ids. A status shown on the details screen and one shown elsewhere can therefore
     * differ even when the status is the same.
     */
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
    public static final int ride_status_accepted=0x7f130940;
    public static final int ride_status_before=0x7f130941;
    public static final int ride_status_canceled_by_admin=0x7f130942;
    public static final int ride_status_canceled_by_passenger=0x7f130943;
    /**
     * ride_status_cancelled is spelt with two l's, unlike the canceled_by_* entries just above.
     * Each spelling is its own field, and both must be kept as written.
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
     * The two switcher titles at 0x7f1309d3 and 0x7f1309d4 sort first by name but come after
     * rides_title at 0x7f1309d2 in value. The same holds for the rides_list entries that start at
     * 0x7f1309d5.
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
     * In the serviceClass entries, the title without a suffix is numerically lower than the female
     * variant for sedan, at 0x7f1309ef against 0x7f1309f0. For suv, the plain title at 0x7f1309f1
     * comes before the lady and maybach variants. The names use camel case as they stand, unlike
     * the snake case service_benefits entries that follow.
     */
    public static final int serviceClass_electric_sedan_female_title=0x7f1309f0;
    public static final int serviceClass_electric_sedan_title=0x7f1309ef;
    public static final int serviceClass_electric_suv_lady_title=0x7f1309f2;
    public static final int serviceClass_electric_suv_maybach_title=0x7f1309f3;
    public static final int serviceClass_electric_suv_title=0x7f1309f1;
    /**
     * The benefit cards are numbered from 1 and pair a body with a title. Code that loops over the
     * card numbers must find both ids for each number it reaches.
     */
    public static final int service_benefits_card_1_body=0x7f1309f4;
    public static final int service_benefits_card_1_title=0x7f1309f5;
    public static final int service_benefits_card_2_body=0x7f1309f6;
    public static final int service_benefits_card_2_title=0x7f1309f7;
    public static final int service_benefits_card_3_body=0x7f1309f8;

  /**
   * These seven fields have no initializer and get their values in the static block at the end of
   * the class. That makes them not compile-time constants. javac does not inline them into other
   * classes, and they cannot be used as switch case labels or annotation arguments. Giving one an
   * inline value would change both of those behaviours.
   */
  
  
  
  
  
  
  

  /**
   * From here on every field is set inline to a constant expression, so each is a compile-time
   * constant. javac copies these into every class that reads them. After a value changes here,
   * each class that uses it must be recompiled, or it keeps the old number.
   */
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

  public static final int singe_select_challenge_info = 2131954190;

  public static final int sms_not_supported_message = 2131954191;
  public static final int splash_screen_CTA_button = 2131954192;
  public static final int splash_screen_loading = 2131954193;
  public static final int splash_screen_logged_out = 2131954194;
  public static final int ss_challengeinfo_lable = 2131954195;
  public static final int sso_login_edge_not_installed_error = 2131954196;
  public static final int sso_login_account_not_found = 2131954197;
  public static final int sso_login_account_not_found_negative_button = 2131954198;
  public static final int sso_login_account_not_found_positive_button = 2131954199;
  public static final int sso_login_account_not_found_title = 2131954200;

  public static final int state_empty = 2131954201;
  public static final int state_off = 2131954202;
  public static final int state_on = 2131954203;
  public static final int status_bar_notification_info_overflow = 2131954204;
  /**
   * A category's span is its own field plus two values per question. Category 1 has 15 questions,
   * so 1 + 15 × 2 = 31 values, from 2131954206 to 2131954236. Category 2 then starts at
   * 2131954237.
   */
  public static final int support_rensavel_faq = 2131954205;
  /**
   * Each question has a description exactly one higher; for example, question_1 is 2131954207 and
   * its description is 2131954208. Question numbers do not follow value order, though. Question_10
   * (2131954209) comes right after question_1_description, and question_2 is 2131954221. So a
   * question's value cannot be computed from its index.
   */
  public static final int support_rensavel_faq_category_1 = 2131954206;
  public static final int support_rensavel_faq_category_1_question_1 = 2131954207;
  public static final int support_rensavel_faq_category_1_question_1_description = 2131954208;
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
  /**
   * Category 3 has 13 questions, so 1 + 13 × 2 = 27 values, from 2131954256 to 2131954282.
   * Category 4 starts right after, at 2131954283.
   */
  public static final int support_rensavel_faq_category_3 = 2131954256;
  public static final int support_rensavel_faq_category_3_question_1 = 2131954257;
  /**
   * Value order and declaration order differ here. Question_1_description is declared further
   * down, yet it holds 2131954258, between question_1 (2131954257) and this field (2131954259).
   * Moving a declaration changes no value.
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
   * This value sits between question_1 and question_10, although the line comes after
   * question_13_description. Category 1 keeps the same value pattern with the declarations in
   * value order.
   */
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
  public static final int support_fb_messenger_message = 2131954344;
  public static final int support_hotlines_section_title = 2131954345;
  public static final int support_intercom_message = 2131954346;
  public static final int support_title = 2131954347;
  public static final int support_contact_chat = 2131954348;
  public static final int support_contact_heading = 2131954349;
  public static final int support_faq_title = 2131954350;
  public static final int switch_role = 2131954351;
  public static final int tab = 2131954352;
  public static final int template_percent = 2131954353;
  public static final int terms_and_conditions = 2131954354;
  public static final int test_releasenotes = 2131954355;
  public static final int textview = 2131954356;
  public static final int thank_you_content_text = 2131954357;
  /**
   * The thank_you_dialog_ names and the thankyou_ names are separate entries with separate values.
   * Changing the text behind one set leaves the other untouched.
   */
  public static final int thank_you_dialog_add_to_calendar = 2131954358;
  public static final int thank_you_dialog_base_license_info = 2131954359;
  public static final int thank_you_dialog_book_return_ride = 2131954360;
  public static final int thank_you_dialog_dismiss_button = 2131954361;
  public static final int thank_you_title = 2131954362;
  public static final int thankyou_add_to_calendar = 2131954363;
  public static final int thankyou_base_license_info = 2131954364;
  public static final int thankyou_book_return = 2131954365;
  public static final int thankyou_message = 2131954366;
  public static final int thankyou_ok = 2131954367;
  public static final int thankyou_title = 2131954368;
  public static final int thankyou_card_book_return = 2131954369;
  public static final int thankyou_card_message = 2131954370;
  public static final int thankyou_card_title = 2131954371;
  public static final int third_party_ride_details_header_message_contact_booker = 2131954372;
  public static final int third_party_ride_details_header_message_transfer = 2131954373;
  public static final int third_party_ride_details_header_message = 2131954374;
  public static final int timeout_checkout_message = 2131954375;
  public static final int timeout_message = 2131954376;
  public static final int tipping_cta = 2131954377;
  public static final int tipping_feature_subtitle = 2131954378;
  public static final int tipping_feature_title12 = 2131954379;
  public static final int tipping_footer = 2131954380;
  public static final int toast_promotion_added_to_wallet = 2131954381;
  public static final int toolbar_title = 2131954382;
  public static final int tooltip_description = 2131954383;
  public static final int tooltip_label = 2131954384;
  /**
   * The values jump from 2131954384 to 2131954390. No field in this class holds 2131954385 through
   * 2131954389.
   */
  public static final int upcoming_ride_card_book_return = 2131954390;
  /**
   * No field in this class holds 2131954391.
   */
  public static final int user_validation_error_emptyEmail = 2131954392;
  public static final int user_validation_error_emptyFirstName = 2131954393;
  public static final int user_validation_error_emptyLastName = 2131954394;
  public static final int user_validation_error_emptyMobile = 2131954395;
  public static final int user_validation_error_emptyPassword = 2131954396;
  public static final int user_validation_error_emptyTitle = 2131954397;
  public static final int user_validation_error_invalidEmail = 2131954398;
  public static final int user_validation_error_invalidMobile = 2131954399;
  public static final int user_validation_error_shortPassword = 2131954400;

  /**
   * Each base name here has its own value, separate from its _description value. For example,
   * all_inclusive_rates is 2131954401 and its description is 2131954402. The free_wait_time
   * entries do not keep that adjacency: the plain description is 2131954408, three values after
   * its base name at 2131954405.
   */
  public static final int vehicle_benefits_all_inclusive_rates = 2131954401;
  public static final int vehicle_benefits_all_inclusive_rates_description = 2131954402;
  public static final int vehicle_benefits_all_inclusive_rates_meet_greet = 2131954403;
  public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description = 2131954404;
  public static final int vehicle_benefits_free_wait_time = 2131954405;
  public static final int vehicle_benefits_free_wait_time_airport = 2131954406;
  public static final int vehicle_benefits_free_wait_time_airport_description = 2131954407;
  public static final int vehicle_benefits_free_wait_time_description = 2131954408;
  public static final int vehicle_benefits_free_wait_time_train_description = 2131954409;
  public static final int vehicle_benefits_free_wait_time_airport_hourly = 2131954410;
  public static final int vehicle_benefits_go_green = 2131954411;
  public static final int vehicle_benefits_stops_hourly = 2131954412;
  public static final int vehicle_benefits_stops_hourly_description = 2131954413;
  public static final int vehicle_benefits_wait_time_airport_hourly = 2131954414;
  public static final int vehicle_benefits_wait_time_airport_hourly_description = 2131954415;
  /**
   * Each vehicle class has three fields in value order: details, title and title_small. For
   * example, business_class runs from 2131954416 to 2131954418. Electric_sedan and electric_suv
   * have only a details field.
   */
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
  public static final int vehicle_sprinter_class_details = 2131954436;
  public static final int vehicle_sprinter_class_title = 2131954437;
  public static final int vehicle_sprinter_class_title_small = 2131954438;
  public static final int vehicle_suv_details = 2131954439;
  public static final int vehicle_suv_title = 2131954440;
  public static final int vehicle_suv_title_small = 2131954441;
  public static final int vehicle_unknown_class = 2131954442;
  public static final int vehicle_info_cell_header = 2131954443;

  public static final int verify = 2131954444;
  public static final int verify_by_phone = 2131954445;
  public static final int visa_card = 2131954446;
  public static final int voucher_applied_at_checkout_toast_header = 2131954447;
  public static final int voucher_applied_book_your_ride = 2131954448;
  public static final int voucher_applied_title = 2131954449;
  public static final int voucher_apply_voucher_button = 2131954450;
  public static final int voucher_customer_support_help_contact = 2131954451;
  public static final int voucher_customer_support_help_header = 2131954452;
  public static final int voucher_how_to_use_step_1 = 2131954453;
  public static final int voucher_how_to_use_step_2 = 2131954454;
  public static final int voucher_how_to_use_step_3 = 2131954455;
  public static final int voucher_how_to_use_title = 2131954456;
  public static final int voucher_location_description = 2131954457;
  public static final int voucher_location_title = 2131954458;
  public static final int voucher_toolbar_title = 2131954459;
  public static final int voucher_validity_title = 2131954460;
  public static final int voucher_coverage_title = 2131954461;
  public static final int voucher_error_banner_title = 2131954462;
  public static final int voucher_first_time_bookings_only_error_banner_title = 2131954463;
  public static final int voucher_label_price_limitation = 2131954464;
  public static final int voucher_removed_banner_subtitle = 2131954465;
  public static final int voucher_removed_banner_title = 2131954466;
  public static final int voucher_rides_chip = 2131954467;
  public static final int voucher_rides_left_label = 2131954468;
  public static final int voucher_single_ride_chip = 2131954469;
  /**
   * The values jump from 2131954469 to 2131954472. No field in this class holds 2131954470 or
   * 2131954471.
   */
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

  static {
    // This block runs once, when the class is initialized, before any of these fields can be read.
    // Each blank final above must be assigned exactly once here, or the class does not compile.
    // The values run contiguously from 2131954021 to 2131954025 and then jump to 2131954029. No
    // field in this class holds 2131954026 through 2131954028.







  }

  /**
   * The private constructor blocks instances, and the final class blocks subclasses. The type
   * exists only to hold the static values above.
   */

}

  public static final class font {
    public static final int avenir_next_ltpro_demi = com.rensavel.passenger.R.font.avenir_next_ltpro_demi;
    public static final int avenir_next_ltpro_regular = com.rensavel.passenger.R.font.avenir_next_ltpro_regular;
  }
}
