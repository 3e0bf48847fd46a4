/*
 * Android StyleSpan for the given style value, also marked as a MarkupSpan.
 */
package unnamed;

import android.text.style.StyleSpan;

public final class StyleSpanImpl extends StyleSpan implements MarkupSpan {
   public StyleSpanImpl(int style) {
      super(style);
   }
}
