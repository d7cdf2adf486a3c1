package com.rensavel.guest.feature.ondemand;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  /**
   * Entries 0x0002 and 0x0003 of type 0x05 are not listed, so the sequence skips them.
   */
  public static final int enable_system_alarm_service_default = 0x7f050004;

  public static final int enable_system_foreground_service_default = 0x7f050005;

  public static final int enable_system_job_service_default = 0x7f050006;

  public static final int isTablet = 0x7f050007;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;

  public static final int workmanager_test_configuration = 0x7f050009;

  private R$bool() {}
}
