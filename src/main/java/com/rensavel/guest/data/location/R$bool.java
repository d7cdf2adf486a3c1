package com.rensavel.guest.data.location;

/**
 * Each field is the resource id of a boolean value, not the boolean itself. Read the value through
 * resources at runtime.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;

  /**
   * The private constructor stops anyone creating an instance.
   */
  private R$bool() {}
}
