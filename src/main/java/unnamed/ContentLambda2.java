/*
 * Captures the title, subtitle, callbacks, timestamp, key and modifier of a speech bubble. The
 * SpeechBubble composable can then be drawn later through the Function2 interface, given only a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
   public final Function0 onClick;
   public final Function1 onChange;
   public final Modifier modifier;
   public final String title;
   public final String subtitle;
   public final String key;
   public final long timestamp;

   public ContentLambda2(String title, String subtitle, Function0 onClick, Function1 onChange, long timestamp, String key, Modifier modifier, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.onChange = onChange;
      this.timestamp = timestamp;
      this.key = key;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The casts throw ClassCastException if the caller passes anything other than a Composer and
      // an Integer.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags passed on are always derived from the constant 1, whatever changed value the
      // caller supplies.
      int updatedFlags = UiJsonUtils.updateFlags(1);
      SpeechBubbleUtils.SpeechBubble(this.title, this.subtitle, this.onClick, this.onChange, this.timestamp, this.key, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
