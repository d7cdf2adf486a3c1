/*
 * Lists the actions the pickup scheduler can receive, split into three sealed groups: setting
 * actions carry or mark chosen values, UI actions open and close pickers and panels, and flow
 * actions submit a request or go back.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler

import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import com.rensavel.guest.combinedBooking.components.SelectedTime
import kotlin.time.Duration

internal sealed interface PickupSchedulerAction {
    /**
     * Each leaf action implements exactly one of these nested groups, so a handler can match on
     * the group in an exhaustive when.
     */
    sealed interface SettingAction : PickupSchedulerAction

    sealed interface UiAction : PickupSchedulerAction

    sealed interface FlowAction: PickupSchedulerAction

    data object ScreenDisplayed : SettingAction

    data object SchedulerModeTimeSet: SettingAction

    data object SchedulerModeAirportSet: SettingAction

    data object FlightNumberFieldClick: UiAction

    data class FlightNumberSet(val flightNumber: String) : SettingAction

    data object OpenTimePicker : UiAction

    data class TimeSet(val time: SelectedTime): SettingAction

    data object CloseTimePicker : UiAction

    data object OpenDatePicker : UiAction

    data class DateSet(val date: DateSelectorValues) : SettingAction

    data object CloseDatePicker : UiAction

    data object OpenAirportExclusivePerks : UiAction

    data object CloseAirportExclusivePerks : UiAction

    data object OpenBufferTimePicker : UiAction

    data object CloseBufferTimePicker : UiAction

    /**
     * A kotlin.time.Duration keeps its unit, unlike a raw number.
     */
    data class BufferTimeSet(val bufferTime: Duration) : SettingAction

    data object SubmitFixedTimePrebook : FlowAction

    data object SubmitAirportPrebook : FlowAction

    data object SubmitOndemand : FlowAction

    data object GoBack : FlowAction
}
