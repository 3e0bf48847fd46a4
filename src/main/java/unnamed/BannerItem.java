/*
 * Serializable banner entry that exposes title, description, image URL and id through LabeledItem;
 * deepLink is a public field with no getter here. The direct constructor always leaves id empty,
 * while the mask constructor takes id from the input only when bit 16 is set.
 */
package unnamed;

@Serializable2
public final class BannerItem implements LabeledItem {
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String deepLink;
    public final String id;
    public static final BannerItemCompanion Companion = new BannerItemCompanion();

    public BannerItem(String title, String description, String imageUrl, String deepLink) {
        // deepLink must be non-null, since a null raises NullPointerException here; the other
        // three values may be null.
        deepLink.getClass();
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.deepLink = deepLink;
        this.id = "";
    }

    public BannerItem(String title, int seenFields, String description, String imageUrl, String deepLink, String id) {
        // the first four fields are required
        if (15 != (seenFields & 15)) {
            // Reached when any of bits 1, 2, 4 or 8 is missing. Example: a mask of 7 lands here,
            // while 15 or 31 passes.
            UiHelpers9.throwMissingFields(seenFields, 15, BannerItemSerializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
            this.deepLink = deepLink;
            // Example: a mask of 15 gives an empty id, while 31 keeps the decoded one.
            if ((seenFields & 16) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }

        }
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
