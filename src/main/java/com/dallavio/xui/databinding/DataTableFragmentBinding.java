/*
 * Gives typed access to the data_table_fragment layout, which contains a view under
 * R.id.data_table that is bound as a data_table layout. bind first finds that view and binds it
 * through DataTableBinding.bind. It then finds the error, errorContainer, retry and swipeRefresh
 * views and passes all of them, with the root cast to FrameLayout, into the private constructor.
 * inflate builds the layout and delegates to bind, so the nested binding is set up in the same
 * call.
 */
package com.dallavio.xui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavio.xui.R;

public final class DataTableFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding whose own fields hold the table's views; its root is the view found under
   * R.id.data_table.
   */
  @NonNull
  public final DataTableBinding dataTable;

  @NonNull
  public final TextView error;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final AppCompatImageButton retry;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private DataTableFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull DataTableBinding dataTable, @NonNull TextView error,
      @NonNull ConstraintLayout errorContainer, @NonNull AppCompatImageButton retry,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.dataTable = dataTable;
    this.error = error;
    this.errorContainer = errorContainer;
    this.retry = retry;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_table_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTableFragmentBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    String missingId;
    missingId: {
      View dataTable = rootView.findViewById(R.id.data_table);
      if (dataTable == null) {
        missingId = "dataTable";
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A view missing inside the table
      // therefore throws DataTableBinding's message, for example one ending in "table", before
      // error, errorContainer, retry or swipeRefresh are checked. The nested bind also needs that
      // view to be a ConstraintLayout.
      DataTableBinding dataTableBinding = DataTableBinding.bind(dataTable);

      TextView error = rootView.findViewById(R.id.error);
      if (error == null) {
        missingId = "error";
        break missingId;
      }

      ConstraintLayout errorContainer = rootView.findViewById(R.id.error_container);
      if (errorContainer == null) {
        missingId = "errorContainer";
        break missingId;
      }

      AppCompatImageButton retry = rootView.findViewById(R.id.retry);
      if (retry == null) {
        missingId = "retry";
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missingId;
      }

      return new DataTableFragmentBinding((FrameLayout) rootView, dataTableBinding, error,
          errorContainer, retry, swipeRefresh);
    }
    // Only lookups made directly in this method reach this line; failures inside the nested bind
    // throw from DataTableBinding instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
