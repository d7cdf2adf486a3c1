package com.rensavel.guest.feature.locationsearch;

/**
 * Like the drawable class, this holds compile-time int constants that get copied into callers. A
 * changed value needs those callers rebuilt.
 */
public final class R$font {
  /**
   * The two values here are consecutive, 2131296256 and 2131296257.
   */
  public static final int avenir_next_ltpro_demi = 2131296256;

  public static final int avenir_next_ltpro_regular = 2131296257;

  /**
   * The private constructor keeps this class from being instantiated elsewhere.
   */
  private R$font() {
  }
}
