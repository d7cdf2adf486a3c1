package com.kizitonwose.timeandroid;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int app_name = 2131951852;

    private string() {
    }
  }
}
