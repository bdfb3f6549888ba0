/*
 * Writes the given mode into a Configuration's colorMode field, changing that object in place.
 */
package app.util;

import android.content.res.Configuration;

public abstract class ConfigurationUtil {
  public static void setColorMode(Configuration configuration, int mode) {
    configuration.colorMode = mode;
  }
}
