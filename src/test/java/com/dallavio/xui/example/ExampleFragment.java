package com.dallavio.xui.example;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallavio.xui.DateTimePickerFragment;

/**
 * README's example, the host's part: a screen whose date and time fields open xui's pickers and
 * take back what is picked.
 */
public class ExampleFragment extends DateTimePickerFragment {
  public static final String DATE = "date";
  public static final String TIME = "time";

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    EditText date = field(inflater, DATE);
    date.setOnClickListener(v -> showDatePicker(date, DATE));
    EditText time = field(inflater, TIME);
    time.setOnClickListener(v -> showTimePicker(time, TIME));
    LinearLayout root = new LinearLayout(inflater.getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(date);
    root.addView(time);
    return root;
  }

  private static EditText field(LayoutInflater inflater, String tag) {
    EditText field = new EditText(inflater.getContext());
    field.setTag(tag);
    // A tap opens the picker rather than the keyboard.
    field.setFocusable(false);
    return field;
  }

  // The picker's tag names the field that opened it.
  @Override
  public void onDateSet(@NonNull String date, @Nullable String tag) {
    ((EditText) requireView().findViewWithTag(tag)).setText(date);
  }

  @Override
  public void onTimeSet(@NonNull String time, @Nullable String tag) {
    ((EditText) requireView().findViewWithTag(tag)).setText(time);
  }
}
