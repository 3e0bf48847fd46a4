/*
 * Two units a length can be given in: points or percent.
 */
package unnamed;

public enum LengthUnit {
    POINT,
    PERCENT
}
