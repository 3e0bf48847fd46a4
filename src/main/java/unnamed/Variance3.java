/*
 * Three variance kinds for a type parameter: invariant, in and out.
 */
package unnamed;

public enum Variance3 {
    INVARIANT,
    IN,
    OUT
}
