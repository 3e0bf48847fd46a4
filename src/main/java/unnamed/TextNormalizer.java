/*
 * Builds a loose comparison form of text in a fixed order: lowercase, then StringsKt.r0, then NFD
 * decomposition, then removal of combining marks.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextNormalizer {
   /**
    * Matches runs of characters from the Unicode Combining Diacritical Marks block. It is compiled
    * once and shared by every call.
    */
   public static final Regex DIACRITICS_REGEX = new Regex("\\p{InCombiningDiacriticalMarks}+");

   // Lower-cases, trims and strips combining diacritical marks.
   public static final String normalize(String text) {
      text.getClass();
      // Locale.ROOT keeps lowercasing the same whatever the device language, so a Turkish locale
      // does not change how "I" is lowered.
      String lowered = text.toLowerCase(Locale.ROOT);
      lowered.getClass();
      String trimmed = StringsKt.r0(lowered).toString();
      NormalizationMode[] modes = NormalizationMode.$VALUES;
      trimmed.getClass();
      // NFD splits an accented letter into its base letter followed by a combining mark. For
      // example, "é" becomes "e" plus U+0301, and the regex then removes the mark.
      String decomposed = Normalizer.normalize(trimmed, Normalizer.Form.NFD);
      decomposed.getClass();
      return TextNormalizer.DIACRITICS_REGEX.replace(decomposed, "");
   }
}
