/*
 * Built once at class load: Cat gets 1, Dog gets 2 and every other Animal constant stays 0. Each
 * assignment sits in its own try, so a NoSuchFieldError for one constant leaves only that slot at
 * 0.
 */
package unnamed;

// Switch case indices for Animal constants, keyed by ordinal.
public abstract class PetTypeMapping {
    public static final int[] $SwitchMap$unnamed$PetType;

    static {
        int[] ordinals = new int[Animal.values().length];
        try {
            ordinals[Animal.Cat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Animal.Dog.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PetType = ordinals;
    }
}
