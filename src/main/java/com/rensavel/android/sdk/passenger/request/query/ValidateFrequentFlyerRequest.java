/*
 * Immutable AutoValue holder of a frequent-flyer program and number, created only through
 * create(), whose toQueryMap returns a String-to-String map.
 */
package com.rensavel.android.sdk.passenger.request.query;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class ValidateFrequentFlyerRequest {
    public abstract String frequentFlyerProgram();
    public abstract String frequentFlyerNumber();
    public abstract Map<String, String> toQueryMap();

    /**
     * Arguments are positional: the program comes first, then the number.
     */
    public static ValidateFrequentFlyerRequest create(String frequentFlyerProgram, String frequentFlyerNumber) {
        return new AutoValue_ValidateFrequentFlyerRequest(frequentFlyerProgram, frequentFlyerNumber);
    }
}
