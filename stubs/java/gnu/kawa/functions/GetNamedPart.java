// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: an object and a method name give a
// procedure that calls that public method on the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = Procedure.of(target -> Procedure.of(args -> {
    // Takes the first public method with a matching name and argument count and ignores argument
    // types, unlike Kawa's choice by type.
    for (Method method : target[0].getClass().getMethods()) {
      if (method.getName().equals(target[1].toString()) && method.getParameterCount() == args.length) {
        try {
          return method.invoke(target[0], args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target[1] + " in " + target[0].getClass().getName());
  }));
}
