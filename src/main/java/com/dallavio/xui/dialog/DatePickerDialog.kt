/*
 * Shows the platform date picker inside a DialogFragment and reports the chosen date as yyyy-MM-dd
 * text. A host sets the title, initial date, optional button label and listener before showing the
 * dialog. onCreateDialog parses the initial date through calendarOf, falling back to the current
 * date, and builds the platform dialog with this fragment as its date listener. When the positive
 * button is pressed, onDateSet formats the date and passes it with the fragment's tag, so one
 * listener can serve several pickers.
 */
package com.dallavio.xui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment

import com.dallavio.dialog.ButtonText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date picker seeded from a yyyy-MM-dd text; its positive button hands the picked date, in the
 * same format, and this dialog's tag to the DateSetListener.
 */
class DatePickerDialog : DialogFragment(), android.app.DatePickerDialog.OnDateSetListener {
    interface DateSetListener {
        fun onDateSet(date: String, tag: String?)
    }

    private var title: CharSequence? = null
    private var initialDate: CharSequence? = null
    private var buttonText: ButtonText? = null
    private var dateSetListener: DateSetListener? = null

    fun setInitialDate(date: CharSequence?) {
        initialDate = date
    }

    fun setDialogButtonText(text: ButtonText) {
        buttonText = text
    }

    fun setDateSetListener(listener: DateSetListener) {
        dateSetListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Null text becomes the string "null" and, like empty or malformed text, fails to parse,
        // which leaves the calendar at now.
        val c = FORMAT.calendarOf(initialDate)
        // Calendar.MONTH counts from zero, as the picker's month does, so 2024-02-29 opens on year
        // 2024, month 1, day 29.
        return android.app.DatePickerDialog(requireContext(), this,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).apply {
            setTitle(title)
            // Inside apply, this is the platform dialog, whose own click handling still reports
            // the picked date to onDateSet. Only the label changes, and without buttonText the
            // platform's default button stays.
            buttonText?.let { setButton(DialogInterface.BUTTON_POSITIVE, it.text, this) }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The calendar keeps the current time of day, which the date-only format drops. For
        // example, 2025, month 11, day 31 gives 2025-12-31.
        val c = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
        // tag is the one the fragment was shown with. Without a listener, the result is dropped.
        dateSetListener?.onDateSet(FORMAT.format(c.time), tag)
    }

    companion object {
        private val FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        fun getInstance(title: CharSequence?, date: CharSequence?) = DatePickerDialog().apply {
            this.title = title
            setInitialDate(date)
        }
    }
}

/**
 * The time that text gives in this format, or now where it is empty or unreadable.
 */
internal fun SimpleDateFormat.calendarOf(text: CharSequence?): Calendar = Calendar.getInstance().apply {
    try {
        time = parse(text.toString())
    } catch (e: ParseException) {
    }
}
