/*
 * Two values in order, so Min has ordinal 0 and Max has ordinal 1.
 */
package unnamed;

public enum MinMax {
    Min,
    Max;
}
