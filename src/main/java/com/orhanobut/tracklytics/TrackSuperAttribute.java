package com.orhanobut.tracklytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation indicates all subsequent calls will be decorated with intercepted super attribute(s).
 *
 * @see RemoveSuperAttribute
 */
@Retention(RetentionPolicy.RUNTIME) @Deprecated public @interface TrackSuperAttribute {
}
