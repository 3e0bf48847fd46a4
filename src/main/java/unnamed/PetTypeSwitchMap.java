package unnamed;

public abstract class PetTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PetType;

    static {
        int[] iArr = new int[PetType.values().length];
        try {
            iArr[PetType.Dog.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PetType.Cat.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$PetType = iArr;
    }
}
