/*
 * Gives typed access to the data_table_column_header layout. inflate builds
 * R.layout.data_table_column_header, optionally adds it to a parent, and hands the root to bind,
 * which looks up the container, data and sort views in that order. Only when all three exist does
 * it build the binding through the private constructor; otherwise it throws NullPointerException
 * naming the first missing field.
 */
package com.dallavio.xui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavio.xui.R;

public final class DataTableColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView data;

  @NonNull
  public final AppCompatImageButton sort;

  private DataTableColumnHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView data,
      @NonNull AppCompatImageButton sort) {
    this.rootView = rootView;
    this.container = container;
    this.data = data;
    this.sort = sort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_table_column_header, parent, false);
    // A true attachToParent requires a non-null parent; the single-argument inflate passes false,
    // so its null parent is not dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTableColumnHeaderBinding bind(@NonNull View rootView) {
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

      // If container and data are found but sort is not, bind throws with the message "Missing
      // required view with ID: sort".
      AppCompatImageButton sort = rootView.findViewById(R.id.sort);
      if (sort == null) {
        missingId = "sort";
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DataTableColumnHeaderBinding((ConstraintLayout) rootView, container, data, sort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
