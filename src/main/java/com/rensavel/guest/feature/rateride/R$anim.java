package com.rensavel.guest.feature.rateride;

/**
 * Resource IDs for animation files visible to this module, one int per name. Each value is 0x7f
 * (app package), then type byte 0x01 for anim, then a four-digit entry index. Gaps such as
 * 0x7f01000c or 0x7f010019 belong to entries not exposed here, so IDs are not contiguous and must
 * not be computed by offset from a neighbour.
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
   * Numbering skips 0x7f01000c here, so index arithmetic across this line would land on an
   * unlisted resource.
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

  /**
   * Index jumps from 0x18 to 0x1a; the value is fixed by the resource build, not by position in
   * this file.
   */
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
   * Entries from other libraries share one type range, so 0x3f follows 0x36 with unlisted IDs
   * between.
   */
  public static final int uiutils_bottom_up = 0x7f01003f;

  public static final int uiutils_delay_medium = 0x7f010040;

  /**
   * Private constructor keeps this holder of constants from being instantiated.
   */
  private R$anim() {
  }
}
