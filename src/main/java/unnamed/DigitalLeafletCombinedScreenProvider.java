/*
 * A value holder tying a leaflet screen composable to its title and type. Equality, hash code and
 * the text form are all built from the three fields.
 */
package unnamed;

/** A digital leaflet screen together with its title and screen type. */
public final class DigitalLeafletCombinedScreenProvider {
    /** The screen title */
    public final String title;
    /** The screen type identifier */
    public final LeafletType screenType;
    /** The screen */
    public final ComposableLambda8 screen;

    public DigitalLeafletCombinedScreenProvider(
            final String title,
            final LeafletType screenType,
            final ComposableLambda8 screen) {
        // Only screenType is null-checked here; title and screen are stored as given.
        screenType.getClass();

        this.title = title;
        this.screenType = screenType;
        this.screen = screen;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DigitalLeafletCombinedScreenProvider) {
            DigitalLeafletCombinedScreenProvider intentFactory = (DigitalLeafletCombinedScreenProvider) other;
            if ((((Object) this.title).equals(intentFactory.title))
                    && this.screenType == intentFactory.screenType) {
                // Screens are compared by reference. Two providers with equal title and type but
                // different lambda instances are therefore unequal.
                return this.screen == intentFactory.screen;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as 31*(31*title + type) + screen. For example, title 1, type 2
        // and screen 3 give 31*33 + 3 = 1026.
        return (31 * (31 * ((Object) this.title).hashCode() + this.screenType.hashCode()))
                + this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "DigitalLeafletCombinedScreenProvider(title="
                + ((Object) this.title)
                + ", screenType="
                + this.screenType
                + ", screen="
                + this.screen
                + ')';
    }
}
