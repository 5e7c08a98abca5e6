// Stand-in for App Inventor's AppInventorCompatActivity: the activity that every form is. The
// classic look is the only one here, so the mode is only kept.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
