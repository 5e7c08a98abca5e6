// Stand-in for the AdMob banner extension: no ad network here; a loaded banner is a plain grey
// placeholder with the word "Ad", the screen's width when smart, else 320 by 50.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent {
  private final TextView view;
  private String adUnit = "";

  public AdmobBanner(ComponentContainer container) {
    super(container);
    view = new TextView(container.$form());
    view.setBackgroundColor(Color.DKGRAY);
    view.setTextColor(Color.WHITE);
    view.setGravity(Gravity.CENTER);
    view.setVisibility(View.GONE);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnit(String adUnit) {
    this.adUnit = adUnit;
  }

  public boolean SmartBanner() {
    return true;
  }

  public void LoadBannerAd(boolean smart) {
    Log.i("AdmobBanner", "LoadBannerAd " + adUnit);
    view.setText("Ad");
    Width(smart ? -2 : 320);
    Height(50);
    view.setVisibility(View.VISIBLE);
  }
}
