/*
 * Predicate deciding whether a given MarkerDelegate satisfies a matching condition.
 */
package unnamed;

public interface ItemMatcher2 {
    boolean matches(MarkerDelegate marker);
}
