/*
 * Immutable value holding a row's display text and selected flag, with equality, hashing and
 * toString all derived from those two fields.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

final class AutoValue_EditFrequentFlyerRow extends EditFrequentFlyerRow {

  private final String text;

  private final boolean selected;

  AutoValue_EditFrequentFlyerRow(
      String text,
      boolean selected) {
    // Rejecting null text here lets equals and hashCode call methods on text without further
    // checks.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.selected = selected;
  }

  @Override
  String text() {
    return text;
  }

  @Override
  boolean selected() {
    return selected;
  }

  @Override
  public String toString() {
    return "EditFrequentFlyerRow{"
        + "text=" + text + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditFrequentFlyerRow) {
      EditFrequentFlyerRow that = (EditFrequentFlyerRow) o;
      // Compares through the other object's accessors, so any EditFrequentFlyerRow with equal text
      // and the same flag counts as equal.
      return (this.text.equals(that.text()))
           && (this.selected == that.selected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the multiplier 1000003 and XOR, letting int overflow wrap. The flag
    // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= selected ? 1231 : 1237;
    return h;
  }

}
