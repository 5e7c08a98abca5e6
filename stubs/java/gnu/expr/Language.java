// Stand-in for Kawa's gnu.expr.Language. Scheme is the only language here, so there is no default
// to keep.
package gnu.expr;

public abstract class Language {
  /**
   * Does nothing in this stub; Kawa's setDefaults makes the given language the current default.
   */
  public static void setDefaults(Language language) {
  }
}
