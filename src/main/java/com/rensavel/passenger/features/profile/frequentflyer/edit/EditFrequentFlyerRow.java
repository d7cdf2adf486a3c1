/*
 * Immutable value pairing a row's display text with whether that row is selected; new instances
 * come only from the static create method.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class EditFrequentFlyerRow {
  public static EditFrequentFlyerRow create(String text, boolean selected) {
    return new AutoValue_EditFrequentFlyerRow(text, selected);
  }

  abstract String text();
  abstract boolean selected();
}
