package com.rensavel.passenger.features.home

import androidx.fragment.app.Fragment

/** Returns the host fragment for dependency construction. */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  /**
   * Always returns the same fragment it was built with.
   */
  override fun invoke(): Fragment = fragment
}
