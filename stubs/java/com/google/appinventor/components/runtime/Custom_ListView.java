// Stand-in for the Custom_ListView extension: a list of rows, each a picture beside a title and a
// subtitle; a tapped row raises onClick_List_Item with its position from 1.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.List;

public class Custom_ListView extends AndroidViewComponent {
  private final ScrollView view;
  private final LinearLayout rows;

  public Custom_ListView(ComponentContainer container) {
    super(container);
    view = new ScrollView(container.$form());
    rows = new LinearLayout(container.$form());
    rows.setOrientation(LinearLayout.VERTICAL);
    view.addView(rows);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  private static String item(List<?> items, int index) {
    return index < items.size() ? String.valueOf(items.get(index)) : "";
  }

  public void CreateList(List<?> titles, List<?> subtitles, List<?> images) {
    rows.removeAllViews();
    for (int i = 0; i < titles.size(); i++) {
      int position = i + 1;
      String title = item(titles, i);
      String subtitle = item(subtitles, i);
      String image = item(images, i);
      LinearLayout row = new LinearLayout(container.$form());
      row.setPadding(16, 16, 16, 16);
      ImageView picture = new ImageView(container.$form());
      picture.setImageDrawable(android.graphics.drawable.Drawable.createFromPath(image));
      row.addView(picture, new LinearLayout.LayoutParams(96, 96));
      LinearLayout texts = new LinearLayout(container.$form());
      texts.setOrientation(LinearLayout.VERTICAL);
      texts.setPadding(16, 0, 0, 0);
      TextView titleView = new TextView(container.$form());
      titleView.setText(title);
      titleView.setTextSize(18);
      titleView.setTextColor(Color.BLACK);
      TextView subtitleView = new TextView(container.$form());
      subtitleView.setText(subtitle);
      texts.addView(titleView);
      texts.addView(subtitleView);
      row.addView(texts);
      row.setOnClickListener(v -> onClick_List_Item(position, title, subtitle, image));
      rows.addView(row);
    }
  }

  public void onClick_List_Item(int position, String title, String subtitle, String image) {
    EventDispatcher.dispatchEvent(this, "onClick_List_Item", position, title, subtitle, image);
  }
}
