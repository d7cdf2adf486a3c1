package com.rensavel.guest.data.deeplink;

/**
 * Holds the int IDs of drawable resources, all using the type bytes 0x7f08. The constants follow
 * name order, and their indices grow with that order. This class starts at index 0x2f, not 0.
 */
public final class R$drawable {
    /**
     * The private constructor stops instances from being made. The class only carries static
     * constants.
     */
    private R$drawable() {}

    /**
     * Each ID splits into type bytes and an entry index. For 0x7f08002f, the type part is 0x7f08
     * and the entry index is 0x002f, which is 47.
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
     * The index skips from 0x7d to 0x7f here, and skips again from 0x82 to 0xb8 further down. Gaps
     * like these mean an ID cannot be derived by counting entries.
     */
    public static final int amu_bubble_mask = 0x7f08007f;
    public static final int amu_bubble_shadow = 0x7f080080;
    public static final int avd_hide_password = 0x7f080081;
    public static final int avd_show_password = 0x7f080082;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800b8;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b9;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ba;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bb;
    public static final int btn_radio_off_mtrl = 0x7f0800bc;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;
    public static final int btn_radio_on_mtrl = 0x7f0800be;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;
    /**
     * The jump from 0x0bf to 0x118 leaves 88 indices with no constant in this class.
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
    public static final int design_fab_background = 0x7f08012b;
    public static final int design_ic_visibility = 0x7f08012c;
    public static final int design_ic_visibility_off = 0x7f08012d;
    public static final int design_password_eye = 0x7f08012e;
    public static final int design_snackbar_background = 0x7f08012f;
    /**
     * Drawable indices pass 0xff here, so they no longer fit in one byte. The entry field is 16
     * bits wide, which is why 0x186 is still valid under the 0x7f08 prefix.
     */
    public static final int googleg_disabled_color_18 = 0x7f080186;
    public static final int googleg_standard_color_18 = 0x7f080187;
    public static final int ic_arrow_back_black_24 = 0x7f08019c;
    public static final int ic_call_answer = 0x7f0801a5;
    public static final int ic_call_answer_low = 0x7f0801a6;
    public static final int ic_call_answer_video = 0x7f0801a7;
    public static final int ic_call_answer_video_low = 0x7f0801a8;
    public static final int ic_call_decline = 0x7f0801a9;
    public static final int ic_call_decline_low = 0x7f0801aa;
    public static final int ic_clear_black_24 = 0x7f0801cd;
    public static final int ic_clock_black_24dp = 0x7f0801cf;
    public static final int ic_keyboard_black_24dp = 0x7f0801ee;
    public static final int ic_m3_chip_check = 0x7f0801f7;
    public static final int ic_m3_chip_checked_circle = 0x7f0801f8;
    public static final int ic_m3_chip_close = 0x7f0801f9;
    public static final int ic_mtrl_checked_circle = 0x7f0801fe;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801ff;
    /**
     * 0x7f080200 is the first ID in this class whose entry index is 0x200 or higher, with a value
     * of 512. Reading only the last two hex digits would confuse it with index 0x00.
     */
    public static final int ic_mtrl_chip_checked_circle = 0x7f080200;
    public static final int ic_mtrl_chip_close_circle = 0x7f080201;
    public static final int ic_search_black_24 = 0x7f08023a;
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
    public static final int places_autocomplete_toolbar_shadow = 0x7f080319;
    public static final int places_powered_by_google_dark = 0x7f08031a;
    public static final int places_powered_by_google_light = 0x7f08031b;
    public static final int quantum_ic_arrow_back_grey600_24 = 0x7f08031d;
    public static final int quantum_ic_clear_grey600_24 = 0x7f08031e;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f08031f;
    public static final int quantum_ic_search_grey600_24 = 0x7f080320;
    /**
     * Index 0x328 is 808. Indices up to 0xffff still fit the 16-bit entry field.
     */
    public static final int test_level_drawable = 0x7f080328;
    public static final int tooltip_frame_dark = 0x7f080342;
    /**
     * This is the highest index in the class, at 0x343. All IDs stay unique and ascend, and new
     * constants must not reuse any value.
     */
    public static final int tooltip_frame_light = 0x7f080343;
}
