/*
 * Holds two ComparisonValue references, first and second, fixed at construction.
 */
package unnamed;

public final class ComparisonPair {
   public final ComparisonValue first;
   public final ComparisonValue second;

   public ComparisonPair(ComparisonValue first, ComparisonValue second) {
      super();
      this.first = first;
      this.second = second;
   }
}
