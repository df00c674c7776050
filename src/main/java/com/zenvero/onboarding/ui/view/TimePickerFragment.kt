/*
 * Shows the platform time-picker dialog, set to an hour and minute passed in through the fragment
 * arguments, and reports the chosen time to an OnTimeSetListener found when the fragment attaches.
 * newInstance stores the time in the arguments bundle, and onCreateDialog reads it back. onAttach
 * runs before onCreateDialog, so the listener is already set when the dialog is built.
 */
package com.zenvero.onboarding.ui.view

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment

class TimePickerFragment: DialogFragment() {

    /**
     * Stays null when neither the host nor the parent implements the interface; the dialog then
     * gets a null callback, and the chosen time goes nowhere.
     */
    private var listener: TimePickerDialog.OnTimeSetListener? = null

    // A parent fragment acting as listener takes precedence over the host context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TimePickerDialog.OnTimeSetListener) listener = context
        (parentFragment as? TimePickerDialog.OnTimeSetListener)?.let {
            listener = it
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // The default of 10 applies only when arguments is null; a bundle that lacks the key gives
        // getInt's default of 0.
        val selectedHour = arguments?.getInt(KEY_SELECTED_HOUR) ?: 10
        val selectedMinute = arguments?.getInt(KEY_SELECTED_MINUTE) ?: 0
        // Uses the device's 12/24-hour setting for display only; the reported hour is still 0–23.
        val is24HourFormat = DateFormat.is24HourFormat(requireContext())
        return TimePickerDialog(requireContext(), listener, selectedHour, selectedMinute, is24HourFormat)
    }

    companion object {

        private const val KEY_SELECTED_HOUR = "key_selected_hour"
        private const val KEY_SELECTED_MINUTE = "key_selected_minute"

        /**
         * For example, newInstance(7, 30) opens the picker at 7:30.
         */
        fun newInstance(currentHour: Int, currentMinute: Int): TimePickerFragment {
            val bundle = Bundle().apply {
                putInt(KEY_SELECTED_HOUR, currentHour)
                putInt(KEY_SELECTED_MINUTE, currentMinute)
            }
            return TimePickerFragment().apply {
                arguments = bundle
            }
        }
    }
}
