/*
 * Holds one shared FontFamily built from a single resource font at normal weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.annotations.NotNull;

public abstract class Styles {
   @NotNull
   public static final FontFamily DEFAULT_STYLE;

   static {
      // Built once when the class is initialized and shared by every user.
      DEFAULT_STYLE = FontKt.toFontFamily(ResourceFonts.createResourceFont(2131296291, FontWeight.Companion.getNormal(), 12));
   }
}
