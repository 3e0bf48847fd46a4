/*
 * Supplies a Theme through the single getter that implementors define.
 */
package unnamed;

public interface SimpleThemeProvider {
    Theme getTheme();
}
