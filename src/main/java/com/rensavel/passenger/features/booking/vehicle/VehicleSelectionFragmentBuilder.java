package com.rensavel.passenger.features.booking.vehicle;

import android.os.Bundle;

/**
 * Every fragment built from one builder gets the same Bundle instance, which is empty because the
 * fragment declares no arguments.
 */
public final class VehicleSelectionFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * The fragment declares no args, so there is nothing to inject.
   */
  public static final void injectArguments(final VehicleSelectionFragment fragment) {
  }

  public VehicleSelectionFragmentBuilder() {
  }

  /**
   * Return an instance of the {@link VehicleSelectionFragment} with the given fields set as arguments.
   */
  public VehicleSelectionFragment build() {
    VehicleSelectionFragment fragment = new VehicleSelectionFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Set the arguments on the supplied {@code fragment} to the values of the fields of this builder.
   * Note that this will overwrite any existing arguments on {@code fragment}.
   */
  public <F extends VehicleSelectionFragment> F build(final F fragment) {
    // Replaces any arguments the fragment already had.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
