/*
 * Two modes, MAIN and DEFAULT, with ordinals 0 and 1.
 */
package unnamed;

public enum ViewMode2 {
    MAIN, DEFAULT
}
