package com.orhanobut.tracklytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation is used for more than one method consists of a key value pair.
 * Fixed attributes cannot have default values
 */
@Retention(RetentionPolicy.RUNTIME) public @interface FixedAttribute {
  String key();
  /**
   * Neither key nor value has a default, so each fixed attribute must state both.
   */
  String value();
  boolean isSuper() default false;
}
