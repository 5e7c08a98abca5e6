// Stand-in for the MaterialTabLayout extension: a row of tabs; a tapped tab is selected and
// raises TabItemSelected with its position from 1.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialTabLayout extends AndroidViewComponent {
  private final LinearLayout view;
  private int selectedTab = 1;

  public MaterialTabLayout(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The tab titles, comma-separated. */
  public void Tabs(String titles) {
    view.removeAllViews();
    for (String title : titles.split(",")) {
      TextView tab = new TextView(container.$form());
      int position = view.getChildCount() + 1;
      tab.setText(title.trim());
      tab.setGravity(Gravity.CENTER);
      tab.setPadding(0, 24, 0, 24);
      tab.setOnClickListener(v -> {
        SelectedTab(position);
        TabItemSelected(position);
      });
      view.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
    SelectedTab(selectedTab);
  }

  /** Marks the tab at this position, from 1: white on dark blue, the others dark on light grey. */
  public void SelectedTab(int position) {
    selectedTab = position;
    for (int i = 0; i < view.getChildCount(); i++) {
      TextView tab = (TextView) view.getChildAt(i);
      boolean selected = i + 1 == position;
      tab.setBackgroundColor(selected ? Color.rgb(0x1A, 0x3C, 0x8C) : Color.rgb(0xE0, 0xE0, 0xE0));
      tab.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
      tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
  }

  public void TabItemSelected(int position) {
    EventDispatcher.dispatchEvent(this, "TabItemSelected", position);
  }
}
