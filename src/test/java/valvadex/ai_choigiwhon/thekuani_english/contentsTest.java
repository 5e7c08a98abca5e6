/*
 * Tests the contents detail screen and holds helpers that ActivityContentsTest shares. start()
 * hands a JSON row to a screen as its start value, and logged() searches the log Robolectric
 * captures. The two assert helpers check the runtime error alert and the interstitial shown on
 * back press. The ad components report through log lines tagged AdmobInterstitial and AdmobBanner,
 * so ad behaviour is checked by clearing the log and looking for one exact message. The last tests
 * drive EventDispatcher directly to show how events reach handlers bound in the form's
 * environment.
 */
package valvadex.ai_choigiwhon.thekuani_english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class contentsTest {
  /**
   * The items are, in order, the picture path, title, text, link and note. The fourth item is the
   * link ActivityContentsTest expects, and this screen shows the fifth as its note.
   */
  static final String ROW = "[\"stubs/airtable/YOUR_BASE_ID/lessons1.png\",\"Title\",\"Text\",\"https://example.org/1\",\"Note\"]";

  static <T extends android.app.Activity> T start(Class<T> screen, String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    // The row goes in as the string extra under runtime.START_VALUE, and setup() runs the screen
    // up to resumed before it returns.
    intent.putExtra(runtime.START_VALUE, startValue);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  static boolean logged(String tag, String message) {
    // The whole message must match, so "ShowAd" plus the unit id has to appear word for word.
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
  }

  /** The runtime error alert shows that title, and its button ends the screen. */
  static void assertErrorAlertEnds(android.app.Activity screen, String title) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs whatever the click posted before the test checks that the screen
    // is finishing.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void rowShowsAndAdsAreRequested() {
    contents screen = start(contents.class, ROW);
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertEquals("Title", screen.Label4.Text());
    assertEquals("Text", screen.Label6.Text());
    assertEquals("Note", screen.Label8.Text());
    assertEquals(View.VISIBLE, screen.AdmobBanner1.getView().getVisibility());
    assertTrue(logged("AdmobInterstitial", "LoadInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID"));
  }

  @Test
  public void backPressShowsTheInterstitialOnlyFor1369AndCloses() throws Exception {
    assertBackPressShowsTheInterstitialOnlyFor1369AndCloses(contents.class, "Label11");
  }

  /** The random number sits in the hidden label of that name. */
  static void assertBackPressShowsTheInterstitialOnlyFor1369AndCloses(Class<? extends Form> type, String label) throws Exception {
    // Each number needs a fresh screen, because a back press finishes it. The label is overwritten
    // with each of 1 to 10, so the outcome never rests on a random draw.
    for (int number = 1; number <= 10; number++) {
      Form screen = start(type, ROW);
      ((Label) type.getField(label).get(screen)).Text(Integer.toString(number));
      // The log is cleared so that only a ShowAd line from this back press counts, not lines from
      // start-up.
      ShadowLog.clear();
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
      // Of 1 to 10, only 1, 3, 6 and 9 must show the ad, but every number must finish the screen.
      boolean shown = number == 1 || number == 3 || number == 6 || number == 9;
      assertEquals("for " + number, shown, logged("AdmobInterstitial", "ShowAd YOUR_INTERSTITIAL_AD_UNIT_ID"));
    }
  }

  @Test
  public void adShowedAndFailedToShowAdClose() {
    for (String event : new String[] {"AdShowed", "FailedToShowAd"}) {
      contents screen = start(contents.class, ROW);
      // Both events are handled and both end the screen, so the screen closes whether or not the
      // ad showed.
      assertTrue(EventDispatcher.dispatchEvent(screen.AdmobInterstitial1, event));
      assertTrue(event, screen.isFinishing());
    }
  }

  @Test
  public void sdkInitializedLoadsTheBanner() {
    contents screen = start(contents.class, ROW);
    ShadowLog.clear();
    EventDispatcher.dispatchEvent(screen.AdmobCore1, "SdkInitialized");
    assertTrue(logged("AdmobBanner", "LoadBannerAd YOUR_BANNER_AD_UNIT_ID"));
  }

  @Test
  public void aStartValueThatIsNoListEndsInTheErrorAlert() {
    contents screen = start(contents.class, "\"just text\"");
    assertErrorAlertEnds(screen, "Bad arguments to select list item");
  }

  @Test
  public void aRowTooShortEndsInTheErrorAlert() {
    contents screen = start(contents.class, "[\"p.png\",\"Title\",\"Text\"]");
    assertErrorAlertEnds(screen, "Invalid list index");
  }

  @Test
  public void anEventFromAnotherObjectThanTheBoundOneIsIgnored() {
    contents screen = start(contents.class, ROW);
    // The call names AdmobInterstitial1 but passes AdmobBanner1. Since that name is bound to a
    // different object, no handler runs and false comes back.
    assertFalse(screen.dispatchEvent(screen.AdmobBanner1, "AdmobInterstitial1", "AdShowed", new Object[0]));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void anUnboundNameDropsItsRegistration() {
    contents screen = start(contents.class, ROW);
    // "Ghost" is registered for AdShowed while no component is bound to that name.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "AdShowed");
    ShadowLog.clear();
    // Dispatching while Ghost is unbound drops its registration. Binding Ghost and its handler
    // afterwards therefore reaches nothing, and the next dispatch returns false.
    EventDispatcher.dispatchEvent(screen.AdmobBanner1, "AdShowed");
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.AdmobBanner1);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$AdShowed"), screen.admobInterstitial1AdShowedProc);
    assertFalse(EventDispatcher.dispatchEvent(screen.AdmobBanner1, "AdShowed"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aGenericHandlerReceivesTheComponentAndTheFlagFirst() {
    contents screen = start(contents.class, ROW);
    List<Object> received = new ArrayList<>();
    // A handler under any$AdmobBanner$Loaded serves every AdmobBanner. It receives the component
    // first, then a flag, then the event's own arguments.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("any$AdmobBanner$Loaded"), Procedure.of(args -> received.addAll(List.of(args))));
    EventDispatcher.dispatchEvent(screen.AdmobBanner1, "Loaded", "size");
    assertEquals(List.of(screen.AdmobBanner1, Boolean.TRUE, "size"), received);
  }
}
