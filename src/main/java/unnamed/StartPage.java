/*
 * A serializable NavigationEvent that carries one boolean, scrollToCategories, and compares equal
 * by that value.
 */
package unnamed;

@Serializable2
public final class StartPage implements NavigationEvent {

    public static final StartPageCompanion Companion;
    public final boolean scrollToCategories;

    // Bit 0 of the mask tells whether scrollToCategories was present.
    public StartPage(final int n, final boolean scrollToCategories) {
        // With a mask of 0 the argument is ignored and the flag defaults to false; with a mask of
        // 1 the passed value is kept. So (1, true) gives true and (0, true) gives false.
        if ((n & 1) == 0) {
            this.scrollToCategories = false;
        } else {
            this.scrollToCategories = scrollToCategories;
        }
    }

    public StartPage(final boolean scrollToCategories) {
        this.scrollToCategories = scrollToCategories;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPage)) {
            return false;
        }
        final StartPage that = (StartPage) other;
        return this.scrollToCategories == that.scrollToCategories;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.scrollToCategories);
    }

    @Override
    public final String toString() {
        // Prints as StartPage(scrollToCategories=true) or StartPage(scrollToCategories=false).
        return HashCombiner.formatBoolean("StartPage(scrollToCategories=", ")", this.scrollToCategories);
    }

    static {
        // The companion instance is created once, when the class loads.
        Companion = new StartPageCompanion();
    }
}
