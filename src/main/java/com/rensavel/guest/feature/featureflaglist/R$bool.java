package com.rensavel.guest.feature.featureflaglist;

/**
 * Boolean resource IDs under type 0x05, read through Resources.getBoolean.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
  /**
   * The IDs are sparse, with a jump from entry 0x0001 to 0x0008.
   */
  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;

  private R$bool() {}
}
