/*
 * Static setup only: defaultFlags is 0, and loading the class also builds an imb, reads
 * DefaultsHolder.DEFAULT and packs three float values, keeping none of the results.
 */
package unnamed;

public abstract class TextStyleDefaults2 implements Disposable2, StateProvider4 {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new imb(500);
        final DefaultValue defaults = DefaultsHolder.DEFAULT;
        PickupNotesComposables.packTypedFloat(4294967296L, 12.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 16.0f);
    }
}
