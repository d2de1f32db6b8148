/*
 * Drives the date and time pickers end to end through ExampleFragment, hosted in a themed
 * AppCompatActivity. Each test sets a field's text or leaves it empty, then taps the field. It
 * finds the picker fragment by the field's tag in the host's child fragment manager and checks
 * that its positive button carries the xui label. It then either checks the starting value or
 * changes the picker, presses the button and reads the field back. The main looper is idled after
 * each tap and press so the posted work runs.
 */
package com.dallavio.xui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dallavio.xui.example.ExampleFragment;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 and 2, through README's example host. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
  private ExampleFragment host;

  @Before
  public void startHost() {
    ActivityController<AppCompatActivity> controller =
        Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    host = new ExampleFragment();
    // commitNow adds the host synchronously, so its view exists before any test looks up a field.
    controller.setup().get().getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, host).commitNow();
  }

  private EditText field(String tag) {
    return host.requireView().findViewWithTag(tag);
  }

  /** Taps the field and gives the dialog that opened under the field's tag, checking its button. */
  private AlertDialog open(String tag) {
    field(tag).performClick();
    // Showing the picker goes through a posted fragment transaction, and idling the looper lets it
    // commit and create the dialog.
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment picker = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
    // Both platform pickers extend AlertDialog, so this one cast covers both.
    AlertDialog dialog = (AlertDialog) picker.requireDialog();
    assertEquals(host.getString(R.string.xui_picker_dialog_positive_button),
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    return dialog;
  }

  private void pressPositive(AlertDialog dialog) {
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The click reaches onDateSet or onTimeSet through a message on the main looper, so the field
    // changes only after idling.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void datePickerStartsAtTheFieldsDateAndWritesThePickedOneBack() {
    field(ExampleFragment.DATE).setText("2024-02-29");
    DatePickerDialog dialog = (DatePickerDialog) open(ExampleFragment.DATE);
    DatePicker picker = dialog.getDatePicker();
    assertEquals(2024, picker.getYear());
    // Month 1 is February: the picker's months, like Calendar's, count from zero.
    assertEquals(1, picker.getMonth());
    assertEquals(29, picker.getDayOfMonth());
    // Month 11 is December, which is why the field is expected to show 12.
    picker.updateDate(2025, 11, 31);
    pressPositive(dialog);
    assertEquals("2025-12-31", field(ExampleFragment.DATE).getText().toString());
  }

  @Test
  public void datePickerStartsAtTodayForAnEmptyField() {
    // Captured before opening. The empty field fails to parse, so the picker should start at
    // today.
    Calendar today = Calendar.getInstance();
    DatePicker picker = ((DatePickerDialog) open(ExampleFragment.DATE)).getDatePicker();
    assertEquals(today.get(Calendar.YEAR), picker.getYear());
    assertEquals(today.get(Calendar.MONTH), picker.getMonth());
    assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
  }

  @Test
  public void timePickerStartsAtTheFieldsTimeAndWritesThePickedOneBack() {
    field(ExampleFragment.TIME).setText("09:30");
    TimePickerDialog dialog = (TimePickerDialog) open(ExampleFragment.TIME);
    // The shadow reports the hour and minute the dialog was built with.
    assertEquals(9, shadowOf(dialog).getHourOfDay());
    assertEquals(30, shadowOf(dialog).getMinute());
    // Minute 5 must come back zero-padded as 05.
    dialog.updateTime(23, 5);
    pressPositive(dialog);
    assertEquals("23:05", field(ExampleFragment.TIME).getText().toString());
  }
}
