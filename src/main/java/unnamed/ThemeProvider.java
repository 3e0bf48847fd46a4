/*
 * Supplies the ProvidedTheme through a single getter that implementers provide.
 */
package unnamed;

public interface ThemeProvider {

    ProvidedTheme getProvidedTheme();
}
