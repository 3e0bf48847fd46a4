/*
 * Three screen states: inactive, transitioning or below top, on top.
 */
package unnamed;

public enum ScreenState9 {
    INACTIVE, TRANSITIONING_OR_BELOW_TOP, ON_TOP
}
