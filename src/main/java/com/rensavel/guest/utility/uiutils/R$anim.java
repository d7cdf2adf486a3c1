package com.rensavel.guest.utility.uiutils;

/**
 * Ids of animation resources. Each value packs a package byte, a type byte and an entry index as
 * 0xPPTTEEEE. For example, 0x7f010000 is package 0x7f, type 0x01 and entry 0.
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
     * Entry indices are not consecutive (0x7f01000b is followed by 0x7f01000d), so look ids up by
     * name and never by adding offsets.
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
    public static final int uiutils_bottom_up;
    public static final int uiutils_delay_medium;

    static {
        // These two are assigned here rather than in their declarations, so they are not
        // compile-time constants. javac will not inline them into other classes, and they cannot
        // be used as switch case labels.
        uiutils_bottom_up = 0x7f01003f;
        uiutils_delay_medium = 0x7f010040;
    }

    /**
     * The only constructor is private, so other classes cannot create instances; the class just
     * holds constants.
     */
    private R$anim() {
    }
}
