package com.rensavel.guest.domain.voucher;

/**
 * Holds only a constant resource id; the private constructor prevents instances.
 */
public final class R$string {
    public static final int app_name = 2131951852;

    private R$string() {
    }
}
