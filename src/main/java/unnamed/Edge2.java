/*
 * Plain enum of four edge constants with no fields.
 */
package unnamed;

public enum Edge2 {
    START,
    END,
    TOP,
    BOTTOM;

    Edge2() {
    }
}
