/**
 * The build's constants, as the Android build generates them for the app module.
 */
package com.rensavel.passenger;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.rensavel.passenger";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 11502;
  public static final String VERSION_NAME = "6.21.0";
}
