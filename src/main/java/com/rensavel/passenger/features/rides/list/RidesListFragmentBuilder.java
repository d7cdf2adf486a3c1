/*
 * Creates RidesListFragment instances whose arguments Bundle holds a required int under "type",
 * and later copies that value back into the fragment's type field. build attaches the arguments,
 * and injectArguments must only run after that, or it throws.
 */
package com.rensavel.passenger.features.rides.list;

import android.os.Bundle;

public final class RidesListFragmentBuilder {
  private final Bundle mArguments;

  public RidesListFragmentBuilder(int type) {
    mArguments = new Bundle();
    mArguments.putInt("type", type);
  }

  public static RidesListFragment newRidesListFragment(int type) {
    return new RidesListFragmentBuilder(type).build();
  }

  public static final void injectArguments(RidesListFragment fragment) {
    Bundle args = fragment.getArguments();
    // Both checks throw IllegalStateException, so a fragment created without this builder fails
    // fast instead of silently getting type 0.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("type")) {
      throw new IllegalStateException("required argument type is not set");
    }
    fragment.type = args.getInt("type");
  }

  public RidesListFragment build() {
    RidesListFragment fragment = new RidesListFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Accepts an already created fragment, including a subclass, and returns it with the same static
   * type after attaching this builder's arguments.
   */
  public <F extends RidesListFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
