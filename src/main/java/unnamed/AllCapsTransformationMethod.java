/*
 * Upper-cases text for display through Android's TransformationMethod hook, using the locale held
 * in the public field; focus changes need no handling.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod
  implements TransformationMethod
{
  public Locale locale;
  
  @Override
  public final CharSequence getTransformation(CharSequence source, View view)
  {
    // The result is a plain String, so any spans on the source are dropped; with a Turkish locale
    // "title" becomes "TİTLE".
    if (source != null) {
      return source.toString().toUpperCase(this.locale);
    }
    return null;
  }
  
  @Override
  public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {}
}
