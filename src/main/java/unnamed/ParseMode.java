/*
 * Two parse modes, Default and Lenient, in that ordinal order.
 */
package unnamed;

public enum ParseMode {
    Default,
    Lenient,
    ;
}
