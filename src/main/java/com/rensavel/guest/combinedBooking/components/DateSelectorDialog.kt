/*
 * Shows a date picker dialog while visible is true, limited to the current year through five years
 * ahead and to days from today onward. Dates pass through UTC both ways. The initial LocalDateTime
 * becomes epoch millis, and the picked millis come back as a LocalDateTime at midnight. Ok hands
 * the choice to onDateSelect wrapped in DateSelectorValues, and Cancel or an outside dismiss calls
 * onDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.rensavel.guest.combinedBooking.components

import androidx.compose.material3.TextButton
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.AppTheme
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

@Composable
fun DateSelectorDialog(
	initialDate: LocalDateTime,
	visible: Boolean,
	onDateSelect: (DateSelectorValues) -> Unit,
	onDismiss: () -> Unit,
) {
	if (visible) {
		// These values are remembered inside the visible branch, so they stay fixed while the
		// dialog is open and are worked out again each time it reopens.
		val startYear = remember { LocalDateTime.now().year }
		// If startYear is Y, years Y through Y+5 can be picked, six years in all.
		val endYear = startYear + 5
		// The local fields are read as UTC, so the picker highlights the same calendar day.
		// Because the value is remembered, later changes to initialDate do not move the selection
		// while the dialog is open.
		val initialSelectedDate = remember { initialDate.toInstant(ZoneOffset.UTC).toEpochMilli() }
		val datePickerState = rememberDatePickerState(
			initialSelectedDateMillis = initialSelectedDate,
			yearRange = startYear..endYear,
			initialDisplayMode = DisplayMode.Picker,
			selectableDates = remember {
				object : SelectableDates {
					/**
					 * This repeats yearRange, so the year list and the selectable years agree.
					 */
					override fun isSelectableYear(year: Int) = year in startYear..endYear

					// Start of the current day; earlier dates cannot be selected
					private val minDate = OffsetDateTime.now()
						.withOffsetSameLocal(ZoneOffset.UTC)
						.withHour(0).withMinute(0).withSecond(0).withNano(0)

					/**
					 * minDate is today's local wall-clock day relabelled as UTC midnight, which is
					 * how the picker encodes days. The >= keeps today itself selectable.
					 */
					override fun isSelectableDate(utcTimeMillis: Long) =
						utcTimeMillis >= minDate.toInstant().toEpochMilli()
				}
			}
		)

		// The arguments are positional, so their order must match the parameter order of the
		// DatePickerColors constructor.
		val colors = DatePickerColors(
			AppTheme.colors.surface,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.secondary,
			AppTheme.colors.text.primary,
			AppTheme.colors.accent,
			AppTheme.colors.text.secondary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.secondary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.secondary,
			AppTheme.colors.accent,
			AppTheme.colors.text.tertiary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.secondary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.primary,
			AppTheme.colors.text.primary,
			AppTheme.colors.accent,
			AppTheme.colors.accent,
			DatePickerDefaults.colors().dateTextFieldColors
		)

		// The same colors object goes to both the dialog and the inner DatePicker.
		DatePickerDialog(
			modifier = Modifier.testTag("DateSelectorDialog.DatePicker"),
			onDismissRequest = onDismiss,
			confirmButton = {
				val onOkClick: () -> Unit = remember(datePickerState, onDateSelect) {
					{
						// When no day is selected, selectedDateMillis is null and Ok does nothing.
						datePickerState.selectedDateMillis?.let { selectedDateMillis ->
							// The picker reports the selected day as UTC midnight
							val selectedDate = LocalDateTime.ofInstant(
								Instant.ofEpochMilli(selectedDateMillis),
								ZoneOffset.UTC
							)
							// The dialog does not hide itself here; it stays shown until the
							// caller sets visible to false.
							onDateSelect(DateSelectorValues(selectedDate))
						}
					}
				}
				TextButton(
					onOkClick,
					Modifier.testTag("DateSelectorDialog.OkButton")
				) {
					Text("Ok")
				}
			},
			dismissButton = {
				TextButton(
					onDismiss,
					Modifier.testTag("DateSelectorDialog.CancelButton")
				) {
					Text("Cancel")
				}
			},
			colors = colors
		) {
			// Hiding the mode toggle keeps the calendar view chosen by initialDisplayMode.
			DatePicker(datePickerState, showModeToggle = false, colors = colors)
		}
	}
}
