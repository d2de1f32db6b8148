// Stand-in for com.evrencoskun.tableview.TableView (Evren Coşkun's TableView, not served here): a
// plain view that inflates from XML, so that data_table's layout and DataTableBinding work. xui
// calls none of its members; a host that fills the table needs the real library.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TableView extends View {
  public TableView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
