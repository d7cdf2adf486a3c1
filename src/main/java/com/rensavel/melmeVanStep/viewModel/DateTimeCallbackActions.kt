/*
 * Handles the pickup date and time pickers. A button click records tracking and emits a one-shot
 * effect on melmeVanRepository.events that opens a picker. A selection writes through
 * MelmeVanStateStore into the shared melmeVanRepository.state, then tracks the pickupDateTime read
 * back from that same state.
 */
package com.rensavel.melmeVanStep.viewModel

import app.datetime.DateTimeProvider
import app.datetime.day
import app.datetime.month
import app.datetime.year
import com.rensavel.melmeVanStep.LocationSelectionTracker
import com.rensavel.melmeVanStep.data.MelmeVanEffect
import com.rensavel.melmeVanStep.data.SelectedTime
import com.rensavel.melmeVanStep.data.SimpleDate

class DateTimeCallbackActions(
  private val tracking: LocationSelectionTracker,
  private val timeProvider: DateTimeProvider,
  private val melmeVanRepository: MelmeVanChannels
) {

  private val melmeVanState = melmeVanRepository.state
  private val dateTimeState = MelmeVanStateStore(melmeVanRepository.state)

  private suspend fun emitEvent(event: MelmeVanEffect) {
    melmeVanRepository.events.emit(event)
  }


  suspend fun onDateButtonClick() {
    tracking.trackPickupDateDialog()
    // With no pickup date chosen yet, the picker opens on the provider's current calendar.
    val initialDate = melmeVanState.value.locationSelection.pickupDateTime?.pickupDate
      ?: timeProvider.currentCalendar()
    val date = SimpleDate(
      day = initialDate.day(),
      month = initialDate.month(),
      year = initialDate.year()
    )
    emitEvent(MelmeVanEffect.OpenDatePicker(date))
  }

  fun onDateSelected(date: SimpleDate) {
    dateTimeState.setDate(date)
    // Tracking reads the state only after setDate, so it reports the selection just made.
    tracking.trackPickupDateTime(melmeVanRepository.state.value.locationSelection.pickupDateTime)
  }

  suspend fun onTimeButtonClick() {
    tracking.trackPickupTimeTapped()
    // The time picker opens at 12:00 every time, not at any pickup time already chosen.
    emitEvent(
      MelmeVanEffect.OpenTimePicker(SelectedTime(hour = 12, minute = 0))
    )
  }

  fun onTimeSelected(time: SelectedTime) {
    dateTimeState.setTime(time)
    tracking.trackPickupDateTimeChanged(melmeVanRepository.state.value.locationSelection.pickupDateTime)
  }
}
