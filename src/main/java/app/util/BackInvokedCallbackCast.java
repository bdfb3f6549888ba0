/*
 * Casts any Object to OnBackInvokedCallback. A wrong type throws ClassCastException, and null
 * passes through as null.
 */
package app.util;

import android.window.OnBackInvokedCallback;

public abstract class BackInvokedCallbackCast {
  public static OnBackInvokedCallback asBackInvokedCallback(Object object) {
    return (OnBackInvokedCallback) object;
  }
}
