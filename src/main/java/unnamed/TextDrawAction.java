/*
 * Composable cell that draws the stored character as text with a fixed style and colour. It
 * ignores the incoming value and skips drawing when the change flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class TextDrawAction implements Combiner {
   public final char character;
   public final TypographyStyle textStyle;
   public final long textColor;

   public TextDrawAction(char character, TypographyStyle textStyle, long textColor) {
      this.character = character;
      this.textStyle = textStyle;
      this.textColor = textColor;
   }

   @Override
   public final Object combine(Object scope, Object value, Object composer, Object flags) {
      ScopeReceiver receiver = (ScopeReceiver) scope;
      ((Character) value).getClass();
      Composer composerRef = (Composer) composer;
      int changed = (Integer) flags;
      receiver.getClass();
      // Flag bits 0 and 7 (mask 129) decide skipping: only 128 with bit 0 clear lets the group be
      // skipped.
      boolean shouldRender = (changed & 129) != 128;
      int skipBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composerRef;
      if (composerImpl.shouldExecute(shouldRender, skipBit)) {
         // The single character becomes a one-character String, drawn with textStyle and textColor
         // while the other parameters take their default values.
         StyledText.render(String.valueOf(this.character), null, this.textStyle, this.textColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
