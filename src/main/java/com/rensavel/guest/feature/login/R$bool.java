package com.rensavel.guest.feature.login;

/**
 * Bool IDs use type byte 0x05, and their entry indices skip from 1 to 8.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;

  private R$bool() {
  }
}
