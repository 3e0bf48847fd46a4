/*
 * Lists three kinds: inflexible, or a flexible upper or lower bound.
 */
package unnamed;

public enum FlexibilityKind {

    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
