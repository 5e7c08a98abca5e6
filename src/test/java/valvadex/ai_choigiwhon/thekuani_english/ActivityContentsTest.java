/*
 * Checks the ActivityContents screen under Robolectric when it is given a five-item row as its
 * start value. It must show the row's picture, title and text, and the download button must hand
 * the row's link to a view intent. When the row is too short for the link to be read, the screen
 * must end in the runtime error alert.
 */
package valvadex.ai_choigiwhon.thekuani_english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_choigiwhon.thekuani_english.contentsTest.ROW;
import static valvadex.ai_choigiwhon.thekuani_english.contentsTest.start;

import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityContentsTest {
  @Test
  public void rowShows() {
    ActivityContents screen = start(ActivityContents.class, ROW);
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertEquals("Title", screen.Label1.Text());
    assertEquals("Text", screen.Label2.Text());
  }

  @Test
  public void downloadStartsAViewIntentWithTheRowsLink() {
    ActivityContents screen = start(ActivityContents.class, ROW);
    // The click only records the intent with Robolectric, so the test reads it back from the
    // screen's shadow and nothing opens.
    screen.downloadButton.getView().performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://example.org/1", started.getDataString());
  }

  @Test
  public void backPressShowsTheInterstitialOnlyFor1369AndCloses() throws Exception {
    // ActivityContents keeps the number in Label3, whereas contents keeps it in Label11.
    contentsTest.assertBackPressShowsTheInterstitialOnlyFor1369AndCloses(ActivityContents.class, "Label3");
  }

  @Test
  public void downloadFromARowOfThreeItemsEndsInTheErrorAlert() {
    // Three items hold only the picture, title and text, so reading the fourth item, the link,
    // goes past the end of the list.
    ActivityContents screen = start(ActivityContents.class, "[\"p.png\",\"Title\",\"Text\"]");
    screen.downloadButton.getView().performClick();
    contentsTest.assertErrorAlertEnds(screen, "Invalid list index");
  }
}
