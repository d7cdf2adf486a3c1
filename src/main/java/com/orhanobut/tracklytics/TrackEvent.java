package com.orhanobut.tracklytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation represents the name of the event.
 */
@Retention(RetentionPolicy.RUNTIME) public @interface TrackEvent {
  /**
   * Event name; filters and tags default to empty arrays when omitted.
   */
  String value();
  int[] filters() default {};
  String[] tags() default {};
}
