package com.rensavel.guest.utility.browser;

/**
 * Resource id for a bundled font, passed to font lookup by id.
 */
public final class R$font {
    public static final int avenir_next_ltpro_regular = 2131296257;

    /**
     * Not instantiable; fields are static.
     */
    private R$font() {}
}
