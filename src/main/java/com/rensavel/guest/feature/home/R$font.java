package com.rensavel.guest.feature.home;

/**
 * Font resource identifiers; pass them to font loaders, not used as numbers.
 */
public final class R$font {
    public static final int avenir_next_ltpro_demi = 2131296256;
    public static final int avenir_next_ltpro_regular = 2131296257;

    /**
     * Private so the constant holder is never instantiated.
     */
    private R$font() {
    }
}
