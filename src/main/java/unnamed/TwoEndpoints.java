/*
 * Pairs two AnimatableFloat values as first and second, stored under the ValueProvider8 type.
 */
package unnamed;

public final class TwoEndpoints {
   public final ValueProvider8 first;
   public final ValueProvider8 second;

   public TwoEndpoints(AnimatableFloat first, AnimatableFloat second) {
      this.first = first;
      this.second = second;
   }
}
