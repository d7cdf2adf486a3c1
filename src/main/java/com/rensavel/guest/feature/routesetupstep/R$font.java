package com.rensavel.guest.feature.routesetupstep;

/**
 * Font IDs share the drawable layout, with type byte 0x09.
 */
public final class R$font {
    public static final int avenir_next_ltpro_demi = 0x7f090000;
    public static final int avenir_next_ltpro_regular = 0x7f090001;

    private R$font() {}
}
