package com.rensavel.guest.utility.coreui;

/**
 * Holds int resource IDs for fonts. Use them by field name, because the literal values can change
 * whenever the font set changes.
 */
public final class R$font {
  public static final int avenir_next_ltpro_demi = 2131296256;

  public static final int avenir_next_ltpro_regular = 2131296257;

  /**
   * Private so that no instance exists. Only the constants are used.
   */
  private R$font() {}
}
