/*
 * Contract for reading experiment variants and boolean parameters, and for fetching configuration
 * asynchronously.
 */
package com.rensavel.passenger.remoteconfig;

import rx.Single;

public interface RemoteConfig {

  ABTestVariant experiment(final Experiment experiment);

  boolean getBoolean(final Parameter parameter);

  Single<Void> fetch();
}
