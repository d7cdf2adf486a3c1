package com.rensavel.passenger.features.home

import androidx.fragment.app.Fragment

/** Returns the host fragment for guest-home dependency construction. */
class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
  /**
   * Always returns the same fragment it was built with.
   */
  override fun invoke(): Fragment = fragment
}
