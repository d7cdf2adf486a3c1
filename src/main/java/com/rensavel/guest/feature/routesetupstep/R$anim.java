package com.rensavel.guest.feature.routesetupstep;

/**
 * Auto-generated resource reference class.
 */
public final class R$anim {
  /**
   * Holds only static constants, so the private constructor keeps anyone from creating an
   * instance.
   */
  private R$anim() {}
  /**
   * Each value packs package 0x7f in the top byte, the anim type in the next byte and an entry
   * index in the low 16 bits, so abc_fade_in is type 0x01, entry 0x0000.
   */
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
   * IDs are handed out in name order within the type, which is why adding or removing a resource
   * can shift every later value.
   */
  public static final int bottom_down = 0x7f01000c;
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
  public static final int delay_medium = 0x7f010019;
  public static final int design_bottom_sheet_slide_in = 0x7f01001a;
  public static final int design_bottom_sheet_slide_out = 0x7f01001b;
  public static final int design_snackbar_in = 0x7f01001c;
  public static final int design_snackbar_out = 0x7f01001d;
  /**
   * The jump from 0x7f01001d to 0x7f010021 shows entries that have no field in this class, so
   * values here need not be consecutive.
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
  /**
   * Code should refer to these fields by name rather than copy the raw number, since a rebuild may
   * assign different values.
   */
  public static final int uiutils_bottom_up = 0x7f01003f;
  public static final int uiutils_delay_medium = 0x7f010040;
}
