/*
 * Shows the platform time picker in 24-hour mode inside a DialogFragment and reports the chosen
 * time as HH:mm text. It follows the date picker's flow: fields are set before showing, and
 * calendarOf parses the initial time or falls back to now. The platform dialog is built with this
 * fragment as its listener, and the result is passed on with the fragment's tag.
 */
package com.dallavio.xui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment

import com.dallavio.dialog.ButtonText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A 24-hour time picker seeded from an HH:mm text; its positive button hands the picked time, in
 * the same format, and this dialog's tag to the TimeSetListener.
 */
class TimePickerDialog : DialogFragment(), android.app.TimePickerDialog.OnTimeSetListener {
    interface TimeSetListener {
        fun onTimeSet(time: String, tag: String?)
    }

    private var title: CharSequence? = null
    private var initialTime: CharSequence? = null
    private var buttonText: ButtonText? = null
    private var timeSetListener: TimeSetListener? = null

    fun setInitialTime(time: CharSequence?) {
        initialTime = time
    }

    fun setDialogButtonText(text: ButtonText) {
        buttonText = text
    }

    fun setTimeSetListener(listener: TimeSetListener) {
        timeSetListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Parsing 09:30 gives 09:30 on the format's base day. Only HOUR_OF_DAY and MINUTE are
        // read, giving 9 and 30.
        val c = FORMAT.calendarOf(initialTime)
        // The last argument selects 24-hour display, matching the HH pattern.
        return android.app.TimePickerDialog(requireContext(), this,
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).apply {
            setTitle(title)
            buttonText?.let { setButton(DialogInterface.BUTTON_POSITIVE, it.text, this) }
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The time is formatted here rather than through FORMAT. %02d pads each part, so hour 23,
        // minute 5 gives 23:05, and Locale.US keeps the digits ASCII.
        timeSetListener?.onTimeSet(String.format(Locale.US, "%02d:%02d", hourOfDay, minute), tag)
    }

    companion object {
        private val FORMAT = SimpleDateFormat("HH:mm", Locale.US)

        fun getInstance(title: CharSequence?, time: CharSequence?) = TimePickerDialog().apply {
            this.title = title
            setInitialTime(time)
        }
    }
}
