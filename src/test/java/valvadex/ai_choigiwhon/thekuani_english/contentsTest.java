package valvadex.ai_choigiwhon.thekuani_english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class contentsTest {
  private static contents start(String json) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), contents.class);
    intent.putExtra("APP_INVENTOR_START", json);
    return Robolectric.buildActivity(contents.class, intent).setup().get();
  }

  @Test
  public void rowShows() {
    contents screen = start("[\"p.png\",\"Title\",\"Text\",\"link\",\"Note\"]");
    assertEquals("Title", screen.Label4.Text());
    assertEquals("Text", screen.Label6.Text());
    assertEquals("Note", screen.Label8.Text());
  }
}
