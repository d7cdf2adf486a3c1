package com.rensavel.guest.utility.browser;

/**
 * Each field is a resource id that layouts and code use to look up an animation resource. Values
 * are fixed when this class is compiled, so callers that inline them must be rebuilt if ids
 * change.
 */
public final class R$anim {
    /**
     * Ids in this class share the high bits 0x7f01, so every value here stays between 2130771968
     * and 2130772022 inclusive.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int bottom_down = 2130771980;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;
    public static final int delay_medium = 2130771993;
    public static final int design_bottom_sheet_slide_in = 2130771994;
    public static final int design_bottom_sheet_slide_out = 2130771995;
    public static final int design_snackbar_in = 2130771996;
    public static final int design_snackbar_out = 2130771997;
    /**
     * Numbering skips from 2130771997 to 2130772001 here, so ids are not guaranteed to be
     * contiguous; never derive one id by adding to another.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772001;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772008;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772009;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772010;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772011;
    public static final int m3_bottom_sheet_slide_in = 2130772012;
    public static final int m3_bottom_sheet_slide_out = 2130772013;
    public static final int m3_motion_fade_enter = 2130772014;
    public static final int m3_motion_fade_exit = 2130772015;
    public static final int m3_side_sheet_enter_from_left = 2130772016;
    public static final int m3_side_sheet_enter_from_right = 2130772017;
    public static final int m3_side_sheet_exit_to_left = 2130772018;
    public static final int m3_side_sheet_exit_to_right = 2130772019;
    public static final int mtrl_bottom_sheet_slide_in = 2130772020;
    public static final int mtrl_bottom_sheet_slide_out = 2130772021;
    public static final int mtrl_card_lowers_interpolator = 2130772022;

    /**
     * Private constructor keeps this holder from being instantiated; only the static fields are
     * meant to be read.
     */
    private R$anim() {}
}
