/*
 * Lookup tables that turn enum ordinals into dense case numbers for switches over OnboardingStep
 * and OnboardingAction. Each table is sized to its enum's constant count at run time. Listed
 * constants get 1 upward, and any constant not listed keeps 0. Each assignment sits in its own
 * try, so a constant missing from the enum at run time raises NoSuchFieldError and skips only that
 * entry.
 */
package unnamed;

public abstract class OnboardingStepMapping {
    public static final int[] $SwitchMap$unnamed$OnboardingStep;
    public static final int[] $SwitchMap$unnamed$OnboardingAction;

    static {
        int[] steps = new int[OnboardingStep.values().length];
        try {
            steps[OnboardingStep.NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.EMAIL_VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.OPTIONAL_UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.ALCOHOL_PERMISSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.VERIFY_DATA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OnboardingStep = steps;
        int[] actions = new int[OnboardingAction.values().length];
        try {
            actions[OnboardingAction.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[OnboardingAction.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[OnboardingAction.CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OnboardingAction = actions;
    }
}
