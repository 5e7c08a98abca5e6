// Stand-in for the AdMob interstitial extension: no ad network here; a loaded ad is ready at
// once, and showing it uses it up.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";
  private boolean ready;

  public AdmobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadInterstitialAd() {
    Log.i("AdmobInterstitial", "LoadInterstitialAd " + adUnitId);
    ready = true;
  }

  public void ShowAd() {
    if (ready) {
      ready = false;
      Log.i("AdmobInterstitial", "ShowAd " + adUnitId);
      EventDispatcher.dispatchEvent(this, "AdShowed");
    } else {
      EventDispatcher.dispatchEvent(this, "FailedToShowAd");
    }
  }
}
