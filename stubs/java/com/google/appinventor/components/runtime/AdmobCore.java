// Stand-in for the AdMob core extension: no ad network here; the SDK counts as ready as soon as
// the form initializes it.
package com.google.appinventor.components.runtime;

public class AdmobCore extends AndroidNonvisibleComponent {
  public AdmobCore(ComponentContainer container) {
    super(container);
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "SdkInitialized");
  }
}
