package com.orhanobut.tracklytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The transform attribute annotation used to pair the event attribute with the java object attribute.
 * Only one default value and key can be used
 */
@Retention(RetentionPolicy.RUNTIME) public @interface TransformAttribute {
  /**
   * Event attribute key; defaultValue and isSuper may be omitted, defaulting to empty and false.
   */
  String value();
  String defaultValue() default "";
  boolean isSuper() default false;
}
