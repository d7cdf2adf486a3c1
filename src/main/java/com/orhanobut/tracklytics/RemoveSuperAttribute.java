package com.orhanobut.tracklytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation indicates a super attribute will be removed from global scope
 *
 * @see TrackSuperAttribute
 */
@Retention(RetentionPolicy.RUNTIME)
@Deprecated
public @interface RemoveSuperAttribute {

  /**
   * The key of the super attribute to remove; it must match the key used when adding it.
   */
  String value();
}
