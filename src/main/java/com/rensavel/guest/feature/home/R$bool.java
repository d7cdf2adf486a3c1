package com.rensavel.guest.feature.home;

/**
 * Type byte 0x05 marks these boolean IDs; isTablet is entry 7.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int isTablet = 0x7f050007;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;

  private R$bool() {}
}
