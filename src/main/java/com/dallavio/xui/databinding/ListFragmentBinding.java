/*
 * Gives typed access to the list_fragment layout, whose root is a CoordinatorLayout. inflate
 * builds R.layout.list_fragment, optionally adds it to a parent, and passes the root to bind. bind
 * looks up seven views by id in a fixed order: content, error, errorContainer, fab, list, retry
 * and swipeRefresh. When all are found they go with the root into the private constructor and stay
 * in final public fields; the first missing one ends the lookups with a NullPointerException
 * naming it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dallavio.xui.R;

public final class ListFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView error;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatImageButton retry;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView error, @NonNull ConstraintLayout errorContainer,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView list,
      @NonNull AppCompatImageButton retry, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.error = error;
    this.errorContainer = errorContainer;
    this.fab = fab;
    this.list = list;
    this.retry = retry;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is requested, so the root is inflated without parent layout
    // parameters and the caller has to add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the list_fragment root itself; asking it to attach
    // would return the parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    String missingId;
    missingId: {
      FrameLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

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

      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        missingId = "fab";
        break missingId;
      }

      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        missingId = "list";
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

      // Reached only after all seven lookups return views; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ListFragmentBinding((CoordinatorLayout) rootView, content, error, errorContainer,
          fab, list, retry, swipeRefresh);
    }
    // For a root lacking R.id.fab, content, error and errorContainer are found first, and the
    // message reads "Missing required view with ID: fab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
