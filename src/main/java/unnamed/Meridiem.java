/*
 * Two-value enum telling before-noon times from after-noon times.
 */
package unnamed;

public enum Meridiem {
    AM,
    PM
}
