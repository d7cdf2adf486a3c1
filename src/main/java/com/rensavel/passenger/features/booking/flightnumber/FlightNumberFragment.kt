/*
 * Runs the flight-number step of booking. It inflates the layout and wires the input, Next, Back
 * and Skip controls to FlightNumberPresenter, then draws whatever the presenter requests through
 * the FlightNumberView methods. Injection happens in onAttach, so the presenter is bound before
 * any view callback, and onResume calls presenter.init to fill the input from the saved booking
 * details. The validation and text listeners exist only between onStart and onStop. onStop and
 * onSaveInstanceState give the current number back to the presenter to store.
 */
package com.rensavel.passenger.features.booking.flightnumber

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.di.Dagger
import app.booking.LocationSelection
import com.rensavel.passenger.features.flightvalidation.FlightValidationListener
import com.rensavel.passenger.uitoolbox.ClickDebounce
import com.rensavel.passenger.uitoolbox.simple.SimpleTextWatcher
import com.rensavel.passenger.utils.InputUtils
import com.rensavel.passenger.utils.extensions.blankToNull
import com.rensavel.passenger.utils.extensions.setVisible
import javax.inject.Inject
import android.widget.TextView
import com.rensavel.passenger.features.flightvalidation.FlightNumberInputView
import com.rensavel.passenger.uitoolbox.BottomNavigationBar
import com.rensavel.passenger.core.injector

class FlightNumberFragment : BaseFragment(), FlightNumberView {

  @Inject lateinit var presenter: FlightNumberPresenter

  /**
   * Sends each edit to the presenter, which shows Skip for blank text and hides it otherwise.
   */
  private val flightNumberWatcher = object : SimpleTextWatcher() {
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
      presenter.onFlightNumberChanged(text.toString())
    }
  }

  /**
   * Validation counts as running exactly while the input's progress bar is visible; the presenter
   * uses this to hold back a Next click until the result arrives.
   */
  override fun isFlightNumberValidatingInProgress(): Boolean =
    view.flightNumberInput?.binding?.progressBar?.visibility == View.VISIBLE

  override fun getFlightNumber() = view.flightNumberInput?.flightNumber?.blankToNull()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The activity's injector is published in Dagger.additionalInfoComponent only while this view
    // exists; onDestroyView sets it back to null.
    Dagger.additionalInfoComponent = baseActivity().injector
    return inflater.inflate(R.layout.fragment_flight_number, container, false)
  }

  override fun onDestroyView() {
    Dagger.additionalInfoComponent = null
    super.onDestroyView()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injecting before presenter.view(this) means the presenter field is set when it is bound, and
    // both come before onViewCreated and onResume, which call into the presenter.
    injector.inject(this)
    presenter.view(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    ClickDebounce.applyDebounceTo(this.view.flightNumberBottomNavigationBar.rightButton)
    this.view.flightNumberBottomNavigationBar.rightButton.setOnClickListener {
      // Move focus away from the input
      this.view.flightNumberContainer.requestFocus()
      presenter.onNextClicked(getFlightNumber())
    }

    this.view.flightNumberBottomNavigationBar.leftButton.setOnClickListener { baseActivity().onBackPressed() }

    // The keyboard action follows the same path as the Next button, and returning true marks the
    // editor action as consumed.
    this.view.flightNumberInput.setOnEditorActionListener { _, _, _ ->
      // for soft keyboards
      this.view.flightNumberContainer.requestFocus()
      presenter.onNextClicked(getFlightNumber())
      true
    }

    this.view.flightNumberSkipButton.setOnClickListener { presenter.onSkipClicked() }
  }

  override fun hideKeyboard() {
    InputUtils.hideSoftKeyboard(requireContext(), view.flightNumberContainer)
  }

  override fun initFlightNumberInput(locationSelection: LocationSelection) {
    view.flightNumberInput.setLocationSelection(locationSelection)
  }

  override fun updateFlightNumber(
    locationSelection: LocationSelection,
    flightNumber: String
  ) {
    view.flightNumberInput.flightNumber = flightNumber
    view.flightNumberInput.setLocationSelection(locationSelection)
    // Revalidation runs after both the text and the location are set, so it checks the restored
    // number; init runs in onResume, after onStart has registered the listener that receives the
    // result.
    view.flightNumberInput.revalidateFlightNumber()
  }

  override fun updateFlightNumberExplanation(isAirportOnPickup: Boolean) {
    // The flag is whether the pickup location has an airport code. True selects the pickup text,
    // and false selects the airport drop-off text.
    val stringId = if (isAirportOnPickup)
      R.string.booking_flight_number_text
    else
      R.string.booking_flight_number_text_airport_dropoff

    view.flightNumberExplanation.setText(stringId)
  }

  override fun showSkipButton() {
    view.flightNumberSkipButton.setVisible(true)
  }

  override fun hideSkipButton() {
    view.flightNumberSkipButton.setVisible(false)
  }

  override fun onStart() {
    super.onStart()
    // Only the validity and airport flags reach the presenter; the other details of the validation
    // result are not used.
    view.flightNumberInput.setOnValidatedListener(object : FlightValidationListener {
      override fun onValidated(isFlightNumberValid: Boolean, flightNumber: String, isAirportValid: Boolean, isPickup: Boolean,
                               airportIATA: String?, terminal: String?, arrivalTime: String?, arrivalTimeWithBuffer: String?) {
        presenter.onFlightNumberValidated(isFlightNumberValid, isAirportValid)
      }
    })
    view.flightNumberInput.binding.vectorEditText.addTextChangedListener(flightNumberWatcher)
  }

  override fun onStop() {
    // Saving happens before the listeners are removed, so a number typed and left without pressing
    // Next is still stored in the booking details.
    presenter.onSaveState(getFlightNumber())

    InputUtils.hideSoftKeyboard(requireActivity(), requireView())
    view.flightNumberInput.setOnValidatedListener(null)
    view.flightNumberInput.binding.vectorEditText.removeTextChangedListener(flightNumberWatcher)
    super.onStop()
  }

  override fun onResume() {
    super.onResume()
    presenter.init()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The safe call skips saving when the fragment has no view, because the lookup properties
    // below force-unwrap their receiver.
    if (view?.flightNumberInput != null) {
      presenter.onSaveState(getFlightNumber())
    }
    super.onSaveInstanceState(outState)
  }
}

// The views of fragment_flight_number, looked up as kotlinx.android.synthetic did.
private val View?.flightNumberBottomNavigationBar: BottomNavigationBar get() = this!!.findViewById(R.id.flightNumberBottomNavigationBar)
/**
 * Each lookup force-unwraps its receiver, so reading one while the fragment has no view throws.
 */
private val View?.flightNumberContainer: View get() = this!!.findViewById(R.id.flightNumberContainer)
private val View?.flightNumberInput: FlightNumberInputView get() = this!!.findViewById(R.id.flightNumberInput)
private val View?.flightNumberExplanation: TextView get() = this!!.findViewById(R.id.flightNumberExplanation)
private val View?.flightNumberSkipButton: View get() = this!!.findViewById(R.id.flightNumberSkipButton)
