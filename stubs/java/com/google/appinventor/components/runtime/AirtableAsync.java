// Stand-in for the AirtableAsync extension and the Airtable service behind it. The base is the
// folder that the system property airtable.base names, one file <BaseId>/<TableName>.json per table
// in Airtable's list-records shape: {"records":[{"id":"...","fields":{"Title":"..."}}]}.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class AirtableAsync extends AndroidNonvisibleComponent {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String apiKey = "";
  private String baseId = "";
  private String tableName = "";

  public AirtableAsync(ComponentContainer container) {
    super(container);
  }

  /**
   * The key is only kept and no read here uses it, while the Airtable service rejects requests
   * that carry no key.
   */
  public void ApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void BaseId(String baseId) {
    this.baseId = baseId;
  }

  public void TableName(String tableName) {
    this.tableName = tableName;
  }

  /** Reads the column off the UI thread, then raises GotColumn on it; values in record order. */
  public void GetColumn(String columnName) {
    File table = new File(new File(System.getProperty("airtable.base", "."), baseId), tableName + ".json");
    new Thread(() -> {
      List<String> values = new ArrayList<>();
      int responseCode;
      String responseText;
      try {
        responseText = new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8);
        JSONArray records = new JSONObject(responseText).getJSONArray("records");
        for (int i = 0; i < records.length(); i++) {
          values.add(records.getJSONObject(i).getJSONObject("fields").optString(columnName, ""));
        }
        responseCode = 200;
      } catch (Exception e) {
        // Any failure, such as a missing file or malformed JSON, reports 404 here, while the
        // service answers with its own status codes.
        responseCode = 404;
        responseText = "Could not find table " + tableName + " in base " + baseId;
      }
      int code = responseCode;
      String text = responseText;
      mainThread.post(() -> GotColumn(columnName, values, code, text));
    }).start();
  }

  public void GotColumn(String columnName, List<String> columnValues, int responseCode, String responseText) {
    EventDispatcher.dispatchEvent(this, "GotColumn", columnName, columnValues, responseCode, responseText);
  }
}
