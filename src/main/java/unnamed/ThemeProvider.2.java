package unnamed;

/**
 * Implementations supply a Theme through getTheme.
 */
public interface ThemeProvider {
    Theme getTheme();
}
