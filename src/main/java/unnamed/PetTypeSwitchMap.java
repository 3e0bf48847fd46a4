/*
 * Switch table from Animal ordinals to case numbers: Dog is 1 and Cat is 2, and any other slot
 * stays 0. Each store is guarded separately against NoSuchFieldError.
 */
package unnamed;

public abstract class PetTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PetType;

    static {
        int[] iArr = new int[Animal.values().length];
        try {
            iArr[Animal.Dog.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Animal.Cat.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$PetType = iArr;
    }
}
