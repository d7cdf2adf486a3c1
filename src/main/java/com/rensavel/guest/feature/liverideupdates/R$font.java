package com.rensavel.guest.feature.liverideupdates;

/**
 * Holds int identifiers for font resources. The class is final with a private constructor, so it
 * only serves as a namespace for the constants.
 */
public final class R$font {
    /**
     * The two font identifiers are consecutive. Pass the field to a font loader such as
     * ResourcesCompat.getFont rather than hard-coding the number.
     */
    public static final int avenir_next_ltpro_demi = 2131296256;
    public static final int avenir_next_ltpro_regular = 2131296257;

    /**
     * The private constructor prevents instantiation.
     */
    private R$font() {
    }
}
