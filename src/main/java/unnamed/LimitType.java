/*
 * Two constants, Min and Max, telling which end of a limit applies.
 */
package unnamed;

public enum LimitType {
    Min,
    Max
}
