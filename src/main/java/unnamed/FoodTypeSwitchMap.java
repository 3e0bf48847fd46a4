/*
 * Lookup table from FoodType ordinals to switch case numbers 1 to 5, filled once during class
 * initialization. Each entry sits in its own NoSuchFieldError guard, so a constant missing at
 * runtime leaves its slot at 0 and the other entries are still filled.
 */
package unnamed;

public abstract class FoodTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$FoodType;

    static {
        int[] array = new int[FoodType.values().length];
        try {
            array[FoodType.Food.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[FoodType.NonFood.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[FoodType.FruitsAndVegetables.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[FoodType.PlantsAndFlowers.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[FoodType.UnknownDefaultOpenApi.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$FoodType = array;
    }

}
