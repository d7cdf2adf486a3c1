package com.rensavel.guest.feature.login;

/**
 * Font resource IDs use type byte 0x09, not 0x08.
 */
public final class R$font {
  public static final int avenir_next_ltpro_demi = 0x7f090000;

  public static final int avenir_next_ltpro_regular = 0x7f090001;

  /**
   * The private constructor blocks instantiation of this holder class.
   */
  private R$font() {
  }
}
