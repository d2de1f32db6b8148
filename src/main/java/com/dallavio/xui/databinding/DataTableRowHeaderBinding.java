/*
 * Gives typed access to the data_table_row_header layout. inflate builds
 * R.layout.data_table_row_header and passes the root to bind, which finds the container
 * LinearLayout and the data TextView by id and stores them with the root in final fields. Unlike
 * the column header binding, it looks up no sort button.
 */
package com.dallavio.xui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavio.xui.R;

public final class DataTableRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView data;

  private DataTableRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView data) {
    this.rootView = rootView;
    this.container = container;
    this.data = data;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and makes it return the header's own root, which
    // bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.data_table_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTableRowHeaderBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    String missingId;
    missingId: {
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      TextView data = rootView.findViewById(R.id.data);
      if (data == null) {
        missingId = "data";
        break missingId;
      }

      return new DataTableRowHeaderBinding((ConstraintLayout) rootView, container, data);
    }
    // For example, a root holding a container but no data view ends here with "Missing required
    // view with ID: data".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
