// Stand-in for Kawa's gnu.kawa.functions.Format: the ~A directive only.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    // Other directives, such as ~S or ~%, stay as literal text here; Kawa's Format interprets
    // them.
    String[] parts = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(i - 1 < args.length ? args[i - 1] : "").append(parts[i]);
    }
    return text.toString();
  }
}
