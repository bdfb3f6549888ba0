/*
 * Puts both arguments into a two-element array, in order, and returns ListFactory.listOf applied
 * to it.
 */
package app.util;

import java.util.List;

public abstract class PairListWrapper {
  public static List wrapPairAsList(Object object, Object object1) {
    return ListFactory.listOf(new Object[]{object, object1});
  }
}
