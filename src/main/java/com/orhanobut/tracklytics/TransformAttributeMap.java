package com.orhanobut.tracklytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation is used for more than one method consists of a key value pair.<br>
 * Key and Value arrays should be set using the same length and order.<br>
 * <br>
 *   <b>Example</b><br>
 *   keys = Tracker.KEY_AIRPORT_NAME, Tracker.KEY_AIRPORT_NUMBER<br>
 *   values = "tegel", "6"
 */
@Retention(RetentionPolicy.RUNTIME) public @interface TransformAttributeMap {
  /**
   * Keys are ints, unlike the String keys elsewhere; keys[i] pairs with values[i], so both lengths
   * must match.
   */
  int[] keys();
  String[] values();
}
