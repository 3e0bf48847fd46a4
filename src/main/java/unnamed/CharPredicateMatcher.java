package unnamed;

/**
 * A non-Character argument to apply throws ClassCastException.
 */
public abstract class CharPredicateMatcher extends CharMatchers {
   @Override
   public final boolean apply(Object value) {
      return matches((Character)value);
   }

   @Override
   public CharMatchers negate() {
      return new NegatedCharMatcher(this);
   }
}
