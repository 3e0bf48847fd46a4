/*
 * A Guava CharMatcher base whose boxed apply delegates to matches, and whose negate wraps this
 * matcher in an AnyOfMatcher.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public abstract class CharPredicateMatcher extends CharMatcher {
   @Override
   public final boolean apply(Character value) {
      return matches(value);
   }

   @Override
   public CharMatcher negate() {
      return new AnyOfMatcher(this);
   }
}
