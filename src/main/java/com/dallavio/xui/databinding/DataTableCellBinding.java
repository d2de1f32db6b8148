/*
 * Gives typed access to the data_table_cell layout. inflate builds R.layout.data_table_cell and
 * passes the root to bind, which finds the cell TextView and the container LinearLayout by id and
 * stores them with the root in final fields. bind throws if either view is missing, so a built
 * binding holds both.
 */
package com.dallavio.xui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavio.xui.R;

public final class DataTableCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cell;

  @NonNull
  public final LinearLayout container;

  private DataTableCellBinding(@NonNull LinearLayout rootView, @NonNull TextView cell,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.cell = cell;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the cell's own root; a parent, if given, only
    // supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.data_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTableCellBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    String missingId;
    missingId: {
      TextView cell = rootView.findViewById(R.id.cell);
      if (cell == null) {
        missingId = "cell";
        break missingId;
      }

      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException even when both children exist.
      return new DataTableCellBinding((LinearLayout) rootView, cell, container);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
