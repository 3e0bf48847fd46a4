package unnamed;

/**
 * What the app graph hands out through ThemeProvider.getProvidedTheme(); nothing reads its members there.
 */
public interface ProvidedTheme {
}
