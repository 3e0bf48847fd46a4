package unnamed;

// Switch case indices for PetType constants, keyed by ordinal.
public abstract class PetTypeMapping {
    public static final int[] $SwitchMap$unnamed$PetType;

    static {
        int[] ordinals = new int[PetType.values().length];
        // Each lookup is guarded, so a constant absent at runtime leaves its slot 0 and class
        // initialization still succeeds.
        try {
            ordinals[PetType.Cat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PetType.Dog.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PetType = ordinals;
    }
}
