package com.rensavel.android.sdk.passenger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Denotes that the annotated type should consist of one of the predefined String constant values.
 */
@SuppressWarnings("unused")
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface StringDef {
  /**
   * Source retention: the allowed values are only checked at compile time and leave no trace at
   * runtime.
   */
  String[] value() default {};
}
