/*
 * Serializable teaser model registered under the serial name INLINE_TEASER, adding ten display
 * fields to the fields of SelfSerializationWriter. The constructor takes a presence bitmask,
 * seen1, and keeps each argument only when its bit is set. Otherwise it substitutes a default: an
 * empty string, a new InlineTeaserImageAssets, or false.
 */
package unnamed;

@SerialName("INLINE_TEASER")
@Serializable
public final class InlineTeaser extends SelfSerializationWriter {
    public static final InlineTeaserCompanion Companion = new InlineTeaserCompanion();
    public final String subtitle;
    public final String imageUrl;
    public final String deeplink;
    public final String ctaText;
    public final String backgroundColor;
    public final InlineTeaserImageAssets icon;
    public final String badge;
    public final String label;
    public final String accessibilityText;
    public final boolean dismissible;

    static {
        // Makes sure the image assets class is initialized.
        InlineTeaserImageAssetsCompanion imageAssetsCompanion = InlineTeaserImageAssets.Companion;
    }

    /**
     * seen1 goes to the superclass unchanged, together with the seven inherited values. This class
     * tests only bits 7 to 16.
     */
    public InlineTeaser(int seen1, boolean isPrefetched, String type, String key, String version, String timestamp, String campaignId, String creativeId, String subtitle, String imageUrl, String deeplink, String ctaText, String backgroundColor, InlineTeaserImageAssets icon, String badge, String label, String accessibilityText, boolean dismissible) {
        super(seen1, type, key, version, timestamp, campaignId, creativeId, isPrefetched);
        // Bit 128 is the first of this class's own fields, and each following field uses the next
        // power of two, up to 65536.
        if ((seen1 & 128) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }

        if ((seen1 & 256) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen1 & 512) == 0) {
            this.deeplink = "";
        } else {
            this.deeplink = deeplink;
        }

        if ((seen1 & 1024) == 0) {
            this.ctaText = "";
        } else {
            this.ctaText = ctaText;
        }

        if ((seen1 & 2048) == 0) {
            this.backgroundColor = "";
        } else {
            this.backgroundColor = backgroundColor;
        }

        if ((seen1 & 4096) == 0) {
            // A missing icon becomes a fresh default InlineTeaserImageAssets rather than null.
            this.icon = new InlineTeaserImageAssets();
        } else {
            this.icon = icon;
        }

        if ((seen1 & 8192) == 0) {
            this.badge = "";
        } else {
            this.badge = badge;
        }

        if ((seen1 & 16384) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((seen1 & 32768) == 0) {
            this.accessibilityText = "";
        } else {
            this.accessibilityText = accessibilityText;
        }

        // Example: seen1 = 128 | 65536 keeps only subtitle and dismissible from the arguments, and
        // every other own field takes its default.
        if ((seen1 & 65536) == 0) {
            this.dismissible = false;
        } else {
            this.dismissible = dismissible;
        }

    }
}
