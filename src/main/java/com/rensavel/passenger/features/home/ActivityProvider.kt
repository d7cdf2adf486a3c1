package com.rensavel.passenger.features.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Resolves the host activity for a fragment dependency. */
class ActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
  /**
   * Throws IllegalStateException when the fragment is not attached, so call only while attached.
   */
  override fun invoke(): FragmentActivity = fragment.requireActivity()
}
