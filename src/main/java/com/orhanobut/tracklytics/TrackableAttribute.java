package com.orhanobut.tracklytics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation can be used as a method parameter or method indicating an attribute.
 * Methods annotated with TrackableAttribute will be included to the attribute map as key value pair:
 * <br> key: {@link java.lang.reflect.Method#getName()} <br> value: {@link java.lang.reflect.Method#invoke(Object, Object...)}
 * <br> Note: Consider using {@link Trackable} for subclass of a trackable class.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD}) @Retention(RetentionPolicy.RUNTIME) public @interface TrackableAttribute {
}
