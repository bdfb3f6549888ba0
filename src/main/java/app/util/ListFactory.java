package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Makes a fixed, unmodifiable list of the array's items, in order.
 */
public abstract class ListFactory {
  public static List listOf(Object[] items) {
    return Collections.unmodifiableList(Arrays.asList(items));
  }
}
