/*
 * Static helpers that show a time or date picker for a host fragment and deliver the chosen value
 * through the platform OnTimeSetListener or OnDateSetListener. On Lollipop and later they show the
 * app's own picker fragments in the host's child fragment manager. On older versions they show the
 * Material date/time picker library's dialogs in the activity's fragment manager and adapt its
 * callback to the platform interface.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.os.Build;
import androidx.fragment.app.Fragment;
import android.text.format.DateFormat;

import app.dialog.DatePickerFragment;
import app.dialog.TimePickerFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public class DateTimePickers {
    private static final String DATE_PICKER_FRAGMENT_TAG = "DatePicker";

    /**
     * Private so the class is never instantiated; it only holds static methods.
     */
    private DateTimePickers() {
    }

    /**
     * Shows a time picker dialog.
     *
     * @param hostFragment A {@link Fragment} which will be used as the {@link
     * TimePickerDialogFragment.OnTimeSetListener}.
     */
    public static void showTimePicker(int hour, int minute, Fragment hostFragment) {
        // Checked up front so the cast inside the pre-Lollipop callback cannot fail later.
        if (!(hostFragment instanceof android.app.TimePickerDialog.OnTimeSetListener)) {
            throw new IllegalArgumentException(
                    "The host fragment must implement TimePickerDialogFragment.OnTimeSetListener");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TimePickerFragment newFragment = TimePickerFragment.Companion.newInstance(hour, minute);
            newFragment.show(hostFragment.getChildFragmentManager(), "TimePicker");
        } else {
            // Adapts the library callback: seconds are dropped and null is passed as the platform
            // TimePicker view, so the host must not rely on that argument.
            TimePickerDialog.OnTimeSetListener listener = (view, hourOfDay, minuteOfHour, secondOfMinute)
                    -> ((android.app.TimePickerDialog.OnTimeSetListener) hostFragment).onTimeSet(null, hourOfDay, minuteOfHour);

            // The library dialog takes the 24-hour choice explicitly, and here it follows the
            // device setting read from the host activity; the seconds argument starts at 0.
            boolean is24HourFormat = DateFormat.is24HourFormat(hostFragment.getActivity());
            TimePickerDialog newFragment =
                    TimePickerDialog.newInstance(listener, hour, minute, 0, is24HourFormat);
            newFragment.show(hostFragment.getActivity().getFragmentManager(), "TimePicker");
        }
    }

    /**
     * Shows a date picker dialog.
     *
     * @param hostFragment A {@link Fragment} which will be used as the {@link
     * DatePickerDialogFragment.OnDateSetListener}.
     */
    public static void showDatePicker(int year, int monthOfYear, int dayOfMonth, Fragment hostFragment) {
        if (!(hostFragment instanceof android.app.DatePickerDialog.OnDateSetListener)) {
            throw new IllegalArgumentException(
                    "The host fragment must implement TimePickerDialogFragment.OnTimeSetListener");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DatePickerFragment newFragment =
                    DatePickerFragment.Companion.newInstance(year, monthOfYear, dayOfMonth);
            newFragment.show(hostFragment.getChildFragmentManager(), DATE_PICKER_FRAGMENT_TAG);
        } else {
            // The same adaptation for dates: year, month and day pass through unchanged, and the
            // DatePicker view argument is null.
            DatePickerDialog.OnDateSetListener listener = (view, year1, monthOfYear1, dayOfMonth1)
                    -> ((android.app.DatePickerDialog.OnDateSetListener) hostFragment)
                            .onDateSet(null, year1, monthOfYear1, dayOfMonth1);
            DatePickerDialog newFragment =
                    DatePickerDialog.newInstance(listener, year, monthOfYear, dayOfMonth);
            newFragment.show(hostFragment.getActivity().getFragmentManager(), DATE_PICKER_FRAGMENT_TAG);
        }
    }
}
