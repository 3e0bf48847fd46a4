/*
 * A serializable holder of one ImageAsset that falls back to a new ImageAsset when none was
 * provided.
 */
package unnamed;

@Serializable2
public final class SettingsHolder2 {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final ImageAsset settings;

    static {
        // Reading ImageAsset.Companion makes Java initialize ImageAsset when this class is
        // initialized.
        BrandTeaserImageCompanion companion = ImageAsset.Companion;
    }

    public SettingsHolder2(int seenFields, ImageAsset settings) {
        // Bit 0 clear means the field was absent from the serialized form
        if ((seenFields & 1) == 0) {
            this.settings = new ImageAsset();
            return;
        }
        // When bit 0 is set, the given value is kept as passed, even if it is null.
        this.settings = settings;
    }

    public SettingsHolder2() {
        this.settings = new ImageAsset();
    }
}
