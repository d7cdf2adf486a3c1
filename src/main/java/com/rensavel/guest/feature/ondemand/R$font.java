package com.rensavel.guest.feature.ondemand;

/**
 * Font resource IDs use type byte 0x09, separate from the drawable type 0x08, and are resolved the
 * same way.
 */
public final class R$font {
  public static final int avenir_next_ltpro_demi = 0x7f090000;

  public static final int avenir_next_ltpro_regular = 0x7f090001;

  /**
   * The private constructor blocks instantiation; the class holds only constants.
   */
  private R$font() {}
}
