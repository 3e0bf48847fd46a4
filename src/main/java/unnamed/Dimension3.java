/*
 * Two-valued enum naming an axis: Width or Height.
 */
package unnamed;

public enum Dimension3 {
    Width,
    Height,
}
