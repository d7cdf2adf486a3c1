/*
 * Source-retained int constants for error, success and warning messages. With the IntDef, lint can
 * check that annotated ints take only these three values.
 */
package com.rensavel.passenger.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines message types.
 */
@IntDef({
        MessageType.ERROR,
        MessageType.SUCCESS,
        MessageType.WARNING
})
@Retention(RetentionPolicy.SOURCE)
public @interface MessageType {
    int ERROR = 0;

    int SUCCESS = 1;

    int WARNING = 2;
}
