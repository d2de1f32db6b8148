/*
 * Holds direct references to the views of the data_table layout as typed fields. Either inflate
 * method builds R.layout.data_table and passes the root to bind. bind finds each of the thirteen
 * child views by id, checks it, and passes them with the root into the private constructor. Every
 * field is final and set once, so a binding holds all the views, or bind throws before one is
 * built.
 */
package com.dallavio.xui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrencoskun.tableview.TableView;
import com.dallavio.xui.R;

public final class DataTableBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it typed as
   * ConstraintLayout rather than as plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageButton next;

  @NonNull
  public final EditText page;

  @NonNull
  public final ConstraintLayout pageContainer;

  @NonNull
  public final TextView pagePrefix;

  @NonNull
  public final Spinner pageSize;

  @NonNull
  public final ConstraintLayout pageSizeContainer;

  @NonNull
  public final TextView pageSizePrefix;

  @NonNull
  public final AppCompatImageButton previous;

  @NonNull
  public final AppCompatImageButton submitPage;

  @NonNull
  public final TableView table;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DataTableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footer,
      @NonNull ConstraintLayout footerContainer, @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatImageButton next, @NonNull EditText page,
      @NonNull ConstraintLayout pageContainer, @NonNull TextView pagePrefix,
      @NonNull Spinner pageSize, @NonNull ConstraintLayout pageSizeContainer,
      @NonNull TextView pageSizePrefix, @NonNull AppCompatImageButton previous,
      @NonNull AppCompatImageButton submitPage, @NonNull TableView table) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.next = next;
    this.page = page;
    this.pageContainer = pageContainer;
    this.pagePrefix = pagePrefix;
    this.pageSize = pageSize;
    this.pageSizeContainer = pageSizeContainer;
    this.pageSizePrefix = pageSizePrefix;
    this.previous = previous;
    this.submitPage = submitPage;
    this.table = table;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root is inflated without parent layout parameters and left
   * unattached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static DataTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // a non-null parent still supplies layout parameters. Attaching is then done by hand, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.data_table, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one that findViewById cannot find
   * under rootView.
   */
  @NonNull
  public static DataTableBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out of the block.
    String missingId;
    missingId: {
      TextView footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        missingId = "footer";
        break missingId;
      }

      ConstraintLayout footerContainer = rootView.findViewById(R.id.footer_container);
      if (footerContainer == null) {
        missingId = "footerContainer";
        break missingId;
      }

      ConstraintLayout headerContainer = rootView.findViewById(R.id.header_container);
      if (headerContainer == null) {
        missingId = "headerContainer";
        break missingId;
      }

      AppCompatImageButton next = rootView.findViewById(R.id.next);
      if (next == null) {
        missingId = "next";
        break missingId;
      }

      EditText page = rootView.findViewById(R.id.page);
      if (page == null) {
        missingId = "page";
        break missingId;
      }

      ConstraintLayout pageContainer = rootView.findViewById(R.id.page_container);
      if (pageContainer == null) {
        missingId = "pageContainer";
        break missingId;
      }

      TextView pagePrefix = rootView.findViewById(R.id.page_prefix);
      if (pagePrefix == null) {
        missingId = "pagePrefix";
        break missingId;
      }

      Spinner pageSize = rootView.findViewById(R.id.page_size);
      if (pageSize == null) {
        missingId = "pageSize";
        break missingId;
      }

      ConstraintLayout pageSizeContainer = rootView.findViewById(R.id.page_size_container);
      if (pageSizeContainer == null) {
        missingId = "pageSizeContainer";
        break missingId;
      }

      TextView pageSizePrefix = rootView.findViewById(R.id.page_size_prefix);
      if (pageSizePrefix == null) {
        missingId = "pageSizePrefix";
        break missingId;
      }

      AppCompatImageButton previous = rootView.findViewById(R.id.previous);
      if (previous == null) {
        missingId = "previous";
        break missingId;
      }

      AppCompatImageButton submitPage = rootView.findViewById(R.id.submit_page);
      if (submitPage == null) {
        missingId = "submitPage";
        break missingId;
      }

      TableView table = rootView.findViewById(R.id.table);
      if (table == null) {
        missingId = "table";
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DataTableBinding((ConstraintLayout) rootView, footer, footerContainer,
          headerContainer, next, page, pageContainer, pagePrefix, pageSize, pageSizeContainer,
          pageSizePrefix, previous, submitPage, table);
    }
    // The message carries the field name, not the resource name. If R.id.footer is present but
    // R.id.footer_container is absent, the text is "Missing required view with ID:
    // footerContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
