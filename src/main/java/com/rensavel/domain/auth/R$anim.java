package com.rensavel.domain.auth;

/**
 * Resource IDs for animation resources visible to this module. Each value is a compile-time
 * constant, so code that reads a field gets the number copied in when it is compiled. Changing a
 * value here without rebuilding the callers leaves them holding the old ID. The top byte 0x7f is
 * the application package, and the next byte 0x01 marks the anim type. The low bits are an index
 * within that type.
 */
public final class R$anim {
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
     * The index skips 0x7f01000c here. IDs are shared across the whole app, so entries not used by
     * this module leave gaps rather than being renumbered.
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
    /**
     * The gap from 0x7f01001d to 0x7f010021 comes from shared numbering across the app, so the
     * lower IDs need not be contiguous.
     */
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
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private R$anim() {
    }
}
