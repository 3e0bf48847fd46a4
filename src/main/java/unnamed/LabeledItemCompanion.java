package unnamed;

/**
 * The companion of the serializable interface LabeledItem: one shared instance. Nothing reads its members.
 */
public final class LabeledItemCompanion {
    public static final LabeledItemCompanion INSTANCE = new LabeledItemCompanion();

    private LabeledItemCompanion() {
    }
}
