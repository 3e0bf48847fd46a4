package unnamed;

/**
 * The companion of the serializable interface Labelled: one shared instance. Nothing reads its members.
 */
public final class LabelledCompanion {
    public static final LabelledCompanion INSTANCE = new LabelledCompanion();

    private LabelledCompanion() {
    }
}
