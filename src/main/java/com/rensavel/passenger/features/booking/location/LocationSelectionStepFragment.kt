/*
 * Shows the location step of the booking flow by hosting a child LocationSelectionFragment and
 * wiring it to the step presenter. In onCreate it injects both presenters, attaches itself as the
 * step view and links the child's presenter to the step presenter as its parent. Once the view
 * exists, it wires the bottom bar's right button to the step's next handler. It then passes any
 * selection kept by a surviving child fragment to presenter.init, which calls
 * showLocationSelection back to put a fresh child fragment in place.
 */
package com.rensavel.passenger.features.booking.location

import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.features.locationselection.LocationSelectionFragment
import com.rensavel.passenger.features.locationselection.LocationSelectionPresenter
import com.rensavel.passenger.uitoolbox.BottomNavigationBar
import com.rensavel.passenger.utils.SnackbarUtils
import com.rensavel.passenger.utils.extensions.replaceNow
import javax.inject.Inject
import com.rensavel.passenger.core.injector

class LocationSelectionStepFragment : BaseFragment(), LocationSelectionStepView {

  /**
   * Injected in onCreate; it is not usable before injector.inject runs.
   */
  @Inject lateinit var presenter: LocationSelectionStepPresenter
  @Inject lateinit var locationSelectionPresenter: LocationSelectionPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    injector.inject(this)
    presenter.view(this)
    // The step presenter receives tracking and view-model callbacks from the child presenter, and
    // reads its input and current selection when next is pressed.
    locationSelectionPresenter.setParentPresenter(presenter)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_location_selection_step, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val bottomNavBar: BottomNavigationBar = requireView().findViewById(R.id.locationSelectionBottomNavigationBar)
    bottomNavBar.rightButton.setOnClickListener { presenter.onNextClicked() }
    // On first creation no child exists yet, so this yields null; after recreation it is the
    // restored child, whose savedSelection keeps the user's input.
    val locationSelectionFragment: LocationSelectionFragment? =
      childFragmentManager.findFragmentById(R.id.location_selection_fragment_container) as LocationSelectionFragment?
    val locationSelection: LocationSelection? = locationSelectionFragment?.savedSelection
    presenter.init(locationSelection)
  }

  override fun showLocationSelection(locationSelection: LocationSelection?) {
    val bookingFlow = LocationSelectionFragment.newInstance(
      R.layout.fragment_location_selection,
      R.id.location_search_fragment_container,
      locationSelection,
      false
    )
    // Each call swaps in a new child fragment, so the child always starts from the selection
    // passed here.
    childFragmentManager.replaceNow(R.id.location_selection_fragment_container, bookingFlow)
  }

  override fun showErrorMessage(message: String?) {
    // If the view is already gone, nothing is shown.
    view?.let { snackbarRootView: View ->
      SnackbarUtils.showMessage(snackbarRootView, message!!, null, R.string.dialog_ok, Snackbar.LENGTH_INDEFINITE, 5000L, 0)
    }
  }

  companion object {
    fun newInstance() = LocationSelectionStepFragment()
  }
}
