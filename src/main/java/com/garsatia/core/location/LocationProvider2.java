package com.garsatia.core.location;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend shape: the result comes back through the continuation.
 */
public interface LocationProvider2 {

  Object fetchLocation(Continuation continuation);
}
