/*
 * Packs the launch arguments of a LocationSearchFragment into a Bundle and later unpacks them onto
 * the fragment. The constructor stores four required values, address adds an optional one, and
 * build attaches the Bundle. injectArguments reads the same keys back from getArguments and sets
 * them on the target, so the key strings on both sides must match exactly.
 */
package com.rensavel.passenger.features.booking.location.search;

import android.os.Bundle;

import com.rensavel.passenger.domain.location.Location;

import java.util.ArrayList;

public final class LocationSearchFragmentBuilder {
  /**
   * Every build call on this builder passes this same Bundle object to setArguments.
   */
  private final Bundle mArguments;

  public LocationSearchFragmentBuilder(ArrayList<Location> frequentLocations, int hintResourceId, int iconResourceId, int requestCode) {
    mArguments = new Bundle();

    mArguments.putParcelableArrayList("frequentLocations", frequentLocations);
    mArguments.putInt("hintResourceId", hintResourceId);
    mArguments.putInt("iconResourceId", iconResourceId);
    mArguments.putInt("requestCode", requestCode);
  }

  public static LocationSearchFragment newLocationSearchFragment(ArrayList<Location> frequentLocations, int hintResourceId, int iconResourceId, int requestCode) {
    return new LocationSearchFragmentBuilder(frequentLocations, hintResourceId, iconResourceId, requestCode).build();
  }

  public LocationSearchFragmentBuilder address(String address) {
    mArguments.putString("address", address);
    return this;
  }

  public static final void injectArguments(LocationSearchFragment target) {
    Bundle args = target.getArguments();
    // A fragment with no arguments is an error, because later keys are required.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // address is optional: when absent, setAddress is not called and the fragment keeps its own
    // value.
    if (args != null && args.containsKey("address")) {
      target.setAddress(args.getString("address"));
    }
    // Each required key is checked before it is read. A Bundle missing one fails with a message
    // naming it, instead of yielding null for the list or 0 for an int.
    if (!args.containsKey("frequentLocations")) {
      throw new IllegalStateException("required argument frequentLocations is not set");
    }
    target.frequentLocations = args.getParcelableArrayList("frequentLocations");
    if (!args.containsKey("iconResourceId")) {
      throw new IllegalStateException("required argument iconResourceId is not set");
    }
    target.setIconResourceId(args.getInt("iconResourceId"));
    if (!args.containsKey("requestCode")) {
      throw new IllegalStateException("required argument requestCode is not set");
    }
    target.setRequestCode(args.getInt("requestCode"));
    if (!args.containsKey("hintResourceId")) {
      throw new IllegalStateException("required argument hintResourceId is not set");
    }
    target.setHintResourceId(args.getInt("hintResourceId"));
  }

  public LocationSearchFragment build() {
    final LocationSearchFragment fragment = new LocationSearchFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Sets the arguments on a caller-supplied instance, such as a subclass, and returns it typed as
   * that subclass.
   */
  public <F extends LocationSearchFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
