/*
 * Names three measurement modes; the enum carries no data or behavior.
 */
package unnamed;

public enum MeasureMode {
    UNDEFINED,
    EXACTLY,
    AT_MOST,
}
