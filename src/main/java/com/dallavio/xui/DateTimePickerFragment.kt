/*
 * Opens date and time picker dialogs seeded from a TextView's text, with this fragment registered
 * as the listener for the chosen value, and shows them on the child fragment manager under the
 * caller's tag.
 */
package com.dallavio.xui

import android.widget.TextView
import androidx.fragment.app.Fragment

import com.dallavio.dialog.ButtonText
import com.dallavio.xui.dialog.DatePickerDialog
import com.dallavio.xui.dialog.TimePickerDialog

/**
 * A fragment that displays date and time pickers
 */
abstract class DateTimePickerFragment : Fragment(),
        DatePickerDialog.DateSetListener, TimePickerDialog.TimeSetListener {
    /**
     * The field's current text seeds both getInstance and setInitialDate, so the dialog opens on
     * what the field shows.
     */
    protected fun <T : TextView> showDatePicker(et: T, tag: String) {
        val dateString = et.text
        DatePickerDialog
                .getInstance(null, dateString)
                .apply {
                    setInitialDate(dateString)
                    // requireContext throws when the fragment is not attached, so call these
                    // pickers only while attached.
                    setDialogButtonText(ButtonText.fromStringResource(this@DateTimePickerFragment.requireContext(), R.string.xui_picker_dialog_positive_button))
                    setDateSetListener(this@DateTimePickerFragment)
                }.show(childFragmentManager, tag)
    }

    protected fun <T : TextView> showTimePicker(et: T, tag: String) {
        val timeString = et.text
        TimePickerDialog
                .getInstance(null, timeString)
                .apply {
                    setInitialTime(timeString)
                    setDialogButtonText(ButtonText.fromStringResource(this@DateTimePickerFragment.requireContext(), R.string.xui_picker_dialog_positive_button))
                    setTimeSetListener(this@DateTimePickerFragment)
                }.show(childFragmentManager, tag)
    }

    /**
     * Empty by default and still open, so a subclass overrides only the callback for the picker it
     * uses.
     */
    override fun onDateSet(date: String, tag: String?) {

    }

    override fun onTimeSet(time: String, tag: String?) {

    }
}
