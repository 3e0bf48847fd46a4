/*
 * Three padding choices; their ordinals run from 0 to 2 in declared order.
 */
package unnamed;

public enum PaddingMode {
    Default,
    NoPaddings,
    Card
}
