/*
 * Holds a fixed list of thirty-three Country singletons, built once when the class is initialised,
 * plus a single shared registry instance.
 */
package unnamed;

import java.util.List;

public final class HandlerRegistry {
    /**
     * The list is built from this array literal during class initialisation, so a new Country
     * appears in HANDLERS only if its INSTANCE is added to the array.
     */
    public static final List HANDLERS = ListFactory.fromArray(new Country[]{FirstCountry.INSTANCE, SecondCountry.INSTANCE, ThirdCountry.INSTANCE, FourthCountry.INSTANCE, FifthCountry.INSTANCE, SixthCountry.INSTANCE, SeventhCountry.INSTANCE, EighthCountry.INSTANCE, NinthCountry.INSTANCE, TenthCountry.INSTANCE, EleventhCountry.INSTANCE, TwelfthCountry.INSTANCE, ThirteenthCountry.INSTANCE, FourteenthCountry.INSTANCE, FifteenthCountry.INSTANCE, SixteenthCountry.INSTANCE, SeventeenthCountry.INSTANCE, EighteenthCountry.INSTANCE, NineteenthCountry.INSTANCE, TwentiethCountry.INSTANCE, TwentyFirstCountry.INSTANCE, TwentySecondCountry.INSTANCE, TwentyThirdCountry.INSTANCE, TwentyFourthCountry.INSTANCE, TwentyFifthCountry.INSTANCE, TwentySixthCountry.INSTANCE, TwentySeventhCountry.INSTANCE, TwentyEighthCountry.INSTANCE, TwentyNinthCountry.INSTANCE, ThirtiethCountry.INSTANCE, ThirtyFirstCountry.INSTANCE, ThirtySecondCountry.INSTANCE, ThirtyThirdCountry.INSTANCE});
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
}
