// Stand-in for the Registered extension: asks once for the user's confirmation, and remembers on
// this device that it was given.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class Registered extends AndroidNonvisibleComponent {
  private String message = "";

  public Registered(ComponentContainer container) {
    super(container);
  }

  public void Message(String message) {
    this.message = message;
  }

  public void Show() {
    SharedPreferences preferences = form.getSharedPreferences("Registered", Context.MODE_PRIVATE);
    if (preferences.getBoolean("confirmed", false)) {
      Confirmation();
      return;
    }
    new AlertDialog.Builder(form)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton("OK", (dialog, which) -> {
          preferences.edit().putBoolean("confirmed", true).apply();
          Confirmation();
        })
        .show();
  }

  public void Confirmation() {
    EventDispatcher.dispatchEvent(this, "Confirmation");
  }
}
