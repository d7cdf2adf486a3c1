/*
 * Copies LocationSelectionFragment.savedSelection into and out of a Bundle, under a key built by
 * the helper's prefix plus the field name. restore returns at once on a null bundle and leaves the
 * field unchanged; save runs the parent step first and then writes the field.
 */
package com.rensavel.passenger.features.locationselection

import android.os.Bundle

import com.rensavel.passenger.domain.booking.LocationSelection

import icepick.Injector

class `LocationSelectionFragment$$Icepick`<T : LocationSelectionFragment> : Injector.Object<T>() {
  companion object {
    private val H =
        Injector.Helper("com.rensavel.passenger.features.locationselection.LocationSelectionFragment\$\$Icepick.")
  }

  override fun restore(target: T, state: Bundle?) {
    if (state == null) {
      return
    }
    target.savedSelection = H.getParcelable(state, "savedSelection") as LocationSelection?
    super.restore(target, state)
  }

  override fun save(target: T, state: Bundle) {
    super.save(target, state)
    H.putParcelable(state, "savedSelection", target.savedSelection)
  }
}
