package com.rensavel.guest.feature.rateride;

/**
 * Font IDs use type byte 0x09, so 0x7f090000 is entry 0 of the font type.
 */
public final class R$font {
    public static final int avenir_next_ltpro_demi = 0x7f090000;
    public static final int avenir_next_ltpro_regular = 0x7f090001;

    private R$font() {
    }
}
