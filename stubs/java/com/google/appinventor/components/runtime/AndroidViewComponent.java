// Stand-in for App Inventor's AndroidViewComponent: a component with a view in its container.
// Lengths are in dp: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen. A
// fill-parent height in a column takes the height that the other components leave.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  private DisplayMetrics metrics() {
    return container.$form().getResources().getDisplayMetrics();
  }

  private int pixels(int dp) {
    return Math.round(dp * metrics().density);
  }

  private int length(int value, int screenPixels) {
    if (value <= -1000) {
      return screenPixels * (-1000 - value) / 100;
    }
    return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels(value);
  }

  private ViewGroup.MarginLayoutParams params() {
    return (ViewGroup.MarginLayoutParams) getView().getLayoutParams();
  }

  public void Width(int width) {
    params().width = length(width, metrics().widthPixels);
    getView().requestLayout();
  }

  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) params();
    params.height = height == -2 ? 0 : length(height, metrics().heightPixels);
    params.weight = height == -2 ? 1 : 0;
    getView().requestLayout();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void MarginTop(int margin) {
    params().topMargin = pixels(margin);
    getView().requestLayout();
  }

  public void MarginBottom(int margin) {
    params().bottomMargin = pixels(margin);
    getView().requestLayout();
  }

  public void MarginLeft(int margin) {
    params().leftMargin = pixels(margin);
    getView().requestLayout();
  }

  public void MarginRight(int margin) {
    params().rightMargin = pixels(margin);
    getView().requestLayout();
  }

  public void PaddingTop(int padding) {
    View view = getView();
    view.setPadding(view.getPaddingLeft(), pixels(padding), view.getPaddingRight(), view.getPaddingBottom());
  }

  public void PaddingBottom(int padding) {
    View view = getView();
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), pixels(padding));
  }

  public void PaddingLeft(int padding) {
    View view = getView();
    view.setPadding(pixels(padding), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
  }

  public void PaddingRight(int padding) {
    View view = getView();
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixels(padding), view.getPaddingBottom());
  }
}
