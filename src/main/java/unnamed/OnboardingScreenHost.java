/*
 * Combines two interfaces and declares four getters returning provider objects.
 */
package unnamed;

public interface OnboardingScreenHost extends Element3, ScreenContext {
    ThemeProvider getTheme();

    StringProvider getStrings();

    Labeled getNavigator();

    Message3 getImageLoader();
}
