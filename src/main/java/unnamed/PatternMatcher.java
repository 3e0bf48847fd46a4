/*
 * Predicate that compares a candidate with a fixed pattern string, using a comparison chosen by
 * kind. Kinds 0 and 1 test a map entry's key after lower-casing it with Locale.ROOT and turning
 * '-' or '_' respectively into '.'. Kind 2 tests plain string equality, and any other kind runs a
 * glob match.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class PatternMatcher implements Predicate {
   public final byte kind;
   public final String pattern;

   public PatternMatcher(String pattern, byte kind) {
      this.kind = kind;
      this.pattern = pattern;
   }

   @Override
   public final boolean test(Object candidate) {
      byte kind = this.kind;
      String pattern = this.pattern;
      switch(kind) {
      case 0:
         return pattern.equals(((Map.Entry)candidate).getKey().toString().toLowerCase(Locale.ROOT).replace("-", "."));
      case 1:
         return pattern.equals(((String)((Map.Entry)candidate).getKey()).toLowerCase(Locale.ROOT).replace("_", "."));
      case 2:
         return pattern.equals((String)candidate);
      default:
         // Glob match: '*' matches any run of code points, '?' matches exactly one.
         String text = (String)candidate;
         boolean matched = false;
         int textIndex = 0;
         int patternIndex = 0;
         // starResume is the pattern position just past the latest '*', and starTextIndex is where
         // that star's match currently ends in the text. -1 means no star has been seen yet, so a
         // mismatch fails at once.
         int starResume = -1;
         int starTextIndex = -1;

         while(textIndex < text.length()) {
            if(patternIndex < pattern.length()) {
               int patternCodePoint = pattern.codePointAt(patternIndex);
               if(patternCodePoint == 42) {
                  starResume = Character.charCount(patternCodePoint) + patternIndex;
                  starTextIndex = textIndex;
                  patternIndex = starResume;
                  continue;
               }

               int textCodePoint = text.codePointAt(textIndex);
               if(patternCodePoint == 63 || patternCodePoint == textCodePoint) {
                  patternIndex += Character.charCount(patternCodePoint);
                  textIndex += Character.charCount(textCodePoint);
                  continue;
               }
            }

            // On a mismatch or an exhausted pattern, the matcher backtracks: the last star absorbs
            // one more code point and the rest of the pattern is retried. For pattern a*c against
            // abc, the star first matches nothing, b fails against c, then the star takes b and c
            // matches.
            if(starResume == -1) {
               return matched;
            }

            starTextIndex += Character.charCount(text.codePointAt(starTextIndex));
            patternIndex = starResume;
            textIndex = starTextIndex;
         }

         // The text is used up, so the match succeeds only if the remaining pattern is all '*'.
         // For example, pattern ab** matches text ab.
         for(; patternIndex < pattern.length() && pattern.codePointAt(patternIndex) == 42; patternIndex++) {
         }

         if(patternIndex == pattern.length()) {
            matched = true;
         }

         return matched;
      }
   }
}
