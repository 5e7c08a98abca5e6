// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members and
// primitives that the compiled screens call. Components named by symbols are looked up in the
// current form's environment; each value is coerced to its type before a setter, method or
// primitive gets it, and one that can't be raises YailRuntimeError naming the operation.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import kawa.standard.Scheme;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** The name under which a screen's start value travels in its Intent, as JSON text. */
  public static final String START_VALUE = "APP_INVENTOR_START";

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  private static final Random random = new Random();

  /** The module body: all of this module's state is set up statically. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  /** Calls the current screen's own method of that name, as Kawa reaches it. */
  private static Object formCall(String method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(form(), method)).applyN(args);
  }

  private static Environment globals() throws Throwable {
    return (Environment) SlotGet.field.apply2(form(), "globalVarEnvironment");
  }

  private static Object component(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = formCall("lookupInFormEnvironment", component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("No component named " + component, "Runtime Error");
    }
    return found;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formCall("addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    globals().put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = globals();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Object made = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3(form(), name, made);
    addToCurrentFormEnvironment((Symbol) name, made);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form().callInitialize(made);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    String operation = "set " + property;
    return invoke(component(component), property.toString(), new Object[] {coerce(value, type, operation)}, operation);
  }

  public static final Procedure get$Mnproperty = Procedure.of(args ->
      sanitizeComponentData(invoke(component(args[0]), args[1].toString(), new Object[0], "get " + args[1])));

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return sanitizeComponentData(invoke(component(component), method.toString(), coerceAll(args, types, method.toString()), method.toString()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name.toString()));
  }

  /** Turns what a component hands to an event into YAIL values: collections and arrays become lists. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Collection && !(data instanceof LList) || data instanceof Object[]) {
      List<Object> items = new ArrayList<>();
      for (Object item : data instanceof Object[] ? List.of((Object[]) data) : (Collection<?>) data) {
        items.add(sanitizeComponentData(item));
      }
      return LList.makeList(items);
    }
    return data;
  }

  private static Object invoke(Object target, String name, Object[] args, String operation) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] parameters = method.getParameterTypes();
      if (method.getName().equals(name) && parameters.length == args.length) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toJava(args[i], parameters[i], operation);
        }
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type, String operation) {
    if (type == String.class) {
      return toText(value);
    } else if (type == boolean.class || type == Boolean.class) {
      return coerce(value, "boolean", operation);
    } else if (type == int.class || type == Integer.class) {
      return ((Number) coerce(value, "number", operation)).intValue();
    } else if (type == long.class || type == Long.class) {
      return ((Number) coerce(value, "number", operation)).longValue();
    } else if (type == float.class || type == Float.class) {
      return ((Number) coerce(value, "number", operation)).floatValue();
    } else if (type == double.class || type == Double.class) {
      return ((Number) coerce(value, "number", operation)).doubleValue();
    } else if (value == null || type.isInstance(value)) {
      return value;
    }
    throw badArguments(operation, value);
  }

  private static Object[] coerceAll(Object args, Object types, String operation) {
    List<?> values = (List<?>) args;
    List<?> kinds = (List<?>) types;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), i < kinds.size() ? kinds.get(i) : "any", operation);
    }
    return coerced;
  }

  private static YailRuntimeError badArguments(String operation, Object value) {
    return new YailRuntimeError("The operation " + operation + " cannot accept the argument: " + toText(value), "Bad arguments to " + operation);
  }

  /** Coerces to number, text, boolean or list; any other type takes the value as it is. */
  static Object coerce(Object value, Object type, String operation) {
    Object coerced;
    switch (type.toString()) {
      case "number":
        coerced = toNumber(value);
        break;
      case "text":
        coerced = value == null ? null : toText(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : null;
        break;
      case "list":
        coerced = value instanceof LList ? value : value instanceof Collection ? sanitizeComponentData(value) : null;
        break;
      default:
        return value;
    }
    if (coerced == null) {
      throw badArguments(operation, value);
    }
    return coerced;
  }

  /** The number that a value reads as, or null; whole numbers are IntNums. */
  static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    } else if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notWhole) {
      try {
        // Any text with a letter, such as "1e3", reads as no number here, though YAIL's own string
        // reading accepts exponent forms like "1e3" as 1000.
        return text.isEmpty() || text.matches(".*[a-zA-Z].*") ? null : Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  /** The text that a value reads as: whole numbers without ".0", lists as the form shows them. */
  static String toText(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    } else if (value instanceof LList && form() != null && form().ShowListsAsJson()) {
      return toJson(value).toString();
    }
    return String.valueOf(value);
  }

  private static Object toJson(Object value) {
    if (value instanceof LList) {
      JSONArray array = new JSONArray();
      for (Object item : (LList) value) {
        array.put(toJson(item));
      }
      return array;
    }
    return value instanceof Number || value instanceof Boolean ? value : toText(value);
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      Object[] items = new Object[array.length()];
      for (int i = 0; i < items.length; i++) {
        items[i] = fromJson(array.get(i));
      }
      return LList.makeList(items, 0);
    } else if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    return value == JSONObject.NULL ? "" : value;
  }

  private static void startScreen(Object screenName, Object startValue) {
    Activity current = form();
    Intent intent = new Intent();
    intent.setClassName(current, current.getClass().getPackage().getName() + "." + screenName);
    if (startValue != null) {
      Object json = toJson(startValue);
      intent.putExtra(START_VALUE, json instanceof String ? JSONObject.quote((String) json) : json.toString());
    }
    current.startActivity(intent);
  }

  /** The start value this screen was opened with, decoded from JSON; "" when there is none. */
  public static final Procedure get$Mnstart$Mnvalue = Procedure.of(args -> {
    String json = form().getIntent().getStringExtra(START_VALUE);
    return json == null ? "" : fromJson(new JSONTokener(json).nextValue());
  });

  public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of(args -> {
    LList list = (LList) args[0];
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > list.size()) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + list,
          "Invalid list index");
    }
    return list.get(index - 1);
  });

  /**
   * Builds a plain Kawa list with no *list* header, unlike App Inventor, whose YAIL lists start
   * with that header, so item 1 here is the list's first pair.
   */
  public static final Procedure make$Mnyail$Mnlist = Procedure.of(args -> LList.makeList(args, 0));

  /** Compares as numbers when both sides read as numbers, else as text. */
  public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> {
    Number a = toNumber(args[0]);
    Number b = toNumber(args[1]);
    if (a != null && b != null) {
      return a.doubleValue() == b.doubleValue();
    }
    return toText(args[0]).equals(toText(args[1]));
  });

  public static final Procedure random$Mninteger = Procedure.of(args -> {
    // Both bounds are rounded here, while App Inventor takes the ceiling of the low bound and the
    // floor of the high one: from 1.5 to 3.5 this gives 2, 3 or 4, where App Inventor gives only 2
    // or 3.
    long low = Math.round(Math.min(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
    long high = Math.round(Math.max(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
    return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
  });

  public static final Procedure close$Mnscreen = Procedure.of(args -> {
    form().finish();
    return null;
  });

  public static final Procedure close$Mnapplication = Procedure.of(args -> {
    form().closeApplication();
    return null;
  });

  public static final Procedure open$Mnanother$Mnscreen = Procedure.of(args -> {
    startScreen(args[0], null);
    return null;
  });

  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = Procedure.of(args -> {
    startScreen(args[0], args[1]);
    return null;
  });
}
