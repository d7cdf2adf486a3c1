/*
 * Creates an AdditionalInfoFragment, or takes a caller-made instance of it or a subclass, and
 * attaches this builder's argument Bundle before returning it.
 */
package com.rensavel.passenger.features.booking.additionalinfo;

import android.os.Bundle;

public final class AdditionalInfoFragmentBuilder {
  /**
   * Each builder owns one Bundle, and every fragment built from the same builder gets this same
   * Bundle instance as its arguments.
   */
  private final Bundle mArguments = new Bundle();

  public static final void injectArguments(AdditionalInfoFragment mAdditionalInfoFragment) {
  }

  public AdditionalInfoFragment build() {
    AdditionalInfoFragment fragment = new AdditionalInfoFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends AdditionalInfoFragment> F build(F mAdditionalInfoFragment) {
    mAdditionalInfoFragment.setArguments(mArguments);
    return mAdditionalInfoFragment;
  }
}
