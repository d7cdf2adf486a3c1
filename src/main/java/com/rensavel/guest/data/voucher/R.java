package com.rensavel.guest.data.voucher;


public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2131951852;


}
}
