/*
 * Edits a booking's optional info in a form built in code, which the presenter fills through the
 * view methods. onCreate builds the views, attaches this view to the presenter, then calls init
 * with the booking details from the intent, or an empty BookingDetails when the extra is missing.
 * The save button hands inputData to the presenter. setResultData stores the result under
 * KEY_ADDITIONAL_INFO with RESULT_OK, and destroy finishes the activity. The passenger-info and
 * add-frequent-flyer screens are started for a result, and onActivityResult passes what they
 * return back to the presenter.
 */
package com.rensavel.passenger.features.booking.checkout.editoptionalinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.IntentCompat
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.core.injector
import com.rensavel.passenger.domain.booking.AdditionalInfo
import com.rensavel.passenger.domain.booking.BookingDetails
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.FrequentFlyerProgram
import com.rensavel.passenger.features.booking.additionalinfo.passengerinfo.PassengerInfoInputActivity
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerActivity
import com.rensavel.passenger.utils.extensions.blankToNull
import com.rensavel.passenger.utils.extensions.setVisible
import javax.inject.Inject

/**
 * Checkout's optional info (flight number, pickup sign, notes, reference, frequent flyer, someone
 * else as passenger), returned as an AdditionalInfo under "KEY_ADDITIONAL_INFO".
 */
class EditOptionalInfoActivity : BaseActivity(), EditOptionalInfoView {

  /**
   * Set in onCreate by injector.inject, and every click listener below calls it.
   */
  @Inject lateinit var presenter: EditOptionalInfoPresenter

  private lateinit var flightSection: View
  private lateinit var flightExplanation: TextView
  private lateinit var flightNumber: EditText
  private lateinit var pickupSign: EditText
  private lateinit var notes: EditText
  private lateinit var reference: EditText
  private lateinit var frequentFlyers: Spinner
  private lateinit var someoneElse: TextView
  private lateinit var removeSomeoneElse: View

