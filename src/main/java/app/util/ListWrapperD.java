/*
 * Puts the argument into a one-element array and returns ListFactory.listOf applied to it.
 */
package app.util;

import java.util.List;

public abstract class ListWrapperD {
  public static List wrapAsList(Object object) {
    return ListFactory.listOf(new Object[]{object});
  }
}
