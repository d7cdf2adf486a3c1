package com.orhanobut.tracklytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation honors fixed attributes of an event
 *
 * @see FixedAttribute
 */
@Retention(RetentionPolicy.RUNTIME) public @interface FixedAttributes {

  /**
   * Holds several FixedAttribute entries on one method, each with its own key.
   */
  FixedAttribute[] value();
}
