/*
 * Checks, under Robolectric, the generated view bindings of xui's list, content-list and
 * data-table layouts. Each inflate test compares binding fields with the views found by their ids
 * in the inflated root. The bind tests pass roots that lack views and check that the
 * NullPointerException message names the first absent field. The last test checks that inflating
 * with a parent attaches each root as that parent's next child. A themed AppCompatActivity
 * supplies the inflater.
 */
package com.dallavio.xui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavio.xui.databinding.ContentListFragmentBinding;
import com.dallavio.xui.databinding.DataTableBinding;
import com.dallavio.xui.databinding.DataTableCellBinding;
import com.dallavio.xui.databinding.DataTableColumnHeaderBinding;
import com.dallavio.xui.databinding.DataTableFragmentBinding;
import com.dallavio.xui.databinding.DataTableRowHeaderBinding;
import com.dallavio.xui.databinding.ListFragmentBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 3 to 6: each binding over its layout, and the bindings' error paths. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private AppCompatActivity activity;
  private LayoutInflater inflater;

  @Before
  public void startHost() {
    ActivityController<AppCompatActivity> controller =
        Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup runs onCreate, so that Material widgets, which check for a
    // MaterialComponents theme when inflated, can be built from the layouts.
    controller.get().setTheme(
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    activity = controller.setup().get();
    // Inflating with the activity's inflater carries that theme into every layout.
    inflater = activity.getLayoutInflater();
  }

  /** Each view is the one under its id in the binding's root. */
  private static void assertViews(ViewBinding binding, Object... idsAndViews) {
    // Arguments alternate id, view. Each pair is checked by identity, so a field holding a
    // different view than the one the id finds fails.
    for (int i = 0; i < idsAndViews.length; i += 2) {
      assertSame(binding.getRoot().findViewById((Integer) idsAndViews[i]), idsAndViews[i + 1]);
    }
  }

  @Test
  public void listFragment() {
    ListFragmentBinding b = ListFragmentBinding.inflate(inflater);
    assertViews(b, R.id.content, b.content, R.id.error, b.error, R.id.error_container,
        b.errorContainer, R.id.fab, b.fab, R.id.list, b.list, R.id.retry, b.retry,
        R.id.swipe_refresh, b.swipeRefresh);
  }

  @Test
  public void contentListFragment() {
    ContentListFragmentBinding b = ContentListFragmentBinding.inflate(inflater);
    assertViews(b, R.id.error, b.error, R.id.error_container, b.errorContainer, R.id.list, b.list,
        R.id.retry, b.retry, R.id.swipe_refresh, b.swipeRefresh);
  }

  @Test
  public void dataTableFragmentBindsItsTable() {
    DataTableFragmentBinding b = DataTableFragmentBinding.inflate(inflater);
    // The nested table binding's root carries the data_table id, so it is checked against
    // dataTable.getRoot().
    assertViews(b, R.id.data_table, b.dataTable.getRoot(), R.id.error, b.error,
        R.id.error_container, b.errorContainer, R.id.retry, b.retry, R.id.swipe_refresh,
        b.swipeRefresh);
    DataTableBinding t = b.dataTable;
    // The nested binding is then checked over its own root.
    assertViews(t, R.id.footer, t.footer, R.id.footer_container, t.footerContainer,
        R.id.header_container, t.headerContainer, R.id.next, t.next, R.id.page, t.page,
        R.id.page_container, t.pageContainer, R.id.page_prefix, t.pagePrefix, R.id.page_size,
        t.pageSize, R.id.page_size_container, t.pageSizeContainer, R.id.page_size_prefix,
        t.pageSizePrefix, R.id.previous, t.previous, R.id.submit_page, t.submitPage, R.id.table,
        t.table);
  }

  @Test
  public void tableCellAndHeaders() {
    DataTableCellBinding cell = DataTableCellBinding.inflate(inflater);
    // The cell and both headers each use the id container, each checked within its own binding.
    assertViews(cell, R.id.cell, cell.cell, R.id.container, cell.container);
    DataTableColumnHeaderBinding column = DataTableColumnHeaderBinding.inflate(inflater);
    assertViews(column, R.id.container, column.container, R.id.data, column.data, R.id.sort,
        column.sort);
    DataTableRowHeaderBinding row = DataTableRowHeaderBinding.inflate(inflater);
    assertViews(row, R.id.container, row.container, R.id.data, row.data);
  }

  private static void assertMissing(String field, ThrowingRunnable bind) {
    // The expected message names the binding field in camelCase, not the resource id: dataTable,
    // not data_table.
    assertEquals("Missing required view with ID: " + field,
        assertThrows(NullPointerException.class, bind).getMessage());
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    // Each root is an empty layout, so bind fails on the first field it checks: content for the
    // list fragment, footer for the table, container for both headers.
    assertMissing("content", () -> ListFragmentBinding.bind(new CoordinatorLayout(activity)));
    assertMissing("error", () -> ContentListFragmentBinding.bind(new FrameLayout(activity)));
    assertMissing("dataTable", () -> DataTableFragmentBinding.bind(new FrameLayout(activity)));
    assertMissing("footer", () -> DataTableBinding.bind(new ConstraintLayout(activity)));
    assertMissing("cell", () -> DataTableCellBinding.bind(new LinearLayout(activity)));
    assertMissing("container",
        () -> DataTableColumnHeaderBinding.bind(new ConstraintLayout(activity)));
    assertMissing("container", () -> DataTableRowHeaderBinding.bind(new ConstraintLayout(activity)));

    // Field order: the views before fab are all there.
    View list = inflater.inflate(R.layout.list_fragment, null);
    // Only fab is taken out of the inflated tree, so every other lookup still succeeds.
    View fab = list.findViewById(R.id.fab);
    ((ViewGroup) fab.getParent()).removeView(fab);
    assertMissing("fab", () -> ListFragmentBinding.bind(list));

    // A view missing inside the nested table is named by the table's own bind.
    View dataTable = inflater.inflate(R.layout.data_table_fragment, null);
    // Only footer is removed, so the data_table root itself is still found.
    View footer = dataTable.findViewById(R.id.footer);
    ((ViewGroup) footer.getParent()).removeView(footer);
    assertMissing("footer", () -> DataTableFragmentBinding.bind(dataTable));
  }

  @Test
  public void inflateAttachedAddsTheRootToTheParent() {
    FrameLayout parent = new FrameLayout(activity);
    // With attachToParent true, each inflate appends its root to parent, in this order.
    ViewBinding[] bindings = {
        ListFragmentBinding.inflate(inflater, parent, true),
        ContentListFragmentBinding.inflate(inflater, parent, true),
        DataTableFragmentBinding.inflate(inflater, parent, true),
        DataTableBinding.inflate(inflater, parent, true),
        DataTableCellBinding.inflate(inflater, parent, true),
        DataTableColumnHeaderBinding.inflate(inflater, parent, true),
        DataTableRowHeaderBinding.inflate(inflater, parent, true)};
    // parent starts empty, so child i is the root of bindings[i]. The table nested in
    // DataTableFragmentBinding stays under its own root and adds no child of parent.
    for (int i = 0; i < bindings.length; i++) {
      assertSame(parent.getChildAt(i), bindings[i].getRoot());
    }
  }
}
