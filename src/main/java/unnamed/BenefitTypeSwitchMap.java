/*
 * Maps each BenefitType constant's ordinal to a fixed case number from 1 to 5, so switches over
 * the enum do not depend on its declaration order.
 */
package unnamed;

public abstract class BenefitTypeSwitchMap {

    public static final int[] EnumSwitchMapCompanion2;

    static {
        // The array is sized by the enum's constant count at run time; any ordinal not assigned
        // below keeps 0.
        final int[] andAssignIfMissing = new int[BenefitType.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            andAssignIfMissing[BenefitType.STANDARD.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            andAssignIfMissing[BenefitType.ASSIGNABLE.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            andAssignIfMissing[BenefitType.SEGMENTED.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            andAssignIfMissing[BenefitType.LEVELS.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            andAssignIfMissing[BenefitType.CASHBACK.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        EnumSwitchMapCompanion2 = andAssignIfMissing;
    }
}
