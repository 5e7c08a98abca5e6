/*
 * Drives the app from the command line. launch() builds the start intent from system properties
 * and opens it. For each semicolon-separated tap it finds the visible text, clicks it, follows any
 * screens that were started or finished, and prints the texts of the front screen and of any
 * showing dialog. The screens stack holds one activity controller per open screen: open pushes,
 * follow pops, and every step settles the main looper before any view is read. After the last tap,
 * the front screen is drawn into target/screen.png.
 */
package valvadex.ai_choigiwhon.thekuani_english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: mvn test -Dtest=AppLauncher [-Dscreen=NAME -DstartValue=JSON] [-Dtaps="A;B;BACK"].
 * Starts the launcher screen (or the named one) under Robolectric, taps each word in turn, and
 * prints what each screen then shows; target/screen.png is the last screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  /**
   * The newest screen is on top, so peek() gives the one in front. An empty stack means the app
   * has closed, and from then on taps are skipped and printing reports the close.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

  @Test
  public void launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen", "");
    // An empty screen property takes the package's launch intent. Otherwise the name is prefixed
    // with the package, so -Dscreen=Screen04 opens the class Screen04 in this package.
    Intent intent = screen.isEmpty()
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, app.getPackageName() + "." + screen);
    if (System.getProperty("startValue") != null) {
      intent.putExtra(runtime.START_VALUE, System.getProperty("startValue"));
    }
    open(intent);
    print();
    // Splitting "A;;BACK" gives "A", "" and "BACK". The blank piece is skipped, and so is every
    // tap that comes after the last screen has closed.
    for (String step : System.getProperty("taps", "").split(";")) {
      if (step.isBlank() || screens.isEmpty()) {
        continue;
      }
      System.out.println("== tap " + step.trim());
      tap(step.trim());
      follow();
      print();
    }
    save();
  }

  private Activity top() {
    return screens.peek().get();
  }

  private void open(Intent intent) throws Exception {
    if (!screens.isEmpty()) {
      // The covered screen is paused and stopped like a screen sent to the background, so that
      // follow can later restart and resume it.
      screens.peek().pause().stop();
    }
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    screens.push(Robolectric.buildActivity(type, intent).setup());
    settle();
  }

  private static void settle() throws InterruptedException {
    // Ten rounds of idling with 30 ms sleeps give about 300 ms for work that finishes on other
    // threads to post back and run on the main looper.
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(30);
    }
  }

  private static Dialog dialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A dismissed dialog is still the latest one, so only a dialog that is showing counts.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  private void tap(String word) throws InterruptedException {
    // While a dialog shows, the tap searches the dialog's window, because the dialog covers the
    // screen.
    View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
    View target = "BACK".equals(word) ? null : find(root, word);
    if ("BACK".equals(word)) {
      top().onBackPressed();
    } else if (target == null) {
      System.out.println("   nothing shows " + word);
    } else {
      // The matched text is often a label inside a clickable row or button, so the search climbs
      // through the parents until it finds a view that takes clicks or reaches the root.
      while (!target.isClickable() && target.getParent() instanceof View) {
        target = (View) target.getParent();
      }
      target.performClick();
    }
    settle();
  }

  private static View find(View view, String word) {
    // The search is depth-first and the first match wins. Hidden views are skipped, so text on a
    // hidden tab or label is never tapped.
    if (view instanceof TextView && view.isShown() && word.equals(((TextView) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), word);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Opens a screen that was started, and goes back below each screen that closed. */
  private void follow() throws Exception {
    // This loops because one tap can start or close several screens in a row, for example a
    // closing screen whose parent then finishes too.
    while (!screens.isEmpty()) {
      Intent started = shadowOf(top()).getNextStartedActivity();
      // Only intents for this app's own classes are opened. Any other intent, such as a browser
      // view intent, is printed and dropped, and the loop checks again.
      if (started != null && started.getComponent() != null && started.getComponent().getPackageName().equals(top().getPackageName())) {
        open(started);
      } else if (started != null) {
        System.out.println("== Intent left the app: " + started.getAction() + " " + started.getData());
      } else if (top().isFinishing()) {
        // A dialog left over from the closing screen is dismissed, so it is not taken as the next
        // screen's dialog.
        if (dialog() != null) {
          dialog().dismiss();
        }
        screens.pop().pause().stop().destroy();
        if (!screens.isEmpty()) {
          screens.peek().restart().resume();
          settle();
        }
      } else {
        return;
      }
    }
  }

  private void print() {
    if (screens.isEmpty()) {
      System.out.println("== The app has closed");
      return;
    }
    System.out.println("== Screen " + top().getClass().getSimpleName());
    printTexts(top().getWindow().getDecorView());
    if (dialog() != null) {
      System.out.println("== Dialog");
      printTexts(dialog().getWindow().getDecorView());
    }
  }

  private static void printTexts(View view) {
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      System.out.println("   " + ((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      printTexts(((ViewGroup) view).getChildAt(i));
    }
  }

  private void save() throws Exception {
    if (screens.isEmpty()) {
      return;
    }
    View root = top().getWindow().getDecorView();
    // A view that has not been laid out has zero size, which Bitmap.createBitmap rejects, so each
    // side is at least 1 pixel.
    Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // Writing needs a target directory that already exists under the working directory.
    try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== Saved target/screen.png");
  }
}
