// Stand-in for Kawa's gnu.lists.LList: a Scheme list, the empty list or a chain of Pairs. It reads
// as a java.util.List of its elements.
package gnu.lists;

import java.util.AbstractSequentialList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class LList extends AbstractSequentialList<Object> {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  public static LList makeList(Object[] values, int offset) {
    LList result = Empty;
    for (int i = values.length; --i >= offset; ) {
      result = new Pair(values[i], result);
    }
    return result;
  }

  public static LList makeList(List<?> values) {
    return makeList(values.toArray(), 0);
  }

  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    // Stops at the first tail that is not a Pair and drops that tail, unlike Kawa, which walks
    // until Empty and throws ClassCastException on an improper list.
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }

  @Override
  public int size() {
    int count = 0;
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      count++;
    }
    return count;
  }

  @Override
  public ListIterator<Object> listIterator(int index) {
    List<Object> items = new ArrayList<>();
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      items.add(((Pair) list).car);
    }
    return java.util.Collections.unmodifiableList(items).listIterator(index);
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (Object item : this) {
      text.append(text.length() > 1 ? " " : "").append(item);
    }
    return text.append(')').toString();
  }
}
