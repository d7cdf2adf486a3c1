package com.rensavel.booking;

/**
 * Holds font resource IDs. Type byte 0x09, so 0x7f090000 means package 0x7f, fonts, entry 0.
 */
public final class R$font {
  public static final int avenir_next_ltpro_demi = 0x7f090000;
  public static final int avenir_next_ltpro_regular = 0x7f090001;

  /**
   * No instances. The class exists only to hold these constants.
   */
  private R$font() {}
}
