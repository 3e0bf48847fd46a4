package unnamed;

/**
 * Implemented by the app graph (ScreenComponent): hands out the ApiServiceFactory. The graph's
 * interface lists named it ThemeProvider2, a name that the composables' theme class holds.
 */
public interface ThemeProvider3 {
    ApiServiceFactory getTheme2();
}
