/*
 * Enum naming two axes, with no other state or behaviour.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height;

    Dimension2() {}
}
