package com.orhanobut.tracklytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The attribute annotation used to represent an event attribute.
 * Only one default value and key can be used
 */
@Retention(RetentionPolicy.RUNTIME) public @interface Attribute {
  String value();
  String defaultValue() default "";
  /**
   * Defaults to false, so the attribute stays on its event unless marked super.
   */
  boolean isSuper() default false;
}
