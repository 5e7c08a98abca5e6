/*
 * Tests the two list screens, Screen03 for lessons and Screen04 for activities, against table data
 * read from the directory named by the airtable.base property. Each test starts a screen and
 * answers its confirmation alert. It then polls the main looper until all five column globals hold
 * the expected number of rows. Only then does it check the list, the intent a tapped row starts,
 * the tabs between the two screens, or the exit prompt.
 */
package valvadex.ai_choigiwhon.thekuani_english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
  /**
   * Each column becomes a global list named g$ plus the column name, such as g$Title, and every
   * column must reach the row count before a load counts as done.
   */
  private static final String[] COLUMNS = {"Picture", "Title", "Text", "Link", "Note"};

  @Before
  public void base() {
    // Every test starts from this base directory, and the missing-table test points the property
    // elsewhere before it starts its screen.
    System.setProperty("airtable.base", "stubs/airtable");
  }

  private static <T extends Form> T start(Class<T> type) {
    // setup() runs create, start and resume, so the confirmation alert is already showing when
    // this returns.
    return Robolectric.buildActivity(type).setup().get();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void choose(int button) {
    // The button is taken from the newest alert, so that alert must already be showing when this
    // is called.
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    idle();
  }

  /** Confirms, then waits until the five columns have come back and made the globals. */
  private static Environment confirmAndLoad(Form screen, int rows) throws Exception {
    choose(AlertDialog.BUTTON_POSITIVE);
    // The globals sit in the screen's public field globalVarEnvironment, read by reflection so the
    // helper takes any Form.
    Environment globals = (Environment) screen.getClass().getField("globalVarEnvironment").get(screen);
    // Waits up to 250 rounds of 20 ms, about 5 seconds, while the columns arrive. If time runs
    // out, the globals are returned anyway and the caller's asserts decide.
    for (int wait = 0; wait < 250 && !loaded(globals, rows); wait++) {
      Thread.sleep(20);
      idle();
    }
    return globals;
  }

  private static boolean loaded(Environment globals, int rows) {
    for (String column : COLUMNS) {
      // For Screen03 each of the five lists must hold exactly 3 items, and one short column means
      // the load is not finished.
      if (((LList) globals.get(SimpleSymbol.valueOf("g$" + column))).size() != rows) {
        return false;
      }
    }
    return true;
  }

  private static List<View> views(View view, String text) {
    List<View> found = new ArrayList<>();
    // Unlike the launcher's search, this one also counts hidden views and collects every match, so
    // a count of 1 proves the title appears exactly once.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      found.add(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found.addAll(views(((ViewGroup) view).getChildAt(i), text));
    }
    return found;
  }

  @Test
  public void atStartScreen03AsksForConfirmation() {
    start(Screen03.class);
    assertEquals("Please confirm to continue.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void confirmationLoadsTheTableAndListsItsTitles() throws Exception {
    Screen03 lessons = start(Screen03.class);
    confirmAndLoad(lessons, 3);
    // Label2 carries the loading text and the not-found text, and it must be gone once the rows
    // have arrived.
    assertEquals(View.GONE, lessons.Label2.getView().getVisibility());
    for (String title : new String[] {"Greetings", "Numbers", "Colours"}) {
      assertEquals(title, 1, views(lessons.Custom_ListView1.getView(), title).size());
    }
    Screen04 activities = start(Screen04.class);
    confirmAndLoad(activities, 2);
    assertEquals(1, views(activities.Custom_ListView1.getView(), "Listen and repeat").size());
  }

  @Test
  public void aLateAnswerGoesToTheScreenThatAskedForIt() throws Exception {
    Screen03 lessons = start(Screen03.class);
    confirmAndLoad(lessons, 3);
    Screen04 activities = start(Screen04.class);
    // The column callback is called directly on the lessons screen's component after Screen04 has
    // started, as a reply that arrives late. The new title must land only in the list of the
    // screen that owns the component.
    lessons.AirtableAsync1.GotColumn("Title", List.of("Spelling"), 200, "");
    assertEquals(1, views(lessons.Custom_ListView1.getView(), "Spelling").size());
    assertTrue(views(activities.Custom_ListView1.getView(), "Spelling").isEmpty());
  }

  @Test
  public void aMissingTableShowsItsNotFoundText() throws Exception {
    // An empty temporary directory holds no Lessons table, so the load fails and Label2 changes
    // from "Loading..." to the not-found text.
    System.setProperty("airtable.base", Files.createTempDirectory("base").toString());
    Screen03 screen = start(Screen03.class);
    choose(AlertDialog.BUTTON_POSITIVE);
    for (int wait = 0; wait < 250 && screen.Label2.Text().equals("Loading..."); wait++) {
      Thread.sleep(20);
      idle();
    }
    assertEquals("Could not find table Lessons in base YOUR_BASE_ID", screen.Label2.Text());
  }

  @Test
  public void aTappedRowOpensTheDetailScreenWithThatRow() throws Exception {
    // Lesson rows open contents and activity rows open ActivityContents, each with the tapped
    // row's five values in COLUMNS order as its start value.
    assertRowOpens(start(Screen03.class), 3, "Numbers", "contents",
        "[\"stubs/airtable/YOUR_BASE_ID/lessons2.png\",\"Numbers\",\"One, two, three, four, five, six, seven, eight, nine, ten.\","
        + "\"https://example.org/lessons/2\",\"Count from one to ten.\"]");
    assertRowOpens(start(Screen04.class), 2, "Word match", "ActivityContents",
        "[\"stubs/airtable/YOUR_BASE_ID/activities1.png\",\"Word match\",\"Draw a line from each word to the right picture.\","
        + "\"https://example.org/activities/1\",\"Match each word to its picture.\"]");
  }

  private static void assertRowOpens(Form screen, int rows, String title, String detail, String row) throws Exception {
    confirmAndLoad(screen, rows);
    ((View) views(screen.getWindow().getDecorView(), title).get(0).getParent().getParent()).performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen03.class.getPackage().getName() + "." + detail, started.getComponent().getClassName());
    // Both sides are parsed and printed again through JSONArray, so differences in spacing or
    // escaping cannot fail the comparison.
    assertEquals(new JSONArray(row).toString(), new JSONArray(started.getStringExtra(runtime.START_VALUE)).toString());
  }

  @Test
  public void theActivitiesTabOpensScreen04WhoseLessonsTabClosesIt() {
    Screen03 lessons = start(Screen03.class);
    // Tabs are found by their visible text.
    views(lessons.MaterialTabLayout1.getView(), "Activities").get(0).performClick();
    assertEquals(Screen04.class.getName(), shadowOf(lessons).getNextStartedActivity().getComponent().getClassName());
    Screen04 activities = start(Screen04.class);
    views(activities.MaterialTabLayout1.getView(), "Lessons").get(0).performClick();
    // The Lessons tab finishes Screen04 rather than starting Screen03, which returns to the screen
    // below it.
    assertTrue(activities.isFinishing());
  }

  @Test
  public void backAsksToExitAndOnlyYesClosesTheApp() {
    Screen03 screen = start(Screen03.class);
    screen.onBackPressed();
    assertEquals("Do you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // The negative button must leave the screen open, and only the positive button then finishes
    // it.
    choose(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    choose(AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }
}
