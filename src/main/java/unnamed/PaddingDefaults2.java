package unnamed;

public abstract class PaddingDefaults2 implements Disposable2 {
    public static final int STABLE;

    static {
        STABLE = 0;
        // These static calls run only for their side effects, and their results are discarded.
        Color3 color = StepItems.defaultColor;
        // 4294967296L is the packed unit type passed with each value
        PickupNotesComposables.createTextUnit(4294967296L, 29.0F);
        new imb(710);
        PickupNotesComposables.createTextUnit(4294967296L, 0.0F);
        PickupNotesComposables.createTextUnit(4294967296L, 29.0F);
    }
}
