/*
 * Names three ordered temperature levels, from COLD to HOT.
 */
package unnamed;

public enum Temperature {
    COLD,
    WARM,
    HOT;
}
