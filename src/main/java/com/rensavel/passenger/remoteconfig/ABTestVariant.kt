package com.rensavel.passenger.remoteconfig

/** The arm of an [Experiment] this install is in (RemoteConfig.experiment): B when the experiment's flag is on. */
enum class ABTestVariant { A, B }
