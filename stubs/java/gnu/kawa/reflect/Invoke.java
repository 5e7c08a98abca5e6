// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of the named class from the
// constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = Procedure.of(args -> {
    Class<?> type = Class.forName(args[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      boolean fits = parameters.length == args.length - 1;
      for (int i = 0; fits && i < parameters.length; i++) {
        // isInstance is false for a primitive parameter type, so a non-null argument never fits
        // one here; Kawa converts the argument.
        fits = args[i + 1] == null || parameters[i].isInstance(args[i + 1]);
      }
      if (fits) {
        try {
          return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " fits");
  });
}
