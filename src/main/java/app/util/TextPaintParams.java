/*
 * Returns a new PrecomputedText.Params.Builder seeded with the given TextPaint. Text layout
 * parameters are built from that builder.
 */
package app.util;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextPaintParams {
  public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}
