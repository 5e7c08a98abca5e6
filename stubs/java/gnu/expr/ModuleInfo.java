// Stand-in for Kawa's gnu.expr.ModuleInfo. Nothing here looks a module up by name, so registering
// keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