  /**
   * Only the four text fields are read here. Frequent flyer and passenger choices reach the
   * presenter through their own callbacks. Blank text becomes null, except pickupSign, which is
   * passed as typed.
   */
  override val inputData: AdditionalInfo
    get() = AdditionalInfo(
        flightNumber = flightNumber.text.toString().blankToNull(),
        pickupSign = pickupSign.text.toString(),
        notesForDriver = notes.text.toString().blankToNull(),
        referenceNumber = reference.text.toString().blankToNull())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before presenter.view and presenter.init below, which need the injected presenter.
    injector.inject(this)
    val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    flightExplanation = TextView(this)
    flightNumber = EditText(this).apply { setHint(R.string.cbf_airport_pickup_flight_number_field_label) }
    flightSection = LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      addView(flightExplanation)
      addView(flightNumber)
    }
    pickupSign = EditText(this).apply { setHint(R.string.cbf_pickup_notes_pickup_sign_label) }
    notes = EditText(this).apply { setHint(R.string.cbf_pickup_notes_notes_for_the_chauffeur_label) }
    reference = EditText(this).apply { setHint(R.string.cbf_pickup_notes_reference_code_label) }
    frequentFlyers = Spinner(this)
    someoneElse = TextView(this).apply {
      setText(R.string.booking_additional_info_book_for_someone_else)
      setOnClickListener { presenter.onBookForSomeoneElseClicked() }
    }
    removeSomeoneElse = Button(this).apply {
      setText(R.string.edit_optional_info_remove_someone_else)
      // Hidden until updateSomeoneElse shows a chosen passenger.
      setVisible(false)
      setOnClickListener { presenter.onDeleteSomeoneElseClicked() }
    }
    // The form shows these views from top to bottom in this order, and the save button is added
    // after them, so it comes last.
    listOf(flightSection, pickupSign, notes, reference, frequentFlyers, someoneElse, removeSomeoneElse).forEach(form::addView)
    form.addView(Button(this).apply {
      setText(R.string.general_save)
      setOnClickListener { presenter.onSaveClicked(inputData) }
    })
    setContentView(form)

    // Attached before init, so the presenter has its view when init runs.
    presenter.view(this)
    val details = IntentCompat.getParcelableExtra(intent, KEY_BOOKING_DETAILS, BookingDetails::class.java)
    // The second argument is true only on first creation and false after a recreation such as a
    // rotation. onActivityResult also passes false.
    presenter.init(details ?: BookingDetails(), savedInstanceState == null)
  }

  override fun hideFlightSection() = flightSection.setVisible(false)

  /**
   * The location selection is ignored and the field is simply cleared.
   */
  override fun initFlightNumber(locationSelection: LocationSelection) = flightNumber.setText("")

  override fun updateFlightNumber(locationSelection: LocationSelection, flightNumber: String) =
    this.flightNumber.setText(flightNumber)

  override fun updateFlightNumberExplanation(isAirportOnPickup: Boolean) = flightExplanation.setText(
    if (isAirportOnPickup) R.string.booking_flight_number_text else R.string.booking_flight_number_text_airport_dropoff)

  override fun updatePickUpSign(pickupSign: String) = this.pickupSign.setText(pickupSign)

  override fun updateNotesForDriver(notesForDriver: String) = notes.setText(notesForDriver)

  override fun updateReferenceNumber(referenceNumber: String) = reference.setText(referenceNumber)

  override fun updateSomeoneElse(passengerName: String) {
    someoneElse.text = passengerName
    removeSomeoneElse.setVisible(true)
  }

  override fun clearSomeoneElse() {
    someoneElse.setText(R.string.booking_additional_info_book_for_someone_else)
    removeSomeoneElse.setVisible(false)
  }

  override fun hideFrequentFlyers() = frequentFlyers.setVisible(false)

  /** The list shows "none" first and "add" last; the numbers' indexes are shifted by one. */
  override fun showFrequentFlyers(numbers: List<String>) {
    val items = listOf(getString(R.string.edit_optional_info_no_frequent_flyer)) + numbers +
        getString(R.string.edit_optional_info_add_frequent_flyer)
    // The old listener refers to the old items list. It is removed before the adapter is replaced,
    // and a new one bound to the new list is set afterwards.
    frequentFlyers.onItemSelectedListener = null
    frequentFlyers.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
    frequentFlyers.setVisible(true)
    frequentFlyers.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      // With two numbers the items are none, first, second and add, so size is 4. Position 0
      // deselects, 3 opens the add screen, and 1 and 2 select indexes 0 and 1.
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = when (position) {
        0 -> presenter.onFrequentFlyerDeselected()
        items.size - 1 -> presenter.onAddNewFrequentFlyerSelected()
        else -> presenter.onFrequentFlyerSelected(position - 1)
      }

      override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
  }

  /**
   * The reverse of the shift in onItemSelected: index 0 selects position 1, because position 0 is
   * the "none" item.
   */
  override fun selectFrequentFlyer(index: Int) = frequentFlyers.setSelection(index + 1)

  override fun displayAddFrequentFlyerView(programs: List<FrequentFlyerProgram>) =
    startActivityForResult(AddFrequentFlyerActivity.newIntent(this, programs), REQUEST_ADD_FREQUENT_FLYER)

  override fun displayPassengerInfoView(passenger: Person?) = startActivityForResult(
    PassengerInfoInputActivity.newIntent(this, passenger?.let {
      // Maps the domain Person into the app.booking.Person the input screen takes, with null as
      // the first argument. With no passenger, null is passed instead.
      app.booking.Person(null, it.title, it.firstName, it.lastName, it.email, it.phoneNumber)
    }), REQUEST_PASSENGER_INFO)

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any result code other than RESULT_OK changes nothing, whichever sub-screen returned.
    if (resultCode != Activity.RESULT_OK) return
    if (requestCode == REQUEST_PASSENGER_INFO) {
      // The returned app.booking.Person is mapped back to a domain Person. If the extra is
      // missing, nothing is passed on.
      val person = IntentCompat.getParcelableExtra(data!!, "KEY_PASSENGER_INFO", app.booking.Person::class.java) ?: return
      presenter.onPassengerInfoAdded(Person(person.title, person.firstName, person.lastName, person.email, person.phoneNumber))
    } else if (requestCode == REQUEST_ADD_FREQUENT_FLYER) {
      // The add screen returns no data: the profile is read again, the current info kept.
      presenter.init(BookingDetails(), false)
    }
  }

  override fun setResultData(info: AdditionalInfo) {
    setResult(Activity.RESULT_OK, Intent().putExtra(KEY_ADDITIONAL_INFO, info))
  }

  override fun destroy() = finish()

  companion object {
    // Public so the caller can read the result. The other keys and the request codes are used only
    // within this class.
    const val KEY_ADDITIONAL_INFO = "KEY_ADDITIONAL_INFO"
    private const val KEY_BOOKING_DETAILS = "KEY_BOOKING_DETAILS"
    private const val REQUEST_PASSENGER_INFO = 1
    private const val REQUEST_ADD_FREQUENT_FLYER = 2

    // The details go in as a parcelable extra, which onCreate reads back with getParcelableExtra.
    fun newIntent(context: Context, bookingDetails: BookingDetails): Intent =
      Intent(context, EditOptionalInfoActivity::class.java).putExtra(KEY_BOOKING_DETAILS, bookingDetails)
  }
}
