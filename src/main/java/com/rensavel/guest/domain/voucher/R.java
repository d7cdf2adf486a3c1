package com.rensavel.guest.domain.voucher;


public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2131951852;


}
}
