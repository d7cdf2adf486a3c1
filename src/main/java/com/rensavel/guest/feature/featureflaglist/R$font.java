package com.rensavel.guest.feature.featureflaglist;

/**
 * Font resource IDs share the prefix 0x7f09, so they use a different type byte from the drawables.
 * They will never collide with a drawable ID.
 */
public final class R$font {
    /**
     * This field and the next use entry indices 0 and 1 under the same prefix.
     */
    public static final int avenir_next_ltpro_demi = 0x7f090000;
    public static final int avenir_next_ltpro_regular = 0x7f090001;

    /**
     * The constructor is private to prevent instantiation, as in the drawable class.
     */
    private R$font() {
    }
}
