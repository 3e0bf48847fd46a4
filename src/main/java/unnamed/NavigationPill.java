/*
 * Model with an id, label, subtitle and icon URL, filled through a presence mask.
 */
package unnamed;

@b2r("NAVIGATION_PILL")
@d2r
public final class NavigationPill implements DefaultsHolder6 {
    public static final NavigationPillCompanion Companion = new NavigationPillCompanion();
    public final long id;
    public final String label;
    public final String subtitle;
    public final String iconUrl;

    /**
     * Bit 1 keeps the id, bit 2 the label, bit 4 the subtitle and bit 8 the iconUrl; each cleared
     * bit falls back to 0L or an empty string. For example, mask 3 keeps id and label and blanks
     * the other two, whatever values are passed.
     */
    public NavigationPill(int mask, long id, String label, String subtitle, String iconUrl) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 8) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
    }
}
