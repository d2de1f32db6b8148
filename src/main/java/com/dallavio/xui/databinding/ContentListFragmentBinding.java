/*
 * Binds the views of the content_list_fragment layout to typed fields so callers can use them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the text view, error container, list, retry button and swipe-refresh view by ID, then
 * builds the binding with the root cast to FrameLayout. If any of these views is missing, it
 * throws instead of returning a partial binding.
 */
package com.dallavio.xui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavio.xui.R;

public final class ContentListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageButton retry;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentListFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView error,
      @NonNull ConstraintLayout errorContainer, @NonNull RecyclerView list,
      @NonNull ImageButton retry, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.error = error;
    this.errorContainer = errorContainer;
    this.list = list;
    this.retry = retry;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the name of the missing view and leaves the block.
    String missingId;
    // A return inside this block skips the throw below, so the throw runs only after a break.
    missingId: {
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

      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      ImageButton retry = rootView.findViewById(R.id.retry);
      if (retry == null) {
        missingId = "retry";
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ContentListFragmentBinding((FrameLayout) rootView, error, errorContainer, list,
          retry, swipeRefresh);
    }
    // The message uses the field name rather than the resource name, so a missing
    // R.id.error_container is reported as "errorContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
